/*
 * Holds a brand's text attributes and its list of Establishment objects, and converts them to and
 * from org.json objects. Data can come in three ways: through the setters, through the JSONObject
 * constructor, or through fromJSON. The constructor and fromJSON run the same steps: they copy
 * each present, non-null key into its field and build Establishment objects from the nested array.
 * toJSON turns the state back into a JSONObject with every key written, using JSON null for unset
 * fields, and toString prints that object. Both directions catch every exception silently, so bad
 * input gives a partly filled object rather than an error.
 */
package pe.calvibex.backend.entitybase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Establishment;

/**
 * Every scalar attribute is kept as a String whatever it holds; nothing here validates or converts
 * values, so whatever a setter or the JSON supplies is stored as is.
 */
public class BrandBase {
    protected String brand_id;
    protected String brand_name;
    protected String brand_businessname;
    protected String brand_ruc;
    protected String brand_phone;
    protected String brand_state;
    protected String brand_logo;
    protected String brand_highlightimage;
    protected String brand_endpoint;
    protected String brand_showed;
    protected String brand_subdomain;
    protected String brand_domain;
    protected String brand_suscripcionid;
    /**
     * Private, unlike the other fields, so subclasses reach it only through the getter and setter.
     * It stays null until it is set or until JSON with an establishmentList key is read, and
     * toJSON then writes null for it rather than an empty array.
     */
    private List<Establishment> establishmentList;

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_businessname(String brand_businessname) {
        this.brand_businessname = brand_businessname;
    }

    public String getBrand_businessname() {
        return brand_businessname;
    }

    public void setBrand_ruc(String brand_ruc) {
        this.brand_ruc = brand_ruc;
    }

    public String getBrand_ruc() {
        return brand_ruc;
    }

    public void setBrand_phone(String brand_phone) {
        this.brand_phone = brand_phone;
    }

    public String getBrand_phone() {
        return brand_phone;
    }

    public void setBrand_state(String brand_state) {
        this.brand_state = brand_state;
    }

    public String getBrand_state() {
        return brand_state;
    }

    public void setBrand_logo(String brand_logo) {
        this.brand_logo = brand_logo;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

    public void setBrand_highlightimage(String brand_highlightimage) {
        this.brand_highlightimage = brand_highlightimage;
    }

    public String getBrand_highlightimage() {
        return brand_highlightimage;
    }

    public void setBrand_endpoint(String brand_endpoint) {
        this.brand_endpoint = brand_endpoint;
    }

    public String getBrand_endpoint() {
        return brand_endpoint;
    }

    public void setBrand_showed(String brand_showed) {
        this.brand_showed = brand_showed;
    }

    public String getBrand_showed() {
        return brand_showed;
    }

    public void setBrand_subdomain(String brand_subdomain) {
        this.brand_subdomain = brand_subdomain;
    }

    public String getBrand_subdomain() {
        return brand_subdomain;
    }

    public void setBrand_domain(String brand_domain) {
        this.brand_domain = brand_domain;
    }

    public String getBrand_domain() {
        return brand_domain;
    }

    public void setBrand_suscripcionid(String brand_suscripcionid) {
        this.brand_suscripcionid = brand_suscripcionid;
    }

    public String getBrand_suscripcionid() {
        return brand_suscripcionid;
    }


    /**
     * Returns the live list, not a copy, so a caller that adds or removes items changes what
     * toJSON writes and what a later fromJSON clears.
     */
    public List<Establishment> getEstablishmentList() {
        return establishmentList;
    }

    /**
     * Stores the given reference. A later fromJSON with an establishmentList key clears and
     * refills this same list, so the caller's list changes too.
     */
    public void setEstablishmentList(List<Establishment> establishmentList) {
        this.establishmentList = establishmentList;
    }

    /**
     * Leaves every field null; toJSON on such an object yields all fourteen keys set to JSON null.
     */
    public BrandBase() {
    }

    /**
     * Parses with the same steps as fromJSON. Because establishmentList is still null at this
     * point, a new list is always created when the key is present.
     */
    public BrandBase(JSONObject jsonObject) {
        try {
            // The has and isNull checks together skip both missing keys and explicit JSON nulls,
            // so those fields stay Java null.
            if (jsonObject.has("brand_id") && !jsonObject.isNull("brand_id")) {
                this.brand_id = jsonObject.getString("brand_id");
            }
            if (jsonObject.has("brand_name") && !jsonObject.isNull("brand_name")) {
                this.brand_name = jsonObject.getString("brand_name");
            }
            if (jsonObject.has("brand_businessname") && !jsonObject.isNull("brand_businessname")) {
                this.brand_businessname = jsonObject.getString("brand_businessname");
            }
            if (jsonObject.has("brand_ruc") && !jsonObject.isNull("brand_ruc")) {
                this.brand_ruc = jsonObject.getString("brand_ruc");
            }
            if (jsonObject.has("brand_phone") && !jsonObject.isNull("brand_phone")) {
                this.brand_phone = jsonObject.getString("brand_phone");
            }
            if (jsonObject.has("brand_state") && !jsonObject.isNull("brand_state")) {
                this.brand_state = jsonObject.getString("brand_state");
            }
            if (jsonObject.has("brand_logo") && !jsonObject.isNull("brand_logo")) {
                this.brand_logo = jsonObject.getString("brand_logo");
            }
            if (jsonObject.has("brand_highlightimage") && !jsonObject.isNull("brand_highlightimage")) {
                this.brand_highlightimage = jsonObject.getString("brand_highlightimage");
            }
            if (jsonObject.has("brand_endpoint") && !jsonObject.isNull("brand_endpoint")) {
                this.brand_endpoint = jsonObject.getString("brand_endpoint");
            }
            if (jsonObject.has("brand_showed") && !jsonObject.isNull("brand_showed")) {
                this.brand_showed = jsonObject.getString("brand_showed");
            }
            if (jsonObject.has("brand_subdomain") && !jsonObject.isNull("brand_subdomain")) {
                this.brand_subdomain = jsonObject.getString("brand_subdomain");
            }
            if (jsonObject.has("brand_domain") && !jsonObject.isNull("brand_domain")) {
                this.brand_domain = jsonObject.getString("brand_domain");
            }
            if (jsonObject.has("brand_suscripcionid") && !jsonObject.isNull("brand_suscripcionid")) {
                this.brand_suscripcionid = jsonObject.getString("brand_suscripcionid");
            }
            // An empty array gives an empty list, while a missing or null key leaves the list
            // null; toJSON later writes these two cases as [] and null.
            if (jsonObject.has("establishmentList") && !jsonObject.isNull("establishmentList")) {
                if (this.establishmentList == null) {
                    this.establishmentList = new ArrayList<Establishment>();
                }
                this.establishmentList.clear();
                org.json.JSONArray jsonArray = jsonObject.getJSONArray("establishmentList");
                // Each element must be a JSON object. getJSONObject throws on anything else, which
                // ends the loop and the whole parse, so with three entries whose second is a
                // string the list keeps only the first.
                for (int i = 0; i < jsonArray.length(); i++) {
                    org.json.JSONObject item = jsonArray.getJSONObject(i);
                    // Each nested object is converted by Establishment's own JSONObject
                    // constructor, so the element format is defined there.
                    Establishment object = new Establishment(item);
                    this.establishmentList.add(object);
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * Merges JSON into an existing object: only keys present with non-null values overwrite
     * fields, and all other fields keep their current values. For example, calling it with
     * {"brand_name":"X"} on a filled brand changes only brand_name.
     */
    public void fromJSON(JSONObject jsonObject) {
        try {
            // Keys are read in this fixed order and the first exception ends the method. Fields
            // before the failing key are already overwritten, while the later ones keep their old
            // values.
            if (jsonObject.has("brand_id") && !jsonObject.isNull("brand_id")) {
                this.brand_id = jsonObject.getString("brand_id");
            }
            if (jsonObject.has("brand_name") && !jsonObject.isNull("brand_name")) {
                this.brand_name = jsonObject.getString("brand_name");
            }
            if (jsonObject.has("brand_businessname") && !jsonObject.isNull("brand_businessname")) {
                this.brand_businessname = jsonObject.getString("brand_businessname");
            }
            if (jsonObject.has("brand_ruc") && !jsonObject.isNull("brand_ruc")) {
                this.brand_ruc = jsonObject.getString("brand_ruc");
            }
            if (jsonObject.has("brand_phone") && !jsonObject.isNull("brand_phone")) {
                this.brand_phone = jsonObject.getString("brand_phone");
            }
            if (jsonObject.has("brand_state") && !jsonObject.isNull("brand_state")) {
                this.brand_state = jsonObject.getString("brand_state");
            }
            if (jsonObject.has("brand_logo") && !jsonObject.isNull("brand_logo")) {
                this.brand_logo = jsonObject.getString("brand_logo");
            }
            if (jsonObject.has("brand_highlightimage") && !jsonObject.isNull("brand_highlightimage")) {
                this.brand_highlightimage = jsonObject.getString("brand_highlightimage");
            }
            if (jsonObject.has("brand_endpoint") && !jsonObject.isNull("brand_endpoint")) {
                this.brand_endpoint = jsonObject.getString("brand_endpoint");
            }
            if (jsonObject.has("brand_showed") && !jsonObject.isNull("brand_showed")) {
                this.brand_showed = jsonObject.getString("brand_showed");
            }
            if (jsonObject.has("brand_subdomain") && !jsonObject.isNull("brand_subdomain")) {
                this.brand_subdomain = jsonObject.getString("brand_subdomain");
            }
            if (jsonObject.has("brand_domain") && !jsonObject.isNull("brand_domain")) {
                this.brand_domain = jsonObject.getString("brand_domain");
            }
            if (jsonObject.has("brand_suscripcionid") && !jsonObject.isNull("brand_suscripcionid")) {
                this.brand_suscripcionid = jsonObject.getString("brand_suscripcionid");
            }
            // A present establishmentList reuses the existing list object, so references handed
            // out earlier by getEstablishmentList see the new contents.
            if (jsonObject.has("establishmentList") && !jsonObject.isNull("establishmentList")) {
                if (this.establishmentList == null) {
                    this.establishmentList = new ArrayList<Establishment>();
                }
                // Clearing first makes the array replace the old entries rather than extend them.
                // If getJSONArray then throws because the value is not an array, the list is left
                // empty rather than restored.
                this.establishmentList.clear();
                org.json.JSONArray jsonArray = jsonObject.getJSONArray("establishmentList");
                for (int i = 0; i < jsonArray.length(); i++) {
                    org.json.JSONObject item = jsonArray.getJSONObject(i);
                    Establishment object = new Establishment(item);
                    this.establishmentList.add(object);
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * Builds a fresh JSONObject on each call. Keys come out in whatever order JSONObject keeps,
     * not the order in which they are put here.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Null fields are written as JSONObject.NULL because put with a plain null would leave
            // the key out; this way every key appears, with null as its value in the output text.
            if (this.getBrand_id() == null) {
                jsonObject.put("brand_id", JSONObject.NULL);
            } else {
                jsonObject.put("brand_id", this.getBrand_id());
            }
            if (this.getBrand_name() == null) {
                jsonObject.put("brand_name", JSONObject.NULL);
            } else {
                jsonObject.put("brand_name", this.getBrand_name());
            }
            if (this.getBrand_businessname() == null) {
                jsonObject.put("brand_businessname", JSONObject.NULL);
            } else {
                jsonObject.put("brand_businessname", this.getBrand_businessname());
            }
            if (this.getBrand_ruc() == null) {
                jsonObject.put("brand_ruc", JSONObject.NULL);
            } else {
                jsonObject.put("brand_ruc", this.getBrand_ruc());
            }
            if (this.getBrand_phone() == null) {
                jsonObject.put("brand_phone", JSONObject.NULL);
            } else {
                jsonObject.put("brand_phone", this.getBrand_phone());
            }
            if (this.getBrand_state() == null) {
                jsonObject.put("brand_state", JSONObject.NULL);
            } else {
                jsonObject.put("brand_state", this.getBrand_state());
            }
            if (this.getBrand_logo() == null) {
                jsonObject.put("brand_logo", JSONObject.NULL);
            } else {
                jsonObject.put("brand_logo", this.getBrand_logo());
            }
            if (this.getBrand_highlightimage() == null) {
                jsonObject.put("brand_highlightimage", JSONObject.NULL);
            } else {
                jsonObject.put("brand_highlightimage", this.getBrand_highlightimage());
            }
            if (this.getBrand_endpoint() == null) {
                jsonObject.put("brand_endpoint", JSONObject.NULL);
            } else {
                jsonObject.put("brand_endpoint", this.getBrand_endpoint());
            }
            if (this.getBrand_showed() == null) {
                jsonObject.put("brand_showed", JSONObject.NULL);
            } else {
                jsonObject.put("brand_showed", this.getBrand_showed());
            }
            if (this.getBrand_subdomain() == null) {
                jsonObject.put("brand_subdomain", JSONObject.NULL);
            } else {
                jsonObject.put("brand_subdomain", this.getBrand_subdomain());
            }
            if (this.getBrand_domain() == null) {
                jsonObject.put("brand_domain", JSONObject.NULL);
            } else {
                jsonObject.put("brand_domain", this.getBrand_domain());
            }
            if (this.getBrand_suscripcionid() == null) {
                jsonObject.put("brand_suscripcionid", JSONObject.NULL);
            } else {
                jsonObject.put("brand_suscripcionid", this.getBrand_suscripcionid());
            }
            // A null list gives JSON null and an empty list gives an empty array, matching how the
            // parsing code reads these two cases back.
            if (this.getEstablishmentList() == null) {
                jsonObject.put("establishmentList", JSONObject.NULL);
            } else {
                org.json.JSONArray item = new org.json.JSONArray();
                // Each element is serialized by its own toJSON. If an element is null or its
                // toJSON throws, the catch skips the final put, so the result holds the thirteen
                // scalar keys but no establishmentList key.
                for (int i = 0; i < this.establishmentList.size(); i++) {
                    Establishment object = this.establishmentList.get(i);
                    item.put(object.toJSON());
                }
                jsonObject.put("establishmentList", item);
            }
        }catch (Exception e){

        }
        // Returned even after a caught exception, holding whatever keys were put before the
        // failure.
        return jsonObject;
    }

    @Override
    public String toString() {
        // The empty object built first is the fallback: if toJSON throws, as an overriding
        // subclass could make it do, the text printed is {}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = toJSON();
        } catch (Exception e) {

        }
        // JSONObject.toString gives compact JSON text with no added whitespace.
        return jsonObject.toString();
    }
}
