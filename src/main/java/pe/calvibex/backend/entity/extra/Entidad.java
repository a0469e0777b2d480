/*
 * Maps six Entidad string fields to and from JSON. The constructor copies each key only when it is
 * present and not JSON null, and swallows any exception, which leaves the remaining fields null.
 * toJSON writes all six keys every time, using JSONObject.NULL for null fields, so passing its
 * output back to the constructor rebuilds an object with the same values. The only constructor
 * takes a JSONObject, so an empty JSONObject is the way to get an instance with all fields null
 * before setting them.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

public class Entidad{

    private String entidad_nombre;
    private String entidad_numero;
    private String entidad_titular;
    private String entidad_tipo;
    private String entidad_nombrealt;
    private String entidad_logo;

    /**
     * Every key is written even when its field is null, so consumers see a fixed set of six keys.
     * For example, an object with only entidad_tipo set produces five JSON null values and one
     * string. If a put throws, the partly built object is still returned.
     */
    public JSONObject toJSON(){
        JSONObject jsonObject = new JSONObject();
        try {
            if(this.getEntidad_nombre()==null){
                jsonObject.put("entidad_nombre", JSONObject.NULL);
            }else{
                jsonObject.put("entidad_nombre", this.getEntidad_nombre());
            }
            if(this.getEntidad_numero()==null){
                jsonObject.put("entidad_numero", JSONObject.NULL);
            }else{
                jsonObject.put("entidad_numero", this.getEntidad_numero());
            }
            if(this.getEntidad_titular()==null){
                jsonObject.put("entidad_titular", JSONObject.NULL);
            }else{
                jsonObject.put("entidad_titular", this.getEntidad_titular());
            }
            if(this.getEntidad_tipo()==null){
                jsonObject.put("entidad_tipo", JSONObject.NULL);
            }else{
                jsonObject.put("entidad_tipo", this.getEntidad_tipo());
            }
            if(this.getEntidad_nombrealt()==null){
                jsonObject.put("entidad_nombrealt", JSONObject.NULL);
            }else{
                jsonObject.put("entidad_nombrealt", this.getEntidad_nombrealt());
            }
            if(this.getEntidad_logo()==null){
                jsonObject.put("entidad_logo", JSONObject.NULL);
            }else{
                jsonObject.put("entidad_logo", this.getEntidad_logo());
            }
        } catch (Exception e) {
        }
        return jsonObject;
    }

    /**
     * Fields are read in declaration order, and a failure on one key leaves that field and all
     * later ones null.
     */
    public Entidad(JSONObject json){
        try{
            if(json.has("entidad_nombre") && !json.isNull("entidad_nombre")){
                this.entidad_nombre = json.getString("entidad_nombre");
            }
            if(json.has("entidad_numero") && !json.isNull("entidad_numero")){
                this.entidad_numero = json.getString("entidad_numero");
            }
            if(json.has("entidad_titular") && !json.isNull("entidad_titular")){
                this.entidad_titular = json.getString("entidad_titular");
            }
            if(json.has("entidad_tipo") && !json.isNull("entidad_tipo")){
                this.entidad_tipo = json.getString("entidad_tipo");
            }
            if(json.has("entidad_nombrealt") && !json.isNull("entidad_nombrealt")){
                this.entidad_nombrealt = json.getString("entidad_nombrealt");
            }
            if(json.has("entidad_logo") && !json.isNull("entidad_logo")){
                this.entidad_logo = json.getString("entidad_logo");
            }
        }catch (Exception e){

        }
    }

    public String getEntidad_nombre() {
        return entidad_nombre;
    }

    public void setEntidad_nombre(String entidad_nombre) {
        this.entidad_nombre = entidad_nombre;
    }

    public String getEntidad_numero() {
        return entidad_numero;
    }

    public void setEntidad_numero(String entidad_numero) {
        this.entidad_numero = entidad_numero;
    }

    public String getEntidad_titular() {
        return entidad_titular;
    }

    public void setEntidad_titular(String entidad_titular) {
        this.entidad_titular = entidad_titular;
    }

    public String getEntidad_tipo() {
        return entidad_tipo;
    }

    public void setEntidad_tipo(String entidad_tipo) {
        this.entidad_tipo = entidad_tipo;
    }

    public String getEntidad_nombrealt() {
        return entidad_nombrealt;
    }

    public void setEntidad_nombrealt(String entidad_nombrealt) {
        this.entidad_nombrealt = entidad_nombrealt;
    }

    public String getEntidad_logo() {
        return entidad_logo;
    }

    public void setEntidad_logo(String entidad_logo) {
        this.entidad_logo = entidad_logo;
    }
}
