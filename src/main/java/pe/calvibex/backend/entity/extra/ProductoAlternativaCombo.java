/*
 * Holds the values of one product alternative in a combo: a product id, a description, a price, a
 * quantity, an additional cost, a selection flag, an esProductoCombo flag, and references to an
 * Alternativacombo and a Productocombo. It has no JSON constructor or conversion, so every value
 * arrives through the setters after the implicit no-argument constructor.
 */
package pe.calvibex.backend.entity.extra;

import java.io.Serializable;

import pe.calvibex.backend.entity.Alternativacombo;
import pe.calvibex.backend.entity.Productocombo;

public class ProductoAlternativaCombo implements Serializable {

    private String producto_id;
    private String productoAlternativaCombo_descripcion;
    /**
     * These Double and Integer wrappers start null, so code that unboxes the price, quantity or
     * additional cost must set or check them first.
     */
    private Double productoAlternativaCombo_precio;
    private Integer productoAlternativaCombo_cantidad;
    /**
     * A primitive boolean, so it defaults to false and cannot be null; an unset alternative reads
     * as not selected.
     */
    private boolean productoAlternativaCombo_seleccionado;
    private Double productoAlternativaCombo_costoadicional;
    /**
     * Also defaults to false, and it is set independently of whether productocombo holds a
     * reference.
     */
    private boolean esProductoCombo;
    private Alternativacombo alternativacombo;


    public Productocombo getProductocombo() {
        return productocombo;
    }

    public void setProductocombo(Productocombo productocombo) {
        this.productocombo = productocombo;
    }

    /**
     * Declared after its accessors, which Java field order does not affect. Like alternativacombo,
     * it stays null until set, and as a non-transient field it is serialized along with this
     * object.
     */
    private Productocombo productocombo;

    public Alternativacombo getAlternativacombo() {
        return alternativacombo;
    }

    public void setAlternativacombo(Alternativacombo alternativacombo) {
        this.alternativacombo = alternativacombo;
    }

    public boolean isEsProductoCombo() {
        return esProductoCombo;
    }

    public void setEsProductoCombo(boolean esProductoCombo) {
        this.esProductoCombo = esProductoCombo;
    }

    public String getProductoAlternativaCombo_descripcion() {
        return productoAlternativaCombo_descripcion;
    }

    public void setProductoAlternativaCombo_descripcion(String productoAlternativaCombo_descripcion) {
        this.productoAlternativaCombo_descripcion = productoAlternativaCombo_descripcion;
    }

    public Double getProductoAlternativaCombo_precio() {
        return productoAlternativaCombo_precio;
    }

    public void setProductoAlternativaCombo_precio(Double productoAlternativaCombo_precio) {
        this.productoAlternativaCombo_precio = productoAlternativaCombo_precio;
    }

    public Integer getProductoAlternativaCombo_cantidad() {
        return productoAlternativaCombo_cantidad;
    }

    public void setProductoAlternativaCombo_cantidad(Integer productoAlternativaCombo_cantidad) {
        this.productoAlternativaCombo_cantidad = productoAlternativaCombo_cantidad;
    }

    public boolean isProductoAlternativaCombo_seleccionado() {
        return productoAlternativaCombo_seleccionado;
    }

    public void setProductoAlternativaCombo_seleccionado(boolean productoAlternativaCombo_seleccionado) {
        this.productoAlternativaCombo_seleccionado = productoAlternativaCombo_seleccionado;
    }

    public Double getProductoAlternativaCombo_costoadicional() {
        return productoAlternativaCombo_costoadicional;
    }

    public void setProductoAlternativaCombo_costoadicional(Double productoAlternativaCombo_costoadicional) {
        this.productoAlternativaCombo_costoadicional = productoAlternativaCombo_costoadicional;
    }

    public String getProducto_id() {
        return producto_id;
    }

    public void setProducto_id(String producto_id) {
        this.producto_id = producto_id;
    }

}
