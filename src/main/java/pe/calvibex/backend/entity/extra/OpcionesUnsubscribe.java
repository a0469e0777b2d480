/*
 * Holds three display strings, bold, text and subtitle, filled either from a JSON object or
 * through the setters. Unlike Notice and Offert, it does not implement Serializable.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

public class OpcionesUnsubscribe {
    private String bold;
    private String text ;
    private String subtitle;

    /**
     * Copies each key only when it is present and not JSON null. Any exception, including the one
     * from a null argument, is swallowed and leaves the remaining fields null.
     */
    public OpcionesUnsubscribe(JSONObject json){
        try{
            if (json.has("bold") && !json.isNull("bold")) {
                this.bold = json.getString("bold");
            }

            if (json.has("text") && !json.isNull("text")) {
                this.text = json.getString("text");
            }
            if (json.has("subtitle") && !json.isNull("subtitle")) {
                this.subtitle = json.getString("subtitle");
            }

        }catch (Exception e){

        }
    }

    public OpcionesUnsubscribe(){

    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getBold() {
        return bold;
    }

    public void setBold(String bold) {
        this.bold = bold;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
