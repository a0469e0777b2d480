/*
 * Carries one search-history entry between JSON and Java. The JSONObject constructor reads each
 * key only when it is present and not null. toJSON writes all six keys back, using JSONObject.NULL
 * for missing strings. Instances can also be built by hand through the five-argument constructor
 * and the setters. Reading skips null keys and writing emits them as JSON null, so a round trip
 * keeps null fields null.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

public class Historialbusqueda {
    /**
     * Primitive, so it is 0 when the key is absent, and toJSON always writes it as a number with
     * no null branch.
     */
    private int historial_type;
    private String historial_cantresultados;
    private String historial_texto;
    private String historial_subtitle;
    private String historial_establishmentid;
    private String historial_id;

    public String getHistorial_id() {
        return historial_id;
    }

    public void setHistorial_id(String historial_id) {
        this.historial_id = historial_id;
    }

    public int getHistorial_type() {
        return historial_type;
    }

    public void setHistorial_type(int historial_type) {
        this.historial_type = historial_type;
    }

    public String getHistorial_texto() {
        return historial_texto;
    }

    public void setHistorial_texto(String historial_texto) {
        this.historial_texto = historial_texto;
    }

    public String getHistorial_cantresultados() {
        return historial_cantresultados;
    }

    public void setHistorial_cantresultados(String historial_cantresultados) {
        this.historial_cantresultados = historial_cantresultados;
    }

    /**
     * Leaves historial_id null, so toJSON on such an entry writes historial_id as JSON null until
     * setHistorial_id is called.
     */
    public Historialbusqueda(String historial_texto, int historial_type, String historial_subtitle, String historial_cantresultados, String historial_establishmentid) {
        this.historial_texto = historial_texto;
        this.historial_type = historial_type;
        this.historial_subtitle = historial_subtitle;
        this.historial_cantresultados = historial_cantresultados;
        this.historial_establishmentid = historial_establishmentid;
    }

    /**
     * Keys are read in a fixed order inside one try block. The first value that cannot be read as
     * the requested type ends parsing silently, so that field and every later one keep their
     * defaults: null, or 0 for historial_type. For example, a non-numeric historial_type leaves
     * texto, subtitle, cantresultados and establishmentid null even when the JSON has them.
     */
    public Historialbusqueda(JSONObject jsonObject) {
        try {
            // The has plus isNull pair skips both an absent key and an explicit JSON null, so
            // neither one overwrites the field.
            if (jsonObject.has("historial_id") && !jsonObject.isNull("historial_id")) {
                this.historial_id = jsonObject.getString("historial_id");
            }
            if (jsonObject.has("historial_type") && !jsonObject.isNull("historial_type")) {
                this.historial_type = jsonObject.getInt("historial_type");
            }
            if (jsonObject.has("historial_texto") && !jsonObject.isNull("historial_texto")) {
                this.historial_texto = jsonObject.getString("historial_texto");
            }
            if (jsonObject.has("historial_subtitle") && !jsonObject.isNull("historial_subtitle")) {
                this.historial_subtitle = jsonObject.getString("historial_subtitle");
            }
            if (jsonObject.has("historial_cantresultados") && !jsonObject.isNull("historial_cantresultados")) {
                this.historial_cantresultados = jsonObject.getString("historial_cantresultados");
            }
            if (jsonObject.has("historial_establishmentid") && !jsonObject.isNull("historial_establishmentid")) {
                this.historial_establishmentid = jsonObject.getString("historial_establishmentid");
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Every call writes all six keys. A null string becomes JSONObject.NULL because org.json's put
     * with a Java null removes the key instead of storing it.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {

            if (this.getHistorial_id() == null) {
                jsonObject.put("historial_id", JSONObject.NULL);
            } else {
                jsonObject.put("historial_id", this.getHistorial_id());
            }
            jsonObject.put("historial_type", this.getHistorial_type());
            if (this.getHistorial_texto() == null) {
                jsonObject.put("historial_texto", JSONObject.NULL);
            } else {
                jsonObject.put("historial_texto", this.getHistorial_texto());
            }
            if (this.getHistorial_subtitle() == null) {
                jsonObject.put("historial_subtitle", JSONObject.NULL);
            } else {
                jsonObject.put("historial_subtitle", this.getHistorial_subtitle());
            }
            if (this.getHistorial_cantresultados() == null) {
                jsonObject.put("historial_cantresultados", JSONObject.NULL);
            } else {
                jsonObject.put("historial_cantresultados", this.getHistorial_cantresultados());
            }
            if (this.getHistorial_establishmentid() == null) {
                jsonObject.put("historial_establishmentid", JSONObject.NULL);
            } else {
                jsonObject.put("historial_establishmentid", this.getHistorial_establishmentid());
            }
        } catch (Exception ex) {

        }
        return jsonObject;
    }

    public String getHistorial_subtitle() {
        return historial_subtitle;
    }

    public void setHistorial_subtitle(String historial_subtitle) {
        this.historial_subtitle = historial_subtitle;
    }

    public String getHistorial_establishmentid() {
        return historial_establishmentid;
    }

    public void setHistorial_establishmentid(String historial_establishmentid) {
        this.historial_establishmentid = historial_establishmentid;
    }
}
