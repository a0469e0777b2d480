/*
 * Holds a motivo_id and motivo_desc read from JSON, plus a selection flag; there is no toJSON.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

public class Motivo {
    private String motivo_id;
    private String motivo_desc;
    /**
     * Never set from JSON, so each instance starts false until setMotivo_selected is called.
     */
    private boolean motivo_selected;

    /**
     * An absent or JSON-null key leaves its field null. Any exception during reading is swallowed,
     * and the remaining fields stay null.
     */
    public Motivo(JSONObject jsonObject) {
        try {
            if (jsonObject.has("motivo_id") && !jsonObject.isNull("motivo_id")) {
                this.motivo_id = jsonObject.getString("motivo_id");
            }
            if (jsonObject.has("motivo_desc") && !jsonObject.isNull("motivo_desc")) {
                this.motivo_desc = jsonObject.getString("motivo_desc");
            }

        } catch (Exception ex) {
        }
    }

    public Motivo() {

    }

    public String getMotivo_id() {
        return motivo_id;
    }

    public void setMotivo_id(String motivo_id) {
        this.motivo_id = motivo_id;
    }

    public String getMotivo_desc() {
        return motivo_desc;
    }

    public void setMotivo_desc(String motivo_desc) {
        this.motivo_desc = motivo_desc;
    }

    public boolean isMotivo_selected() {
        return motivo_selected;
    }

    public void setMotivo_selected(boolean motivo_selected) {
        this.motivo_selected = motivo_selected;
    }
}
