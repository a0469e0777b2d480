/*
 * Holds one kitchen-type record together with the business-type record it is joined to, as fifteen
 * nullable strings, and converts it to and from org.json objects. The JSON constructor copies each
 * expected key that is present and non-null. toJSON writes all fifteen keys back, turning null
 * fields into JSON null, so feeding its output to the constructor rebuilds the same field values.
 * Both conversions swallow any exception, so a bad value ends the conversion quietly instead of
 * failing the caller. Getters and setters reach every field with no checks.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

public class Typekitchen {

    /**
     * Kitchen-type columns; every value, ids included, is kept as a String exactly as it arrived,
     * and stays null until set or read from JSON.
     */
    private String typekitchen_id;
    private String typekitchen_name;
    private String typekitchen_prefix;
    private String typekitchen_category;
    private String typekitchen_state;
    private String typekitchen_urlimg;

    /**
     * Business-type columns carried alongside the kitchen type; typebusiness_orden is a String
     * like the rest, so comparing two of its values compares text, where "10" sorts before "9".
     */
    private String typebusiness_id;
    private String typebusiness_name;
    private String typebusiness_prefix;
    private String typebusiness_category;
    private String typebusiness_state;
    private String typebusiness_urlimg;
    private String typebusiness_orden;

    /**
     * Alternative image URLs for the kitchen and business types, read and written under their own
     * keys like the other fields.
     */
    private String typekitchen_urlimgalt;
    private String typebusiness_urlimgalt;



    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public Typekitchen() {

    }

    /**
     * Copies the fields from object key by key. A key is skipped when it is missing or holds JSON
     * null, so the field keeps Java null rather than receiving the library's NULL sentinel. A null
     * object throws on the first has call, which the catch absorbs, leaving every field null.
     */
    public Typekitchen(JSONObject object) {
        // Every read sits in one try block: if any read throws, the remaining keys are not read,
        // fields read before it keep their values, the rest stay null, and the exception is
        // dropped without logging.
        try {
            // Both checks are needed because has alone is true for a key whose value is JSON null.
            if (object.has("typekitchen_id") && !object.isNull("typekitchen_id")) {
                this.typekitchen_id = object.getString("typekitchen_id");
            }
            if (object.has("typekitchen_name") && !object.isNull("typekitchen_name")) {
                this.typekitchen_name = object.getString("typekitchen_name");
            }
            if (object.has("typekitchen_prefix") && !object.isNull("typekitchen_prefix")) {
                this.typekitchen_prefix = object.getString("typekitchen_prefix");
            }
            if (object.has("typekitchen_category") && !object.isNull("typekitchen_category")) {
                this.typekitchen_category = object.getString("typekitchen_category");
            }
            if (object.has("typekitchen_state") && !object.isNull("typekitchen_state")) {
                this.typekitchen_state = object.getString("typekitchen_state");
            }
            if (object.has("typekitchen_urlimg") && !object.isNull("typekitchen_urlimg")) {
                this.typekitchen_urlimg = object.getString("typekitchen_urlimg");
            }
            // Business-type keys are read after the six kitchen-type keys, so a failure on any of
            // those leaves every business-type field null.
            if (object.has("typebusiness_id") && !object.isNull("typebusiness_id")) {
                this.typebusiness_id = object.getString("typebusiness_id");
            }
            if (object.has("typebusiness_name") && !object.isNull("typebusiness_name")) {
                this.typebusiness_name = object.getString("typebusiness_name");
            }
            if (object.has("typebusiness_prefix") && !object.isNull("typebusiness_prefix")) {
                this.typebusiness_prefix = object.getString("typebusiness_prefix");
            }
            if (object.has("typebusiness_category") && !object.isNull("typebusiness_category")) {
                this.typebusiness_category = object.getString("typebusiness_category");
            }
            if (object.has("typebusiness_state") && !object.isNull("typebusiness_state")) {
                this.typebusiness_state = object.getString("typebusiness_state");
            }
            if (object.has("typebusiness_urlimg") && !object.isNull("typebusiness_urlimg")) {
                this.typebusiness_urlimg = object.getString("typebusiness_urlimg");
            }
            if (object.has("typebusiness_orden") && !object.isNull("typebusiness_orden")) {
                this.typebusiness_orden = object.getString("typebusiness_orden");
            }
            // The two alt URL keys come last, so they are the first to be lost when an earlier
            // read throws.
            if (object.has("typekitchen_urlimgalt") && !object.isNull("typekitchen_urlimgalt")) {
                this.typekitchen_urlimgalt = object.getString("typekitchen_urlimgalt");
            }
            if (object.has("typebusiness_urlimgalt") && !object.isNull("typebusiness_urlimgalt")) {
                this.typebusiness_urlimgalt = object.getString("typebusiness_urlimgalt");
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Builds a new JSONObject with all fifteen keys always present; a null field is written as
     * JSONObject.NULL rather than left out, so readers can tell an empty field from a missing key.
     * Values go through the getters, so a subclass overriding a getter changes what is written.
     */
    public JSONObject toJSON() {
        // A fresh object per call; nothing is cached, so later field changes show up in the next
        // call.
        JSONObject object = new JSONObject();
        try {
            // put with a plain null value removes the key instead of storing it, so the null case
            // writes the NULL sentinel.
            if (this.getTypekitchen_id() == null) {
                object.put("typekitchen_id", JSONObject.NULL);
            } else {
                object.put("typekitchen_id", this.getTypekitchen_id());
            }

            if (this.getTypekitchen_name() == null) {
                object.put("typekitchen_name", JSONObject.NULL);
            } else {
                object.put("typekitchen_name", this.getTypekitchen_name());
            }

            if (this.getTypekitchen_prefix() == null) {
                object.put("typekitchen_prefix", JSONObject.NULL);
            } else {
                object.put("typekitchen_prefix", this.getTypekitchen_prefix());
            }

            if (this.getTypekitchen_category() == null) {
                object.put("typekitchen_category", JSONObject.NULL);
            } else {
                object.put("typekitchen_category", this.getTypekitchen_category());
            }

            if (this.getTypekitchen_state() == null) {
                object.put("typekitchen_state", JSONObject.NULL);
            } else {
                object.put("typekitchen_state", this.getTypekitchen_state());
            }

            if (this.getTypekitchen_urlimg() == null) {
                object.put("typekitchen_urlimg", JSONObject.NULL);
            } else {
                object.put("typekitchen_urlimg", this.getTypekitchen_urlimg());
            }

            if (this.getTypebusiness_id() == null) {
                object.put("typebusiness_id", JSONObject.NULL);
            } else {
                object.put("typebusiness_id", this.getTypebusiness_id());
            }

            if (this.getTypebusiness_name() == null) {
                object.put("typebusiness_name", JSONObject.NULL);
            } else {
                object.put("typebusiness_name", this.getTypebusiness_name());
            }

            if (this.getTypebusiness_prefix() == null) {
                object.put("typebusiness_prefix", JSONObject.NULL);
            } else {
                object.put("typebusiness_prefix", this.getTypebusiness_prefix());
            }

            if (this.getTypebusiness_category() == null) {
                object.put("typebusiness_category", JSONObject.NULL);
            } else {
                object.put("typebusiness_category", this.getTypebusiness_category());
            }

            if (this.getTypebusiness_state() == null) {
                object.put("typebusiness_state", JSONObject.NULL);
            } else {
                object.put("typebusiness_state", this.getTypebusiness_state());
            }

            if (this.getTypebusiness_urlimg() == null) {
                object.put("typebusiness_urlimg", JSONObject.NULL);
            } else {
                object.put("typebusiness_urlimg", this.getTypebusiness_urlimg());
            }

            if (this.getTypebusiness_orden() == null) {
                object.put("typebusiness_orden", JSONObject.NULL);
            } else {
                object.put("typebusiness_orden", this.getTypebusiness_orden());
            }

            if (this.getTypekitchen_urlimgalt() == null) {
                object.put("typekitchen_urlimgalt", JSONObject.NULL);
            } else {
                object.put("typekitchen_urlimgalt", this.getTypekitchen_urlimgalt());
            }

            if (this.getTypebusiness_urlimgalt() == null) {
                object.put("typebusiness_urlimgalt", JSONObject.NULL);
            } else {
                object.put("typebusiness_urlimgalt", this.getTypebusiness_urlimgalt());
            }

        } catch (Exception ex) {
        }
        // Returned even if a put threw inside the try; it then holds only the keys written before
        // the failure.
        return object;
    }

    /**
     * Accessors below read and write the fields directly with no validation; setting null makes
     * toJSON emit that key as JSON null.
     */
    public String getTypekitchen_id() {
        return typekitchen_id;
    }

    public void setTypekitchen_id(String typekitchen_id) {
        this.typekitchen_id = typekitchen_id;
    }

    public String getTypekitchen_name() {
        return typekitchen_name;
    }

    public void setTypekitchen_name(String typekitchen_name) {
        this.typekitchen_name = typekitchen_name;
    }

    public String getTypekitchen_prefix() {
        return typekitchen_prefix;
    }

    public void setTypekitchen_prefix(String typekitchen_prefix) {
        this.typekitchen_prefix = typekitchen_prefix;
    }

    public String getTypekitchen_category() {
        return typekitchen_category;
    }

    public void setTypekitchen_category(String typekitchen_category) {
        this.typekitchen_category = typekitchen_category;
    }

    public String getTypekitchen_state() {
        return typekitchen_state;
    }

    public void setTypekitchen_state(String typekitchen_state) {
        this.typekitchen_state = typekitchen_state;
    }

    public String getTypekitchen_urlimg() {
        return typekitchen_urlimg;
    }

    public void setTypekitchen_urlimg(String typekitchen_urlimg) {
        this.typekitchen_urlimg = typekitchen_urlimg;
    }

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

    public String getTypekitchen_urlimgalt() {
        return typekitchen_urlimgalt;
    }

    public void setTypekitchen_urlimgalt(String typekitchen_urlimgalt) {
        this.typekitchen_urlimgalt = typekitchen_urlimgalt;
    }

    public String getTypebusiness_urlimgalt() {
        return typebusiness_urlimgalt;
    }

    /**
     * As with every setter here, the value is stored as given, so empty strings are kept and
     * round-trip through toJSON and the JSON constructor unchanged.
     */
    public void setTypebusiness_urlimgalt(String typebusiness_urlimgalt) {
        this.typebusiness_urlimgalt = typebusiness_urlimgalt;
    }
}
