/*
 * Holds one Coberturalocal record built from a JSON object: ten text fields copied key by key,
 * plus a route made of Point objects built from a JSON array. A field is assigned only when its
 * key is present and not JSON null, so absent keys leave text fields null and the route empty. Two
 * helpers turn the cost text and the minimum text into doubles, falling back to 0.0. The class is
 * Serializable, and its getters and setters read and replace fields directly.
 */
package pe.calvibex.backend.entity.extra;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.util.Util;

public class Coberturalocal implements Serializable {

    private String coberturalocal_id;
    private String local_id;
    private String coberturalocal_nombre;
    private String coberturalocal_costoenvio;
    private String coberturalocal_estado;
    private String coberturalocal_color;
    private String coberturalocal_horainicio;
    private String coberturalocal_horafin;
    private String coberturalocal_permiteenviogratis;
    private String coberturalocal_minimoparaenviogratis;
    /**
     * Starts as an empty list, so an object built from JSON without "coberturalocal_ruta" returns
     * an empty route rather than null; setCoberturalocal_ruta can still replace it with any list,
     * null included.
     */
    private List<Point> coberturalocal_ruta = new ArrayList<Point>();

    /**
     * Keys are read in a fixed order inside one try block, so the first exception ends parsing
     * there. Fields read earlier keep their values and later ones stay null; for example, a bad
     * route element leaves estado, color, both hours and both free-delivery fields unset. The
     * stack trace is printed and the object is still returned.
     */
    public Coberturalocal(JSONObject json){
        try {
            if(json.has("coberturalocal_id") && !json.isNull("coberturalocal_id")){
                this.coberturalocal_id = json.getString("coberturalocal_id");
            }
            if(json.has("local_id") && !json.isNull("local_id")){
                this.local_id = json.getString("local_id");
            }
            if(json.has("coberturalocal_nombre") && !json.isNull("coberturalocal_nombre")){
                this.coberturalocal_nombre = json.getString("coberturalocal_nombre");
            }
            if(json.has("coberturalocal_costoenvio") && !json.isNull("coberturalocal_costoenvio")){
                this.coberturalocal_costoenvio = json.getString("coberturalocal_costoenvio");
            }
            if(json.has("coberturalocal_ruta") && !json.isNull("coberturalocal_ruta")){
                if(coberturalocal_ruta ==null){
                    coberturalocal_ruta = new ArrayList<Point>();
                }
                coberturalocal_ruta.clear();
                // Every element must be a JSON object. Points are appended in array order, and if
                // one element fails, the points added before it stay in the list.
                JSONArray jsonArraySEC = json.getJSONArray("coberturalocal_ruta");
                for(int j=0;j<jsonArraySEC.length();j++) {
                    JSONObject jsonObject = jsonArraySEC.getJSONObject(j);
                    Point point = new Point(jsonObject);
                    coberturalocal_ruta.add(point);
                }
            }
            if(json.has("coberturalocal_estado") && !json.isNull("coberturalocal_estado")){
                this.coberturalocal_estado = json.getString("coberturalocal_estado");
            }
            if(json.has("coberturalocal_color") && !json.isNull("coberturalocal_color")){
                this.coberturalocal_color = json.getString("coberturalocal_color");
            }
            if(json.has("coberturalocal_horainicio") && !json.isNull("coberturalocal_horainicio")){
                this.coberturalocal_horainicio = json.getString("coberturalocal_horainicio");
            }
            if(json.has("coberturalocal_horafin") && !json.isNull("coberturalocal_horafin")){
                this.coberturalocal_horafin = json.getString("coberturalocal_horafin");
            }
            if(json.has("coberturalocal_permiteenviogratis") && !json.isNull("coberturalocal_permiteenviogratis")){
                this.coberturalocal_permiteenviogratis = json.getString("coberturalocal_permiteenviogratis");
            }
            if(json.has("coberturalocal_minimoparaenviogratis") && !json.isNull("coberturalocal_minimoparaenviogratis")){
                this.coberturalocal_minimoparaenviogratis = json.getString("coberturalocal_minimoparaenviogratis");
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public String getCoberturalocal_id() {
        return coberturalocal_id;
    }

    public void setCoberturalocal_id(String coberturalocal_id) {
        this.coberturalocal_id = coberturalocal_id;
    }

    public String getLocal_id() {
        return local_id;
    }

    public void setLocal_id(String local_id) {
        this.local_id = local_id;
    }

    public String getCoberturalocal_nombre() {
        return coberturalocal_nombre;
    }

    public void setCoberturalocal_nombre(String coberturalocal_nombre) {
        this.coberturalocal_nombre = coberturalocal_nombre;
    }

    public String getCoberturalocal_costoenvio() {
        return coberturalocal_costoenvio;
    }

    /**
     * Parses the stored cost text only when Util.isNumeric accepts it, and otherwise returns 0.0.
     * For example, if "7.5" is accepted the result is 7.5, while text Util.isNumeric rejects gives
     * 0.0.
     */
    public double getCoberturalocal_costoenvioDouble() {
        if (Util.isNumeric(this.coberturalocal_costoenvio)) {
            return Double.parseDouble(this.coberturalocal_costoenvio);
        } else {
            return 0.0;
        }
    }

    public void setCoberturalocal_costoenvio(String coberturalocal_costoenvio) {
        this.coberturalocal_costoenvio = coberturalocal_costoenvio;
    }

    public String getCoberturalocal_estado() {
        return coberturalocal_estado;
    }

    public void setCoberturalocal_estado(String coberturalocal_estado) {
        this.coberturalocal_estado = coberturalocal_estado;
    }

    public String getCoberturalocal_color() {
        return coberturalocal_color;
    }

    public void setCoberturalocal_color(String coberturalocal_color) {
        this.coberturalocal_color = coberturalocal_color;
    }

    public String getCoberturalocal_horainicio() {
        return coberturalocal_horainicio;
    }

    public void setCoberturalocal_horainicio(String coberturalocal_horainicio) {
        this.coberturalocal_horainicio = coberturalocal_horainicio;
    }

    public String getCoberturalocal_horafin() {
        return coberturalocal_horafin;
    }

    public void setCoberturalocal_horafin(String coberturalocal_horafin) {
        this.coberturalocal_horafin = coberturalocal_horafin;
    }

    /**
     * Returns the live list rather than a copy, so changes a caller makes to it show up in this
     * object.
     */
    public List<Point> getCoberturalocal_ruta() {
        return coberturalocal_ruta;
    }

    public void setCoberturalocal_ruta(List<Point> coberturalocal_ruta) {
        this.coberturalocal_ruta = coberturalocal_ruta;
    }

    public String getCoberturalocal_permiteenviogratis() {
        return coberturalocal_permiteenviogratis;
    }

    public void setCoberturalocal_permiteenviogratis(String coberturalocal_permiteenviogratis) {
        this.coberturalocal_permiteenviogratis = coberturalocal_permiteenviogratis;
    }

    public String getCoberturalocal_minimoparaenviogratis() {
        return coberturalocal_minimoparaenviogratis;
    }

    public void setCoberturalocal_minimoparaenviogratis(String coberturalocal_minimoparaenviogratis) {
        this.coberturalocal_minimoparaenviogratis = coberturalocal_minimoparaenviogratis;
    }

    /**
     * Reads the value through its getter and applies the same rule as the cost helper: parsed text
     * when Util.isNumeric accepts it, else 0.0.
     */
    public double getCoberturalocal_minimoparaenviogratisDouble() {
        if (Util.isNumeric(this.getCoberturalocal_minimoparaenviogratis())) {
            return Double.parseDouble(this.getCoberturalocal_minimoparaenviogratis());
        } else {
            return 0.0;
        }
    }
}
