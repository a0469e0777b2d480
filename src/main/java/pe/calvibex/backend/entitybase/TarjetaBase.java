/*
 * Holds seven string fields read from an org.json object, with a getter and setter for each. The
 * one constructor reads each key only when it is present and not JSON null, and it ignores any
 * exception. Input that cannot be read therefore leaves the remaining fields null. No method for
 * writing back to JSON is declared here.
 */
package pe.calvibex.backend.entitybase;

import org.json.JSONObject;

/**
 * Declaring only the JSONObject constructor removes Java's default no-argument one, so callers
 * cannot create an empty instance and each subclass constructor must call super with a JSONObject.
 */
public class TarjetaBase {
    /**
     * Private, unlike the protected fields in the other bases, so subclasses reach these values
     * only through the getters and setters.
     */
    private String tarjeta_id;

    public String getTarjeta_id() {
        return tarjeta_id;
    }

    public void setTarjeta_id(String tarjeta_id) {
        this.tarjeta_id = tarjeta_id;
    }

    private String tarjeta_descripcion;

    public String getTarjeta_descripcion() {
        return tarjeta_descripcion;
    }

    public void setTarjeta_descripcion(String tarjeta_descripcion) {
        this.tarjeta_descripcion = tarjeta_descripcion;
    }

    private String tarjeta_estado;

    public String getTarjeta_estado() {
        return tarjeta_estado;
    }

    public void setTarjeta_estado(String tarjeta_estado) {
        this.tarjeta_estado = tarjeta_estado;
    }

    private String tarjeta_retencion;

    public String getTarjeta_retencion() {
        return tarjeta_retencion;
    }

    public void setTarjeta_retencion(String tarjeta_retencion) {
        this.tarjeta_retencion = tarjeta_retencion;
    }

    private String tarjeta_retencioncondicion;

    public String getTarjeta_retencioncondicion() {
        return tarjeta_retencioncondicion;
    }

    public void setTarjeta_retencioncondicion(String tarjeta_retencioncondicion) {
        this.tarjeta_retencioncondicion = tarjeta_retencioncondicion;
    }

    private String tarjeta_delivery;

    public String getTarjeta_delivery() {
        return tarjeta_delivery;
    }

    public void setTarjeta_delivery(String tarjeta_delivery) {
        this.tarjeta_delivery = tarjeta_delivery;
    }

    private String tarjeta_retienecliente;

    public String getTarjeta_retienecliente() {
        return tarjeta_retienecliente;
    }

    public void setTarjeta_retienecliente(String tarjeta_retienecliente) {
        this.tarjeta_retienecliente = tarjeta_retienecliente;
    }


    public TarjetaBase(JSONObject jsonObject) {
        // A null argument throws at the first has() call and the catch below absorbs it, leaving
        // all seven fields null.
        try {
            if(jsonObject.has("tarjeta_id") && !jsonObject.isNull("tarjeta_id")){
                tarjeta_id = jsonObject.getString("tarjeta_id");
            }
            if(jsonObject.has("tarjeta_descripcion") && !jsonObject.isNull("tarjeta_descripcion")){
                tarjeta_descripcion = jsonObject.getString("tarjeta_descripcion");
            }
            if(jsonObject.has("tarjeta_estado") && !jsonObject.isNull("tarjeta_estado")){
                tarjeta_estado = jsonObject.getString("tarjeta_estado");
            }
            if(jsonObject.has("tarjeta_retencion") && !jsonObject.isNull("tarjeta_retencion")){
                tarjeta_retencion = jsonObject.getString("tarjeta_retencion");
            }
            if(jsonObject.has("tarjeta_retencioncondicion") && !jsonObject.isNull("tarjeta_retencioncondicion")){
                tarjeta_retencioncondicion = jsonObject.getString("tarjeta_retencioncondicion");
            }
            if(jsonObject.has("tarjeta_delivery") && !jsonObject.isNull("tarjeta_delivery")){
                tarjeta_delivery = jsonObject.getString("tarjeta_delivery");
            }
            if(jsonObject.has("tarjeta_retienecliente") && !jsonObject.isNull("tarjeta_retienecliente")){
                tarjeta_retienecliente = jsonObject.getString("tarjeta_retienecliente");
            }

        }
        catch(Exception ex) {
        }
    }
}
