/*
 * Holds one client record as five string fields plus three optional child lists, and converts it
 * to and from org.json objects. Parsing runs through either the JSONObject constructor or
 * fromJSON, which share the same logic. Each scalar key is copied only when present and not JSON
 * null. Each child array is turned into elements built by the element types' own JSONObject
 * constructors. toJSON goes the other way: it always emits all eight keys, delegates each list
 * element to that element's toJSON, and toString returns the resulting text, with errors inside
 * these conversion methods swallowed rather than thrown.
 */
package pe.calvibex.backend.entitybase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Clientemodulo;
import pe.calvibex.backend.entity.Log;
import pe.calvibex.backend.entity.Permisorestaurant;

/**
 * The scalar fields are protected, so subclasses can read them directly, while the three lists are
 * private and reachable only through their accessors.
 */
public class ClienteBase {

    /**
     * String columns of the client. Each stays null until set or filled from a present, non-null
     * JSON key, and toJSON writes a null one as JSON null.
     */
    protected String cliente_id;                      
    protected String cliente_nombre;                  
    protected String cliente_hash;                    
    protected String cliente_datoscontacto;           
    protected String cliente_estado;                  

    /**
     * Child collections, null until a setter or the parse of a present, non-null array assigns
     * them. The setters store the caller's list itself, so later changes made through either
     * reference are shared.
     */
    private List<Clientemodulo> clientemoduloList;
    private List<Log> logList;
    private List<Permisorestaurant> permisorestaurantList;

    public void setCliente_id(String cliente_id){
       this.cliente_id=cliente_id;
    }

    public String getCliente_id(){
       return this.cliente_id;
    }

    public void setCliente_nombre(String cliente_nombre){
       this.cliente_nombre=cliente_nombre;
    }

    public String getCliente_nombre(){
       return this.cliente_nombre;
    }

    public void setCliente_hash(String cliente_hash){
       this.cliente_hash=cliente_hash;
    }

    public String getCliente_hash(){
       return this.cliente_hash;
    }

    public void setCliente_datoscontacto(String cliente_datoscontacto){
       this.cliente_datoscontacto=cliente_datoscontacto;
    }

    public String getCliente_datoscontacto(){
       return this.cliente_datoscontacto;
    }

    public void setCliente_estado(String cliente_estado){
       this.cliente_estado=cliente_estado;
    }

    public String getCliente_estado(){
       return this.cliente_estado;
    }

    public List<Clientemodulo> getClientemoduloList(){
       return this.clientemoduloList;
    }

    public void setClientemoduloList(List<Clientemodulo> clientemoduloList){
       this.clientemoduloList=clientemoduloList;
    }

    public List<Log> getLogList(){
       return this.logList;
    }

    public void setLogList(List<Log> logList){
       this.logList=logList;
    }

    public List<Permisorestaurant> getPermisorestaurantList(){
       return this.permisorestaurantList;
    }

    public void setPermisorestaurantList(List<Permisorestaurant> permisorestaurantList){
       this.permisorestaurantList=permisorestaurantList;
    }

    /**
     * Leaves every field and list null, so toJSON on such an object writes eight JSON nulls.
     */
    public ClienteBase(){
    }

    /**
     * Builds a client from JSON; a key that is missing or explicitly JSON null leaves its field
     * null. Any exception, whether from getString, getJSONArray or an element constructor, ends
     * parsing at that point, and whatever was already assigned is kept.
     */
    public ClienteBase(JSONObject entity){
        try{
            if(entity.has("cliente_id") && !entity.isNull("cliente_id")){
               this.cliente_id = entity.getString("cliente_id");
            }

            if(entity.has("cliente_nombre") && !entity.isNull("cliente_nombre")){
               this.cliente_nombre = entity.getString("cliente_nombre");
            }

            if(entity.has("cliente_hash") && !entity.isNull("cliente_hash")){
               this.cliente_hash = entity.getString("cliente_hash");
            }

            if(entity.has("cliente_datoscontacto") && !entity.isNull("cliente_datoscontacto")){
               this.cliente_datoscontacto = entity.getString("cliente_datoscontacto");
            }

            if(entity.has("cliente_estado") && !entity.isNull("cliente_estado")){
               this.cliente_estado = entity.getString("cliente_estado");
            }

            if(entity.has("clientemoduloList") && !entity.isNull("clientemoduloList")){
               // In the constructor the list is always null here because no field has an
               // initialiser, so a fresh ArrayList is made; the check only matters in fromJSON.
               if (clientemoduloList == null) {
                    clientemoduloList = new ArrayList<Clientemodulo>();
                }

                // An empty array yields an empty list rather than null, so a later toJSON writes
                // [] instead of null for it.
                clientemoduloList.clear();
                JSONArray jsonclientemoduloArray = entity.getJSONArray("clientemoduloList");

                // Adds one element per array entry, in array order, so an array of 3 objects gives
                // a list of size 3. A non-object entry makes getJSONObject throw, leaving the list
                // holding only the entries before it and skipping every later key.
                for (int i = 0; i < jsonclientemoduloArray.length(); i++) {
                    JSONObject object = jsonclientemoduloArray.getJSONObject(i);

                    Clientemodulo clientemodulo= new Clientemodulo(object);
                    clientemoduloList.add(clientemodulo);
                }
            }

            if(entity.has("logList") && !entity.isNull("logList")){
               if (logList == null) {
                    logList = new ArrayList<Log>();
                }

                logList.clear();
                JSONArray jsonlogArray = entity.getJSONArray("logList");

                for (int i = 0; i < jsonlogArray.length(); i++) {
                    JSONObject object = jsonlogArray.getJSONObject(i);

                    Log log= new Log(object);
                    logList.add(log);
                }
            }

            if(entity.has("permisorestaurantList") && !entity.isNull("permisorestaurantList")){
               if (permisorestaurantList == null) {
                    permisorestaurantList = new ArrayList<Permisorestaurant>();
                }

                permisorestaurantList.clear();
                JSONArray jsonpermisorestaurantArray = entity.getJSONArray("permisorestaurantList");

                for (int i = 0; i < jsonpermisorestaurantArray.length(); i++) {
                    JSONObject object = jsonpermisorestaurantArray.getJSONObject(i);

                    Permisorestaurant permisorestaurant= new Permisorestaurant(object);
                    permisorestaurantList.add(permisorestaurant);
                }
            }

        }catch(Exception ex){
        }
    }

    /**
     * Merges JSON into this object rather than resetting it: a key that is absent or JSON null
     * leaves the current value untouched, so a field cannot be cleared back to null this way. For
     * example, an object whose cliente_nombre is set, given {"cliente_nombre":null}, keeps its old
     * name.
     */
    public void fromJSON(JSONObject entity){
        try{
            if(entity.has("cliente_id") && !entity.isNull("cliente_id")){
               this.cliente_id = entity.getString("cliente_id");
            }

            if(entity.has("cliente_nombre") && !entity.isNull("cliente_nombre")){
               this.cliente_nombre = entity.getString("cliente_nombre");
            }

            if(entity.has("cliente_hash") && !entity.isNull("cliente_hash")){
               this.cliente_hash = entity.getString("cliente_hash");
            }

            if(entity.has("cliente_datoscontacto") && !entity.isNull("cliente_datoscontacto")){
               this.cliente_datoscontacto = entity.getString("cliente_datoscontacto");
            }

            if(entity.has("cliente_estado") && !entity.isNull("cliente_estado")){
               this.cliente_estado = entity.getString("cliente_estado");
            }

            if(entity.has("clientemoduloList") && !entity.isNull("clientemoduloList")){
               // Reuses the existing list when there is one. clear() then drops its old entries,
               // so anyone holding the same list reference sees the replaced contents rather than
               // a new list.
               if (clientemoduloList == null) {
                    clientemoduloList = new ArrayList<Clientemodulo>();
                }

                clientemoduloList.clear();
                JSONArray jsonclientemoduloArray = entity.getJSONArray("clientemoduloList");

                for (int i = 0; i < jsonclientemoduloArray.length(); i++) {
                    JSONObject object = jsonclientemoduloArray.getJSONObject(i);

                    Clientemodulo clientemodulo= new Clientemodulo(object);
                    clientemoduloList.add(clientemodulo);
                }
            }

            if(entity.has("logList") && !entity.isNull("logList")){
               if (logList == null) {
                    logList = new ArrayList<Log>();
                }

                logList.clear();
                JSONArray jsonlogArray = entity.getJSONArray("logList");

                for (int i = 0; i < jsonlogArray.length(); i++) {
                    JSONObject object = jsonlogArray.getJSONObject(i);

                    Log log= new Log(object);
                    logList.add(log);
                }
            }

            if(entity.has("permisorestaurantList") && !entity.isNull("permisorestaurantList")){
               if (permisorestaurantList == null) {
                    permisorestaurantList = new ArrayList<Permisorestaurant>();
                }

                permisorestaurantList.clear();
                JSONArray jsonpermisorestaurantArray = entity.getJSONArray("permisorestaurantList");

                for (int i = 0; i < jsonpermisorestaurantArray.length(); i++) {
                    JSONObject object = jsonpermisorestaurantArray.getJSONObject(i);

                    Permisorestaurant permisorestaurant= new Permisorestaurant(object);
                    permisorestaurantList.add(permisorestaurant);
                }
            }

        }catch(Exception ex){
        }
    }

    /**
     * Every one of the eight keys is always written, with a null field as JSONObject.NULL, so
     * consumers see a fixed set of keys. When such output is read back by fromJSON, those nulls
     * leave the target's fields unchanged.
     */
    public JSONObject toJSON(){
        JSONObject entity = new JSONObject();

        try{
            if(this.getCliente_id() == null){
               entity.put("cliente_id", JSONObject.NULL);
            }
            else{
               entity.put("cliente_id",this.getCliente_id());
            }

            if(this.getCliente_nombre() == null){
               entity.put("cliente_nombre", JSONObject.NULL);
            }
            else{
               entity.put("cliente_nombre",this.getCliente_nombre());
            }

            if(this.getCliente_hash() == null){
               entity.put("cliente_hash", JSONObject.NULL);
            }
            else{
               entity.put("cliente_hash",this.getCliente_hash());
            }

            if(this.getCliente_datoscontacto() == null){
               entity.put("cliente_datoscontacto", JSONObject.NULL);
            }
            else{
               entity.put("cliente_datoscontacto",this.getCliente_datoscontacto());
            }

            if(this.getCliente_estado() == null){
               entity.put("cliente_estado", JSONObject.NULL);
            }
            else{
               entity.put("cliente_estado",this.getCliente_estado());
            }

            // A null list becomes JSON null while an empty list becomes an empty array. Each
            // element is serialised through its own toJSON, in list order.
            if(this.getClientemoduloList() == null){
               entity.put("clientemoduloList", JSONObject.NULL);
            }
            else{
               JSONArray jsonclientemoduloArray = new JSONArray();

               // A null element makes toJSON throw NullPointerException. The catch below absorbs
               // it, and this key and every later key are left out of the result.
               for(int i = 0; i < this.getClientemoduloList().size(); i++){
                   jsonclientemoduloArray.put(clientemoduloList.get(i).toJSON());
               }

               entity.put("clientemoduloList", jsonclientemoduloArray);
            }

            if(this.getLogList() == null){
               entity.put("logList", JSONObject.NULL);
            }
            else{
               JSONArray jsonlogArray = new JSONArray();

               // Follows the same rule as the list above: null gives JSON null, empty gives [],
               // and each entry goes through Log's toJSON.
               for(int i = 0; i < logList.size(); i++){
                   jsonlogArray.put(logList.get(i).toJSON());
               }

               entity.put("logList", jsonlogArray);
            }

            if(this.getPermisorestaurantList() == null){
               entity.put("permisorestaurantList", JSONObject.NULL);
            }
            else{
               JSONArray jsonpermisorestaurantArray = new JSONArray();

               for(int i = 0; i < permisorestaurantList.size(); i++){
                   jsonpermisorestaurantArray.put(permisorestaurantList.get(i).toJSON());
               }

               entity.put("permisorestaurantList", jsonpermisorestaurantArray);
            }

        }catch(Exception ex){
        }

        // If any step above threw, the object is returned holding only the keys added before the
        // failure.
        return entity;
    }

    /**
     * Produces the compact toJSON text without line breaks. The initial empty JSONObject, printed
     * as {}, is kept only if toJSON throws despite its own catch.
     */
    public String toString(){
        JSONObject object = new JSONObject();
        try{
           object = toJSON();
        }catch(Exception ex){
        }

        return object.toString();
    }

}
