/*
 * Holds whether a benefit is active plus its description, and converts it to and from org.json
 * objects. The JSON constructor tolerates missing or null keys, while toJson always writes both
 * keys, so its output can be fed back into the constructor to rebuild the same values.
 */
package pe.calvibex.backend.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class Benefit {

    private boolean benefit_active;
    private String benefit_description;

    public Benefit() {

    }

    /**
     * Reads benefit_active before benefit_description; if getBoolean throws on a non-boolean
     * value, the catch ends parsing, leaving active false and the description null.
     */
    public Benefit(JSONObject json_ob) {
        try {

            if (json_ob.has("benefit_active") && !json_ob.isNull("benefit_active")) {
                this.setBenefit_active(json_ob.getBoolean("benefit_active"));
            }

            if (json_ob.has("benefit_description") && !json_ob.isNull("benefit_description")) {
                this.setBenefit_description(json_ob.getString("benefit_description"));
            }


        } catch (Exception e) {
        }

    }

    public JSONObject toJson() throws JSONException {
        JSONObject benefit = new JSONObject();
        benefit.put("benefit_active", this.isBenefit_active());

        // A null description is written as JSONObject.NULL so the key stays present, and the
        // constructor's isNull check skips it when read back.
        if (this.getBenefit_description() == null) {
            benefit.put("benefit_description", JSONObject.NULL);
        } else {
            benefit.put("benefit_description", this.getBenefit_description());
        }
        return benefit;
    }


    public String getBenefit_description() {
        return benefit_description;
    }

    public void setBenefit_description(String benefit_description) {
        this.benefit_description = benefit_description;
    }

    public boolean isBenefit_active() {
        return benefit_active;
    }

    public void setBenefit_active(boolean benefit_active) {
        this.benefit_active = benefit_active;
    }
}
