/*
 * Holds one address suggestion read from a JSONObject, with getters for the three text fields.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

/**
 * One address autocomplete suggestion: "id", "address" and "description". An absent or JSON-null
 * key leaves the field null.
 */
public class Predictionaddress {
    private String id;
    private String address;
    private String description;

    public Predictionaddress(JSONObject json) {
        // A key that fails to read is printed and stops the remaining reads, so later fields also
        // stay null; a non-string value is turned to text by getString.
        try {
            if (json.has("id") && !json.isNull("id")) {
                this.id = json.getString("id");
            }
            if (json.has("address") && !json.isNull("address")) {
                this.address = json.getString("address");
            }
            if (json.has("description") && !json.isNull("description")) {
                this.description = json.getString("description");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }
}
