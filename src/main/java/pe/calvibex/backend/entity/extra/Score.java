/*
 * Collects a delivery rating, a comment and a list of reported problems and turns them into a JSON
 * object. There is no JSON constructor: the fields are filled through setters and then serialized
 * by toJSON, which hands each problem to its own toJSON.
 */
package pe.calvibex.backend.entity.extra;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Represents a score.
 */
public class Score {

    private String delivery_id;
    private String rating;
    private String comentario;
    /**
     * Starts as an empty list, so a fresh Score serializes problemas as an empty array. It is null
     * only after setProblemas(null).
     */
    private List<FeedbackProblema> problemas = new ArrayList<>();

    /**
     * Creates a JSONObject that contains the score object information.
     *
     * @return the score JSONObject
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (getDelivery_id() == null) {
                jsonObject.put("delivery_id", JSONObject.NULL);
            } else {
                jsonObject.put("delivery_id", getDelivery_id());
            }
            if (getRating() == null) {
                jsonObject.put("rating", JSONObject.NULL);
            } else {
                jsonObject.put("rating", getRating());
            }
            if (getComentario() == null) {
                jsonObject.put("comentario", JSONObject.NULL);
            } else {
                jsonObject.put("comentario", getComentario());
            }
            // A null list becomes a JSON null, while an empty list becomes []. For a list of two
            // problems, the array holds their two JSON objects in list order.
            if (getProblemas() == null) {
                jsonObject.put("problemas", JSONObject.NULL);
            } else {
                JSONArray problemas = new JSONArray();
                for (int i=0;i< getProblemas().size();i++){
                    problemas.put(getProblemas().get(i).toJSON());
                }
                jsonObject.put("problemas", problemas);
            }
        } catch (Exception e) {
        }
        // Any exception is swallowed, so the result may lack the keys that came after the failing
        // put.
        return jsonObject;
    }

    public String getDelivery_id() {
        return delivery_id;
    }

    public void setDelivery_id(String delivery_id) {
        this.delivery_id = delivery_id;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getComentario() {
        return comentario;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }

    public List<FeedbackProblema> getProblemas() {
        return problemas;
    }

    public void setProblemas(List<FeedbackProblema> problemas) {
        this.problemas = problemas;
    }
}
