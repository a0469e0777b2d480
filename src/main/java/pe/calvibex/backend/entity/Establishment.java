/*
 * Holds one store's data as read from JSON, adding to what EstablishmentBase reads the store's
 * mode flags, weekly schedules, offers, coverage zones and display texts. The JSON constructor and
 * toJSON carry data in and out, and procesarCarta and procesarZonas must be called afterwards to
 * expand the raw menu and zone strings into the lists that other methods read.
 * obtenerCostoSegunZonaReparto prices delivery to a point from the zone list. The
 * devolverEstadoTienda methods check a moment against one or two of the Horario lists and return
 * one of two Definitions state constants. The remaining helpers turn the "1"/"0" string flags into
 * booleans, payment options and a summary text, and isOpen also depends on the delivery mode
 * returned by Util.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.extra.Coberturalocal;
import pe.calvibex.backend.entity.extra.Horario;
import pe.calvibex.backend.entity.extra.Offert;
import pe.calvibex.backend.entity.extra.Point;
import pe.calvibex.backend.entity.extra.Tipopago;
import pe.calvibex.backend.entitybase.EstablishmentBase;
import pe.calvibex.backend.util.Carta;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;

/**
 * Serializable, so every non-transient field is written when an instance is serialized, including
 * the Horario, Offert, Coberturalocal and product lists; their element types must also be
 * serializable for that to succeed.
 */
public class Establishment extends EstablishmentBase implements Serializable {

    /**
     * The product, category and promotion lists start empty and are replaced as whole objects by
     * procesarCarta, so a caller still holding an old list reference does not see the new content.
     */
    private List<Productogeneral> productogeneralList = new ArrayList();
    private List<Categoria> menuList = new ArrayList();
    private List<Categoria> categoriaList = new ArrayList();
    /**
     * Filled only by procesarZonas, which appends to it; obtenerCostoSegunZonaReparto searches it
     * in list order and takes the first zone that contains the point.
     */
    private List<Coberturalocal> coberturalocalList = new ArrayList();
    /**
     * Replaced by procesarCarta with Carta's promotion list; until then it is an empty list, never
     * null.
     */
    private List<Producto> productoPromocionList = new ArrayList<>();

    /**
     * Replaced on JSON construction when offerList is present; toJSON turns each Offert back into
     * JSON through its toJson method, in list order.
     */
    private List<Offert> offerList = new ArrayList<>();

    private String favourite;
    private String near;
    private String distance;
    private String establishment_menu;
    private String establishment_zones;
    private String establishment_logourl;
    /**
     * Mode flags are kept as strings, and the helper methods treat only the exact value "1" as
     * enabled; null, empty and "0" all count as disabled.
     */
    private String establishment_recogoenlocal;
    private String establishment_envioprogramado;
    private String establishment_deliveryinmediato;
    private String tienda_abierta;
    private String tienda_abierta_text;
    private String establishment_hacerepartoinmediato;
    /**
     * A primitive boolean, so it is false unless the JSON carries es_repartopropio;
     * EstablishmentSearchResult also forces it to false.
     */
    private boolean es_repartopropio;
    private String establishment_hacerepartoprogramado;
    /**
     * The five schedule lists stay null until the JSON constructor finds the matching key; the
     * devolverEstadoTienda methods iterate them directly, so a null list ends in their catch block
     * and yields the closed state.
     */
    private List<Horario> tienda_horario;
    private List<Horario> tienda_horario_reparto;
    private List<Horario> tienda_horario_recojo;
    private List<Horario> tienda_horario_programacion_pedidos;
    private List<Horario> tienda_horario_delivery_inmediato;
    /**
     * Read through getters that fall back to "PEN" and "S/" when the stored value is null or
     * empty.
     */
    private String establishment_currency;
    private String establishment_currencysymbol;
    private String establishment_tienecuponesactivos;
    private String establishment_distance;
    private String establishment_distancetext;
    private String establishment_timetext;
    /**
     * Defaults to 0 when the key is missing; toJSON writes 0 for any value that is not above zero.
     */
    private int establishment_ratingInt;
    private String establishment_modalidadText;
    private String establishment_deliveryid;
    private String establishment_subdominio;
    private String establishment_dominio;
    private String establishment_idagente;
    private String imagen_ruta;
    private boolean establishment_isopen;
    private String typebusiness_id;
    private String establishment_categoriaalt;
    private String establishment_categoria;
    private String establishment_ratingtext;
    private String establishment_minordertext;
    private String establishment_storyurl;
    private String subtitlelist_off;

    public String getSubtitlelist_off() {
        return subtitlelist_off;
    }

    public void setSubtitlelist_off(String subtitlelist_off) {
        this.subtitlelist_off = subtitlelist_off;
    }

    private boolean establishment_storyread;

    private String title_off;
    private String subtitle_off;

    private String establishment_pricedeliverywithdiscount;
    /**
     * The JSON constructor sets this to false explicitly when the key is missing or null, which
     * matches the field default.
     */
    private boolean is_favorite;
    private String reviewText;
    /**
     * String flag; isRush treats only "1" as true.
     */
    private String establishment_rush;

    /**
     * Leaves every field at its default: empty product, category, zone and offer lists, null
     * schedules and strings, false booleans and a rating of 0.
     */
    public Establishment(){

    }


    public String getEstablishment_pricedeliverywithdiscount() {
        return establishment_pricedeliverywithdiscount;
    }

    public void setEstablishment_pricedeliverywithdiscount(String establishment_pricedeliverywithdiscount) {
        this.establishment_pricedeliverywithdiscount = establishment_pricedeliverywithdiscount;
    }

    /**
     * Lets EstablishmentBase read its own keys first, then copies each key here that is both
     * present and not JSON null; absent keys leave the field at its default. All reads share one
     * try block, so the first value that fails to convert, for example a text under
     * es_repartopropio read with getBoolean, stops the rest: later keys keep their defaults, the
     * stack trace is printed and the instance is still created.
     */
    public Establishment(JSONObject o){
        super(o);
        try{
            if(o.has("favourite") && !o.isNull("favourite")){
                setFavourite(o.getString("favourite"));
            }
            if(o.has("near") && !o.isNull("near")){
                setNear(o.getString("near"));
            }
            if(o.has("distance") && !o.isNull("distance")){
                setDistance(o.getString("distance"));
            }

            if (o.has("establishment_menu") && !o.isNull("establishment_menu")) {
                setEstablishment_menu(o.getString("establishment_menu"));
            }
            if (o.has("establishment_zones") && !o.isNull("establishment_zones")) {
                setEstablishment_zones(o.getString("establishment_zones"));
            }
            if (o.has("establishment_logourl") && !o.isNull("establishment_logourl")) {
                setEstablishment_logourl(o.getString("establishment_logourl"));
            }
            if (o.has("establishment_recogoenlocal") && !o.isNull("establishment_recogoenlocal")) {
                setEstablishment_recogoenlocal(o.getString("establishment_recogoenlocal"));
            }
            if (o.has("establishment_envioprogramado") && !o.isNull("establishment_envioprogramado")) {
                setEstablishment_envioprogramado(o.getString("establishment_envioprogramado"));
            }
            if (o.has("establishment_deliveryinmediato") && !o.isNull("establishment_deliveryinmediato")) {
                setEstablishment_deliveryinmediato(o.getString("establishment_deliveryinmediato"));
            }
            if (o.has("tienda_abierta") && !o.isNull("tienda_abierta")) {
                setTienda_abierta(o.getString("tienda_abierta"));
            }
            if (o.has("tienda_abierta_text") && !o.isNull("tienda_abierta_text")) {
                setTienda_abierta_text(o.getString("tienda_abierta_text"));
            }
            if (o.has("establishment_hacerepartoinmediato") && !o.isNull("establishment_hacerepartoinmediato")) {
                setEstablishment_hacerepartoinmediato(o.getString("establishment_hacerepartoinmediato"));
            }
            if (o.has("es_repartopropio") && !o.isNull("es_repartopropio")) {
                setEs_repartopropio(o.getBoolean("es_repartopropio"));
            }
            if (o.has("establishment_hacerepartoprogramado") && !o.isNull("establishment_hacerepartoprogramado")) {
                setEstablishment_hacerepartoprogramado(o.getString("establishment_hacerepartoprogramado"));
            }
            // Schedule arrays: the list is created if missing and cleared before refilling, so it
            // ends up holding exactly the array's entries in array order; each element must be a
            // JSON object, since getJSONObject throws otherwise and ends parsing.
            if(o.has("tienda_horario") && !o.isNull("tienda_horario")){
                if(tienda_horario==null){
                    tienda_horario = new ArrayList<>();
                }
                // Clearing matters when the field already held entries; without it the array would
                // be added after them.
                tienda_horario.clear();
                JSONArray oList = o.getJSONArray("tienda_horario");
                for(int i=0; i<oList.length(); i++){
                    JSONObject oData = oList.getJSONObject(i);
                    Horario d;
                    d = new Horario(oData);
                    tienda_horario.add(d);
                }
            }
            // Same create, clear and refill pattern for the schedule that
            // devolverEstadoTiendaSegunHorarioProgramacionDePedidos checks the requested moment
            // against.
            if(o.has("tienda_horario_reparto") && !o.isNull("tienda_horario_reparto")){
                if(tienda_horario_reparto==null){
                    tienda_horario_reparto = new ArrayList<>();
                }
                tienda_horario_reparto.clear();
                JSONArray oList = o.getJSONArray("tienda_horario_reparto");
                for(int i=0; i<oList.length(); i++){
                    JSONObject oData = oList.getJSONObject(i);
                    Horario d;
                    d = new Horario(oData);
                    tienda_horario_reparto.add(d);
                }
            }

            // Same pattern for the schedule read by devolverEstadoTiendaSegunHorarioRecojo.
            if(o.has("tienda_horario_recojo") && !o.isNull("tienda_horario_recojo")){
                if(tienda_horario_recojo==null){
                    tienda_horario_recojo = new ArrayList<>();
                }
                tienda_horario_recojo.clear();
                JSONArray oList = o.getJSONArray("tienda_horario_recojo");
                for(int i=0; i<oList.length(); i++){
                    JSONObject oData = oList.getJSONObject(i);
                    Horario d;
                    d = new Horario(oData);
                    tienda_horario_recojo.add(d);
                }
            }

            // Same pattern for the schedule whose horasanticipacion values set the lead time in
            // devolverEstadoTiendaSegunHorarioProgramacionDePedidos.
            if(o.has("tienda_horario_programacion_pedidos") && !o.isNull("tienda_horario_programacion_pedidos")){
                if(tienda_horario_programacion_pedidos==null){
                    tienda_horario_programacion_pedidos = new ArrayList<>();
                }
                tienda_horario_programacion_pedidos.clear();
                JSONArray oList = o.getJSONArray("tienda_horario_programacion_pedidos");
                for(int i=0; i<oList.length(); i++){
                    JSONObject oData = oList.getJSONObject(i);
                    Horario d;
                    d = new Horario(oData);
                    tienda_horario_programacion_pedidos.add(d);
                }
            }

            // Same pattern for the schedule read by
            // devolverEstadoTiendaSegunHorarioDeliveryInmediato.
            if(o.has("tienda_horario_delivery_inmediato") && !o.isNull("tienda_horario_delivery_inmediato")){
                if(tienda_horario_delivery_inmediato==null){
                    tienda_horario_delivery_inmediato = new ArrayList<>();
                }
                tienda_horario_delivery_inmediato.clear();
                JSONArray oList = o.getJSONArray("tienda_horario_delivery_inmediato");
                for(int i=0; i<oList.length(); i++){
                    JSONObject oData = oList.getJSONObject(i);
                    Horario d;
                    d = new Horario(oData);
                    tienda_horario_delivery_inmediato.add(d);
                }
            }

            if (o.has("establishment_currency") && !o.isNull("establishment_currency")) {
                setEstablishment_currency(o.getString("establishment_currency"));
            }
            if (o.has("establishment_currencysymbol") && !o.isNull("establishment_currencysymbol")) {
                setEstablishment_currencysymbol(o.getString("establishment_currencysymbol"));
            }
            if (o.has("establishment_tienecuponesactivos") && !o.isNull("establishment_tienecuponesactivos")) {
                setEstablishment_tienecuponesactivos(o.getString("establishment_tienecuponesactivos"));
            }
            if (o.has("establishment_distance") && !o.isNull("establishment_distance")) {
                setEstablishment_distance(o.getString("establishment_distance"));
            }
            if (o.has("establishment_distancetext") && !o.isNull("establishment_distancetext")) {
                setEstablishment_distancetext(o.getString("establishment_distancetext"));
            }
            if (o.has("establishment_timetext") && !o.isNull("establishment_timetext")) {
                setEstablishment_timetext(o.getString("establishment_timetext"));
            }
            // Read with getInt, so a value that cannot be read as a number throws and ends the
            // remaining parsing.
            if (o.has("establishment_ratingInt") && !o.isNull("establishment_ratingInt")) {
                setEstablishment_ratingInt(o.getInt("establishment_ratingInt"));
            }
            if (o.has("establishment_modalidadText") && !o.isNull("establishment_modalidadText")) {
                setEstablishment_modalidadText(o.getString("establishment_modalidadText"));
            }
            if (o.has("establishment_deliveryid") && !o.isNull("establishment_deliveryid")) {
                setEstablishment_deliveryid(o.getString("establishment_deliveryid"));
            }
            if (o.has("establishment_subdominio") && !o.isNull("establishment_subdominio")) {
                setEstablishment_subdominio(o.getString("establishment_subdominio"));
            }
            if (o.has("establishment_dominio") && !o.isNull("establishment_dominio")) {
                setEstablishment_dominio(o.getString("establishment_dominio"));
            }
            if (o.has("establishment_idagente") && !o.isNull("establishment_idagente")) {
                setEstablishment_idagente(o.getString("establishment_idagente"));
            }
            if (o.has("imagen_ruta") && !o.isNull("imagen_ruta")) {
                setImagen_ruta(o.getString("imagen_ruta"));
            }
            // Read with getBoolean; a value it cannot read as a boolean ends parsing at this key,
            // like es_repartopropio above.
            if (o.has("establishment_isopen") && !o.isNull("establishment_isopen")) {
                setEstablishment_isopen(o.getBoolean("establishment_isopen"));
            }
            if (o.has("typebusiness_id") && !o.isNull("typebusiness_id")) {
                setTypebusiness_id(o.getString("typebusiness_id"));
            }
            if (o.has("establishment_categoriaalt") && !o.isNull("establishment_categoriaalt")) {
                setEstablishment_categoriaalt(o.getString("establishment_categoriaalt"));
            }
            if (o.has("establishment_categoria") && !o.isNull("establishment_categoria")) {
                setEstablishment_categoria(o.getString("establishment_categoria"));
            }
            if (o.has("establishment_ratingtext") && !o.isNull("establishment_ratingtext")) {
                setEstablishment_ratingtext(o.getString("establishment_ratingtext"));
            }
            if (o.has("establishment_minordertext") && !o.isNull("establishment_minordertext")) {
                setEstablishment_minordertext(o.getString("establishment_minordertext"));
            }

            if (o.has("establishment_storyurl") && !o.isNull("establishment_storyurl")) {
                setEstablishment_storyurl(o.getString("establishment_storyurl"));
            }


            if (o.has("establishment_storyread") && !o.isNull("establishment_storyread")) {
                setEstablishment_storyread(o.getBoolean("establishment_storyread"));
            }

            // Unlike the schedules, offerList starts as an empty list, so the null check only
            // matters after setOfferList(null).
            if(o.has("offerList") && !o.isNull("offerList")){
                if(offerList==null){
                    offerList = new ArrayList<>();
                }
                offerList.clear();
                JSONArray oList = o.getJSONArray("offerList");
                for(int i=0; i<oList.length(); i++){
                    JSONObject oData = oList.getJSONObject(i);
                    Offert d;
                    d = new Offert(oData);
                    offerList.add(d);
                }
            }

            if (o.has("title_off") && !o.isNull("title_off")) {
                setTitle_off(o.getString("title_off"));
            }

            if (o.has("subtitle_off") && !o.isNull("subtitle_off")) {
                setSubtitle_off(o.getString("subtitle_off"));
            }

            // The explicit else keeps is_favorite false for a missing or null key even on an
            // instance that had it set before.
            if (o.has("is_favorite") && !o.isNull("is_favorite")) {
                setIs_favorite(o.getBoolean("is_favorite"));
            }else{
                setIs_favorite(false);
            }

            if (o.has("reviewText") && !o.isNull("reviewText")) {
                setReviewText(o.getString("reviewText"));
            }

            if (o.has("subtitlelist_off") && !o.isNull("subtitlelist_off")) {
                setSubtitlelist_off(o.getString("subtitlelist_off"));
            }

            if (o.has("establishment_rush") && !o.isNull("establishment_rush")) {
                setEstablishment_rush(o.getString("establishment_rush"));
            }

        }catch(Exception e){
            // Fields parsed before the failure keep their values, and those after it keep their
            // defaults.
            e.printStackTrace();
        }
    }

    /**
     * Despite its constructor-like name this is an ordinary method that overwrites base fields of
     * an existing instance from a search-result object with the keys address, description,
     * latitude, longitude and id; keys that are absent or null leave the current values untouched.
     */
    public void EstablishmentSearchResult(JSONObject o){
        try{

            if (o.has("address") && !o.isNull("address")) {
                // The address fills both the address and the name, so a search result shows its
                // address as the establishment name.
                setEstablishment_address(o.getString("address"));
                setEstablishment_name(o.getString("address"));
            }
            if (o.has("description") && !o.isNull("description")) {
                setEstablishment_addressreference(o.getString("description"));
            }
            if (o.has("latitude") && !o.isNull("latitude")) {
                setEstablishment_latitude(o.getString("latitude"));
            }
            if (o.has("longitude") && !o.isNull("longitude")) {
                setEstablishment_longitude(o.getString("longitude"));
            }
            if (o.has("id") && !o.isNull("id")) {
                setEstablishment_id(o.getString("id"));
            }
            // Runs whenever no earlier read throws, whether or not any key was found, so such
            // results end with es_repartopropio false.
            setEs_repartopropio(false);

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds on the base class JSON and adds the five keys that EstablishmentSearchResult reads,
     * writing JSON null for unset values so that each key is always present in the output.
     */
    public JSONObject toJSONAddress() {
        JSONObject o = super.toJSON();
        try{
            if (getEstablishment_address() == null)
                o.put("address", JSONObject.NULL);
            else
                o.put("address", getEstablishment_address());

            if (getEstablishment_addressreference() == null)
                o.put("description", JSONObject.NULL);
            else
                o.put("description", getEstablishment_addressreference());

            if (getEstablishment_id() == null)
                o.put("id", JSONObject.NULL);
            else
                o.put("id", getEstablishment_id());

            if (getEstablishment_latitude() == null)
                o.put("latitude", JSONObject.NULL);
            else
                o.put("latitude", getEstablishment_latitude());

            if (getEstablishment_longitude() == null)
                o.put("longitude", JSONObject.NULL);
            else
                o.put("longitude", getEstablishment_longitude());
        }catch(Exception e){
            e.printStackTrace();
        }
        return o;
    }

    /**
     * Extends the base JSON with this class's display and mode fields; each string is written as
     * JSON null when unset so every key appears. Unlike the constructor, exceptions here are
     * dropped without a trace, and the object built so far is returned.
     */
    public JSONObject toJSON() {
        JSONObject o = super.toJSON();
        try{
            if (getEstablishment_menu() == null)
                o.put("establishment_menu", JSONObject.NULL);
            else
                o.put("establishment_menu", getEstablishment_menu());

            if (getEstablishment_zones() == null)
                o.put("establishment_zones", JSONObject.NULL);
            else
                o.put("establishment_zones", getEstablishment_zones());

            if (getEstablishment_logourl() == null)
                o.put("establishment_logourl", JSONObject.NULL);
            else
                o.put("establishment_logourl", getEstablishment_logourl());

            if (getEstablishment_recogoenlocal() == null)
                o.put("establishment_recogoenlocal", JSONObject.NULL);
            else
                o.put("establishment_recogoenlocal", getEstablishment_recogoenlocal());

            if (getEstablishment_envioprogramado() == null)
                o.put("establishment_envioprogramado", JSONObject.NULL);
            else
                o.put("establishment_envioprogramado", getEstablishment_envioprogramado());

            if (getEstablishment_deliveryinmediato() == null)
                o.put("establishment_deliveryinmediato", JSONObject.NULL);
            else
                o.put("establishment_deliveryinmediato", getEstablishment_deliveryinmediato());

            if (getTienda_abierta() == null)
                o.put("tienda_abierta", JSONObject.NULL);
            else
                o.put("tienda_abierta", getTienda_abierta());

            if (getTienda_abierta_text() == null)
                o.put("tienda_abierta_text", JSONObject.NULL);
            else
                o.put("tienda_abierta_text", getTienda_abierta_text());

            if (getEstablishment_distance() == null)
                o.put("establishment_distance", JSONObject.NULL);
            else
                o.put("establishment_distance", getEstablishment_distance());

            if (getEstablishment_distancetext() == null)
                o.put("establishment_distancetext", JSONObject.NULL);
            else
                o.put("establishment_distancetext", getEstablishment_distancetext());

            if (getEstablishment_timetext() == null)
                o.put("establishment_timetext", JSONObject.NULL);
            else
                o.put("establishment_timetext", getEstablishment_timetext());

            // Ratings of zero or below are written as 0: -2 becomes 0 and 4 stays 4.
            if (getEstablishment_ratingInt() > 0)
                o.put("establishment_ratingInt", getEstablishment_ratingInt());
            else
                o.put("establishment_ratingInt", 0);

            if (getEstablishment_modalidadText() == null)
                o.put("establishment_modalidadText", JSONObject.NULL);
            else
                o.put("establishment_modalidadText", getEstablishment_modalidadText());

            if (getEstablishment_deliveryid() == null)
                o.put("establishment_deliveryid", JSONObject.NULL);
            else
                o.put("establishment_deliveryid", getEstablishment_deliveryid());

            if (getEstablishment_hacerepartoinmediato() == null)
                o.put("establishment_hacerepartoinmediato", JSONObject.NULL);
            else
                o.put("establishment_hacerepartoinmediato", getEstablishment_hacerepartoinmediato());

            if (getEstablishment_hacerepartoprogramado() == null)
                o.put("establishment_hacerepartoprogramado", JSONObject.NULL);
            else
                o.put("establishment_hacerepartoprogramado", getEstablishment_hacerepartoprogramado());

            if (getImagen_ruta() == null)
                o.put("imagen_ruta", JSONObject.NULL);
            else
                o.put("imagen_ruta", getImagen_ruta());

            // Primitive booleans need no null branch and are written every time.
            o.put("establishment_isopen", isEstablishment_isopen());

            if (getTypebusiness_id() == null)
                o.put("typebusiness_id", JSONObject.NULL);
            else
                o.put("typebusiness_id", getTypebusiness_id());

            if (getEstablishment_categoriaalt() == null)
                o.put("establishment_categoriaalt", JSONObject.NULL);
            else
                o.put("establishment_categoriaalt", getEstablishment_categoriaalt());


            if (getEstablishment_categoria() == null)
                o.put("establishment_categoria", JSONObject.NULL);
            else
                o.put("establishment_categoria", getEstablishment_categoria());


            if (getEstablishment_storyurl() == null)
                o.put("establishment_storyurl", JSONObject.NULL);
            else
                o.put("establishment_storyurl", getEstablishment_storyurl());

            o.put("establishment_storyread", isEstablishment_storyread());
            o.put("is_favorite", is_favorite());
            o.put("es_repartopropio", isEs_repartopropio());

            // Each Offert is converted with its own toJson and appended in list order; an empty
            // list gives an empty array and a null list gives JSON null.
            if(getOfferList() == null)
                o.put("offerList", JSONObject.NULL);
            else {
                JSONArray jsonObject2 = new JSONArray();
                for(int i = 0 ; i < getOfferList().size(); i++){
                    JSONObject jsonObjOffert = getOfferList().get(i).toJson();
                    jsonObject2.put(jsonObjOffert);
                }
                o.put("offerList", jsonObject2);
            }


            if (getTitle_off() == null)
                o.put("title_off", JSONObject.NULL);
            else
                o.put("title_off", getTitle_off());

            if (getSubtitle_off() == null)
                o.put("subtitle_off", JSONObject.NULL);
            else
                o.put("subtitle_off", getSubtitle_off());

            if (getReviewText() == null)
                o.put("reviewText", JSONObject.NULL);
            else
                o.put("reviewText", getReviewText());

            if (getEstablishment_rush() == null)
                o.put("establishment_rush", JSONObject.NULL);
            else
                o.put("establishment_rush", getEstablishment_rush());

        }catch(Exception e){
        }
        return o;
    }

    public String getFavourite() {
        return favourite;
    }

    public void setFavourite(String favourite) {
        this.favourite = favourite;
    }

    public String getNear() {
        return near;
    }

    public void setNear(String near) {
        this.near = near;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Parses the base field as a double and truncates toward zero, so "25.9" gives 25; a value
     * that Util.isNumeric rejects gives 0, and a value beyond int range is clamped to
     * Integer.MAX_VALUE or MIN_VALUE by the cast.
     */
    public int getEstablishment_mindeliverytimeInt(){
        if(Util.isNumeric(establishment_mindeliverytime)){
            return (int)Double.parseDouble(establishment_mindeliverytime);
        }else{
            return 0;
        }
    }

    /**
     * Same rule for the maximum time: "40" gives 40 and "40.7" gives 40, while a non-numeric value
     * gives 0.
     */
    public int getEstablishment_maxdeliverytimeInt(){
        if(Util.isNumeric(establishment_maxdeliverytime)){
            return (int)Double.parseDouble(establishment_maxdeliverytime);
        }else{
            return 0;
        }
    }

    public String getEstablishment_menu() {
        return establishment_menu;
    }

    public void setEstablishment_menu(String establishment_menu) {
        this.establishment_menu = establishment_menu;
    }
    /**
     * Parses establishment_menu through Carta and replaces the product, category and promotion
     * lists with Carta's results; it must run after the menu string is set, because the JSON
     * constructor only stores the raw string. menuList is left as it is.
     */
    public void procesarCarta(){
        Carta carta = new Carta(this.establishment_menu);
        this.setProductogeneralList(carta.getProductogeneralList());
        this.setCategoriaList(carta.getCategorias());
        this.setProductoPromocionList(carta.getProductoPromocionList());
    }
    /**
     * Parses establishment_zones as a JSON array and appends one Coberturalocal per element
     * without clearing the list first, so a second call adds the same zones again. A null or
     * invalid string or a non-object element is dropped by the empty catch, and any elements added
     * before the failure remain.
     */
    public void procesarZonas(){
        try{
            JSONArray arreglo = new JSONArray(this.establishment_zones);
            for(int i=0;i<arreglo.length();i++){
                Coberturalocal obj = new Coberturalocal(arreglo.getJSONObject(i));
                coberturalocalList.add(obj);
            }
        }catch(Exception e){

        }
    }

    /**
     * Returns the shipping cost for a point given as latitude and longitude strings, using the
     * first zone whose route exists and contains the point according to
     * Util.fnUbicarPuntoDentroDeAreaEspecifica. The zones come from procesarZonas; if it never
     * ran, the list is empty and the result is -1, as it is for a point outside every zone and for
     * any exception during the search.
     */
    public double obtenerCostoSegunZonaReparto(String lat,String lng,double totalPrecioPedido){
        //retorna costo de envio o -1 si no se pudo ubicar el punto en alguna zona
        if(this.getCoberturalocalList()!=null){
            try{
                double costo = 0.0;
                Point point = new Point();
                point.setLatitude(lat);
                point.setLongitude(lng);
                boolean punto_esta_dentro_de_polilinea = false;
                Coberturalocal coberturalocalTemp = null;
                if(getCoberturalocalList()==null){
                    return -1;
                }
                // List order decides between overlapping zones, because the loop stops at the
                // first match.
                for(Coberturalocal coberturalocal : this.getCoberturalocalList()){
                    if(coberturalocal.getCoberturalocal_ruta()!=null && Util.fnUbicarPuntoDentroDeAreaEspecifica(point,coberturalocal.getCoberturalocal_ruta())){
                        punto_esta_dentro_de_polilinea = true;
                        coberturalocalTemp = coberturalocal;
                        break;
                    }
                }
                if(punto_esta_dentro_de_polilinea){
                    // Worked case: zone cost 5.0, free-shipping flag "1", minimum 50.0; an order
                    // of 60.0 returns 0.0, 40.0 returns 5.0, and exactly 50.0 returns 0.0 because
                    // the comparison is inclusive.
                    costo = coberturalocalTemp.getCoberturalocal_costoenvioDouble();
                    // A failure while reading the free-shipping values is caught here, so the paid
                    // cost already read is still returned.
                    try{
                        if (coberturalocalTemp.getCoberturalocal_permiteenviogratis()!=null && coberturalocalTemp.getCoberturalocal_permiteenviogratis().equals("1")){
                            if(totalPrecioPedido>=coberturalocalTemp.getCoberturalocal_minimoparaenviogratisDouble()){
                                costo = 0.0;
                            }
                        }
                    }catch(Exception e ){

                    }
                    return costo;
                }else{
                    return -1;
                }
            }catch(Exception e){

            }
        }else{
            return -1;
        }
        // Reached only after an exception inside the outer try block.
        return -1;
    }

    /**
     * Checks a moment against tienda_horario and returns the open or closed constant; the moment
     * is now, or horaAentregar parsed as a full yyyy-MM-dd HH:mm:ss timestamp. Days are matched by
     * comparing Calendar.DAY_OF_WEEK, where Sunday is 1 and Saturday is 7, with each Horario's
     * getDia_numerojava, and on a matching day the time must lie between hora_inicio and hora_fin.
     */
    public String devolverEstadoTiendaSegunHorarioAtencion(String fechaAentregar,String horaAentregar){
        String estado = Definitions.ESTADO_TIENDA_POR_HORARIO_ATENCION_CERRADA;
        try{

            // Obtener la fecha actual (fecha y hora)
            Calendar calendar = Calendar.getInstance();
            if(horaAentregar!=null){
                String pattern = "yyyy-MM-dd HH:mm:ss";
                DateFormat df = new SimpleDateFormat(pattern);
                Date ahora = null;
                // A timestamp that fails to parse is only logged, and the check goes on with the
                // current time.
                try {
                    ahora = df.parse(horaAentregar);
                    calendar.setTime(ahora);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            for(Horario horario : this.getTienda_horario()){
                if (calendar.get(Calendar.DAY_OF_WEEK) == horario.getDia_numerojava()) {
                    //está en el dia
                    SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
                    // Only the HH:mm:ss part is kept, and the start and end are converted from the
                    // same pattern, so the three Dates compared below differ only by time of day.
                    String horaActual = dateFormat.format(calendar.getTime());

                    String horaInicioItem = horario.getHora_inicio();
                    String horaFinItem = horario.getHora_fin();
                    Date dateHoraActual = Util.convertStringToDate(horaActual,"HH:mm:ss");
                    Date dateHoraInicio = Util.convertStringToDate(horaInicioItem,"HH:mm:ss");
                    Date dateHoraFin = Util.convertStringToDate(horaFinItem,"HH:mm:ss");

                    // Both ends are inclusive: with an entry from 09:00:00 to 18:00:00, 18:00:00
                    // counts as open and 18:00:01 does not.
                    if(dateHoraActual.compareTo(dateHoraInicio) >= 0 && dateHoraActual.compareTo(dateHoraFin) <= 0) {
                        //está en el rango de horario de atención
                        if(horaAentregar==null){
                            estado = Definitions.ESTADO_TIENDA_POR_HORARIO_ATENCION_ABIERTA;
                        }else{
                            // With a requested moment, being inside the hours is not enough:
                            // Util.fechaAesMayorFechab(horaAentregar, null, true) must also return
                            // true before the state becomes open.
                            if(Util.fechaAesMayorFechab(horaAentregar,null,true)){
                                estado = Definitions.ESTADO_TIENDA_POR_HORARIO_ATENCION_ABIERTA;
                            }
                        }
                    }
                }
                // Stops at the first open entry; other entries for the same weekday are still
                // tried until one matches, so a day can be split into several ranges.
                if(estado.equals(Definitions.ESTADO_TIENDA_POR_HORARIO_ATENCION_ABIERTA)) break;
            }
        }catch (Exception ex){
            // Any failure, including a null tienda_horario, returns the state reached so far,
            // which is the closed one unless an entry already opened it.
            Util.capture(ex);
        }
        return estado;
    }

    public String getEstablishment_logourl() {
        return establishment_logourl;
    }

    public void setEstablishment_logourl(String establishment_logourl) {
        this.establishment_logourl = establishment_logourl;
    }

    public String getEstablishment_recogoenlocal() {
        return establishment_recogoenlocal;
    }

    public void setEstablishment_recogoenlocal(String establishment_recogoenlocal) {
        this.establishment_recogoenlocal = establishment_recogoenlocal;
    }

    public String getEstablishment_envioprogramado() {
        return establishment_envioprogramado;
    }

    public void setEstablishment_envioprogramado(String establishment_envioprogramado) {
        this.establishment_envioprogramado = establishment_envioprogramado;
    }

    public String getEstablishment_deliveryinmediato() {
        return establishment_deliveryinmediato;
    }

    public void setEstablishment_deliveryinmediato(String establishment_deliveryinmediato) {
        this.establishment_deliveryinmediato = establishment_deliveryinmediato;
    }

    public String getTienda_abierta() {
        return tienda_abierta;
    }

    public void setTienda_abierta(String tienda_abierta) {
        this.tienda_abierta = tienda_abierta;
    }

    public String getTienda_abierta_text() {
        return tienda_abierta_text;
    }

    public void setTienda_abierta_text(String tienda_abierta_text) {
        this.tienda_abierta_text = tienda_abierta_text;
    }

    public List<Horario> getTienda_horario() {
        return tienda_horario;
    }

    public void setTienda_horario(List<Horario> tienda_horario) {
        this.tienda_horario = tienda_horario;
    }

    public List<Productogeneral> getProductogeneralList() {
        return productogeneralList;
    }

    public void setProductogeneralList(List<Productogeneral> productogeneralList) {
        this.productogeneralList = productogeneralList;
    }

    public String getEstablishment_zones() {
        return establishment_zones;
    }

    public void setEstablishment_zones(String establishment_zones) {
        this.establishment_zones = establishment_zones;
    }

    public List<Coberturalocal> getCoberturalocalList() {
        return coberturalocalList;
    }

    public void setCoberturalocalList(List<Coberturalocal> coberturalocalList) {
        this.coberturalocalList = coberturalocalList;
    }

    public List<Horario> getTienda_horario_reparto() {
        return tienda_horario_reparto;
    }

    public void setTienda_horario_reparto(List<Horario> tienda_horario_reparto) {
        this.tienda_horario_reparto = tienda_horario_reparto;
    }

    public List<Horario> getTienda_horario_recojo() {
        return tienda_horario_recojo;
    }

    public void setTienda_horario_recojo(List<Horario> tienda_horario_recojo) {
        this.tienda_horario_recojo = tienda_horario_recojo;
    }

    public List<Horario> getTienda_horario_programacion_pedidos() {
        return tienda_horario_programacion_pedidos;
    }

    public void setTienda_horario_programacion_pedidos(List<Horario> tienda_horario_programacion_pedidos) {
        this.tienda_horario_programacion_pedidos = tienda_horario_programacion_pedidos;
    }

    public List<Horario> getTienda_horario_delivery_inmediato() {
        return tienda_horario_delivery_inmediato;
    }

    public void setTienda_horario_delivery_inmediato(List<Horario> tienda_horario_delivery_inmediato) {
        this.tienda_horario_delivery_inmediato = tienda_horario_delivery_inmediato;
    }

    /**
     * Builds the moment to check from the optional date and time, then returns open if any
     * tienda_horario_delivery_inmediato entry for that weekday reports the moment inside its range
     * through Horario.estaDentroDelRango.
     */
    public String devolverEstadoTiendaSegunHorarioDeliveryInmediato(String fechaAentregar,String horaAentregar){
        //fecha en formato "yyyy-MM-dd" o null (null es por defecto hoy)
        //hora en formato "HH:mm:ss" o null (null es por defecto ahorita)
        String estado = Definitions.ESTADO_TIENDA_POR_HORARIO_ATENCION_CERRADA;
        Date fechaHoraAEntregar = new Date();
        try{
            String formato = "yyyy-MM-dd HH:mm:ss";
            // The two checks choose the pattern: a date alone gives yyyy-MM-dd, and any time
            // switches back to the full pattern.
            if(fechaAentregar!=null){
                formato = "yyyy-MM-dd";
            }
            if(horaAentregar!=null){
                formato = "yyyy-MM-dd HH:mm:ss";
            }

            // Both given: "date time" is parsed. Date only: the date is parsed with no time part.
            // Neither, or a time without a date: the current date-time from
            // Util.getCurrentDateTime is used, so a lone time has no effect.
            if(fechaAentregar!=null && horaAentregar!=null){
                fechaHoraAEntregar = Util.convertStringToDate(fechaAentregar+" "+horaAentregar,formato);
            }else{
                if(fechaAentregar!=null){
                    fechaHoraAEntregar = Util.convertStringToDate(fechaAentregar,formato);
                }else{
                    fechaHoraAEntregar = Util.convertStringToDate(Util.getCurrentDateTime(),formato);
                }
            }

            Calendar calendar = Calendar.getInstance();;
            calendar.setTime(fechaHoraAEntregar);

            // Entries for other weekdays are skipped, and the loop ends at the first entry whose
            // range contains the moment.
            for(Horario horario : this.getTienda_horario_delivery_inmediato()){
                if (calendar.get(Calendar.DAY_OF_WEEK) == horario.getDia_numerojava()) {
                    //está en el dia elegido
                    if(horario.estaDentroDelRango(fechaHoraAEntregar)){
                        estado = Definitions.ESTADO_TIENDA_POR_HORARIO_ATENCION_ABIERTA;
                    }
                }
                if(estado.equals(Definitions.ESTADO_TIENDA_POR_HORARIO_ATENCION_ABIERTA)) break;
            }
        }catch (Exception ex){
            // A parse failure or a null schedule list ends here with the closed state.
            Util.capture(ex);
        }
        return estado;
    }

    /**
     * Handles the date and time the same way as the immediate-delivery check but tests against
     * tienda_horario_recojo, with one extra rule for a date chosen without a time.
     */
    public String devolverEstadoTiendaSegunHorarioRecojo(String fechaAentregar,String horaAentregar){
        //fecha en formato "yyyy-MM-dd" o null (null es por defecto hoy)
        //hora en formato "HH:mm:ss" o null (null es por defecto ahorita)
        String estado = Definitions.ESTADO_TIENDA_POR_HORARIO_ATENCION_CERRADA;
        Date fechaHoraAEntregar = new Date();
        try{
            String formato = "yyyy-MM-dd HH:mm:ss";
            if(fechaAentregar!=null){
                formato = "yyyy-MM-dd";
            }
            if(horaAentregar!=null){
                formato = "yyyy-MM-dd HH:mm:ss";
            }

            if(fechaAentregar!=null && horaAentregar!=null){
                fechaHoraAEntregar = Util.convertStringToDate(fechaAentregar+" "+horaAentregar,formato);
            }else{
                if(fechaAentregar!=null){
                    fechaHoraAEntregar = Util.convertStringToDate(fechaAentregar,formato);
                }else{
                    fechaHoraAEntregar = Util.convertStringToDate(Util.getCurrentDateTime(),formato);
                }
            }

            Calendar calendar = Calendar.getInstance();;
            calendar.setTime(fechaHoraAEntregar);

            // With only a date, the moment becomes that date at hora_fin of the first entry with
            // the same weekday; an entry ending 22:00:00 gives that date at 22:00:00. The calendar
            // keeps the chosen date, so the weekday used in the next loop does not change.
            if(fechaAentregar!=null && horaAentregar==null){
                //Se eligio la fecha pero no la hora, entonces será el final de la hora de atención
                for(Horario horario : this.getTienda_horario_recojo()){
                    if (calendar.get(Calendar.DAY_OF_WEEK) == horario.getDia_numerojava()) {
                        //está en el dia elegido
                        fechaHoraAEntregar = Util.convertStringToDate(fechaAentregar+" "+horario.getHora_fin(),"yyyy-MM-dd HH:mm:ss");
                        break;
                    }
                }
            }

            // Tests the possibly adjusted moment; if no entry had the chosen weekday, the moment
            // stays at the bare date and no entry can open it.
            for(Horario horario : this.getTienda_horario_recojo()){
                if (calendar.get(Calendar.DAY_OF_WEEK) == horario.getDia_numerojava()) {
                    //está en el dia elegido
                    if(horario.estaDentroDelRango(fechaHoraAEntregar)){
                        estado = Definitions.ESTADO_TIENDA_POR_HORARIO_ATENCION_ABIERTA;
                    }
                }
                if(estado.equals(Definitions.ESTADO_TIENDA_POR_HORARIO_ATENCION_ABIERTA)) break;
            }
        }catch (Exception ex){
            Util.capture(ex);
        }
        return estado;
    }

    /**
     * Decides whether an order can be scheduled for the requested moment. At the current time
     * there must be a tienda_horario_programacion_pedidos entry for today's weekday whose range
     * contains now and which has a horasanticipacion value; without one the result is closed for
     * any moment. With one, the moment must be no earlier than now plus that lead time and must
     * lie inside a tienda_horario_reparto entry for its weekday.
     */
    public String devolverEstadoTiendaSegunHorarioProgramacionDePedidos(String fechaAentregar,String horaAentregar){
        //fecha en formato "yyyy-MM-dd" o null (null es por defecto hoy)
        //hora en formato "HH:mm:ss" o null (null es por defecto ahorita)
        String estado = Definitions.ESTADO_TIENDA_POR_HORARIO_ATENCION_CERRADA;
        Date fechaHoraAEntregar = new Date();
        try{
            String formato;
            // formato is kept beyond this block, because it also sets the precision of the
            // lead-time limit computed below.
            if(fechaAentregar!=null && horaAentregar!=null){
                formato = "yyyy-MM-dd HH:mm:ss";
                fechaHoraAEntregar = Util.convertStringToDate(fechaAentregar+" "+horaAentregar,formato);
            }else if(fechaAentregar!=null){
                formato = "yyyy-MM-dd";
                fechaHoraAEntregar = Util.convertStringToDate(fechaAentregar,formato);
            }else{
                //sin fecha elegida se toma la fecha y hora actual
                formato = "yyyy-MM-dd HH:mm:ss";
                fechaHoraAEntregar = Util.convertStringToDate(Util.getCurrentDateTime(),formato);
            }

            // The lead time is measured from the real current time, whatever moment was requested.
            Date fechaActual = Util.convertStringToDate(Util.getCurrentDateTime(),"yyyy-MM-dd HH:mm:ss");
            Calendar calendarFechaActual = Calendar.getInstance();
            calendarFechaActual.setTime(fechaActual);

            boolean estaDentroDeHorarioDeProgramacion = false;
            double horas_anticipacion = 0.0;
            // Uses today's weekday, not the requested one, so this window is about when the order
            // is placed.
            for(Horario horario : this.getTienda_horario_programacion_pedidos()){
                //verificar si hay horario de programación de pedidos
                if (calendarFechaActual.get(Calendar.DAY_OF_WEEK) == horario.getDia_numerojava()) {
                    //está en el dia elegido
                    if(horario.estaDentroDelRango(fechaActual)){
                        //verificar la cantidad de horas de anticipación en base a este horario
                        if(horario.getHora_horasanticipacion()!=null){
                            estaDentroDeHorarioDeProgramacion = true;
                            // Hours may be fractional; a value Double.parseDouble cannot read
                            // throws, ends in the catch and gives the closed state.
                            horas_anticipacion = Double.parseDouble(horario.getHora_horasanticipacion());
                            break;
                        }
                    }
                }
            }

            Calendar calendar = Calendar.getInstance();;
            calendar.setTime(fechaHoraAEntregar);

            if(estaDentroDeHorarioDeProgramacion){
                Calendar myCalendar = Calendar.getInstance();
                // The lead time is added as rounded minutes: 1.5 hours gives 90 minutes, so a
                // check at 20:00 gives a limit of 21:30 the same day, and 0.01 hours rounds 0.6 up
                // to 1 minute.
                myCalendar.setTime(fechaActual);

                //las horas de anticipación se aplican solo cuando existe horario de programación
                myCalendar.add(Calendar.MINUTE, (int) Math.round(horas_anticipacion * 60));
                Date fechaConHoraAnticipacion = myCalendar.getTime();
                String formato2 = "yyyy-MM-dd";
                // When the lead time crosses midnight the limit is cut back to the start of the
                // new day: at 22:00 with 4 hours the sum is 02:00 the next day, and the limit
                // becomes 00:00 of that day.
                if (!Util.convertDateToString(fechaConHoraAnticipacion,formato2).equals(Util.convertDateToString(fechaActual,formato2))){
                    //si el día después de agregarle las horas de anticipación cambia de día se vuelve a convertir la fecha en Date para que tome el día despues
                    fechaConHoraAnticipacion = Util.convertStringToDate(Util.convertDateToString(fechaConHoraAnticipacion,formato2),formato2);
                    //fecha convertida para que sea una fecha pura sin horas por el adelanto de las horas de anticipación que determina que ese día cambió
                }
                // Re-parsing with formato sets the limit's precision: with a date but no time
                // formato is yyyy-MM-dd, so the limit drops to the start of its day and any
                // delivery time on that day passes the comparison below.
                fechaConHoraAnticipacion = Util.convertStringToDate(Util.convertDateToString(fechaConHoraAnticipacion,formato),formato);

                // The date-only case takes hora_fin of the first tienda_horario_reparto entry with
                // the chosen weekday, as in the pickup check.
                if(fechaAentregar!=null && horaAentregar==null){
                    //Se eligio la fecha pero no la hora, entonces será el final de la hora de atención
                    for(Horario horario : this.getTienda_horario_reparto()){
                        if (calendar.get(Calendar.DAY_OF_WEEK) == horario.getDia_numerojava()) {
                            //está en el dia elegido
                            fechaHoraAEntregar = Util.convertStringToDate(fechaAentregar+" "+horario.getHora_fin(),"yyyy-MM-dd HH:mm:ss");
                            break;
                        }
                    }
                }

                // Inclusive: a moment exactly at the limit is accepted; an earlier one leaves the
                // state closed without consulting the schedule.
                if(fechaHoraAEntregar.compareTo(fechaConHoraAnticipacion) >= 0){
                    //la fecha a entregar respeta las horas de anticipación
                    for(Horario horario : this.getTienda_horario_reparto()){

                        // calendar holds the requested date, so here the weekday is that of the
                        // delivery, unlike in the programming-window loop above.
                        if (calendar.get(Calendar.DAY_OF_WEEK) == horario.getDia_numerojava()) {
                            //está en el dia elegido
                            if(horario.estaDentroDelRango(fechaHoraAEntregar)){
                                estado = Definitions.ESTADO_TIENDA_POR_HORARIO_ATENCION_ABIERTA;
                                break;
                            }
                        }
                        if(estado.equals(Definitions.ESTADO_TIENDA_POR_HORARIO_ATENCION_ABIERTA)) break;
                    }
                }
            }
        }catch (Exception ex){
            // Exceptions, such as a null schedule list or a date string that does not parse, end
            // here with the state reached so far.
            Util.capture(ex);
        }
        return estado;
    }

    /**
     * An unset or empty value falls back to "PEN".
     */
    public String getEstablishment_currency() {
        if(this.establishment_currency!=null && !this.establishment_currency.equals("")){
            return this.establishment_currency;
        }else{
            return "PEN";
        }
    }

    public void setEstablishment_currency(String establishment_currency) {
        this.establishment_currency = establishment_currency;
    }

    /**
     * Falls back to "S/" on null or empty independently of the currency code, so a store with only
     * a currency code set still shows "S/".
     */
    public String getEstablishment_currencysymbol() {
        if(this.establishment_currencysymbol!=null && !this.establishment_currencysymbol.equals("")){
            return this.establishment_currencysymbol;
        }else{
            return "S/";
        }
    }

    public void setEstablishment_currencysymbol(String establishment_currencysymbol) {
        this.establishment_currencysymbol = establishment_currencysymbol;
    }

    /**
     * Builds the payment options in a fixed order, PAGO_ENLINEA, PAGO_EFECTIVO, PAGO_DEPOSITO,
     * PAGO_TARJETA, adding each only when its base flag equals "1"; with no flag on, the list is
     * empty. equals is called directly on each getter's result, so these four flags must be
     * non-null when this runs.
     */
    public List<Tipopago> getTipopagoList(){
        List<Tipopago> list = new ArrayList();
        if(getEstablishment_pago_pagoenlinea().equals("1")){
            Tipopago tp = new Tipopago();
            tp.setTipopago_id(Definitions.PAGO_ENLINEA);
            tp.setTipopago_descripciom(Definitions.ENLINEATARJETA);
            list.add(tp);
        }


        if(getEstablishment_pago_contraentregaefectivo().equals("1")){
            Tipopago tp = new Tipopago();
            tp.setTipopago_id(Definitions.PAGO_EFECTIVO);
            tp.setTipopago_descripciom(Definitions.EFECTIVO);
            list.add(tp);
        }

        if(getEstablishment_pago_transferencia().equals("1")){
            Tipopago tp = new Tipopago();
            tp.setTipopago_id(Definitions.PAGO_DEPOSITO);
            tp.setTipopago_descripciom(Definitions.TRANSFERENCIA);
            list.add(tp);
        }

        if(getEstablishment_pago_contraentregatarjeta().equals("1")){
            Tipopago tp = new Tipopago();
            tp.setTipopago_id(Definitions.PAGO_TARJETA);
            tp.setTipopago_descripciom(Definitions.TARJETA);
            list.add(tp);
        }

        return list;
    }

    public String getEstablishment_tienecuponesactivos() {
        return establishment_tienecuponesactivos;
    }

    public void setEstablishment_tienecuponesactivos(String establishment_tienecuponesactivos) {
        this.establishment_tienecuponesactivos = establishment_tienecuponesactivos;
    }

    public int getEstablishment_ratingInt() {
        return establishment_ratingInt;
    }

    public String getEstablishment_distance() {
        return establishment_distance;
    }

    public void setEstablishment_distance(String establishment_distance) {
        this.establishment_distance = establishment_distance;
    }

    /**
     * A missing or non-numeric distance gives 0.0, so callers cannot tell it apart from a real
     * distance of zero.
     */
    public double getEstablishment_distanceDouble(){
        if(Util.isNumeric(getEstablishment_distance())){
            return Double.parseDouble(getEstablishment_distance());
        }else{
            return 0.0;
        }
    }

    /**
     * Builds a summary from the three mode flags in the fixed order inmediato, programado, recojo,
     * joined by " / ". All three at "1" give "Env. inmediato / Env. programado / Recojo en
     * local."; inmediato and programado alone give "Env. inmediato / Env. programado"; no flag on
     * gives an empty string.
     */
    public String text_tipoentrega(){
        String v = "";
        if(getEstablishment_deliveryinmediato()!=null && !getEstablishment_deliveryinmediato().equals("")){
            if(getEstablishment_deliveryinmediato().equals("1")){
                // The separator after the inmediato text is added only when isSoloEntregaInmediata
                // is false, which happens when programado or recojo is also "1".
                if(isSoloEntregaInmediata()){
                    v += "Env. inmediato";
                }else{
                    v += "Env. inmediato / ";
                }
            }
        }

        if(getEstablishment_envioprogramado()!=null && !getEstablishment_envioprogramado().equals("")){
            if(getEstablishment_envioprogramado().equals("1")){
                // Programado gets a trailing separator only when recojo is "1", since recojo is
                // the only text that can follow it.
                if(getEstablishment_recogoenlocal()==null || !getEstablishment_recogoenlocal().equals("1")){
                    v += "Env. programado";
                }else{
                    v += "Env. programado / ";
                }
            }
        }

        if(getEstablishment_recogoenlocal()!=null && !getEstablishment_recogoenlocal().equals("")){
            if(getEstablishment_recogoenlocal().equals("1")){
                v += "Recojo en local.";
            }
        }
        return v;
    }

    /**
     * Starts from true and turns false in two cases: inmediato is "1" while programado or recojo
     * is also "1", or inmediato is null, empty or "0" while programado or recojo is "1". All three
     * off gives true, as does inmediato alone; an inmediato value such as "2" matches neither case
     * and keeps true.
     */
    public boolean isSoloEntregaInmediata(){
        boolean v = true;
        if(getEstablishment_deliveryinmediato()!=null && !getEstablishment_deliveryinmediato().equals("")){
            if(getEstablishment_deliveryinmediato().equals("1")){
                //viene el envio inmediato verificar si también hay o programado o recojo
                if((getEstablishment_envioprogramado()!=null      &&       !getEstablishment_envioprogramado().equals("")      && getEstablishment_envioprogramado().equals("1")) || (getEstablishment_recogoenlocal()!=null      &&       !getEstablishment_recogoenlocal().equals("")      && getEstablishment_recogoenlocal().equals("1")) ){
                    //como tiene más que el programado o recojo entonces está delivery inmediato no está solo
                    v = false;
                }else{
                    v = true;
                }

            }
        }

        // Second case: immediate delivery is off but another mode is on.
        if((getEstablishment_deliveryinmediato()==null || getEstablishment_deliveryinmediato().equals("") || getEstablishment_deliveryinmediato().equals("0")) && ((getEstablishment_envioprogramado()!=null      &&       !getEstablishment_envioprogramado().equals("")      && getEstablishment_envioprogramado().equals("1")) || (getEstablishment_recogoenlocal()!=null      &&       !getEstablishment_recogoenlocal().equals("")      && getEstablishment_recogoenlocal().equals("1"))) ){
            v = false;
        }

        return v;
    }

    /**
     * Mirrors isSoloEntregaInmediata with programado at the centre: true for programado alone or
     * for all three off, false when programado is accompanied by inmediato or recojo, or when
     * programado is off and either of them is on.
     */
    public boolean isSoloProgramado(){
        boolean v = true;

        if(getEstablishment_envioprogramado()!=null && !getEstablishment_envioprogramado().equals("")){
            if(getEstablishment_envioprogramado().equals("1")){
                //viene el envio programado verificar si también hay o inmediato o recojo
                if((getEstablishment_deliveryinmediato()!=null      &&       !getEstablishment_deliveryinmediato().equals("")      && getEstablishment_deliveryinmediato().equals("1")) || (getEstablishment_recogoenlocal()!=null      &&       !getEstablishment_recogoenlocal().equals("")      && getEstablishment_recogoenlocal().equals("1")) ){
                    //como tiene más que el inmediato o recojo entonces el envío programado no está solo
                    v = false;
                }else{
                    v = true;
                }

            }
        }

        if((getEstablishment_envioprogramado()==null || getEstablishment_envioprogramado().equals("") || getEstablishment_envioprogramado().equals("0")) && ((getEstablishment_deliveryinmediato()!=null      &&       !getEstablishment_deliveryinmediato().equals("")      && getEstablishment_deliveryinmediato().equals("1")) || (getEstablishment_recogoenlocal()!=null      &&       !getEstablishment_recogoenlocal().equals("")      && getEstablishment_recogoenlocal().equals("1"))) ){
            v = false;
        }
        return v;
    }

    public String getEstablishment_modalidadText() {
        return establishment_modalidadText;
    }

    public void setEstablishment_modalidadText(String establishment_modalidadText) {
        this.establishment_modalidadText = establishment_modalidadText;
    }

    public List<Categoria> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<Categoria> menuList) {
        this.menuList = menuList;
    }

    public List<Categoria> getCategoriaList() {
        return categoriaList;
    }

    public void setCategoriaList(List<Categoria> categoriaList) {
        this.categoriaList = categoriaList;
    }

    public List<Producto> getProductoPromocionList() {
        return productoPromocionList;
    }

    public void setProductoPromocionList(List<Producto> productoPromocionList) {
        this.productoPromocionList = productoPromocionList;
    }

    public void setEstablishment_ratingInt(int establishment_ratingInt) {
        this.establishment_ratingInt = establishment_ratingInt;
    }

    public String getEstablishment_deliveryid() {
        return establishment_deliveryid;
    }

    public void setEstablishment_deliveryid(String establishment_deliveryid) {
        this.establishment_deliveryid = establishment_deliveryid;
    }

    public String getEstablishment_dominio() {
        return establishment_dominio;
    }

    public void setEstablishment_dominio(String establishment_dominio) {
        this.establishment_dominio = establishment_dominio;
    }

    public String getEstablishment_subdominio() {
        return establishment_subdominio;
    }

    public void setEstablishment_subdominio(String establishment_subdominio) {
        this.establishment_subdominio = establishment_subdominio;
    }

    public String getEstablishment_idagente() {
        return establishment_idagente;
    }

    public void setEstablishment_idagente(String establishment_idagente) {
        this.establishment_idagente = establishment_idagente;
    }

    /**
     * Only Util.isNumeric is applied to the two base coordinates; no latitude or longitude range
     * is checked here.
     */
    public boolean esvalidaLatLng(){
        boolean r = false;
        if(Util.isNumeric(getEstablishment_latitude()) && Util.isNumeric(getEstablishment_longitude())){
            r = true;
        }
        return r;
    }

    public String getEstablishment_hacerepartoinmediato() {
        return establishment_hacerepartoinmediato;
    }

    public void setEstablishment_hacerepartoinmediato(String establishment_hacerepartoinmediato) {
        this.establishment_hacerepartoinmediato = establishment_hacerepartoinmediato;
    }

    public String getEstablishment_hacerepartoprogramado() {
        return establishment_hacerepartoprogramado;
    }

    public void setEstablishment_hacerepartoprogramado(String establishment_hacerepartoprogramado) {
        this.establishment_hacerepartoprogramado = establishment_hacerepartoprogramado;
    }

    public boolean isEs_repartopropio() {
        return es_repartopropio;
    }

    public void setEs_repartopropio(boolean es_repartopropio) {
        this.es_repartopropio = es_repartopropio;
    }

    public String getEstablishment_distancetext() {
        return establishment_distancetext;
    }

    public void setEstablishment_distancetext(String establishment_distancetext) {
        this.establishment_distancetext = establishment_distancetext;
    }

    public String getEstablishment_timetext() {
        return establishment_timetext;
    }

    public void setEstablishment_timetext(String establishment_timetext) {
        this.establishment_timetext = establishment_timetext;
    }

    public String getImagen_ruta() {
        return imagen_ruta;
    }

    public void setImagen_ruta(String imagen_ruta) {
        this.imagen_ruta = imagen_ruta;
    }

    public boolean isEstablishment_isopen() {
        return establishment_isopen;
    }

    public void setEstablishment_isopen(boolean establishment_isopen) {
        this.establishment_isopen = establishment_isopen;
    }

    public String getTypebusiness_id() {
        return typebusiness_id;
    }

    public void setTypebusiness_id(String typebusiness_id) {
        this.typebusiness_id = typebusiness_id;
    }

    public String getEstablishment_categoriaalt() {
        return establishment_categoriaalt;
    }

    public void setEstablishment_categoriaalt(String establishment_categoriaalt) {
        this.establishment_categoriaalt = establishment_categoriaalt;
    }

    public String getEstablishment_categoria() {
        return establishment_categoria;
    }

    public void setEstablishment_categoria(String establishment_categoria) {
        this.establishment_categoria = establishment_categoria;
    }

    public String getEstablishment_ratingtext() {
        return establishment_ratingtext;
    }

    public void setEstablishment_ratingtext(String establishment_ratingtext) {
        this.establishment_ratingtext = establishment_ratingtext;
    }

    public String getEstablishment_minordertext() {
        return establishment_minordertext;
    }

    public void setEstablishment_minordertext(String establishment_minordertext) {
        this.establishment_minordertext = establishment_minordertext;
    }

    /**
     * Compares with Util.RUBRO_RESTAURANT_ID; a null typebusiness_id gives false.
     */
    public boolean isRestaurant(){
        return (typebusiness_id != null && typebusiness_id.equals(Util.RUBRO_RESTAURANT_ID));
    }

    /**
     * Reads the delivery mode from the static Util.getModalidad_delivery(), so the same instance
     * can be open or closed depending on a mode chosen elsewhere. It needs establishment_visible
     * set and not "0" and a non-null mode; only in the immediate mode must establishment_opened
     * also differ from "0". Visible "1" and opened "0" give closed in the immediate mode and open
     * in any other.
     */
    public boolean isOpen(){

        return (getEstablishment_visible() != null &&
                !getEstablishment_visible().equals( "0" ) &&
                Util.getModalidad_delivery() != null &&
                (Util.getModalidad_delivery() == null ||
                        !Util.getModalidad_delivery().equals( Definitions.DELIVERY_MODALIDAD_INMEDIATA ) ||
                        !getEstablishment_opened().equals( "0" ))
        );
    }

    /**
     * Only "1" counts as on; null or any other value is off.
     */
    public boolean isOn(){
        return (getEstablishment_on() != null && getEstablishment_on().equals("1"));
    }

    /**
     * Only "1" counts as rush; null, empty and every other value give false.
     */
    public boolean isRush(){
        return getEstablishment_rush() != null && !getEstablishment_rush().isEmpty() && getEstablishment_rush().equals("1");
    }

    //si acepta pago en linea
    public boolean aceptaPagoEnLinea(){
        // Unlike getTipopagoList, this checks the flag for null first, so a null online-payment
        // flag gives false.
        return getEstablishment_pago_pagoenlinea() != null && getEstablishment_pago_pagoenlinea().equals("1");
    }

    public List<Offert> getOfferList() {
        return offerList;
    }

    public void setOfferList(List<Offert> offerList) {
        this.offerList = offerList;
    }

    public String getEstablishment_storyurl() {
        return establishment_storyurl;
    }

    public void setEstablishment_storyurl(String establishment_storyurl) {
        this.establishment_storyurl = establishment_storyurl;
    }

    public boolean isEstablishment_storyread() {
        return establishment_storyread;
    }

    public void setEstablishment_storyread(boolean establishment_storyread) {
        this.establishment_storyread = establishment_storyread;
    }

    public String getTitle_off() {
        return title_off;
    }

    public void setTitle_off(String title_off) {
        this.title_off = title_off;
    }

    public String getSubtitle_off() {
        return subtitle_off;
    }

    public void setSubtitle_off(String subtitle_off) {
        this.subtitle_off = subtitle_off;
    }

    /**
     * toJSON calls this to write the is_favorite key, which the JSON constructor reads back into
     * the same field.
     */
    public boolean is_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(boolean is_favorite) {
        this.is_favorite = is_favorite;
    }

    public String getReviewText() {
        return reviewText;
    }

    public void setReviewText(String reviewText) {
        this.reviewText = reviewText;
    }

    /**
     * Raw flag behind isRush and the establishment_rush key written by toJSON, where null is
     * written as JSON null.
     */
    public String getEstablishment_rush() {
        return establishment_rush;
    }

    public void setEstablishment_rush(String establishment_rush) {
        this.establishment_rush = establishment_rush;
    }
}
