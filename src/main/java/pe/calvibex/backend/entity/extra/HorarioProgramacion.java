/*
 * Pairs a horario_value with a horario_text and a selection flag, and converts the two strings to
 * and from JSON.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

public class HorarioProgramacion {
    private String horario_value;
    private String horario_text;

    /**
     * Neither read by the JSON constructor nor written by toJSON. It starts false on every
     * instance and is lost through a JSON round trip.
     */
    private boolean horarioProgramacion_seleccionado;

    public HorarioProgramacion() {

    }

    /**
     * Reads each key only when it is present and not null. An exception while reading ends parsing
     * silently and leaves the rest null.
     */
    public HorarioProgramacion(JSONObject jsonObject) {
        try {
            if (jsonObject.has("horario_value") && !jsonObject.isNull("horario_value")) {
                this.horario_value = jsonObject.getString("horario_value");
            }
            if (jsonObject.has("horario_text") && !jsonObject.isNull("horario_text")) {
                this.horario_text = jsonObject.getString("horario_text");
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Always emits both keys, using JSONObject.NULL for a null field so the key is not dropped.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {

            if (this.getHorario_value() == null) {
                jsonObject.put("horario_value", JSONObject.NULL);
            } else {
                jsonObject.put("horario_value", this.getHorario_value());
            }
            if (this.getHorario_text() == null) {
                jsonObject.put("horario_text", JSONObject.NULL);
            } else {
                jsonObject.put("horario_text", this.getHorario_text());
            }
        }catch (Exception ex) {

        }
        return jsonObject;
    }

    public String getHorario_value() {
        return horario_value;
    }

    public void setHorario_value(String horario_value) {
        this.horario_value = horario_value;
    }

    public String getHorario_text() {
        return horario_text;
    }

    public void setHorario_text(String horario_text) {
        this.horario_text = horario_text;
    }

    public boolean isHorarioProgramacion_seleccionado() {
        return horarioProgramacion_seleccionado;
    }

    public void setHorarioProgramacion_seleccionado(boolean horarioProgramacion_seleccionado) {
        this.horarioProgramacion_seleccionado = horarioProgramacion_seleccionado;
    }
}
