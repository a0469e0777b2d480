/*
 * Parses one ranking level from a JSONObject into four text fields and returns them unchanged
 * through getters.
 */
package pe.calvibex.backend.entity.extra;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One level of a Ranking: "code" ("1" gold, "2" silver, others bronze), "value", "reward" and
 * "conditions". Serializable because Ranking is.
 */
public class Rank implements Serializable {
    private String code;
    private String value;
    private String reward;
    private String conditions;

    public Rank(JSONObject json) {
        // Each key is read only when present and not JSON null, else its field stays null; an
        // exception is printed and leaves the keys after it unread, so a partial Rank is still
        // built.
        try {
            if (json.has("code") && !json.isNull("code")) {
                this.code = json.getString("code");
            }
            if (json.has("value") && !json.isNull("value")) {
                this.value = json.getString("value");
            }
            if (json.has("reward") && !json.isNull("reward")) {
                this.reward = json.getString("reward");
            }
            if (json.has("conditions") && !json.isNull("conditions")) {
                this.conditions = json.getString("conditions");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public String getReward() {
        return reward;
    }

    public String getConditions() {
        return conditions;
    }
}
