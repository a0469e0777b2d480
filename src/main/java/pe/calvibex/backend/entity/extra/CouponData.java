/*
 * Holds a coupon code, an establishment id, and lists of Premio and Condiciones objects parsed
 * from a JSON object. Both lists start empty and get one entry per element of the "premios" and
 * "condiciones" arrays.
 */
package pe.calvibex.backend.entity.extra;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CouponData {

    private List<Condiciones> condiciones = new ArrayList<>();
    private List<Premio> premios = new ArrayList<>();
    private String codigo;
    private String establishment_id;

    public CouponData(JSONObject jsonObject){
        try{
            if(jsonObject.has("codigo") && !jsonObject.isNull("codigo")) {
                this.codigo = jsonObject.getString("codigo");
            }
            if(jsonObject.has("establishment_id") && !jsonObject.isNull("establishment_id")) {
                this.establishment_id = jsonObject.getString("establishment_id");
            }
            if(jsonObject.has("premios") && !jsonObject.isNull("premios")) {
                JSONArray itemA = jsonObject.getJSONArray("premios");
                for(int k=0;k<itemA.length();k++){
                    // Each element is turned into text with toString before it is passed to
                    // Premio, so a number element 10 becomes "10" and a nested object becomes its
                    // JSON text.
                    String str = itemA.get(k).toString();
                    premios.add(new Premio(str));
                }
            }
            if(jsonObject.has("condiciones") && !jsonObject.isNull("condiciones")) {
                JSONArray itemA = jsonObject.getJSONArray("condiciones");
                for(int k=0;k<itemA.length();k++){
                    String str = itemA.get(k).toString();
                    // The same text conversion feeds Condiciones. Because "premios" is parsed
                    // first, a failure there leaves this list empty, and any exception is
                    // swallowed silently.
                    condiciones.add(new Condiciones(str));
                }
            }
        }catch (Exception e){

        }
    }

    public CouponData(){

    }

    public List<Condiciones> getCondiciones() {
        return condiciones;
    }

    public void setCondiciones(List<Condiciones> condiciones) {
        this.condiciones = condiciones;
    }

    public List<Premio> getPremios() {
        return premios;
    }

    public void setPremios(List<Premio> premios) {
        this.premios = premios;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getEstablishment_id() {
        return establishment_id;
    }

    public void setEstablishment_id(String establishment_id) {
        this.establishment_id = establishment_id;
    }
}
