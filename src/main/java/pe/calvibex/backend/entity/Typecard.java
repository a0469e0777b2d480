/*
 * Describes a card type as five text fields plus a selected flag, and converts the text fields to
 * and from org.json objects. The JSONObject constructor copies each key that is present and not
 * JSON null. toJSON writes all five keys back, using JSON null for unset fields. The selected flag
 * takes no part in either conversion, so it is false after parsing and is lost on output.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

/**
 * Unlike Typebusiness, it does not implement Serializable.
 */
public class Typecard {

    private String typecard_id;
    private String typecard_brand;
    private String typecard_type;
    private String typecard_state;
    private String typecard_urlimg;

    /**
     * Changed only through setSelected; a new or parsed object starts as false, and toJSON does
     * not include it.
     */
    private boolean selected;

    public String getTypecard_id() {
        return typecard_id;
    }

    public void setTypecard_id(String typecard_id) {
        this.typecard_id = typecard_id;
    }

    public String getTypecard_brand() {
        return typecard_brand;
    }

    public void setTypecard_brand(String typecard_brand) {
        this.typecard_brand = typecard_brand;
    }

    public String getTypecard_type() {
        return typecard_type;
    }

    public void setTypecard_type(String typecard_type) {
        this.typecard_type = typecard_type;
    }

    public String getTypecard_state() {
        return typecard_state;
    }

    public void setTypecard_state(String typecard_state) {
        this.typecard_state = typecard_state;
    }

    public String getTypecard_urlimg() {
        return typecard_urlimg;
    }

    public void setTypecard_urlimg(String typecard_urlimg) {
        this.typecard_urlimg = typecard_urlimg;
    }

    public Typecard() {
    }

    /**
     * Missing and JSON-null keys leave their field null. If a read throws, the remaining keys are
     * skipped and the exception is ignored.
     */
    public Typecard(JSONObject jsonObject) {

        try {

            if (jsonObject.has("typecard_id") && !jsonObject.isNull("typecard_id")) {
                typecard_id = jsonObject.getString("typecard_id");
            }
            if (jsonObject.has("typecard_brand") && !jsonObject.isNull("typecard_brand")) {
                typecard_brand = jsonObject.getString("typecard_brand");
            }
            if (jsonObject.has("typecard_type") && !jsonObject.isNull("typecard_type")) {
                typecard_type = jsonObject.getString("typecard_type");
            }
            if (jsonObject.has("typecard_state") && !jsonObject.isNull("typecard_state")) {
                typecard_state = jsonObject.getString("typecard_state");
            }
            if (jsonObject.has("typecard_urlimg") && !jsonObject.isNull("typecard_urlimg")) {
                typecard_urlimg = jsonObject.getString("typecard_urlimg");
            }


        } catch (Exception ex) {

        }
    }

    /**
     * Every text field is written, so an object with no fields set still yields five keys, each
     * JSON null.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (getTypecard_id() == null) {
                jsonObject.put("typecard_id", JSONObject.NULL);
            } else {
                jsonObject.put("typecard_id", getTypecard_id());
            }
            if (getTypecard_brand() == null) {
                jsonObject.put("typecard_brand", JSONObject.NULL);
            } else {
                jsonObject.put("typecard_brand", getTypecard_brand());
            }
            if (getTypecard_type() == null) {
                jsonObject.put("typecard_type", JSONObject.NULL);
            } else {
                jsonObject.put("typecard_type", getTypecard_type());
            }
            if (getTypecard_state() == null) {
                jsonObject.put("typecard_state", JSONObject.NULL);
            } else {
                jsonObject.put("typecard_state", getTypecard_state());
            }
            if (getTypecard_urlimg() == null) {
                jsonObject.put("typecard_urlimg", JSONObject.NULL);
            } else {
                jsonObject.put("typecard_urlimg", getTypecard_urlimg());
            }

        } catch (Exception ex) {

        }

        // Returns whatever was built before any exception; never null.
        return jsonObject;
    }

    /**
     * selected is kept only in memory, so sending an object through JSON and back resets it to
     * false.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
