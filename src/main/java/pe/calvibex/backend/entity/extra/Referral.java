/*
 * Holds referral data as seven strings, read from a JSONObject by one constructor and written back
 * by toJSON under the same keys. The constructor skips keys that are missing or JSON null. toJSON
 * emits all seven keys, using JSONObject.NULL for unset fields, so a consumer can rely on each key
 * being present.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

public class Referral {

    private String text;
    private String url;
    private String tipo;
    private String codigo;
    private String premio;
    private String textshare;
    private String totalganado;

    /**
     * Leaves every field null, so toJSON on a new instance writes all seven keys as JSON null.
     */
    public Referral() {

    }

    /**
     * Copies each present, non-null key. Any exception inside the try is caught and ignored, so
     * fields read before it keep their values and the rest stay null.
     */
    @SuppressWarnings("all")
    public Referral(JSONObject json) {

        try {

            if (json.has("text")) {
                if (!json.isNull("text")) {
                    text = json.getString("text");
                }
            }
            if (json.has("textshare")) {
                if (!json.isNull("textshare")) {
                    textshare = json.getString("textshare");
                }
            }
            if (json.has("url")) {
                if (!json.isNull("url")) {
                    url = json.getString("url");
                }
            }
            if (json.has("tipo")) {
                if (!json.isNull("tipo")) {
                    tipo = json.getString("tipo");
                }
            }
            if (json.has("codigo")) {
                if (!json.isNull("codigo")) {
                    codigo = json.getString("codigo");
                }
            }
            if (json.has("premio")) {
                if (!json.isNull("premio")) {
                    premio = json.getString("premio");
                }
            }

            if (json.has("totalganado")) {
                if (!json.isNull("totalganado")) {
                    totalganado = json.getString("totalganado");
                }
            }

        } catch (Exception e) {

        }

    }

    /**
     * Builds a fresh JSONObject on each call, with the same keys the constructor reads. For
     * example, a codigo of "ABC" and a null premio come out as "codigo":"ABC" and "premio":null,
     * which the JSON constructor reads back as "ABC" and a null premio.
     */
    public JSONObject toJSON(){
        JSONObject json = new JSONObject();
        try {

            if (this.getText() == null) {
                json.put("text", JSONObject.NULL);
            } else {
                json.put("text", this.getText());
            }

            if (this.getTextshare() == null) {
                json.put("textshare", JSONObject.NULL);
            } else {
                json.put("textshare", this.getTextshare());
            }

            if (this.getUrl() == null) {
                json.put("url", JSONObject.NULL);
            } else {
                json.put("url", this.getUrl());
            }
            if (this.getTipo() == null) {
                json.put("tipo", JSONObject.NULL);
            } else {
                json.put("tipo", this.getTipo());
            }
            if (this.getCodigo() == null) {
                json.put("codigo", JSONObject.NULL);
            } else {
                json.put("codigo", this.getCodigo());
            }
            if (this.getPremio() == null) {
                json.put("premio", JSONObject.NULL);
            } else {
                json.put("premio", this.getPremio());
            }
            if (this.getTotalganado() == null) {
                json.put("totalganado", JSONObject.NULL);
            } else {
                json.put("totalganado", this.getTotalganado());
            }


        } catch (Exception e) {

        }

        return json;

    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getPremio() {
        return premio;
    }

    public void setPremio(String premio) {
        this.premio = premio;
    }

    public String getTextshare() {
        return textshare;
    }

    public void setTextshare(String textshare) {
        this.textshare = textshare;
    }

    public String getTotalganado() {
        return totalganado;
    }

    public void setTotalganado(String totalganado) {
        this.totalganado = totalganado;
    }
}
