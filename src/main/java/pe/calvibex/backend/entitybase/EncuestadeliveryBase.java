/*
 * Carries one record of nine text fields between JSON and Java: the JSONObject constructor fills a
 * new instance, fromJSON overlays values onto an existing one, and toJSON writes every field back
 * out. The two readers differ in how they take a value: the constructor turns any non-null value
 * into text with String.valueOf, while fromJSON reads each key with getString. Both skip keys that
 * are absent or hold JSON null, and both swallow any exception. Because toJSON writes a null field
 * as JSON null and both readers skip JSON null, a null field stays null across a write and a read.
 */
package pe.calvibex.backend.entitybase;

import org.json.JSONObject;

public class EncuestadeliveryBase {

    /**
     * Every field is held as a String, encuestadelivery_puntuacion and encuestadelivery_fecha
     * included, and null stands for a key that was absent or JSON null on input; no parsing or
     * range check is done here.
     */
    protected String encuestadelivery_id;
    protected String encuestadelivery_puntuacion;
    protected String opcionencuesta_id;
    protected String encuesta_id;
    protected String delivery_id;
    protected String encuestadelivery_comentario;
    protected String encuestadelivery_fecha;
    protected String application_id;
    protected String client_id;

    public String getEncuestadelivery_id() {
        return encuestadelivery_id;
    }

    public void setEncuestadelivery_id(String encuestadelivery_id) {
        this.encuestadelivery_id = encuestadelivery_id;
    }

    public String getEncuestadelivery_puntuacion() {
        return encuestadelivery_puntuacion;
    }

    public void setEncuestadelivery_puntuacion(String encuestadelivery_puntuacion) {
        this.encuestadelivery_puntuacion = encuestadelivery_puntuacion;
    }

    public String getOpcionencuesta_id() {
        return opcionencuesta_id;
    }

    public void setOpcionencuesta_id(String opcionencuesta_id) {
        this.opcionencuesta_id = opcionencuesta_id;
    }

    public String getEncuesta_id() {
        return encuesta_id;
    }

    public void setEncuesta_id(String encuesta_id) {
        this.encuesta_id = encuesta_id;
    }

    public String getDelivery_id() {
        return delivery_id;
    }

    public void setDelivery_id(String delivery_id) {
        this.delivery_id = delivery_id;
    }

    public String getEncuestadelivery_comentario() {
        return encuestadelivery_comentario;
    }

    public void setEncuestadelivery_comentario(String encuestadelivery_comentario) {
        this.encuestadelivery_comentario = encuestadelivery_comentario;
    }

    public String getEncuestadelivery_fecha() {
        return encuestadelivery_fecha;
    }

    public void setEncuestadelivery_fecha(String encuestadelivery_fecha) {
        this.encuestadelivery_fecha = encuestadelivery_fecha;
    }

    public String getApplication_id() {
        return application_id;
    }

    public void setApplication_id(String application_id) {
        this.application_id = application_id;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    /**
     * Leaves all nine fields null; toJSON on such an instance yields an object with all nine keys
     * set to JSON null.
     */
    public EncuestadeliveryBase(){
        super();
    }

    /**
     * A non-string value is kept as its text form: {"encuestadelivery_puntuacion": 4} stores "4",
     * and a boolean true stores "true". A null obj makes obj.has throw a NullPointerException,
     * which the catch swallows, leaving an all-null instance.
     */
    public EncuestadeliveryBase(JSONObject obj){
        super();
        try {
            // One try covers every key in this order. If reading a key throws, that key and
            // all later ones stay unset, while the earlier ones keep their values.
            if (obj.has("encuestadelivery_id") && !obj.isNull("encuestadelivery_id")) {
                encuestadelivery_id = String.valueOf(obj.get("encuestadelivery_id"));
            }
            if (obj.has("encuestadelivery_puntuacion") && !obj.isNull("encuestadelivery_puntuacion")) {
                encuestadelivery_puntuacion = String.valueOf(obj.get("encuestadelivery_puntuacion"));
            }
            if (obj.has("opcionencuesta_id") && !obj.isNull("opcionencuesta_id")) {
                opcionencuesta_id = String.valueOf(obj.get("opcionencuesta_id"));
            }
            if (obj.has("encuesta_id") && !obj.isNull("encuesta_id")) {
                encuesta_id = String.valueOf(obj.get("encuesta_id"));
            }
            if (obj.has("delivery_id") && !obj.isNull("delivery_id")) {
                delivery_id = String.valueOf(obj.get("delivery_id"));
            }
            if (obj.has("encuestadelivery_comentario") && !obj.isNull("encuestadelivery_comentario")) {
                encuestadelivery_comentario = String.valueOf(obj.get("encuestadelivery_comentario"));
            }
            if (obj.has("encuestadelivery_fecha") && !obj.isNull("encuestadelivery_fecha")) {
                encuestadelivery_fecha = String.valueOf(obj.get("encuestadelivery_fecha"));
            }
            if (obj.has("application_id") && !obj.isNull("application_id")) {
                application_id = String.valueOf(obj.get("application_id"));
            }
            if (obj.has("client_id") && !obj.isNull("client_id")) {
                client_id = String.valueOf(obj.get("client_id"));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Updates this instance in place: only keys present with a non-null value overwrite a field,
     * so an absent key or JSON null keeps the field's current value instead of clearing it. Fields
     * read before an exception keep their new values, the rest keep their old ones, and the
     * exception is swallowed, so the caller is not told.
     */
    public void fromJSON(JSONObject obj){
        try {
            // Unlike the constructor, values go through getString rather than String.valueOf, so
            // how a number or boolean is handled depends on getString, and the same input can give
            // different results in the two readers.
            if (obj.has("encuestadelivery_id") && !obj.isNull("encuestadelivery_id")) {
                encuestadelivery_id = obj.getString("encuestadelivery_id");
            }
            if (obj.has("encuestadelivery_puntuacion") && !obj.isNull("encuestadelivery_puntuacion")) {
                encuestadelivery_puntuacion = obj.getString("encuestadelivery_puntuacion");
            }
            if (obj.has("opcionencuesta_id") && !obj.isNull("opcionencuesta_id")) {
                opcionencuesta_id = obj.getString("opcionencuesta_id");
            }
            if (obj.has("encuesta_id") && !obj.isNull("encuesta_id")) {
                encuesta_id = obj.getString("encuesta_id");
            }
            if (obj.has("delivery_id") && !obj.isNull("delivery_id")) {
                delivery_id = obj.getString("delivery_id");
            }
            if (obj.has("encuestadelivery_comentario") && !obj.isNull("encuestadelivery_comentario")) {
                encuestadelivery_comentario = obj.getString("encuestadelivery_comentario");
            }
            if (obj.has("encuestadelivery_fecha") && !obj.isNull("encuestadelivery_fecha")) {
                encuestadelivery_fecha = obj.getString("encuestadelivery_fecha");
            }
            if (obj.has("application_id") && !obj.isNull("application_id")) {
                application_id = obj.getString("application_id");
            }
            if (obj.has("client_id") && !obj.isNull("client_id")) {
                client_id = obj.getString("client_id");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds a fresh object with all nine keys on every call; a null field is written as
     * JSONObject.NULL because put with a Java null would remove the key instead of recording it.
     */
    public JSONObject toJSON(){
        JSONObject toret = new JSONObject();
        try {
            if (getEncuestadelivery_id() == null) {
                toret.put("encuestadelivery_id", org.json.JSONObject.NULL);
            }else{
                toret.put("encuestadelivery_id", getEncuestadelivery_id());
            }
            if (getEncuestadelivery_puntuacion() == null) {
                toret.put("encuestadelivery_puntuacion", org.json.JSONObject.NULL);
            }else{
                toret.put("encuestadelivery_puntuacion", getEncuestadelivery_puntuacion());
            }
            if (getOpcionencuesta_id() == null) {
                toret.put("opcionencuesta_id", org.json.JSONObject.NULL);
            }else{
                toret.put("opcionencuesta_id", getOpcionencuesta_id());
            }
            if (getEncuesta_id() == null) {
                toret.put("encuesta_id", org.json.JSONObject.NULL);
            }else{
                toret.put("encuesta_id", getEncuesta_id());
            }
            if (getDelivery_id() == null) {
                toret.put("delivery_id", org.json.JSONObject.NULL);
            }else{
                toret.put("delivery_id", getDelivery_id());
            }
            if (getEncuestadelivery_comentario() == null) {
                toret.put("encuestadelivery_comentario", org.json.JSONObject.NULL);
            }else{
                toret.put("encuestadelivery_comentario", getEncuestadelivery_comentario());
            }
            if (getEncuestadelivery_fecha() == null) {
                toret.put("encuestadelivery_fecha", org.json.JSONObject.NULL);
            }else{
                toret.put("encuestadelivery_fecha", getEncuestadelivery_fecha());
            }
            if (getApplication_id() == null) {
                toret.put("application_id", org.json.JSONObject.NULL);
            }else{
                toret.put("application_id", getApplication_id());
            }
            if (getClient_id() == null) {
                toret.put("client_id", org.json.JSONObject.NULL);
            }else{
                toret.put("client_id", getClient_id());
            }
        } catch (Exception e) {
        }
        // Returns the object built so far even if a put failed, since the exception is swallowed
        // above; callers get no signal that keys may be absent.
        return toret;
    }
}
