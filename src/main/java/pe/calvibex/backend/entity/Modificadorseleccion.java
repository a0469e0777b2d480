/*
 * Modificadorseleccion is one choice within a modifier. It extends its base record with state that
 * never comes from JSON: two selection flags, the parent modifier's type and a linked Pedido.
 * Modificador.cargarModificadoresSeleccion fills the type on copies of cached choices. Two helpers
 * read quantity and price as doubles, with fallbacks for non-numeric text.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.ModificadorseleccionBase;
import pe.calvibex.backend.util.Util;

public class Modificadorseleccion extends ModificadorseleccionBase implements Serializable {

    /**
     * Independent of the selected field below; nothing in this class keeps the two flags in step.
     */
    private boolean modificadorseleccion_seleccionado;

    public Modificadorseleccion(JSONObject object) {
        super(object);
    }

    public boolean isModificadorseleccion_seleccionado() {
        return modificadorseleccion_seleccionado;
    }

    public void setModificadorseleccion_seleccionado(boolean modificadorseleccion_seleccionado) {
        this.modificadorseleccion_seleccionado = modificadorseleccion_seleccionado;
    }

    /**
     * Not part of the JSON record; it is set from the owning modifier's type when choices are
     * loaded.
     */
    private String modificadorseleccion_tipo;

    public String getModificadorseleccion_tipo() {
        return modificadorseleccion_tipo;
    }

    public void setModificadorseleccion_tipo(String modificadorseleccion_tipo) {
        this.modificadorseleccion_tipo = modificadorseleccion_tipo;
    }

    private Pedido modificadorseleccion_pedido;

    public Pedido getModificadorseleccion_pedido() {
        return modificadorseleccion_pedido;
    }

    public void setModificadorseleccion_pedido(Pedido modificadorseleccion_pedido) {
        this.modificadorseleccion_pedido = modificadorseleccion_pedido;
    }

    /**
     * Non-numeric quantity falls back to 1.0, so a choice without a usable quantity counts once;
     * "3" gives 3.0.
     */
    public double getModificadorseleccion_cantidadDouble() {
        double cantidad = 0;
        if (Util.isNumeric(getModificadorseleccion_cantidad())) {
            cantidad = Double.parseDouble(getModificadorseleccion_cantidad());
        } else {
            cantidad = Double.parseDouble("1.00");
        }
        return cantidad;
    }

    /**
     * Non-numeric price falls back to 0, so an unpriced choice contributes 0.0; "4.50" gives 4.5.
     */
    public double getModificadorseleccion_precioDouble() {
        double precio = 0;
        if (Util.isNumeric(getModificadorseleccion_precio())) {
            precio = Double.parseDouble(getModificadorseleccion_precio());
        } else {
            precio = 0;
        }
        return precio;
    }

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
