package pe.calvibex.backend.entity.extra;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Delivery;

/**
 * Represents the supportdata.
 */
public class Supportdata {

    /**
     * The support data type
     */
    private String tipo;

    /**
     * The support data typefaqlist
     */
    private List<Typefaq> typefaqlist = new ArrayList<>();

    /**
     * The support data deliveryobj
     */
    private Delivery deliveryObj;

    /**
     * The support data titulo
     */
    private String titulo;

    /**
     * typefaqlist starts as an empty list, not null.
     */
    public Supportdata() {
    }

    /**
     * Creates a new Supportdata and initializes it's attributes.
     *
     * @param tipo type of the support data
     */
    public Supportdata(String tipo) {
        this.tipo = tipo;
    }

    /**
     * Creates a new Supportdata and initializes it's attributes.
     *
     * @param tipo type of the support data
     * @param deliveryObj delivery related to that support data
     * @param typefaqlist faq list
     */
    public Supportdata(String tipo, Delivery deliveryObj, List<Typefaq> typefaqlist) {
        this.tipo = tipo;
        this.deliveryObj = deliveryObj;
        // The list reference is stored as given, not copied, so later changes by the caller show
        // here. If null is passed, getTypefaqlist returns null.
        this.typefaqlist = typefaqlist;
    }

    /**
     * Creates a new Supportdata and initializes it's attributes.
     *
     * @param jsonObject JSONObject that contains all supportdata information
     */
    public Supportdata(JSONObject jsonObject) {
        try {
            if (jsonObject.has("tipo") && !jsonObject.isNull("tipo")) {
                this.tipo = jsonObject.getString("tipo");
            }
            if (jsonObject.has("titulo") && !jsonObject.isNull("titulo")) {
                this.titulo = jsonObject.getString("titulo");
            }

            // The delivery is read from the key "lastOrder", not "deliveryObj". Delivery parses
            // the nested object itself.
            if (jsonObject.has("lastOrder") && !jsonObject.isNull("lastOrder")) {
                this.deliveryObj = new Delivery(jsonObject.getJSONObject("lastOrder"));
            }


            if (jsonObject.has("typefaqlist") && !jsonObject.isNull("typefaqlist")) {
                if (typefaqlist == null) {
                    typefaqlist = new ArrayList<>();
                }
                // Clearing makes the parsed array replace the list contents rather than add to
                // them.
                typefaqlist.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("typefaqlist");
                // Every element must be a JSON object. If one is not, the loop stops and only the
                // items parsed before it remain.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonItem = jsonArray.getJSONObject(i);
                    typefaqlist.add(new Typefaq(jsonItem));
                }
            }


        } catch (Exception e) {
            // Here a failure is printed rather than dropped silently. Either way the object is
            // still constructed with whatever was read before the failure.
            e.printStackTrace();
        }
    }

    public String getTipo() {return tipo;}

    public void setTipo(String tipo) {this.tipo = tipo;}

    public String getTitulo() {return titulo;}

    public void setTitulo(String titulo) {this.titulo = titulo;}

    public Delivery getDeliveryObj() {return deliveryObj;}

    public void setDeliveryObj(Delivery deliveryObj) {this.deliveryObj = deliveryObj;}

    public List<Typefaq> getTypefaqlist() {return typefaqlist;}

    public void setTypefaqlist(List<Typefaq> typefaqlist) {this.typefaqlist = typefaqlist;}
}
