/*
 * Reads and writes delivery status and last-order times under ref in the tracking database.
 * getEstado and newDelivery share the path <idDelivery>/<idRestaurant>/estado, so a listener on
 * getEstado sees the 1 that newDelivery stores.
 */
package pe.selvarex.calvibex.provide;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import pe.calvibex.backend.util.Util;

public class StatusProvider {
    private DatabaseReference mDatabase=null;

    FirebaseDatabase dataBase;
    FirebaseApp firebaseApp=null;

    public StatusProvider(String ref) {

        mDatabase= FirebaseDatabase.getInstance("https://tracking-data.example").getReference().child(ref);
    }

    public DatabaseReference getEstado(String idDelivery, String idRestaurant){
        return mDatabase.child(idDelivery).child(idRestaurant).child("estado");
    }

    /**
     * Stores the current date-time from Util under the user's key, replacing any earlier value.
     */
    public void setDateLastOrderPrincipal(String user){
        if(mDatabase!=null){
            mDatabase.child(user).setValue(Util.getCurrentDateTimeMiliseconds());
        }
    }

    public void newDelivery(String idDelivery, String idRestaurant){
        if(mDatabase!=null){
            mDatabase.child(idDelivery).child(idRestaurant).child("estado").setValue(1);
        }
    }
}
