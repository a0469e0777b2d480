/*
 * Holds one establishment record as strings plus nested related objects, and converts it to and
 * from org.json objects. A JSONObject comes in through the constructor or through fromJSON. Each
 * copies the keys it knows into the matching fields when they are present and not null, and builds
 * nested Brand, City, Country, Currency, State, Typekitchen, Typebusiness, Delivery and
 * Establishmenttypepayment objects through their own JSONObject constructors. toJSON writes the
 * values back out under the same keys, using JSONObject.NULL for nulls and each nested object's
 * own toJSON, and toString returns that result as text. Numbers, coordinates and flags stay as
 * strings; only the delivery price and the minimum order have double views, and both fall back to
 * 0.
 */
package pe.calvibex.backend.entitybase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Brand;
import pe.calvibex.backend.entity.City;
import pe.calvibex.backend.entity.Country;
import pe.calvibex.backend.entity.Currency;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.Establishmenttypepayment;
import pe.calvibex.backend.entity.State;
import pe.calvibex.backend.entity.Typebusiness;
import pe.calvibex.backend.entity.Typecard;
import pe.calvibex.backend.entity.Typekitchen;
import pe.calvibex.backend.util.Util;

/**
 * A mutable holder with no validation. Setters store whatever they are given, including null, and
 * every scalar value is a String whose format is set by whoever produces the JSON. Subclasses can
 * reach the protected fields directly, but the six private ones declared after the payment fields
 * only through their accessors.
 */
public class EstablishmentBase {
    /**
     * The primary key and the foreign-key strings for brand, kitchen type, country, state, city
     * and currency. They are stored apart from the nested objects of the same names further down,
     * and no method here keeps an id and its object in step.
     */
    protected String establishment_id;
    protected String brand_id;
    protected String typekitchen_id;
    protected String country_id;
    protected String state_id;
    protected String city_id;
    protected String currency_id;
    /**
     * Descriptive and contact text for the establishment, kept exactly as received. No trimming,
     * length check or format check happens anywhere in this class.
     */
    protected String establishment_name;
    protected String establishment_description;
    protected String establishment_pricecategory;
    protected String establishment_businessname;
    protected String establishment_ruc;
    protected String establishment_district;
    protected String establishment_phone;
    protected String establishment_address;
    protected String establishment_addressreference;
    /**
     * Status text stored as received, separate from the nested State object and from state_id.
     * Only the JSON key names tell the three apart.
     */
    protected String establishment_state;
    protected String establishment_localid;
    /**
     * Commission, delivery options, delivery times and rating stay as raw text. Nothing in this
     * class parses them, so a caller that needs a number must convert it and handle bad input
     * itself.
     */
    protected String establishment_commissionpercentage;
    protected String establishment_freedelivery;
    protected String establishment_pickupinstore;
    protected String establishment_mindeliverytime;
    protected String establishment_maxdeliverytime;
    /**
     * The delivery price as text. getEstablishment_pricedeliveryDouble below is the only numeric
     * view of it, and that view turns text it cannot read into 0.
     */
    protected String establishment_pricedelivery;
    protected String establishment_rating;
    /**
     * Coordinates kept as strings. They are not parsed or range-checked here, so any text the JSON
     * carries is stored and later written out unchanged by toJSON.
     */
    protected String establishment_latitude;
    protected String establishment_longitude;
    protected String establishment_language;
    protected String establishment_timezone;
    protected String establishment_ishighlight;
    protected String establishment_creation;
    /**
     * The minimum order amount as text. getEstablishment_minorderDouble below gives its numeric
     * view with the same fallback to 0 as the delivery price.
     */
    protected String establishment_minorder;
    protected String establishment_backgroundimage;
    /**
     * Payment-option values, stored as the text the JSON carries. The constructor reads them and
     * toJSON writes them under the same four keys. Their accessors sit further down, after toJSON.
     */
    protected String establishment_pago_pagoenlinea;
    protected String establishment_pago_contraentregaefectivo;
    protected String establishment_pago_contraentregatarjeta;
    protected String establishment_pago_transferencia;
    /**
     * From here the fields are private, so a subclass can read or change them only through the
     * getters and setters at the end of the file. The constructor fills them from keys of the same
     * names.
     */
    private String establishment_trackendpoint;
    private String establishment_trackendpointio;
    private String establishment_trackchannel;
    private String establishment_opened;
    private String establishment_visible;
    private String establishment_on;

    public void setEstablishment_id(String establishment_id) {
        this.establishment_id = establishment_id;
    }

    public String getEstablishment_id() {
        return this.establishment_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_id() {
        return this.brand_id;
    }

    public void setTypekitchen_id(String typekitchen_id) {
        this.typekitchen_id = typekitchen_id;
    }

    public String getTypekitchen_id() {
        return this.typekitchen_id;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public String getCountry_id() {
        return this.country_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getState_id() {
        return this.state_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_id() {
        return this.city_id;
    }

    public void setCurrency_id(String currency_id) {
        this.currency_id = currency_id;
    }

    public String getCurrency_id() {
        return this.currency_id;
    }

    public void setEstablishment_name(String establishment_name) {
        this.establishment_name = establishment_name;
    }

    public String getEstablishment_name() {
        return this.establishment_name;
    }

    public void setEstablishment_description(String establishment_description) {
        this.establishment_description = establishment_description;
    }

    public String getEstablishment_description() {
        return this.establishment_description;
    }

    public void setEstablishment_pricecategory(String establishment_pricecategory) {
        this.establishment_pricecategory = establishment_pricecategory;
    }

    public String getEstablishment_pricecategory() {
        return this.establishment_pricecategory;
    }

    public void setEstablishment_businessname(String establishment_businessname) {
        this.establishment_businessname = establishment_businessname;
    }

    public String getEstablishment_businessname() {
        return this.establishment_businessname;
    }

    public void setEstablishment_ruc(String establishment_ruc) {
        this.establishment_ruc = establishment_ruc;
    }

    public String getEstablishment_ruc() {
        return this.establishment_ruc;
    }

    public void setEstablishment_district(String establishment_district) {
        this.establishment_district = establishment_district;
    }

    public String getEstablishment_district() {
        return this.establishment_district;
    }

    public void setEstablishment_phone(String establishment_phone) {
        this.establishment_phone = establishment_phone;
    }

    public String getEstablishment_phone() {
        return this.establishment_phone;
    }

    public void setEstablishment_address(String establishment_address) {
        this.establishment_address = establishment_address;
    }

    public String getEstablishment_address() {
        return this.establishment_address;
    }

    public void setEstablishment_addressreference(String establishment_addressreference) {
        this.establishment_addressreference = establishment_addressreference;
    }

    public String getEstablishment_addressreference() {
        return this.establishment_addressreference;
    }

    public void setEstablishment_state(String establishment_state) {
        this.establishment_state = establishment_state;
    }

    public String getEstablishment_state() {
        return this.establishment_state;
    }

    public void setEstablishment_localid(String establishment_localid) {
        this.establishment_localid = establishment_localid;
    }

    public String getEstablishment_localid() {
        return this.establishment_localid;
    }

    public void setEstablishment_commissionpercentage(String establishment_commissionpercentage) {
        this.establishment_commissionpercentage = establishment_commissionpercentage;
    }

    public String getEstablishment_commissionpercentage() {
        return this.establishment_commissionpercentage;
    }

    public void setEstablishment_freedelivery(String establishment_freedelivery) {
        this.establishment_freedelivery = establishment_freedelivery;
    }

    public String getEstablishment_freedelivery() {
        return this.establishment_freedelivery;
    }

    public void setEstablishment_pickupinstore(String establishment_pickupinstore) {
        this.establishment_pickupinstore = establishment_pickupinstore;
    }

    public String getEstablishment_pickupinstore() {
        return this.establishment_pickupinstore;
    }

    public void setEstablishment_mindeliverytime(String establishment_mindeliverytime) {
        this.establishment_mindeliverytime = establishment_mindeliverytime;
    }

    public String getEstablishment_mindeliverytime() {
        return this.establishment_mindeliverytime;
    }

    public void setEstablishment_maxdeliverytime(String establishment_maxdeliverytime) {
        this.establishment_maxdeliverytime = establishment_maxdeliverytime;
    }

    public String getEstablishment_maxdeliverytime() {
        return this.establishment_maxdeliverytime;
    }

    public void setEstablishment_pricedelivery(String establishment_pricedelivery) {
        this.establishment_pricedelivery = establishment_pricedelivery;
    }

    public String getEstablishment_pricedelivery() {
        return this.establishment_pricedelivery;
    }
    /**
     * The delivery price as a number. When Util.isNumeric accepts the stored text,
     * Double.parseDouble converts it; for example "7.50" gives 7.5. Any text it rejects gives 0,
     * the same as a stored "0", so callers cannot tell the two apart from this value.
     */
    public double getEstablishment_pricedeliveryDouble() {
        // The getter is called twice rather than the field read directly, so a subclass that
        // overrides getEstablishment_pricedelivery changes both the numeric check and the parsed
        // value.
        if (Util.isNumeric(getEstablishment_pricedelivery())) {
            return Double.parseDouble(getEstablishment_pricedelivery());
        }else{
            // This fallback also covers any value Util.isNumeric rejects, such as text with a
            // currency symbol or a comma decimal.
            return 0;
        }
    }

    public void setEstablishment_rating(String establishment_rating) {
        this.establishment_rating = establishment_rating;
    }

    public String getEstablishment_rating() {
        return this.establishment_rating;
    }

    public void setEstablishment_latitude(String establishment_latitude) {
        this.establishment_latitude = establishment_latitude;
    }

    public String getEstablishment_latitude() {
        return this.establishment_latitude;
    }

    public void setEstablishment_longitude(String establishment_longitude) {
        this.establishment_longitude = establishment_longitude;
    }

    public String getEstablishment_longitude() {
        return this.establishment_longitude;
    }

    public void setEstablishment_language(String establishment_language) {
        this.establishment_language = establishment_language;
    }

    public String getEstablishment_language() {
        return this.establishment_language;
    }

    public void setEstablishment_timezone(String establishment_timezone) {
        this.establishment_timezone = establishment_timezone;
    }

    public String getEstablishment_timezone() {
        return this.establishment_timezone;
    }

    public void setEstablishment_ishighlight(String establishment_ishighlight) {
        this.establishment_ishighlight = establishment_ishighlight;
    }

    public String getEstablishment_ishighlight() {
        return this.establishment_ishighlight;
    }

    public void setEstablishment_creation(String establishment_creation) {
        this.establishment_creation = establishment_creation;
    }

    public String getEstablishment_creation() {
        return this.establishment_creation;
    }

    public void setEstablishment_minorder(String establishment_minorder) {
        this.establishment_minorder = establishment_minorder;
    }

    public String getEstablishment_minorder() {
        return this.establishment_minorder;
    }
    /**
     * The minimum order as a number, by the same rule as the delivery price. For example "25"
     * gives 25.0 when Util.isNumeric accepts it. Rejected text gives 0, so a check like total >=
     * getEstablishment_minorderDouble() passes for any non-negative total.
     */
    public double getEstablishment_minorderDouble() {
        if (Util.isNumeric(getEstablishment_minorder())) {
            return Double.parseDouble(getEstablishment_minorder());
        }else{
            // The result is a plain double of 0, not NaN, so arithmetic on it never spreads an
            // error value.
            return 0;
        }
    }

    public void setEstablishment_backgroundimage(String establishment_backgroundimage) {
        this.establishment_backgroundimage = establishment_backgroundimage;
    }

    public String getEstablishment_backgroundimage() {
        return this.establishment_backgroundimage;
    }

    /**
     * Delivery entries built from the "deliveryList" array. The list is null until a setter or a
     * non-null array under that key fills it. toJSON writes null for a null list but [] for an
     * empty one.
     */
    private List<Delivery> deliveryList;

    public List<Delivery> getDeliveryList() {
        return this.deliveryList;
    }

    /**
     * Stores the given list itself. Later calls to fromJSON clear and refill that same list
     * object, so the caller's list changes with them.
     */
    public void setDeliveryList(List<Delivery> deliveryList) {
        this.deliveryList = deliveryList;
    }

    /**
     * Establishmenttypepayment entries from the "establishmenttypepaymentList" array. They follow
     * the same null, empty and in-place refill rules as deliveryList.
     */
    private List<Establishmenttypepayment> establishmenttypepaymentList;

    public List<Establishmenttypepayment> getEstablishmenttypepaymentList() {
        return this.establishmenttypepaymentList;
    }

    /**
     * Like setDeliveryList, this keeps the caller's list. fromJSON empties and refills it in place
     * rather than replacing it.
     */
    public void setEstablishmenttypepaymentList(List<Establishmenttypepayment> establishmenttypepaymentList) {
        this.establishmenttypepaymentList = establishmenttypepaymentList;
    }

    /**
     * The nested related objects that follow are each rebuilt from their own JSON sub-object when
     * the key is present. A missing or null key leaves the current reference as it was.
     */
    private Brand brand;

    public Brand getBrand() {
        return this.brand;
    }

    /**
     * Setting a nested object does not touch brand_id. The same holds for the city, country,
     * currency, state and typekitchen setters, so callers keep each id and its object consistent
     * themselves.
     */
    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    private City city;

    public City getCity() {
        return this.city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    private Country country;

    public Country getCountry() {
        return this.country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    private Currency currency;

    public Currency getCurrency() {
        return this.currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    private State state;

    public State getState() {
        return this.state;
    }

    public void setState(State state) {
        this.state = state;
    }

    private Typekitchen typekitchen;

    public Typekitchen getTypekitchen() {
        return this.typekitchen;
    }

    public void setTypekitchen(Typekitchen typekitchen) {
        this.typekitchen = typekitchen;
    }

    /**
     * Leaves every field null, ready for the setters or for fromJSON. toJSON on such an instance
     * writes JSONObject.NULL for each key it emits.
     */
    public EstablishmentBase() {

    }

    /**
     * Builds an instance from a parsed JSON object. An absent key and an explicit JSON null both
     * leave the field null. Any exception, from a getter, from a nested constructor or from a null
     * argument, ends the whole block silently. The fields read before that point stay set and the
     * rest stay null, so a bad value under one key can leave later keys unread.
     */
    public EstablishmentBase(JSONObject object) {
        try {
            // has() alone is not enough here, because a key mapped to JSONObject.NULL passes
            // has(). The isNull() check stops that marker from reaching getString and from being
            // stored as text.
            if (object.has("establishment_id") && !object.isNull("establishment_id")) {
                this.establishment_id = object.getString("establishment_id");
            }
            if (object.has("brand_id") && !object.isNull("brand_id")) {
                this.brand_id = object.getString("brand_id");
            }
            if (object.has("typekitchen_id") && !object.isNull("typekitchen_id")) {
                this.typekitchen_id = object.getString("typekitchen_id");
            }
            if (object.has("country_id") && !object.isNull("country_id")) {
                this.country_id = object.getString("country_id");
            }
            if (object.has("state_id") && !object.isNull("state_id")) {
                this.state_id = object.getString("state_id");
            }
            if (object.has("city_id") && !object.isNull("city_id")) {
                this.city_id = object.getString("city_id");
            }
            if (object.has("currency_id") && !object.isNull("currency_id")) {
                this.currency_id = object.getString("currency_id");
            }
            if (object.has("establishment_name") && !object.isNull("establishment_name")) {
                this.establishment_name = object.getString("establishment_name");
            }
            if (object.has("establishment_description") && !object.isNull("establishment_description")) {
                this.establishment_description = object.getString("establishment_description");
            }
            if (object.has("establishment_pricecategory") && !object.isNull("establishment_pricecategory")) {
                this.establishment_pricecategory = object.getString("establishment_pricecategory");
            }
            if (object.has("establishment_businessname") && !object.isNull("establishment_businessname")) {
                this.establishment_businessname = object.getString("establishment_businessname");
            }
            // The value is stored as given. No check-digit or length validation is applied here or
            // in toJSON.
            if (object.has("establishment_ruc") && !object.isNull("establishment_ruc")) {
                this.establishment_ruc = object.getString("establishment_ruc");
            }
            if (object.has("establishment_district") && !object.isNull("establishment_district")) {
                this.establishment_district = object.getString("establishment_district");
            }
            if (object.has("establishment_phone") && !object.isNull("establishment_phone")) {
                this.establishment_phone = object.getString("establishment_phone");
            }
            if (object.has("establishment_address") && !object.isNull("establishment_address")) {
                this.establishment_address = object.getString("establishment_address");
            }
            if (object.has("establishment_addressreference") && !object.isNull("establishment_addressreference")) {
                this.establishment_addressreference = object.getString("establishment_addressreference");
            }
            if (object.has("establishment_state") && !object.isNull("establishment_state")) {
                this.establishment_state = object.getString("establishment_state");
            }
            if (object.has("establishment_localid") && !object.isNull("establishment_localid")) {
                this.establishment_localid = object.getString("establishment_localid");
            }
            if (object.has("establishment_commissionpercentage") && !object.isNull("establishment_commissionpercentage")) {
                this.establishment_commissionpercentage = object.getString("establishment_commissionpercentage");
            }
            if (object.has("establishment_freedelivery") && !object.isNull("establishment_freedelivery")) {
                this.establishment_freedelivery = object.getString("establishment_freedelivery");
            }
            if (object.has("establishment_pickupinstore") && !object.isNull("establishment_pickupinstore")) {
                this.establishment_pickupinstore = object.getString("establishment_pickupinstore");
            }
            if (object.has("establishment_mindeliverytime") && !object.isNull("establishment_mindeliverytime")) {
                this.establishment_mindeliverytime = object.getString("establishment_mindeliverytime");
            }
            if (object.has("establishment_maxdeliverytime") && !object.isNull("establishment_maxdeliverytime")) {
                this.establishment_maxdeliverytime = object.getString("establishment_maxdeliverytime");
            }
            if (object.has("establishment_pricedelivery") && !object.isNull("establishment_pricedelivery")) {
                this.establishment_pricedelivery = object.getString("establishment_pricedelivery");
            }
            if (object.has("establishment_rating") && !object.isNull("establishment_rating")) {
                this.establishment_rating = object.getString("establishment_rating");
            }
            if (object.has("establishment_latitude") && !object.isNull("establishment_latitude")) {
                this.establishment_latitude = object.getString("establishment_latitude");
            }
            if (object.has("establishment_longitude") && !object.isNull("establishment_longitude")) {
                this.establishment_longitude = object.getString("establishment_longitude");
            }
            if (object.has("establishment_language") && !object.isNull("establishment_language")) {
                this.establishment_language = object.getString("establishment_language");
            }
            if (object.has("establishment_timezone") && !object.isNull("establishment_timezone")) {
                this.establishment_timezone = object.getString("establishment_timezone");
            }
            if (object.has("establishment_ishighlight") && !object.isNull("establishment_ishighlight")) {
                this.establishment_ishighlight = object.getString("establishment_ishighlight");
            }
            if (object.has("establishment_creation") && !object.isNull("establishment_creation")) {
                this.establishment_creation = object.getString("establishment_creation");
            }
            if (object.has("establishment_minorder") && !object.isNull("establishment_minorder")) {
                this.establishment_minorder = object.getString("establishment_minorder");
            }
            if (object.has("establishment_backgroundimage") && !object.isNull("establishment_backgroundimage")) {
                this.establishment_backgroundimage = object.getString("establishment_backgroundimage");
            }


            // The four payment-option values are copied by the same present-and-not-null rule as
            // the fields above. What each value means is decided by the producer of the JSON, not
            // by this class.
            if (object.has("establishment_pago_pagoenlinea") && !object.isNull("establishment_pago_pagoenlinea")) {
                this.establishment_pago_pagoenlinea =
                        object.getString("establishment_pago_pagoenlinea");
            }
            if (object.has("establishment_pago_contraentregaefectivo") && !object.isNull("establishment_pago_contraentregaefectivo")) {
                this.establishment_pago_contraentregaefectivo =
                        object.getString("establishment_pago_contraentregaefectivo");
            }
            if (object.has("establishment_pago_contraentregatarjeta") && !object.isNull("establishment_pago_contraentregatarjeta")) {
                this.establishment_pago_contraentregatarjeta =
                        object.getString("establishment_pago_contraentregatarjeta");
            }
            if (object.has("establishment_pago_transferencia") && !object.isNull("establishment_pago_transferencia")) {
                this.establishment_pago_transferencia =
                        object.getString("establishment_pago_transferencia");
            }


            // Tracking values go into private fields. Only the constructor and the setters near
            // the end of the file assign them.
            if (object.has("establishment_trackendpoint") && !object.isNull("establishment_trackendpoint")) {
                this.establishment_trackendpoint =
                        object.getString("establishment_trackendpoint");
            }
            if (object.has("establishment_trackendpointio") && !object.isNull("establishment_trackendpointio")) {
                this.establishment_trackendpointio =
                        object.getString("establishment_trackendpointio");
            }
            if (object.has("establishment_trackchannel") && !object.isNull("establishment_trackchannel")) {
                this.establishment_trackchannel =
                        object.getString("establishment_trackchannel");
            }

            // The opened, visible and on values are stored as raw text, not booleans, so a
            // comparison such as "1" against "true" is left to the caller.
            if (object.has("establishment_opened") && !object.isNull("establishment_opened")) {
                this.establishment_opened =
                        object.getString("establishment_opened");
            }
            if (object.has("establishment_visible") && !object.isNull("establishment_visible")) {
                this.establishment_visible =
                        object.getString("establishment_visible");
            }
            if (object.has("establishment_on") && !object.isNull("establishment_on")) {
                this.establishment_on =
                        object.getString("establishment_on");
            }

            // In the constructor deliveryList is still null at this point, so the null check
            // always creates a fresh ArrayList here and clear() has nothing to remove. The same
            // code in fromJSON relies on both steps.
            if (object.has("deliveryList") && !object.isNull("deliveryList")) {
                if (deliveryList == null) {
                    deliveryList = new ArrayList<Delivery>();
                }
                deliveryList.clear();
                // An empty array gives an empty, non-null list, which toJSON writes back as []
                // rather than null. If any element is not a JSON object, getJSONObject throws and
                // parsing stops with only the entries added before it.
                JSONArray jsonArray = object.getJSONArray("deliveryList");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jObj = jsonArray.getJSONObject(i);
                    // Each element goes to Delivery's own JSONObject constructor, so which values
                    // a delivery keeps, and how it treats missing keys, is decided there.
                    Delivery delivery = new Delivery(jObj);
                    deliveryList.add(delivery);
                }
            }

            // Same procedure as deliveryList: create the list if needed, clear it, then add one
            // Establishmenttypepayment for each array element, in array order.
            if (object.has("establishmenttypepaymentList") && !object.isNull("establishmenttypepaymentList")) {
                if (establishmenttypepaymentList == null) {
                    establishmenttypepaymentList = new ArrayList<>();
                }
                establishmenttypepaymentList.clear();
                JSONArray jsonArray = object.getJSONArray("establishmenttypepaymentList");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jObj = jsonArray.getJSONObject(i);
                    Establishmenttypepayment establishmenttypepayment = new Establishmenttypepayment(jObj);
                    establishmenttypepaymentList.add(establishmenttypepayment);
                }
            }

            // Nested objects are built from sub-objects stored under their own keys. A key holding
            // a string or number instead of an object makes getJSONObject throw, which skips this
            // and every later key, including the lists parsed below.
            if (object.has("brand") && !object.isNull("brand")) {
                brand = new Brand(object.getJSONObject("brand"));
            }

            if (object.has("city") && !object.isNull("city")) {
                city = new City(object.getJSONObject("city"));
            }

            if (object.has("country") && !object.isNull("country")) {
                country = new Country(object.getJSONObject("country"));
            }

            if (object.has("currency") && !object.isNull("currency")) {
                currency = new Currency(object.getJSONObject("currency"));
            }

            if (object.has("state") && !object.isNull("state")) {
                state = new State(object.getJSONObject("state"));
            }

            if (object.has("typekitchen") && !object.isNull("typekitchen")) {
                typekitchen = new Typekitchen(object.getJSONObject("typekitchen"));
            }

            // The typebusiness field is declared near the end of the class. Where a field is
            // declared does not matter to this assignment, which the constructor makes like the
            // others.
            if (object.has("typebusiness") && !object.isNull("typebusiness")) {
                typebusiness = new Typebusiness(object.getJSONObject("typebusiness"));
            }

            // The "deliveryList" key is parsed here a second time. clear() removes the entries
            // built by the earlier pass, so each array element appears once, now as a new Delivery
            // instance. Without that clear() every delivery would appear twice.
            if (object.has("deliveryList") && !object.isNull("deliveryList")) {
                if (deliveryList == null) {
                    deliveryList = new ArrayList<Delivery>();
                }
                deliveryList.clear();
                JSONArray jsonArray = object.getJSONArray("deliveryList");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jObj = jsonArray.getJSONObject(i);
                    Delivery delivery = new Delivery(jObj);
                    deliveryList.add(delivery);
                }
            }
            // Typecard entries are read from the "tarjetas_aceptadas" array. Parsing follows the
            // same rules as the lists above: the list is created if null, cleared, then filled in
            // array order.
            if (object.has("tarjetas_aceptadas") && !object.isNull("tarjetas_aceptadas")) {
                if (tarjetas_aceptadas == null) {
                    tarjetas_aceptadas = new ArrayList<>();
                }
                tarjetas_aceptadas.clear();
                JSONArray jsonArray = object.getJSONArray("tarjetas_aceptadas");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jObj = jsonArray.getJSONObject(i);
                    Typecard typecard = new Typecard(jObj);
                    tarjetas_aceptadas.add(typecard);
                }
            }

        } catch (Exception e) {

        }
    }

    /**
     * Refreshes an existing instance in place, using the constructor's presence rules. A key that
     * is absent or null leaves the current value untouched, so a partial JSON object acts as a
     * patch over what is already stored. An exception part-way through leaves the earlier keys
     * applied and the later ones not, and nothing reports the failure.
     */
    public void fromJSON(JSONObject object) {
        try {
            // fromJSON, unlike the constructor, may run on a filled instance, so each assignment
            // here overwrites a previous value rather than starting from null.
            if (object.has("establishment_id") && !object.isNull("establishment_id")) {
                this.establishment_id = object.getString("establishment_id");
            }
            if (object.has("brand_id") && !object.isNull("brand_id")) {
                this.brand_id = object.getString("brand_id");
            }
            if (object.has("typekitchen_id") && !object.isNull("typekitchen_id")) {
                this.typekitchen_id = object.getString("typekitchen_id");
            }
            if (object.has("country_id") && !object.isNull("country_id")) {
                this.country_id = object.getString("country_id");
            }
            if (object.has("state_id") && !object.isNull("state_id")) {
                this.state_id = object.getString("state_id");
            }
            if (object.has("city_id") && !object.isNull("city_id")) {
                this.city_id = object.getString("city_id");
            }
            if (object.has("currency_id") && !object.isNull("currency_id")) {
                this.currency_id = object.getString("currency_id");
            }
            if (object.has("establishment_name") && !object.isNull("establishment_name")) {
                this.establishment_name = object.getString("establishment_name");
            }
            if (object.has("establishment_description") && !object.isNull("establishment_description")) {
                this.establishment_description = object.getString("establishment_description");
            }
            if (object.has("establishment_pricecategory") && !object.isNull("establishment_pricecategory")) {
                this.establishment_pricecategory = object.getString("establishment_pricecategory");
            }
            if (object.has("establishment_businessname") && !object.isNull("establishment_businessname")) {
                this.establishment_businessname = object.getString("establishment_businessname");
            }
            if (object.has("establishment_ruc") && !object.isNull("establishment_ruc")) {
                this.establishment_ruc = object.getString("establishment_ruc");
            }
            if (object.has("establishment_district") && !object.isNull("establishment_district")) {
                this.establishment_district = object.getString("establishment_district");
            }
            if (object.has("establishment_phone") && !object.isNull("establishment_phone")) {
                this.establishment_phone = object.getString("establishment_phone");
            }
            if (object.has("establishment_address") && !object.isNull("establishment_address")) {
                this.establishment_address = object.getString("establishment_address");
            }
            if (object.has("establishment_addressreference") && !object.isNull("establishment_addressreference")) {
                this.establishment_addressreference = object.getString("establishment_addressreference");
            }
            if (object.has("establishment_state") && !object.isNull("establishment_state")) {
                this.establishment_state = object.getString("establishment_state");
            }
            if (object.has("establishment_localid") && !object.isNull("establishment_localid")) {
                this.establishment_localid = object.getString("establishment_localid");
            }
            if (object.has("establishment_commissionpercentage") && !object.isNull("establishment_commissionpercentage")) {
                this.establishment_commissionpercentage = object.getString("establishment_commissionpercentage");
            }
            if (object.has("establishment_freedelivery") && !object.isNull("establishment_freedelivery")) {
                this.establishment_freedelivery = object.getString("establishment_freedelivery");
            }
            if (object.has("establishment_pickupinstore") && !object.isNull("establishment_pickupinstore")) {
                this.establishment_pickupinstore = object.getString("establishment_pickupinstore");
            }
            if (object.has("establishment_mindeliverytime") && !object.isNull("establishment_mindeliverytime")) {
                this.establishment_mindeliverytime = object.getString("establishment_mindeliverytime");
            }
            if (object.has("establishment_maxdeliverytime") && !object.isNull("establishment_maxdeliverytime")) {
                this.establishment_maxdeliverytime = object.getString("establishment_maxdeliverytime");
            }
            if (object.has("establishment_pricedelivery") && !object.isNull("establishment_pricedelivery")) {
                this.establishment_pricedelivery = object.getString("establishment_pricedelivery");
            }
            if (object.has("establishment_rating") && !object.isNull("establishment_rating")) {
                this.establishment_rating = object.getString("establishment_rating");
            }
            if (object.has("establishment_latitude") && !object.isNull("establishment_latitude")) {
                this.establishment_latitude = object.getString("establishment_latitude");
            }
            if (object.has("establishment_longitude") && !object.isNull("establishment_longitude")) {
                this.establishment_longitude = object.getString("establishment_longitude");
            }
            if (object.has("establishment_language") && !object.isNull("establishment_language")) {
                this.establishment_language = object.getString("establishment_language");
            }
            if (object.has("establishment_timezone") && !object.isNull("establishment_timezone")) {
                this.establishment_timezone = object.getString("establishment_timezone");
            }
            if (object.has("establishment_ishighlight") && !object.isNull("establishment_ishighlight")) {
                this.establishment_ishighlight = object.getString("establishment_ishighlight");
            }
            if (object.has("establishment_creation") && !object.isNull("establishment_creation")) {
                this.establishment_creation = object.getString("establishment_creation");
            }
            if (object.has("establishment_minorder") && !object.isNull("establishment_minorder")) {
                this.establishment_minorder = object.getString("establishment_minorder");
            }
            if (object.has("establishment_backgroundimage") && !object.isNull("establishment_backgroundimage")) {
                this.establishment_backgroundimage = object.getString("establishment_backgroundimage");
            }

            // deliveryList may already exist here, possibly as a list handed in through
            // setDeliveryList. clear() empties that same list object, so anyone holding a
            // reference sees the old entries disappear and the new ones appear. If that list
            // cannot be modified, clear() throws and the catch ends the refresh at this key.
            if (object.has("deliveryList") && !object.isNull("deliveryList")) {
                if (deliveryList == null) {
                    deliveryList = new ArrayList<Delivery>();
                }
                deliveryList.clear();
                // The new entries replace the old ones completely; nothing is merged by id. For
                // example, an array of two deliveries leaves exactly two in the list, whatever
                // count it held before.
                JSONArray jsonArray = object.getJSONArray("deliveryList");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jObj = jsonArray.getJSONObject(i);
                    Delivery delivery = new Delivery(jObj);
                    deliveryList.add(delivery);
                }
            }

            // The payment list is refreshed the same way as deliveryList. The existing list object
            // is kept, emptied and refilled, so outside references to it stay valid.
            if (object.has("establishmenttypepaymentList") && !object.isNull("establishmenttypepaymentList")) {
                if (establishmenttypepaymentList == null) {
                    establishmenttypepaymentList = new ArrayList<>();
                }
                establishmenttypepaymentList.clear();
                JSONArray jsonArray = object.getJSONArray("establishmenttypepaymentList");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jObj = jsonArray.getJSONObject(i);
                    Establishmenttypepayment establishmenttypepayment = new Establishmenttypepayment(jObj);
                    establishmenttypepaymentList.add(establishmenttypepayment);
                }
            }

            // A nested object is replaced by a new instance built from its sub-object alone.
            // Values in the previous Brand are not carried over, even when the new sub-object
            // leaves some of them out.
            if (object.has("brand") && !object.isNull("brand")) {
                brand = new Brand(object.getJSONObject("brand"));
            }

            if (object.has("city") && !object.isNull("city")) {
                city = new City(object.getJSONObject("city"));
            }

            if (object.has("country") && !object.isNull("country")) {
                country = new Country(object.getJSONObject("country"));
            }

            if (object.has("currency") && !object.isNull("currency")) {
                currency = new Currency(object.getJSONObject("currency"));
            }

            if (object.has("state") && !object.isNull("state")) {
                state = new State(object.getJSONObject("state"));
            }

            if (object.has("typekitchen") && !object.isNull("typekitchen")) {
                typekitchen = new Typekitchen(object.getJSONObject("typekitchen"));
            }

            // Typebusiness is refreshed by the same rule as the other nested objects: a non-null
            // sub-object replaces the current reference, and a missing key keeps it.
            if (object.has("typebusiness") && !object.isNull("typebusiness")) {
                typebusiness = new Typebusiness(object.getJSONObject("typebusiness"));
            }

        } catch (Exception e) {

        }
    }

    /**
     * Serializes the object into a new JSONObject, using the same key names the constructor reads.
     * Null values are written as JSONObject.NULL, so a key is present either way; a fresh
     * instance, for example, gives "brand_id": null rather than leaving the key out. If anything
     * throws, the catch returns whatever was added up to that point.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The explicit NULL branch is needed because org.json's put drops the key when given a
            // Java null. Without it, a null field would be missing from the output instead of
            // showing as null.
            if (getEstablishment_id() == null) {
                jsonObject.put("establishment_id", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_id", getEstablishment_id());
            }
            if (getBrand_id() == null) {
                jsonObject.put("brand_id", JSONObject.NULL);
            } else {
                jsonObject.put("brand_id", getBrand_id());
            }
            if (getTypekitchen_id() == null) {
                jsonObject.put("typekitchen_id", JSONObject.NULL);
            } else {
                jsonObject.put("typekitchen_id", getTypekitchen_id());
            }
            if (getCountry_id() == null) {
                jsonObject.put("country_id", JSONObject.NULL);
            } else {
                jsonObject.put("country_id", getCountry_id());
            }
            if (getState_id() == null) {
                jsonObject.put("state_id", JSONObject.NULL);
            } else {
                jsonObject.put("state_id", getState_id());
            }
            if (getCity_id() == null) {
                jsonObject.put("city_id", JSONObject.NULL);
            } else {
                jsonObject.put("city_id", getCity_id());
            }
            if (getCurrency_id() == null) {
                jsonObject.put("currency_id", JSONObject.NULL);
            } else {
                jsonObject.put("currency_id", getCurrency_id());
            }
            if (getEstablishment_name() == null) {
                jsonObject.put("establishment_name", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_name", getEstablishment_name());
            }
            if (getEstablishment_description() == null) {
                jsonObject.put("establishment_description", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_description", getEstablishment_description());
            }
            if (getEstablishment_pricecategory() == null) {
                jsonObject.put("establishment_pricecategory", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_pricecategory", getEstablishment_pricecategory());
            }
            if (getEstablishment_businessname() == null) {
                jsonObject.put("establishment_businessname", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_businessname", getEstablishment_businessname());
            }
            if (getEstablishment_ruc() == null) {
                jsonObject.put("establishment_ruc", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_ruc", getEstablishment_ruc());
            }
            if (getEstablishment_district() == null) {
                jsonObject.put("establishment_district", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_district", getEstablishment_district());
            }
            if (getEstablishment_phone() == null) {
                jsonObject.put("establishment_phone", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_phone", getEstablishment_phone());
            }
            if (getEstablishment_address() == null) {
                jsonObject.put("establishment_address", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_address", getEstablishment_address());
            }
            if (getEstablishment_addressreference() == null) {
                jsonObject.put("establishment_addressreference", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_addressreference", getEstablishment_addressreference());
            }
            if (getEstablishment_state() == null) {
                jsonObject.put("establishment_state", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_state", getEstablishment_state());
            }
            if (getEstablishment_localid() == null) {
                jsonObject.put("establishment_localid", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_localid", getEstablishment_localid());
            }
            if (getEstablishment_commissionpercentage() == null) {
                jsonObject.put("establishment_commissionpercentage", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_commissionpercentage", getEstablishment_commissionpercentage());
            }
            if (getEstablishment_freedelivery() == null) {
                jsonObject.put("establishment_freedelivery", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_freedelivery", getEstablishment_freedelivery());
            }
            if (getEstablishment_pickupinstore() == null) {
                jsonObject.put("establishment_pickupinstore", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_pickupinstore", getEstablishment_pickupinstore());
            }
            if (getEstablishment_mindeliverytime() == null) {
                jsonObject.put("establishment_mindeliverytime", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_mindeliverytime", getEstablishment_mindeliverytime());
            }
            if (getEstablishment_maxdeliverytime() == null) {
                jsonObject.put("establishment_maxdeliverytime", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_maxdeliverytime", getEstablishment_maxdeliverytime());
            }
            if (getEstablishment_pricedelivery() == null) {
                jsonObject.put("establishment_pricedelivery", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_pricedelivery", getEstablishment_pricedelivery());
            }
            if (getEstablishment_rating() == null) {
                jsonObject.put("establishment_rating", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_rating", getEstablishment_rating());
            }
            if (getEstablishment_latitude() == null) {
                jsonObject.put("establishment_latitude", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_latitude", getEstablishment_latitude());
            }
            if (getEstablishment_longitude() == null) {
                jsonObject.put("establishment_longitude", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_longitude", getEstablishment_longitude());
            }
            if (getEstablishment_language() == null) {
                jsonObject.put("establishment_language", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_language", getEstablishment_language());
            }
            if (getEstablishment_timezone() == null) {
                jsonObject.put("establishment_timezone", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_timezone", getEstablishment_timezone());
            }
            if (getEstablishment_ishighlight() == null) {
                jsonObject.put("establishment_ishighlight", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_ishighlight", getEstablishment_ishighlight());
            }
            if (getEstablishment_creation() == null) {
                jsonObject.put("establishment_creation", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_creation", getEstablishment_creation());
            }
            if (getEstablishment_minorder() == null) {
                jsonObject.put("establishment_minorder", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_minorder", getEstablishment_minorder());
            }
            if (getEstablishment_backgroundimage() == null) {
                jsonObject.put("establishment_backgroundimage", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_backgroundimage", getEstablishment_backgroundimage());
            }


            // The payment-option values are written as the stored text, or as JSON null when
            // unset. This matches the keys the constructor reads, so toJSON output can be passed
            // back to the constructor.
            if (getEstablishment_pago_pagoenlinea() == null) {
                jsonObject.put("establishment_pago_pagoenlinea", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_pago_pagoenlinea", getEstablishment_pago_pagoenlinea());
            }
            if (getEstablishment_pago_contraentregaefectivo() == null) {
                jsonObject.put("establishment_pago_contraentregaefectivo", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_pago_contraentregaefectivo", getEstablishment_pago_contraentregaefectivo());
            }
            if (getEstablishment_pago_contraentregatarjeta() == null) {
                jsonObject.put("establishment_pago_contraentregatarjeta", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_pago_contraentregatarjeta", getEstablishment_pago_contraentregatarjeta());
            }
            if (getEstablishment_pago_transferencia() == null) {
                jsonObject.put("establishment_pago_transferencia", JSONObject.NULL);
            } else {
                jsonObject.put("establishment_pago_transferencia", getEstablishment_pago_transferencia());
            }



            // Each list becomes a JSON array of its elements' own toJSON output. A null list is
            // written as null and an empty list as [], matching what the constructor reads back. A
            // null element would throw inside the loop, and the catch would then return the object
            // without this key or any key after it.
            if (getDeliveryList() == null) {
                jsonObject.put("deliveryList", JSONObject.NULL);
            } else {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < deliveryList.size(); i++) {
                    jsonArray.put(this.deliveryList.get(i).toJSON());
                }
                jsonObject.put("deliveryList", jsonArray);
            }

            // Payment entries are serialized the same way, in list order. Each element's toJSON
            // decides its own shape inside the array.
            if (getEstablishmenttypepaymentList() == null) {
                jsonObject.put("establishmenttypepaymentList", JSONObject.NULL);
            } else {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < establishmenttypepaymentList.size(); i++) {
                    jsonArray.put(this.establishmenttypepaymentList.get(i).toJSON());
                }
                jsonObject.put("establishmenttypepaymentList", jsonArray);
            }

            // Nested objects are embedded as their own toJSON output, so the result carries full
            // sub-objects alongside the id strings written earlier. Nothing checks that the two
            // agree.
            if (getBrand() == null) {
                jsonObject.put("brand", JSONObject.NULL);
            } else {
                jsonObject.put("brand", getBrand().toJSON());
            }

            if (getCity() == null) {
                jsonObject.put("city", JSONObject.NULL);
            } else {
                jsonObject.put("city", getCity().toJSON());
            }

            if (getCountry() == null) {
                jsonObject.put("country", JSONObject.NULL);
            } else {
                jsonObject.put("country", getCountry().toJSON());
            }

            if (getCurrency() == null) {
                jsonObject.put("currency", JSONObject.NULL);
            } else {
                jsonObject.put("currency", getCurrency().toJSON());
            }

            if (getState() == null) {
                jsonObject.put("state", JSONObject.NULL);
            } else {
                jsonObject.put("state", getState().toJSON());
            }

            if (getTypekitchen() == null) {
                jsonObject.put("typekitchen", JSONObject.NULL);
            } else {
                jsonObject.put("typekitchen", getTypekitchen().toJSON());
            }

            // typebusiness is written here even though it has no id field of its own in this
            // class. Its value travels only as this nested object.
            if (getTypebusiness() == null) {
                jsonObject.put("typebusiness", JSONObject.NULL);
            } else {
                jsonObject.put("typebusiness", getTypebusiness().toJSON());
            }

            // Typecard entries go out under the same "tarjetas_aceptadas" key they are read from.
            // A null list is written as JSON null and an empty one as [].
            if (getTarjetas_aceptadas() == null) {
                jsonObject.put("tarjetas_aceptadas", JSONObject.NULL);
            } else {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < tarjetas_aceptadas.size(); i++) {
                    jsonArray.put(this.tarjetas_aceptadas.get(i).toJSON());
                }
                jsonObject.put("tarjetas_aceptadas", jsonArray);
            }
        } catch (Exception e) {

        }
        // Returned outside the try, so callers always get an object, possibly only partly filled,
        // and never an exception from this method.
        return jsonObject;
    }

    /**
     * Plain accessors for the payment-option values. They do no parsing or defaulting, so callers
     * interpret the text themselves.
     */
    public String getEstablishment_pago_pagoenlinea() {
        return establishment_pago_pagoenlinea;
    }

    public void setEstablishment_pago_pagoenlinea(String establishment_pago_pagoenlinea) {
        this.establishment_pago_pagoenlinea = establishment_pago_pagoenlinea;
    }

    public String getEstablishment_pago_contraentregaefectivo() {
        return establishment_pago_contraentregaefectivo;
    }

    public void setEstablishment_pago_contraentregaefectivo(String establishment_pago_contraentregaefectivo) {
        this.establishment_pago_contraentregaefectivo = establishment_pago_contraentregaefectivo;
    }

    public String getEstablishment_pago_contraentregatarjeta() {
        return establishment_pago_contraentregatarjeta;
    }

    public void setEstablishment_pago_contraentregatarjeta(String establishment_pago_contraentregatarjeta) {
        this.establishment_pago_contraentregatarjeta = establishment_pago_contraentregatarjeta;
    }

    public String getEstablishment_pago_transferencia() {
        return establishment_pago_transferencia;
    }

    public void setEstablishment_pago_transferencia(String establishment_pago_transferencia) {
        this.establishment_pago_transferencia = establishment_pago_transferencia;
    }

    /**
     * Renders toJSON as compact JSON text. Because toJSON already catches its own exceptions, the
     * result is at least "{}". For a fresh instance it is an object whose keys all hold null.
     */
    @Override
    public String toString() {
        // This empty object is the fallback kept only if toJSON itself were to throw. In practice
        // toJSON returns its partly filled result instead.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = toJSON();
        } catch (Exception e) {

        }
        return jsonObject.toString();
    }

    /**
     * Typecard entries from the "tarjetas_aceptadas" array, null until a setter or the constructor
     * fills it. fromJSON does not refresh it.
     */
    private List<Typecard> tarjetas_aceptadas;

    public List<Typecard> getTarjetas_aceptadas() {
        return tarjetas_aceptadas;
    }

    /**
     * Keeps the caller's list, which toJSON later walks element by element. A null entry placed in
     * it would stop serialization at this key.
     */
    public void setTarjetas_aceptadas(List<Typecard> tarjetas_aceptadas) {
        this.tarjetas_aceptadas = tarjetas_aceptadas;
    }

    /**
     * Nested Typebusiness object, set by the constructor, fromJSON or this setter. toJSON writes
     * it under "typebusiness", or null when unset.
     */
    private Typebusiness typebusiness;

    public Typebusiness getTypebusiness() {
        return typebusiness;
    }

    public void setTypebusiness(Typebusiness typebusiness) {
        this.typebusiness = typebusiness;
    }

    /**
     * Accessors for the private tracking values. These are plain reads and writes with no parsing,
     * defaulting or validation of the stored text.
     */
    public String getEstablishment_trackendpoint() {
        return establishment_trackendpoint;
    }

    public void setEstablishment_trackendpoint(String establishment_trackendpoint) {
        this.establishment_trackendpoint = establishment_trackendpoint;
    }

    public String getEstablishment_trackendpointio() {
        return establishment_trackendpointio;
    }

    public void setEstablishment_trackendpointio(String establishment_trackendpointio) {
        this.establishment_trackendpointio = establishment_trackendpointio;
    }

    public String getEstablishment_trackchannel() {
        return establishment_trackchannel;
    }

    public void setEstablishment_trackchannel(String establishment_trackchannel) {
        this.establishment_trackchannel = establishment_trackchannel;
    }

    /**
     * Accessors for the opened, visible and on values. They hold raw text rather than booleans, so
     * a caller decides which strings count as true.
     */
    public String getEstablishment_opened() {
        return establishment_opened;
    }

    public void setEstablishment_opened(String establishment_opened) {
        this.establishment_opened = establishment_opened;
    }

    public String getEstablishment_visible() {
        return establishment_visible;
    }

    public void setEstablishment_visible(String establishment_visible) {
        this.establishment_visible = establishment_visible;
    }

    public String getEstablishment_on() {
        return establishment_on;
    }

    public void setEstablishment_on(String establishment_on) {
        this.establishment_on = establishment_on;
    }
}
