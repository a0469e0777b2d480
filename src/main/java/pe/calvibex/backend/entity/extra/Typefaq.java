package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

/**
 * Represents a FAQs type.
 */
public class Typefaq {

    /**
     * The FAQ type name
     */
    private String typefaq_name;

    /**
     * The FAQ type id
     */
    private String typefaq_id;

    /**
     * Creates a new Typefaq and initializes it's attributes.
     *
     * @param jsonObject JSONObject that contains all typefaq information
     */
    public Typefaq(JSONObject jsonObject) {
        // typefaq_id is read before typefaq_name. If reading the id throws, the exception is
        // dropped and the name stays null as well.
        try {
            if (jsonObject.has("typefaq_id") && !jsonObject.isNull("typefaq_id")) {
                this.typefaq_id = jsonObject.getString("typefaq_id");
            }
            if (jsonObject.has("typefaq_name") && !jsonObject.isNull("typefaq_name")) {
                this.typefaq_name = jsonObject.getString("typefaq_name");
            }


        } catch (Exception e) {
        }
    }

    /**
     * Both fields start null until set.
     */
    public Typefaq() {
    }

    public String getTypefaq_id() {return typefaq_id;}

    public void setTypefaq_id(String typefaq_id) {this.typefaq_id = typefaq_id;}

    public String getTypefaq_name() {return typefaq_name;}

    public void setTypefaq_name(String typefaq_name) {this.typefaq_name = typefaq_name;}
}
