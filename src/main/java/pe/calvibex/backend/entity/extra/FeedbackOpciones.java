/*
 * One selectable option with a description, an integer value, a selected flag and a list of
 * FeedbackProblema entries. Feedback builds these from JSON, and each one builds one
 * FeedbackProblema per element of its problemaList key.
 */
package pe.calvibex.backend.entity.extra;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FeedbackOpciones {
    private String opcion_descripcion;
    /**
     * Primitive fields default to 0 and false, so a missing key cannot be told apart from an
     * explicit 0 or false.
     */
    private int opcion_valor;
    private boolean opcion_seleccionada;
    /**
     * Starts empty, so getProblemaList returns null only if a caller has set null.
     */
    private List<FeedbackProblema> problemaList = new ArrayList<>();

    public FeedbackOpciones() {
    }

    /**
     * problemaList is parsed before opcion_seleccionada, so a non-object element in that array
     * leaves the flag false even when the JSON sets it true. A non-numeric opcion_valor makes
     * getInt throw, which likewise ends the parse at that key.
     */
    public FeedbackOpciones(JSONObject jsonObject) {
        try {
            if (jsonObject.has("opcion_descripcion") && !jsonObject.isNull("opcion_descripcion")) {
                this.opcion_descripcion = jsonObject.getString("opcion_descripcion");
            }
            if (jsonObject.has("opcion_valor") && !jsonObject.isNull("opcion_valor")) {
                this.opcion_valor = jsonObject.getInt("opcion_valor");
            }
            if (jsonObject.has("problemaList") && !jsonObject.isNull("problemaList")) {
                JSONArray jsonArray = jsonObject.getJSONArray("problemaList");
                for (int f = 0; f < jsonArray.length(); f++) {
                    problemaList.add(new FeedbackProblema(jsonArray.getJSONObject(f)));
                }
            }
            if (jsonObject.has("opcion_seleccionada") && !jsonObject.isNull("opcion_seleccionada")) {
                this.opcion_seleccionada = jsonObject.getBoolean("opcion_seleccionada");
            }
        } catch (Exception ex) {

        }
    }


    public String getOpcion_descripcion() {
        return opcion_descripcion;
    }

    public void setOpcion_descripcion(String opcion_descripcion) {
        this.opcion_descripcion = opcion_descripcion;
    }

    public int getOpcion_valor() {
        return opcion_valor;
    }

    public void setOpcion_valor(int opcion_valor) {
        this.opcion_valor = opcion_valor;
    }

    public boolean isOpcion_seleccionada() {
        return opcion_seleccionada;
    }

    public void setOpcion_seleccionada(boolean opcion_seleccionada) {
        this.opcion_seleccionada = opcion_seleccionada;
    }

    public List<FeedbackProblema> getProblemaList() {
        return problemaList;
    }

    public void setProblemaList(List<FeedbackProblema> problemaList) {
        this.problemaList = problemaList;
    }
}
