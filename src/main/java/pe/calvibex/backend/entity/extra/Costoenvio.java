/*
 * Carries a cost, a discounted cost, a service cost, promotion details and an optional
 * Cupondescuento, all read from a JSON object. Each key is read only when present and not JSON
 * null. Missing numbers stay 0.0 and missing strings and the coupon stay null. The no-argument
 * constructor leaves everything at those defaults so that callers can fill the fields through
 * setters.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

import pe.calvibex.backend.entity.Cupondescuento;

public class Costoenvio {

    private double costo;
    private double costocondescuento;
    private String promocion_nombre;
    private double promocion_monto;
    private String promocion_id;
    /**
     * Built from the nested "cupon" JSON object; it stays null when that key is absent or null.
     */
    private Cupondescuento cupondescuento;

    public double getCosto() {
        return costo;
    }

    public void setCosto(double costo) {
        this.costo = costo;
    }

    public String getPromocion_nombre() {
        return promocion_nombre;
    }

    public void setPromocion_nombre(String promocion_nombre) {
        this.promocion_nombre = promocion_nombre;
    }

    public double getPromocion_monto() {
        return promocion_monto;
    }

    public void setPromocion_monto(double promocion_monto) {
        this.promocion_monto = promocion_monto;
    }

    public String getPromocion_id() {
        return promocion_id;
    }

    public void setPromocion_id(String promocion_id) {
        this.promocion_id = promocion_id;
    }

    public double getCosto_servicio() {
        return costo_servicio;
    }

    public void setCosto_servicio(double costo_servicio) {
        this.costo_servicio = costo_servicio;
    }

    /**
     * Filled from the "costo_servicio" key, which is the last key the JSON constructor reads.
     */
    private double costo_servicio;

    /**
     * A value that getDouble or getString cannot convert throws inside the try, and the exception
     * is swallowed without output. Parsing stops at that key; for example, a failure while
     * building the coupon leaves costo_servicio at 0.0 even when the JSON contains it.
     */
    public Costoenvio(JSONObject jsonObject){
        try{
            if(jsonObject.has("costo") && !jsonObject.isNull("costo")){
                this.costo = jsonObject.getDouble("costo");
            }
            if(jsonObject.has("costocondescuento") && !jsonObject.isNull("costocondescuento")){
                this.costocondescuento = jsonObject.getDouble("costocondescuento");
            }
            if(jsonObject.has("promocion_nombre") && !jsonObject.isNull("promocion_nombre")){
                this.promocion_nombre = jsonObject.getString("promocion_nombre");
            }
            if(jsonObject.has("promocion_monto") && !jsonObject.isNull("promocion_monto")){
                this.promocion_monto = jsonObject.getDouble("promocion_monto");
            }
            if(jsonObject.has("promocion_id") && !jsonObject.isNull("promocion_id")){
                this.promocion_id = jsonObject.getString("promocion_id");
            }
            if(jsonObject.has("cupon") && !jsonObject.isNull("cupon")){
                this.cupondescuento = new Cupondescuento(jsonObject.getJSONObject("cupon"));
            }
            if(jsonObject.has("costo_servicio") && !jsonObject.isNull("costo_servicio")){
                this.costo_servicio = jsonObject.getDouble("costo_servicio");
            }
        }catch (Exception e){

        }
    }

    public Costoenvio(){

    }

    public double getCostocondescuento() {
        return costocondescuento;
    }

    public void setCostocondescuento(double costocondescuento) {
        this.costocondescuento = costocondescuento;
    }

    public Cupondescuento getCupondescuento() {
        return cupondescuento;
    }

    public void setCupondescuento(Cupondescuento cupondescuento) {
        this.cupondescuento = cupondescuento;
    }
}
