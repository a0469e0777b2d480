/*
 * Holds five text fields of a campaniacompartir record and converts them to and from org.json
 * objects. The JSONObject constructor and fromJSON copy the same keys one by one. toJSON writes
 * all five keys back, with JSON null for fields that are unset. Exceptions in either direction are
 * caught and ignored, so partial or malformed input gives a partly filled object rather than an
 * error.
 */
package pe.calvibex.backend.entitybase;

import org.json.JSONObject;

/**
 * No toString override is declared, so printing an instance gives Object's class-and-hash text;
 * call toJSON().toString() to get the JSON form.
 */
public class CampaniacompartirBase {
    protected String campaniacompartir_id;
    protected String campaniacompartir_nombre;
    protected String campaniacompartir_descripcion;
    protected String campaniacompartir_urlimagen;
    protected String campaniacompartir_estado;


    public String getCampaniacompartir_id() {
        return campaniacompartir_id;
    }

    public void setCampaniacompartir_id(String campaniacompartir_id) {
        this.campaniacompartir_id = campaniacompartir_id;
    }

    public String getCampaniacompartir_nombre() {
        return campaniacompartir_nombre;
    }

    public void setcampaniacompartir_nombre(String campaniacompartir_nombre) {
        this.campaniacompartir_nombre = campaniacompartir_nombre;
    }

    public String getCampaniacompartir_descripcion() {
        return campaniacompartir_descripcion;
    }

    public void setcampaniacompartir_descripcion(String campaniacompartir_descripcion) {
        this.campaniacompartir_descripcion = campaniacompartir_descripcion;
    }

    public String getCampaniacompartir_urlimagen() {
        return campaniacompartir_urlimagen;
    }

    public void setCampaniacompartir_urlimagen(String campaniacompartir_urlimagen) {
        this.campaniacompartir_urlimagen = campaniacompartir_urlimagen;
    }

    public String getCampaniacompartir_estado() {
        return campaniacompartir_estado;
    }

    public void setCampaniacompartir_estado(String campaniacompartir_estado) {
        this.campaniacompartir_estado = campaniacompartir_estado;
    }

    /**
     * Leaves all five fields null; toJSON then writes each key as JSON null.
     */
    public CampaniacompartirBase() {
    }

    /**
     * Copies only keys that are present and not JSON null, so missing values stay null. Once a
     * read throws, the remaining keys are skipped and the object keeps what it copied so far.
     */
    public CampaniacompartirBase(JSONObject jsonObject) {
        try {

            if (jsonObject.has("campaniacompartir_id") && !jsonObject.isNull("campaniacompartir_id")) {
                this.campaniacompartir_id = jsonObject.getString("campaniacompartir_id");
            }
            if (jsonObject.has("campaniacompartir_nombre") && !jsonObject.isNull("campaniacompartir_nombre")) {
                this.campaniacompartir_nombre = jsonObject.getString("campaniacompartir_nombre");
            }
            if (jsonObject.has("campaniacompartir_descripcion") && !jsonObject.isNull("campaniacompartir_descripcion")) {
                this.campaniacompartir_descripcion = jsonObject.getString("campaniacompartir_descripcion");
            }
            if (jsonObject.has("campaniacompartir_urlimagen") && !jsonObject.isNull("campaniacompartir_urlimagen")) {
                this.campaniacompartir_urlimagen = jsonObject.getString("campaniacompartir_urlimagen");
            }
            if (jsonObject.has("campaniacompartir_estado") && !jsonObject.isNull("campaniacompartir_estado")) {
                this.campaniacompartir_estado = jsonObject.getString("campaniacompartir_estado");
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Overwrites only the fields whose keys carry non-null values; all others keep their contents.
     * So {"campaniacompartir_estado":"X"} applied to a filled object changes only the estado
     * field.
     */
    public void fromJSON(JSONObject jsonObject) {
        try {

            if (jsonObject.has("campaniacompartir_id") && !jsonObject.isNull("campaniacompartir_id")) {
                this.campaniacompartir_id = jsonObject.getString("campaniacompartir_id");
            }
            if (jsonObject.has("campaniacompartir_nombre") && !jsonObject.isNull("campaniacompartir_nombre")) {
                this.campaniacompartir_nombre = jsonObject.getString("campaniacompartir_nombre");
            }
            if (jsonObject.has("campaniacompartir_descripcion") && !jsonObject.isNull("campaniacompartir_descripcion")) {
                this.campaniacompartir_descripcion = jsonObject.getString("campaniacompartir_descripcion");
            }
            if (jsonObject.has("campaniacompartir_urlimagen") && !jsonObject.isNull("campaniacompartir_urlimagen")) {
                this.campaniacompartir_urlimagen = jsonObject.getString("campaniacompartir_urlimagen");
            }
            if (jsonObject.has("campaniacompartir_estado") && !jsonObject.isNull("campaniacompartir_estado")) {
                this.campaniacompartir_estado = jsonObject.getString("campaniacompartir_estado");
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Always returns a new object with all five keys. Null fields are written as JSONObject.NULL
     * because putting a plain null would drop the key.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {

            // The order of these puts does not fix the key order in the output, since JSONObject
            // does not keep insertion order.
            if (this.getCampaniacompartir_id() == null) {
                jsonObject.put("campaniacompartir_id", JSONObject.NULL);
            } else {
                jsonObject.put("campaniacompartir_id", this.getCampaniacompartir_id());
            }
            if (this.getCampaniacompartir_nombre() == null) {
                jsonObject.put("campaniacompartir_nombre", JSONObject.NULL);
            } else {
                jsonObject.put("campaniacompartir_nombre", this.getCampaniacompartir_nombre());
            }
            if (this.getCampaniacompartir_descripcion() == null) {
                jsonObject.put("campaniacompartir_descripcion", JSONObject.NULL);
            } else {
                jsonObject.put("campaniacompartir_descripcion", this.getCampaniacompartir_descripcion());
            }
            if (this.getCampaniacompartir_urlimagen() == null) {
                jsonObject.put("campaniacompartir_urlimagen", JSONObject.NULL);
            } else {
                jsonObject.put("campaniacompartir_urlimagen", this.getCampaniacompartir_urlimagen());
            }
            if (this.getCampaniacompartir_estado() == null) {
                jsonObject.put("campaniacompartir_estado", JSONObject.NULL);
            } else {
                jsonObject.put("campaniacompartir_estado", this.getCampaniacompartir_estado());
            }
        } catch (Exception ignored) {

        }
        // Returned even when a put throws, containing the keys written before the failure.
        return jsonObject;
    }
}
