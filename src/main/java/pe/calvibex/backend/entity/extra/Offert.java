/*
 * Carries five display strings, color, name, colorfont, icon and type, and converts them to and
 * from org.json objects. The JSON constructor keeps only keys that are present and not null, and
 * toJson writes all five keys back. An object read from JSON and written again therefore has the
 * same values, with absent keys turned into explicit nulls.
 */
package pe.calvibex.backend.entity.extra;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Offert implements Serializable {

    private String color;
    private String name;
    private String colorfont;
    private String icon;
    private String type;

    public Offert() {
    }

    /**
     * Any exception is swallowed, so a null argument gives an object with all fields null. A
     * failure at one key leaves that key and the remaining ones null.
     */
    public Offert(JSONObject json) {

        try {

            if (json.has("color") && !json.isNull("color")) {
                this.color = json.getString("color");
            }

            if (json.has("name") && !json.isNull("name")) {
                this.name = json.getString("name");
            }
            if (json.has("colorfont") && !json.isNull("colorfont")) {
                this.colorfont = json.getString("colorfont");
            }

            if (json.has("icon") && !json.isNull("icon")) {
                this.icon = json.getString("icon");
            }

            if (json.has("type") && !json.isNull("type")) {
                this.type = json.getString("type");
            }


        } catch (Exception ex) {

        }

    }

    /**
     * Writes JSONObject.NULL for null fields, because org.json drops a key when put is given a
     * Java null, so each of the five keys is always present. For example, an Offert with only name
     * set yields five keys, four of them JSON null.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        if (getColor() == null) {
            json.put("color", JSONObject.NULL);
        } else {
            json.put("color", getColor());
        }
        if (getName() == null) {
            json.put("name", JSONObject.NULL);
        } else {
            json.put("name", getName());
        }
        if (getColorfont() == null) {
            json.put("colorfont", JSONObject.NULL);
        } else {
            json.put("colorfont", getColorfont());
        }
        if (getIcon() == null) {
            json.put("icon", JSONObject.NULL);
        } else {
            json.put("icon", getIcon());
        }
        if (getType() == null) {
            json.put("type", JSONObject.NULL);
        } else {
            json.put("type", getType());
        }
        return json;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColorfont() {
        return colorfont;
    }

    public void setColorfont(String colorfont) {
        this.colorfont = colorfont;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIcon() {

        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

}
