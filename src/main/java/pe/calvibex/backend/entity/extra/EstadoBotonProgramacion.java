/*
 * Holds the state of a set of buttons read from a JSON object. There are eight pairs of a Boolean
 * flag and a String, from btn_hoy with btn_hoy_fecha through btn_semana with btn_semana_fecha,
 * plus btn_personalizado, which has no string partner. The JSON constructor copies each field from
 * the key of the same name, and the getters and setters then read or overwrite single fields.
 * Nothing links a flag to its paired string, so either can be set while the other is null.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

public class EstadoBotonProgramacion {
    /**
     * Every field is a wrapper type, so a key that was missing or JSON null leaves the field null
     * rather than false. Callers must check for null before unboxing a flag in a condition.
     */
    private Boolean btn_hoy;
    /**
     * Each _fecha value is kept exactly as the JSON string gave it; this class neither parses nor
     * checks its format.
     */
    private String btn_hoy_fecha;
    private Boolean btn_undia;
    private String btn_undia_fecha;
    private Boolean btn_dosdias;
    private String btn_dosdias_fecha;
    private Boolean btn_tresdias;
    private String btn_tresdias_fecha;
    private Boolean btn_cuatrodias;
    private String btn_cuatrodias_fecha;
    private Boolean btn_cincodias;
    private String btn_cincodias_fecha;
    private Boolean btn_seisdias;
    private String btn_seisdias_fecha;
    private Boolean btn_semana;
    private String btn_semana_fecha;
    /**
     * The one flag with no _fecha companion; the constructor reads it last.
     */
    private Boolean btn_personalizado;

    /**
     * Setters store the value as given, including null, with no check against the paired _fecha
     * field.
     */
    public void setBtn_tresdias(Boolean btn_tresdias) {
        this.btn_tresdias = btn_tresdias;
    }

    /**
     * Getters return the stored wrapper unchanged, so a flag that was never set comes back as
     * null.
     */
    public Boolean getBtn_tresdias() {
        return btn_tresdias;
    }

    public Boolean getBtn_cuatrodias() {
        return btn_cuatrodias;
    }

    public void setBtn_cuatrodias(Boolean btn_cuatrodias) {
        this.btn_cuatrodias = btn_cuatrodias;
    }

    public String getBtn_cuatrodias_fecha() {
        return btn_cuatrodias_fecha;
    }

    public void setBtn_cuatrodias_fecha(String btn_cuatrodias_fecha) {
        this.btn_cuatrodias_fecha = btn_cuatrodias_fecha;
    }

    public Boolean getBtn_cincodias() {
        return btn_cincodias;
    }

    public void setBtn_cincodias(Boolean btn_cincodias) {
        this.btn_cincodias = btn_cincodias;
    }

    public String getBtn_cincodias_fecha() {
        return btn_cincodias_fecha;
    }

    public void setBtn_cincodias_fecha(String btn_cincodias_fecha) {
        this.btn_cincodias_fecha = btn_cincodias_fecha;
    }

    public Boolean getBtn_seisdias() {
        return btn_seisdias;
    }

    public void setBtn_seisdias(Boolean btn_seisdias) {
        this.btn_seisdias = btn_seisdias;
    }

    public String getBtn_seisdias_fecha() {
        return btn_seisdias_fecha;
    }

    public void setBtn_seisdias_fecha(String btn_seisdias_fecha) {
        this.btn_seisdias_fecha = btn_seisdias_fecha;
    }

    public Boolean getBtn_hoy() {
        return btn_hoy;
    }

    public void setBtn_hoy(Boolean btn_hoy) {
        this.btn_hoy = btn_hoy;
    }

    public String getBtn_hoy_fecha() {
        return btn_hoy_fecha;
    }

    public void setBtn_hoy_fecha(String btn_hoy_fecha) {
        this.btn_hoy_fecha = btn_hoy_fecha;
    }

    public Boolean getBtn_undia() {
        return btn_undia;
    }

    public void setBtn_undia(Boolean btn_undia) {
        this.btn_undia = btn_undia;
    }

    public String getBtn_undia_fecha() {
        return btn_undia_fecha;
    }

    public void setBtn_undia_fecha(String btn_undia_fecha) {
        this.btn_undia_fecha = btn_undia_fecha;
    }

    public Boolean getBtn_dosdias() {
        return btn_dosdias;
    }

    public void setBtn_dosdias(Boolean btn_dosdias) {
        this.btn_dosdias = btn_dosdias;
    }

    public String getBtn_dosdias_fecha() {
        return btn_dosdias_fecha;
    }

    public void setBtn_dosdias_fecha(String btn_dosdias_fecha) {
        this.btn_dosdias_fecha = btn_dosdias_fecha;
    }

    public String getBtn_tresdias_fecha() {
        return btn_tresdias_fecha;
    }

    public void setBtn_tresdias_fecha(String btn_tresdias_fecha) {
        this.btn_tresdias_fecha = btn_tresdias_fecha;
    }

    public Boolean getBtn_semana() {
        return btn_semana;
    }

    public void setBtn_semana(Boolean btn_semana) {
        this.btn_semana = btn_semana;
    }

    public String getBtn_semana_fecha() {
        return btn_semana_fecha;
    }

    public void setBtn_semana_fecha(String btn_semana_fecha) {
        this.btn_semana_fecha = btn_semana_fecha;
    }

    public Boolean setBtn_personalizado() {
        return btn_personalizado;
    }

    public void getBtn_personalizado(Boolean btn_personalizado) {
        this.btn_personalizado = btn_personalizado;
    }

    /**
     * Each key is copied only when it is present and not JSON null, so missing keys leave their
     * fields null. All reads share one try block in a fixed order. When a value has the wrong
     * type, getBoolean or getString throws a JSONException and the empty catch discards it; every
     * field after that key stays null, while those before it keep their values. For example,
     * {"btn_hoy": true, "btn_undia": "x"} gives btn_hoy true and every later field null, because
     * getBoolean rejects "x". A null jsonObject likewise leaves all fields null.
     */
    public EstadoBotonProgramacion(JSONObject jsonObject){
        try{
            // The has and isNull pair makes an explicit JSON null behave exactly like a missing
            // key.
            if(jsonObject.has("btn_hoy") && !jsonObject.isNull("btn_hoy")){
                this.btn_hoy = jsonObject.getBoolean("btn_hoy");
            }
            // Fields are read in declaration order, each flag before its date, so which fields
            // survive a failed read follows that order.
            if(jsonObject.has("btn_hoy_fecha") && !jsonObject.isNull("btn_hoy_fecha")){
                this.btn_hoy_fecha= jsonObject.getString("btn_hoy_fecha");
            }
            if(jsonObject.has("btn_undia") && !jsonObject.isNull("btn_undia")){
                this.btn_undia = jsonObject.getBoolean("btn_undia");
            }
            if(jsonObject.has("btn_undia_fecha") && !jsonObject.isNull("btn_undia_fecha")){
                this.btn_undia_fecha= jsonObject.getString("btn_undia_fecha");
            }
            if(jsonObject.has("btn_dosdias") && !jsonObject.isNull("btn_dosdias")){
                this.btn_dosdias= jsonObject.getBoolean("btn_dosdias");
            }
            if(jsonObject.has("btn_dosdias_fecha") && !jsonObject.isNull("btn_dosdias_fecha")){
                this.btn_dosdias_fecha= jsonObject.getString("btn_dosdias_fecha");
            }
            if(jsonObject.has("btn_tresdias") && !jsonObject.isNull("btn_tresdias")){
                this.btn_tresdias= jsonObject.getBoolean("btn_tresdias");
            }
            if(jsonObject.has("btn_tresdias_fecha") && !jsonObject.isNull("btn_tresdias_fecha")){
                this.btn_tresdias_fecha= jsonObject.getString("btn_tresdias_fecha");
            }
            if(jsonObject.has("btn_cuatrodias") && !jsonObject.isNull("btn_cuatrodias")){
                this.btn_cuatrodias= jsonObject.getBoolean("btn_cuatrodias");
            }
            if(jsonObject.has("btn_cuatrodias_fecha") && !jsonObject.isNull("btn_cuatrodias_fecha")){
                this.btn_cuatrodias_fecha= jsonObject.getString("btn_cuatrodias_fecha");
            }
            if(jsonObject.has("btn_cincodias") && !jsonObject.isNull("btn_cincodias")){
                this.btn_cincodias= jsonObject.getBoolean("btn_cincodias");
            }
            if(jsonObject.has("btn_cincodias_fecha") && !jsonObject.isNull("btn_cincodias_fecha")){
                this.btn_cincodias_fecha= jsonObject.getString("btn_cincodias_fecha");
            }
            if(jsonObject.has("btn_seisdias") && !jsonObject.isNull("btn_seisdias")){
                this.btn_seisdias= jsonObject.getBoolean("btn_seisdias");
            }
            if(jsonObject.has("btn_seisdias_fecha") && !jsonObject.isNull("btn_seisdias_fecha")){
                this.btn_seisdias_fecha= jsonObject.getString("btn_seisdias_fecha");
            }
            if(jsonObject.has("btn_semana") && !jsonObject.isNull("btn_semana")){
                this.btn_semana= jsonObject.getBoolean("btn_semana");
            }
            if(jsonObject.has("btn_semana_fecha") && !jsonObject.isNull("btn_semana_fecha")){
                this.btn_semana_fecha= jsonObject.getString("btn_semana_fecha");
            }
            // Read last, so btn_personalizado is set only when every earlier key parsed without an
            // exception.
            if(jsonObject.has("btn_personalizado") && !jsonObject.isNull("btn_personalizado")){
                this.btn_personalizado= jsonObject.getBoolean("btn_personalizado");
            }
        }catch (Exception ex){}
    }

    /**
     * Leaves every field null, for callers that build the state through the setters instead of
     * from JSON.
     */
    public EstadoBotonProgramacion(){}
}
