package pe.calvibex.backend.entity.extra;

/**
 * Represents a payment method.
 */
public class Tipopago {

    /**
     * The payment method description
     */
    private String tipopago_descripciom;

    /**
     * The payment method id
     */
    private String tipopago_id;

    /**
     * There is no JSON constructor. Both fields start null and are set only through these setters.
     */
    public String getTipopago_id() {return tipopago_id;}

    public void setTipopago_id(String tipopago_id) {this.tipopago_id = tipopago_id;}

    public String getTipopago_descripciom() {return tipopago_descripciom;}

    public void setTipopago_descripciom(String tipopago_descripciom) {this.tipopago_descripciom = tipopago_descripciom;}

}
