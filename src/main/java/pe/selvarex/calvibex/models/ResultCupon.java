/*
 * Pairs a discount coupon entity with its display text. The no-arg constructor leaves both fields
 * non-null, as a new Cupondescuento and an empty string. The two-arg constructor and the setters
 * store whatever they receive, null included.
 */
package pe.selvarex.calvibex.models;

import pe.calvibex.backend.entity.Cupondescuento;

public class ResultCupon {
    private Cupondescuento cupondescuento=new Cupondescuento();
    private String cupon_dscto_txt="";

    public ResultCupon() {
    }

    public ResultCupon(Cupondescuento cupondescuento, String cupon_dscto_txt) {
        this.cupondescuento = cupondescuento;
        this.cupon_dscto_txt = cupon_dscto_txt;
    }

    public Cupondescuento getCupondescuento() {
        return cupondescuento;
    }

    public void setCupondescuento(Cupondescuento cupondescuento) {
        this.cupondescuento = cupondescuento;
    }

    public String getCupon_dscto_txt() {
        return cupon_dscto_txt;
    }

    public void setCupon_dscto_txt(String cupon_dscto_txt) {
        this.cupon_dscto_txt = cupon_dscto_txt;
    }
}
