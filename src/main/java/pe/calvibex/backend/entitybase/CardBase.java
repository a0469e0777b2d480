/*
 * Holds a card record's text fields plus an optional nested Client, and converts them to and from
 * org.json objects. The JSONObject constructor and fromJSON run the same parsing steps: they copy
 * each present non-null key and build the Client through its own JSON constructor. toJSON writes
 * every key back and nests the client's own toJSON output. Exceptions in parsing or writing are
 * caught and ignored, so bad input gives a partly filled object.
 */
package pe.calvibex.backend.entitybase;

import java.io.Serializable;

import org.json.JSONObject;

import pe.calvibex.backend.entity.Client;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM computes one from the
 * class shape and any change to its members alters that value.
 */
public class CardBase implements Serializable {
    protected String card_id;
    /**
     * client_id and the nested client are filled from separate keys and are never checked against
     * each other.
     */
    protected String client_id;
    protected String card_brand;
    protected String card_number;
    protected String card_cardid;
    protected String card_default;
    private Client client;

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getCard_id() {
        return card_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setCard_brand(String card_brand) {
        this.card_brand = card_brand;
    }

    public String getCard_brand() {
        return card_brand;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setCard_cardid(String card_cardid) {
        this.card_cardid = card_cardid;
    }

    public String getCard_cardid() {
        return card_cardid;
    }

 public Client getClient(){
    return client;
 }
 public void setClient(Client client){
     this.client = client;
 }

    public String getCard_default() {
        return card_default;
    }

    public void setCard_default(String card_default) {
        this.card_default = card_default;
    }

    /**
     * Leaves all fields and the client null; toJSON then writes seven keys, each as JSON null.
     */
    public CardBase() {
    }

    /**
     * Runs the same steps as fromJSON; a missing or null client key leaves client null.
     */
    public CardBase(JSONObject jsonObject) {
        try {
            if (jsonObject.has("card_id") && !jsonObject.isNull("card_id")) {
                this.card_id = jsonObject.getString("card_id");
            }
            if (jsonObject.has("client_id") && !jsonObject.isNull("client_id")) {
                this.client_id = jsonObject.getString("client_id");
            }
            if (jsonObject.has("card_brand") && !jsonObject.isNull("card_brand")) {
                this.card_brand = jsonObject.getString("card_brand");
            }
            if (jsonObject.has("card_number") && !jsonObject.isNull("card_number")) {
                this.card_number = jsonObject.getString("card_number");
            }
            if (jsonObject.has("card_cardid") && !jsonObject.isNull("card_cardid")) {
                this.card_cardid = jsonObject.getString("card_cardid");
            }

            if (jsonObject.has("card_default") && !jsonObject.isNull("card_default")) {
                this.card_default = jsonObject.getString("card_default");
            }
            // The nested object goes to Client's JSONObject constructor. If the value is not a
            // JSON object, getJSONObject throws and the client stays unset.
            if (jsonObject.has("client") && !jsonObject.isNull("client")) {
                this.client = new Client(jsonObject.getJSONObject("client"));
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Partial update: only keys present with non-null values overwrite fields. A present client
     * key always builds a new Client, which replaces the old one instead of merging into it.
     */
    public void fromJSON(JSONObject jsonObject) {
        try {
            if (jsonObject.has("card_id") && !jsonObject.isNull("card_id")) {
                this.card_id = jsonObject.getString("card_id");
            }
            if (jsonObject.has("client_id") && !jsonObject.isNull("client_id")) {
                this.client_id = jsonObject.getString("client_id");
            }
            if (jsonObject.has("card_brand") && !jsonObject.isNull("card_brand")) {
                this.card_brand = jsonObject.getString("card_brand");
            }
            if (jsonObject.has("card_number") && !jsonObject.isNull("card_number")) {
                this.card_number = jsonObject.getString("card_number");
            }
            if (jsonObject.has("card_cardid") && !jsonObject.isNull("card_cardid")) {
                this.card_cardid = jsonObject.getString("card_cardid");
            }
            if (jsonObject.has("card_default") && !jsonObject.isNull("card_default")) {
                this.card_default = jsonObject.getString("card_default");
            }
            if (jsonObject.has("client") && !jsonObject.isNull("client")) {
                this.client = new Client(jsonObject.getJSONObject("client"));
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Returns a new JSONObject with all seven keys. Null fields and a null client become
     * JSONObject.NULL, because a plain null put would drop the key.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (this.getCard_id() == null) {
                jsonObject.put("card_id", JSONObject.NULL);
            } else {
                jsonObject.put("card_id", this.getCard_id());
            }
            if (this.getClient_id() == null) {
                jsonObject.put("client_id", JSONObject.NULL);
            } else {
                jsonObject.put("client_id", this.getClient_id());
            }
            if (this.getCard_brand() == null) {
                jsonObject.put("card_brand", JSONObject.NULL);
            } else {
                jsonObject.put("card_brand", this.getCard_brand());
            }
            if (this.getCard_number() == null) {
                jsonObject.put("card_number", JSONObject.NULL);
            } else {
                jsonObject.put("card_number", this.getCard_number());
            }
            if (this.getCard_cardid() == null) {
                jsonObject.put("card_cardid", JSONObject.NULL);
            } else {
                jsonObject.put("card_cardid", this.getCard_cardid());
            }
            if (this.getCard_default() == null) {
                jsonObject.put("card_default", JSONObject.NULL);
            } else {
                jsonObject.put("card_default", this.getCard_default());
            }
            // The client is written as its own toJSON result, so the nested format is defined by
            // Client; if that call throws, the client key is missing from the returned object.
            if (this.getClient() == null) {
                jsonObject.put("client", JSONObject.NULL);
            } else {
                jsonObject.put("client", this.getClient().toJSON());
            }
        } catch (Exception ignored) {

        }
        return jsonObject;
    }

    /**
     * toJSON already catches its own exceptions, so falling back to an empty {} matters only if an
     * override of toJSON throws.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = toJSON();
        } catch (Exception ignored) {

        }
        // Prints the compact JSON text of the toJSON result.
        return jsonObject.toString();
    }
}
