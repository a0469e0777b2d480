/*
 * Holds one offer record with every attribute kept as a String, and converts it to and from an
 * org.json JSONObject. The JSON constructor copies each present, non-null key into its field, and
 * toJson writes every field back under the same key, using JSONObject.NULL for unset ones so the
 * key survives and reads back as null. Numeric helpers parse the text through Util.isNumeric and
 * Double.parseDouble, falling back to 0. getPrecioValidoSegunTipo picks which stored price applies
 * from oferta_tipo, and getDescripcionOferta builds a display line from three "1" flags.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;

/**
 * Serializable with only String fields, so numbers and flags stay as text until one of the *Double
 * or *Int helpers parses them.
 */
public class Oferta implements Serializable {

    /**
     * Written by toJson but never read by the JSON constructor, so it is filled only through
     * setOferta_local; set it explicitly after building from JSON if the output should carry a
     * value.
     */
    private String oferta_local;
    private String oferta_id;
    private String producto_id;
    /**
     * Start and end dates are kept as text; nothing in this class parses or compares them.
     */
    private String oferta_fechainicial;
    private String oferta_fechafinal;
    /**
     * Base price text, parsed by getOferta_precioDouble; it is what getPrecioValidoSegunTipo
     * returns for any non-null tipo other than the quantity type.
     */
    private String oferta_precio;
    private String oferta_estado;
    /**
     * Flag read by getDescripcionOferta: only the exact text "1" selects the fixed-price
     * description.
     */
    private String oferta_porprecio;
    /**
     * Count printed after the "x" in the compra-lleva description and parsed by
     * getOferta_compraDouble.
     */
    private String oferta_compra;
    /**
     * Count printed before the "x", so lleva "3" with compra "2" reads "Oferta: 3 x 2".
     */
    private String oferta_lleva;
    /**
     * Flag where "1" selects the lleva x compra description, which overrides the fixed-price one.
     */
    private String oferta_porcompralleva;
    /**
     * Count shown in the quantity description and parsed by getOferta_cantidadDouble and
     * getOferta_cantidadInt.
     */
    private String oferta_cantidad;
    /**
     * Price returned by getPrecioValidoSegunTipo when oferta_tipo equals
     * Definitions.OFERTA_PORCANTIDAD.
     */
    private String oferta_preciocantidad;
    /**
     * Flag where "1" selects the quantity description, which wins over both other flags because it
     * is checked last.
     */
    private String oferta_porcantidad;
    private String oferta_porsalon;
    private String oferta_salonid;
    /**
     * Parsed by getOferta_preciosalonDouble with the same 0 fallback as the other prices.
     */
    private String oferta_preciosalon;
    private String oferta_tipopago;
    /**
     * Start and end hours are stored and serialized as text only; no method here interprets them.
     */
    private String oferta_horainicio;
    private String oferta_horafin;
    private String oferta_aplicadelivery;
    private String oferta_periodica;
    private String oferta_tipoperiodicidad;
    private String oferta_pordia;
    private String oferta_lunes;
    private String oferta_martes;
    private String oferta_miercoles;
    private String oferta_jueves;
    private String oferta_viernes;
    private String oferta_sabado;
    private String oferta_domingo;
    private String oferta_descripcion;
    /**
     * Selector for getPrecioValidoSegunTipo; while it is null that method returns 0 whatever
     * prices are stored.
     */
    private String oferta_tipo;
    /**
     * Text limit parsed by getOferta_cantmaxproductoDouble and truncated by its Int variant.
     */
    private String oferta_cantmaxproducto;
    private String oferta_descripcioncorta;
    /**
     * Read and written under its own key like the rest; its accessors sit at the end of the class.
     */
    private String oferta_stock;


    /**
     * Leaves every field null; fill it through setters. Calling toJson on it yields an object
     * whose every key holds JSON null.
     */
    public Oferta() {
    }

    /**
     * Any exception inside the try, including a NullPointerException when jObj is null, stops the
     * copying: fields assigned before that point keep their values, the rest stay null, and
     * nothing reaches the caller.
     */
    public Oferta(JSONObject jObj) {
        try {

            // Each block checks has() first and then isNull(), so a missing key and an explicit
            // JSON null both leave the field null instead of reaching getString.
            if(jObj.has("oferta_id") && !jObj.isNull("oferta_id"))
                oferta_id = jObj.getString("oferta_id");

            if(jObj.has("producto_id") && !jObj.isNull("producto_id"))
                producto_id = jObj.getString("producto_id");

            if(jObj.has("oferta_fechainicial") && !jObj.isNull("oferta_fechainicial"))
                oferta_fechainicial = jObj.getString("oferta_fechainicial");

            if(jObj.has("oferta_fechafinal") && !jObj.isNull("oferta_fechafinal"))
                oferta_fechafinal = jObj.getString("oferta_fechafinal");

            if(jObj.has("oferta_precio") && !jObj.isNull("oferta_precio"))
                oferta_precio = jObj.getString("oferta_precio");

            if(jObj.has("oferta_estado") && !jObj.isNull("oferta_estado"))
                oferta_estado = jObj.getString("oferta_estado");

            if(jObj.has("oferta_porprecio") && !jObj.isNull("oferta_porprecio"))
                oferta_porprecio = jObj.getString("oferta_porprecio");

            if(jObj.has("oferta_compra") && !jObj.isNull("oferta_compra"))
                oferta_compra = jObj.getString("oferta_compra");

            if(jObj.has("oferta_lleva") && !jObj.isNull("oferta_lleva"))
                oferta_lleva = jObj.getString("oferta_lleva");

            if(jObj.has("oferta_porcompralleva") && !jObj.isNull("oferta_porcompralleva"))
                oferta_porcompralleva = jObj.getString("oferta_porcompralleva");

            if(jObj.has("oferta_cantidad") && !jObj.isNull("oferta_cantidad"))
                oferta_cantidad = jObj.getString("oferta_cantidad");

            if(jObj.has("oferta_preciocantidad") && !jObj.isNull("oferta_preciocantidad"))
                oferta_preciocantidad = jObj.getString("oferta_preciocantidad");

            if(jObj.has("oferta_porcantidad") && !jObj.isNull("oferta_porcantidad"))
                oferta_porcantidad = jObj.getString("oferta_porcantidad");

            if(jObj.has("oferta_porsalon") && !jObj.isNull("oferta_porsalon"))
                oferta_porsalon = jObj.getString("oferta_porsalon");

            if(jObj.has("oferta_salonid") && !jObj.isNull("oferta_salonid"))
                oferta_salonid = jObj.getString("oferta_salonid");

            if(jObj.has("oferta_preciosalon") && !jObj.isNull("oferta_preciosalon"))
                oferta_preciosalon = jObj.getString("oferta_preciosalon");

            if(jObj.has("oferta_tipopago") && !jObj.isNull("oferta_tipopago"))
                oferta_tipopago = jObj.getString("oferta_tipopago");

            if(jObj.has("oferta_horainicio") && !jObj.isNull("oferta_horainicio"))
                oferta_horainicio = jObj.getString("oferta_horainicio");

            if(jObj.has("oferta_horafin") && !jObj.isNull("oferta_horafin"))
                oferta_horafin = jObj.getString("oferta_horafin");

            if(jObj.has("oferta_aplicadelivery") && !jObj.isNull("oferta_aplicadelivery"))
                oferta_aplicadelivery = jObj.getString("oferta_aplicadelivery");

            if(jObj.has("oferta_periodica") && !jObj.isNull("oferta_periodica"))
                oferta_periodica = jObj.getString("oferta_periodica");

            if(jObj.has("oferta_tipoperiodicidad") && !jObj.isNull("oferta_tipoperiodicidad"))
                oferta_tipoperiodicidad = jObj.getString("oferta_tipoperiodicidad");

            if(jObj.has("oferta_pordia") && !jObj.isNull("oferta_pordia"))
                oferta_pordia = jObj.getString("oferta_pordia");

            if(jObj.has("oferta_lunes") && !jObj.isNull("oferta_lunes"))
                oferta_lunes = jObj.getString("oferta_lunes");

            if(jObj.has("oferta_martes") && !jObj.isNull("oferta_martes"))
                oferta_martes = jObj.getString("oferta_martes");

            if(jObj.has("oferta_miercoles") && !jObj.isNull("oferta_miercoles"))
                oferta_miercoles = jObj.getString("oferta_miercoles");

            if(jObj.has("oferta_jueves") && !jObj.isNull("oferta_jueves"))
                oferta_jueves = jObj.getString("oferta_jueves");

            if(jObj.has("oferta_viernes") && !jObj.isNull("oferta_viernes"))
                oferta_viernes = jObj.getString("oferta_viernes");

            if(jObj.has("oferta_sabado") && !jObj.isNull("oferta_sabado"))
                oferta_sabado = jObj.getString("oferta_sabado");

            if(jObj.has("oferta_domingo") && !jObj.isNull("oferta_domingo"))
                oferta_domingo = jObj.getString("oferta_domingo");

            if(jObj.has("oferta_descripcion") && !jObj.isNull("oferta_descripcion"))
                oferta_descripcion = jObj.getString("oferta_descripcion");

            if(jObj.has("oferta_tipo") && !jObj.isNull("oferta_tipo"))
                oferta_tipo = jObj.getString("oferta_tipo");

            if(jObj.has("oferta_cantmaxproducto") && !jObj.isNull("oferta_cantmaxproducto"))
                oferta_cantmaxproducto = jObj.getString("oferta_cantmaxproducto");

            if(jObj.has("oferta_descripcioncorta") && !jObj.isNull("oferta_descripcioncorta"))
                oferta_descripcioncorta = jObj.getString("oferta_descripcioncorta");

            // oferta_stock is the last key read; there is no block for oferta_local.
            if(jObj.has("oferta_stock") && !jObj.isNull("oferta_stock"))
                oferta_stock = jObj.getString("oferta_stock");


        } catch (Exception e) {

        }
    }

    //Oferta_id
    public String getOferta_id() {
        return oferta_id;
    }

    public void setOferta_id(String oferta_id) {
        this.oferta_id = oferta_id;
    }

    //Producto_id
    public String getProducto_id() {
        return this.producto_id;
    }

    public void setProducto_id(String producto_id) {
        this.producto_id = producto_id;
    }

    //Oferta_fechainicial
    public String getOferta_fechainicial() {
        return oferta_fechainicial;
    }

    public void setOferta_fechainicial(String oferta_fechainicial) {
        this.oferta_fechainicial = oferta_fechainicial;

    }

    //Oferta_fechafinal
    public String getOferta_fechafinal() {
        return oferta_fechafinal;
    }

    public void setOferta_fechafinal(String oferta_fechafinal) {
        this.oferta_fechafinal = oferta_fechafinal;

    }

    //Oferta_precio
    public String getOferta_precio() {
        return oferta_precio;
    }

    public void setOferta_precio(String oferta_precio) {
        this.oferta_precio = oferta_precio;

    }

    //Oferta_estado
    public String getOferta_estado() {
        return oferta_estado;
    }

    public void setOferta_estado(String oferta_estado) {
        this.oferta_estado = oferta_estado;

    }

    //Oferta_porprecio
    public String getOferta_porprecio() {
        return oferta_porprecio;
    }

    public void setOferta_porprecio(String oferta_porprecio) {
        this.oferta_porprecio = oferta_porprecio;

    }

    //Oferta_compra
    public String getOferta_compra() {
        return oferta_compra;
    }

    public void setOferta_compra(String oferta_compra) {
        this.oferta_compra = oferta_compra;

    }

    //Oferta_lleva
    public String getOferta_lleva() {
        return oferta_lleva;
    }

    public void setOferta_lleva(String oferta_lleva) {
        this.oferta_lleva = oferta_lleva;

    }

    //Oferta_porcompralleva
    public String getOferta_porcompralleva() {
        return oferta_porcompralleva;
    }

    public void setOferta_porcompralleva(String oferta_porcompralleva) {
        this.oferta_porcompralleva = oferta_porcompralleva;

    }

    //Oferta_cantidad
    public String getOferta_cantidad() {
        return oferta_cantidad;
    }

    public void setOferta_cantidad(String oferta_cantidad) {
        this.oferta_cantidad = oferta_cantidad;

    }

    //Oferta_preciocantidad
    public String getOferta_preciocantidad() {
        return oferta_preciocantidad;
    }

    public void setOferta_preciocantidad(String oferta_preciocantidad) {
        this.oferta_preciocantidad = oferta_preciocantidad;

    }

    //Oferta_porcantidad
    public String getOferta_porcantidad() {
        return oferta_porcantidad;
    }

    public void setOferta_porcantidad(String oferta_porcantidad) {
        this.oferta_porcantidad = oferta_porcantidad;

    }

    //Oferta_porsalon
    public String getOferta_porsalon() {
        return oferta_porsalon;
    }

    public void setOferta_porsalon(String oferta_porsalon) {
        this.oferta_porsalon = oferta_porsalon;

    }

    //Oferta_salonid
    public String getOferta_salonid() {
        return oferta_salonid;
    }

    public void setOferta_salonid(String oferta_salonid) {
        this.oferta_salonid = oferta_salonid;

    }

    //Oferta_preciosalon
    public String getOferta_preciosalon() {
        return oferta_preciosalon;
    }

    public void setOferta_preciosalon(String oferta_preciosalon) {
        this.oferta_preciosalon = oferta_preciosalon;

    }

    //Oferta_tipopago
    public String getOferta_tipopago() {
        return oferta_tipopago;
    }

    public void setOferta_tipopago(String oferta_tipopago) {
        this.oferta_tipopago = oferta_tipopago;

    }

    /**
     * The only accessor pair whose field the JSON constructor does not fill.
     */
    public String getOferta_local() {
        return oferta_local;
    }

    public void setOferta_local(String oferta_local) {
        this.oferta_local = oferta_local;
    }

    public String getOferta_horainicio() {
        return oferta_horainicio;
    }
    public void setOferta_horainicio(String oferta_horainicio) {
        this.oferta_horainicio = oferta_horainicio;
    }

    public String getOferta_horafin() {
        return oferta_horafin;
    }

    public void setOferta_horafin(String oferta_horafin) {
        this.oferta_horafin = oferta_horafin;
    }

    public String getOferta_aplicadelivery() {
        return oferta_aplicadelivery;
    }

    public void setOferta_aplicadelivery(String oferta_aplicadelivery) {
        this.oferta_aplicadelivery = oferta_aplicadelivery;
    }

    public String getOferta_periodica() {
        return oferta_periodica;
    }

    public void setOferta_periodica(String oferta_periodica) {
        this.oferta_periodica = oferta_periodica;
    }

    public String getOferta_tipoperiodicidad() {
        return oferta_tipoperiodicidad;
    }

    public void setOferta_tipoperiodicidad(String oferta_tipoperiodicidad) {
        this.oferta_tipoperiodicidad = oferta_tipoperiodicidad;
    }

    public String getOferta_pordia() {
        return oferta_pordia;
    }

    public void setOferta_pordia(String oferta_pordia) {
        this.oferta_pordia = oferta_pordia;
    }

    public String getOferta_lunes() {
        return oferta_lunes;
    }

    public void setOferta_lunes(String oferta_lunes) {
        this.oferta_lunes = oferta_lunes;
    }

    public String getOferta_martes() {
        return oferta_martes;
    }

    public void setOferta_martes(String oferta_martes) {
        this.oferta_martes = oferta_martes;
    }

    public String getOferta_miercoles() {
        return oferta_miercoles;
    }

    public void setOferta_miercoles(String oferta_miercoles) {
        this.oferta_miercoles = oferta_miercoles;
    }

    public String getOferta_jueves() {
        return oferta_jueves;
    }

    public void setOferta_jueves(String oferta_jueves) {
        this.oferta_jueves = oferta_jueves;
    }

    public String getOferta_viernes() {
        return oferta_viernes;
    }

    public void setOferta_viernes(String oferta_viernes) {
        this.oferta_viernes = oferta_viernes;
    }

    public String getOferta_sabado() {
        return oferta_sabado;
    }

    public void setOferta_sabado(String oferta_sabado) {
        this.oferta_sabado = oferta_sabado;
    }

    public String getOferta_domingo() {
        return oferta_domingo;
    }

    public void setOferta_domingo(String oferta_domingo) {
        this.oferta_domingo = oferta_domingo;
    }

    public String getOferta_descripcion() {
        return oferta_descripcion;
    }

    public void setOferta_descripcion(String oferta_descripcion) {
        this.oferta_descripcion = oferta_descripcion;
    }

    public String getOferta_tipo() {
        return oferta_tipo;
    }

    public void setOferta_tipo(String oferta_tipo) {
        this.oferta_tipo = oferta_tipo;
    }

    public String getOferta_cantmaxproducto() {
        return oferta_cantmaxproducto;
    }

    public void setOferta_cantmaxproducto(String oferta_cantmaxproducto) {
        this.oferta_cantmaxproducto = oferta_cantmaxproducto;
    }

    /**
     * Builds a fresh object on each call and writes a key for every field: the keys the
     * constructor reads plus oferta_local. Null fields go out as JSONObject.NULL because
     * org.json's put with a plain null removes the key instead of storing it; this keeps every key
     * present and lets the constructor's isNull check map it back to null. JSONException is the
     * checked exception put declares.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jObj = new JSONObject();

            // Every block below follows this same null-to-JSONObject.NULL rule for its own field.
            if(getOferta_id()==null)
                jObj.put("oferta_id", JSONObject.NULL);
            else
                jObj.put("oferta_id", getOferta_id());

            if(getProducto_id()==null)
                jObj.put("producto_id", JSONObject.NULL);
            else
                jObj.put("producto_id", getProducto_id());

            if(getOferta_fechainicial()==null)
                jObj.put("oferta_fechainicial", JSONObject.NULL);
            else
                jObj.put("oferta_fechainicial", getOferta_fechainicial());

            if(getOferta_fechafinal()==null)
                jObj.put("oferta_fechafinal", JSONObject.NULL);
            else
                jObj.put("oferta_fechafinal", getOferta_fechafinal());

            if(getOferta_precio()==null)
                jObj.put("oferta_precio", JSONObject.NULL);
            else
                jObj.put("oferta_precio", getOferta_precio());

            if(getOferta_estado()==null)
                jObj.put("oferta_estado", JSONObject.NULL);
            else
                jObj.put("oferta_estado", getOferta_estado());

            if(getOferta_porprecio()==null)
                jObj.put("oferta_porprecio", JSONObject.NULL);
            else
                jObj.put("oferta_porprecio", getOferta_porprecio());

            if(getOferta_compra()==null)
                jObj.put("oferta_compra", JSONObject.NULL);
            else
                jObj.put("oferta_compra", getOferta_compra());

            if(getOferta_lleva()==null)
                jObj.put("oferta_lleva", JSONObject.NULL);
            else
                jObj.put("oferta_lleva", getOferta_lleva());

            if(getOferta_porcompralleva()==null)
                jObj.put("oferta_porcompralleva", JSONObject.NULL);
            else
                jObj.put("oferta_porcompralleva", getOferta_porcompralleva());

            if(getOferta_cantidad()==null)
                jObj.put("oferta_cantidad", JSONObject.NULL);
            else
                jObj.put("oferta_cantidad", getOferta_cantidad());

            if(getOferta_preciocantidad()==null)
                jObj.put("oferta_preciocantidad", JSONObject.NULL);
            else
                jObj.put("oferta_preciocantidad", getOferta_preciocantidad());

            if(getOferta_porcantidad()==null)
                jObj.put("oferta_porcantidad", JSONObject.NULL);
            else
                jObj.put("oferta_porcantidad", getOferta_porcantidad());

            if(getOferta_porsalon()==null)
                jObj.put("oferta_porsalon", JSONObject.NULL);
            else
                jObj.put("oferta_porsalon", getOferta_porsalon());

            if(getOferta_salonid()==null)
                jObj.put("oferta_salonid", JSONObject.NULL);
            else
                jObj.put("oferta_salonid", getOferta_salonid());

            if(getOferta_preciosalon()==null)
                jObj.put("oferta_preciosalon", JSONObject.NULL);
            else
                jObj.put("oferta_preciosalon", getOferta_preciosalon());

            if(getOferta_tipopago()==null)
                jObj.put("oferta_tipopago", JSONObject.NULL);
            else
                jObj.put("oferta_tipopago", getOferta_tipopago());

            // Written here although the constructor ignores it, so consumers of this output do see
            // the local value.
            if(getOferta_local()==null)
                jObj.put("oferta_local", JSONObject.NULL);
            else
                jObj.put("oferta_local", getOferta_local());

            if(getOferta_horainicio()==null)
                jObj.put("oferta_horainicio",JSONObject.NULL);
            else
                jObj.put("oferta_horainicio", getOferta_horainicio());

            if(getOferta_horafin()==null)
                jObj.put("oferta_horafin",JSONObject.NULL);
            else
                jObj.put("oferta_horafin", getOferta_horafin());

            if(getOferta_aplicadelivery()==null)
                jObj.put("oferta_aplicadelivery",JSONObject.NULL);
            else
                jObj.put("oferta_aplicadelivery", getOferta_aplicadelivery());

            if(getOferta_periodica()==null)
                jObj.put("oferta_periodica",JSONObject.NULL);
            else
                jObj.put("oferta_periodica", getOferta_periodica());

            if(getOferta_tipoperiodicidad()==null)
                jObj.put("oferta_tipoperiodicidad",JSONObject.NULL);
            else
                jObj.put("oferta_tipoperiodicidad", getOferta_tipoperiodicidad());

            if(getOferta_pordia()==null)
                jObj.put("oferta_pordia",JSONObject.NULL);
            else
                jObj.put("oferta_pordia", getOferta_pordia());

            if(getOferta_lunes()==null)
                jObj.put("oferta_lunes",JSONObject.NULL);
            else
                jObj.put("oferta_lunes", getOferta_lunes());

            if(getOferta_martes()==null)
                jObj.put("oferta_martes",JSONObject.NULL);
            else
                jObj.put("oferta_martes", getOferta_martes());

            if(getOferta_miercoles()==null)
                jObj.put("oferta_miercoles",JSONObject.NULL);
            else
                jObj.put("oferta_miercoles", getOferta_miercoles());

            if(getOferta_jueves()==null)
                jObj.put("oferta_jueves",JSONObject.NULL);
            else
                jObj.put("oferta_jueves", getOferta_jueves());

            if(getOferta_viernes()==null)
                jObj.put("oferta_viernes",JSONObject.NULL);
            else
                jObj.put("oferta_viernes", getOferta_viernes());

            if(getOferta_sabado()==null)
                jObj.put("oferta_sabado",JSONObject.NULL);
            else
                jObj.put("oferta_sabado", getOferta_sabado());

            if(getOferta_domingo()==null)
                jObj.put("oferta_domingo",JSONObject.NULL);
            else
                jObj.put("oferta_domingo", getOferta_domingo());

            if(getOferta_descripcion()==null)
                jObj.put("oferta_descripcion",JSONObject.NULL);
            else
                jObj.put("oferta_descripcion", getOferta_descripcion());

            if(getOferta_descripcioncorta()==null)
                jObj.put("oferta_descripcioncorta",JSONObject.NULL);
            else
                jObj.put("oferta_descripcioncorta", getOferta_descripcioncorta());

            if(getOferta_tipo()==null)
                jObj.put("oferta_tipo",JSONObject.NULL);
            else
                jObj.put("oferta_tipo", getOferta_tipo());

            if(getOferta_cantmaxproducto()==null)
                jObj.put("oferta_cantmaxproducto",JSONObject.NULL);
            else
                jObj.put("oferta_cantmaxproducto", getOferta_cantmaxproducto());

            if(getOferta_stock()==null)
                jObj.put("oferta_stock",JSONObject.NULL);
            else
                jObj.put("oferta_stock", getOferta_stock());


        // The object is not cached, so setter calls made after this return are not reflected in
        // it.
        return jObj;
    }

    /**
     * Returns the base price as a double, or 0 when Util.isNumeric rejects the text; for example
     * "12.50" gives 12.5 and "abc" gives 0. Every *Double helper below repeats this
     * guard-then-parse shape.
     */
    public double getOferta_precioDouble()
    {
        double res = 0;
        if(Util.isNumeric(getOferta_precio())) res = Double.parseDouble(getOferta_precio());
        return res;
    }

    /**
     * Quantity price parsed the same way; this is the value getPrecioValidoSegunTipo returns for
     * the quantity type.
     */
    public double getOferta_preciocantidadDouble()
    {
        double res = 0;
        if(Util.isNumeric(getOferta_preciocantidad())) res = Double.parseDouble(getOferta_preciocantidad());
        return res;
    }

    public double getOferta_preciosalonDouble()
    {
        double res = 0;
        if(Util.isNumeric(getOferta_preciosalon())) res = Double.parseDouble(getOferta_preciosalon());
        return res;
    }

    /**
     * Feeds getOferta_llevaInt; text such as "3" gives 3.0.
     */
    public double getOferta_llevaDouble()
    {
        double res = 0;
        if(Util.isNumeric(getOferta_lleva())) res = Double.parseDouble(getOferta_lleva());
        return res;
    }

    /**
     * Truncates toward zero through the double helper: "2.9" gives 2, "-1.5" gives -1, non-numeric
     * text gives 0; by Java's narrowing rules a value beyond int range clamps to Integer.MAX_VALUE
     * or Integer.MIN_VALUE.
     */
    public int getOferta_llevaInt()
    {
        return (int)getOferta_llevaDouble();
    }


    /**
     * Parses oferta_compra with the 0 fallback; unlike lleva it has no Int variant.
     */
    public double getOferta_compraDouble()
    {
        double res = 0;
        if(Util.isNumeric(getOferta_compra())) res = Double.parseDouble(getOferta_compra());
        return res;
    }

    public double getOferta_cantidadDouble()
    {
        double res = 0;
        if(Util.isNumeric(getOferta_cantidad())) res = Double.parseDouble(getOferta_cantidad());
        return res;
    }

    /**
     * Same truncation as getOferta_llevaInt, applied to oferta_cantidad.
     */
    public int getOferta_cantidadInt()
    {
        return (int)getOferta_cantidadDouble();
    }



    /**
     * Picks the price that applies to this offer's type. With oferta_tipo null it returns 0
     * without looking at any price; with the quantity type it returns preciocantidad; with any
     * other value it returns precio. Example: tipo equal to OFERTA_PORCANTIDAD, preciocantidad
     * "25" and precio "10" give 25.0.
     */
    public double getPrecioValidoSegunTipo()
    {
        double res = 0;

        // Needed because a switch on a null String throws NullPointerException.
        if(getOferta_tipo()!=null)
        {
            switch (getOferta_tipo())
            {
                // A String switch compares with equals against the constant from Definitions, so
                // the stored text must match it exactly, case included.
                case Definitions.OFERTA_PORCANTIDAD:
                    res = getOferta_preciocantidadDouble();

                    break;
                default:
                    res = getOferta_precioDouble();

                    break;
            }
        }

       return res;
    }


    /**
     * Returns an empty string when no flag is "1". The three checks are independent, so each match
     * overwrites descr and the last one wins: quantity beats compra-lleva, which beats fixed
     * price. Example with moneda "$", porcantidad "1", cantidad "3" and preciocantidad "10":
     * "Oferta: Compra 3 a Precio $ " followed by Util.roundTxt's rendering of "10".
     */
    public String getDescripcionOferta(String moneda)
    {
        String descr = "";

        // The null test comes first so equals is never called on a null flag.
        if(getOferta_porprecio()!=null && getOferta_porprecio().equals("1"))
        {
            // moneda sits between "Precio" and the rounded price with single spaces; a null moneda
            // prints as the text "null".
            descr = "Oferta: Precio " + moneda + " " +Util.roundTxt(getOferta_precio());
        }

        if(getOferta_porcompralleva()!=null && getOferta_porcompralleva().equals("1"))
        {
            // Lleva and compra are concatenated as stored, with no rounding, and lleva comes
            // first.
            descr = "Oferta: " + getOferta_lleva() + " x " + getOferta_compra();
        }

        if(getOferta_porcantidad()!=null && getOferta_porcantidad().equals("1"))
        {
            // Cantidad is printed raw, while the quantity price passes through Util.roundTxt after
            // the currency text.
            descr = "Oferta: Compra " + getOferta_cantidad() + " a Precio " + moneda + " " + Util.roundTxt(getOferta_preciocantidad());
        }

        return descr;
    }

    /**
     * Stored and serialized under its own key, separate from oferta_descripcion;
     * getDescripcionOferta uses neither.
     */
    public String getOferta_descripcioncorta() {
        return oferta_descripcioncorta;
    }

    public void setOferta_descripcioncorta(String oferta_descripcioncorta) {
        this.oferta_descripcioncorta = oferta_descripcioncorta;
    }

    /**
     * Parses the product limit with the same 0 fallback; the Int variant below truncates it toward
     * zero.
     */
    public double getOferta_cantmaxproductoDouble()
    {
        double res = 0;
        if(Util.isNumeric(getOferta_cantmaxproducto())) res = Double.parseDouble(getOferta_cantmaxproducto());
        return res;
    }

    public int getOferta_cantmaxproductoInt()
    {
        return (int)getOferta_cantmaxproductoDouble();
    }

    public String getOferta_stock() {
        return oferta_stock;
    }

    public void setOferta_stock(String oferta_stock) {
        this.oferta_stock = oferta_stock;
    }
}
