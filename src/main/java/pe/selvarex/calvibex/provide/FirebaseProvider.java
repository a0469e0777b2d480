/*
 * Records which client ids reached screens, hours and establishments in a Firebase Realtime
 * Database, keeping each set as one comma-joined string. Every method is static and uses one
 * static reference, mDatabase, which the constructor sets; each new FirebaseProvider repoints it
 * for all callers. The getActivity* accessors build a reference for "Fecha/" plus the current date
 * when none exists yet. create, update and their visita variants do not, so the constructor or one
 * of those accessors must run first. The getActivitdad* methods read a node once, merge the id
 * into the string in memory, then write the whole string back.
 */
package pe.selvarex.calvibex.provide;

import androidx.annotation.NonNull;

import app.talrarix.dgochat.StringUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.utils.UIUtils;

public class FirebaseProvider {
    /**
     * Null until a constructor runs, and shared by every static method below.
     */
    private static DatabaseReference mDatabase;

    /**
     * The reference ends at child ref, for example "Fecha/" plus a date, as the accessors below
     * use. Which branch runs depends on StringUtils.isValid for the fixed database address. Both
     * branches open the same database instance, one taking the root from that address and the
     * other from getReference().
     */
    public  FirebaseProvider(String ref) {

        if(StringUtils.isValid("https://chat-data.example/")){
            mDatabase = FirebaseDatabase.getInstance("https://chat-data.example/").getReferenceFromUrl("https://chat-data.example/").child(ref);
        }else{
            mDatabase = FirebaseDatabase.getInstance("https://chat-data.example/").getReference().child(ref);
        }
    }

    /**
     * setValue replaces the entire vista_rt node with this one-entry map, so every other activity
     * key under it is dropped; create2 and update merge instead.
     */
    public static Task<Void> create(String id, String name){
        Map<String, Object> map=new HashMap<>();
        map.put(id, name);
        return mDatabase.child("vista_rt").setValue(map);
    }

    /**
     * Merges the single pair id -> name into vista_rt with updateChildren; the readers call it
     * when the activity node was absent.
     */
    public static Task<Void> create2(String id, String name){
        Map<String, Object> data = new HashMap<>();
        data.put(id, name);

        return mDatabase.child("vista_rt/").updateChildren(data);
    }

    /**
     * Overwrites only the id child of vista_rt with the full comma-joined string the caller built.
     */
    public static Task<Void> update(String id, String data){
        Map<String, Object> map=new HashMap<>();
        map.put(id, data);
        return mDatabase.child("vista_rt").updateChildren(map);
    }

    /**
     * Like create, setValue here wipes every other hour key under visita.
     */
    public static Task<Void> createVisita(String id, String name){
        Map<String, Object> map=new HashMap<>();
        map.put(id, name);
        return mDatabase.child("visita").setValue(map);
    }

    /**
     * Merges one hour entry into visita; used when the current hour has no node yet.
     */
    public static Task<Void> createVisita2(String id, String name){
        Map<String, Object> data = new HashMap<>();
        data.put(id, name);

        return mDatabase.child("visita/").updateChildren(data);
    }

    public static Task<Void> updateVisita(String id, String data){
        Map<String, Object> map=new HashMap<>();
        map.put(id, data);
        return mDatabase.child("visita").updateChildren(map);
    }

    /**
     * Returns vista_rt/<activity>. When no reference exists yet, it first constructs one for
     * today's "Fecha/" node, which also sets the shared reference the writers use.
     */
    public static DatabaseReference getActivity(String activity){
        if(mDatabase!=null){
            return mDatabase.child("vista_rt/"+activity);
        }else {
            new FirebaseProvider("Fecha/"+Util.getCurrentDate());
            return mDatabase.child("vista_rt/"+activity);
        }
    }

    /**
     * The child key is Util.hora(), so each call points at the node for the hour at call time.
     */
    public static DatabaseReference getActivityVisita(){
        if(mDatabase!=null){
            return mDatabase.child("visita/"+ Util.hora());
        }else {
            new FirebaseProvider("Fecha/"+Util.getCurrentDate());
            return mDatabase.child("visita/"+ Util.hora());
        }
    }

    /**
     * One node per establishment id under visitas_proveedor, holding the lists and count kept by
     * getActivitdadProveedorPrincipal and createVisitaProveedor2.
     */
    public static DatabaseReference getActivityProveedor(String idLocal){
        if(mDatabase!=null){
            return mDatabase.child("visitas_proveedor/"+idLocal);
        }else {
            new FirebaseProvider("Fecha/"+Util.getCurrentDate());
            return mDatabase.child("visitas_proveedor/"+idLocal);
        }
    }

    /**
     * Entry point for integer activity codes. An existing node goes to getActivitdad, which reads
     * it a second time to merge data, while an absent node is created directly by create2. Read
     * errors reach the empty onCancelled, so nothing is written then.
     */
    public static void getActivitdad2(final int activity, final String data){
        getActivity(String.valueOf(activity)).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if(snapshot.exists()){
                    getActivitdad(String.valueOf(activity), data);
                }else {
                    create2(String.valueOf(activity), data);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Adds data to the comma-joined set stored at vista_rt/<activity> and writes the whole string
     * back through update.
     */
    public static void getActivitdad(final String activity, final String data){
        getActivity(activity).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String uuid="";
                String cadena="";
                if(snapshot.exists()){
                    // getValue() is the stored value, such as "a,b"; toString also turns a
                    // non-string value into text.
                    uuid = snapshot.getValue().toString();
                    if(uuid.contains(",")){
                        cadena = uuid;
                        // Membership is an exact element match. With "a,b" and data "c" the string
                        // becomes "a,b,c"; with data "b" nothing is written.
                        List<String> arreglozz = Arrays.asList(cadena.split(","));
                        if(!arreglozz.contains(data)){
                            cadena=uuid;
                            cadena+=","+data;
                            update(activity, cadena);
                        }
                    }else{
                        // An empty value becomes just data, and a single different id gives "a,c".
                        // An equal one leaves uuid as it was, but this branch still writes it
                        // back, unlike the comma branch.
                        if(uuid.isEmpty() || uuid==null){
                            uuid=data;
                        }else{
                            if(!uuid.equals(data)){
                                uuid=uuid+","+data;
                            }
                        }
                        update(activity, uuid);
                    }
                }else{
                    // create2 adds this key without touching the other activity keys.
                    create2(activity, data);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * removeValue deletes the whole vista_rt node, every activity key under it, whatever id and
     * data are passed.
     */
    public static Task<Void> remove(String id, String data){
        Map<String, Object> map=new HashMap<>();
        map.put(id, data);
        return mDatabase.child("vista_rt").removeValue();
    }

    /**
     * Starts the hourly visit log. It reads visita/<current hour> and passes an existing node to
     * getActivitdadHora with that hour as a string. A missing node is seeded with the client id
     * from Util.getClient().
     */
    public static void getActivitdadHoraprincipal(){
        getActivityVisita().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if(snapshot.exists()){
                    getActivitdadHora(String.valueOf(Util.hora()));
                }else{
                    createVisita2(String.valueOf(Util.hora()), Util.getClient().getClient_id());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Adds the current client id to this hour's list only when it is not already there. A missing
     * node goes through createVisita2, which keeps the other hours under visita.
     */
    public static void getActivitdadHora(final String hora){
        // The read always targets the node for Util.hora() at this moment, while the writes below
        // go under the hora argument; getActivitdadHoraprincipal passes the current hour for both.
        getActivityVisita().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String uuid="";
                String cadena="";

                if(snapshot.exists()){
                    uuid = snapshot.getValue().toString();
                   if(uuid.contains(",")){
                        cadena = uuid;
                        // For example, stored "a,b" with client "c" writes "a,b,c", while client
                        // "b" writes nothing.
                        List<String> arreglozz = Arrays.asList(cadena.split(","));
                        if(!arreglozz.contains(Util.getClient().getClient_id())){
                            cadena=uuid;
                            cadena+=","+Util.getClient().getClient_id();
                            updateVisita(hora, cadena);
                        }
                   }else{
                       // A single stored id that differs from the client's becomes "old,new"; an
                       // equal one writes nothing.
                       if(!uuid.equals(Util.getClient().getClient_id())){
                           cadena=uuid;
                           cadena+=","+Util.getClient().getClient_id();
                           updateVisita(hora, cadena);
                       }
                   }
                }else{
                    createVisita2(hora, Util.getClient().getClient_id());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Updates the funnel node of the selected establishment. It adds the client to users_id,
     * recounts visitas and, for the screen code in activity, adds the client to the matching list.
     * It reads the node once and writes all seven fields back together.
     */
    public static void getActivitdadProveedorPrincipal(final int activity){
        getActivityProveedor(Util.getLocalSeleccionado().getEstablishment_id()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String uuid="", carrito="", pago="", pago_fallido="", pago_exitosoCard="", orden_finalizada="";
                if(snapshot.exists()){
                    // All seven children must be present, since getValue().toString() is called on
                    // each of them; createVisitaProveedor2 seeds every one.
                    carrito = snapshot.child("carrito").getValue().toString();
                    pago = snapshot.child("pago").getValue().toString();
                    pago_exitosoCard = snapshot.child("pago_exitosoCard").getValue().toString();
                    pago_fallido=snapshot.child("pago_fallido").getValue().toString();
                    orden_finalizada=snapshot.child("orden_finalizada").getValue().toString();
                    uuid = snapshot.child("users_id").getValue().toString();
                    // visitas is stored as the string "1" at creation and as an int after an
                    // update; parsing its text accepts both, and the parsed value is overwritten
                    // below.
                    int visit = Integer.parseInt(snapshot.child("visitas").getValue().toString());

                    // For example, users_id "a,b" with client "c" gives "a,b,c" and visitas 3,
                    // while client "a" leaves "a,b" and 2.
                    if(uuid.contains(",")){
                        List<String> nueva = Arrays.asList(uuid.split(","));
                        if(!nueva.contains(Util.getClient().getClient_id())){
                            uuid = uuid + "," + Util.getClient().getClient_id();
                        }
                    }else{
                        if(!uuid.equals(Util.getClient().getClient_id())){
                            uuid=uuid+","+Util.getClient().getClient_id();
                        }
                    }
                    // visits are counted as the number of distinct users
                    visit=uuid.split(",").length;

                    // Only the list whose constant equals activity changes; the others are written
                    // back as read. carrito and pago skip the client if it is already listed in
                    // any position.
                    if(activity==UIUtils.SHOPPINGCART_ACTIVITY){
                        if(carrito.contains(",")){
                            List<String> arreglozz = Arrays.asList(carrito.split(","));
                            if(!arreglozz.contains(Util.getClient().getClient_id())){
                                carrito = carrito + "," + Util.getClient().getClient_id();
                            }
                        }else{
                            if(carrito.isEmpty() || carrito==null){
                                carrito = Util.getClient().getClient_id();
                            }else{
                                if(!carrito.equals(Util.getClient().getClient_id())){
                                    carrito=carrito+","+Util.getClient().getClient_id();
                                }
                            }

                        }
                    }

                    if(activity==UIUtils.CHECKOUT_ACTIVITY){
                        if(pago.contains(",")){
                            List<String> arreglozz = Arrays.asList(pago.split(","));
                            if(!arreglozz.contains(Util.getClient().getClient_id())){
                                pago = pago + "," + Util.getClient().getClient_id();
                            }
                        }else{
                            if(pago.isEmpty() || pago==null){
                                pago = Util.getClient().getClient_id();
                            }else{
                                if(!pago.equals(Util.getClient().getClient_id())){
                                    pago=pago+","+Util.getClient().getClient_id();
                                }
                            }

                        }
                    }

                    // Here and in the next two lists, once the string holds a comma the client id
                    // is appended without a membership check, so the same id can appear several
                    // times; only the single-value case compares.
                    if(activity==UIUtils.TRANSACTIONDECLINED_ACTIVITY){
                        if(pago_fallido.contains(",")){
                            pago_fallido = pago_fallido + "," + Util.getClient().getClient_id();
                        }else{
                            if(pago_fallido.isEmpty() || pago_fallido==null){
                                pago_fallido = Util.getClient().getClient_id();
                            }else{
                                if(!pago_fallido.equals(Util.getClient().getClient_id())){
                                    pago_fallido=pago_fallido+","+Util.getClient().getClient_id();
                                }
                            }

                        }
                    }

                    if(activity==UIUtils.TRANSACTIONSUCCEEDED_ACTIVITY){
                        if(pago_exitosoCard.contains(",")){
                            pago_exitosoCard = pago_exitosoCard + "," + Util.getClient().getClient_id();
                        }else{
                            if(pago_exitosoCard.isEmpty() || pago_exitosoCard==null){
                                pago_exitosoCard = Util.getClient().getClient_id();
                            }else{
                                if(!pago_exitosoCard.equals(Util.getClient().getClient_id())){
                                    pago_exitosoCard=pago_exitosoCard+","+Util.getClient().getClient_id();
                                }
                            }
                        }
                    }

                    if(activity==UIUtils.ORDERSUCCEEDED_ACTIVITY){
                        if(orden_finalizada.contains(",")){
                            orden_finalizada = orden_finalizada + "," + Util.getClient().getClient_id();
                        }else{
                            if(orden_finalizada.isEmpty() || orden_finalizada==null){
                                orden_finalizada = Util.getClient().getClient_id();
                            }else{
                                if(!orden_finalizada.equals(Util.getClient().getClient_id())){
                                    orden_finalizada=orden_finalizada+","+Util.getClient().getClient_id();
                                }
                            }
                        }
                    }

                    // All seven keys go in one updateChildren call, which merges into the
                    // establishment node and leaves any other keys under it alone.
                    Map<String, Object> updateMap = new HashMap();

                    updateMap.put("users_id", uuid);
                    updateMap.put("visitas", visit);
                    updateMap.put("carrito", carrito);
                    updateMap.put("pago", pago);
                    updateMap.put("pago_fallido", pago_fallido);
                    updateMap.put("pago_exitosoCard", pago_exitosoCard);
                    updateMap.put("orden_finalizada", orden_finalizada);

                    mDatabase.child("visitas_proveedor/"+Util.getLocalSeleccionado().getEstablishment_id()).updateChildren(updateMap);

                }else{
                    // No node yet: it is seeded with this client only, which adds the client to no
                    // activity list even when activity names one.
                    createVisitaProveedor2(Util.getClient().getClient_id());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Seeds an establishment node with the first user, visitas as the string "1" and empty
     * activity lists. Because updateChildren merges, it also resets these keys if the node already
     * exists.
     */
    public static Task<Void> createVisitaProveedor2(String user){
        Map<String, Object> data = new HashMap<>();

        data.put("users_id", user);
        data.put("visitas", "1");
        data.put("carrito", "");
        data.put("pago", "");
        data.put("pago_fallido", "");
        data.put("pago_exitosoCard", "");
        data.put("orden_finalizada", "");

        return mDatabase.child("visitas_proveedor/"+Util.getLocalSeleccionado().getEstablishment_id()).updateChildren(data);
    }

    /**
     * Removes data from the comma-joined set at vista_rt/<activity>; for example, "a,b,c" minus
     * "b" writes "a,c". A lone value equal to data is set to "" rather than deleted, and a missing
     * node writes nothing.
     */
    public static void getActivitdadRemove(final String activity, final String data){
        getActivity(activity).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String uuid="";
                String[] valores;

                if(snapshot.exists()){
                     uuid = snapshot.getValue().toString();

                     if(uuid.contains(",")){
                         valores=uuid.split(",");
                         List<String> arreglozz = Arrays.asList(valores);
                         String ghj="";

                         if(arreglozz.contains(data)){
                             List<String> arrayList = new ArrayList<>(Arrays.asList(valores));
                             for (int i=0; i<arrayList.size(); i++) {
                                 if (arrayList.get(i).equals(data)) {
                                     arrayList.remove(i);
                                 }
                             }
                             valores = arrayList.toArray(new String[0]);

                             // Rejoins the remaining values with commas; when one value is left,
                             // index 0 is taken as the whole string, so "a,b" minus "a" writes
                             // "b".
                             if(valores.length>1){
                                 for(int i=0; i<valores.length; i++){
                                     if(ghj.isEmpty()){
                                         ghj=valores[i];
                                     }else{
                                         ghj=ghj+","+valores[i];
                                     }
                                 }
                             }else{
                                 ghj=valores[0];
                             }

                            update(activity, ghj);
                         }

                     }else if(uuid.equals(data)){
                         update(activity, "");
                     }
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

}
