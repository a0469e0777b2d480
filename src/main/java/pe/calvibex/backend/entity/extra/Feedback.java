/*
 * Gathers two option lists, a title and message for each list, and an optional Delivery, all from
 * one JSON object. The JSON constructor reads the four strings first. It then builds a
 * FeedbackOpciones for each element of opciones_proveedor, then the Delivery, then a
 * FeedbackOpciones for each element of opciones_conductor. Each FeedbackOpciones in turn builds
 * its own FeedbackProblema list. The lists start empty and the getters return them live, so a
 * caller that adds to a returned list changes this object.
 */
package pe.calvibex.backend.entity.extra;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Delivery;

public class Feedback {
    /**
     * Initialised here so both lists are empty, not null, when the key is missing or the
     * no-argument constructor is used; the setters can still replace them with null.
     */
    private List<FeedbackOpciones> opciones_proveedor = new ArrayList<>();
    private List<FeedbackOpciones> opciones_conductor = new ArrayList<>();
    private String titulo_proveedor;
    private String mensaje_proveedor;
    private String titulo_conductor;
    private String mensaje_conductor;
    /**
     * Stays null unless the JSON carries a non-null delivery object.
     */
    private Delivery delivery;

    public Feedback() {
    }

    /**
     * Order matters because everything runs in one try. An exception while parsing
     * opciones_proveedor, or one escaping the Delivery constructor, stops the parse before
     * opciones_conductor is read and leaves that list empty. The catch is empty, so the partly
     * filled object is returned without any signal.
     */
    public Feedback(JSONObject jsonObject) {
        try {
            if (jsonObject.has("titulo_proveedor") && !jsonObject.isNull("titulo_proveedor")) {
                this.titulo_proveedor = jsonObject.getString("titulo_proveedor");
            }
            if (jsonObject.has("mensaje_proveedor") && !jsonObject.isNull("mensaje_proveedor")) {
                this.mensaje_proveedor = jsonObject.getString("mensaje_proveedor");
            }
            if (jsonObject.has("titulo_conductor") && !jsonObject.isNull("titulo_conductor")) {
                this.titulo_conductor = jsonObject.getString("titulo_conductor");
            }
            if (jsonObject.has("mensaje_conductor") && !jsonObject.isNull("mensaje_conductor")) {
                this.mensaje_conductor = jsonObject.getString("mensaje_conductor");
            }
            if (jsonObject.has("opciones_proveedor") && !jsonObject.isNull("opciones_proveedor")) {
                JSONArray jsonArray = jsonObject.getJSONArray("opciones_proveedor");
                // Each element must be an object: getJSONObject throws on anything else, ending
                // the whole parse while keeping the entries already added. For example, [{...}, 5]
                // leaves one option in the list.
                for (int f = 0; f < jsonArray.length(); f++) {
                    opciones_proveedor.add(new FeedbackOpciones(jsonArray.getJSONObject(f)));
                }
            }
            if (jsonObject.has("delivery") && !jsonObject.isNull("delivery")) {
                delivery = new Delivery(jsonObject.getJSONObject("delivery"));
            }
            if (jsonObject.has("opciones_conductor") && !jsonObject.isNull("opciones_conductor")) {
                JSONArray jsonArray = jsonObject.getJSONArray("opciones_conductor");
                for (int f = 0; f < jsonArray.length(); f++) {
                    opciones_conductor.add(new FeedbackOpciones(jsonArray.getJSONObject(f)));
                }
            }
        } catch (Exception ex) {
        }
    }


    public String getTitulo_proveedor() {
        return titulo_proveedor;
    }

    public void setTitulo_proveedor(String titulo_proveedor) {
        this.titulo_proveedor = titulo_proveedor;
    }

    public String getMensaje_proveedor() {
        return mensaje_proveedor;
    }

    public void setMensaje_proveedor(String mensaje_proveedor) {
        this.mensaje_proveedor = mensaje_proveedor;
    }

    public String getTitulo_conductor() {
        return titulo_conductor;
    }

    public void setTitulo_conductor(String titulo_conductor) {
        this.titulo_conductor = titulo_conductor;
    }

    public String getMensaje_conductor() {
        return mensaje_conductor;
    }

    public void setMensaje_conductor(String mensaje_conductor) {
        this.mensaje_conductor = mensaje_conductor;
    }

    public List<FeedbackOpciones> getOpciones_proveedor() {
        return opciones_proveedor;
    }

    public void setOpciones_proveedor(List<FeedbackOpciones> opciones_proveedor) {
        this.opciones_proveedor = opciones_proveedor;
    }

    public List<FeedbackOpciones> getOpciones_conductor() {
        return opciones_conductor;
    }

    public void setOpciones_conductor(List<FeedbackOpciones> opciones_conductor) {
        this.opciones_conductor = opciones_conductor;
    }

    public Delivery getDelivery() {
        return delivery;
    }

    public void setDelivery(Delivery delivery) {
        this.delivery = delivery;
    }

}
