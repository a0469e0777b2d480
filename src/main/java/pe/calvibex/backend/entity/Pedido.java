/*
 * Models one line of an order (product, quantity, price, discount, amount) on top of PedidoBase.
 * On top of the base fields it adds offer data, stock flags, chosen modifiers, nested combo lines
 * and a status history. The JSONObject constructor reads these extras after the base fields.
 * toJSON and toJSON2 write them back, and nested Pedido lists go through toJSON2, so nesting stops
 * after one level. The two _recalcularMontosPorOferta methods hold the pricing logic: they reset
 * price and discount, apply one offer type to quantity, discount and amount, record whether an
 * offer applied, and then add the price of the selected modifiers. The numeric getters turn the
 * base values into doubles and return 0 for anything Util.isNumeric rejects.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.talrarix.dgokit.entity.TimeStatus;
import pe.calvibex.backend.entitybase.PedidoBase;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;

/**
 * Representa un producto pedido.
 */
public class Pedido
        extends PedidoBase
        implements Comparable<Pedido>, Cloneable, Serializable {

    /**
     * Written to JSON as modificadoresList; the JSON constructor leaves it empty.
     */
    private List<Modificador> modificadoresList;
    /**
     * Chosen modifiers. A non-empty list is what tieneModificadores checks. Their price times
     * quantity is summed by getAdicionalPorModificadores and added per unit to the line price
     * during recalculation.
     */
    private List<Modificadorseleccion> modificadorseleccionList;
    private String pedido_tienemodificadores;

    /**
     * Cleared at the start of every recalculation and set true only when an offer branch actually
     * changed the amounts.
     */
    private boolean seaplicooferta;
    /**
     * Set from the offer during recalculation and reset to null when no offer ends up applied.
     */
    private String pedido_ofertaid;
    private Oferta oferta;
    /**
     * Defaults to true in both constructors and changes only from a present, non-null JSON value
     * or the setter.
     */
    private boolean pedido_tienestock;
    private String pedido_stock;
    private String pedido_ordensalida;
    private String pedido_correlativo;
    private String pedido_posicionmesa;
    private String pedido_escambioproductocombo;
    /**
     * Combo component lines, each a full Pedido parsed with the same JSON constructor and written
     * back with toJSON2.
     */
    private List<Pedido> lista_productocombo = new ArrayList<Pedido>();
    /**
     * Set by recalculation when the quantity was cut down to the offer's maximum;
     * cantidadmax_oferta then keeps that maximum as text.
     */
    private boolean excedio_cantidadmax_oferta;
    private String cantidadmax_oferta;
    /**
     * One TimeStatus per element of the pedido_status JSON array, in array order.
     */
    private List<TimeStatus> statusList = new ArrayList<TimeStatus>();
    private String pedido_code;
    /**
     * Filled from the JSON key "type", not "pedido_type".
     */
    private String pedido_type;
    private String pedido_direccion;
    private String pedido_negocio;
    private String pedido_urlimagen;
    /**
     * Extra lines attached to a combo, parsed like lista_productocombo and written with toJSON2.
     */
    private List<Pedido> adicionalescombo = new ArrayList<>();

    /**
     * Starts with empty lists, no offer applied, stock available and no quantity cap hit.
     */
    public Pedido() {
        super();
        modificadoresList = new ArrayList<Modificador>();
        modificadorseleccionList = new ArrayList<Modificadorseleccion>();
        seaplicooferta = false;
        pedido_tienestock = true;
        excedio_cantidadmax_oferta = false;
        statusList = new ArrayList<TimeStatus>();
        adicionalescombo = new ArrayList<>();
    }

    /*JSON TO POJO*/
    public Pedido(JSONObject json) {
        // The base constructor reads the shared fields first. The lines below add only the fields
        // declared here, plus pedido_total, which goes through the base setter.
        super(json);
        modificadoresList = new ArrayList<Modificador>();
        modificadorseleccionList = new ArrayList<Modificadorseleccion>();
        seaplicooferta = false;
        pedido_tienestock = true;
        excedio_cantidadmax_oferta = false;
        statusList = new ArrayList<TimeStatus>();
        adicionalescombo = new ArrayList<>();
        // Every key is optional. Scalars are read only when present and not JSON null, and arrays
        // only when optJSONArray finds an array, so missing keys keep the defaults set above. An
        // exception anywhere stops parsing at that point, and the fields read so far are kept.
        try {

            if (json.has("pedido_ofertaid") && !json.isNull("pedido_ofertaid")) {
                pedido_ofertaid = json.optString("pedido_ofertaid");
            }

            if (json.has("pedido_tienestock") && !json.isNull("pedido_tienestock")) {
                // The current default, true, is the fallback when the value cannot be read as a
                // boolean.
                pedido_tienestock = json.optBoolean("pedido_tienestock", pedido_tienestock);
            }
            // optJSONObject gives null both for a missing key and for a value that is not an
            // object, so oferta stays null in either case.
            if (json.optJSONObject("oferta") != null) {
                oferta = new Oferta(json.getJSONObject("oferta"));
            }
            if (json.has("pedido_stock") && !json.isNull("pedido_stock")) {
                pedido_stock = json.optString("pedido_stock");
            }
            if (json.has("seaplicooferta") && !json.isNull("seaplicooferta")) {
                seaplicooferta = json.optBoolean("seaplicooferta", seaplicooferta);
            }
            if (json.has("pedido_ordensalida") && !json.isNull("pedido_ordensalida")) {
                pedido_ordensalida = json.optString("pedido_ordensalida");
            }
            if (json.has("pedido_correlativo") && !json.isNull("pedido_correlativo")) {
                pedido_correlativo = json.optString("pedido_correlativo");
            }
            if (json.has("pedido_posicionmesa") && !json.isNull("pedido_posicionmesa")) {
                pedido_posicionmesa = json.optString("pedido_posicionmesa");
            }
            if (json.has("pedido_escambioproductocombo") && !json.isNull("pedido_escambioproductocombo")) {
                pedido_escambioproductocombo = json.optString("pedido_escambioproductocombo");
            }
            if (json.has("pedido_code") && !json.isNull("pedido_code")) {
                pedido_code = json.optString("pedido_code");
            }

            if (json.has("pedido_direccion") && !json.isNull("pedido_direccion")) {
                pedido_direccion = json.optString("pedido_direccion");
            }
            if (json.has("pedido_negocio") && !json.isNull("pedido_negocio")) {
                pedido_negocio = json.optString("pedido_negocio");
            }
            if (json.has("pedido_urlimagen") && !json.isNull("pedido_urlimagen")) {
                pedido_urlimagen = json.optString("pedido_urlimagen");
            }
            if (json.has("type") && !json.isNull("type")) {
                pedido_type = json.optString("type");
            }

            // pedido_total belongs to the base class and is set here from its text form.
            if (json.has("pedido_total") && !json.isNull("pedido_total")) {
                setPedido_total(json.optString("pedido_total"));
            }

            if (json.optJSONArray("pedido_status") != null) {
                JSONArray array = json.getJSONArray("pedido_status");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject timestatus = array.getJSONObject(i);
                    TimeStatus timeStatus = new TimeStatus(timestatus);
                    statusList.add(timeStatus);
                }
            }

            // Each element goes through this same constructor, so a combo line can carry its own
            // nested lists.
            if (json.optJSONArray("lista_productocombo") != null) {
                JSONArray array = json.getJSONArray("lista_productocombo");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject productocombo = array.getJSONObject(i);
                    lista_productocombo.add(new Pedido(productocombo));
                }
            }

            if (json.optJSONArray("adicionalescombo") != null) {
                JSONArray array = json.getJSONArray("adicionalescombo");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject adicional = array.getJSONObject(i);
                    Pedido adicionalescombo1 = new Pedido(adicional);
                    adicionalescombo.add(adicionalescombo1);
                }
            }

            // Only the chosen modifiers are rebuilt from JSON.
            if (json.optJSONArray("modificadorseleccionList") != null) {
                JSONArray array = json.getJSONArray("modificadorseleccionList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject selection = array.getJSONObject(i);
                    Modificadorseleccion selec = new Modificadorseleccion(selection);
                    modificadorseleccionList.add(selec);
                }
            }
        } catch (Exception ecb) {
        }
    }

    /*POJO TO JSON*/
    @Override
    public JSONObject toJSON() {
        // Starts from the base JSON and adds keys. Null fields are written as JSONObject.NULL, so
        // each key is emitted even when its field is null.
        JSONObject json = super.toJSON();
        try {
            if (getProductobusqueda() == null) json.put("productobusqueda", JSONObject.NULL);
            else json.put("productobusqueda", getProductobusqueda().toJSON());

            if (getAdicionalListAdded() == null)
                json.put("adicionalListAdded", JSONObject.NULL);
            else {
                JSONArray adicionalList = new JSONArray();
                for (int i = 0; i < getAdicionalListAdded().size(); i++)
                    adicionalList.put(getAdicionalListAdded().get(i).toJSON());
                json.put("adicionalListAdded", adicionalList);
            }

            // comboPedidoList, lista_productocombo and adicionalescombo are emitted only by
            // toJSON, not by toJSON2.
            if (getComboPedidoList() == null)
                json.put("comboPedidoList", JSONObject.NULL);
            else {
                JSONArray adicionalList = new JSONArray();
                for (int i = 0; i < getComboPedidoList().size(); i++)
                    adicionalList.put(getComboPedidoList().get(i).toJSON());
                json.put("comboPedidoList", adicionalList);
            }

            if (getModificadoresList() == null)
                json.put("modificadoresList", JSONObject.NULL);
            else {
                JSONArray adicionalList = new JSONArray();
                for (int i = 0; i < getModificadoresList().size(); i++)
                    adicionalList.put(getModificadoresList().get(i).toJSON());
                json.put("modificadoresList", adicionalList);
            }

            if (getModificadorseleccionList() == null)
                json.put("modificadorseleccionList", JSONObject.NULL);
            else {
                JSONArray adicionalList = new JSONArray();
                for (int i = 0; i < getModificadorseleccionList().size(); i++)
                    adicionalList.put(getModificadorseleccionList().get(i).toJSON());
                json.put("modificadorseleccionList", adicionalList);
            }

            if (getLista_productocombo() == null)
                json.put("lista_productocombo", JSONObject.NULL);
            else {
                // Nested lines are written with toJSON2, so a component's own combo lists are left
                // out and serialization goes one level deep.
                JSONArray adicionalList = new JSONArray();
                for (int i = 0; i < getLista_productocombo().size(); i++)
                    adicionalList.put(getLista_productocombo().get(i).toJSON2());
                json.put("lista_productocombo", adicionalList);
            }
            // The offer state written here is whatever the last recalculation left; serializing
            // does not recompute it.
            json.put("seaplicooferta", seaplicooferta);
            if (getPedido_ofertaid() == null) json.put("pedido_ofertaid", JSONObject.NULL);
            else json.put("pedido_ofertaid", getPedido_ofertaid());
            if (getOferta() == null) json.put("oferta", JSONObject.NULL);
            else json.put("oferta", getOferta().toJson());
            json.put("pedido_tienestock", isPedido_tienestock());
            json.put("pedido_stock", seaplicooferta);
            if (getPedido_stock() == null) json.put("pedido_stock", JSONObject.NULL);
            else json.put("pedido_stock", getPedido_stock());
            if (getPedido_ordensalida() == null)
                json.put("pedido_ordensalida", JSONObject.NULL);
            else json.put("pedido_ordensalida", getPedido_ordensalida());
            if (getPedido_correlativo() == null)
                json.put("pedido_correlativo", JSONObject.NULL);
            else json.put("pedido_correlativo", getPedido_correlativo());
            if (getPedido_mostrarencocina() == null)
                json.put("pedido_mostrarencocina", JSONObject.NULL);
            else json.put("pedido_mostrarencocina", getPedido_mostrarencocina());
            if (getPedido_posicionmesa() == null)
                json.put("pedido_posicionmesa", JSONObject.NULL);
            else json.put("pedido_posicionmesa", getPedido_posicionmesa());
            if (getPedido_escambioproductocombo() == null)
                json.put("pedido_escambioproductocombo", JSONObject.NULL);
            else
                json.put("pedido_escambioproductocombo", getPedido_escambioproductocombo());
            if (getPedido_code() == null)
                json.put("pedido_code", JSONObject.NULL);
            else
                json.put("pedido_code", getPedido_code());

            // Combo extras also use toJSON2, with the same one-level limit as lista_productocombo.
            if (getAdicionalescombo() == null)
                json.put("adicionalescombo", JSONObject.NULL);
            else {
                JSONArray adicionalList = new JSONArray();
                for (int i = 0; i < getAdicionalescombo().size(); i++)
                    adicionalList.put(getAdicionalescombo().get(i).toJSON2());
                json.put("adicionalescombo", adicionalList);
            }
        } catch (Exception ecb) {
        }

        return json;
    }

    /**
     * Same output as toJSON but without comboPedidoList, lista_productocombo and adicionalescombo.
     * Nested lines use it, which keeps a combo tree from being written recursively.
     */
    public JSONObject toJSON2() {
        JSONObject json = super.toJSON();
        try {
            if (getProductobusqueda() == null) json.put("productobusqueda", JSONObject.NULL);
            else json.put("productobusqueda", getProductobusqueda().toJSON());

            if (getAdicionalListAdded() == null)
                json.put("adicionalListAdded", JSONObject.NULL);
            else {
                JSONArray adicionalList = new JSONArray();
                for (int i = 0; i < getAdicionalListAdded().size(); i++)
                    adicionalList.put(getAdicionalListAdded().get(i).toJSON());
                json.put("adicionalListAdded", adicionalList);
            }

            if (getModificadoresList() == null)
                json.put("modificadoresList", JSONObject.NULL);
            else {
                JSONArray adicionalList = new JSONArray();
                for (int i = 0; i < getModificadoresList().size(); i++)
                    adicionalList.put(getModificadoresList().get(i).toJSON());
                json.put("modificadoresList", adicionalList);
            }

            if (getModificadorseleccionList() == null)
                json.put("modificadorseleccionList", JSONObject.NULL);
            else {
                JSONArray adicionalList = new JSONArray();
                for (int i = 0; i < getModificadorseleccionList().size(); i++)
                    adicionalList.put(getModificadorseleccionList().get(i).toJSON());
                json.put("modificadorseleccionList", adicionalList);
            }

            json.put("seaplicooferta", seaplicooferta);
            if (getPedido_ofertaid() == null) json.put("pedido_ofertaid", JSONObject.NULL);
            else json.put("pedido_ofertaid", getPedido_ofertaid());
            if (getOferta() == null) json.put("oferta", JSONObject.NULL);
            else json.put("oferta", getOferta().toJson());
            json.put("pedido_tienestock", isPedido_tienestock());
            json.put("pedido_stock", seaplicooferta);
            if (getPedido_stock() == null) json.put("pedido_stock", JSONObject.NULL);
            else json.put("pedido_stock", getPedido_stock());
            if (getPedido_ordensalida() == null)
                json.put("pedido_ordensalida", JSONObject.NULL);
            else json.put("pedido_ordensalida", getPedido_ordensalida());
            if (getPedido_correlativo() == null)
                json.put("pedido_correlativo", JSONObject.NULL);
            else json.put("pedido_correlativo", getPedido_correlativo());
            if (getPedido_mostrarencocina() == null)
                json.put("pedido_mostrarencocina", JSONObject.NULL);
            else json.put("pedido_mostrarencocina", getPedido_mostrarencocina());
            if (getPedido_posicionmesa() == null)
                json.put("pedido_posicionmesa", JSONObject.NULL);
            else json.put("pedido_posicionmesa", getPedido_posicionmesa());
            if (getPedido_escambioproductocombo() == null)
                json.put("pedido_escambioproductocombo", JSONObject.NULL);
            else
                json.put("pedido_escambioproductocombo", getPedido_escambioproductocombo());
            if (getPedido_code() == null)
                json.put("pedido_code", JSONObject.NULL);
            else
                json.put("pedido_code", getPedido_code());
        } catch (Exception ecb) {
        }

        return json;
    }


    /**
     * Orders lines by product description with String.compareTo, so the order is case-sensitive
     * and lexicographic. Both descriptions must be non-null.
     */
    @Override
    public int compareTo(Pedido o) {
        return getPedido_productodescripcion().compareTo(o.getPedido_productodescripcion());

    }

    public List<Modificador> getModificadoresList() {
        return modificadoresList;
    }

    public void setModificadoresList(List<Modificador> modificadoresList) {
        this.modificadoresList = modificadoresList;
    }

    public List<Modificadorseleccion> getModificadorseleccionList() {
        return modificadorseleccionList;
    }

    public void setModificadorseleccionList(List<Modificadorseleccion> modificadorseleccionList) {
        this.modificadorseleccionList = modificadorseleccionList;
    }

    public double getPedido_cantidadDouble() {
        // "" + value turns a null into the text "null" instead of throwing. The text is parsed
        // only if Util.isNumeric accepts it; otherwise the result is 0.
        return Util.isNumeric("" + getPedido_cantidad()) ? Double.parseDouble("" + getPedido_cantidad()) : 0;
    }

    public double getPedido_precioDouble() {
        return Util.isNumeric("" + getPedido_precio()) ? Double.parseDouble("" + getPedido_precio()) : 0;
    }

    public String getPedido_tienemodificadores() {
        return pedido_tienemodificadores;
    }

    public void setPedido_tienemodificadores(String pedido_tienemodificadores) {
        this.pedido_tienemodificadores = pedido_tienemodificadores;
    }

    /**
     * Gross minus discount, where the discount is a line total, not per unit. Quantity 3 at price
     * 10 with discount 6 gives 24.
     */
    public double getImportePedido() {
        return getPedido_cantidadDouble() * getPedido_precioDouble() - getPedido_descuentoDouble();
    }

    public double getPedido_descuentoDouble() {
        return Util.isNumeric("" + getPedido_descuento()) ? Double.parseDouble("" + getPedido_descuento()) : 0;
    }

    public List<Pedido> getLista_productocombo() {
        return lista_productocombo;
    }

    public void setLista_productocombo(List<Pedido> lista_productocombo) {
        this.lista_productocombo = lista_productocombo;
    }

    public boolean isSeaplicooferta() {
        return seaplicooferta;
    }

    public void setSeaplicooferta(boolean seaplicooferta) {
        this.seaplicooferta = seaplicooferta;
    }

    public String getPedido_ofertaid() {
        return pedido_ofertaid;
    }

    public void setPedido_ofertaid(String pedido_ofertaid) {
        this.pedido_ofertaid = pedido_ofertaid;
    }

    public Oferta getOferta() {
        return oferta;
    }

    public void setOferta(Oferta oferta) {
        this.oferta = oferta;
    }

    /**
     * Two combo lines count as equal when every component of this one finds a component in p with
     * the same id and the same exchange choice. Both lines must have productobusqueda set when
     * esCombo is true, because its combo list is read without a null check.
     */
    public boolean compareLikeCombo(Pedido p) {
        boolean esigual = false;
        if (esCombo() && p.esCombo()) {
            int contcompares = 0;
            // Compares every pair of components. A component with a null id on this side is
            // skipped, so it is never counted and the result can only be false.
            for (Productocombo item : getProductobusqueda().getProductocomboList()) {
                for (Productocombo itemP : p.getProductobusqueda().getProductocomboList()) {
                    if (item.getProductocombo_id() == null) continue;
                    boolean sonelmismo = item.getProductocombo_id().equals(itemP.getProductocombo_id());
                    if (sonelmismo) {
                        // A pair matches when neither has an exchange, or when both have one with
                        // the same alternative product id or the same alternative supply id (&&
                        // binds before ||). If one side has an exchange and the other does not,
                        // they do not match.
                        boolean soniguales = (item.getProductocombo_cambio() != null && itemP.getProductocombo_cambio() != null ? (
                                itemP.getProductocombo_cambio().getAlternativacombo_productoid() != null &&
                                        itemP.getProductocombo_cambio().getAlternativacombo_productoid().equals(
                                                item.getProductocombo_cambio().getAlternativacombo_productoid())
                                        ||
                                        itemP.getProductocombo_cambio().getAlternativacombo_insumoid() != null &&
                                                itemP.getProductocombo_cambio().getAlternativacombo_insumoid().equals(
                                                        item.getProductocombo_cambio().getAlternativacombo_insumoid())
                        ) : (item.getProductocombo_cambio() == null && itemP.getProductocombo_cambio() == null));

                        if (!soniguales) continue;
                        contcompares++;
                    }
                }
            }
            // Example: this combo has A (no exchange) and B (exchange to product 7), and p has the
            // same, so the count is 2, the size is 2, and the result is true. If p's B exchanges
            // to product 8, the count is 1 and the result is false. Only this side's size is
            // checked, and a component matching two entries of p adds 2.
            esigual = getProductobusqueda().getProductocomboList().size() == contcompares;
        }
        return esigual;
    }

    /**
     * Recomputes the line for the given offer. ofe is stored with setOferta first, so the later
     * oferta.getOferta_id() calls read ofe's id. With ofe null, the stored offer is kept, but the
     * line ends at base price marked "Sin Oferta".
     */
    public void _recalcularMontosPorOferta(Oferta ofe) {
        // Price goes back to the product price and the discount to 0 before anything else, so an
        // earlier discount or modifier surcharge is not compounded. Without productobusqueda, the
        // current precio is the starting point.
        if (getProductobusqueda() != null) setPedido_precio(getProductobusqueda().getProducto_precio());
        double cant = 0;
        setPedido_descuento(0.0);
        // Baseline amount with no offer applied: quantity times price.
        setPedido_importe(Util.round(getImportePedido()));
        String simboloMoneda = Util.getSimbolo_moneda();
        setSeaplicooferta(false);
        setExcedio_cantidadmax_oferta(false);
        if (ofe != null) {
            setOferta(ofe);
            setPedido_ofertaid(ofe.getOferta_id());
            setPedido_oferta(ofe.getDescripcionOferta(simboloMoneda));
            double precio = getPedido_precioDouble();
            // Sets the product price again, rounded. Without productobusqueda, the current price
            // is rounded instead.
            setPedido_precio(Util.round(getProductobusqueda() != null ? getProductobusqueda().getProducto_precio() : precio));
            // Fixed-price offer. The quantity is capped first, so the discount below uses the
            // capped quantity.
            if (ofe.getOferta_tipo() != null && ofe.getOferta_tipo().equals(Definitions.OFERTA_PORPRECIO)) {
                if (ofe.getOferta_cantmaxproductoInt() > 0) {
                    if (getPedido_cantidadDouble() > ofe.getOferta_cantmaxproductoInt()) {
                        setPedido_cantidad(ofe.getOferta_cantmaxproductoInt());
                        setExcedio_cantidadmax_oferta(true);
                        setCantidadmax_oferta(ofe.getOferta_cantmaxproducto());
                    }
                }
                // Applies only when the offer price is below the current price. The discount is
                // first stored per unit and then multiplied by quantity. Price 10, offer 8 and
                // quantity 3 give 2 per unit, 6 in total, and an amount of 30 - 6 = 24. Both steps
                // must come before getImportePedido.
                if (getPedido_precioDouble() > ofe.getOferta_precioDouble()) {
                    setPedido_descuento(Util.round(getPedido_precioDouble() - ofe.getOferta_precioDouble()));
                    setPedido_descuento(Util.round(getPedido_descuentoDouble() * getPedido_cantidadDouble()));
                    setPedido_importe(Util.round(getImportePedido()));
                    // Once an offer applies, pedido_oferta takes the form short description, "|",
                    // offer id.
                    setPedido_oferta(ofe.getOferta_descripcioncorta() + "|" + oferta.getOferta_id());
                    setSeaplicooferta(true);
                }
            }
            // Buy-compra-take-lleva offer: for each full group of lleva units, lleva minus compra
            // units are free. With compra 2, lleva 3, quantity 7 and price 10: int(7 / 3) = 2
            // groups, discount 2 × (3 − 2) × 10 = 20, amount 70 − 20 = 50.
            if (ofe.getOferta_tipo() != null && ofe.getOferta_tipo().equals(Definitions.OFERTA_COMPRALLEVA)) {
                if (getPedido_cantidadDouble() >= ofe.getOferta_llevaDouble()) {
                    int nroOfertas = (int) (getPedido_cantidadDouble() / ofe.getOferta_llevaDouble());
                    if (ofe.getOferta_cantmaxproductoInt() > 0) {
                        // With a maximum of 1 group, 7 > 1 × 3, so the groups become 1 and the
                        // quantity is cut to 3. That gives a discount of 10 and an amount of 20,
                        // with the excedio flag set.
                        if (getPedido_cantidadDouble() > ofe.getOferta_cantmaxproductoInt() * ofe.getOferta_llevaDouble()) {
                            nroOfertas = ofe.getOferta_cantmaxproductoInt();
                            setPedido_cantidad(ofe.getOferta_cantmaxproductoInt() * ofe.getOferta_llevaInt());
                            setExcedio_cantidadmax_oferta(true);
                            setCantidadmax_oferta(ofe.getOferta_cantmaxproducto());
                        }
                    }
                    setPedido_descuento(Util.round(nroOfertas * ((ofe.getOferta_llevaDouble() - ofe.getOferta_compraDouble()) * getPedido_precioDouble()), Util.DECIMAL_POR_DEFECTO));
                    setPedido_importe(Util.round(getImportePedido(), Util.DECIMAL_POR_DEFECTO));
                    setPedido_oferta(ofe.getOferta_descripcioncorta() + "|" + oferta.getOferta_id());
                    setSeaplicooferta(true);
                }
            }
            // Block-price offer: every full block of oferta_cantidad units costs
            // oferta_preciocantidad, and the leftover units pay the normal price.
            if (ofe.getOferta_tipo() != null && ofe.getOferta_tipo().equals(Definitions.OFERTA_PORCANTIDAD)) {
                if (getPedido_cantidadDouble() >= ofe.getOferta_cantidadDouble()) {
                    // Guards the modulo and division below when oferta_cantidad is 0, since the
                    // previous test passes for any quantity in that case.
                    if (ofe.getOferta_cantidadDouble() * 1.0 > 0) {
                        // With a block of 3 at 25, price 10 and quantity 7: 1 leftover unit and 2
                        // blocks, so the total is 1 × 10 + 2 × 25 = 60, the amount is 60 and the
                        // discount is 70 − 60 = 10.
                        double cantprecionormal = getPedido_cantidadDouble() % ofe.getOferta_cantidadDouble();
                        int cantcondescuento = (int) (getPedido_cantidadDouble() / ofe.getOferta_cantidadDouble());
                        if (ofe.getOferta_cantmaxproductoInt() > 0) {
                            if (getPedido_cantidadDouble() > ofe.getOferta_cantmaxproductoInt() * ofe.getOferta_cantidadDouble()) {
                                cantcondescuento = ofe.getOferta_cantmaxproductoInt();
                                setPedido_cantidad(ofe.getOferta_cantmaxproductoInt() * ofe.getOferta_cantidadInt());
                                setExcedio_cantidadmax_oferta(true);
                                // After the cap, the quantity is an exact multiple of the block,
                                // so no unit stays at normal price (cant is 0). With a maximum of
                                // 1 block, the total is 25, the quantity 3 and the discount 30 −
                                // 25 = 5.
                                cantprecionormal = cant;
                                setCantidadmax_oferta(ofe.getOferta_cantmaxproducto());
                            }
                        }
                        double precioTotal = (cantprecionormal * getPedido_precioDouble()) + (cantcondescuento * ofe.getOferta_preciocantidadDouble());
                        setPedido_oferta(ofe.getOferta_descripcioncorta() + "|" + oferta.getOferta_id());
                        // Here the amount comes from the block total and the discount is derived
                        // backwards from it, instead of going through getImportePedido.
                        setPedido_importe(Util.round(precioTotal));
                        setPedido_descuento(Util.round(getPedido_cantidadDouble() * getPedido_precioDouble() - precioTotal));
                        setSeaplicooferta(true);
                    }
                }
            }
        }
        // No branch applied (unknown type, quantity below the threshold, or offer price not
        // lower). The id is dropped and the line is marked "Sin Oferta", the text
        // tieneOfertaByPedido_Oferta checks for.
        if (!isSeaplicooferta()) {
            setPedido_ofertaid(null);
            setPedido_oferta("Sin Oferta");
        }
        // The modifier surcharge is added after the offer, so no offer discounts it. sumaMod is
        // per unit: it is added once to precio and quantity times to importe. sumaMod 1.5 with
        // quantity 3 turns an amount of 24 into 28.5 and a price of 10 into 11.5.
        if (tieneModificadores()) {
            double sumaMod = getAdicionalPorModificadores();
            setPedido_importe(Util.round(getPedido_importe() + getPedido_cantidadDouble() * sumaMod));
            setPedido_precio(Util.round(getPedido_precio() + sumaMod));
        }
    }


    /**
     * Same calculation using the offer already stored in oferta. The one difference in the offer
     * description is that it starts as the offer's short description; it is still replaced by
     * short description "|" id, or by "Sin Oferta", before the method ends.
     */
    public void _recalcularMontosPorOferta() {
        if (getProductobusqueda() != null) setPedido_precio(getProductobusqueda().getProducto_precio());
        double cant = 0;
        setPedido_descuento(0.0);
        setPedido_importe(Util.round(getImportePedido()));
        setSeaplicooferta(false);
        setExcedio_cantidadmax_oferta(false);
        // With no stored offer, the line stays at base price with no discount and falls through to
        // "Sin Oferta".
        if (oferta != null) {
            setPedido_ofertaid(oferta.getOferta_id());
            setPedido_oferta(oferta.getOferta_descripcioncorta());
            double precio = getPedido_precioDouble();
            setPedido_precio(Util.round(getProductobusqueda() != null ? getProductobusqueda().getProducto_precio() : precio));
            // Same capping and per-unit-then-total discount as the fixed-price branch of the
            // overload above, with the same numbers.
            if (oferta.getOferta_tipo() != null && oferta.getOferta_tipo().equals(Definitions.OFERTA_PORPRECIO)) {
                if (oferta.getOferta_cantmaxproductoInt() > 0) {
                    if (getPedido_cantidadDouble() > oferta.getOferta_cantmaxproductoInt()) {
                        setPedido_cantidad(oferta.getOferta_cantmaxproductoInt());
                        setExcedio_cantidadmax_oferta(true);
                        setCantidadmax_oferta(oferta.getOferta_cantmaxproducto());
                    }
                }
                if (getPedido_precioDouble() > oferta.getOferta_precioDouble()) {
                    setPedido_descuento(Util.round(getPedido_precioDouble() - oferta.getOferta_precioDouble()));
                    setPedido_descuento(Util.round(getPedido_descuentoDouble() * getPedido_cantidadDouble()));
                    setPedido_importe(Util.round(getImportePedido()));
                    setPedido_oferta(oferta.getOferta_descripcioncorta() + "|" + oferta.getOferta_id());
                    setSeaplicooferta(true);
                }
            }
            // Same group arithmetic as the overload: compra 2, lleva 3, quantity 7, price 10 gives
            // a discount of 20 and an amount of 50. Here rounding uses Util.round's
            // single-argument form.
            if (oferta.getOferta_tipo() != null && oferta.getOferta_tipo().equals(Definitions.OFERTA_COMPRALLEVA)) {
                if (getPedido_cantidadDouble() >= oferta.getOferta_llevaDouble()) {
                    int nroOfertas = (int) (getPedido_cantidadDouble() / oferta.getOferta_llevaDouble());
                    if (oferta.getOferta_cantmaxproductoInt() > 0) {
                        if (getPedido_cantidadDouble() > oferta.getOferta_cantmaxproductoInt() * oferta.getOferta_llevaDouble()) {
                            nroOfertas = oferta.getOferta_cantmaxproductoInt();
                            setPedido_cantidad(oferta.getOferta_cantmaxproductoInt() * oferta.getOferta_llevaInt());
                            setExcedio_cantidadmax_oferta(true);
                            setCantidadmax_oferta(oferta.getOferta_cantmaxproducto());
                        }
                    }
                    setPedido_descuento(Util.round(nroOfertas * ((oferta.getOferta_llevaDouble() - oferta.getOferta_compraDouble()) * getPedido_precioDouble())));
                    setPedido_importe(Util.round(getImportePedido()));
                    setPedido_oferta(oferta.getOferta_descripcioncorta() + "|" + oferta.getOferta_id());
                    setSeaplicooferta(true);
                }
            }
            if (oferta.getOferta_tipo() != null && oferta.getOferta_tipo().equals(Definitions.OFERTA_PORCANTIDAD)) {
                if (getPedido_cantidadDouble() >= oferta.getOferta_cantidadDouble()) {
                    // Guards against a zero block size before the modulo and division.
                    if (oferta.getOferta_cantidadDouble() * 1.0 > 0) {
                        double cantprecionormal = getPedido_cantidadDouble() % oferta.getOferta_cantidadDouble();
                        int cantcondescuento = (int) (getPedido_cantidadDouble() / oferta.getOferta_cantidadDouble());
                        if (oferta.getOferta_cantmaxproductoInt() > 0) {
                            if (getPedido_cantidadDouble() > oferta.getOferta_cantmaxproductoInt() * oferta.getOferta_cantidadDouble()) {
                                cantcondescuento = oferta.getOferta_cantmaxproductoInt();
                                setPedido_cantidad(oferta.getOferta_cantmaxproductoInt() * oferta.getOferta_cantidadInt());
                                setExcedio_cantidadmax_oferta(true);
                                // After capping, the quantity is a whole number of blocks, so the
                                // normal-price part is 0.
                                cantprecionormal = cant;
                                setCantidadmax_oferta(oferta.getOferta_cantmaxproducto());
                            }
                        }
                        double precioTotal = (cantprecionormal * getPedido_precioDouble()) + (cantcondescuento * oferta.getOferta_preciocantidadDouble());
                        setPedido_oferta(oferta.getOferta_descripcioncorta() + "|" + oferta.getOferta_id());
                        setPedido_importe(Util.round(precioTotal));
                        setPedido_descuento(Util.round(getPedido_cantidadDouble() * getPedido_precioDouble() - precioTotal));
                        setSeaplicooferta(true);
                    }
                }
            }
        }
        // Same "Sin Oferta" marker as the overload, so either method leaves the offer fields in
        // the same state.
        if (!isSeaplicooferta()) {
            setPedido_ofertaid(null);
            setPedido_oferta("Sin Oferta");
        }
        //sumo adicionales
        if (tieneModificadores()) {
            // Same per-unit modifier surcharge as the overload, added after any offer.
            double sumaMod = getAdicionalPorModificadores();
            setPedido_importe(Util.round(getPedido_importe() + getPedido_cantidadDouble() * sumaMod));
            setPedido_precio(Util.round(getPedido_precio() + sumaMod));
        }
    }


    /**
     * Needs an offer object whose id passes Util.isNumeric; an offer whose id fails that check
     * counts as no offer.
     */
    public boolean tieneOfertas() {
        return getOferta() != null && Util.isNumeric(getOferta().getOferta_id());
    }

    public String getOferta_descripcion() {
        return getOferta() != null ? getOferta().getOferta_descripcion() : "";
    }

    public String getOferta_descripcioncorta() {
        return getOferta() != null ? getOferta().getOferta_descripcioncorta() : "";
    }

    /**
     * Sums price × quantity over the chosen modifiers, giving the extra cost per unit of the line;
     * 0 when the list is null or empty. Modifiers 1.0 × 1 and 0.5 × 1 give 1.5.
     */
    public double getAdicionalPorModificadores() {
        double sumt = 0;
        if (getModificadorseleccionList() != null)
            for (Modificadorseleccion m : getModificadorseleccionList()) {
                sumt += (m.getModificadorseleccion_precioDouble() * m.getModificadorseleccion_cantidadDouble());
            }
        return sumt;
    }

    public boolean tieneModificadores() {
        return getModificadorseleccionList() != null && getModificadorseleccionList().size() > 0;
    }

    /**
     * True only when pedido_oferta is non-null and differs from "sin oferta" in any letter case,
     * which matches the marker set by recalculation.
     */
    public boolean tieneOfertaByPedido_Oferta() {
        return getPedido_oferta() != null ? getPedido_oferta().toLowerCase().equals("sin oferta") ? false : true : false;
    }

    public boolean isPedido_tienestock() {
        return pedido_tienestock;
    }

    public void setPedido_tienestock(boolean pedido_tienestock) {
        this.pedido_tienestock = pedido_tienestock;
    }

    public String getPedido_stock() {
        return pedido_stock;
    }

    /**
     * Same parsing rule as getPedido_cantidadDouble: non-numeric text or null gives 0.
     */
    public double getPedido_stockDouble() {
        return Util.isNumeric("" + getPedido_stock()) ? Double.parseDouble("" + getPedido_stock()) : 0;
    }

    public void setPedido_stock(String pedido_stock) {
        this.pedido_stock = pedido_stock;
    }

    public boolean isExcedio_cantidadmax_oferta() {
        return excedio_cantidadmax_oferta;
    }

    public void setExcedio_cantidadmax_oferta(boolean excedio_cantidadmax_oferta) {
        this.excedio_cantidadmax_oferta = excedio_cantidadmax_oferta;
    }

    public String getCantidadmax_oferta() {
        return cantidadmax_oferta;
    }

    public void setCantidadmax_oferta(String cantidadmax_oferta) {
        this.cantidadmax_oferta = cantidadmax_oferta;
    }

    public String getPedido_ordensalida() {
        return pedido_ordensalida;
    }

    public void setPedido_ordensalida(String pedido_ordensalida) {
        this.pedido_ordensalida = pedido_ordensalida;
    }

    public String getPedido_correlativo() {
        return pedido_correlativo;
    }

    public void setPedido_correlativo(String pedido_correlativo) {
        this.pedido_correlativo = pedido_correlativo;
    }

    public String getPedido_posicionmesa() {
        return pedido_posicionmesa;
    }

    public void setPedido_posicionmesa(String pedido_posicionmesa) {
        this.pedido_posicionmesa = pedido_posicionmesa;
    }

    public String getPedido_escambioproductocombo() {
        return pedido_escambioproductocombo;
    }

    public void setPedido_escambioproductocombo(String pedido_escambioproductocombo) {
        this.pedido_escambioproductocombo = pedido_escambioproductocombo;
    }

    public List<Pedido> getAdicionalescombo() {
        return adicionalescombo;
    }

    public void setAdicionalescombo(List<Pedido> adicionalescombo) {
        this.adicionalescombo = adicionalescombo;
    }

    public String getPedido_code() {
        return pedido_code;
    }

    public void setPedido_code(String pedido_code) {
        this.pedido_code = pedido_code;
    }

    public String getPedido_direccion() {
        return pedido_direccion;
    }

    public void setPedido_direccion(String pedido_direccion) {
        this.pedido_direccion = pedido_direccion;
    }

    public String getPedido_negocio() {
        return pedido_negocio;
    }

    public void setPedido_negocio(String pedido_negocio) {
        this.pedido_negocio = pedido_negocio;
    }

    public String getPedido_urlimagen() {
        return pedido_urlimagen;
    }

    public void setPedido_urlimagen(String pedido_urlimagen) {
        this.pedido_urlimagen = pedido_urlimagen;
    }

    public String getPedido_type() {
        return pedido_type;
    }

    public void setPedido_type(String pedido_type) {
        this.pedido_type = pedido_type;
    }

    public List<TimeStatus> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<TimeStatus> statusList) {
        this.statusList = statusList;
    }


}
