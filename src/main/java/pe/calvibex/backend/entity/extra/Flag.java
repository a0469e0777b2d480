/*
 * Reads a fixed set of flags from a JSON object: four strings and one Boolean, each from the key
 * with the same upper-case name. There is no no-argument constructor, so an instance always starts
 * from JSON; the setters can change values afterwards.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

public class Flag {
    private String OPEN_MODAL_MODALIDAD;
    private String MODALIDAD_DEFAULT;
    private String ENABLE_QR;
    /**
     * The only field with a default: it stays "0" when the key is absent or JSON null, while the
     * other strings stay null.
     */
    private String SHOW_RECOJO="0";
    /**
     * A wrapper Boolean, so it is null rather than false when RANKING is missing; unboxing it then
     * throws NullPointerException.
     */
    private Boolean RANKING;

    /**
     * A wrongly typed value or a null jsonObject throws, and the exception is discarded; the keys
     * after it keep their defaults. For example, if RANKING holds "yes", getBoolean throws and
     * RANKING stays null, while the strings read earlier are already set.
     */
    public  Flag(JSONObject jsonObject){

        try{
            if(jsonObject.has("OPEN_MODAL_MODALIDAD") && !jsonObject.isNull("OPEN_MODAL_MODALIDAD")){
                this.OPEN_MODAL_MODALIDAD = jsonObject.getString("OPEN_MODAL_MODALIDAD");
            }
            if(jsonObject.has("MODALIDAD_DEFAULT") && !jsonObject.isNull("MODALIDAD_DEFAULT")){
                this.MODALIDAD_DEFAULT = jsonObject.getString("MODALIDAD_DEFAULT");
            }
            if(jsonObject.has("ENABLE_QR") && !jsonObject.isNull("ENABLE_QR")){
                this.ENABLE_QR = jsonObject.getString("ENABLE_QR");
            }
            if(jsonObject.has("SHOW_RECOJO") && !jsonObject.isNull("SHOW_RECOJO")){
                this.SHOW_RECOJO = jsonObject.getString("SHOW_RECOJO");
            }
            if(jsonObject.has("RANKING") && !jsonObject.isNull("RANKING")){
                this.RANKING = jsonObject.getBoolean("RANKING");
            }
        }catch (Exception ex){

        }

    }

    public String getOPEN_MODAL_MODALIDAD() {
        return OPEN_MODAL_MODALIDAD;
    }

    public void setOPEN_MODAL_MODALIDAD(String OPEN_MODAL_MODALIDAD) {
        this.OPEN_MODAL_MODALIDAD = OPEN_MODAL_MODALIDAD;
    }

    public String getMODALIDAD_DEFAULT() {
        return MODALIDAD_DEFAULT;
    }

    public void setMODALIDAD_DEFAULT(String MODALIDAD_DEFAULT) {
        this.MODALIDAD_DEFAULT = MODALIDAD_DEFAULT;
    }

    public String getENABLE_QR() {
        return ENABLE_QR;
    }

    public void setENABLE_QR(String ENABLE_QR) {
        this.ENABLE_QR = ENABLE_QR;
    }

    public String getSHOW_RECOJO() {
        return SHOW_RECOJO;
    }

    public void setSHOW_RECOJO(String SHOW_RECOJO) {
        this.SHOW_RECOJO = SHOW_RECOJO;
    }

    public Boolean getRANKING() {
        return RANKING;
    }

    public void setRANKING(Boolean RANKING) {
        this.RANKING = RANKING;
    }
}
