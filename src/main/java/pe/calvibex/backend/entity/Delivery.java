/*
 * Holds one order as the app sees it: customer and address details, payment data, amounts kept as
 * text, status and display strings, the product lines and a status timeline, on top of what
 * DeliveryBase carries. The JSONObject constructor lets the base class read its part first, then
 * fills this class's fields key by key. toJSON goes the other way: it starts from the base class's
 * JSON and adds this class's keys. Between the two, callers use the getters, the *Double helpers
 * that turn text amounts into numbers, and a few checks that read the order state, modality and
 * carrier fields to group an order or decide whether to show a map. The keys the constructor reads
 * and the keys toJSON writes are not the same set, so parsing and then serializing does not give
 * back the same JSON.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.talrarix.dgokit.entity.TimeStatus;
import pe.calvibex.backend.entitybase.DeliveryBase;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;

/**
 * Adds to DeliveryBase, whose delivery_id and delivery_montodescuento fields are assigned directly
 * here. The state, total, address, carrier and picker values are reached only through inherited
 * getters. Nearly every field is a String, amounts included, so numeric work goes through the
 * *Double helpers.
 */
public class Delivery extends DeliveryBase implements Serializable {
    /**
     * The plain text fields from here down to typecard_id are set from the JSON key of the same
     * name. An absent key or a JSON null leaves the field null rather than empty.
     */
    private String delivery_fecha;
    private String delivery_nombres;
	private String delivery_apellidos;
	private String delivery_email;
	private String delivery_celular;
	private String delivery_ciudad;
	private String delivery_direccion;
	private String delivery_referencia;
	/**
	 * Coordinates are kept as the text received and are never parsed as numbers anywhere in this
	 * class.
	 */
	private String delivery_geolocalizacionx;
	private String delivery_geolocalizaciony;
	/**
	 * Read and written as text, like the other amounts. Unlike the shipping cost and discounts, it
	 * has no Double helper here.
	 */
	private String delivery_importe;
	private String delivery_url;
	private String delivery_cuantopaga;
	private String delivery_contarjeta;
	private String delivery_tarjetaid;
	private String delivery_fechaaprobacion;
	private String delivery_estado;
	/**
	 * Its numeric view is getDelivery_costoenvioDouble, which gives 0 when the text is not
	 * numeric.
	 */
	private String delivery_costoenvio;
	private String cliente_id;
    private String local_id;
	private String delivery_modalidad;
	/**
	 * The JSON constructor never sets this, and toJSON never writes it, so only the setter can
	 * give it a value.
	 */
	private String condiciones;
	/**
	 * Read from the plain "state" key but not written by toJSON. It is separate from the base
	 * class's delivery state, which getTipoDoneDelivery and debeMostrarMapa use.
	 */
	private String state;
	/**
	 * Read from "imagen_ruta" by the constructor. toJSON does not write it.
	 */
	private String imagen_ruta;
	private String delivery_comprobante;
	private String delivery_dnirucreferencia;
	private String delivery_tipopago;
	private String delivery_pagocon;
	private String delivery_urlvoucher;
	private String delivery_razonsocialfacturar;
	/**
	 * Two JSON keys feed this field, and the later one wins; the constructor comment explains the
	 * order.
	 */
	private String delivery_fechaentrega_recogo;
    private String delivery_personarecoje;
	private String typecard_id;
    /**
     * Starts as an empty list, so the getter returns null only after setListaProductos(null). The
     * JSON constructor appends to this same list.
     */
    private List<Pedido> listaProductos = new ArrayList();
    /**
     * The JSON constructor does not read this. Only the setter sets it, and toJSON writes it under
     * "delivery_niubiz".
     */
    private String delivery_niubiz;
    /**
     * Defaults to false, is never read from JSON, and is always written by toJSON as a boolean.
     */
    private boolean delivery_debug=false;
    /**
     * Reached only through its getter and setter. It never appears in the JSON read or written
     * here.
     */
    private String delivery_version;

    /**
     * This field and those down to delivery_channel are read from JSON by the constructor, but
     * toJSON writes none of them. Values set on them do not travel back out.
     */
    private String delivery_dateFormat;
    /**
     * Distinct from delivery_modalidadtext further down. Each has its own JSON key, and only
     * delivery_modalidadtext is written by toJSON.
     */
    private String delivery_modalidad_text;
    private String delivery_fechaenviorecojoFormat;
    private String delivery_descripciontipopago;
    private String delivery_checkstatus;
    private String delivery_canceladopor;
    private String delivery_mesaid;
    private String delivery_mesadescripcion;
    /**
     * The three coin fields are text, with no Double helper. Any arithmetic on them has to parse
     * them first.
     */
    private String delivery_coins;
    private String delivery_paycoins;
    private String delivery_discountcoins;
    private String delivery_channel;
    /**
     * Read and written under "typebusiness_id", unlike the fields just above it.
     */
    private String typebusiness_id;
    /**
     * The three discount texts each have a matching *Double helper that turns non-numeric text
     * into 0.
     */
    private String delivery_dsctopromocion;
    private String delivery_dsctocoupon;
    private String delivery_dsctoproductos;
    private String delivery_typepay;
    /**
     * Of the display texts from here to delivery_dateestimated, all are written back by toJSON
     * except delivery_datetext, which is only read.
     */
    private String delivery_modalidadtext;
    private String delivery_totaltext;
    private String delivery_statustext;
    private String delivery_statetext;
    private String delivery_datetext;
    private String delivery_modalidaddetailtext;
    private String delivery_dateestimated;
    private String establishment_name;
    private String establishment_logourl;
    /**
     * These fields, down to delivery_paymentgateway, are both read and written under their own
     * names.
     */
    private String delivery_typetransfer;
    private String delivery_tip;
    private String delivery_code;
    private String delivery_rangetimetext;
    /**
     * When this is null, toJSON still writes a fixed gateway name for the key instead of a JSON
     * null.
     */
    private String delivery_paymentgateway;

    /**
     * Title, subtitle and the two colour strings for the late-order display are stored as
     * received. Nothing here checks their format.
     */
    private String titleLate;
    private String subtitleLate;
    private String fontColorLate;
    private String backgroundColorLate;
    /**
     * Preparation minutes as text. This class never parses it.
     */
    private String delivery_minutespreparation;
    /**
     * Defaults to false when the key is absent or null. It is read with getBoolean, so it is the
     * one scalar here that is not a String.
     */
    private boolean isLate;
    private String delivery_pickername;

    /**
     * Starts empty and is filled in JSON order by the constructor. toJSON writes it back as an
     * array built from each element's own JSON.
     */
    private List<TimeStatus> timelineStatus = new ArrayList();
    private String delivery_servicetax;
    /**
     * The constructor does not read this. The setter sets it, and toJSON writes it under
     * "delivery_izipay".
     */
    private String delivery_izipay;

	/**
	 * The implicit base no-argument constructor runs, so every String field here stays null, both
	 * lists stay empty and delivery_debug stays false until a setter is called.
	 */
	public Delivery() {
	}

    /**
     * Every key is optional. The pattern has then isNull leaves a field at its default when the
     * key is missing or holds JSON null. All reads share a single try, so the first failing read
     * ends the parsing.
     */
    public Delivery(JSONObject object) {
        // Must come first, as Java requires. The base class reads from the same object before any
        // key below.
        super(object);
        try {
            // delivery_id is inherited, not declared here, but is assigned directly from the same
            // key. Its value here comes from this line's read of "delivery_id".
            if (object.has("delivery_id") && !object.isNull("delivery_id")) { delivery_id = object.getString("delivery_id"); }
            if (object.has("delivery_fecha") && !object.isNull("delivery_fecha")) { delivery_fecha = object.getString("delivery_fecha"); }
            if (object.has("delivery_nombres") && !object.isNull("delivery_nombres")) { delivery_nombres = object.getString("delivery_nombres"); }
			if (object.has("delivery_apellidos") && !object.isNull("delivery_apellidos")) { delivery_apellidos = object.getString("delivery_apellidos"); }
			if (object.has("delivery_email") && !object.isNull("delivery_email")) { delivery_email = object.getString("delivery_email"); }
			if (object.has("delivery_celular") && !object.isNull("delivery_celular")) { delivery_celular = object.getString("delivery_celular"); }
			if (object.has("delivery_ciudad") && !object.isNull("delivery_ciudad")) { delivery_ciudad = object.getString("delivery_ciudad"); }
			if (object.has("delivery_direccion") && !object.isNull("delivery_direccion")) { delivery_direccion = object.getString("delivery_direccion"); }
			if (object.has("delivery_referencia") && !object.isNull("delivery_referencia")) { delivery_referencia = object.getString("delivery_referencia"); }
			if (object.has("delivery_geolocalizacionx") && !object.isNull("delivery_geolocalizacionx")) { delivery_geolocalizacionx = object.getString("delivery_geolocalizacionx"); }
			if (object.has("delivery_geolocalizaciony") && !object.isNull("delivery_geolocalizaciony")) { delivery_geolocalizaciony = object.getString("delivery_geolocalizaciony"); }
			// The only read written as a block. It behaves exactly like the one-line reads around
			// it.
			if (object.has("delivery_importe") && !object.isNull("delivery_importe")) {
                delivery_importe = object.getString("delivery_importe");
            }
			if (object.has("delivery_url") && !object.isNull("delivery_url")) { delivery_url = object.getString("delivery_url"); }
			if (object.has("delivery_cuantopaga") && !object.isNull("delivery_cuantopaga")) { delivery_cuantopaga = object.getString("delivery_cuantopaga"); }
			if (object.has("delivery_contarjeta") && !object.isNull("delivery_contarjeta")) { delivery_contarjeta = object.getString("delivery_contarjeta"); }
			if (object.has("delivery_tarjetaid") && !object.isNull("delivery_tarjetaid")) { delivery_tarjetaid = object.getString("delivery_tarjetaid"); }
			if (object.has("delivery_fechaaprobacion") && !object.isNull("delivery_fechaaprobacion")) { delivery_fechaaprobacion = object.getString("delivery_fechaaprobacion"); }
			if (object.has("delivery_estado") && !object.isNull("delivery_estado")) { delivery_estado = object.getString("delivery_estado"); }
			if (object.has("delivery_costoenvio") && !object.isNull("delivery_costoenvio")) { delivery_costoenvio = object.getString("delivery_costoenvio"); }
			if (object.has("cliente_id") && !object.isNull("cliente_id")) { cliente_id = object.getString("cliente_id"); }
			if (object.has("local_id") && !object.isNull("local_id")) { local_id = object.getString("local_id"); }
			if (object.has("delivery_modalidad") && !object.isNull("delivery_modalidad")) { delivery_modalidad = object.getString("delivery_modalidad"); }
			if (object.has("state") && !object.isNull("state")) { state = object.getString("state"); }
			if (object.has("imagen_ruta") && !object.isNull("imagen_ruta")) { imagen_ruta = object.getString("imagen_ruta"); }
			if (object.has("delivery_comprobante") && !object.isNull("delivery_comprobante")) { delivery_comprobante = object.getString("delivery_comprobante"); }
			if (object.has("delivery_dnirucreferencia") && !object.isNull("delivery_dnirucreferencia")) { delivery_dnirucreferencia = object.getString("delivery_dnirucreferencia"); }
			if (object.has("delivery_tipopago") && !object.isNull("delivery_tipopago")) { delivery_tipopago = object.getString("delivery_tipopago"); }
			if (object.has("delivery_pagocon") && !object.isNull("delivery_pagocon")) { delivery_pagocon = object.getString("delivery_pagocon"); }
			if (object.has("delivery_urlvoucher") && !object.isNull("delivery_urlvoucher")) { delivery_urlvoucher = object.getString("delivery_urlvoucher"); }
			if (object.has("delivery_razonsocialfacturar") && !object.isNull("delivery_razonsocialfacturar")) { delivery_razonsocialfacturar = object.getString("delivery_razonsocialfacturar"); }
			// The next line can overwrite this value. With both keys present,
			// "delivery_fechaenviorecojo" wins, because it is read second.
			if (object.has("delivery_fechaentrega_recogo") && !object.isNull("delivery_fechaentrega_recogo")) { delivery_fechaentrega_recogo = object.getString("delivery_fechaentrega_recogo"); }
			// Example: {"delivery_fechaentrega_recogo":"A","delivery_fechaenviorecojo":"B"} leaves
			// the field as "B". With only the first key present, it stays "A".
			if (object.has("delivery_fechaenviorecojo") && !object.isNull("delivery_fechaenviorecojo")) { delivery_fechaentrega_recogo = object.getString("delivery_fechaenviorecojo"); }
            if (object.has("delivery_personarecoje") && !object.isNull("delivery_personarecoje")) { delivery_personarecoje = object.getString("delivery_personarecoje"); }
			if (object.has("typecard_id") && !object.isNull("typecard_id")) { typecard_id = object.getString("typecard_id"); }
            // The key name differs from the field. "delivery_descuento" fills the inherited
            // delivery_montodescuento, which getDelivery_montodescuentoDouble later reads.
            if (object.has("delivery_descuento") && !object.isNull("delivery_descuento")) { delivery_montodescuento = object.getString("delivery_descuento"); }
            // Each array element becomes a Pedido through its JSON constructor and is appended in
            // array order. An element that is not a JSON object makes getJSONObject throw, which
            // ends the whole constructor with the fields after this point unread.
            if (object.has("listaProductos") && !object.isNull("listaProductos")) {
                JSONArray jsonArray = object.getJSONArray("listaProductos");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Pedido pedido = new Pedido(jsonObject);
                    listaProductos.add(pedido);
                }
            }
            // The display fields read from here to delivery_channel are only read. toJSON does not
            // emit them.
            if (object.has("delivery_dateFormat") && !object.isNull("delivery_dateFormat")) { delivery_dateFormat = object.getString("delivery_dateFormat"); }
            if (object.has("delivery_modalidad_text") && !object.isNull("delivery_modalidad_text")) { delivery_modalidad_text = object.getString("delivery_modalidad_text"); }
            if (object.has("delivery_fechaenviorecojoFormat") && !object.isNull("delivery_fechaenviorecojoFormat")) { delivery_fechaenviorecojoFormat = object.getString("delivery_fechaenviorecojoFormat"); }
            if (object.has("delivery_descripciontipopago") && !object.isNull("delivery_descripciontipopago")) { delivery_descripciontipopago = object.getString("delivery_descripciontipopago"); }
            if (object.has("delivery_checkstatus") && !object.isNull("delivery_checkstatus")) { delivery_checkstatus = object.getString("delivery_checkstatus"); }
            if (object.has("delivery_canceladopor") && !object.isNull("delivery_canceladopor")) { delivery_canceladopor = object.getString("delivery_canceladopor"); }
            if (object.has("delivery_mesaid") && !object.isNull("delivery_mesaid")) { delivery_mesaid = object.getString("delivery_mesaid"); }
            if (object.has("delivery_mesadescripcion") && !object.isNull("delivery_mesadescripcion")) { delivery_mesadescripcion = object.getString("delivery_mesadescripcion"); }
            if (object.has("delivery_coins") && !object.isNull("delivery_coins")) { delivery_coins = object.getString("delivery_coins"); }
            if (object.has("delivery_paycoins") && !object.isNull("delivery_paycoins")) { delivery_paycoins = object.getString("delivery_paycoins"); }
            if (object.has("delivery_discountcoins") && !object.isNull("delivery_discountcoins")) { delivery_discountcoins = object.getString("delivery_discountcoins"); }
            if (object.has("delivery_channel") && !object.isNull("delivery_channel")) { delivery_channel = object.getString("delivery_channel"); }
            if (object.has("typebusiness_id") && !object.isNull("typebusiness_id")) { typebusiness_id = object.getString("typebusiness_id"); }
            if (object.has("delivery_dsctopromocion") && !object.isNull("delivery_dsctopromocion")) { delivery_dsctopromocion = object.getString("delivery_dsctopromocion"); }
            if (object.has("delivery_dsctocoupon") && !object.isNull("delivery_dsctocoupon")) { delivery_dsctocoupon = object.getString("delivery_dsctocoupon"); }
            if (object.has("delivery_dsctoproductos") && !object.isNull("delivery_dsctoproductos")) { delivery_dsctoproductos = object.getString("delivery_dsctoproductos"); }
            if (object.has("delivery_typepay") && !object.isNull("delivery_typepay")) { delivery_typepay = object.getString("delivery_typepay"); }
            if (object.has("delivery_modalidadtext") && !object.isNull("delivery_modalidadtext")) { delivery_modalidadtext = object.getString("delivery_modalidadtext"); }
            if (object.has("delivery_totaltext") && !object.isNull("delivery_totaltext")) { delivery_totaltext = object.getString("delivery_totaltext"); }
            if (object.has("delivery_statustext") && !object.isNull("delivery_statustext")) { delivery_statustext = object.getString("delivery_statustext"); }
            if (object.has("delivery_statetext") && !object.isNull("delivery_statetext")) { delivery_statetext = object.getString("delivery_statetext"); }
            if (object.has("delivery_datetext") && !object.isNull("delivery_datetext")) { delivery_datetext = object.getString("delivery_datetext"); }
            if (object.has("delivery_modalidaddetailtext") && !object.isNull("delivery_modalidaddetailtext")) { delivery_modalidaddetailtext = object.getString("delivery_modalidaddetailtext"); }
            if (object.has("delivery_dateestimated") && !object.isNull("delivery_dateestimated")) { delivery_dateestimated = object.getString("delivery_dateestimated"); }

            // Built like listaProductos: one TimeStatus per element, in array order, appended to
            // the list the field already holds.
            if (object.has("timelineStatus") && !object.isNull("timelineStatus")) {
                JSONArray jsonArray = object.getJSONArray("timelineStatus");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    TimeStatus timeStatus = new TimeStatus(jsonObject);
                    timelineStatus.add(timeStatus);
                }
            }
            if (object.has("establishment_name") && !object.isNull("establishment_name")) { establishment_name = object.getString("establishment_name"); }
            if (object.has("establishment_logourl") && !object.isNull("establishment_logourl")) { establishment_logourl = object.getString("establishment_logourl"); }
            if (object.has("delivery_typetransfer") && !object.isNull("delivery_typetransfer")) { delivery_typetransfer = object.getString("delivery_typetransfer"); }
            if (object.has("delivery_tip") && !object.isNull("delivery_tip")) { delivery_tip = object.getString("delivery_tip"); }
            if (object.has("delivery_code") && !object.isNull("delivery_code")) { delivery_code = object.getString("delivery_code"); }
            if (object.has("delivery_rangetimetext") && !object.isNull("delivery_rangetimetext")) { delivery_rangetimetext = object.getString("delivery_rangetimetext"); }
            if (object.has("delivery_paymentgateway") && !object.isNull("delivery_paymentgateway")) { delivery_paymentgateway = object.getString("delivery_paymentgateway"); }

            if (object.has("titleLate") && !object.isNull("titleLate")) { titleLate = object.getString("titleLate"); }
            if (object.has("subtitleLate") && !object.isNull("subtitleLate")) { subtitleLate = object.getString("subtitleLate"); }
            if (object.has("fontColorLate") && !object.isNull("fontColorLate")) { fontColorLate = object.getString("fontColorLate"); }
            if (object.has("backgroundColorLate") && !object.isNull("backgroundColorLate")) { backgroundColorLate = object.getString("backgroundColorLate"); }
            if (object.has("delivery_minutespreparation") && !object.isNull("delivery_minutespreparation")) { delivery_minutespreparation = object.getString("delivery_minutespreparation"); }
            // getBoolean accepts a JSON boolean or the strings "true"/"false". Any other value
            // throws, and the fields after this one keep their defaults.
            if (object.has("isLate") && !object.isNull("isLate")) { isLate = object.getBoolean("isLate"); }
            if (object.has("delivery_pickername") && !object.isNull("delivery_pickername")) { delivery_pickername = object.getString("delivery_pickername"); }
            if (object.has("delivery_servicetax") && !object.isNull("delivery_servicetax")) { delivery_servicetax = object.getString("delivery_servicetax"); }
        } catch (Exception ex) {
            // The exception goes to Util.capture and is not rethrown, so the caller always gets an
            // object, possibly only partly filled.
            Util.capture(ex);
        }
    }

    public String getDelivery_pickername() {
        return delivery_pickername;
    }

    public void setDelivery_pickername(String delivery_pickername) {
        this.delivery_pickername = delivery_pickername;
    }

    public String getDelivery_urlvoucher() {
        return delivery_urlvoucher;
    }

    public void setDelivery_urlvoucher(String delivery_urlvoucher) {
        this.delivery_urlvoucher = delivery_urlvoucher;
    }

    public String getDelivery_comprobante() {
        return delivery_comprobante;
    }

    public void setDelivery_comprobante(String delivery_comprobante) {
        this.delivery_comprobante = delivery_comprobante;
    }

    public String getDelivery_dnirucreferencia() {
        return delivery_dnirucreferencia;
    }

    public void setDelivery_dnirucreferencia(String delivery_dnirucreferencia) {
        this.delivery_dnirucreferencia = delivery_dnirucreferencia;
    }

    public String getDelivery_nombres() {
        return delivery_nombres;
    }

    public void setDelivery_nombres(String delivery_nombres) {
        this.delivery_nombres = delivery_nombres;
    }

    public String getDelivery_apellidos() {
        return delivery_apellidos;
    }

    public void setDelivery_apellidos(String delivery_apellidos) {
        this.delivery_apellidos = delivery_apellidos;
    }

    public String getDelivery_email() {
        return delivery_email;
    }

    public void setDelivery_email(String delivery_email) {
        this.delivery_email = delivery_email;
    }

    public String getDelivery_celular() {
        return delivery_celular;
    }

    public void setDelivery_celular(String delivery_celular) {
        this.delivery_celular = delivery_celular;
    }

    public String getDelivery_ciudad() {
        return delivery_ciudad;
    }

    public void setDelivery_ciudad(String delivery_ciudad) {
        this.delivery_ciudad = delivery_ciudad;
    }

    public String getDelivery_direccion() {
        return delivery_direccion;
    }

    public void setDelivery_direccion(String delivery_direccion) {
        this.delivery_direccion = delivery_direccion;
    }

    public String getDelivery_referencia() {
        return delivery_referencia;
    }

    public void setDelivery_referencia(String delivery_referencia) {
        this.delivery_referencia = delivery_referencia;
    }

    public String getDelivery_contarjeta() {
        return delivery_contarjeta;
    }

    public void setDelivery_contarjeta(String delivery_contarjeta) {
        this.delivery_contarjeta = delivery_contarjeta;
    }

    public String getDelivery_cuantopaga() {
        return delivery_cuantopaga;
    }

    public void setDelivery_cuantopaga(String delivery_cuantopaga) {
        this.delivery_cuantopaga = delivery_cuantopaga;
    }

    public String getDelivery_tarjetaid() {
        return delivery_tarjetaid;
    }

    public void setDelivery_tarjetaid(String delivery_tarjetaid) {
        this.delivery_tarjetaid = delivery_tarjetaid;
    }

    public String getDelivery_geolocalizacionx() {
        return delivery_geolocalizacionx;
    }

    public void setDelivery_geolocalizacionx(String delivery_geolocalizacionx) {
        this.delivery_geolocalizacionx = delivery_geolocalizacionx;
    }

    public String getDelivery_geolocalizaciony() {
        return delivery_geolocalizaciony;
    }

    public void setDelivery_geolocalizaciony(String delivery_geolocalizaciony) {
        this.delivery_geolocalizaciony = delivery_geolocalizaciony;
    }

    public String getDelivery_importe() {
        return delivery_importe;
    }

    public void setDelivery_importe(String delivery_importe) {
        this.delivery_importe = delivery_importe;
    }

    public String getDelivery_modalidad() {
        return delivery_modalidad;
    }

    public void setDelivery_modalidad(String delivery_modalidad) {
        this.delivery_modalidad = delivery_modalidad;
    }

    public String getLocal_id() {
        return local_id;
    }

    public void setLocal_id(String local_id) {
        this.local_id = local_id;
    }

    public String getCondiciones() {
        return condiciones;
    }

    public void setCondiciones(String condiciones) {
        this.condiciones = condiciones;
    }

    /**
     * Returns the inherited delivery_id that the JSON constructor assigns directly.
     */
    public String getDelivery_id() {
        return delivery_id;
    }

    public void setDelivery_id(String delivery_id) {
        this.delivery_id = delivery_id;
    }

    public String getDelivery_fecha() {
        return delivery_fecha;
    }

    public void setDelivery_fecha(String delivery_fecha) {
        this.delivery_fecha = delivery_fecha;
    }

    public String getDelivery_url() {
        return delivery_url;
    }

    public void setDelivery_url(String delivery_url) {
        this.delivery_url = delivery_url;
    }

    public String getDelivery_fechaaprobacion() {
        return delivery_fechaaprobacion;
    }

    public void setDelivery_fechaaprobacion(String delivery_fechaaprobacion) {
        this.delivery_fechaaprobacion = delivery_fechaaprobacion;
    }

    public String getDelivery_estado() {
        return delivery_estado;
    }

    public void setDelivery_estado(String delivery_estado) {
        this.delivery_estado = delivery_estado;
    }

    public String getDelivery_costoenvio() {
        return delivery_costoenvio;
    }

    public void setDelivery_costoenvio(String delivery_costoenvio) {
        this.delivery_costoenvio = delivery_costoenvio;
    }

    public String getCliente_id() {
        return cliente_id;
    }

    public void setCliente_id(String cliente_id) {
        this.cliente_id = cliente_id;
    }

    public String getDelivery_version() {
        return delivery_version;
    }

    public void setDelivery_version(String delivery_version) {
        this.delivery_version = delivery_version;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Takes the street-number text of the base class's address. With no address it returns an
     * empty string instead of null, so callers can show it without a null check.
     */
    public String getAddressFormatted() {
        return getAddress() != null ? getAddress().getStreetNumber() : "";
    }

    public String getImagen_ruta() {
        return imagen_ruta;
    }

    public void setImagen_ruta(String imagen_ruta) {
        this.imagen_ruta = imagen_ruta;
    }

    public String getDelivery_tipopago() {
        return delivery_tipopago;
    }

    public void setDelivery_tipopago(String delivery_tipopago) {
        this.delivery_tipopago = delivery_tipopago;
    }

    public String getDelivery_pagocon() {
        return delivery_pagocon;
    }

    public void setDelivery_pagocon(String delivery_pagocon) {
        this.delivery_pagocon = delivery_pagocon;
    }

    public String getDelivery_razonsocialfacturar() {
        return delivery_razonsocialfacturar;
    }

    public void setDelivery_razonsocialfacturar(String delivery_razonsocialfacturar) {
        this.delivery_razonsocialfacturar = delivery_razonsocialfacturar;
    }

    public String getDelivery_personarecoje() {
        return delivery_personarecoje;
    }

    public void setDelivery_personarecoje(String delivery_personarecoje) {
        this.delivery_personarecoje = delivery_personarecoje;
    }

    public String getDelivery_fechaentrega_recogo() {
        return delivery_fechaentrega_recogo;
    }

    public void setDelivery_fechaentrega_recogo(String delivery_fechaentrega_recogo) {
        this.delivery_fechaentrega_recogo = delivery_fechaentrega_recogo;
    }

    public String getTypecard_id() {
        return typecard_id;
    }

    public void setTypecard_id(String typecard_id) {
        this.typecard_id = typecard_id;
    }

    /**
     * Only setDelivery_debug changes this. JSON parsing never does.
     */
    public boolean isDelivery_debug() {
        return delivery_debug;
    }

    public void setDelivery_debug(boolean delivery_debug) {
        this.delivery_debug = delivery_debug;
    }

    /**
     * Returns the list object itself, not a copy. Items a caller adds or removes through it appear
     * in the next toJSON output.
     */
    public List<Pedido> getListaProductos() {
        return listaProductos;
    }

    /**
     * Stores the given reference as is. Passing null makes toJSON write a JSON null for
     * "listaProductos" instead of an array.
     */
    public void setListaProductos(List<Pedido> listaProductos) {
        this.listaProductos = listaProductos;
    }

    /**
     * Parses the base class's total only when Util.isNumeric accepts it. Otherwise it returns 0,
     * so Double.parseDouble never sees rejected text. Example: "25.90" gives 25.9.
     */
    public double getDelivery_totalDouble() {
	    return Util.isNumeric(getDelivery_total()) ? Double.parseDouble(getDelivery_total()) : 0;
    }

    // Any state other than "0" or "4" counts as still pending
    public String getTipoDoneDelivery() {
        // Compares the base class's delivery state, not the "state" field. A null state gives "".
        // A state equal to Util.DELIVERY_CANCELADO or Util.DELIVERY_ENTREGADO gives "PEDIDOS
        // ATENDIDOS", and any other non-null state gives "PENDIENTES".
        return getDelivery_state() != null ? (!getDelivery_state().equals(Util.DELIVERY_CANCELADO) && !getDelivery_state().equals(Util.DELIVERY_ENTREGADO) ? "PENDIENTES" : "PEDIDOS ATENDIDOS" ) : "";
    }

    /**
     * The same guard as the total: text rejected by Util.isNumeric gives 0. Example: "5" gives
     * 5.0.
     */
    public double getDelivery_costoenvioDouble() {
        return Util.isNumeric(getDelivery_costoenvio()) ? Double.parseDouble(getDelivery_costoenvio()) : 0;
    }

    /**
     * Reads the inherited discount amount, which the JSON constructor fills from
     * "delivery_descuento". Non-numeric text gives 0.
     */
    public double getDelivery_montodescuentoDouble() {
        return Util.isNumeric(getDelivery_montodescuento()) ? Double.parseDouble(getDelivery_montodescuento()) : 0;
    }

    public String getDelivery_dateFormat() {
        return delivery_dateFormat;
    }

    public void setDelivery_dateFormat(String delivery_dateFormat) {
        this.delivery_dateFormat = delivery_dateFormat;
    }

    /**
     * Reads the base class's promotion amount through its getter. This class never assigns that
     * amount itself.
     */
    public double getDelivery_montopromocionDouble() {
        return Util.isNumeric(getDelivery_montopromocion()) ? Double.parseDouble(getDelivery_montopromocion()) : 0;
    }

    public String getDelivery_modalidad_text() {
        return delivery_modalidad_text;
    }

    public void setDelivery_modalidad_text(String delivery_modalidad_text) {
        this.delivery_modalidad_text = delivery_modalidad_text;
    }

    public String getDelivery_fechaenviorecojoFormat() {
        return delivery_fechaenviorecojoFormat;
    }

    public void setDelivery_fechaenviorecojoFormat(String delivery_fechaenviorecojoFormat) {
        this.delivery_fechaenviorecojoFormat = delivery_fechaenviorecojoFormat;
    }

    public String getDelivery_descripciontipopago() {
        return delivery_descripciontipopago;
    }

    public void setDelivery_descripciontipopago(String delivery_descripciontipopago) {
        this.delivery_descripciontipopago = delivery_descripciontipopago;
    }

    public String getDelivery_checkstatus() {
        return delivery_checkstatus;
    }

    public void setDelivery_checkstatus(String delivery_checkstatus) {
        this.delivery_checkstatus = delivery_checkstatus;
    }

    public String getDelivery_canceladopor() {
        return delivery_canceladopor;
    }

    public void setDelivery_canceladopor(String delivery_canceladopor) {
        this.delivery_canceladopor = delivery_canceladopor;
    }

    public String getDelivery_mesaid() {
        return delivery_mesaid;
    }

    public void setDelivery_mesaid(String delivery_mesaid) {
        this.delivery_mesaid = delivery_mesaid;
    }

    public String getDelivery_mesadescripcion() {
        return delivery_mesadescripcion;
    }

    public void setDelivery_mesadescripcion(String delivery_mesadescripcion) {
        this.delivery_mesadescripcion = delivery_mesadescripcion;
    }

    public String getDelivery_coins() {
        return delivery_coins;
    }

    public void setDelivery_coins(String delivery_coins) {
        this.delivery_coins = delivery_coins;
    }

    public String getDelivery_paycoins() {
        return delivery_paycoins;
    }

    public void setDelivery_paycoins(String delivery_paycoins) {
        this.delivery_paycoins = delivery_paycoins;
    }
    public String getDelivery_discountcoins() {
        return delivery_discountcoins;
    }

    public void setDelivery_discountcoins(String delivery_discountcoins) {
        this.delivery_discountcoins = delivery_discountcoins;
    }

    /**
     * Null-safe: a null modality gives false. Otherwise it is true only when the modality equals
     * Definitions.DELIVERY_MODALIDAD_PEDIDO_EN_SALON exactly, case included.
     */
    public boolean esDeliveryQR() {
	    return getDelivery_modalidad() != null ? getDelivery_modalidad().equals(Definitions.DELIVERY_MODALIDAD_PEDIDO_EN_SALON) : false;
    }

    /**
     * Builds on the base class's JSON. Each key added here replaces a same-named key already in
     * it, because put overwrites. The whole fill runs in one try.
     */
    public JSONObject toJSON() {
        // The base object comes first, so the keys added below take precedence over the base
        // class's output.
        JSONObject objJson = super.toJSON();
        try {
            // A null field is written as JSONObject.NULL, which keeps the key present with a JSON
            // null. In org.json, put with a Java null removes the key instead.
            if (getDelivery_id() == null) { objJson.put("delivery_id", JSONObject.NULL); } else { objJson.put("delivery_id", getDelivery_id()); }
            if (getDelivery_fecha() == null) { objJson.put("delivery_fecha", JSONObject.NULL); } else { objJson.put("delivery_fecha", getDelivery_fecha()); }
            if (getDelivery_nombres() == null) { objJson.put("delivery_nombres", JSONObject.NULL); } else { objJson.put("delivery_nombres", getDelivery_nombres()); }
			if (getDelivery_apellidos() == null) { objJson.put("delivery_apellidos", JSONObject.NULL); } else { objJson.put("delivery_apellidos", getDelivery_apellidos()); }
			if (getDelivery_email() == null) { objJson.put("delivery_email", JSONObject.NULL); } else { objJson.put("delivery_email", getDelivery_email()); }
			if (getDelivery_celular() == null) { objJson.put("delivery_celular", JSONObject.NULL); } else { objJson.put("delivery_celular", getDelivery_celular()); }
			if (getDelivery_ciudad() == null) { objJson.put("delivery_ciudad", JSONObject.NULL); } else { objJson.put("delivery_ciudad", getDelivery_ciudad()); }
			if (getDelivery_direccion() == null) { objJson.put("delivery_direccion", JSONObject.NULL); } else { objJson.put("delivery_direccion", getDelivery_direccion()); }
			if (getDelivery_referencia() == null) { objJson.put("delivery_referencia", JSONObject.NULL); } else { objJson.put("delivery_referencia", getDelivery_referencia()); }
			if (getDelivery_geolocalizacionx() == null) { objJson.put("delivery_geolocalizacionx", JSONObject.NULL); } else { objJson.put("delivery_geolocalizacionx", getDelivery_geolocalizacionx()); }
			if (getDelivery_geolocalizaciony() == null) { objJson.put("delivery_geolocalizaciony", JSONObject.NULL); } else { objJson.put("delivery_geolocalizaciony", getDelivery_geolocalizaciony()); }
			if (getDelivery_importe() == null) { objJson.put("delivery_importe", JSONObject.NULL); } else { objJson.put("delivery_importe", getDelivery_importe()); }
			if (getDelivery_url() == null) { objJson.put("delivery_url", JSONObject.NULL); } else { objJson.put("delivery_url", getDelivery_url()); }
			if (getDelivery_cuantopaga() == null) { objJson.put("delivery_cuantopaga", JSONObject.NULL); } else { objJson.put("delivery_cuantopaga", getDelivery_cuantopaga()); }
			if (getDelivery_contarjeta() == null) { objJson.put("delivery_contarjeta", JSONObject.NULL); } else { objJson.put("delivery_contarjeta", getDelivery_contarjeta()); }
			if (getDelivery_tarjetaid() == null) { objJson.put("delivery_tarjetaid", JSONObject.NULL); } else { objJson.put("delivery_tarjetaid", getDelivery_tarjetaid()); }
			if (getDelivery_fechaaprobacion() == null) { objJson.put("delivery_fechaaprobacion", JSONObject.NULL); } else { objJson.put("delivery_fechaaprobacion", getDelivery_fechaaprobacion()); }
			if (getDelivery_estado() == null) { objJson.put("delivery_estado", JSONObject.NULL); } else { objJson.put("delivery_estado", getDelivery_estado()); }
			if (getDelivery_costoenvio() == null) { objJson.put("delivery_costoenvio", JSONObject.NULL); } else { objJson.put("delivery_costoenvio", getDelivery_costoenvio()); }
			if (getCliente_id() == null) { objJson.put("cliente_id", JSONObject.NULL); } else { objJson.put("cliente_id", getCliente_id()); }
			if (getLocal_id() == null) { objJson.put("local_id", JSONObject.NULL); } else { objJson.put("local_id", getLocal_id()); }
			if (getDelivery_modalidad() == null) { objJson.put("delivery_modalidad", JSONObject.NULL); } else { objJson.put("delivery_modalidad", getDelivery_modalidad()); }
			if (getDelivery_comprobante() == null) { objJson.put("delivery_comprobante", JSONObject.NULL); } else { objJson.put("delivery_comprobante", getDelivery_comprobante()); }
			if (getDelivery_dnirucreferencia() == null) { objJson.put("delivery_dnirucreferencia", JSONObject.NULL); } else { objJson.put("delivery_dnirucreferencia", getDelivery_dnirucreferencia()); }
			if (getDelivery_tipopago() == null) { objJson.put("delivery_tipopago", JSONObject.NULL); } else { objJson.put("delivery_tipopago", getDelivery_tipopago()); }
			if (getDelivery_pagocon() == null) { objJson.put("delivery_pagocon", JSONObject.NULL); } else { objJson.put("delivery_pagocon", getDelivery_pagocon()); }
			if (getDelivery_urlvoucher() == null) { objJson.put("delivery_urlvoucher", JSONObject.NULL); } else { objJson.put("delivery_urlvoucher", getDelivery_urlvoucher()); }
			if (getDelivery_razonsocialfacturar() == null) { objJson.put("delivery_razonsocialfacturar", JSONObject.NULL); } else { objJson.put("delivery_razonsocialfacturar", getDelivery_razonsocialfacturar()); }
			if (getDelivery_fechaentrega_recogo() == null) { objJson.put("delivery_fechaentrega_recogo", JSONObject.NULL); } else { objJson.put("delivery_fechaentrega_recogo", getDelivery_fechaentrega_recogo()); }
            if (getDelivery_personarecoje() == null) { objJson.put("delivery_personarecoje", JSONObject.NULL); } else { objJson.put("delivery_personarecoje", getDelivery_personarecoje()); }
			// Written from the setter-only field. The constructor never reads this key back.
			if (getDelivery_niubiz() == null) { objJson.put("delivery_niubiz", JSONObject.NULL); } else { objJson.put("delivery_niubiz", getDelivery_niubiz()); }
			if (getTypecard_id() == null) { objJson.put("typecard_id", JSONObject.NULL); } else { objJson.put("typecard_id", getTypecard_id()); }

            // The typebusiness, discount and typepay keys follow the same null-to-JSON-null rule
            // as the fields above.
            if (getTypebusiness_id() == null) { objJson.put("typebusiness_id", JSONObject.NULL); } else { objJson.put("typebusiness_id", getTypebusiness_id()); }

            if (getDelivery_dsctopromocion() == null) { objJson.put("delivery_dsctopromocion", JSONObject.NULL); } else { objJson.put("delivery_dsctopromocion", getDelivery_dsctopromocion()); }
            if (getDelivery_dsctocoupon() == null) { objJson.put("delivery_dsctocoupon", JSONObject.NULL); } else { objJson.put("delivery_dsctocoupon", getDelivery_dsctocoupon()); }
            if (getDelivery_dsctoproductos() == null) { objJson.put("delivery_dsctoproductos", JSONObject.NULL); } else { objJson.put("delivery_dsctoproductos", getDelivery_dsctoproductos()); }
            if (getDelivery_typepay() == null) { objJson.put("delivery_typepay", JSONObject.NULL); } else { objJson.put("delivery_typepay", getDelivery_typepay()); }

            if (getDelivery_modalidadtext() == null) { objJson.put("delivery_modalidadtext", JSONObject.NULL); } else { objJson.put("delivery_modalidadtext", getDelivery_modalidadtext()); }
            if (getDelivery_totaltext() == null) { objJson.put("delivery_totaltext", JSONObject.NULL); } else { objJson.put("delivery_totaltext", getDelivery_totaltext()); }
            if (getDelivery_statustext() == null) { objJson.put("delivery_statustext", JSONObject.NULL); } else { objJson.put("delivery_statustext", getDelivery_statustext()); }
            if (getDelivery_statetext() == null) { objJson.put("delivery_statetext", JSONObject.NULL); } else { objJson.put("delivery_statetext", getDelivery_statetext()); }
            if (getDelivery_modalidaddetailtext() == null) { objJson.put("delivery_modalidaddetailtext", JSONObject.NULL); } else { objJson.put("delivery_modalidaddetailtext", getDelivery_modalidaddetailtext()); }
            if (getDelivery_dateestimated() == null) { objJson.put("delivery_dateestimated", JSONObject.NULL); } else { objJson.put("delivery_dateestimated", getDelivery_dateestimated()); }

            if (getEstablishment_name() == null) { objJson.put("establishment_name", JSONObject.NULL); } else { objJson.put("establishment_name", getEstablishment_name()); }
            if (getEstablishment_logourl() == null) { objJson.put("establishment_logourl", JSONObject.NULL); } else { objJson.put("establishment_logourl", getEstablishment_logourl()); }

            // The null test uses the getter and the loop uses the field, which hold the same
            // reference. An empty list gives an empty array. A null element makes its toJSON call
            // throw, which ends the fill.
            if (getListaProductos() == null) { objJson.put("listaProductos", JSONObject.NULL); } else {
                JSONArray jsonArray = new JSONArray();
                for (int i=0; i < listaProductos.size(); i++) {
                    // Each Pedido serializes itself. The array keeps the list order.
                    jsonArray.put(listaProductos.get(i).toJSON());
                }
                objJson.put("listaProductos", jsonArray);
            }

            // Same pattern as the product list, one JSON object per TimeStatus, in list order.
            if (getTimelineStatus() == null) { objJson.put("timelineStatus", JSONObject.NULL); } else {
                JSONArray jsonArray = new JSONArray();
                for (int i=0; i < timelineStatus.size(); i++) {
                    jsonArray.put(timelineStatus.get(i).toJSON());
                }
                objJson.put("timelineStatus", jsonArray);
            }

            if (getDelivery_typetransfer() == null) { objJson.put("delivery_typetransfer", JSONObject.NULL); } else { objJson.put("delivery_typetransfer", getDelivery_typetransfer()); }
            if (getDelivery_tip() == null) { objJson.put("delivery_tip", JSONObject.NULL); } else { objJson.put("delivery_tip", getDelivery_tip()); }
            if (getDelivery_code() == null) { objJson.put("delivery_code", JSONObject.NULL); } else { objJson.put("delivery_code", getDelivery_code()); }
            if (getDelivery_rangetimetext() == null) { objJson.put("delivery_rangetimetext", JSONObject.NULL); } else { objJson.put("delivery_rangetimetext", getDelivery_rangetimetext()); }
            // Without a gateway set, the Niubiz token gateway is sent as default
            if (getDelivery_paymentgateway() == null) { objJson.put("delivery_paymentgateway", "niubiztoken"); } else { objJson.put("delivery_paymentgateway", getDelivery_paymentgateway()); }

            // The late-display keys are written whether or not the order is late. The four texts
            // go out as JSON null when unset.
            if (getTitleLate() == null) { objJson.put("titleLate", JSONObject.NULL); } else { objJson.put("titleLate", getTitleLate()); }
            if (getSubtitleLate() == null) { objJson.put("subtitleLate", JSONObject.NULL); } else { objJson.put("subtitleLate", getSubtitleLate()); }
            if (getFontColorLate() == null) { objJson.put("fontColorLate", JSONObject.NULL); } else { objJson.put("fontColorLate", getFontColorLate()); }
            if (getBackgroundColorLate() == null) { objJson.put("backgroundColorLate", JSONObject.NULL); } else { objJson.put("backgroundColorLate", getBackgroundColorLate()); }
            if (getDelivery_minutespreparation() == null) { objJson.put("delivery_minutespreparation", JSONObject.NULL); } else { objJson.put("delivery_minutespreparation", getDelivery_minutespreparation()); }
            if (getDelivery_pickername() == null) { objJson.put("delivery_pickername", JSONObject.NULL); } else { objJson.put("delivery_pickername", getDelivery_pickername()); }
            if (getDelivery_servicetax() == null) { objJson.put("delivery_servicetax", JSONObject.NULL); } else { objJson.put("delivery_servicetax", getDelivery_servicetax()); }
            // Always written as a boolean, never as null, because isLate is a primitive.
            objJson.put("isLate", isLate());

            // Emitted even though the JSON constructor never reads it back.
            if (getDelivery_izipay() == null) { objJson.put("delivery_izipay", JSONObject.NULL); } else { objJson.put("delivery_izipay", getDelivery_izipay()); }

            // Always present, with a default of false, so the receiver never sees the key missing.
            objJson.put("delivery_debug", isDelivery_debug());
            // Added on every call from Definitions.APP_TALRARIX. Being put last among these keys,
            // it replaces any "delivery_source" the base class may have written.
            objJson.put("delivery_source", Definitions.APP_TALRARIX);
        } catch (Exception e) { }
        // An exception inside the try is swallowed. The object holds every key put before the
        // failure and no sign of what was skipped.
        return objJson;
    }

    /**
     * True as soon as the base class holds any picker-in-local date, whatever its text.
     */
    public boolean isPickerInLocal() {
        return getDelivery_datepickerinlocal() != null;
    }

    /**
     * A null carrier id gives false without reading the state. Once a carrier id is set, the state
     * must be non-null, or equals throws a NullPointerException. Example: carrier set and state
     * Util.DELIVERY_ENCAMINO gives true. Carrier set, another state and a picker-in-local date
     * also gives true. A delivered or cancelled state gives false.
     */
    public boolean debeMostrarMapa() {
        return getDelivery_transportistaid() != null && !getDelivery_state().equals(Util.DELIVERY_ENTREGADO) && !getDelivery_state().equals(Util.DELIVERY_CANCELADO)
                && (getDelivery_state().equals(Util.DELIVERY_ENCAMINO) || isPickerInLocal());
    }

    public String getDelivery_niubiz() {
        return delivery_niubiz;
    }

    public void setDelivery_niubiz(String delivery_niubiz) {
        this.delivery_niubiz = delivery_niubiz;
    }

    public String getDelivery_channel() {
        return delivery_channel;
    }

    public void setDelivery_channel(String delivery_channel) {
        this.delivery_channel = delivery_channel;
    }

    public String getTypebusiness_id() {
        return typebusiness_id;
    }

    public void setTypebusiness_id(String typebusiness_id) {
        this.typebusiness_id = typebusiness_id;
    }

    public String getDelivery_dsctopromocion() {
        return delivery_dsctopromocion;
    }

    public void setDelivery_dsctopromocion(String delivery_dsctopromocion) {
        this.delivery_dsctopromocion = delivery_dsctopromocion;
    }

    public String getDelivery_dsctocoupon() {
        return delivery_dsctocoupon;
    }

    public void setDelivery_dsctocoupon(String delivery_dsctocoupon) {
        this.delivery_dsctocoupon = delivery_dsctocoupon;
    }

    public String getDelivery_dsctoproductos() {
        return delivery_dsctoproductos;
    }

    public void setDelivery_dsctoproductos(String delivery_dsctoproductos) {
        this.delivery_dsctoproductos = delivery_dsctoproductos;
    }

    public String getDelivery_typepay() {
        return delivery_typepay;
    }

    public void setDelivery_typepay(String delivery_typepay) {
        this.delivery_typepay = delivery_typepay;
    }

    /**
     * Converts the promotion discount text, with 0 for anything Util.isNumeric rejects. Example:
     * "3.50" gives 3.5.
     */
    public double getDelivery_dsctopromocionDouble() {
        return Util.isNumeric(getDelivery_dsctopromocion()) ? Double.parseDouble(getDelivery_dsctopromocion()) : 0;
    }

    /**
     * The same rule for the coupon discount. A null field gives 0 whenever Util.isNumeric rejects
     * null.
     */
    public double getDelivery_dsctocouponDouble() {
        return Util.isNumeric(getDelivery_dsctocoupon()) ? Double.parseDouble(getDelivery_dsctocoupon()) : 0;
    }

    /**
     * The same rule for the product discount text.
     */
    public double getDelivery_dsctoproductosDouble() {
        return Util.isNumeric(getDelivery_dsctoproductos()) ? Double.parseDouble(getDelivery_dsctoproductos()) : 0;
    }

    public String getDelivery_modalidadtext() {
        return delivery_modalidadtext;
    }

    public void setDelivery_modalidadtext(String delivery_modalidadtext) {
        this.delivery_modalidadtext = delivery_modalidadtext;
    }

    public String getDelivery_totaltext() {
        return delivery_totaltext;
    }

    public void setDelivery_totaltext(String delivery_totaltext) {
        this.delivery_totaltext = delivery_totaltext;
    }

    /**
     * Returns the live list, as getListaProductos does, so changes through it reach toJSON.
     */
    public List<TimeStatus> getTimelineStatus() {
        return timelineStatus;
    }

    /**
     * A null stored here makes toJSON write a JSON null for "timelineStatus".
     */
    public void setTimelineStatus(List<TimeStatus> timelineStatus) {
        this.timelineStatus = timelineStatus;
    }

    public String getDelivery_statustext() {
        return delivery_statustext;
    }

    public void setDelivery_statustext(String delivery_statustext) {
        this.delivery_statustext = delivery_statustext;
    }

    public String getDelivery_datetext() {
        return delivery_datetext;
    }

    public void setDelivery_datetext(String delivery_datetext) {
        this.delivery_datetext = delivery_datetext;
    }

    public String getDelivery_modalidaddetailtext() {
        return delivery_modalidaddetailtext;
    }

    public void setDelivery_modalidaddetailtext(String delivery_modalidaddetailtext) {
        this.delivery_modalidaddetailtext = delivery_modalidaddetailtext;
    }

    public String getDelivery_dateestimated() {
        return delivery_dateestimated;
    }

    public void setDelivery_dateestimated(String delivery_dateestimated) {
        this.delivery_dateestimated = delivery_dateestimated;
    }

    public String getEstablishment_name() {
        return establishment_name;
    }

    public void setEstablishment_name(String establishment_name) {
        this.establishment_name = establishment_name;
    }

    public String getEstablishment_logourl() {
        return establishment_logourl;
    }

    public void setEstablishment_logourl(String establishment_logourl) {
        this.establishment_logourl = establishment_logourl;
    }

    public String getDelivery_statetext() {
        return delivery_statetext;
    }

    public void setDelivery_statetext(String delivery_statetext) {
        this.delivery_statetext = delivery_statetext;
    }

    public String getDelivery_typetransfer() {
        return delivery_typetransfer;
    }

    public void setDelivery_typetransfer(String delivery_typetransfer) {
        this.delivery_typetransfer = delivery_typetransfer;
    }

    public String getDelivery_tip() {
        return delivery_tip;
    }

    public void setDelivery_tip(String delivery_tip) {
        this.delivery_tip = delivery_tip;
    }

    public String getDelivery_code() {
        return delivery_code;
    }

    public void setDelivery_code(String delivery_code) {
        this.delivery_code = delivery_code;
    }

    public String getDelivery_rangetimetext() {
        return delivery_rangetimetext;
    }

    public void setDelivery_rangetimetext(String delivery_rangetimetext) {
        this.delivery_rangetimetext = delivery_rangetimetext;
    }

    /**
     * Returns the stored value, which may be null. The fixed default applies only inside toJSON.
     */
    public String getDelivery_paymentgateway() {
        return delivery_paymentgateway;
    }

    public void setDelivery_paymentgateway(String delivery_paymentgateway) {
        this.delivery_paymentgateway = delivery_paymentgateway;
    }

    public String getTitleLate() {
        return titleLate;
    }

    public void setTitleLate(String titleLate) {
        this.titleLate = titleLate;
    }

    public String getSubtitleLate() {
        return subtitleLate;
    }

    public void setSubtitleLate(String subtitleLate) {
        this.subtitleLate = subtitleLate;
    }

    public String getFontColorLate() {
        return fontColorLate;
    }

    public void setFontColorLate(String fontColorLate) {
        this.fontColorLate = fontColorLate;
    }

    public String getBackgroundColorLate() {
        return backgroundColorLate;
    }

    public void setBackgroundColorLate(String backgroundColorLate) {
        this.backgroundColorLate = backgroundColorLate;
    }

    public String getDelivery_minutespreparation() {
        return delivery_minutespreparation;
    }

    public void setDelivery_minutespreparation(String delivery_minutespreparation) {
        this.delivery_minutespreparation = delivery_minutespreparation;
    }

    /**
     * The plain boolean behind the "isLate" key, read and written by the JSON methods.
     */
    public boolean isLate() {
        return isLate;
    }

    /**
     * Its name drops the "is" prefix of the getter. It sets the same field that the JSON
     * constructor fills from "isLate".
     */
    public void setLate(boolean late) {
        isLate = late;
    }

    public String getDelivery_servicetax() {
        return delivery_servicetax;
    }

    public void setDelivery_servicetax(String delivery_servicetax) {
        this.delivery_servicetax = delivery_servicetax;
    }

    /**
     * Holds only what setDelivery_izipay stored. Parsing JSON never changes it.
     */
    public String getDelivery_izipay() {
        return delivery_izipay;
    }

    public void setDelivery_izipay(String delivery_izipay) {
        this.delivery_izipay = delivery_izipay;
    }

}
