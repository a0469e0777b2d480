/*
 * Holds one delivery record as plain strings plus nested Address, Client and Establishment
 * objects, and converts it to and from org.json objects. Data enters through the JSONObject
 * constructor, which builds a new instance, or through fromJSON, which overlays values onto an
 * existing one. Both read a key only when it is present and not JSON null, and wrap any failure in
 * IllegalArgumentException. toJSON goes the other way: it writes each field it covers, using JSON
 * null for unset values, and toString prints that result. Nested objects are converted by their
 * own constructors and toJSON methods, and the three conversion methods each list their own keys,
 * so a new field must be added to each method that should carry it.
 */
package pe.calvibex.backend.entitybase;

import java.io.Serializable;

import org.json.JSONObject;

import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Card;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.entity.Establishment;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or changing fields or methods therefore changes that identifier,
 * which matters to anything that keeps serialized instances.
 */
public class DeliveryBase implements Serializable
{

    /**
     * Set only through setCard: neither JSON parser fills it and toJSON writes no key for it, so
     * JSON traffic carries only the card_id string.
     */
    private Card card;



    /**
     * Filled only by setDelivery_timeestimated. toJSON writes it under "delivery_timeestimated",
     * but neither the constructor nor fromJSON reads that key.
     */
    private String delivery_timeestimated;





    /**
     * Scalar fields keep the exact strings received, with no parsing or validation, so a total of
     * "12.50" or a latitude of "-12.05" stays text and any arithmetic must convert it first. Being
     * protected, they can be read and assigned directly by subclasses, bypassing the setters.
     */
    protected String delivery_id;
    protected String client_id;
    protected String establishment_id;
    protected String address_id;
    protected String delivery_date;
    protected String delivery_total;
    protected String delivery_coupon;
    protected String delivery_state;
    protected String delivery_commission;
    protected String delivery_latitude;
    protected String delivery_longitude;
    protected String delivery_distance;
    protected String delivery_rating;
    protected String delivery_deliveryid;
    protected String delivery_distanceto;
    protected String delivery_checksum;
    /**
     * Read by both parsers and written by toJSON under "card_id". It is independent of the card
     * field above, and nothing here keeps the two in step.
     */
    protected String card_id;

    /**
     * Each is built by handing the nested JSON object to that type's own JSONObject constructor,
     * and written back through that type's toJSON. A null here becomes JSON null in the output.
     */
    private Address address;
    private Client client;
    private Establishment establishment;

    /**
     * Read by both parsers from "delivery_sincostoenvio", while toJSON writes no key for it.
     */
    protected String delivery_sincostoenvio;

    /**
     * Both discount fields are read by the constructor and fromJSON and written back by toJSON
     * under the same key names.
     */
    protected String cupondescuento_id;
    protected String delivery_montodescuento;

    /**
     * Read from "delivery_estado_text" by both parsers and written back by toJSON.
     */
    protected String delivery_estado_text;




    public String getDelivery_estado_text() {
        return delivery_estado_text;
    }

    public void setDelivery_estado_text(String delivery_estado_text) {
        this.delivery_estado_text = delivery_estado_text;
    }

    /**
     * Setters store the value as given, including null or an empty string, with no checks; a field
     * set to null is written as JSON null by toJSON.
     */
    public void setDelivery_id(String delivery_id) {
        this.delivery_id = delivery_id;
    }
    public String getDelivery_id() {
        return delivery_id;
    }
    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }
    public String getClient_id() {
        return client_id;
    }
    public void setEstablishment_id(String establishment_id) {
        this.establishment_id = establishment_id;
    }
    public String getEstablishment_id() {
        return establishment_id;
    }
    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }
    public String getAddress_id() {
        return address_id;
    }
    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }
    public String getDelivery_date() {
        return delivery_date;
    }
    public void setDelivery_total(String delivery_total) {
        this.delivery_total = delivery_total;
    }
    public String getDelivery_total() {
        return delivery_total;
    }
    public void setDelivery_coupon(String delivery_coupon) {
        this.delivery_coupon = delivery_coupon;
    }
    public String getDelivery_coupon() {
        return delivery_coupon;
    }
    public void setDelivery_state(String delivery_state) {
        this.delivery_state = delivery_state;
    }
    public String getDelivery_state() {
        return delivery_state;
    }
    public void setDelivery_commission(String delivery_commission) {
        this.delivery_commission = delivery_commission;
    }
    public String getDelivery_commission() {
        return delivery_commission;
    }
    public void setDelivery_latitude(String delivery_latitude) {
        this.delivery_latitude = delivery_latitude;
    }
    public String getDelivery_latitude() {
        return delivery_latitude;
    }
    public void setDelivery_longitude(String delivery_longitude) {
        this.delivery_longitude = delivery_longitude;
    }
    public String getDelivery_longitude() {
        return delivery_longitude;
    }
    public void setDelivery_distance(String delivery_distance) {
        this.delivery_distance = delivery_distance;
    }
    public String getDelivery_distance() {
        return delivery_distance;
    }
    public void setDelivery_rating(String delivery_rating) {
        this.delivery_rating = delivery_rating;
    }
    public String getDelivery_rating() {
        return delivery_rating;
    }
    public void setDelivery_deliveryid(String delivery_deliveryid) {
        this.delivery_deliveryid = delivery_deliveryid;
    }
    public String getDelivery_deliveryid() {
        return delivery_deliveryid;
    }
    public void setDelivery_distanceto(String delivery_distanceto) {
        this.delivery_distanceto = delivery_distanceto;
    }
    public String getDelivery_distanceto() {
        return delivery_distanceto;
    }
    public String getDelivery_checksum() {
        return delivery_checksum;
    }

    public void setDelivery_checksum(String delivery_checksum) {
        this.delivery_checksum = delivery_checksum;
    }

    /**
     * Returns the held instance itself, so changes made through it show up in this delivery and in
     * any later toJSON output.
     */
    public Address getAddress() {
        return address;
    }
    /**
     * Replaces only the object reference; address_id is a separate string and is not updated to
     * match the new Address.
     */
    public void setAddress(Address address) {
        this.address = address;
    }
    public Client getClient() {
        return client;
    }
    public void setClient(Client client) {
        this.client = client;
    }
    public Establishment getEstablishment() {
        return establishment;
    }
    public void setEstablishment(Establishment establishment) {
        this.establishment = establishment;
    }


    /**
     * Read by both parsers and written by toJSON under these same key names.
     */
    protected String promocion_id;
    protected String delivery_montopromocion;
    /**
     * Private, unlike most scalar fields above, so subclasses reach these three only through their
     * accessors. The constructor reads all three from JSON, fromJSON reads none of them, and
     * toJSON writes only delivery_iniciochat.
     */
    private String delivery_iniciochat;
    private String delivery_transportistaid;
    private String delivery_datepickerinlocal;

    public String getPromocion_id() {
        return promocion_id;
    }

    public void setPromocion_id(String promocion_id) {
        this.promocion_id = promocion_id;
    }

    public String getDelivery_montopromocion() {
        return delivery_montopromocion;
    }

    public void setDelivery_montopromocion(String delivery_montopromocion) {
        this.delivery_montopromocion = delivery_montopromocion;
    }



    /**
     * Read by both parsers and written by toJSON under "delivery_fechaenviorecojo".
     */
    private String delivery_fechaenviorecojo;


    public String getDelivery_fechaenviorecojo() {
        return delivery_fechaenviorecojo;
    }

    public void setDelivery_fechaenviorecojo(String delivery_fechaenviorecojo) {
        this.delivery_fechaenviorecojo = delivery_fechaenviorecojo;
    }



    /**
     * Leaves every field null; toJSON on such an instance still emits each key it handles, each
     * with a JSON null value.
     */
    public DeliveryBase() {
    }
    /**
     * Builds a new instance from one JSON object. Keys it does not look for are ignored, and each
     * scalar key it does look for is copied with getString.
     */
    public DeliveryBase(JSONObject json){
        // Any exception ends parsing at the key that raised it and is rethrown as an
        // IllegalArgumentException, so no half-filled instance reaches the caller. For example, if
        // "address" holds the string "x", getJSONObject throws and construction fails.
        try {
            // A missing key and an explicit JSON null both leave the field null, because isNull is
            // true for JSON null. For example, {"delivery_id": null} yields delivery_id == null,
            // not the text "null".
            if(json.has("delivery_id") && !json.isNull("delivery_id")){
                this.delivery_id =  json.getString("delivery_id");
            }
            if(json.has("client_id") && !json.isNull("client_id")){
                this.client_id =  json.getString("client_id");
            }
            if(json.has("establishment_id") && !json.isNull("establishment_id")){
                this.establishment_id =  json.getString("establishment_id");
            }
            if(json.has("address_id") && !json.isNull("address_id")){
                this.address_id =  json.getString("address_id");
            }
            if(json.has("delivery_date") && !json.isNull("delivery_date")){
                this.delivery_date =  json.getString("delivery_date");
            }
            if(json.has("delivery_total") && !json.isNull("delivery_total")){
                this.delivery_total =  json.getString("delivery_total");
            }
            if(json.has("delivery_coupon") && !json.isNull("delivery_coupon")){
                this.delivery_coupon =  json.getString("delivery_coupon");
            }
            if(json.has("delivery_state") && !json.isNull("delivery_state")){
                this.delivery_state =  json.getString("delivery_state");
            }
            if(json.has("delivery_commission") && !json.isNull("delivery_commission")){
                this.delivery_commission =  json.getString("delivery_commission");
            }
            if(json.has("delivery_latitude") && !json.isNull("delivery_latitude")){
                this.delivery_latitude =  json.getString("delivery_latitude");
            }
            if(json.has("delivery_longitude") && !json.isNull("delivery_longitude")){
                this.delivery_longitude =  json.getString("delivery_longitude");
            }
            if(json.has("delivery_distance") && !json.isNull("delivery_distance")){
                this.delivery_distance =  json.getString("delivery_distance");
            }
            if(json.has("delivery_rating") && !json.isNull("delivery_rating")){
                this.delivery_rating =  json.getString("delivery_rating");
            }
            if(json.has("delivery_deliveryid") && !json.isNull("delivery_deliveryid")){
                this.delivery_deliveryid =  json.getString("delivery_deliveryid");
            }
            if(json.has("delivery_distanceto") && !json.isNull("delivery_distanceto")){
                this.delivery_distanceto =  json.getString("delivery_distanceto");
            }
            if (json.has("delivery_checksum") && !json.isNull("delivery_checksum")) {
                this.delivery_checksum = json.getString("delivery_checksum");
            }

            if(json.has("card_id") && !json.isNull("card_id")){
                this.card_id =  json.getString("card_id");
            }

            if(json.has("address") && !json.isNull("address")){
                // The nested object becomes a new Address through that class's own constructor. An
                // exception thrown inside it ends up in the outer catch, so a malformed nested
                // address stops construction of the whole delivery.
                this.address = new Address(json.getJSONObject("address"));
            }
            if(json.has("client") && !json.isNull("client")){
                this.client = new Client(json.getJSONObject("client"));
            }
            if(json.has("establishment") && !json.isNull("establishment")){
                this.establishment = new Establishment(json.getJSONObject("establishment"));
            }

            if(json.has("delivery_sincostoenvio") && !json.isNull("delivery_sincostoenvio")){
                this.delivery_sincostoenvio =  json.getString("delivery_sincostoenvio");
            }
            if(json.has("cupondescuento_id") && !json.isNull("cupondescuento_id")){
                this.cupondescuento_id =  json.getString("cupondescuento_id");
            }
            if(json.has("delivery_montodescuento") && !json.isNull("delivery_montodescuento")){
                this.delivery_montodescuento =  json.getString("delivery_montodescuento");
            }
            if(json.has("delivery_estado_text") && !json.isNull("delivery_estado_text")){
                this.delivery_estado_text =  json.getString("delivery_estado_text");
            }


            if(json.has("promocion_id") && !json.isNull("promocion_id")){
                this.promocion_id =  json.getString("promocion_id");
            }

            if(json.has("delivery_montopromocion") && !json.isNull("delivery_montopromocion")){
                this.delivery_montopromocion =  json.getString("delivery_montopromocion");
            }
            if(json.has("delivery_iniciochat") && !json.isNull("delivery_iniciochat")){
                this.delivery_iniciochat =  json.getString("delivery_iniciochat");
            }

            if(json.has("delivery_transportistaid") && !json.isNull("delivery_transportistaid")){
                this.delivery_transportistaid =  json.getString("delivery_transportistaid");
            }

            if(json.has("delivery_datepickerinlocal") && !json.isNull("delivery_datepickerinlocal")){
                this.delivery_datepickerinlocal =  json.getString("delivery_datepickerinlocal");
            }

            if(json.has("delivery_fechaenviorecojo") && !json.isNull("delivery_fechaenviorecojo")){
                this.delivery_fechaenviorecojo =  json.getString("delivery_fechaenviorecojo");
            }



            // delivery_trackendpoint and estado_id are declared further down the class. Java
            // allows the constructor to assign them here, and because neither has an initializer,
            // nothing resets them after this body runs.
            if(json.has("delivery_trackendpoint") && !json.isNull("delivery_trackendpoint")){
                this.delivery_trackendpoint =  json.getString("delivery_trackendpoint");
            }



            if(json.has("estado_id") && !json.isNull("estado_id")){
                this.estado_id =  json.getString("estado_id");
            }


        } catch (Exception e) {
            // Passing e as the cause keeps the original JSON error and its stack trace reachable
            // through getCause.
            throw new IllegalArgumentException(e);
        }
    }
    /**
     * Merges the JSON into this existing instance rather than resetting it. A key that is absent
     * or JSON null leaves the current field untouched, so this call can never clear a field back
     * to null. Like the constructor, it stops at the first exception and rethrows it as an
     * IllegalArgumentException; fields assigned before it keep their new values.
     */
    public void fromJSON(JSONObject json){
        // Reads the same keys as the constructor except delivery_iniciochat,
        // delivery_transportistaid, delivery_datepickerinlocal and delivery_trackendpoint, which
        // this method leaves as they were.
        try {
            if(json.has("delivery_id") && !json.isNull("delivery_id")){
                this.delivery_id =  json.getString("delivery_id");
            }
            if(json.has("client_id") && !json.isNull("client_id")){
                this.client_id =  json.getString("client_id");
            }
            if(json.has("establishment_id") && !json.isNull("establishment_id")){
                this.establishment_id =  json.getString("establishment_id");
            }
            if(json.has("address_id") && !json.isNull("address_id")){
                this.address_id =  json.getString("address_id");
            }
            if(json.has("delivery_date") && !json.isNull("delivery_date")){
                this.delivery_date =  json.getString("delivery_date");
            }
            if(json.has("delivery_total") && !json.isNull("delivery_total")){
                this.delivery_total =  json.getString("delivery_total");
            }
            if(json.has("delivery_coupon") && !json.isNull("delivery_coupon")){
                this.delivery_coupon =  json.getString("delivery_coupon");
            }
            if(json.has("delivery_state") && !json.isNull("delivery_state")){
                this.delivery_state =  json.getString("delivery_state");
            }
            if(json.has("delivery_commission") && !json.isNull("delivery_commission")){
                this.delivery_commission =  json.getString("delivery_commission");
            }
            if(json.has("delivery_latitude") && !json.isNull("delivery_latitude")){
                this.delivery_latitude =  json.getString("delivery_latitude");
            }
            if(json.has("delivery_longitude") && !json.isNull("delivery_longitude")){
                this.delivery_longitude =  json.getString("delivery_longitude");
            }
            if(json.has("delivery_distance") && !json.isNull("delivery_distance")){
                this.delivery_distance =  json.getString("delivery_distance");
            }
            if(json.has("delivery_rating") && !json.isNull("delivery_rating")){
                this.delivery_rating =  json.getString("delivery_rating");
            }
            if(json.has("delivery_deliveryid") && !json.isNull("delivery_deliveryid")){
                this.delivery_deliveryid =  json.getString("delivery_deliveryid");
            }
            if(json.has("delivery_distanceto") && !json.isNull("delivery_distanceto")){
                this.delivery_distanceto =  json.getString("delivery_distanceto");
            }

            if(json.has("delivery_checksum") && !json.isNull("delivery_checksum")){
                this.delivery_checksum =  json.getString("delivery_checksum");
            }

            if (json.has("card_id") && !json.isNull("card_id")) {
                this.card_id = json.getString("card_id");
            }


            // A present "address" builds a brand-new Address that replaces the old reference
            // rather than merging into it. Values the previous Address held and the new JSON omits
            // are therefore gone; the same holds for client and establishment.
            if(json.has("address") && !json.isNull("address")){
                this.address = new Address(json.getJSONObject("address"));
            }
            if(json.has("client") && !json.isNull("client")){
                this.client = new Client(json.getJSONObject("client"));
            }
            if(json.has("establishment") && !json.isNull("establishment")){
                this.establishment = new Establishment(json.getJSONObject("establishment"));
            }

            if(json.has("delivery_sincostoenvio") && !json.isNull("delivery_sincostoenvio")){
                this.delivery_sincostoenvio =  json.getString("delivery_sincostoenvio");
            }
            if(json.has("cupondescuento_id") && !json.isNull("cupondescuento_id")){
                this.cupondescuento_id =  json.getString("cupondescuento_id");
            }
            if(json.has("delivery_montodescuento") && !json.isNull("delivery_montodescuento")){
                this.delivery_montodescuento =  json.getString("delivery_montodescuento");
            }
            if(json.has("delivery_estado_text") && !json.isNull("delivery_estado_text")){
                this.delivery_estado_text =  json.getString("delivery_estado_text");
            }

            if(json.has("promocion_id") && !json.isNull("promocion_id")){
                this.promocion_id =  json.getString("promocion_id");
            }

            if(json.has("delivery_montopromocion") && !json.isNull("delivery_montopromocion")){
                this.delivery_montopromocion =  json.getString("delivery_montopromocion");
            }


            if(json.has("delivery_fechaenviorecojo") && !json.isNull("delivery_fechaenviorecojo")){
                this.delivery_fechaenviorecojo =  json.getString("delivery_fechaenviorecojo");
            }




            // estado_id is private and declared near the end of the class, yet this method reads
            // it like the other scalar keys.
            if(json.has("estado_id") && !json.isNull("estado_id")){
                this.estado_id =  json.getString("estado_id");
            }



        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
    /**
     * Builds a new JSONObject on each call. Scalar fields go in as their String values, and nested
     * objects go in as the result of their own toJSON.
     */
    public JSONObject toJSON(){
        JSONObject json = new JSONObject();
        try {
            // JSONObject.NULL is put explicitly because org.json's put with a Java null removes
            // the key instead. This keeps every key below present in the output even when unset;
            // for example, a new instance gives "delivery_id": null.
            if (this.getDelivery_id() == null) {
                json.put("delivery_id", JSONObject.NULL);
            }else{
                json.put("delivery_id",this.getDelivery_id());
            }
            if (this.getClient_id() == null) {
                json.put("client_id", JSONObject.NULL);
            }else{
                json.put("client_id",this.getClient_id());
            }
            if (this.getEstablishment_id() == null) {
                json.put("establishment_id", JSONObject.NULL);
            }else{
                json.put("establishment_id",this.getEstablishment_id());
            }
            if (this.getAddress_id() == null) {
                json.put("address_id", JSONObject.NULL);
            }else{
                json.put("address_id",this.getAddress_id());
            }
            if (this.getDelivery_date() == null) {
                json.put("delivery_date", JSONObject.NULL);
            }else{
                json.put("delivery_date",this.getDelivery_date());
            }
            if (this.getDelivery_total() == null) {
                json.put("delivery_total", JSONObject.NULL);
            }else{
                json.put("delivery_total",this.getDelivery_total());
            }
            if (this.getDelivery_coupon() == null) {
                json.put("delivery_coupon", JSONObject.NULL);
            }else{
                json.put("delivery_coupon",this.getDelivery_coupon());
            }
            if (this.getDelivery_state() == null) {
                json.put("delivery_state", JSONObject.NULL);
            }else{
                json.put("delivery_state",this.getDelivery_state());
            }
            if (this.getDelivery_commission() == null) {
                json.put("delivery_commission", JSONObject.NULL);
            }else{
                json.put("delivery_commission",this.getDelivery_commission());
            }
            if (this.getDelivery_latitude() == null) {
                json.put("delivery_latitude", JSONObject.NULL);
            }else{
                json.put("delivery_latitude",this.getDelivery_latitude());
            }
            if (this.getDelivery_longitude() == null) {
                json.put("delivery_longitude", JSONObject.NULL);
            }else{
                json.put("delivery_longitude",this.getDelivery_longitude());
            }
            if (this.getDelivery_distance() == null) {
                json.put("delivery_distance", JSONObject.NULL);
            }else{
                json.put("delivery_distance",this.getDelivery_distance());
            }
            if (this.getDelivery_rating() == null) {
                json.put("delivery_rating", JSONObject.NULL);
            }else{
                json.put("delivery_rating",this.getDelivery_rating());
            }
            if (this.getDelivery_deliveryid() == null) {
                json.put("delivery_deliveryid", JSONObject.NULL);
            }else{
                json.put("delivery_deliveryid",this.getDelivery_deliveryid());
            }
            if (this.getDelivery_distanceto() == null) {
                json.put("delivery_distanceto", JSONObject.NULL);
            }else{
                json.put("delivery_distanceto",this.getDelivery_distanceto());
            }

            if (this.getDelivery_checksum() == null) {
                json.put("delivery_checksum", JSONObject.NULL);
            }else{
                json.put("delivery_checksum",this.getDelivery_checksum());
            }
            // JSONObject does not keep insertion order, so the order of these blocks has no effect
            // on the serialized text.
            if (this.getCupondescuento_id() == null) {
                json.put("cupondescuento_id", JSONObject.NULL);
            }else{
                json.put("cupondescuento_id",this.getCupondescuento_id());
            }

            if (this.getDelivery_montodescuento() == null) {
                json.put("delivery_montodescuento", JSONObject.NULL);
            }else{
                json.put("delivery_montodescuento",this.getDelivery_montodescuento());
            }

            if (this.getCard_id() == null) {
                json.put("card_id", JSONObject.NULL);
            }else{
                json.put("card_id",this.getCard_id());
            }

            if (this.getDelivery_estado_text() == null) {
                json.put("delivery_estado_text", JSONObject.NULL);
            }else{
                json.put("delivery_estado_text",this.getDelivery_estado_text());
            }

            // Nested values come from each object's own toJSON, so their shape is defined by
            // Address, Client and Establishment. An exception there ends this method early through
            // the catch below.
            if (this.getAddress() == null) {
                json.put("address", JSONObject.NULL);
            }else{
                json.put("address",this.getAddress().toJSON());
            }
            if (this.getClient() == null) {
                json.put("client", JSONObject.NULL);
            }else{
                json.put("client",this.getClient().toJSON());
            }
            if (this.getEstablishment() == null) {
                json.put("establishment", JSONObject.NULL);
            }else{
                json.put("establishment",this.getEstablishment().toJSON());
            }

            if (this.getPromocion_id() == null) {
                json.put("promocion_id", JSONObject.NULL);
            }else{
                json.put("promocion_id",this.getPromocion_id());
            }


            if (this.getDelivery_montopromocion() == null) {
                json.put("delivery_montopromocion", JSONObject.NULL);
            }else{
                json.put("delivery_montopromocion",this.getDelivery_montopromocion());
            }

            if (this.getDelivery_fechaenviorecojo() == null) {
                json.put("delivery_fechaenviorecojo", JSONObject.NULL);
            }else{
                json.put("delivery_fechaenviorecojo",this.getDelivery_fechaenviorecojo());
            }

            // Written here although neither parser reads "delivery_timeestimated", so a toJSON
            // followed by the JSON constructor drops this value.
            if (this.getDelivery_timeestimated() == null) {
                json.put("delivery_timeestimated", JSONObject.NULL);
            }else{
                json.put("delivery_timeestimated",this.getDelivery_timeestimated());
            }


            // estado_id is read by both parsers, so it survives a toJSON and fromJSON round trip.
            if (this.getEstado_id() == null) {
                json.put("estado_id", JSONObject.NULL);
            }else{
                json.put("estado_id",this.getEstado_id());
            }

            // Only the constructor reads "delivery_iniciochat" back; fromJSON does not, so passing
            // this output to fromJSON leaves the existing value in place.
            if (this.getDelivery_iniciochat() == null) {
                json.put("delivery_iniciochat", JSONObject.NULL);
            }else{
                json.put("delivery_iniciochat",this.getDelivery_iniciochat());
            }


        } catch (Exception e) {
        }
        // If any put or nested toJSON threw, the catch above dropped the exception, so the
        // returned object holds only the keys added before the failure.
        return json;
    }

    @Override
    public String toString() {
        // Starts from an empty object, so if toJSON threw, this method would print "{}" rather
        // than propagate the exception.
        JSONObject json = new JSONObject();
        try {
            json = toJSON();
        } catch (Exception e) {
        }
        // Prints the compact JSON text built by toJSON; key order follows JSONObject's internal
        // map, not the order of the puts.
        return json.toString();
    }

    /**
     * Returns only the stored identifier string; it is not derived from the card object field.
     */
    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    /**
     * Returns whatever setCard last stored, or null when setCard was never called, since no JSON
     * path assigns this field.
     */
    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public String getDelivery_sincostoenvio() {
        return delivery_sincostoenvio;
    }

    public void setDelivery_sincostoenvio(String delivery_sincostoenvio) {
        this.delivery_sincostoenvio = delivery_sincostoenvio;
    }
    public String getDelivery_montodescuento() {
        return delivery_montodescuento;
    }

    public void setDelivery_montodescuento(String delivery_montodescuento) {
        this.delivery_montodescuento = delivery_montodescuento;
    }

    public String getCupondescuento_id() {
        return cupondescuento_id;
    }

    public void setCupondescuento_id(String cupondescuento_id) {
        this.cupondescuento_id = cupondescuento_id;
    }


    public String getDelivery_iniciochat() {
        return delivery_iniciochat;
    }

    public void setDelivery_iniciochat(String delivery_iniciochat) {
        this.delivery_iniciochat = delivery_iniciochat;
    }


    /**
     * Filled from JSON only by the constructor; toJSON writes no key for it, so it is not sent
     * back out.
     */
    public String getDelivery_transportistaid() {
        return delivery_transportistaid;
    }

    public void setDelivery_transportistaid(String delivery_transportistaid) {
        this.delivery_transportistaid = delivery_transportistaid;
    }


    /**
     * Filled from JSON only by the constructor, under "delivery_datepickerinlocal"; toJSON writes
     * no key for it.
     */
    public String getDelivery_datepickerinlocal() {
        return delivery_datepickerinlocal;
    }

    public void setDelivery_datepickerinlocal(String delivery_datepickerinlocal) {
        this.delivery_datepickerinlocal = delivery_datepickerinlocal;
    }


    /**
     * Private and declared here, after the methods that use it. Both parsers read it from
     * "estado_id" and toJSON writes it back under that key.
     */
    private String estado_id;
    public String getEstado_id() {
        return estado_id;
    }

    public void setEstado_id(String estado_id) {
        this.estado_id = estado_id;
    }


    /**
     * Read only by the constructor, from "delivery_trackendpoint"; fromJSON leaves it untouched
     * and toJSON writes no key for it.
     */
    protected String delivery_trackendpoint;




    public String getDelivery_trackendpoint() {
        return delivery_trackendpoint;
    }

    public void setDelivery_trackendpoint(String delivery_trackendpoint) {
        this.delivery_trackendpoint = delivery_trackendpoint;
    }


    /**
     * This getter is what toJSON reads to fill the "delivery_timeestimated" key.
     */
    public String getDelivery_timeestimated() {
        return delivery_timeestimated;
    }

    public void setDelivery_timeestimated(String delivery_timeestimated) {
        this.delivery_timeestimated = delivery_timeestimated;
    }





}
