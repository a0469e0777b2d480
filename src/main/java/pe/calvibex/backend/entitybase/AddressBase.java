/*
 * Holds one address record as plain string fields, plus optional linked City, Client, Country and
 * State objects and a list of Delivery objects, and converts it to and from org.json objects.
 * Values come in through the setters, through the JSON constructor on a fresh object, or through
 * fromJSON merging into an existing one. toJSON writes every field back under the same key it is
 * read from, so either reader can read its output again. The nested objects and the delivery list
 * are built and written through their own JSONObject constructors and toJSON methods, so those
 * classes decide their inner keys.
 */
package pe.calvibex.backend.entitybase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.City;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.entity.Country;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.State;

/**
 * Scalar fields are protected so subclasses can read them directly, while the four linked objects
 * and the delivery list are private and reachable only through their accessors. Every scalar, ids
 * and coordinates included, is kept as a String and is never parsed or validated in this class.
 */
public class AddressBase implements Serializable {

    protected String address_id;

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getAddress_id() {
        return this.address_id;
    }

    /**
     * Set independently of the client field: no setter or reader updates one from the other, so
     * client_id and client.getClient_id() can disagree, and the same holds for the country, state
     * and city pairs.
     */
    protected String client_id;

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getClient_id() {
        return this.client_id;
    }

    protected String country_id;

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public String getCountry_id() {
        return this.country_id;
    }

    protected String state_id;

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getState_id() {
        return this.state_id;
    }

    protected String city_id;

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_id() {
        return this.city_id;
    }

    protected String address_district;

    public void setAddress_district(String address_district) {
        this.address_district = address_district;
    }

    public String getAddress_district() {
        return this.address_district;
    }

    protected String address_street;

    public void setAddress_street(String address_street) {
        this.address_street = address_street;
    }

    public String getAddress_street() {
        return this.address_street;
    }

    protected String address_number;

    public void setAddress_number(String address_number) {
        this.address_number = address_number;
    }

    public String getAddress_number() {
        return this.address_number;
    }

    protected String address_type;

    public void setAddress_type(String address_type) {
        this.address_type = address_type;
    }

    public String getAddress_type() {
        return this.address_type;
    }

    protected String address_wotype;

    public void setAddress_wotype(String address_wotype) {
        this.address_wotype = address_wotype;
    }

    public String getAddress_wotype() {
        return this.address_wotype;
    }

    protected String address_reference;

    public void setAddress_reference(String address_reference) {
        this.address_reference = address_reference;
    }

    public String getAddress_reference() {
        return this.address_reference;
    }

    protected String address_typealias;

    public void setAddress_typealias(String address_typealias) {
        this.address_typealias = address_typealias;
    }

    public String getAddress_typealias() {
        return this.address_typealias;
    }

    protected String address_alias;

    public void setAddress_alias(String address_alias) {
        this.address_alias = address_alias;
    }

    public String getAddress_alias() {
        return this.address_alias;
    }

    /**
     * Coordinates are kept as text exactly as read, with no numeric or range check, so they stay
     * strings until some caller parses them.
     */
    protected String address_latitude;

    public void setAddress_latitude(String address_latitude) {
        this.address_latitude = address_latitude;
    }

    public String getAddress_latitude() {
        return this.address_latitude;
    }

    protected String address_longitude;

    public void setAddress_longitude(String address_longitude) {
        this.address_longitude = address_longitude;
    }

    public String getAddress_longitude() {
        return this.address_longitude;
    }

    protected String address_state;

    public void setAddress_state(String address_state) {
        this.address_state = address_state;
    }

    public String getAddress_state() {
        return this.address_state;
    }

    /**
     * Its getter and setter sit near the end of the class, and it is read and written under the
     * key address_default like the other scalars.
     */
    protected String address_default;

    /**
     * Null until a setter or a reader sees a non-null deliveryList key; toJSON writes JSON null
     * for a null list but an empty array for an empty one, so the two states stay distinct in the
     * output.
     */
    private List<Delivery> deliveryList;

    public List<Delivery> getDeliveryList() {
        return deliveryList;
    }

    /**
     * Keeps the caller's list object itself, so a later fromJSON that sees a deliveryList key
     * clears and refills that same list.
     */
    public void setDeliveryList(List<Delivery> deliveryList) {
        this.deliveryList = deliveryList;
    }

    /**
     * The linked objects are separate from the matching id fields: readers replace each one with a
     * new instance built from its nested JSON, and toJSON nests each one's own toJSON output.
     */
    private City city;

    public City getCity() {
        return this.city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    private Client client;

    public Client getClient() {
        return this.client;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    private Country country;

    public Country getCountry() {
        return this.country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    private State state;

    public State getState() {
        return this.state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public AddressBase() {
    }

    /**
     * Reads each known key into a fresh object, skipping keys that are absent or JSON null so
     * those fields stay null. One try block covers all reads in a fixed order: if a read throws,
     * the keys after it are skipped and the object keeps only what was read before. A null
     * argument throws at the first has call, which is caught, so every field stays null. The body
     * repeats fromJSON step for step, so a key added to one must be added to the other.
     */
    public AddressBase(JSONObject json) {
        try {
            if (json.has("address_id") && !json.isNull("address_id")) {
                this.address_id = json.getString("address_id");
            }
            if (json.has("client_id") && !json.isNull("client_id")) {
                this.client_id = json.getString("client_id");
            }
            if (json.has("country_id") && !json.isNull("country_id")) {
                this.country_id = json.getString("country_id");
            }
            if (json.has("state_id") && !json.isNull("state_id")) {
                this.state_id = json.getString("state_id");
            }
            if (json.has("city_id") && !json.isNull("city_id")) {
                this.city_id = json.getString("city_id");
            }
            // province_id is read the same way; its field is declared near the end of the class
            // but belongs to this object like the others.
            if (json.has("province_id") && !json.isNull("province_id")) {
                this.province_id = json.getString("province_id");
            }
            if (json.has("address_district") && !json.isNull("address_district")) {
                this.address_district = json.getString("address_district");
            }
            if (json.has("address_street") && !json.isNull("address_street")) {
                this.address_street = json.getString("address_street");
            }
            if (json.has("address_number") && !json.isNull("address_number")) {
                this.address_number = json.getString("address_number");
            }
            if (json.has("address_type") && !json.isNull("address_type")) {
                this.address_type = json.getString("address_type");
            }
            if (json.has("address_wotype") && !json.isNull("address_wotype")) {
                this.address_wotype = json.getString("address_wotype");
            }
            if (json.has("address_reference") && !json.isNull("address_reference")) {
                this.address_reference = json.getString("address_reference");
            }
            if (json.has("address_typealias") && !json.isNull("address_typealias")) {
                this.address_typealias = json.getString("address_typealias");
            }
            if (json.has("address_alias") && !json.isNull("address_alias")) {
                this.address_alias = json.getString("address_alias");
            }
            if (json.has("address_latitude") && !json.isNull("address_latitude")) {
                this.address_latitude = json.getString("address_latitude");
            }
            if (json.has("address_longitude") && !json.isNull("address_longitude")) {
                this.address_longitude = json.getString("address_longitude");
            }
            if (json.has("address_state") && !json.isNull("address_state")) {
                this.address_state = json.getString("address_state");
            }
            if (json.has("address_default") && !json.isNull("address_default")) {
                this.address_default = json.getString("address_default");
            }
            // On a fresh object the list is always null at this point, so a new ArrayList is made;
            // the clear that follows only has an effect in fromJSON, where a list may already
            // exist.
            if (json.has("deliveryList") && !json.isNull("deliveryList")) {
                if (this.deliveryList == null) {
                    this.deliveryList = new ArrayList<>();
                }
                this.deliveryList.clear();
                JSONArray arreglo = json.getJSONArray("deliveryList");
                JSONObject objeto;
                Delivery delivery;
                // Each element must be a JSON object. For an array of three where the element at
                // index 1 is a string, getJSONObject throws at i = 1, the list keeps only the
                // first Delivery, and city, client, country and state are not read.
                for (int i = 0; i < arreglo.length(); i++) {
                    objeto = arreglo.getJSONObject(i);
                    delivery = new Delivery(objeto);
                    this.deliveryList.add(delivery);
                }
            }
            // Each linked object is built from its nested JSON object; a key holding a non-object
            // value makes getJSONObject throw and ends reading at that key.
            if (json.has("city") && !json.isNull("city")) {
                this.city = new City(json.getJSONObject("city"));
            }
            if (json.has("client") && !json.isNull("client")) {
                this.client = new Client(json.getJSONObject("client"));
            }
            if (json.has("country") && !json.isNull("country")) {
                this.country = new Country(json.getJSONObject("country"));
            }
            if (json.has("state") && !json.isNull("state")) {
                this.state = new State(json.getJSONObject("state"));
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Merges the given JSON into this object: only keys present with a non-null value overwrite
     * fields, so a missing key or one set to JSON null leaves the current value in place. For
     * example, reading {"address_street": null} onto an address whose street is set keeps that
     * street, so this method cannot clear a field. A read that throws stops the merge partway:
     * fields before it are updated and the rest are untouched. Fields are assigned directly,
     * bypassing setters, and fromJSON(null) changes nothing.
     */
    public void fromJSON(JSONObject json) {
        try {
            if (json.has("address_id") && !json.isNull("address_id")) {
                this.address_id = json.getString("address_id");
            }
            if (json.has("client_id") && !json.isNull("client_id")) {
                this.client_id = json.getString("client_id");
            }
            if (json.has("country_id") && !json.isNull("country_id")) {
                this.country_id = json.getString("country_id");
            }
            if (json.has("state_id") && !json.isNull("state_id")) {
                this.state_id = json.getString("state_id");
            }
            if (json.has("city_id") && !json.isNull("city_id")) {
                this.city_id = json.getString("city_id");
            }
            if (json.has("province_id") && !json.isNull("province_id")) {
                this.province_id = json.getString("province_id");
            }
            if (json.has("address_district") && !json.isNull("address_district")) {
                this.address_district = json.getString("address_district");
            }
            if (json.has("address_street") && !json.isNull("address_street")) {
                this.address_street = json.getString("address_street");
            }
            if (json.has("address_number") && !json.isNull("address_number")) {
                this.address_number = json.getString("address_number");
            }
            if (json.has("address_type") && !json.isNull("address_type")) {
                this.address_type = json.getString("address_type");
            }
            if (json.has("address_wotype") && !json.isNull("address_wotype")) {
                this.address_wotype = json.getString("address_wotype");
            }
            if (json.has("address_reference") && !json.isNull("address_reference")) {
                this.address_reference = json.getString("address_reference");
            }
            if (json.has("address_typealias") && !json.isNull("address_typealias")) {
                this.address_typealias = json.getString("address_typealias");
            }
            if (json.has("address_alias") && !json.isNull("address_alias")) {
                this.address_alias = json.getString("address_alias");
            }
            if (json.has("address_latitude") && !json.isNull("address_latitude")) {
                this.address_latitude = json.getString("address_latitude");
            }
            if (json.has("address_longitude") && !json.isNull("address_longitude")) {
                this.address_longitude = json.getString("address_longitude");
            }
            if (json.has("address_state") && !json.isNull("address_state")) {
                this.address_state = json.getString("address_state");
            }
            if (json.has("address_default") && !json.isNull("address_default")) {
                this.address_default = json.getString("address_default");
            }
            // When the key is present, the current list is emptied and refilled in place rather
            // than replaced, so a list handed in through setDeliveryList changes for every holder
            // of it. When the key is absent or null, the list is left as it was.
            if (json.has("deliveryList") && !json.isNull("deliveryList")) {
                if (this.deliveryList == null) {
                    this.deliveryList = new ArrayList<>();
                }
                this.deliveryList.clear();
                JSONArray arreglo = json.getJSONArray("deliveryList");
                JSONObject objeto;
                Delivery delivery;
                for (int i = 0; i < arreglo.length(); i++) {
                    objeto = arreglo.getJSONObject(i);
                    delivery = new Delivery(objeto);
                    this.deliveryList.add(delivery);
                }
            }
            // Each linked object that is present replaces the old instance outright instead of
            // merging into it, unlike the scalar fields of this object.
            if (json.has("city") && !json.isNull("city")) {
                this.city = new City(json.getJSONObject("city"));
            }
            if (json.has("client") && !json.isNull("client")) {
                this.client = new Client(json.getJSONObject("client"));
            }
            if (json.has("country") && !json.isNull("country")) {
                this.country = new Country(json.getJSONObject("country"));
            }
            if (json.has("state") && !json.isNull("state")) {
                this.state = new State(json.getJSONObject("state"));
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Builds a new JSONObject in which every key is always present: a null field is written as
     * JSONObject.NULL rather than left out, so consumers see the full key set. Scalars are written
     * as strings and linked objects as the nested result of their own toJSON.
     */
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            // Values are fetched through the getters, so a subclass that overrides a getter
            // changes what is written here, while both readers assign the fields directly.
            if (this.getAddress_id() == null) {
                json.put("address_id", JSONObject.NULL);
            } else {
                json.put("address_id", this.getAddress_id());
            }
            if (this.getClient_id() == null) {
                json.put("client_id", JSONObject.NULL);
            } else {
                json.put("client_id", this.getClient_id());
            }
            if (this.getCountry_id() == null) {
                json.put("country_id", JSONObject.NULL);
            } else {
                json.put("country_id", this.getCountry_id());
            }
            if (this.getState_id() == null) {
                json.put("state_id", JSONObject.NULL);
            } else {
                json.put("state_id", this.getState_id());
            }
            if (this.getCity_id() == null) {
                json.put("city_id", JSONObject.NULL);
            } else {
                json.put("city_id", this.getCity_id());
            }
            if (this.getProvince_id() == null) {
                json.put("province_id", JSONObject.NULL);
            } else {
                json.put("province_id", this.getProvince_id());
            }
            if (this.getAddress_district() == null) {
                json.put("address_district", JSONObject.NULL);
            } else {
                json.put("address_district", this.getAddress_district());
            }
            if (this.getAddress_street() == null) {
                json.put("address_street", JSONObject.NULL);
            } else {
                json.put("address_street", this.getAddress_street());
            }
            if (this.getAddress_number() == null) {
                json.put("address_number", JSONObject.NULL);
            } else {
                json.put("address_number", this.getAddress_number());
            }
            if (this.getAddress_type() == null) {
                json.put("address_type", JSONObject.NULL);
            } else {
                json.put("address_type", this.getAddress_type());
            }
            if (this.getAddress_wotype() == null) {
                json.put("address_wotype", JSONObject.NULL);
            } else {
                json.put("address_wotype", this.getAddress_wotype());
            }
            if (this.getAddress_reference() == null) {
                json.put("address_reference", JSONObject.NULL);
            } else {
                json.put("address_reference", this.getAddress_reference());
            }
            if (this.getAddress_typealias() == null) {
                json.put("address_typealias", JSONObject.NULL);
            } else {
                json.put("address_typealias", this.getAddress_typealias());
            }
            if (this.getAddress_alias() == null) {
                json.put("address_alias", JSONObject.NULL);
            } else {
                json.put("address_alias", this.getAddress_alias());
            }
            if (this.getAddress_latitude() == null) {
                json.put("address_latitude", JSONObject.NULL);
            } else {
                json.put("address_latitude", this.getAddress_latitude());
            }
            if (this.getAddress_longitude() == null) {
                json.put("address_longitude", JSONObject.NULL);
            } else {
                json.put("address_longitude", this.getAddress_longitude());
            }
            if (this.getAddress_state() == null) {
                json.put("address_state", JSONObject.NULL);
            } else {
                json.put("address_state", this.getAddress_state());
            }
            if (this.getAddress_default() == null) {
                json.put("address_default", JSONObject.NULL);
            } else {
                json.put("address_default", this.getAddress_default());
            }
            if (this.getDeliveryList() == null) {
                json.put("deliveryList", JSONObject.NULL);
            } else {
                JSONArray arreglo = new JSONArray();
                // The loop reads the field directly after the null check on the getter. Each
                // Delivery must be non-null: a null entry throws on toJSON, the exception is
                // caught, and deliveryList and the keys after it (city, client, country, state)
                // are missing from the result.
                for (int i = 0; i < this.deliveryList.size(); i++) {
                    arreglo.put(this.deliveryList.get(i).toJSON());
                }
                json.put("deliveryList", arreglo);
            }
            if (this.getCity() == null) {
                json.put("city", JSONObject.NULL);
            } else {
                json.put("city", this.getCity().toJSON());
            }
            if (this.getClient() == null) {
                json.put("client", JSONObject.NULL);
            } else {
                json.put("client", this.getClient().toJSON());
            }
            if (this.getCountry() == null) {
                json.put("country", JSONObject.NULL);
            } else {
                json.put("country", this.getCountry().toJSON());
            }
            if (this.getState() == null) {
                json.put("state", JSONObject.NULL);
            } else {
                json.put("state", this.getState().toJSON());
            }
        } catch (Exception ex) {
        }
        // Returned even after a caught exception, holding only the keys written before it.
        return json;
    }

    /**
     * Renders the toJSON result as JSON text; the empty object made first is rendered as {} only
     * if toJSON itself throws.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json = this.toJSON();
        } catch (Exception ex) {
        }
        return json.toString();
    }

    public String getAddress_default() {
        return address_default;
    }

    public void setAddress_default(String address_default) {
        this.address_default = address_default;
    }

    /**
     * Declared after the methods that use it, which Java allows for fields; it is read and written
     * under the key province_id like the other ids.
     */
    protected String province_id;

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }
}
