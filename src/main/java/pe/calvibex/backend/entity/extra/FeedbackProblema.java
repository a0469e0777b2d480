/*
 * Holds one problem entry: four strings and a selected flag. The constructor reads them from JSON,
 * and toJSON writes back only the id. FeedbackOpciones creates one of these per element of its
 * problemaList.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

public class FeedbackProblema {
    private String problem_id;
    private String problem_name;
    private String problem_type;
    private String problem_value;
    /**
     * A primitive, so it reads as false when the key is absent or JSON null.
     */
    private boolean problema_seleccionado;

    /**
     * The first value of the wrong type throws, and the empty catch ends the parse there. Every
     * field after that key keeps its default.
     */
    public FeedbackProblema(JSONObject jsonObject) {
        try {
            if (jsonObject.has("problem_id") && !jsonObject.isNull("problem_id")) {
                this.problem_id = jsonObject.getString("problem_id");
            }
            if (jsonObject.has("problem_name") && !jsonObject.isNull("problem_name")) {
                this.problem_name = jsonObject.getString("problem_name");
            }
            if (jsonObject.has("problem_type") && !jsonObject.isNull("problem_type")) {
                this.problem_type = jsonObject.getString("problem_type");
            }
            if (jsonObject.has("problem_value") && !jsonObject.isNull("problem_value")) {
                this.problem_value = jsonObject.getString("problem_value");
            }
            if (jsonObject.has("problema_seleccionado") && !jsonObject.isNull("problema_seleccionado")) {
                this.problema_seleccionado = jsonObject.getBoolean("problema_seleccionado");
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Leaves every string null and the flag false.
     */
    public FeedbackProblema() {
    }

    /**
     * The object written holds the single key problem_id. A null id is stored as JSONObject.NULL
     * so the key is still present, because put with a Java null would remove the key instead. The
     * object is returned even if a put failed, so callers always get a non-null JSONObject.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {

            if (this.getProblem_id() == null) {
                jsonObject.put("problem_id", JSONObject.NULL);
            } else {
                jsonObject.put("problem_id", this.getProblem_id());
            }

        } catch (Exception ex) {
        }
        return jsonObject;
    }

    public String getProblem_id() {
        return problem_id;
    }

    public void setProblem_id(String problem_id) {
        this.problem_id = problem_id;
    }

    public String getProblem_name() {
        return problem_name;
    }

    public void setProblem_name(String problem_name) {
        this.problem_name = problem_name;
    }

    public String getProblem_type() {
        return problem_type;
    }

    public void setProblem_type(String problem_type) {
        this.problem_type = problem_type;
    }

    public String getProblem_value() {
        return problem_value;
    }

    public void setProblem_value(String problem_value) {
        this.problem_value = problem_value;
    }

    public boolean isProblema_seleccionado() {
        return problema_seleccionado;
    }

    public void setProblema_seleccionado(boolean problema_seleccionado) {
        this.problema_seleccionado = problema_seleccionado;
    }
}
