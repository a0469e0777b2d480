/*
 * Describes a business type as eight text fields and converts it to and from org.json objects. The
 * JSONObject constructor copies each key that is present and not JSON null. toJSON writes every
 * field back, using JSON null where a field is unset, so a parsed object written out again has all
 * eight keys. It implements Serializable, and since every field is a String, default Java
 * serialization covers it. Sugerencia nests it and relies on these same two conversions.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and changing
 * fields or methods can stop earlier serialized instances from being read.
 */
public class Typebusiness implements Serializable {

    /**
     * Every field is a String, including the id and state, holding the JSON text as received.
     */
    private String typebusiness_id;
    private String typebusiness_name;
    private String typebusiness_prefix;
    private String typebusiness_category;
    private String typebusiness_state;
    private String typebusiness_urlimg;
    private String typebusiness_urlimgalt;
    /**
     * Stored as text like the rest; nothing in this class parses it as a number.
     */
    private String typebusiness_orden;

    /**
     * Accessors store and return values unchanged, with no null or format checks.
     */
    public String getTypebusiness_id() {
        return typebusiness_id;
    }

    public void setTypebusiness_id(String typebusiness_id) {
        this.typebusiness_id = typebusiness_id;
    }

    public String getTypebusiness_name() {
        return typebusiness_name;
    }

    public void setTypebusiness_name(String typebusiness_name) {
        this.typebusiness_name = typebusiness_name;
    }

    public String getTypebusiness_prefix() {
        return typebusiness_prefix;
    }

    public void setTypebusiness_prefix(String typebusiness_prefix) {
        this.typebusiness_prefix = typebusiness_prefix;
    }

    public String getTypebusiness_category() {
        return typebusiness_category;
    }

    public void setTypebusiness_category(String typebusiness_category) {
        this.typebusiness_category = typebusiness_category;
    }

    public String getTypebusiness_state() {
        return typebusiness_state;
    }

    public void setTypebusiness_state(String typebusiness_state) {
        this.typebusiness_state = typebusiness_state;
    }

    public String getTypebusiness_urlimg() {
        return typebusiness_urlimg;
    }

    public void setTypebusiness_urlimg(String typebusiness_urlimg) {
        this.typebusiness_urlimg = typebusiness_urlimg;
    }

    public String getTypebusiness_orden() {
        return typebusiness_orden;
    }

    public void setTypebusiness_orden(String typebusiness_orden) {
        this.typebusiness_orden = typebusiness_orden;
    }

    /**
     * Leaves all fields null; toJSON then returns all eight keys set to JSON null.
     */
    public Typebusiness() {
    }

    /**
     * Each key is read only when present and not JSON null, so missing and null keys both leave
     * the field null. If a read throws, the catch below ends reading silently, and the fields read
     * so far keep their values.
     */
    public Typebusiness(JSONObject jsonObject) {

        try {

            if (jsonObject.has("typebusiness_id") && !jsonObject.isNull("typebusiness_id")) {
                typebusiness_id = jsonObject.getString("typebusiness_id");
            }
            if (jsonObject.has("typebusiness_name") && !jsonObject.isNull("typebusiness_name")) {
                typebusiness_name = jsonObject.getString("typebusiness_name");
            }
            if (jsonObject.has("typebusiness_prefix") && !jsonObject.isNull("typebusiness_prefix")) {
                typebusiness_prefix = jsonObject.getString("typebusiness_prefix");
            }
            if (jsonObject.has("typebusiness_category") && !jsonObject.isNull("typebusiness_category")) {
                typebusiness_category = jsonObject.getString("typebusiness_category");
            }
            if (jsonObject.has("typebusiness_state") && !jsonObject.isNull("typebusiness_state")) {
                typebusiness_state = jsonObject.getString("typebusiness_state");
            }
            if (jsonObject.has("typebusiness_urlimg") && !jsonObject.isNull("typebusiness_urlimg")) {
                typebusiness_urlimg = jsonObject.getString("typebusiness_urlimg");
            }
            if (jsonObject.has("typebusiness_urlimgalt") && !jsonObject.isNull("typebusiness_urlimgalt")) {
                typebusiness_urlimgalt = jsonObject.getString("typebusiness_urlimgalt");
            }
            if (jsonObject.has("typebusiness_orden") && !jsonObject.isNull("typebusiness_orden")) {
                typebusiness_orden = jsonObject.getString("typebusiness_orden");
            }

        } catch (Exception ex) {

        }
    }

    /**
     * Writes all eight keys on every call, with JSON null for an unset field. Reading the output
     * back gives the same field values, null included.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (getTypebusiness_id() == null) {
                jsonObject.put("typebusiness_id", JSONObject.NULL);
            } else {
                jsonObject.put("typebusiness_id", getTypebusiness_id());
            }
            if (getTypebusiness_name() == null) {
                jsonObject.put("typebusiness_name", JSONObject.NULL);
            } else {
                jsonObject.put("typebusiness_name", getTypebusiness_name());
            }
            if (getTypebusiness_prefix() == null) {
                jsonObject.put("typebusiness_prefix", JSONObject.NULL);
            } else {
                jsonObject.put("typebusiness_prefix", getTypebusiness_prefix());
            }

            if (getTypebusiness_category() == null) {
                jsonObject.put("typebusiness_category", JSONObject.NULL);
            } else {
                jsonObject.put("typebusiness_category", getTypebusiness_category());
            }
            if (getTypebusiness_state() == null) {
                jsonObject.put("typebusiness_state", JSONObject.NULL);
            } else {
                jsonObject.put("typebusiness_state", getTypebusiness_state());
            }
            if (getTypebusiness_urlimg() == null) {
                jsonObject.put("typebusiness_urlimg", JSONObject.NULL);
            } else {
                jsonObject.put("typebusiness_urlimg", getTypebusiness_urlimg());
            }
            if (getTypebusiness_urlimgalt() == null) {
                jsonObject.put("typebusiness_urlimgalt", JSONObject.NULL);
            } else {
                jsonObject.put("typebusiness_urlimgalt", getTypebusiness_urlimgalt());
            }
            if (getTypebusiness_orden() == null) {
                jsonObject.put("typebusiness_orden", JSONObject.NULL);
            } else {
                jsonObject.put("typebusiness_orden", getTypebusiness_orden());
            }
        } catch (Exception ex) {

        }

        // If a put throws, the keys written before it are still returned; the method never returns
        // null.
        return jsonObject;
    }

    /**
     * urlimgalt is read, written and accessed exactly like urlimg; the two hold independent
     * values.
     */
    public String getTypebusiness_urlimgalt() {
        return typebusiness_urlimgalt;
    }

    public void setTypebusiness_urlimgalt(String typebusiness_urlimgalt) {
        this.typebusiness_urlimgalt = typebusiness_urlimgalt;
    }

}
