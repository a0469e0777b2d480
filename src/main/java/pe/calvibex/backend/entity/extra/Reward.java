/*
 * Holds a reward record as eight strings, including the reward_id, client_id, cupondescuento_id
 * and promocion_id identifiers. One constructor reads it from a JSONObject, and toJSON writes it
 * back under the same keys. Values are kept as text, so reward_value is not parsed as a number
 * here. A missing or JSON null key leaves its field null, and toJSON writes null fields as
 * JSONObject.NULL, so every key appears in the output.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

public class Reward {

    /**
     * All fields default to null and are set only by the JSON constructor or the setters.
     */
    private String reward_id;
    private String client_id;
    private String cupondescuento_id;
    private String promocion_id;
    private String reward_title;
    private String reward_subtitle;
    private String reward_type;
    private String reward_value;

    /**
     * Creates an empty instance. Every field stays null until set, and toJSON then writes each key
     * as JSON null.
     */
    public Reward() {

    }

    /**
     * Reads the eight keys in declaration order in one try block. An exception is caught and
     * dropped, so whatever was read before it is kept and later fields remain null.
     */
    @SuppressWarnings("all")
    public Reward(JSONObject json) {

        try {

            if (json.has("reward_id")) {
                if (!json.isNull("reward_id")) {
                    reward_id = json.getString("reward_id");
                }
            }

            if (json.has("client_id")) {
                if (!json.isNull("client_id")) {
                    client_id = json.getString("client_id");
                }
            }

            if (json.has("cupondescuento_id")) {
                if (!json.isNull("cupondescuento_id")) {
                    cupondescuento_id = json.getString("cupondescuento_id");
                }
            }

            if (json.has("promocion_id")) {
                if (!json.isNull("promocion_id")) {
                    promocion_id = json.getString("promocion_id");
                }
            }

            if (json.has("reward_title")) {
                if (!json.isNull("reward_title")) {
                    reward_title = json.getString("reward_title");
                }
            }

            if (json.has("reward_subtitle")) {
                if (!json.isNull("reward_subtitle")) {
                    reward_subtitle = json.getString("reward_subtitle");
                }
            }

            if (json.has("reward_type")) {
                if (!json.isNull("reward_type")) {
                    reward_type = json.getString("reward_type");
                }
            }

            if (json.has("reward_value")) {
                if (!json.isNull("reward_value")) {
                    reward_value = json.getString("reward_value");
                }
            }


        } catch (Exception e) {

        }

    }

    /**
     * Builds a new object on each call, one key per field. Only strings or JSONObject.NULL are
     * put, so every key is written. For example, a reward with reward_type "X" and no promocion_id
     * gives "reward_type":"X" and "promocion_id":null.
     */
    public JSONObject toJSON(){

        JSONObject json = new JSONObject();

        try {
            if (this.getReward_id() == null) {
                json.put("reward_id", JSONObject.NULL);
            } else {
                json.put("reward_id", this.getReward_id());
            }

            if (this.getClient_id() == null) {
                json.put("client_id", JSONObject.NULL);
            } else {
                json.put("client_id", this.getClient_id());
            }

            if (this.getCupondescuento_id() == null) {
                json.put("cupondescuento_id", JSONObject.NULL);
            } else {
                json.put("cupondescuento_id", this.getCupondescuento_id());
            }

            if (this.getPromocion_id() == null) {
                json.put("promocion_id", JSONObject.NULL);
            } else {
                json.put("promocion_id", this.getPromocion_id());
            }

            if (this.getReward_title() == null) {
                json.put("reward_title", JSONObject.NULL);
            } else {
                json.put("reward_title", this.getReward_title());
            }

            if (this.getReward_subtitle() == null) {
                json.put("reward_subtitle", JSONObject.NULL);
            } else {
                json.put("reward_subtitle", this.getReward_subtitle());
            }

            if (this.getReward_type() == null) {
                json.put("reward_type", JSONObject.NULL);
            } else {
                json.put("reward_type", this.getReward_type());
            }

            if (this.getReward_value() == null) {
                json.put("reward_value", JSONObject.NULL);
            } else {
                json.put("reward_value", this.getReward_value());
            }

        } catch (Exception e) {

        }

        // Returned even if the try ended early, holding the keys put so far.
        return json;

    }

    public String getReward_id() {
        return reward_id;
    }

    public void setReward_id(String reward_id) {
        this.reward_id = reward_id;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getCupondescuento_id() {
        return cupondescuento_id;
    }

    public void setCupondescuento_id(String cupondescuento_id) {
        this.cupondescuento_id = cupondescuento_id;
    }

    public String getPromocion_id() {
        return promocion_id;
    }

    public void setPromocion_id(String promocion_id) {
        this.promocion_id = promocion_id;
    }

    public String getReward_title() {
        return reward_title;
    }

    public void setReward_title(String reward_title) {
        this.reward_title = reward_title;
    }

    public String getReward_subtitle() {
        return reward_subtitle;
    }

    public void setReward_subtitle(String reward_subtitle) {
        this.reward_subtitle = reward_subtitle;
    }

    public String getReward_type() {
        return reward_type;
    }

    public void setReward_type(String reward_type) {
        this.reward_type = reward_type;
    }

    public String getReward_value() {
        return reward_value;
    }

    public void setReward_value(String reward_value) {
        this.reward_value = reward_value;
    }
}
