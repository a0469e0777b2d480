/*
 * Holds a business record of eleven text fields, a list of Local children and three further fields
 * (negocio_sync, negocio_idremoto, negocio_checksum), and converts it to and from org.json objects
 * in two shapes. The JSON constructor and fromJSON read the text fields and the Local list, then
 * copy negocio_id into negocio_idremoto; fromJSONSync reads only the text fields. toJSON writes
 * everything, while toJSONSync writes only the text fields, with negocio_id carrying the value of
 * negocio_idremoto. JSON errors propagate to callers as JSONException, except in toString.
 */
package pe.calvibex.backend.entitybase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Local;
import pe.calvibex.backend.entity.Negocio;
import pe.calvibex.backend.util.Util;

public class NegocioBase {

    /**
     * The eleven text fields are protected, so subclasses read them directly; each is set from
     * JSON only when its key is present and non-null.
     */
    protected String negocio_id;
    protected String negocio_nombre;
    protected String negocio_razonsocial;
    protected String negocio_nombrecomercial;
    protected String negocio_ruc;
    protected String negocio_distrito;
    protected String negocio_direccion;
    protected String negocio_referencia;
    protected String negocio_telefono;
    protected String negocio_estado;
    protected String negocio_imagen;

    /**
     * Null until setLocalList or a JSON array under "localList" fills it; only toJSON writes it
     * out, and toJSONSync leaves it out.
     */
    private List<Local> localList;

    /**
     * Of these three, only negocio_idremoto is touched by parsing, copied from negocio_id at the
     * end of the constructor and fromJSON; negocio_sync and negocio_checksum change only through
     * their setters and are written only by toJSON.
     */
    private int negocio_sync;
    private String negocio_idremoto;
    private String negocio_checksum;

    public void setNegocio_id(String negocio_id) {
        this.negocio_id = negocio_id;
    }
    public String getNegocio_id() {
        return negocio_id;
    }
    /**
     * Each getter ending in DB returns the same field as its plain getter, except
     * getNegocio_estadoDB.
     */
    public String getNegocio_idDB() {
        return negocio_id;
    }

    public void setNegocio_nombre(String negocio_nombre) {
        this.negocio_nombre = negocio_nombre;
    }
    public String getNegocio_nombre() {
        return negocio_nombre;
    }
    public String getNegocio_nombreDB() {
        return negocio_nombre;
    }

    public void setNegocio_razonsocial(String negocio_razonsocial) {
        this.negocio_razonsocial = negocio_razonsocial;
    }
    public String getNegocio_razonsocial() {
        return negocio_razonsocial;
    }
    public String getNegocio_razonsocialDB() {
        return negocio_razonsocial;
    }

    public void setNegocio_nombrecomercial(String negocio_nombrecomercial) {
        this.negocio_nombrecomercial = negocio_nombrecomercial;
    }
    public String getNegocio_nombrecomercial() {
        return negocio_nombrecomercial;
    }
    public String getNegocio_nombrecomercialDB() {
        return negocio_nombrecomercial;
    }

    public void setNegocio_ruc(String negocio_ruc) {
        this.negocio_ruc = negocio_ruc;
    }
    public String getNegocio_ruc() {
        return negocio_ruc;
    }
    public String getNegocio_rucDB() {
        return negocio_ruc;
    }

    public void setNegocio_distrito(String negocio_distrito) {
        this.negocio_distrito = negocio_distrito;
    }
    public String getNegocio_distrito() {
        return negocio_distrito;
    }
    public String getNegocio_distritoDB() {
        return negocio_distrito;
    }

    public void setNegocio_direccion(String negocio_direccion) {
        this.negocio_direccion = negocio_direccion;
    }
    public String getNegocio_direccion() {
        return negocio_direccion;
    }
    public String getNegocio_direccionDB() {
        return negocio_direccion;
    }

    public void setNegocio_referencia(String negocio_referencia) {
        this.negocio_referencia = negocio_referencia;
    }
    public String getNegocio_referencia() {
        return negocio_referencia;
    }
    public String getNegocio_referenciaDB() {
        return negocio_referencia;
    }

    public void setNegocio_telefono(String negocio_telefono) {
        this.negocio_telefono = negocio_telefono;
    }
    public String getNegocio_telefono() {
        return negocio_telefono;
    }
    public String getNegocio_telefonoDB() {
        return negocio_telefono;
    }

    public void setNegocio_estado(String negocio_estado) {
        this.negocio_estado = negocio_estado;
    }
    public String getNegocio_estado() {
        return negocio_estado;
    }
    /**
     * The only DB getter that transforms its value: negocio_estado is passed to Util.roundTxt with
     * 0, while getNegocio_estado still returns the stored text.
     */
    public String getNegocio_estadoDB() {
        return Util.roundTxt(negocio_estado, 0);
    }

    public void setNegocio_imagen(String negocio_imagen) {
        this.negocio_imagen = negocio_imagen;
    }
    public String getNegocio_imagen() {
        return negocio_imagen;
    }
    public String getNegocio_imagenDB() {
        return negocio_imagen;
    }

    public List<Local> getLocalList() {
        return localList;
    }
    public void setLocalList(List<Local> localList) {
        this.localList = localList;
    }

    public int getNegocio_sync() {
        return negocio_sync;
    }
    public void setNegocio_sync(int negocio_sync) {
        this.negocio_sync = negocio_sync;
    }

    public String getNegocio_idremoto() {
        return negocio_idremoto;
    }
    public void setNegocio_idremoto(String negocio_idremoto) {
        this.negocio_idremoto = negocio_idremoto;
    }

    public String getNegocio_checksum() {
        return negocio_checksum;
    }
    public void setNegocio_checksum(String negocio_checksum) {
        this.negocio_checksum = negocio_checksum;
    }

    public NegocioBase(){

    }

    /**
     * Reads the same keys as fromJSON; getJSONArray or getJSONObject on a value of the wrong type
     * throws JSONException, which is declared here and reaches the caller.
     */
    public NegocioBase(JSONObject jsonObject) throws JSONException {

        if (jsonObject.has("negocio_id") && !jsonObject.isNull("negocio_id")) {
            negocio_id = jsonObject.getString("negocio_id");
        }

        if (jsonObject.has("negocio_nombre") && !jsonObject.isNull("negocio_nombre")) {
            negocio_nombre = jsonObject.getString("negocio_nombre");
        }

        if (jsonObject.has("negocio_razonsocial") && !jsonObject.isNull("negocio_razonsocial")) {
            negocio_razonsocial = jsonObject.getString("negocio_razonsocial");
        }

        if (jsonObject.has("negocio_nombrecomercial") && !jsonObject.isNull("negocio_nombrecomercial")) {
            negocio_nombrecomercial = jsonObject.getString("negocio_nombrecomercial");
        }

        if (jsonObject.has("negocio_ruc") && !jsonObject.isNull("negocio_ruc")) {
            negocio_ruc = jsonObject.getString("negocio_ruc");
        }

        if (jsonObject.has("negocio_distrito") && !jsonObject.isNull("negocio_distrito")) {
            negocio_distrito = jsonObject.getString("negocio_distrito");
        }

        if (jsonObject.has("negocio_direccion") && !jsonObject.isNull("negocio_direccion")) {
            negocio_direccion = jsonObject.getString("negocio_direccion");
        }

        if (jsonObject.has("negocio_referencia") && !jsonObject.isNull("negocio_referencia")) {
            negocio_referencia = jsonObject.getString("negocio_referencia");
        }

        if (jsonObject.has("negocio_telefono") && !jsonObject.isNull("negocio_telefono")) {
            negocio_telefono = jsonObject.getString("negocio_telefono");
        }

        if (jsonObject.has("negocio_estado") && !jsonObject.isNull("negocio_estado")) {
            negocio_estado = jsonObject.getString("negocio_estado");
        }

        if (jsonObject.has("negocio_imagen") && !jsonObject.isNull("negocio_imagen")) {
            negocio_imagen = jsonObject.getString("negocio_imagen");
        }

        if (jsonObject.has("localList") && !jsonObject.isNull("localList")) {

            // Always null on a newly built object, so a fresh list is created; in fromJSON the
            // same check keeps an existing list instance.
            if (localList == null) {
                localList = new ArrayList<Local>();
            }

            // Clearing first makes the array replace earlier entries rather than extend them; an
            // empty array yields an empty list, not null.
            localList.clear();
            JSONArray jsonArray = jsonObject.getJSONArray("localList");
            Local local;

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jObject = jsonArray.getJSONObject(i);
                local = new Local(jObject);
                localList.add(local);
            }

        }
        // Runs after all reads, so negocio_idremoto takes whatever negocio_id ended up as: null
        // when that key was missing or null, e.g. {"negocio_nombre":"X"} leaves both null.
        this.negocio_idremoto = this.negocio_id;
    }

    /**
     * Updates the object in place with the constructor's rules; keys absent from the input keep
     * their current values.
     */
    public void fromJSON(JSONObject jsonObject) throws JSONException {

        if (jsonObject.has("negocio_id") && !jsonObject.isNull("negocio_id")) {
            negocio_id = jsonObject.getString("negocio_id");
        }

        if (jsonObject.has("negocio_nombre") && !jsonObject.isNull("negocio_nombre")) {
            negocio_nombre = jsonObject.getString("negocio_nombre");
        }

        if (jsonObject.has("negocio_razonsocial") && !jsonObject.isNull("negocio_razonsocial")) {
            negocio_razonsocial = jsonObject.getString("negocio_razonsocial");
        }

        if (jsonObject.has("negocio_nombrecomercial") && !jsonObject.isNull("negocio_nombrecomercial")) {
            negocio_nombrecomercial = jsonObject.getString("negocio_nombrecomercial");
        }

        if (jsonObject.has("negocio_ruc") && !jsonObject.isNull("negocio_ruc")) {
            negocio_ruc = jsonObject.getString("negocio_ruc");
        }

        if (jsonObject.has("negocio_distrito") && !jsonObject.isNull("negocio_distrito")) {
            negocio_distrito = jsonObject.getString("negocio_distrito");
        }

        if (jsonObject.has("negocio_direccion") && !jsonObject.isNull("negocio_direccion")) {
            negocio_direccion = jsonObject.getString("negocio_direccion");
        }

        if (jsonObject.has("negocio_referencia") && !jsonObject.isNull("negocio_referencia")) {
            negocio_referencia = jsonObject.getString("negocio_referencia");
        }

        if (jsonObject.has("negocio_telefono") && !jsonObject.isNull("negocio_telefono")) {
            negocio_telefono = jsonObject.getString("negocio_telefono");
        }

        if (jsonObject.has("negocio_estado") && !jsonObject.isNull("negocio_estado")) {
            negocio_estado = jsonObject.getString("negocio_estado");
        }

        if (jsonObject.has("negocio_imagen") && !jsonObject.isNull("negocio_imagen")) {
            negocio_imagen = jsonObject.getString("negocio_imagen");
        }

        if (jsonObject.has("localList") && !jsonObject.isNull("localList")) {

            if (localList == null) {
                localList = new ArrayList<Local>();
            }

            // The existing list instance is cleared and refilled, so a list passed earlier to
            // setLocalList is changed too.
            localList.clear();
            JSONArray jsonArray = jsonObject.getJSONArray("localList");
            Local local;

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jObject = jsonArray.getJSONObject(i);
                local = new Local(jObject);
                localList.add(local);
            }

        }
        // A missing negocio_id key leaves the previous id in place, so negocio_idremoto is reset
        // to that previous id rather than to null; any value set through setNegocio_idremoto is
        // overwritten either way.
        this.negocio_idremoto = this.negocio_id;
    }

    /**
     * Reads only the eleven text fields. The Local list, negocio_idremoto, negocio_sync and
     * negocio_checksum are left untouched, so the stored remote id survives even when negocio_id
     * changes.
     */
    public void fromJSONSync(JSONObject jsonObject) throws JSONException {

        if (jsonObject.has("negocio_id") && !jsonObject.isNull("negocio_id")) {
            negocio_id = jsonObject.getString("negocio_id");
        }
        if (jsonObject.has("negocio_nombre") && !jsonObject.isNull("negocio_nombre")) {
            negocio_nombre = jsonObject.getString("negocio_nombre");
        }
        if (jsonObject.has("negocio_razonsocial") && !jsonObject.isNull("negocio_razonsocial")) {
            negocio_razonsocial = jsonObject.getString("negocio_razonsocial");
        }
        if (jsonObject.has("negocio_nombrecomercial") && !jsonObject.isNull("negocio_nombrecomercial")) {
            negocio_nombrecomercial = jsonObject.getString("negocio_nombrecomercial");
        }
        if (jsonObject.has("negocio_ruc") && !jsonObject.isNull("negocio_ruc")) {
            negocio_ruc = jsonObject.getString("negocio_ruc");
        }
        if (jsonObject.has("negocio_distrito") && !jsonObject.isNull("negocio_distrito")) {
            negocio_distrito = jsonObject.getString("negocio_distrito");
        }
        if (jsonObject.has("negocio_direccion") && !jsonObject.isNull("negocio_direccion")) {
            negocio_direccion = jsonObject.getString("negocio_direccion");
        }
        if (jsonObject.has("negocio_referencia") && !jsonObject.isNull("negocio_referencia")) {
            negocio_referencia = jsonObject.getString("negocio_referencia");
        }
        if (jsonObject.has("negocio_telefono") && !jsonObject.isNull("negocio_telefono")) {
            negocio_telefono = jsonObject.getString("negocio_telefono");
        }
        if (jsonObject.has("negocio_estado") && !jsonObject.isNull("negocio_estado")) {
            negocio_estado = jsonObject.getString("negocio_estado");
        }
        if (jsonObject.has("negocio_imagen") && !jsonObject.isNull("negocio_imagen")) {
            negocio_imagen = jsonObject.getString("negocio_imagen");
        }
    }

    /**
     * Writes only the eleven text fields, each key present and null fields as JSONObject.NULL; the
     * list and the three further fields are omitted.
     */
    public JSONObject toJSONSync() throws JSONException {

        JSONObject jsonObject = new JSONObject();
        // The null test is on negocio_id, but the value written is negocio_idremoto. With
        // negocio_id "7" and negocio_idremoto "120" the output holds "negocio_id":"120". If
        // negocio_idremoto is null while negocio_id is set, put with a null value removes the key,
        // so negocio_id is absent.
        if (getNegocio_id() == null) {
            jsonObject.put("negocio_id", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_id", getNegocio_idremoto());
        }
        if (getNegocio_nombre() == null) {
            jsonObject.put("negocio_nombre", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_nombre", getNegocio_nombre());
        }
        if (getNegocio_razonsocial() == null) {
            jsonObject.put("negocio_razonsocial", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_razonsocial", getNegocio_razonsocial());
        }
        if (getNegocio_nombrecomercial() == null) {
            jsonObject.put("negocio_nombrecomercial", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_nombrecomercial", getNegocio_nombrecomercial());
        }
        if (getNegocio_ruc() == null) {
            jsonObject.put("negocio_ruc", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_ruc", getNegocio_ruc());
        }
        if (getNegocio_distrito() == null) {
            jsonObject.put("negocio_distrito", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_distrito", getNegocio_distrito());
        }
        if (getNegocio_direccion() == null) {
            jsonObject.put("negocio_direccion", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_direccion", getNegocio_direccion());
        }
        if (getNegocio_referencia() == null) {
            jsonObject.put("negocio_referencia", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_referencia", getNegocio_referencia());
        }
        if (getNegocio_telefono() == null) {
            jsonObject.put("negocio_telefono", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_telefono", getNegocio_telefono());
        }
        if (getNegocio_estado() == null) {
            jsonObject.put("negocio_estado", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_estado", getNegocio_estado());
        }
        if (getNegocio_imagen() == null) {
            jsonObject.put("negocio_imagen", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_imagen", getNegocio_imagen());
        }
        return jsonObject;
    }

    /**
     * Writes the full record in a fixed order: all text fields, then the Local list as an array of
     * each child's toJSON in list order, then negocio_idremoto, negocio_sync and negocio_checksum.
     * Null values become JSONObject.NULL, so every key is present.
     */
    public JSONObject toJSON() throws JSONException {

        JSONObject jsonObject = new JSONObject();
        if (getNegocio_id() == null) {
            jsonObject.put("negocio_id", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_id", getNegocio_id());
        }
        if (getNegocio_nombre() == null) {
            jsonObject.put("negocio_nombre", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_nombre", getNegocio_nombre());
        }
        if (getNegocio_razonsocial() == null) {
            jsonObject.put("negocio_razonsocial", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_razonsocial", getNegocio_razonsocial());
        }
        if (getNegocio_nombrecomercial() == null) {
            jsonObject.put("negocio_nombrecomercial", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_nombrecomercial", getNegocio_nombrecomercial());
        }
        if (getNegocio_ruc() == null) {
            jsonObject.put("negocio_ruc", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_ruc", getNegocio_ruc());
        }
        if (getNegocio_distrito() == null) {
            jsonObject.put("negocio_distrito", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_distrito", getNegocio_distrito());
        }
        if (getNegocio_direccion() == null) {
            jsonObject.put("negocio_direccion", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_direccion", getNegocio_direccion());
        }
        if (getNegocio_referencia() == null) {
            jsonObject.put("negocio_referencia", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_referencia", getNegocio_referencia());
        }
        if (getNegocio_telefono() == null) {
            jsonObject.put("negocio_telefono", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_telefono", getNegocio_telefono());
        }
        if (getNegocio_estado() == null) {
            jsonObject.put("negocio_estado", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_estado", getNegocio_estado());
        }
        if (getNegocio_imagen() == null) {
            jsonObject.put("negocio_imagen", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_imagen", getNegocio_imagen());
        }
        if (getLocalList() == null) {
            jsonObject.put("localList", JSONObject.NULL);
        } else {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < localList.size(); i++) {
                jsonArray.put(localList.get(i).toJSON());
            }
            jsonObject.put("localList", jsonArray);
        }
        if (getNegocio_idremoto() == null) {
            jsonObject.put("negocio_idremoto", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_idremoto", getNegocio_idremoto());
        }
        // As a primitive int, negocio_sync has no null case and is written even when never set, as
        // 0.
        jsonObject.put("negocio_sync", getNegocio_sync());

        if (getNegocio_checksum() == null) {
            jsonObject.put("negocio_checksum", JSONObject.NULL);
        } else {
            jsonObject.put("negocio_checksum", getNegocio_checksum());
        }
        return jsonObject;
    }

    @Override
    public String toString(){

        // Starts from an empty object so that, if toJSON throws JSONException, "{}" is printed and
        // the exception does not reach the caller.
        JSONObject JsonObject = new JSONObject();

        try{

            JsonObject = toJSON();

        } catch (Exception e){

        }
        return JsonObject.toString();
    }
    public static void executeUpdateExtraDependencies(Negocio updateCurrentnegocio) {

    }
}
