/*
 * Holds one discount coupon as strings read from an org.json object, and adds a numeric view of
 * the amount. Values arrive through the JSON constructor or the setters and leave only through the
 * getters. The amount stays as text, and getCupondescuento_montoDouble converts it on demand, with
 * a fallback for text that does not pass the numeric check.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.util.Util;

public class Cupondescuento {
    private String cupondescuento_codigo;
    private String cupondescuento_descripcion;
    private String cupondescuento_tipotext;
    private String cupondescuento_vigenciatext;
    private String cupondescuento_descripciontext;
    private String cupondescuento_id;
    /**
     * Kept as text exactly as received. getCupondescuento_montoDouble is the only numeric view of
     * it.
     */
    private String cupondescuento_monto;
    /**
     * Read last in the JSON constructor, so any failed read before it leaves this null.
     */
    private String cupondescuentocliente_id;
    public String getCupondescuento_codigo() {
        return cupondescuento_codigo;
    }

    public void setCupondescuento_codigo(String cupondescuento_codigo) {
        this.cupondescuento_codigo = cupondescuento_codigo;
    }

    public String getCupondescuento_descripcion() {
        return cupondescuento_descripcion;
    }

    public void setCupondescuento_descripcion(String cupondescuento_descripcion) {
        this.cupondescuento_descripcion = cupondescuento_descripcion;
    }

    public String getCupondescuento_tipotext() {
        return cupondescuento_tipotext;
    }

    public void setCupondescuento_tipotext(String cupondescuento_tipotext) {
        this.cupondescuento_tipotext = cupondescuento_tipotext;
    }

    public String getCupondescuento_vigenciatext() {
        return cupondescuento_vigenciatext;
    }

    public void setCupondescuento_vigenciatext(String cupondescuento_vigenciatext) {
        this.cupondescuento_vigenciatext = cupondescuento_vigenciatext;
    }

    public String getCupondescuento_descripciontext() {
        return cupondescuento_descripciontext;
    }

    public void setCupondescuento_descripciontext(String cupondescuento_descripciontext) {
        this.cupondescuento_descripciontext = cupondescuento_descripciontext;
    }

    public String getCupondescuento_id() {
        return cupondescuento_id;
    }

    public void setCupondescuento_id(String cupondescuento_id) {
        this.cupondescuento_id = cupondescuento_id;
    }

    public String getCupondescuento_monto() {
        return cupondescuento_monto;
    }

    public void setCupondescuento_monto(String cupondescuento_monto) {
        this.cupondescuento_monto = cupondescuento_monto;
    }
    /**
     * Parses only after Util.isNumeric accepts the text, and otherwise returns 0.0. If "12.50" is
     * accepted it gives 12.5, and a rejected value gives 0.0, so a caller cannot tell a zero
     * amount from an unreadable one. The string is read from the getter on each call, so a later
     * setter change shows up on the next call.
     */
    public double getCupondescuento_montoDouble(){
        if(Util.isNumeric(getCupondescuento_monto())){
            return Double.parseDouble(getCupondescuento_monto());
        }else{
            return 0.0;
        }
    }

    /**
     * Each key is copied only when present and not JSON null. All reads sit in one try with an
     * empty catch. An exception on an early key such as cupondescuento_id therefore leaves every
     * later field null instead of failing the construction.
     */
    public Cupondescuento(JSONObject object) {
        try {

            if (object.has("cupondescuento_id") && !object.isNull("cupondescuento_id")) {
                this.cupondescuento_id = object.getString("cupondescuento_id");
            }
            if (object.has("cupondescuento_monto") && !object.isNull("cupondescuento_monto")) {
                this.cupondescuento_monto = object.getString("cupondescuento_monto");
            }
            if (object.has("cupondescuento_codigo") && !object.isNull("cupondescuento_codigo")) {
                this.cupondescuento_codigo = object.getString("cupondescuento_codigo");
            }
            if (object.has("cupondescuento_descripcion") && !object.isNull("cupondescuento_descripcion")) {
                this.cupondescuento_descripcion = object.getString("cupondescuento_descripcion");
            }
            if (object.has("cupondescuento_tipotext") && !object.isNull("cupondescuento_tipotext")) {
                this.cupondescuento_tipotext = object.getString("cupondescuento_tipotext");
            }
            if (object.has("cupondescuento_vigenciatext") && !object.isNull("cupondescuento_vigenciatext")) {
                this.cupondescuento_vigenciatext = object.getString("cupondescuento_vigenciatext");
            }
            if (object.has("cupondescuento_descripciontext") && !object.isNull("cupondescuento_descripciontext")) {
                this.cupondescuento_descripciontext = object.getString("cupondescuento_descripciontext");
            }
            if (object.has("cupondescuentocliente_id") && !object.isNull("cupondescuentocliente_id")) {
                this.cupondescuentocliente_id = object.getString("cupondescuentocliente_id");
            }

        } catch (Exception e) {

        }
    }


    /**
     * Leaves every field null. Callers fill the coupon through the setters.
     */
    public Cupondescuento() {
    }

    public String getCupondescuentocliente_id() {
        return cupondescuentocliente_id;
    }

    public void setCupondescuentocliente_id(String cupondescuentocliente_id) {
        this.cupondescuentocliente_id = cupondescuentocliente_id;
    }
}
