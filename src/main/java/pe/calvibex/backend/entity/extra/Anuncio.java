/*
 * Holds one announcement record as nine nullable strings filled from a JSON object, with plain
 * accessors and no way back to JSON. Dates, the always-show flag, the scope and the city list all
 * stay as raw text; nothing here parses or checks them, so callers decide what each value means.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

public class Anuncio {

    /**
     * Each field stays null until set or until its key arrives with a non-null value.
     */
    private String anuncio_id;
    private String anuncio_texto;
    private String anuncio_urlimagen;
    /**
     * Start and end dates are stored as received; no date type or format is enforced, and an end
     * before the start is accepted.
     */
    private String anuncio_fechainicio;
    private String anuncio_fechafin;
    /**
     * A String rather than a boolean, so whatever text the JSON carries, such as "1" or "true", is
     * kept unchanged.
     */
    private String anuncio_mostrarsiempre;
    private String anuncio_alcance;
    /**
     * Kept as a single string; any list of cities inside it is not split here.
     */
    private String anuncio_ciudades;
    private String anuncio_estado;



    /**
     * Copies each key that is present and not JSON null. A null object or a value getString
     * rejects throws, and the empty catch drops it silently, stopping at that key. Example: if
     * anuncio_texto fails, anuncio_id is set and the other seven fields stay null.
     */
    public Anuncio(JSONObject object) {
        try{
            if (object.has("anuncio_id") && !object.isNull("anuncio_id")) {
                this.anuncio_id = object.getString("anuncio_id");
            }
            if (object.has("anuncio_texto") && !object.isNull("anuncio_texto")) {
                this.anuncio_texto = object.getString("anuncio_texto");
            }
            if (object.has("anuncio_urlimagen") && !object.isNull("anuncio_urlimagen")) {
                this.anuncio_urlimagen = object.getString("anuncio_urlimagen");
            }
            if (object.has("anuncio_fechainicio") && !object.isNull("anuncio_fechainicio")) {
                this.anuncio_fechainicio = object.getString("anuncio_fechainicio");
            }
            if (object.has("anuncio_fechafin") && !object.isNull("anuncio_fechafin")) {
                this.anuncio_fechafin = object.getString("anuncio_fechafin");
            }
            if (object.has("anuncio_mostrarsiempre") && !object.isNull("anuncio_mostrarsiempre")) {
                this.anuncio_mostrarsiempre = object.getString("anuncio_mostrarsiempre");
            }
            if (object.has("anuncio_alcance") && !object.isNull("anuncio_alcance")) {
                this.anuncio_alcance = object.getString("anuncio_alcance");
            }
            if (object.has("anuncio_ciudades") && !object.isNull("anuncio_ciudades")) {
                this.anuncio_ciudades = object.getString("anuncio_ciudades");
            }
            if (object.has("anuncio_estado") && !object.isNull("anuncio_estado")) {
                this.anuncio_estado = object.getString("anuncio_estado");
            }

        }catch(Exception ex){

        }
    }

    public String getAnuncio_id() {
        return anuncio_id;
    }

    public void setAnuncio_id(String anuncio_id) {
        this.anuncio_id = anuncio_id;
    }

    public String getAnuncio_texto() {
        return anuncio_texto;
    }

    public void setAnuncio_texto(String anuncio_texto) {
        this.anuncio_texto = anuncio_texto;
    }

    public String getAnuncio_urlimagen() {
        return anuncio_urlimagen;
    }

    public void setAnuncio_urlimagen(String anuncio_urlimagen) {
        this.anuncio_urlimagen = anuncio_urlimagen;
    }

    public String getAnuncio_fechainicio() {
        return anuncio_fechainicio;
    }

    public void setAnuncio_fechainicio(String anuncio_fechainicio) {
        this.anuncio_fechainicio = anuncio_fechainicio;
    }

    public String getAnuncio_fechafin() {
        return anuncio_fechafin;
    }

    public void setAnuncio_fechafin(String anuncio_fechafin) {
        this.anuncio_fechafin = anuncio_fechafin;
    }

    public String getAnuncio_mostrarsiempre() {
        return anuncio_mostrarsiempre;
    }

    public void setAnuncio_mostrarsiempre(String anuncio_mostrarsiempre) {
        this.anuncio_mostrarsiempre = anuncio_mostrarsiempre;
    }

    public String getAnuncio_alcance() {
        return anuncio_alcance;
    }

    public void setAnuncio_alcance(String anuncio_alcance) {
        this.anuncio_alcance = anuncio_alcance;
    }

    public String getAnuncio_ciudades() {
        return anuncio_ciudades;
    }

    public void setAnuncio_ciudades(String anuncio_ciudades) {
        this.anuncio_ciudades = anuncio_ciudades;
    }

    public String getAnuncio_estado() {
        return anuncio_estado;
    }

    public void setAnuncio_estado(String anuncio_estado) {
        this.anuncio_estado = anuncio_estado;
    }

    /**
     * Needed alongside the JSON constructor, because declaring that one removes the implicit
     * no-argument constructor; leaves every field null.
     */
    public Anuncio() {

    }
}
