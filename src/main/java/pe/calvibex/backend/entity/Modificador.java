/*
 * Modificador is a product modifier with lookups over application-wide caches held by the
 * MainApplication singleton, each keyed by the establishment that Util reports as selected.
 * getAllArrayByProductogeneralId walks the product-to-modifier links, keeps those for one product
 * in a given state, and resolves them to cached modifiers. When asked,
 * cargarModificadoresSeleccion then attaches each modifier's active choices. The remaining methods
 * turn the base class's string fields into a display label and numeric limits.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entitybase.ModificadorBase;
import pe.calvibex.backend.util.Util;

public class Modificador extends ModificadorBase implements Serializable {

    private String productogeneralmodificador_estado;
    /**
     * Starts as an empty list, so getPedidoModificadorList returns null only after
     * setPedidoModificadorList has been given null.
     */
    private List<Pedido> pedidoModificadorList = new ArrayList<>();

    public Modificador(JSONObject object) {
        super(object);
    }

    /**
     * Each matching link adds every cached modifier with the same id, so two links to one modifier
     * put it in the list twice. The list holds the cached instances themselves, which means the
     * selection loading below changes objects that other readers of the cache also see.
     * Comparisons call equals on the link's own values, so a link with a null product id or null
     * state throws NullPointerException.
     */
    public static List<Modificador> getAllArrayByProductogeneralId(String establecimientoId, String productogeneralId, String estado, boolean seleccion) {
        List<Modificador> modificadorList = new ArrayList<>();
        List<Productogeneralmodificador> productogeneralmodificadorList = MainApplication.getInstance().getProductogeneralmodificadorList().get(Util.getSelectedEstablishmentId());
        for (Productogeneralmodificador productogeneralmodificador : productogeneralmodificadorList) {
            if (productogeneralmodificador.getProductogeneral_id().equals(productogeneralId)) {
                if (productogeneralmodificador.getProductogeneralmodificador_estado().equals(estado)) {
                    List<Modificador> modificadorList2 = MainApplication.getInstance().getModificadorList().get(Util.getSelectedEstablishmentId());
                    for (Modificador modificador : modificadorList2) {
                        if (modificador.getModificador_id().equals(productogeneralmodificador.getModificador_id())) {
                            modificadorList.add(modificador);
                        }
                    }
                }
            }
        }
        // With seleccion false, the modifiers keep whatever selection list they already carried.
        if (seleccion) {
            return cargarModificadoresSeleccion(modificadorList);
        } else {
            return modificadorList;
        }
    }

    /**
     * For each modifier, builds a fresh list of its choices whose state is "1". Each cached choice
     * is copied through toJSON and the JSON constructor, so stamping the modifier's type onto the
     * copy leaves the cached choice untouched. The new list replaces the previous one, so calling
     * this twice does not pile up entries. The list passed in is changed in place and also
     * returned.
     */
    public static List<Modificador> cargarModificadoresSeleccion(List<Modificador> modificadorList) {
        for (Modificador modificador : modificadorList) {
            List<Modificadorseleccion> modificadorseleccionList = new ArrayList<>();
            List<Modificadorseleccion> modificadorseleccionList2 = MainApplication.getInstance().getModificadorseleccionList().get(Util.getSelectedEstablishmentId());

            //set modificadorseleccionList
            for (Modificadorseleccion modificadorseleccion : modificadorseleccionList2) {
                if (modificadorseleccion.getModificadorseleccion_estado().equals("1")) {
                    if (modificadorseleccion.getModificador_id().equals(modificador.getModificador_id())) {
                        modificadorseleccionList.add(new Modificadorseleccion(modificadorseleccion.toJSON()));
                    }
                }
            }
            for (Modificadorseleccion modificadorseleccion : modificadorseleccionList) {
                modificadorseleccion.setModificadorseleccion_tipo(modificador.getModificador_tipo());
            }
            modificador.setModificadorseleccionList(modificadorseleccionList);

        }
        return modificadorList;
    }

    public String getProductogeneralmodificador_estado() {
        return productogeneralmodificador_estado;
    }

    public void setProductogeneralmodificador_estado(String productogeneralmodificador_estado) {
        this.productogeneralmodificador_estado = productogeneralmodificador_estado;
    }

    public List<Pedido> getPedidoModificadorList() {
        return pedidoModificadorList;
    }

    public void setPedidoModificadorList(List<Pedido> pedidoModificadorList) {
        this.pedidoModificadorList = pedidoModificadorList;
    }

    /**
     * Any type other than Util.MODIFICADOR_UNICO, including an unexpected value, is labelled
     * MÚLTIPLE; a null type throws because equals is called on it.
     */
    public String getModificadorTipoNombre() {
        if(getModificador_tipo().equals(Util.MODIFICADOR_UNICO)) {
            return "ÚNICA";
        } else {
            return "MÚLTIPLE";
        }
    }

    /**
     * Parses the text as a double and truncates toward zero, so "2.9" gives 2, and a value beyond
     * int range saturates at Integer.MAX_VALUE. Text that Util.isNumeric rejects gives 0.
     */
    public int getModificador_cantidadmaximaInt() {
        int i = 0;
        if (Util.isNumeric(getModificador_cantidadmaxima())) {
            i = (int) Double.parseDouble(getModificador_cantidadmaxima());
        }
        return i;
    }
    /**
     * Same parsing as the maximum, so "1.7" gives 1 and non-numeric text gives 0.
     */
    public int getModificador_cantidadminimaInt() {
        int i = 0;
        if (Util.isNumeric(getModificador_cantidadminima())) {
            i = (int) Double.parseDouble(getModificador_cantidadminima());
        }
        return i;
    }
    /**
     * Keeps the fraction, so "2.5" stays 2.5 here while the int variant gives 2; non-numeric text
     * still gives 0.
     */
    public double getModificador_cantidadmaximaDouble() {
        double i = 0;
        if (Util.isNumeric(getModificador_cantidadmaxima())) {
            i = Double.parseDouble(getModificador_cantidadmaxima());
        }
        return i;
    }
    public double getModificador_cantidadminimaDouble() {
        double i = 0;
        if (Util.isNumeric(getModificador_cantidadminima())) {
            i = Double.parseDouble(getModificador_cantidadminima());
        }
        return i;
    }
}
