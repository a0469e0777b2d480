/*
 * Holds a module record of three text fields and two child lists, and converts it to and from
 * org.json objects. The JSON constructor and fromJSON run the same parsing steps. Each text key is
 * copied only when it is present and non-null. Each list key rebuilds its list by passing every
 * array element to the child type's JSON constructor. toJSON writes every key back, with
 * JSONObject.NULL for unset values, and toString prints that result. Every conversion method
 * swallows exceptions, so a failure part-way leaves whatever was read or written before it.
 */
package pe.calvibex.backend.entitybase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Clientemodulo;
import pe.calvibex.backend.entity.Log;

public class ModuloBase {

    protected String modulo_id;
    protected String modulo_descripcion;
    protected String modulo_estado;

    /**
     * Both lists start null and stay null until a setter or a JSON array under the matching key
     * fills them, and toJSON then writes null for them rather than an empty array.
     */
    private List<Clientemodulo> clientemoduloList;
    private List<Log> logList;

    public void setModulo_id(String modulo_id) {
        this.modulo_id = modulo_id;
    }
    public String getModulo_id() {
        return this.modulo_id;
    }

    public void setModulo_descripcion(String modulo_descripcion) {
        this.modulo_descripcion = modulo_descripcion;
    }
    public String getModulo_descripcion() {
        return this.modulo_descripcion;
    }

    public void setModulo_estado(String modulo_estado) {
        this.modulo_estado = modulo_estado;
    }
    public String getModulo_estado() {
        return this.modulo_estado;
    }

    public List<Clientemodulo> getClientemoduloList() {
        return clientemoduloList;
    }
    public void setClientemoduloList(List<Clientemodulo> clientemoduloList) {
        this.clientemoduloList = clientemoduloList;
    }

    public List<Log> getLogList() {
        return logList;
    }
    public void setLogList(List<Log> logList) {
        this.logList = logList;
    }

    public ModuloBase(){

    }

    /**
     * A missing or null key leaves its field at the default null, so {"modulo_id":"M1"} gives an
     * object with only modulo_id set and both lists null.
     */
    public ModuloBase(JSONObject jsonObject) {
        try {

            if (jsonObject.has("modulo_id") && !jsonObject.isNull("modulo_id")) {
                modulo_id = jsonObject.getString("modulo_id");
            }
            if (jsonObject.has("modulo_descripcion") && !jsonObject.isNull("modulo_descripcion")) {
                modulo_descripcion = jsonObject.getString("modulo_descripcion");
            }
            if (jsonObject.has("modulo_estado") && !jsonObject.isNull("modulo_estado")) {
                modulo_estado = jsonObject.getString("modulo_estado");
            }
            if (jsonObject.has("clientemoduloList") && !jsonObject.isNull("clientemoduloList")) {
                // On a freshly built object the list is always null here, so a new list is made;
                // the check only matters in fromJSON, where a list may already exist.
                if (clientemoduloList == null) {
                    clientemoduloList = new ArrayList<Clientemodulo>();
                }
                // Clearing before adding makes the array replace earlier contents instead of
                // appending to them; an empty array gives an empty list, not null.
                clientemoduloList.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("clientemoduloList");
                Clientemodulo clientemodulo;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jObject = jsonArray.getJSONObject(i);
                    clientemodulo = new Clientemodulo(jObject);
                    clientemoduloList.add(clientemodulo);
                }
            }
            if (jsonObject.has("logList") && !jsonObject.isNull("logList")) {
                if (logList == null) {
                    logList = new ArrayList<Log>();
                }
                logList.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("logList");
                Log log;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jObject = jsonArray.getJSONObject(i);
                    log = new Log(jObject);
                    logList.add(log);
                }
            }
        } catch (Exception e){

        }
    }

    /**
     * Updates an existing object in place with the same rules as the JSON constructor; keys absent
     * from the input keep their current values, so this merges rather than resets.
     */
    public void fromJSON(JSONObject jsonObject) {

        try {

            if (jsonObject.has("modulo_id") && !jsonObject.isNull("modulo_id")) {
                modulo_id = jsonObject.getString("modulo_id");
            }
            if (jsonObject.has("modulo_descripcion") && !jsonObject.isNull("modulo_descripcion")) {
                modulo_descripcion = jsonObject.getString("modulo_descripcion");
            }
            if (jsonObject.has("modulo_estado") && !jsonObject.isNull("modulo_estado")) {
                modulo_estado = jsonObject.getString("modulo_estado");
            }
            if (jsonObject.has("clientemoduloList") && !jsonObject.isNull("clientemoduloList")) {
                if (clientemoduloList == null) {
                    clientemoduloList = new ArrayList<Clientemodulo>();
                }
                // The existing list instance is cleared and refilled, so a list handed in earlier
                // through setClientemoduloList sees the new contents too.
                clientemoduloList.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("clientemoduloList");
                Clientemodulo clientemodulo;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jObject = jsonArray.getJSONObject(i);
                    clientemodulo = new Clientemodulo(jObject);
                    clientemoduloList.add(clientemodulo);
                }
            }
            if (jsonObject.has("logList") && !jsonObject.isNull("logList")) {
                if (logList == null) {
                    logList = new ArrayList<Log>();
                }
                logList.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("logList");
                Log log;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jObject = jsonArray.getJSONObject(i);
                    log = new Log(jObject);
                    logList.add(log);
                }
            }
        } catch (Exception e){

        }
    }

    public JSONObject toJSON(){

        JSONObject jsonObject = new JSONObject();
        try {

            // Null fields are written as JSONObject.NULL so that every key appears in the output;
            // the parsing methods treat such a value as absent and skip it.
            if (getModulo_id() == null) {
                jsonObject.put("modulo_id", JSONObject.NULL);
            } else {
                jsonObject.put("modulo_id", getModulo_id());
            }
            if (getModulo_descripcion() == null) {
                jsonObject.put("modulo_descripcion", JSONObject.NULL);
            } else {
                jsonObject.put("modulo_descripcion", getModulo_descripcion());
            }
            if (getModulo_estado() == null) {
                jsonObject.put("modulo_estado", JSONObject.NULL);
            } else {
                jsonObject.put("modulo_estado", getModulo_estado());
            }
            if (getClientemoduloList() == null) {
                jsonObject.put("clientemoduloList", JSONObject.NULL);
            } else {
                // Each child is serialized through its own toJSON, keeping list order; an
                // exception here leaves out this key and every key after it.
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < clientemoduloList.size(); i++) {
                    jsonArray.put(clientemoduloList.get(i).toJSON());
                }
                jsonObject.put("clientemoduloList", jsonArray);
            }
            if (getLogList() == null) {
                jsonObject.put("logList", JSONObject.NULL);
            } else {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < logList.size(); i++) {
                    jsonArray.put(logList.get(i).toJSON());
                }
                jsonObject.put("logList", jsonArray);
            }
        } catch (Exception e){

        }
        return jsonObject;
    }

    @Override
    public String toString(){

        // Starts from an empty object, so "{}" is what would be printed if the toJSON call threw.
        JSONObject JsonObject = new JSONObject();

        try{

            JsonObject = toJSON();

        } catch (Exception e){

        }
        return JsonObject.toString();
    }

}
