/*
 * Holds one product record, mostly as string fields. It fills itself from a JSON object, writes
 * itself back out through toJSON, and builds display text for product search and order lists. The
 * JSON constructor reads each known key only when it is present and non-null, and turns nested
 * objects and arrays into Productogeneral, Productocombo, Adicionalcombo and Oferta instances.
 * toJSON goes the other way and writes JSON null for any field it handles that is unset. The text
 * builders and the esBuffet and estaAgotado checks read the same fields, so they show whatever the
 * constructor or setters last stored.
 */
package pe.calvibex.backend.entitybase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Adicionalcombo;
import pe.calvibex.backend.entity.Oferta;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productocombo;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.util.Util;

/**
 * Base product model used as plain data with getters and setters. Yes/no attributes such as buffet
 * are kept as strings, and the checks below treat only the exact string "1" as true.
 */
public class ProductoBase implements Serializable {

    /**
     * Identifiers and most attributes are strings, even numeric-looking ones such as stock levels,
     * commission or points. Callers must parse them, as getProducto_cantidadInt does for the
     * quantity.
     */
    private String producto_id;
    private String categoria_id;
    private String local_id;
    private String producto_aceptaadicionales;
    private String producto_cantidad;
    private String producto_cantidadum;
    private String producto_codigo;
    private String producto_comision;
    private String producto_controlstock;
    /**
     * Cost and price are the only Double fields read from JSON, so the constructor reads them with
     * getDouble and not getString.
     */
    private Double producto_costo;
    private String producto_costopromedio;
    private String producto_delivery;
    private String producto_descripcion;
    private String producto_descripcioncorta;
    private String producto_descripcionplato;
    private String producto_discoteca;
    private String producto_esadicional;
    private String producto_esbuffet;
    private String producto_escompra;
    private String producto_esfavorito;
    private String producto_esingrediente;
    private String producto_esmenu;
    private String producto_estado;
    private String producto_hotel;
    private String producto_llevaingredientes;
    private String producto_llevaextras;
    private String producto_noconsumible;
    /**
     * Sale price; toStringBuscador appends it after the currency symbol and getProducto_precioTxt
     * turns it into text.
     */
    private Double producto_precio;
    private String producto_presentacion;
    private String producto_puntos;
    private String producto_restaurante;
    private String producto_stockideal;
    private String producto_stockmaximo;
    private String producto_stockminimo;
    private String producto_unidadmedida;
    private String producto_urlimagen;
    private String producto_utilidad;
    private String productogeneral_id;
    private String producto_sevendealpeso;
    private String um_id;
    /**
     * Nested general product built from the "productogeneral" JSON object. Its description feeds
     * the order-list text and its sold-out flag feeds estaAgotado.
     */
    private Productogeneral productogeneral;
    private String productogeneral_escombo;
    /**
     * Starts as an empty list, so a product read from JSON without "productocomboList" still
     * serializes as an empty array and not as null.
     */
    private List<Productocombo> productocomboList = new ArrayList<Productocombo>();
    /**
     * Integer quantity kept apart from the string producto_cantidad; neither the JSON constructor
     * nor toJSON touches it, so it holds only what setCantidad stores.
     */
    private Integer cantidad;

    /**
     * Order-related values set only through setters; they are not read from JSON and not written
     * by toJSON.
     */
    private String pedido_combopedidoid;
    private String categoriamenu_id;

    private String pedido_esadicionalcombo;
    /**
     * Starts empty for the same reason as productocomboList; the constructor replaces its contents
     * from "adicionalList" when that key is present.
     */
    private List<Adicionalcombo> adicionalList = new ArrayList<Adicionalcombo>();

    private String nota;
    /**
     * Public cache of the last text built by toStringBuscador; it stays null until that method
     * runs and is not refreshed when the fields behind it change.
     */
    public String _producto_stringbuscador;

    /**
     * Offer built from the nested "oferta" JSON object; toJSON writes it back through the offer's
     * own toJson.
     */
    private Oferta oferta;

    private String producto_fasemenuid;

    /**
     * Flag meant for list selection; it is not serialized to JSON and starts false.
     */
    private boolean selected;
    /**
     * toJSON writes this field under "unidadmedidainsumo_id", but the JSON constructor does not
     * read that key, so it holds only values set through its setter.
     */
    private String unidadmedidainsumo_id;

    /**
     * Leaves every field null except the two lists, which start empty, and selected, which starts
     * false.
     */
    public ProductoBase() {
    }

    /**
     * Copies values from a JSON object into the fields. Keys that are missing or hold JSON null
     * leave the field at its default, so a partial object yields a partly filled product. Scalar
     * keys are read as strings except cost and price.
     */
    public ProductoBase(JSONObject jso) {
        // Any exception thrown while reading a key or building a nested object is caught below and
        // ignored. Parsing stops at that key, so it and every key after it in this order keep
        // their defaults, and the caller still gets the object.
        try {

            // The same pattern repeats for each key: has() and isNull() are both checked so that a
            // JSON null never reaches getString. Each field's key matches the field name exactly.
            if (jso.has("producto_id") && !jso.isNull("producto_id"))
                this.producto_id = jso.getString("producto_id");
            if (jso.has("categoria_id") && !jso.isNull("categoria_id"))
                this.categoria_id = jso.getString("categoria_id");
            if (jso.has("local_id") && !jso.isNull("local_id"))
                this.local_id = jso.getString("local_id");

            if (jso.has("producto_aceptaadicionales") && !jso.isNull("producto_aceptaadicionales"))
                this.producto_aceptaadicionales = jso.getString("producto_aceptaadicionales");
            if (jso.has("producto_cantidad") && !jso.isNull("producto_cantidad"))
                this.producto_cantidad = jso.getString("producto_cantidad");
            if (jso.has("producto_cantidadum") && !jso.isNull("producto_cantidadum"))
                this.producto_cantidadum = jso.getString("producto_cantidadum");

            if (jso.has("producto_codigo") && !jso.isNull("producto_codigo"))
                this.producto_codigo = jso.getString("producto_codigo");
            if (jso.has("producto_comision") && !jso.isNull("producto_comision"))
                this.producto_comision = jso.getString("producto_comision");
            if (jso.has("producto_controlstock") && !jso.isNull("producto_controlstock"))
                this.producto_controlstock = jso.getString("producto_controlstock");
            // Read as a double, so a numeric JSON value fits here. A value that cannot be read as
            // a number throws, which the catch below absorbs and which stops all later parsing.
            if (jso.has("producto_costo") && !jso.isNull("producto_costo"))
                this.producto_costo = jso.getDouble("producto_costo");
            if (jso.has("producto_costopromedio") && !jso.isNull("producto_costopromedio"))
                this.producto_costopromedio = jso.getString("producto_costopromedio");

            if (jso.has("producto_delivery") && !jso.isNull("producto_delivery"))
                this.producto_delivery = jso.getString("producto_delivery");
            if (jso.has("producto_descripcion") && !jso.isNull("producto_descripcion"))
                this.producto_descripcion = jso.getString("producto_descripcion");
            if (jso.has("producto_descripcioncorta") && !jso.isNull("producto_descripcioncorta"))
                this.producto_descripcioncorta = jso.getString("producto_descripcioncorta");

            if (jso.has("producto_descripcionplato") && !jso.isNull("producto_descripcionplato"))
                this.producto_descripcionplato = jso.getString("producto_descripcionplato");
            if (jso.has("producto_discoteca") && !jso.isNull("producto_discoteca"))
                this.producto_discoteca = jso.getString("producto_discoteca");
            if (jso.has("producto_esadicional") && !jso.isNull("producto_esadicional"))
                this.producto_esadicional = jso.getString("producto_esadicional");
            if (jso.has("producto_esbuffet") && !jso.isNull("producto_esbuffet"))
                this.producto_esbuffet = jso.getString("producto_esbuffet");

            if (jso.has("producto_escompra") && !jso.isNull("producto_escompra"))
                this.producto_escompra = jso.getString("producto_escompra");
            if (jso.has("producto_esfavorito") && !jso.isNull("producto_esfavorito"))
                this.producto_esfavorito = jso.getString("producto_esfavorito");
            if (jso.has("producto_esingrediente") && !jso.isNull("producto_esingrediente"))
                this.producto_esingrediente = jso.getString("producto_esingrediente");
            if (jso.has("producto_esmenu") && !jso.isNull("producto_esmenu"))
                this.producto_esmenu = jso.getString("producto_esmenu");

            if (jso.has("producto_estado") && !jso.isNull("producto_estado"))
                this.producto_estado = jso.getString("producto_estado");
            if (jso.has("producto_hotel") && !jso.isNull("producto_hotel"))
                this.producto_hotel = jso.getString("producto_hotel");
            if (jso.has("producto_llevaingredientes") && !jso.isNull("producto_llevaingredientes"))
                this.producto_llevaingredientes = jso.getString("producto_llevaingredientes");
            if (jso.has("producto_llevaextras") && !jso.isNull("producto_llevaextras"))
                this.producto_llevaextras = jso.getString("producto_llevaextras");

            if (jso.has("producto_noconsumible") && !jso.isNull("producto_noconsumible"))
                this.producto_noconsumible = jso.getString("producto_noconsumible");
            // Price is read as a double like cost; if this throws, every key after it, including
            // the nested objects and lists, stays unset.
            if (jso.has("producto_precio") && !jso.isNull("producto_precio"))
                this.producto_precio = jso.getDouble("producto_precio");
            if (jso.has("producto_presentacion") && !jso.isNull("producto_presentacion"))
                this.producto_presentacion = jso.getString("producto_presentacion");
            if (jso.has("producto_puntos") && !jso.isNull("producto_puntos"))
                this.producto_puntos = jso.getString("producto_puntos");

            if (jso.has("producto_restaurante") && !jso.isNull("producto_restaurante"))
                this.producto_restaurante = jso.getString("producto_restaurante");
            if (jso.has("producto_stockideal") && !jso.isNull("producto_stockideal"))
                this.producto_stockideal = jso.getString("producto_stockideal");
            if (jso.has("producto_stockmaximo") && !jso.isNull("producto_stockmaximo"))
                this.producto_stockmaximo = jso.getString("producto_stockmaximo");
            if (jso.has("producto_stockminimo") && !jso.isNull("producto_stockminimo"))
                this.producto_stockminimo = jso.getString("producto_stockminimo");

            if (jso.has("producto_unidadmedida") && !jso.isNull("producto_unidadmedida"))
                this.producto_unidadmedida = jso.getString("producto_unidadmedida");
            if (jso.has("producto_urlimagen") && !jso.isNull("producto_urlimagen"))
                this.producto_urlimagen = jso.getString("producto_urlimagen");
            if (jso.has("producto_utilidad") && !jso.isNull("producto_utilidad"))
                this.producto_utilidad = jso.getString("producto_utilidad");

            if (jso.has("productogeneral_id") && !jso.isNull("productogeneral_id"))
                this.productogeneral_id = jso.getString("productogeneral_id");
            if (jso.has("producto_sevendealpeso") && !jso.isNull("producto_sevendealpeso"))
                this.producto_sevendealpeso = jso.getString("producto_sevendealpeso");
            if (jso.has("um_id") && !jso.isNull("um_id"))
                this.um_id = jso.getString("um_id");

            // The nested object is passed whole to the Productogeneral constructor, which does its
            // own parsing.
            if (jso.has("productogeneral") && !jso.isNull("productogeneral"))
                this.productogeneral = new Productogeneral(jso.getJSONObject("productogeneral"));
            if (jso.has("productogeneral_escombo") && !jso.isNull("productogeneral_escombo"))
                this.productogeneral_escombo = jso.getString("productogeneral_escombo");

            // The combo array is turned into Productocombo instances, one per element and in array
            // order. A JSON null here leaves the initial empty list in place.
            if (jso.has("productocomboList") && !jso.isNull("productocomboList")) {
                // Clearing first means the list holds only what this array contains, even if it
                // already had entries.
                this.productocomboList.clear();
                JSONArray jsonArray = jso.getJSONArray("productocomboList");
                Productocombo productocombo;
                JSONObject jsonObject;
                // Each element must be a JSON object; a non-object element throws, and the catch
                // ends parsing with the elements read so far already added.
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.getJSONObject(i);
                    productocombo = new Productocombo(jsonObject);
                    this.productocomboList.add(productocombo);
                }
            }

            // Extras are rebuilt the same way as the combo list, one Adicionalcombo per array
            // element, keeping array order.
            if (jso.has("adicionalList") && !jso.isNull("adicionalList")) {
                this.adicionalList.clear();
                JSONArray jsonArray = jso.getJSONArray("adicionalList");
                Adicionalcombo adicionalcombo;
                JSONObject jsonObject;
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.getJSONObject(i);
                    adicionalcombo = new Adicionalcombo(jsonObject);
                    this.adicionalList.add(adicionalcombo);
                }
            }

            // Read last, so any earlier exception leaves the offer null.
            if (jso.has("oferta") && !jso.isNull("oferta"))
                this.oferta = new Oferta(jso.getJSONObject("oferta"));

        } catch (Exception e) {

        }
    }

    /**
     * Builds the text used to search for or pick this product: code, then description after a
     * space, presentation after " - ", and price after " - " and the currency symbol. For example,
     * code "P01", description "Lomo", presentation "Grande" and price 25.5 give "P01 Lomo - Grande
     * - " followed by the symbol, a space and "25.5". The result is also stored in
     * _producto_stringbuscador.
     */
    public String toStringBuscador() {
        // Parts are skipped when null or empty, so with no code the text starts with the space
        // before the description.
        String z = "";

        // Empty strings are treated the same as null for every text part.
        if (this.producto_codigo != null && !this.producto_codigo.equals(""))
            z += this.producto_codigo;

        if (this.producto_descripcion != null && !this.producto_descripcion.equals(""))
            z += " " + this.producto_descripcion;

        // The " - " separator is added only when there is a presentation, so a product without one
        // goes straight from description to price.
        if (this.producto_presentacion != null && !this.producto_presentacion.equals(""))
            z += " - " + this.producto_presentacion;

        // The price is appended through Double's own text, so 25.0 shows as "25.0" with no
        // rounding or fixed decimals. The symbol comes from Util at call time.
        if (this.producto_precio != null)
            z += " - " + Util.getSimbolo_moneda() + " " + this.producto_precio;

        // Caches the result so callers can read the text later from the public field without
        // rebuilding it.
        _producto_stringbuscador = z;

        return z;
    }

    /**
     * Order-list label taken from the general product's description, not this product's own
     * description. A presentation adds ": " before it and a trailing space, so "Pizza" with
     * "Familiar" gives "Pizza: Familiar ".
     */
    public String toStringListaPedidosPorEnviar() {
        String z = "";

        if (this.productogeneral != null) {
            if (this.productogeneral.getProductogeneral_descripcion() != null && !this.productogeneral.getProductogeneral_descripcion().equals(""))
                z += this.productogeneral.getProductogeneral_descripcion();
        }

        // With no general product or description, the label still gets the presentation, giving ":
        // Familiar " with a leading colon.
        if (!(this.producto_presentacion == null || this.producto_presentacion.equals("")))
            z += ": " + this.producto_presentacion + " ";

        return z;
    }

    /**
     * Same label as toStringListaPedidosPorEnviar without the presentation part; it returns only
     * the general product's description, or an empty string when that is missing.
     */
    public String toStringListaPedidosPorEnviarOferta() {
        String z = "";

        if (this.productogeneral != null) {
            if (this.productogeneral.getProductogeneral_descripcion() != null && !this.productogeneral.getProductogeneral_descripcion().equals(""))
                z += this.productogeneral.getProductogeneral_descripcion();
        }

        return z;
    }


    /**
     * Combo-line label built from this product's own description instead of the general product's,
     * followed by ": presentation " when a presentation exists.
     */
    public String toStringListaPedidosPorEnviarCombo() {
        String z = "";

        // An empty or null description adds nothing, so the label can start with ": " when only a
        // presentation is set.
        if (this.producto_descripcion != null && !this.producto_descripcion.equals(""))
            z += this.producto_descripcion;

        // The trailing space matches toStringListaPedidosPorEnviar, so both kinds of order line
        // end the same way.
        if (!(this.producto_presentacion == null || this.producto_presentacion.equals("")))
            z += ": " + this.producto_presentacion + " ";

        return z;
    }


    public String getProducto_id() {
        return producto_id;
    }

    public void setProducto_id(String producto_id) {
        this.producto_id = producto_id;
    }

    public String getCategoria_id() {
        return categoria_id;
    }

    public void setCategoria_id(String categoria_id) {
        this.categoria_id = categoria_id;
    }

    public String getProducto_codigo() {
        return producto_codigo;
    }

    public void setProducto_codigo(String producto_codigo) {
        this.producto_codigo = producto_codigo;
    }

    public String getProducto_descripcion() {
        return producto_descripcion;
    }

    public void setProducto_descripcion(String producto_descripcion) {
        this.producto_descripcion = producto_descripcion;
    }

    public String getProducto_descripcioncorta() {
        return producto_descripcioncorta;
    }

    public void setProducto_descripcioncorta(String producto_descripcioncorta) {
        this.producto_descripcioncorta = producto_descripcioncorta;
    }

    public String getProducto_stockminimo() {
        return producto_stockminimo;
    }

    public void setProducto_stockminimo(String producto_stockminimo) {
        this.producto_stockminimo = producto_stockminimo;
    }

    public String getProducto_unidadmedida() {
        return producto_unidadmedida;
    }

    public void setProducto_unidadmedida(String producto_unidadmedida) {
        this.producto_unidadmedida = producto_unidadmedida;
    }

    public Double getProducto_costo() {
        return producto_costo;
    }

    public void setProducto_costo(Double producto_costo) {
        this.producto_costo = producto_costo;
    }

    public String getProducto_utilidad() {
        return producto_utilidad;
    }

    public void setProducto_utilidad(String producto_utilidad) {
        this.producto_utilidad = producto_utilidad;
    }

    /**
     * Returns the boxed price, which is null when the JSON had no price; callers that unbox it
     * must check for null first.
     */
    public Double getProducto_precio() {
        return producto_precio;
    }

    /**
     * String.valueOf receives a Double object here, so a null price becomes the text "null" and
     * not an empty string.
     */
    public String getProducto_precioTxt() {
        return String.valueOf(producto_precio);
    }

    public void setProducto_precio(Double producto_precio) {
        this.producto_precio = producto_precio;
    }

    public String getProducto_urlimagen() {
        return producto_urlimagen;
    }

    public void setProducto_urlimagen(String producto_urlimagen) {
        this.producto_urlimagen = producto_urlimagen;
    }

    public String getProducto_puntos() {
        return producto_puntos;
    }

    public void setProducto_puntos(String producto_puntos) {
        this.producto_puntos = producto_puntos;
    }

    public String getProducto_comision() {
        return producto_comision;
    }

    public void setProducto_comision(String producto_comision) {
        this.producto_comision = producto_comision;
    }

    public String getProducto_esingrediente() {
        return producto_esingrediente;
    }

    public void setProducto_esingrediente(String producto_esingrediente) {
        this.producto_esingrediente = producto_esingrediente;
    }

    public String getProducto_esfavorito() {
        return producto_esfavorito;
    }

    public void setProducto_esfavorito(String producto_esfavorito) {
        this.producto_esfavorito = producto_esfavorito;
    }

    public String getProducto_llevaingredientes() {
        return producto_llevaingredientes;
    }

    public void setProducto_llevaingredientes(String producto_llevaingredientes) {
        this.producto_llevaingredientes = producto_llevaingredientes;
    }

    public String getProducto_llevaextras() {
        return producto_llevaextras;
    }

    public void setProducto_llevaextras(String producto_llevaextras) {
        this.producto_llevaextras = producto_llevaextras;
    }

    public String getProducto_controlstock() {
        return producto_controlstock;
    }

    public void setProducto_controlstock(String producto_controlstock) {
        this.producto_controlstock = producto_controlstock;
    }

    public String getProducto_noconsumible() {
        return producto_noconsumible;
    }

    public void setProducto_noconsumible(String producto_noconsumible) {
        this.producto_noconsumible = producto_noconsumible;
    }

    public String getProducto_restaurante() {
        return producto_restaurante;
    }

    public void setProducto_restaurante(String producto_restaurante) {
        this.producto_restaurante = producto_restaurante;
    }

    public String getProducto_discoteca() {
        return producto_discoteca;
    }

    public void setProducto_discoteca(String producto_discoteca) {
        this.producto_discoteca = producto_discoteca;
    }

    public String getProducto_hotel() {
        return producto_hotel;
    }

    public void setProducto_hotel(String producto_hotel) {
        this.producto_hotel = producto_hotel;
    }

    public String getProducto_estado() {
        return producto_estado;
    }

    public void setProducto_estado(String producto_estado) {
        this.producto_estado = producto_estado;
    }

    public String getProducto_descripcionplato() {
        return producto_descripcionplato;
    }

    public void setProducto_descripcionplato(String producto_descripcionplato) {
        this.producto_descripcionplato = producto_descripcionplato;
    }

    public String getProductogeneral_id() {
        return productogeneral_id;
    }

    public void setProductogeneral_id(String productogeneral_id) {
        this.productogeneral_id = productogeneral_id;
    }

    public String getProducto_presentacion() {
        return producto_presentacion;
    }

    public void setProducto_presentacion(String producto_presentacion) {
        this.producto_presentacion = producto_presentacion;
    }

    public String getProducto_cantidadum() {
        return producto_cantidadum;
    }

    public void setProducto_cantidadum(String producto_cantidadum) {
        this.producto_cantidadum = producto_cantidadum;
    }

    public String getUm_id() {
        return um_id;
    }

    public void setUm_id(String um_id) {
        this.um_id = um_id;
    }

    public String getProducto_delivery() {
        return producto_delivery;
    }

    public void setProducto_delivery(String producto_delivery) {
        this.producto_delivery = producto_delivery;
    }

    public String getUnidadmedidainsumo_id() {
        return unidadmedidainsumo_id;
    }

    public void setUnidadmedidainsumo_id(String unidadmedidainsumo_id) {
        this.unidadmedidainsumo_id = unidadmedidainsumo_id;
    }

    /**
     * Converts the string quantity to an int for arithmetic. Anything Util.isNumeric rejects,
     * including null, gives 0, so a missing quantity counts as zero.
     */
    public int getProducto_cantidadInt() {
        if (Util.isNumeric(producto_cantidad))
            return Integer.parseInt(producto_cantidad);
        else return 0;
    }

    public String getProducto_cantidad() {
        return producto_cantidad;
    }

    public void setProducto_cantidad(String producto_cantidad) {
        this.producto_cantidad = producto_cantidad;
    }

    public String getProducto_escompra() {
        return producto_escompra;
    }

    public void setProducto_escompra(String producto_escompra) {
        this.producto_escompra = producto_escompra;
    }

    public String getProducto_costopromedio() {
        return producto_costopromedio;
    }

    public void setProducto_costopromedio(String producto_costopromedio) {
        this.producto_costopromedio = producto_costopromedio;
    }

    public String getProducto_aceptaadicionales() {
        return producto_aceptaadicionales;
    }

    public void setProducto_aceptaadicionales(String producto_aceptaadicionales) {
        this.producto_aceptaadicionales = producto_aceptaadicionales;
    }


    public String getLocal_id() {
        return local_id;
    }

    public void setLocal_id(String local_id) {
        this.local_id = local_id;
    }

    public String getProducto_stockmaximo() {
        return producto_stockmaximo;
    }

    public void setProducto_stockmaximo(String producto_stockmaximo) {
        this.producto_stockmaximo = producto_stockmaximo;
    }

    public String getProducto_stockideal() {
        return producto_stockideal;
    }

    public void setProducto_stockideal(String producto_stockideal) {
        this.producto_stockideal = producto_stockideal;
    }

    public String getProducto_esadicional() {
        return producto_esadicional;
    }

    public void setProducto_esadicional(String producto_esadicional) {
        this.producto_esadicional = producto_esadicional;
    }

    public String getProducto_esbuffet() {
        return producto_esbuffet;
    }

    public void setProducto_esbuffet(String producto_esbuffet) {
        this.producto_esbuffet = producto_esbuffet;
    }

    public String getProducto_esmenu() {
        return producto_esmenu;
    }

    public void setProducto_esmenu(String producto_esmenu) {
        this.producto_esmenu = producto_esmenu;
    }

    public String getProducto_local() {
        return producto_local;
    }

    public void setProducto_local(String producto_local) {
        this.producto_local = producto_local;
    }

    /**
     * Declared after its accessors. No JSON key is read or written for it, so it only carries
     * values set through setProducto_local.
     */
    private String producto_local;

    /**
     * Builds a JSON object from the fields. Each scalar field is written with its own key, and an
     * unset field is written as JSONObject.NULL, so the key is present with an explicit null
     * instead of missing. Nested objects and lists are written through their own toJSON or toJson
     * methods.
     */
    public JSONObject toJSON() {
        JSONObject jso = new JSONObject();
        // Any exception while filling the object is caught below. The method then returns the keys
        // written before the failure, with no error shown to the caller.
        try {
            // Every line uses the same choice: a null getter result is put as JSONObject.NULL,
            // otherwise the value itself. A plain put with null would drop the key from the object
            // instead of marking it null.
            if (this.getProducto_id() == null) jso.put("producto_id", JSONObject.NULL); else jso.put("producto_id", this.getProducto_id());
            if (this.getCategoria_id() == null) jso.put("categoria_id", JSONObject.NULL); else jso.put("categoria_id", this.getCategoria_id());

            if (this.getProducto_codigo() == null) jso.put("producto_codigo", JSONObject.NULL); else jso.put("producto_codigo", this.getProducto_codigo());
            if (this.getProducto_descripcion() == null) jso.put("producto_descripcion", JSONObject.NULL); else jso.put("producto_descripcion", this.getProducto_descripcion());
            if (this.getProducto_descripcioncorta() == null) jso.put("producto_descripcioncorta", JSONObject.NULL); else jso.put("producto_descripcioncorta", this.getProducto_descripcioncorta());
            if (this.getProducto_stockminimo() == null) jso.put("producto_stockminimo", JSONObject.NULL); else jso.put("producto_stockminimo", this.getProducto_stockminimo());
            if (this.getProducto_unidadmedida() == null) jso.put("producto_unidadmedida", JSONObject.NULL); else jso.put("producto_unidadmedida", this.getProducto_unidadmedida());
            // Cost and price are put as Double values, so they come out as JSON numbers; the other
            // scalar fields come out as strings.
            if (this.getProducto_costo() == null) jso.put("producto_costo", JSONObject.NULL); else jso.put("producto_costo", this.getProducto_costo());
            if (this.getProducto_utilidad() == null) jso.put("producto_utilidad", JSONObject.NULL); else jso.put("producto_utilidad", this.getProducto_utilidad());
            if (this.getProducto_precio() == null) jso.put("producto_precio", JSONObject.NULL); else jso.put("producto_precio", this.getProducto_precio());
            if (this.getProducto_urlimagen() == null) jso.put("producto_urlimagen", JSONObject.NULL); else jso.put("producto_urlimagen", this.getProducto_urlimagen());
            if (this.getProducto_puntos() == null) jso.put("producto_puntos", JSONObject.NULL); else jso.put("producto_puntos", this.getProducto_puntos());
            if (this.getProducto_comision() == null) jso.put("producto_comision", JSONObject.NULL); else jso.put("producto_comision", this.getProducto_comision());
            if (this.getProducto_esingrediente() == null) jso.put("producto_esingrediente", JSONObject.NULL); else jso.put("producto_esingrediente", this.getProducto_esingrediente());
            if (this.getProducto_esfavorito() == null) jso.put("producto_esfavorito", JSONObject.NULL); else jso.put("producto_esfavorito", this.getProducto_esfavorito());
            if (this.getProducto_llevaingredientes() == null) jso.put("producto_llevaingredientes", JSONObject.NULL); else jso.put("producto_llevaingredientes", this.getProducto_llevaingredientes());
            if (this.getProducto_llevaextras() == null) jso.put("producto_llevaextras", JSONObject.NULL); else jso.put("producto_llevaextras", this.getProducto_llevaextras());
            if (this.getProducto_controlstock() == null) jso.put("producto_controlstock", JSONObject.NULL); else jso.put("producto_controlstock", this.getProducto_controlstock());
            if (this.getProducto_noconsumible() == null) jso.put("producto_noconsumible", JSONObject.NULL); else jso.put("producto_noconsumible", this.getProducto_noconsumible());
            if (this.getProducto_restaurante() == null) jso.put("producto_restaurante", JSONObject.NULL); else jso.put("producto_restaurante", this.getProducto_restaurante());
            if (this.getProducto_discoteca() == null) jso.put("producto_discoteca", JSONObject.NULL); else jso.put("producto_discoteca", this.getProducto_discoteca());
            if (this.getProducto_hotel() == null) jso.put("producto_hotel", JSONObject.NULL); else jso.put("producto_hotel", this.getProducto_hotel());
            if (this.getProducto_estado() == null) jso.put("producto_estado", JSONObject.NULL); else jso.put("producto_estado", this.getProducto_estado());
            if (this.getProducto_descripcionplato() == null) jso.put("producto_descripcionplato", JSONObject.NULL); else jso.put("producto_descripcionplato", this.getProducto_descripcionplato());
            if (this.getProducto_presentacion() == null) jso.put("producto_presentacion", JSONObject.NULL); else jso.put("producto_presentacion", this.getProducto_presentacion());
            if (this.getProducto_cantidadum() == null) jso.put("producto_cantidadum", JSONObject.NULL); else jso.put("producto_cantidadum", this.getProducto_cantidadum());
            if (this.getUm_id() == null) jso.put("um_id", JSONObject.NULL); else jso.put("um_id", this.getUm_id());
            if (this.getProducto_delivery() == null) jso.put("producto_delivery", JSONObject.NULL); else jso.put("producto_delivery", this.getProducto_delivery());
            if (this.getUnidadmedidainsumo_id() == null) jso.put("unidadmedidainsumo_id", JSONObject.NULL); else jso.put("unidadmedidainsumo_id", this.getUnidadmedidainsumo_id());
            if (this.getProducto_cantidad() == null) jso.put("producto_cantidad", JSONObject.NULL); else jso.put("producto_cantidad", this.getProducto_cantidad());
            if (this.getProducto_escompra() == null) jso.put("producto_escompra", JSONObject.NULL); else jso.put("producto_escompra", this.getProducto_escompra());
            if (this.getProducto_costopromedio() == null) jso.put("producto_costopromedio", JSONObject.NULL); else jso.put("producto_costopromedio", this.getProducto_costopromedio());
            if (this.getProducto_aceptaadicionales() == null) jso.put("producto_aceptaadicionales", JSONObject.NULL); else jso.put("producto_aceptaadicionales", this.getProducto_aceptaadicionales());
            if (this.getProductogeneral_id() == null) jso.put("productogeneral_id", JSONObject.NULL); else jso.put("productogeneral_id", this.getProductogeneral_id());
            if (this.getLocal_id() == null) jso.put("local_id", JSONObject.NULL); else jso.put("local_id", this.getLocal_id());
            if (this.getProducto_stockmaximo() == null) jso.put("producto_stockmaximo", JSONObject.NULL); else jso.put("producto_stockmaximo", this.getProducto_stockmaximo());
            if (this.getProducto_stockideal() == null) jso.put("producto_stockideal", JSONObject.NULL); else jso.put("producto_stockideal", this.getProducto_stockideal());
            if (this.getProducto_esadicional() == null) jso.put("producto_esadicional", JSONObject.NULL); else jso.put("producto_esadicional", this.getProducto_esadicional());
            if (this.getProducto_esbuffet() == null) jso.put("producto_esbuffet", JSONObject.NULL); else jso.put("producto_esbuffet", this.getProducto_esbuffet());
            if (this.getProducto_esmenu() == null) jso.put("producto_esmenu", JSONObject.NULL); else jso.put("producto_esmenu", this.getProducto_esmenu());
            if (this.getProducto_sevendealpeso() == null) jso.put("producto_sevendealpeso", JSONObject.NULL); else jso.put("producto_sevendealpeso", this.getProducto_sevendealpeso());
            // The offer is nested through its own toJson, so its shape is whatever Oferta
            // produces.
            if (this.getOferta() == null) jso.put("oferta", JSONObject.NULL); else jso.put("oferta", this.getOferta().toJson());

            // The list can be null only after setAdicionalList(null), because the field starts as
            // an empty list; an empty list is written as an empty JSON array.
            if (this.getAdicionalList() == null) {
                jso.put("adicionalList", JSONObject.NULL);
            } else {
                JSONArray jsonArray = new JSONArray();
                // Elements go into the array in list order, each turned into JSON by
                // Adicionalcombo's toJSON.
                for(int index = 0; index < this.adicionalList.size(); index++)
                    jsonArray.put(this.adicionalList.get(index).toJSON());
                jso.put("adicionalList", jsonArray);
            }

            // The general product is nested whole, so its description and sold-out flag travel
            // with the product.
            if (this.getProductogeneral() == null)
                jso.put("productogeneral", JSONObject.NULL);
            else
                jso.put("productogeneral", this.getProductogeneral().toJSON());

            // Combo entries are written by Productocombo's toJson. This mirrors the constructor,
            // which rebuilds them from the same "productocomboList" key.
            if (this.getProductocomboList() == null) {
                jso.put("productocomboList", JSONObject.NULL);
            } else {
                JSONArray jsonArray = new JSONArray();
                // Array order follows list order, so reading the JSON back keeps the combo entries
                // in sequence.
                for(int index = 0; index < this.productocomboList.size(); index++)
                    jsonArray.put(this.productocomboList.get(index).toJson());
                jso.put("productocomboList", jsonArray);
            }

        } catch (Exception e) {

        }

        // Always returns an object, never null; it may be partial if a nested conversion threw.
        return jso;
    }

    public Productogeneral getProductogeneral() {
        return productogeneral;
    }

    public void setProductogeneral(Productogeneral productogeneral) {
        this.productogeneral = productogeneral;
    }

    public String getProductogeneral_escombo() {
        return productogeneral_escombo;
    }

    public void setProductogeneral_escombo(String productogeneral_escombo) {
        this.productogeneral_escombo = productogeneral_escombo;
    }

    public Integer getCantidad() {
        return cantidad;
    }

    public void setCantidad(Integer cantidad) {
        this.cantidad = cantidad;
    }

    public String getPedido_combopedidoid() {
        return pedido_combopedidoid;
    }

    public void setPedido_combopedidoid(String pedido_combopedidoid) {
        this.pedido_combopedidoid = pedido_combopedidoid;
    }

    public String getCategoriamenu_id() {
        return categoriamenu_id;
    }

    public void setCategoriamenu_id(String categoriamenu_id) {
        this.categoriamenu_id = categoriamenu_id;
    }

    public String getPedido_esadicionalcombo() {
        return pedido_esadicionalcombo;
    }

    public void setPedido_esadicionalcombo(String pedido_esadicionalcombo) {
        this.pedido_esadicionalcombo = pedido_esadicionalcombo;
    }

    /**
     * Returns the live list and not a copy, so changes made by callers show up in toJSON and in
     * this product.
     */
    public List<Adicionalcombo> getAdicionalList() {
        return adicionalList;
    }

    /**
     * Replaces the list reference; passing null makes toJSON write "adicionalList" as JSON null.
     */
    public void setAdicionalList(List<Adicionalcombo> adicionalList) {
        this.adicionalList = adicionalList;
    }

    public List<Productocombo> getProductocomboList() {
        return productocomboList;
    }

    /**
     * Replaces the combo list reference; passing null makes toJSON write "productocomboList" as
     * JSON null.
     */
    public void setProductocomboList(List<Productocombo> productocomboList) {
        this.productocomboList = productocomboList;
    }

    /**
     * True only when the buffet flag is exactly "1"; null, "0", "true" or any other text gives
     * false.
     */
    public boolean esBuffet() {
        if (producto_esbuffet != null && producto_esbuffet.equals("1"))
            return true;
        else
            return false;
    }

    /**
     * A product counts as sold out only when its general product exists and that product's
     * sold-out flag is exactly "1". With no general product the answer is false.
     */
    public boolean estaAgotado() {
        if (productogeneral != null) {
            if (productogeneral.getProductogeneral_agotado() != null && productogeneral.getProductogeneral_agotado().equals("1"))
                return true;
        }
        return false;
    }

    public String getNota() {
        return nota;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public String getProducto_fasemenuid() {
        return producto_fasemenuid;
    }

    public void setProducto_fasemenuid(String producto_fasemenuid) {
        this.producto_fasemenuid = producto_fasemenuid;
    }

    public Oferta getOferta() {
        return oferta;
    }

    public void setOferta(Oferta oferta) {
        this.oferta = oferta;
    }

    /**
     * Display name made of the description and, when set, ": " plus the presentation, with no
     * trailing space. For example, "Lomo" and "Grande" give "Lomo: Grande".
     */
    public String getProducto_descripcioncorrecta() {
        String z = "";
        // An empty or null description leaves z empty, so a product with only a presentation gives
        // ": Grande".
        if (this.getProducto_descripcion() != null && !this.getProducto_descripcion().equals(""))
            z = this.getProducto_descripcion();

        // The presentation check treats null and empty the same, so either one leaves just the
        // description.
        if (!(this.getProducto_presentacion() == null || this.getProducto_presentacion().equals("")))
            z += ": " + this.getProducto_presentacion();

        return z;
    }

    /**
     * Selection state kept only in memory; it is not part of the JSON form.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getProducto_sevendealpeso() {
        return producto_sevendealpeso;
    }

    public void setProducto_sevendealpeso(String producto_sevendealpeso) {
        this.producto_sevendealpeso = producto_sevendealpeso;
    }

    public static Producto getById(String string) {
        return null;
    }
}
