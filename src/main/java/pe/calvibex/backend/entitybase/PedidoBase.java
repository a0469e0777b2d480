/*
 * PedidoBase holds one order line: its identifiers, quantity, prices, flags stored as strings such
 * as "1" and "0", and nested lists of combo sub-orders, added extras, combo products and
 * modifiers. The JSON constructor fills these fields from a JSONObject, and toJSON writes most of
 * them back with Java nulls as JSON null. recalcularCosto derives the unit price and the line
 * total from the extras, the chosen product (or its components) and any swap surcharges, and
 * pushes that price into the search product too. The boolean helpers read the string flags and the
 * combo sub-order list to answer questions about the line. A round trip through toJSON and the
 * constructor keeps the scalar fields, productobusqueda and adicionalListAdded, but not the other
 * lists or producto_urlimagen.
 */
package pe.calvibex.backend.entitybase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Adicionalcombo;
import pe.calvibex.backend.entity.Modificador;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productocategoria;
import pe.calvibex.backend.entity.Productocombo;

/**
 * Flag fields are plain strings compared against "1" or "0" by esBuffet, esCombo, tieneModalidad
 * and seMuestraCocina, so any other value, including an empty string, is treated by those helpers
 * according to their own null and equality checks.
 */
public class PedidoBase implements Serializable {
    private String pedido_id;
    private String mesa_id;
    private String local_id;
    private String pedido_mosoid;
    private String pedido_mosonombre;
    private String pedido_productodescripcion;
    private String pedido_productoid;
    private String pedido_comboid;
    /**
     * Boxed so it can be null until set. recalcularCosto unboxes it to multiply, and
     * toStringSubPedidoBase prints it, so a line needs a quantity before pricing.
     */
    private Integer pedido_cantidad;
    /**
     * Only read from or written to JSON and the accessors; recalcularCosto leaves it untouched.
     */
    private Double pedido_costo;
    /**
     * Unit price. recalcularCosto overwrites it with the summed cost, discarding any value that
     * came in through JSON.
     */
    private Double pedido_precio;
    /**
     * Line total, set by recalcularCosto to pedido_precio times pedido_cantidad.
     */
    private Double pedido_importe;
    private String pedido_escombo;
    /**
     * Starts as an empty string, so a line whose JSON carried no note still writes "" rather than
     * JSON null in toJSON.
     */
    private String pedido_nota = "";
    private String pedido_fecha;
    private String pedido_estado;
    private String pedido_controlstock;
    private String pedido_llevaingredientes;
    private String pedido_color;
    private String pedido_reducido;
    private String um_id;
    /**
     * Read and written as JSON but not used by recalcularCosto, so it does not reduce
     * pedido_precio or pedido_importe here.
     */
    private Double pedido_descuento;
    private String pedido_ajustarpreciosotros;
    private String pedido_oferta;
    private String pedido_fechadespacho;
    private String pedido_transactionid;
    private String pedido_detalleventaid;
    private String areaproduccion_id;
    private String almacen_id ;
    private String pedido_modalidad;
    private String pedido_combopedidoid;
    private String pedido_esadicionalcombo;
    private String pedido_lugarmesa;
    private String delivery_id;
    private String pedido_tipoproducto;
    private String pedido_mesadescripcion;
    private String pedido_mesaabreviatura;
    private String pedido_esbuffet;
    private String pedido_esmenu;
    private String pedido_categoriamenuid;
    private String pedido_esproductocombo;
    private String pedido_comision;
    private String pedido_mostrarencocina;
    private String pedido_fasemenuid;
    /**
     * Held only through its accessors; neither the JSON constructor nor toJSON touches it.
     */
    private String pedido_porenviar;

    /**
     * Read by the JSON constructor after the nested lists, but not written by toJSON.
     */
    private String producto_urlimagen;

    /**
     * Chooses the pricing branch in recalcularCosto and the first test in esCombo; recalcularCosto
     * also writes the computed unit price into it.
     */
    private Producto productobusqueda;

    /**
     * Set only through accessors; not part of the JSON mapping.
     */
    private String pedido_productogeneralid;
    private String pedido_local;

    /**
     * Primitive, so defaults to 0; neither field is read from or written to JSON.
     */
    private int pedido_index;
    private int tiempoespera;

    /**
     * Product-category object kept only through getProducto and setProducto; no method here reads
     * it.
     */
    private Productocategoria producto;
    private String pedido_total;

    /**
     * Each list starts empty so the loops in recalcularCosto, tieneAdicionales and toJSON can
     * iterate without a null check. Passing null to the list setters removes that guarantee, so
     * callers should pass an empty list instead.
     */
    private List<Pedido> comboPedidoList = new ArrayList<>();

    /**
     * Extras added to this line; each one's price times quantity is summed first in
     * recalcularCosto, and the list is serialized by toJSON.
     */
    private List<Adicionalcombo> adicionalListAdded = new ArrayList<>();

    /**
     * Read by the JSON constructor but not written by toJSON and not used in the price; pricing
     * reads the component list of productobusqueda instead.
     */
    private List<Productocombo> productoscombo = new ArrayList<>();
    private List<Modificador> modificadores = new ArrayList<>();

    /**
     * Held only through its accessors.
     */
    private Producto productoPresentacion;

    /**
     * Rebuilds the unit price and the line total from the selected parts. Costo = added extras +
     * base + alternative surcharges, and importe = costo * pedido_cantidad. Example: one extra at
     * 3.5 x 2 = 7.0, a flexible product with one component at 10.0 x 1 = 10.0, and one alternative
     * with costoadicional 1.5 give costo 18.5. With pedido_cantidad 3, importe is 55.5. Fields
     * reached after the first branch assume pedido_cantidad is non-null.
     */
    public void recalcularCosto() {
        // Starting at zero means a line with no extras, no components, no swaps and no base
        // product found still ends with precio and importe of 0.0 instead of failing.
        Double costo = 0.00;

        for (int i = 0; i < adicionalListAdded.size(); i++) {
            // intValue() keeps only the integer part of the quantity, so if the quantity is a
            // fractional type a value of 2.5 counts as 2 here.
            costo += (adicionalListAdded.get(i).getAdicionalcombo_precio()
                    * adicionalListAdded.get(i).getAdicionalcombo_cantidad().intValue());
        }
        // The three checks run left to right and stop at the first null, so a missing
        // productobusqueda or productogeneral falls through to the base-product branch below.
        if (getProductobusqueda() != null && getProductobusqueda().getProductogeneral() != null && !getProductobusqueda().getProductogeneral().esFijo()) {
            //es flexible

            for (int i = 0; i < getProductobusqueda().getProductocomboList().size(); i++) {
                // For a flexible product the price is built purely from its components, each price
                // times integer quantity; the base product price is not added in this branch.
                costo += (getProductobusqueda().getProductocomboList().get(i).getProductocombo_precio()
                        * getProductobusqueda().getProductocomboList().get(i).getProductocombo_cantidad().intValue());
            }
        } else {
            // The base price comes from Producto.getById by pedido_productoid rather than from
            // productobusqueda, whose price this method overwrites with the total at the end. This
            // branch also handles lines with no productobusqueda at all.
            Producto productobase = Producto.getById(pedido_productoid);

            // An unknown product id adds nothing, so the line is priced from extras and surcharges
            // alone.
            if (productobase != null) {
                costo += productobase.getProducto_precio();
            }
        }

        // Runs after either branch, so swap surcharges apply to fixed and flexible products alike.
        // The null check in the loop condition makes it a no-op when productobusqueda is null.
        for (int i = 0; getProductobusqueda() != null && i < getProductobusqueda().getProductocomboList().size(); i++) {
            // A component without a swap, or a swap without a surcharge, adds nothing; both checks
            // are needed because either object may be absent.
            if (getProductobusqueda().getProductocomboList().get(i).getProductocombo_cambio() != null) {
                if (getProductobusqueda().getProductocomboList().get(i).getProductocombo_cambio().getAlternativacombo_costoadicional() != null) {
                    costo += getProductobusqueda().getProductocomboList().get(i).getProductocombo_cambio().getAlternativacombo_costoadicional();
                }
            }
        }

        // pedido_precio is the price for one unit; quantity is applied only to pedido_importe
        // below.
        pedido_precio = costo;
        if (getProductobusqueda() != null) {
            // Keeps the search product's price in step with the line so code reading
            // productobusqueda sees the recomputed unit price.
            getProductobusqueda().setProducto_precio(costo);
        }

        // Unboxes pedido_cantidad; if it is null a NullPointerException is thrown after
        // pedido_precio and the product price were already updated. A quantity of 0 gives an
        // importe of 0.0.
        pedido_importe = (costo * pedido_cantidad);
        setPedido_importe(pedido_importe);
    }

    /**
     * Leaves every reference field null except pedido_nota ("") and the four lists (empty), and
     * both int fields at 0.
     */
    public PedidoBase() {

    }

    /**
     * Copies each key that is present and not JSON null into its field; missing keys leave the
     * defaults. Any exception, such as a key holding the wrong type, is swallowed and stops
     * parsing at that key, so every field after it keeps its default. Example: pedido_cantidad of
     * "abc" makes getInt throw, and nothing from pedido_costo onward is read.
     */
    public PedidoBase(JSONObject object) {

        try {

            // Scratch variables reused by every nested object and array read below.
            JSONObject jsonObject;
            JSONArray jsonArray;
            // Checking for JSON null turns the JSONObject.NULL that toJSON writes for a Java null
            // back into a Java null instead of the text "null".
            if (object.has("pedido_id") && object.isNull("pedido_id") == false) {
                pedido_id = object.getString("pedido_id");
            }
            if (object.has("mesa_id") && object.isNull("mesa_id") == false) {
                mesa_id = object.getString("mesa_id");
            }
            if (object.has("local_id") && object.isNull("local_id") == false) {
                local_id = object.getString("local_id");
            }
            if (object.has("pedido_mosoid") && object.isNull("pedido_mosoid") == false) {
                pedido_mosoid = object.getString("pedido_mosoid");
            }
            if (object.has("pedido_mosonombre") && object.isNull("pedido_mosonombre") == false) {
                // Goes through the setter, which stores the value directly like the neighbouring
                // assignments.
                setPedido_mosonombre(object.getString("pedido_mosonombre"));
            }
            if (object.has("pedido_productodescripcion") && object.isNull("pedido_productodescripcion") == false) {
                pedido_productodescripcion = object.getString("pedido_productodescripcion");
            }
            if (object.has("pedido_productoid") && object.isNull("pedido_productoid") == false) {
                pedido_productoid = object.getString("pedido_productoid");
            }
            if (object.has("pedido_comboid") && object.isNull("pedido_comboid") == false) {
                pedido_comboid = object.getString("pedido_comboid");
            }
            if (object.has("pedido_cantidad") && object.isNull("pedido_cantidad") == false) {
                // A value getInt cannot convert to int throws and ends parsing here; when the key
                // is absent the quantity stays null, which recalcularCosto cannot multiply.
                pedido_cantidad = object.getInt("pedido_cantidad");
            }
            if (object.has("pedido_costo") && object.isNull("pedido_costo") == false) {
                pedido_costo = object.getDouble("pedido_costo");
            }
            if (object.has("pedido_precio") && object.isNull("pedido_precio") == false) {
                // Taken as sent; call recalcularCosto afterwards if the price should reflect the
                // extras and components carried in the same object.
                pedido_precio = object.getDouble("pedido_precio");
            }
            if (object.has("pedido_importe") && object.isNull("pedido_importe") == false) {
                pedido_importe = object.getDouble("pedido_importe");
            }
            if (object.has("pedido_escombo") && object.isNull("pedido_escombo") == false) {
                pedido_escombo = object.getString("pedido_escombo");
            }
            if (object.has("pedido_nota") && object.isNull("pedido_nota") == false) {
                // When the key is missing or null the field keeps its empty-string default instead
                // of becoming null.
                pedido_nota = object.getString("pedido_nota");
            }
            if (object.has("pedido_fecha") && object.isNull("pedido_fecha") == false) {
                pedido_fecha = object.getString("pedido_fecha");
            }
            if (object.has("pedido_estado") && object.isNull("pedido_estado") == false) {
                pedido_estado = object.getString("pedido_estado");
            }
            if (object.has("pedido_controlstock") && object.isNull("pedido_controlstock") == false) {
                pedido_controlstock = object.getString("pedido_controlstock");
            }
            if (object.has("pedido_llevaingredientes") && object.isNull("pedido_llevaingredientes") == false) {
                pedido_llevaingredientes = object.getString("pedido_llevaingredientes");
            }
            if (object.has("pedido_color") && object.isNull("pedido_color") == false) {
                pedido_color = object.getString("pedido_color");
            }
            if (object.has("pedido_reducido") && object.isNull("pedido_reducido") == false) {
                pedido_reducido = object.getString("pedido_reducido");
            }
            if (object.has("um_id") && object.isNull("um_id") == false) {
                um_id = object.getString("um_id");
            }
            if (object.has("pedido_descuento") && object.isNull("pedido_descuento") == false) {
                // Read as a double; getDouble also throws on a non-numeric value, ending the
                // parse.
                pedido_descuento = object.getDouble("pedido_descuento");
            }
            if (object.has("pedido_ajustarpreciosotros") && object.isNull("pedido_ajustarpreciosotros") == false) {
                pedido_ajustarpreciosotros = object.getString("pedido_ajustarpreciosotros");
            }
            if (object.has("pedido_oferta") && object.isNull("pedido_oferta") == false) {
                pedido_oferta = object.getString("pedido_oferta");
            }
            if (object.has("pedido_fechadespacho") && object.isNull("pedido_fechadespacho") == false) {
                pedido_fechadespacho = object.getString("pedido_fechadespacho");
            }
            if (object.has("pedido_transactionid") && object.isNull("pedido_transactionid") == false) {
                pedido_transactionid = object.getString("pedido_transactionid");
            }
            if (object.has("pedido_detalleventaid") && object.isNull("pedido_detalleventaid") == false) {
                pedido_detalleventaid = object.getString("pedido_detalleventaid");
            }
            if (object.has("areaproduccion_id") && object.isNull("areaproduccion_id") == false) {
                areaproduccion_id = object.getString("areaproduccion_id");
            }
            if (object.has("almacen_id") && object.isNull("almacen_id") == false) {
                almacen_id = object.getString("almacen_id");
            }
            if (object.has("pedido_modalidad") && object.isNull("pedido_modalidad") == false) {
                pedido_modalidad = object.getString("pedido_modalidad");
            }
            if (object.has("pedido_combopedidoid") && object.isNull("pedido_combopedidoid") == false) {
                pedido_combopedidoid = object.getString("pedido_combopedidoid");
            }
            if (object.has("pedido_esadicionalcombo") && object.isNull("pedido_esadicionalcombo") == false) {
                pedido_esadicionalcombo = object.getString("pedido_esadicionalcombo");
            }
            if (object.has("pedido_lugarmesa") && object.isNull("pedido_lugarmesa") == false) {
                pedido_lugarmesa = object.getString("pedido_lugarmesa");
            }
            if (object.has("delivery_id") && object.isNull("delivery_id") == false) {
                delivery_id = object.getString("delivery_id");
            }
            if (object.has("pedido_tipoproducto") && object.isNull("pedido_tipoproducto") == false) {
                pedido_tipoproducto = object.getString("pedido_tipoproducto");
            }
            if (object.has("pedido_mesadescripcion") && object.isNull("pedido_mesadescripcion") == false) {
                pedido_mesadescripcion = object.getString("pedido_mesadescripcion");
            }
            if (object.has("pedido_mesaabreviatura") && object.isNull("pedido_mesaabreviatura") == false) {
                pedido_mesaabreviatura = object.getString("pedido_mesaabreviatura");
            }
            if (object.has("pedido_esbuffet") && object.isNull("pedido_esbuffet") == false) {
                pedido_esbuffet = object.getString("pedido_esbuffet");
            }
            if (object.has("pedido_esmenu") && object.isNull("pedido_esmenu") == false) {
                pedido_esmenu = object.getString("pedido_esmenu");
            }
            if (object.has("pedido_categoriamenuid") && object.isNull("pedido_categoriamenuid") == false) {
                pedido_categoriamenuid = object.getString("pedido_categoriamenuid");
            }
            if (object.has("pedido_esproductocombo") && object.isNull("pedido_esproductocombo") == false) {
                pedido_esproductocombo = object.getString("pedido_esproductocombo");
            }
            if (object.has("pedido_comision") && object.isNull("pedido_comision") == false) {
                pedido_comision = object.getString("pedido_comision");
            }
            if (object.has("pedido_mostrarencocina") && object.isNull("pedido_mostrarencocina") == false) {
                pedido_mostrarencocina = object.getString("pedido_mostrarencocina");
            }
            if (object.has("pedido_fasemenuid") && object.isNull("pedido_fasemenuid") == false) {
                pedido_fasemenuid = object.getString("pedido_fasemenuid");
            }

            // The nested object is handed to the Producto constructor; its general product and
            // component list later decide which pricing branch recalcularCosto takes.
            if (object.has("productobusqueda") && object.isNull("productobusqueda") == false) {
                jsonObject = object.getJSONObject("productobusqueda");
                productobusqueda = new Producto(jsonObject);
            }

            // Sub-orders are appended in array order onto the list created with the field, so an
            // empty array leaves esCombo and tieneAdicionales false for this source.
            if (object.has("comboPedidoList") && object.isNull("comboPedidoList") == false) {
                jsonArray = object.getJSONArray("comboPedidoList");
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.getJSONObject(i);
                    Pedido pedido = new Pedido(jsonObject);
                    comboPedidoList.add(pedido);
                }
            }

            // Same pattern as the sub-orders; these components are stored but not read by
            // recalcularCosto.
            if (object.has("productoscombo") && object.isNull("productoscombo") == false) {
                jsonArray = object.getJSONArray("productoscombo");
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.getJSONObject(i);
                    Productocombo productocombo = new Productocombo(jsonObject);
                    productoscombo.add(productocombo);
                }
            }


            // Modifiers are parsed one object per array element and kept in array order.
            if (object.has("modificadores") && object.isNull("modificadores") == false) {
                jsonArray = object.getJSONArray("modificadores");
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.getJSONObject(i);
                    Modificador modificador = new Modificador(jsonObject);
                    modificadores.add(modificador);
                }
            }
            // Read after the nested lists, so a failure while parsing any of them leaves the image
            // URL null.
            if (object.has("producto_urlimagen") && object.isNull("producto_urlimagen") == false) {
                producto_urlimagen = object.getString("producto_urlimagen");
            }
            // Read last; any earlier exception leaves the extras empty, and recalcularCosto then
            // prices the line without them.
            if (object.has("adicionalListAdded") && object.isNull("adicionalListAdded") == false) {
                jsonArray = object.getJSONArray("adicionalListAdded");
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.getJSONObject(i);
                    Adicionalcombo adicionalcombo = new Adicionalcombo(jsonObject);
                    adicionalListAdded.add(adicionalcombo);
                }
            }
        } catch (Exception ex) {

        }
    }

    /**
     * True when the search product is flagged as a combo with exactly "1", or when the line has at
     * least one combo sub-order. Example: productobusqueda null and two sub-orders gives true; a
     * product flagged "0" with an empty list gives false. pedido_escombo is not consulted.
     */
    public boolean esCombo() {
        if (productobusqueda == null) {
            if (comboPedidoList != null && comboPedidoList.size() > 0) {
                return true;
            } else {
                return false;
            }
        } else {
            // The product flag takes precedence, and the sub-order list is the fallback so lines
            // without a flagged product can still count as combos.
            if ((productobusqueda.getProductogeneral_escombo() != null
                    && productobusqueda.getProductogeneral_escombo().equals("1"))) {
                return true;
            } else if (comboPedidoList != null && comboPedidoList.size() > 0) {
                return true;
            } else {
                return false;
            }
        }
    }


    /**
     * Only the exact string "1" counts; null, "0", "true" or " 1" all give false.
     */
    public boolean esBuffet() {
        return (pedido_esbuffet != null && pedido_esbuffet.equals("1"));
    }

    /**
     * Scans the combo sub-orders and stops at the first one whose own pedido_esadicionalcombo is
     * "1". An empty list gives false. This line's own pedido_esadicionalcombo is not checked.
     */
    public boolean tieneAdicionales() {
        boolean correcto = false;

        for (int i = 0; i < comboPedidoList.size(); i++) {
            if (comboPedidoList.get(i).getPedido_esadicionalcombo() != null &&
                    comboPedidoList.get(i).getPedido_esadicionalcombo().equals("1")) {
                correcto = true;
                break;
            }
        }

        return correcto;
    }

    /**
     * Null and "0" give false; any other string, including an empty one, gives true.
     */
    public boolean tieneModalidad() {
        return (pedido_modalidad != null && !pedido_modalidad.equals("0"));
    }

    /**
     * Produces a short label such as "(2) Ceviche" from quantity and description; a null quantity
     * or description prints as "null".
     */
    public String toStringSubPedidoBase() {

        return "(" + pedido_cantidad + ") " + pedido_productodescripcion;
    }

    /**
     * Builds a JSONObject with every scalar field, the search product and the extras. Exceptions
     * are swallowed, so a failure returns the object holding only the keys written before it.
     */
    public JSONObject toJSON() {

        JSONObject object = new JSONObject();

        try {
            // A null field is written as JSONObject.NULL so the key stays present with an explicit
            // null; the JSON constructor maps that back to a Java null.
            if (getPedido_id() == null) {
                object.put("pedido_id", JSONObject.NULL);
            } else {
                object.put("pedido_id", getPedido_id());
            }
            if (getMesa_id() == null) {
                object.put("mesa_id", JSONObject.NULL);
            } else {
                object.put("mesa_id", getMesa_id());
            }
            if (getLocal_id() == null) {
                object.put("local_id", JSONObject.NULL);
            } else {
                object.put("local_id", getLocal_id());
            }
            if (getPedido_mosoid() == null) {
                object.put("pedido_mosoid", JSONObject.NULL);
            } else {
                object.put("pedido_mosoid", getPedido_mosoid());
            }
            if (getPedido_mosonombre() == null) {
                object.put("pedido_mosonombre", JSONObject.NULL);
            } else {
                object.put("pedido_mosonombre", getPedido_mosonombre());
            }
            if (getPedido_productodescripcion() == null) {
                object.put("pedido_productodescripcion", JSONObject.NULL);
            } else {
                object.put("pedido_productodescripcion", getPedido_productodescripcion());
            }
            if (getPedido_productoid() == null) {
                object.put("pedido_productoid", JSONObject.NULL);
            } else {
                object.put("pedido_productoid", getPedido_productoid());
            }
            if (getPedido_comboid() == null) {
                object.put("pedido_comboid", JSONObject.NULL);
            } else {
                object.put("pedido_comboid", getPedido_comboid());
            }
            if (getPedido_cantidad() == null) {
                object.put("pedido_cantidad", JSONObject.NULL);
            } else {
                // Written as the boxed Integer, which the constructor reads back with getInt.
                object.put("pedido_cantidad", getPedido_cantidad());
            }
            if (getPedido_costo() == null) {
                object.put("pedido_costo", JSONObject.NULL);
            } else {
                object.put("pedido_costo", getPedido_costo());
            }
            if (getPedido_precio() == null) {
                object.put("pedido_precio", JSONObject.NULL);
            } else {
                object.put("pedido_precio", getPedido_precio());
            }
            if (getPedido_importe() == null) {
                object.put("pedido_importe", JSONObject.NULL);
            } else {
                object.put("pedido_importe", getPedido_importe());
            }
            if (getPedido_escombo() == null) {
                object.put("pedido_escombo", JSONObject.NULL);
            } else {
                object.put("pedido_escombo", getPedido_escombo());
            }
            if (getPedido_nota() == null) {
                // pedido_nota is null here only if set to null explicitly, since it starts as "".
                object.put("pedido_nota", JSONObject.NULL);
            } else {
                object.put("pedido_nota", getPedido_nota());
            }
            if (getPedido_fecha() == null) {
                object.put("pedido_fecha", JSONObject.NULL);
            } else {
                object.put("pedido_fecha", getPedido_fecha());
            }
            if (getPedido_estado() == null) {
                object.put("pedido_estado", JSONObject.NULL);
            } else {
                object.put("pedido_estado", getPedido_estado());
            }
            if (getPedido_controlstock() == null) {
                object.put("pedido_controlstock", JSONObject.NULL);
            } else {
                object.put("pedido_controlstock", getPedido_controlstock());
            }
            if (getPedido_llevaingredientes() == null) {
                object.put("pedido_llevaingredientes", JSONObject.NULL);
            } else {
                object.put("pedido_llevaingredientes", getPedido_llevaingredientes());
            }
            if (getPedido_color() == null) {
                object.put("pedido_color", JSONObject.NULL);
            } else {
                object.put("pedido_color", getPedido_color());
            }
            if (getPedido_reducido() == null) {
                object.put("pedido_reducido", JSONObject.NULL);
            } else {
                object.put("pedido_reducido", getPedido_reducido());
            }
            if (getUm_id() == null) {
                object.put("um_id", JSONObject.NULL);
            } else {
                object.put("um_id", getUm_id());
            }
            if (getPedido_descuento() == null) {
                object.put("pedido_descuento", JSONObject.NULL);
            } else {
                object.put("pedido_descuento", getPedido_descuento());
            }
            if (getPedido_ajustarpreciosotros() == null) {
                object.put("pedido_ajustarpreciosotros", JSONObject.NULL);
            } else {
                object.put("pedido_ajustarpreciosotros", getPedido_ajustarpreciosotros());
            }
            if (getPedido_oferta() == null) {
                object.put("pedido_oferta", JSONObject.NULL);
            } else {
                object.put("pedido_oferta", getPedido_oferta());
            }
            if (getPedido_fechadespacho() == null) {
                object.put("pedido_fechadespacho", JSONObject.NULL);
            } else {
                object.put("pedido_fechadespacho", getPedido_fechadespacho());
            }
            if (getPedido_transactionid() == null) {
                object.put("pedido_transactionid", JSONObject.NULL);
            } else {
                object.put("pedido_transactionid", getPedido_transactionid());
            }
            if (getPedido_detalleventaid() == null) {
                object.put("pedido_detalleventaid", JSONObject.NULL);
            } else {
                object.put("pedido_detalleventaid", getPedido_detalleventaid());
            }
            if (getAreaproduccion_id() == null) {
                object.put("areaproduccion_id", JSONObject.NULL);
            } else {
                object.put("areaproduccion_id", getAreaproduccion_id());
            }
            if (getAlmacen_id() == null) {
                object.put("almacen_id", JSONObject.NULL);
            } else {
                object.put("almacen_id", getAlmacen_id());
            }
            if (getPedido_modalidad() == null) {
                object.put("pedido_modalidad", JSONObject.NULL);
            } else {
                object.put("pedido_modalidad", getPedido_modalidad());
            }
            if (getPedido_combopedidoid() == null) {
                object.put("pedido_combopedidoid", JSONObject.NULL);
            } else {
                object.put("pedido_combopedidoid", getPedido_combopedidoid());
            }
            if (getPedido_esadicionalcombo() == null) {
                object.put("pedido_esadicionalcombo", JSONObject.NULL);
            } else {
                object.put("pedido_esadicionalcombo", getPedido_esadicionalcombo());
            }
            if (getPedido_lugarmesa() == null) {
                object.put("pedido_lugarmesa", JSONObject.NULL);
            } else {
                object.put("pedido_lugarmesa", getPedido_lugarmesa());
            }
            if (getDelivery_id() == null) {
                object.put("delivery_id", JSONObject.NULL);
            } else {
                object.put("delivery_id", getDelivery_id());
            }
            if (getPedido_tipoproducto() == null) {
                object.put("pedido_tipoproducto", JSONObject.NULL);
            } else {
                object.put("pedido_tipoproducto", getPedido_tipoproducto());
            }
            if (getPedido_mesadescripcion() == null) {
                object.put("pedido_mesadescripcion", JSONObject.NULL);
            } else {
                object.put("pedido_mesadescripcion", getPedido_mesadescripcion());
            }
            if (getPedido_mesaabreviatura() == null) {
                object.put("pedido_mesaabreviatura", JSONObject.NULL);
            } else {
                object.put("pedido_mesaabreviatura", getPedido_mesaabreviatura());
            }
            if (getPedido_esbuffet() == null) {
                object.put("pedido_esbuffet", JSONObject.NULL);
            } else {
                object.put("pedido_esbuffet", getPedido_esbuffet());
            }
            if (getPedido_esmenu() == null) {
                object.put("pedido_esmenu", JSONObject.NULL);
            } else {
                object.put("pedido_esmenu", getPedido_esmenu());
            }
            if (getPedido_categoriamenuid() == null) {
                object.put("pedido_categoriamenuid", JSONObject.NULL);
            } else {
                object.put("pedido_categoriamenuid", getPedido_categoriamenuid());
            }
            if (getPedido_esproductocombo() == null) {
                object.put("pedido_esproductocombo", JSONObject.NULL);
            } else {
                object.put("pedido_esproductocombo", getPedido_esproductocombo());
            }

            if (getPedido_comision() == null) {
                object.put("pedido_comision", JSONObject.NULL);
            } else {
                object.put("pedido_comision", getPedido_comision());
            }
            if (getPedido_mostrarencocina() == null) {
                object.put("pedido_mostrarencocina", JSONObject.NULL);
            } else {
                object.put("pedido_mostrarencocina", getPedido_mostrarencocina());
            }
            if (getPedido_fasemenuid() == null) {
                object.put("pedido_fasemenuid", JSONObject.NULL);
            } else {
                object.put("pedido_fasemenuid", getPedido_fasemenuid());
            }
            // The nested product is serialized by its own toJSON, mirroring how the constructor
            // builds it from a nested object.
            if (getProductobusqueda() == null) {
                object.put("productobusqueda", JSONObject.NULL);
            } else {
                object.put("productobusqueda", getProductobusqueda().toJSON());
            }

            // A null list becomes JSON null and an empty one becomes []; each entry is serialized
            // by its own toJSON in list order.
            if (getAdicionalListAdded() == null) {
                object.put("adicionalListAdded", JSONObject.NULL);
            } else {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < adicionalListAdded.size(); i++) {
                    jsonArray.put(adicionalListAdded.get(i).toJSON());
                }
                object.put("adicionalListAdded", jsonArray);
            }


        } catch (Exception ex) {

        }
        // comboPedidoList, productoscombo, modificadores and producto_urlimagen are not written,
        // so a PedidoBase rebuilt from this object has those lists empty and the image URL null.
        return object;
    }

    // solo para resumir
    public JSONObject toJSONExtra() {

        // Same null handling as toJSON, but only the id and product id are written.
        JSONObject object = new JSONObject();

        try {
            if (getPedido_id() == null) {
                object.put("pedido_id", JSONObject.NULL);
            } else {
                object.put("pedido_id", getPedido_id());
            }

            if (getPedido_productoid() == null) {
                object.put("pedido_productoid", JSONObject.NULL);
            } else {
                object.put("pedido_productoid", getPedido_productoid());
            }


        } catch (Exception ex) {

        }
        return object;
    }

    /**
     * Accessors for the presentation product; nothing else in this class reads it.
     */
    public Producto getProductoPresentacion() {
        return productoPresentacion;
    }

    public void setProductoPresentacion(Producto productoPresentacion) {
        this.productoPresentacion = productoPresentacion;
    }

    /**
     * Kept as a string and separate from pedido_importe; recalcularCosto does not update it.
     */
    public String getPedido_total() {
        return pedido_total;
    }

    public void setPedido_total(String pedido_total) {
        this.pedido_total = pedido_total;
    }

    public Productocategoria getProducto() {
        return producto;
    }

    public void setProducto(Productocategoria producto) {
        this.producto = producto;
    }

    public String getPedido_id() {
        return pedido_id;
    }

    public void setPedido_id(String pedido_id) {
        this.pedido_id = pedido_id;
    }

    public String getMesa_id() {
        return mesa_id;
    }

    public void setMesa_id(String mesa_id) {
        this.mesa_id = mesa_id;
    }

    public String getLocal_id() {
        return local_id;
    }

    public void setLocal_id(String local_id) {
        this.local_id = local_id;
    }

    public String getPedido_mosoid() {
        return pedido_mosoid;
    }

    public void setPedido_mosoid(String pedido_mosoid) {
        this.pedido_mosoid = pedido_mosoid;
    }

    public String getPedido_mosonombre() {
        return pedido_mosonombre;
    }

    public void setPedido_mosonombre(String pedido_mosonombre) {
        this.pedido_mosonombre = pedido_mosonombre;
    }

    public String getPedido_productodescripcion() {
        return pedido_productodescripcion;
    }

    public void setPedido_productodescripcion(String pedido_productodescripcion) {
        this.pedido_productodescripcion = pedido_productodescripcion;
    }

    public String getPedido_productoid() {
        return pedido_productoid;
    }

    public void setPedido_productoid(String pedido_productoid) {
        this.pedido_productoid = pedido_productoid;
    }

    public String getPedido_comboid() {
        return pedido_comboid;
    }

    public void setPedido_comboid(String pedido_comboid) {
        this.pedido_comboid = pedido_comboid;
    }

    /**
     * May return null when no quantity was set or read from JSON.
     */
    public Integer getPedido_cantidad() {
        return pedido_cantidad;
    }

    /**
     * Takes a primitive, so the quantity cannot be reset to null through this setter.
     */
    public void setPedido_cantidad(int pedido_cantidad) {
        this.pedido_cantidad = pedido_cantidad;
    }

    public Double getPedido_costo() {
        return pedido_costo;
    }

    public void setPedido_costo(Double pedido_costo) {
        this.pedido_costo = pedido_costo;
    }

    public Double getPedido_precio() {
        return pedido_precio;
    }

    /**
     * Any value set here is replaced the next time recalcularCosto runs.
     */
    public void setPedido_precio(double pedido_precio) {
        this.pedido_precio = pedido_precio;
    }

    public Double getPedido_importe() {
        return pedido_importe;
    }

    /**
     * Like the price setter, the value is replaced by recalcularCosto on its next run.
     */
    public void setPedido_importe(double pedido_importe) {
        this.pedido_importe = pedido_importe;
    }

    public String getPedido_escombo() {
        return pedido_escombo;
    }

    public void setPedido_escombo(String pedido_escombo) {
        this.pedido_escombo = pedido_escombo;
    }

    public String getPedido_nota() {
        return pedido_nota;
    }

    public void setPedido_nota(String pedido_nota) {
        this.pedido_nota = pedido_nota;
    }

    public String getPedido_fecha() {
        return pedido_fecha;
    }

    public void setPedido_fecha(String pedido_fecha) {
        this.pedido_fecha = pedido_fecha;
    }

    public String getPedido_estado() {
        return pedido_estado;
    }

    public void setPedido_estado(String pedido_estado) {
        this.pedido_estado = pedido_estado;
    }

    public String getPedido_controlstock() {
        return pedido_controlstock;
    }

    public void setPedido_controlstock(String pedido_controlstock) {
        this.pedido_controlstock = pedido_controlstock;
    }

    public String getPedido_llevaingredientes() {
        return pedido_llevaingredientes;
    }

    public void setPedido_llevaingredientes(String pedido_llevaingredientes) {
        this.pedido_llevaingredientes = pedido_llevaingredientes;
    }

    public String getPedido_color() {
        return pedido_color;
    }

    public void setPedido_color(String pedido_color) {
        this.pedido_color = pedido_color;
    }

    public String getPedido_reducido() {
        return pedido_reducido;
    }

    public void setPedido_reducido(String pedido_reducido) {
        this.pedido_reducido = pedido_reducido;
    }

    public String getAreaproduccion_id() {
        return areaproduccion_id;
    }

    public void setAreaproduccion_id(String areaproduccion_id) {
        this.areaproduccion_id = areaproduccion_id;
    }

    public String getAlmacen_id() {
        return almacen_id;
    }

    public void setAlmacen_id(String almacen_id) {
        this.almacen_id = almacen_id;
    }

    public String getUm_id() {
        return um_id;
    }

    public void setUm_id(String um_id) {
        this.um_id = um_id;
    }

    /**
     * Plain int with no JSON mapping; defaults to 0.
     */
    public int getTiempoespera() {
        return tiempoespera;
    }

    public void setTiempoespera(int tiempoespera) {
        this.tiempoespera = tiempoespera;
    }


    /**
     * Writes only quantity and product id. Unlike toJSON, a null value passed to put removes or
     * omits the key, so a line without a quantity yields an object with just the product id.
     */
    public JSONObject getJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pedido_cantidad", getPedido_cantidad());
            jsonObject.put("pedido_productoid", getPedido_productoid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Defaults to 0 and is not carried through JSON, so it must be set by the caller after
     * construction.
     */
    public int getPedido_index() {
        return pedido_index;
    }

    public void setPedido_index(int pedido_index) {
        this.pedido_index = pedido_index;
    }

    public String getPedido_productogeneralid() {
        return pedido_productogeneralid;
    }

    public void setPedido_productogeneralid(String pedido_productogeneralid) {
        this.pedido_productogeneralid = pedido_productogeneralid;
    }

    public Double getPedido_descuento() {
        return pedido_descuento;
    }

    /**
     * Takes a primitive double, so once set the discount cannot be cleared to null through this
     * setter.
     */
    public void setPedido_descuento(double pedido_descuento) {
        this.pedido_descuento = pedido_descuento;
    }

    public String getPedido_ajustarpreciosotros() {
        return pedido_ajustarpreciosotros;
    }

    public void setPedido_ajustarpreciosotros(String pedido_ajustarpreciosotros) {
        this.pedido_ajustarpreciosotros = pedido_ajustarpreciosotros;
    }

    public String getPedido_oferta() {
        return pedido_oferta;
    }

    public void setPedido_oferta(String pedido_oferta) {
        this.pedido_oferta = pedido_oferta;
    }

    public String getPedido_fechadespacho() {
        return pedido_fechadespacho;
    }

    public void setPedido_fechadespacho(String pedido_fechadespacho) {
        this.pedido_fechadespacho = pedido_fechadespacho;
    }

    public String getPedido_transactionid() {
        return pedido_transactionid;
    }

    public void setPedido_transactionid(String pedido_transactionid) {
        this.pedido_transactionid = pedido_transactionid;
    }

    public String getPedido_detalleventaid() {
        return pedido_detalleventaid;
    }

    public void setPedido_detalleventaid(String pedido_detalleventaid) {
        this.pedido_detalleventaid = pedido_detalleventaid;
    }

    public String getPedido_modalidad() {
        return pedido_modalidad;
    }

    public void setPedido_modalidad(String pedido_modalidad) {
        this.pedido_modalidad = pedido_modalidad;
    }

    public String getPedido_combopedidoid() {
        return pedido_combopedidoid;
    }

    public void setPedido_combopedidoid(String pedido_combopedidoid) {
        this.pedido_combopedidoid = pedido_combopedidoid;
    }

    public String getPedido_esadicionalcombo() {
        return pedido_esadicionalcombo;
    }

    public void setPedido_esadicionalcombo(String pedido_esadicionalcombo) {
        this.pedido_esadicionalcombo = pedido_esadicionalcombo;
    }

    public String getPedido_lugarmesa() {
        return pedido_lugarmesa;
    }

    public void setPedido_lugarmesa(String pedido_lugarmesa) {
        this.pedido_lugarmesa = pedido_lugarmesa;
    }

    public String getDelivery_id() {
        return delivery_id;
    }

    public void setDelivery_id(String delivery_id) {
        this.delivery_id = delivery_id;
    }

    public String getPedido_tipoproducto() {
        return pedido_tipoproducto;
    }

    public void setPedido_tipoproducto(String pedido_tipoproducto) {
        this.pedido_tipoproducto = pedido_tipoproducto;
    }

    public String getPedido_mesadescripcion() {
        return pedido_mesadescripcion;
    }

    public void setPedido_mesadescripcion(String pedido_mesadescripcion) {
        this.pedido_mesadescripcion = pedido_mesadescripcion;
    }

    public String getPedido_mesaabreviatura() {
        return pedido_mesaabreviatura;
    }

    public void setPedido_mesaabreviatura(String pedido_mesaabreviatura) {
        this.pedido_mesaabreviatura = pedido_mesaabreviatura;
    }

    public String getPedido_esbuffet() {
        return pedido_esbuffet;
    }

    public void setPedido_esbuffet(String pedido_esbuffet) {
        this.pedido_esbuffet = pedido_esbuffet;
    }

    public String getPedido_esmenu() {
        return pedido_esmenu;
    }

    public void setPedido_esmenu(String pedido_esmenu) {
        this.pedido_esmenu = pedido_esmenu;
    }

    public String getPedido_categoriamenuid() {
        return pedido_categoriamenuid;
    }

    public void setPedido_categoriamenuid(String pedido_categoriamenuid) {
        this.pedido_categoriamenuid = pedido_categoriamenuid;
    }

    public String getPedido_esproductocombo() {
        return pedido_esproductocombo;
    }

    public void setPedido_esproductocombo(String pedido_esproductocombo) {
        this.pedido_esproductocombo = pedido_esproductocombo;
    }

    public String getPedido_local() {
        return pedido_local;
    }

    public void setPedido_local(String pedido_local) {
        this.pedido_local = pedido_local;
    }

    /**
     * Returns the live list; adding or removing sub-orders changes what esCombo and
     * tieneAdicionales report.
     */
    public List<Pedido> getComboPedidoList() {
        return comboPedidoList;
    }

    /**
     * Replacing the list with null makes tieneAdicionales throw when it iterates, so pass an empty
     * list to clear it.
     */
    public void setComboPedidoList(List<Pedido> comboPedidoList) {
        this.comboPedidoList = comboPedidoList;
    }

    public Producto getProductobusqueda() {
        return productobusqueda;
    }

    /**
     * Changing the search product changes which branch recalcularCosto takes, so call
     * recalcularCosto again afterwards to refresh the price.
     */
    public void setProductobusqueda(Producto productobusqueda) {
        this.productobusqueda = productobusqueda;
    }

    /**
     * Returns the live list of extras used by recalcularCosto and toJSON.
     */
    public List<Adicionalcombo> getAdicionalListAdded() {
        return adicionalListAdded;
    }

    /**
     * A null list is written as JSON null by toJSON but would make recalcularCosto throw when it
     * reads the size.
     */
    public void setAdicionalListAdded(List<Adicionalcombo> adicionalListAdded) {
        this.adicionalListAdded = adicionalListAdded;
    }

    /**
     * Object.clone copies fields shallowly, so the copy shares its lists and nested products with
     * the original; it succeeds only when the runtime class implements Cloneable, otherwise
     * CloneNotSupportedException is thrown.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getPedido_comision() {
        return pedido_comision;
    }

    public void setPedido_comision(String pedido_comision) {
        this.pedido_comision = pedido_comision;
    }

    public String getPedido_mostrarencocina() {
        return pedido_mostrarencocina;
    }

    public void setPedido_mostrarencocina(String pedido_mostrarencocina) {
        this.pedido_mostrarencocina = pedido_mostrarencocina;
    }

    public String getPedido_fasemenuid() {
        return pedido_fasemenuid;
    }

    public void setPedido_fasemenuid(String pedido_fasemenuid) {
        this.pedido_fasemenuid = pedido_fasemenuid;
    }

    /**
     * Null gives false and "0" gives false; any other value, such as "1" or an empty string, gives
     * true.
     */
    public boolean seMuestraCocina() {
        boolean valor = false;

        if (pedido_mostrarencocina != null) {
            if (pedido_mostrarencocina != null && pedido_mostrarencocina.equals("0")) {

            } else {
                valor = true;
            }
        }
        return valor;
    }

    public String getPedido_porenviar() {
        return pedido_porenviar;
    }

    public void setPedido_porenviar(String pedido_porenviar) {
        this.pedido_porenviar = pedido_porenviar;
    }

    /**
     * Returns the live list of combo products read from JSON.
     */
    public List<Productocombo> getProductoscombo() {
        return productoscombo;
    }

    public void setProductoscombo(List<Productocombo> productoscombo) {
        this.productoscombo = productoscombo;
    }

    /**
     * Returns the live list of modifiers read from JSON.
     */
    public List<Modificador> getModificadores() {
        return modificadores;
    }

    public void setModificadores(List<Modificador> modificadores) {
        this.modificadores = modificadores;
    }

    /**
     * Holds the value read by the JSON constructor or set through the setter; toJSON does not
     * write it.
     */
    public String getProducto_urlimagen() {
        return producto_urlimagen;
    }

    public void setProducto_urlimagen(String producto_urlimagen) {
        this.producto_urlimagen = producto_urlimagen;
    }
}
