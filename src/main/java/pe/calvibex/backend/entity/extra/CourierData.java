/*
 * Collects addresses and establishments from a JSON response, together with its "tipo" and
 * "titulo" strings. Entries from the "data" array always go into addressList first. After that,
 * either the "negocios" array fills establishmentList or, only when "negocios" is absent or null,
 * the "resultados" array appends more addresses. Both lists start empty and are exposed as live
 * lists through the getters.
 */
package pe.calvibex.backend.entity.extra;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Establishment;

public class CourierData implements Serializable {

    private String tipo;
    private String titulo;
    private List<Address> addressList = new ArrayList<>();
    private List<Establishment> establishmentList = new ArrayList<>();

    public CourierData(JSONObject dataObject){
        try{
            if(dataObject.has("tipo") && !dataObject.isNull("tipo")){
                this.setTipo(dataObject.getString("tipo"));
            }
            if(dataObject.has("titulo") && !dataObject.isNull("titulo")){
                this.setTitulo(dataObject.getString("titulo"));
            }
            // Each element must be a JSON object and becomes one Address, added in array order.
            if(dataObject.has("data") && !dataObject.isNull("data")){
                JSONArray dataOfferInfoListJSON = dataObject.getJSONArray("data");
                for(int k=0;k<dataOfferInfoListJSON.length();k++){
                    JSONObject Objectdata = dataOfferInfoListJSON.getJSONObject(k);
                    addressList.add(new Address(Objectdata));
               }
            }

            // The branch is chosen only by "negocios": when it is present, "resultados" is ignored
            // even if it exists. For example, with no "negocios", 2 "data" entries and 3
            // "resultados" entries give an addressList of 5, with the "data" entries first.
            if(dataObject.has("negocios") && !dataObject.isNull("negocios")){
                JSONArray dataOfferInfoListJSON = dataObject.getJSONArray("negocios");
                for(int k=0;k<dataOfferInfoListJSON.length();k++){
                    JSONObject jsonObjectPromocion = dataOfferInfoListJSON.getJSONObject(k);
                    Establishment establishment = new Establishment(jsonObjectPromocion);
                    establishmentList.add(establishment);
                }
            }else{

                if(dataObject.has("resultados") && !dataObject.isNull("resultados")){
                    JSONArray dataOfferInfoListJSON = dataObject.getJSONArray("resultados");
                    for(int k=0;k<dataOfferInfoListJSON.length();k++){
                        JSONObject Objectdata = dataOfferInfoListJSON.getJSONObject(k);
                        addressList.add(new Address(Objectdata));
                    }
                }
            }
        }catch (Exception e){
            // Prints the trace and keeps whatever entries were added before the failing element.
            e.printStackTrace();
        }
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public List<Address> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<Address> addressList) {
        this.addressList = addressList;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public List<Establishment> getEstablishmentList() {
        return establishmentList;
    }

    public void setEstablishmentList(List<Establishment> establishmentList) {
        this.establishmentList = establishmentList;
    }
}
