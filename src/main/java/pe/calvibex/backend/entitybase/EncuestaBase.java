/*
 * Stores a survey record as eight string fields that can be filled in three ways and written back
 * as JSON. The JSON constructor reads with getString into a new instance, fromJSON reads with
 * optString into an existing one, and toJSON builds a fresh JSONObject from the getters. Both
 * readers skip missing or null keys, so fromJSON keeps the current value of any field the input
 * omits. toJSON writes JSON null for null fields, so its output keeps the key, and the readers
 * then treat that key as absent.
 */
package pe.calvibex.backend.entitybase;

import org.json.JSONObject;

public class EncuestaBase {

    /**
     * Fields are protected so subclasses can read and set them directly as well as through the
     * accessors.
     */
    protected String encuesta_id;
    protected String encuesta_nombre;
    protected String encuesta_descripcion;
    protected String encuesta_tipo;
    protected String encuesta_tipoopcion;
    protected String encuesta_dejarcomentario;
    protected String encuesta_fechacreacion;
    protected String encuesta_estado;


    public void setEncuesta_id(String encuesta_id) {
        this.encuesta_id = encuesta_id;
    }
    public String getEncuesta_id() {
        return encuesta_id;
    }


    public void setEncuesta_nombre(String encuesta_nombre) {
        this.encuesta_nombre = encuesta_nombre;
    }
    public String getEncuesta_nombre() {
        return encuesta_nombre;
    }


    public void setEncuesta_descripcion(String encuesta_descripcion) {
        this.encuesta_descripcion = encuesta_descripcion;
    }
    public String getEncuesta_descripcion() {
        return encuesta_descripcion;
    }


    public void setEncuesta_tipo(String encuesta_tipo) {
        this.encuesta_tipo = encuesta_tipo;
    }
    public String getEncuesta_tipo() {
        return encuesta_tipo;
    }


    public void setEncuesta_tipoopcion(String encuesta_tipoopcion) {
        this.encuesta_tipoopcion = encuesta_tipoopcion;
    }
    public String getEncuesta_tipoopcion() {
        return encuesta_tipoopcion;
    }


    public void setEncuesta_dejarcomentario(String encuesta_dejarcomentario) {
        this.encuesta_dejarcomentario = encuesta_dejarcomentario;
    }
    public String getEncuesta_dejarcomentario() {
        return encuesta_dejarcomentario;
    }

    public String getEncuesta_fechacreacion() {
        return encuesta_fechacreacion;
    }

    public void setEncuesta_fechacreacion(String encuesta_fechacreacion) {
        this.encuesta_fechacreacion = encuesta_fechacreacion;
    }
    public String getEncuesta_estado() {
        return encuesta_estado;
    }

    public void setEncuesta_estado(String encuesta_estado) {
        this.encuesta_estado = encuesta_estado;
    }


    public EncuestaBase() {

    }

    /**
     * Each key is read only when present and non-null; if a get call throws, the catch ends
     * parsing and the fields after it stay null.
     */
    public EncuestaBase(JSONObject json) {
        try {
            if(json.has("encuesta_id") && !json.isNull("encuesta_id") ) {
                this.encuesta_id = json.getString("encuesta_id");
            }
            if(json.has("encuesta_nombre") && !json.isNull("encuesta_nombre") ) {
                this.encuesta_nombre = json.getString("encuesta_nombre");
            }
            if(json.has("encuesta_descripcion") && !json.isNull("encuesta_descripcion") ) {
                this.encuesta_descripcion = json.getString("encuesta_descripcion");
            }
            if(json.has("encuesta_tipo") && !json.isNull("encuesta_tipo") ) {
                this.encuesta_tipo = json.getString("encuesta_tipo");
            }
            if(json.has("encuesta_tipoopcion") && !json.isNull("encuesta_tipoopcion") ) {
                this.encuesta_tipoopcion = json.getString("encuesta_tipoopcion");
            }
            if(json.has("encuesta_dejarcomentario") && !json.isNull("encuesta_dejarcomentario") ) {
                this.encuesta_dejarcomentario = json.getString("encuesta_dejarcomentario");
            }
            if(json.has("encuesta_fechacreacion") && !json.isNull("encuesta_fechacreacion") ) {
                this.encuesta_fechacreacion = json.getString("encuesta_fechacreacion");
            }
            if(json.has("encuesta_estado") && !json.isNull("encuesta_estado") ) {
                this.encuesta_estado = json.getString("encuesta_estado");
            }
        }catch(Exception e) {

        }

    }




    /**
     * Unlike the constructor, optString turns a non-string value such as the number 3 into "3"
     * instead of throwing. Keys that are missing or null leave their fields untouched, so this
     * merges into current state: with nombre "A" and input {"encuesta_estado":"1"}, nombre stays
     * "A" and estado becomes "1".
     */
    public void fromJSON(JSONObject json) {
        try {
            if(json.has("encuesta_id") && !json.isNull("encuesta_id") ) {
                this.encuesta_id = json.optString("encuesta_id");
            }
            if(json.has("encuesta_nombre") && !json.isNull("encuesta_nombre") ) {
                this.encuesta_nombre = json.optString("encuesta_nombre");
            }
            if(json.has("encuesta_descripcion") && !json.isNull("encuesta_descripcion") ) {
                this.encuesta_descripcion = json.optString("encuesta_descripcion");
            }
            if(json.has("encuesta_tipo") && !json.isNull("encuesta_tipo") ) {
                this.encuesta_tipo = json.optString("encuesta_tipo");
            }
            if(json.has("encuesta_tipoopcion") && !json.isNull("encuesta_tipoopcion") ) {
                this.encuesta_tipoopcion = json.optString("encuesta_tipoopcion");
            }
            if(json.has("encuesta_dejarcomentario") && !json.isNull("encuesta_dejarcomentario") ) {
                this.encuesta_dejarcomentario = json.optString("encuesta_dejarcomentario");
            }
            if(json.has("encuesta_fechacreacion") && !json.isNull("encuesta_fechacreacion") ) {
                this.encuesta_fechacreacion = json.optString("encuesta_fechacreacion");
            }
            if(json.has("encuesta_estado") && !json.isNull("encuesta_estado") ) {
                this.encuesta_estado = json.optString("encuesta_estado");
            }



        }catch(Exception e) {

        }
    }

    /**
     * Each call returns a new object, so changing it does not affect this instance.
     */
    public JSONObject toJSON() {
        JSONObject item = new JSONObject();
        try {
            // Null is written as JSONObject.NULL because putting a Java null into an org.json
            // object removes the key instead of storing it.
            if(getEncuesta_id() == null) {
                item.put("encuesta_id", JSONObject.NULL);
            } else {
                item.put("encuesta_id", getEncuesta_id());
            }
            if(getEncuesta_nombre() == null) {
                item.put("encuesta_nombre", JSONObject.NULL);
            } else {
                item.put("encuesta_nombre", getEncuesta_nombre());
            }

            if(getEncuesta_nombre() == null) {
                item.put("encuesta_nombre", JSONObject.NULL);
            } else {
                item.put("encuesta_nombre", getEncuesta_nombre());
            }
            if(getEncuesta_descripcion() == null) {
                item.put("encuesta_descripcion", JSONObject.NULL);
            } else {
                item.put("encuesta_descripcion", getEncuesta_descripcion());
            }
            if(getEncuesta_tipo() == null) {
                item.put("encuesta_tipo", JSONObject.NULL);
            } else {
                item.put("encuesta_tipo", getEncuesta_tipo());
            }
            if(getEncuesta_tipoopcion() == null) {
                item.put("encuesta_tipoopcion", JSONObject.NULL);
            } else {
                item.put("encuesta_tipoopcion", getEncuesta_tipoopcion());
            }
            if(getEncuesta_dejarcomentario() == null) {
                item.put("encuesta_dejarcomentario", JSONObject.NULL);
            } else {
                item.put("encuesta_dejarcomentario", getEncuesta_dejarcomentario());
            }
            // The creation date is written as the stored text, with no date parsing or formatting
            // here.
            if(getEncuesta_fechacreacion() == null) {
                item.put("encuesta_fechacreacion", JSONObject.NULL);
            } else {
                item.put("encuesta_fechacreacion", getEncuesta_fechacreacion());
            }
            if(getEncuesta_estado() == null) {
                item.put("encuesta_estado", JSONObject.NULL);
            } else {
                item.put("encuesta_estado", getEncuesta_estado());
            }
        }catch(Exception e) {

        }

        // Returned even if a put threw, in which case it holds only the keys written before the
        // failure.
        return item;
    }


}
