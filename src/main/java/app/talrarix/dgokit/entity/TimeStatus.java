/*
 * Holds one delivery time status entry parsed from a JSON object and can write most of it back
 * out. The JSON constructor copies five string fields and a boolean state, skipping keys that are
 * absent or null. toJSON emits only the five string fields, each written as a JSON null when
 * unset. Getters and setters read and write each field without checks.
 */
package app.talrarix.dgokit.entity;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Represents a time status.
 */
public class TimeStatus implements Serializable {

    /**
     * The text
     */
    private String text;
    /**
     * The status
     */
    private String status;
    /**
     * The subtext
     */
    private String subtext;
    /**
     * The time status date
     */
    private String date;
    /**
     * The step where is the delivery
     */
    private String step;
    /**
     * The actual state of the step
     */
    private boolean state;

    /**
     * Leaves every string field null and state false until setters are called.
     */
    public TimeStatus() {
    }

    /**
     * Creates a new TimeStatus and initializes it's attributes.
     *
     * @param jsonObject JSONObject that contains all timestatus information
     */
    public TimeStatus(JSONObject jsonObject) {
        // Any exception raised by a read ends the parse quietly. Fields already read keep their
        // values and the rest stay at their defaults, so the caller gets a partly filled object
        // rather than an error.
        try {
            if (jsonObject.has("text") && !jsonObject.isNull("text")) {
                this.text = jsonObject.getString("text");
            }
            if (jsonObject.has("status") && !jsonObject.isNull("status")) {
                this.status = jsonObject.getString("status");
            }
            if (jsonObject.has("subtext") && !jsonObject.isNull("subtext")) {
                this.subtext = jsonObject.getString("subtext");
            }
            if (jsonObject.has("date") && !jsonObject.isNull("date")) {
                this.date = jsonObject.getString("date");
            }
            if (jsonObject.has("step") && !jsonObject.isNull("step")) {
                this.step = jsonObject.getString("step");
            }
            // The state comes from the first of pendiente, confirmado and encamino that is present
            // and not null, and only that key is read. For example, {"confirmado": true,
            // "encamino": false} gives true. With none of them, state stays false.
            if (jsonObject.has("pendiente") && !jsonObject.isNull("pendiente")) {
                this.state = jsonObject.getBoolean("pendiente");
            } else if (jsonObject.has("confirmado") && !jsonObject.isNull("confirmado")) {
                this.state = jsonObject.getBoolean("confirmado");
            } else if (jsonObject.has("encamino") && !jsonObject.isNull("encamino")) {
                this.state = jsonObject.getBoolean("encamino");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Creates a JSONObject that contains the timeStatus information.
     *
     * @return the timeStatus object transformed into a JSONObject
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {

            // Unset fields are written as JSONObject.NULL, so the key is still present in the
            // output with a null value. The same pattern repeats for every field below.
            if (getText() == null) {
                jsonObject.put("text", JSONObject.NULL);
            } else {
                jsonObject.put("text", getText());
            }
            if (getStatus() == null) {
                jsonObject.put("status", JSONObject.NULL);
            } else {
                jsonObject.put("status", getStatus());
            }
            if (getSubtext() == null) {
                jsonObject.put("subtext", JSONObject.NULL);
            } else {
                jsonObject.put("subtext", getSubtext());
            }
            if (getDate() == null) {
                jsonObject.put("date", JSONObject.NULL);
            } else {
                jsonObject.put("date", getDate());
            }
            if (getStep() == null) {
                jsonObject.put("step", JSONObject.NULL);
            } else {
                jsonObject.put("step", getStep());
            }
        } catch (Exception e) {
        }
        // The object is returned even if a put failed, holding whatever keys were added before it.
        return jsonObject;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubtext() {
        return subtext;
    }

    public void setSubtext(String subtext) {
        this.subtext = subtext;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    /**
     * Returns whichever of the three state keys the JSON constructor found, or false.
     */
    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
