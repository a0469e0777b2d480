/*
 * Holds one category of redeemable items, with the items in it, and converts between that and
 * org.json objects. The JSON constructor fills the four string fields and turns each element of
 * the listaCanjeables array into a Canjeable. toJSON writes the same five keys back, using each
 * Canjeable's own toJSON. Both directions swallow any exception, so bad input gives a partly
 * filled object instead of an error.
 */
package pe.calvibex.backend.entity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Categoriacanjeable {
    /**
     * Starts as an empty list, so an object built with no listaCanjeables key still serializes
     * that key as an empty array, not as null.
     */
    private List<Canjeable> listaCanjeables=new ArrayList<>();
    /**
     * Capitalized, unlike its sibling fields. The JSON key uses the same capital C in both
     * directions, and org.json keys are case-sensitive, so a lower-case key is ignored.
     */
    private String Categoriacanjeable_id;
    private String categoriacanjeable_descripcion;
    private String categoriacanjeable_orden;
    private String categoriacanjeable_estado;
    public Categoriacanjeable() {
    }

    /**
     * Each key is copied only when present and not JSON null, so an absent key leaves its field
     * null. Any exception jumps to the empty catch, and every field after it keeps its default.
     */
    public Categoriacanjeable(JSONObject object) {
        try {

            if (object.has("Categoriacanjeable_id") && !object.isNull("Categoriacanjeable_id")) {
                this.Categoriacanjeable_id = object.getString("Categoriacanjeable_id");
            }
            if (object.has("categoriacanjeable_descripcion") && !object.isNull("categoriacanjeable_descripcion")) {
                this.categoriacanjeable_descripcion = object.getString("categoriacanjeable_descripcion");
            }
            if (object.has("categoriacanjeable_orden") && !object.isNull("categoriacanjeable_orden")) {
                this.categoriacanjeable_orden = object.getString("categoriacanjeable_orden");
            }
            if (object.has("categoriacanjeable_estado") && !object.isNull("categoriacanjeable_estado")) {
                this.categoriacanjeable_estado = object.getString("categoriacanjeable_estado");
            }
            // Elements are parsed in order. If one is not an object, getJSONObject throws and the
            // catch keeps the items added before it: for [a, 5, b] the list ends with one
            // Canjeable.
            if (object.has("listaCanjeables") && !object.isNull("listaCanjeables")) {
                if(listaCanjeables == null)
                    listaCanjeables = new ArrayList<Canjeable>();
                listaCanjeables.clear();
                JSONArray jsonArray = object.getJSONArray("listaCanjeables");
                for(int i=0 ;i<jsonArray.length(); i++){
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Canjeable canjeable=new Canjeable(jsonObject);
                    listaCanjeables.add(canjeable);
                }
            }

        } catch (Exception e) {

        }
    }

    public String getCategoriacanjeable_id() {
        return Categoriacanjeable_id;
    }

    public void setCategoriacanjeable_id(String categoriacanjeable_id) {
        Categoriacanjeable_id = categoriacanjeable_id;
    }

    public String getCategoriacanjeable_descripcion() {
        return categoriacanjeable_descripcion;
    }

    public void setCategoriacanjeable_descripcion(String categoriacanjeable_descripcion) {
        this.categoriacanjeable_descripcion = categoriacanjeable_descripcion;
    }

    public String getCategoriacanjeable_orden() {
        return categoriacanjeable_orden;
    }

    public void setCategoriacanjeable_orden(String categoriacanjeable_orden) {
        this.categoriacanjeable_orden = categoriacanjeable_orden;
    }

    public String getCategoriacanjeable_estado() {
        return categoriacanjeable_estado;
    }

    public void setCategoriacanjeable_estado(String categoriacanjeable_estado) {
        this.categoriacanjeable_estado = categoriacanjeable_estado;
    }

    /**
     * Returns the held list itself, so a caller that adds or removes items changes this category.
     */
    public List<Canjeable> getListaCanjeables() {
        return listaCanjeables;
    }

    /**
     * Stores the given reference. Null is accepted, and toJSON then writes listaCanjeables as JSON
     * null.
     */
    public void setListaCanjeables(List<Canjeable> listaCanjeables) {
        this.listaCanjeables = listaCanjeables;
    }

    /**
     * Unset string fields are written as JSONObject.NULL, so every key appears in the output. If a
     * list element is null or its toJSON throws, the catch returns the object with only the keys
     * put before that point.
     */
    public JSONObject toJSON() {
        JSONObject object = new JSONObject();
        try {

            if (getCategoriacanjeable_id() == null) {

                object.put("Categoriacanjeable_id",JSONObject.NULL);
            } else {

                object.put("Categoriacanjeable_id", getCategoriacanjeable_id());
            }
            if (getCategoriacanjeable_descripcion() == null) {

                object.put("categoriacanjeable_descripcion",JSONObject.NULL);
            } else {

                object.put("categoriacanjeable_descripcion", getCategoriacanjeable_descripcion());
            }
            if (getCategoriacanjeable_orden() == null) {

                object.put("categoriacanjeable_orden",JSONObject.NULL);
            } else {

                object.put("categoriacanjeable_orden", getCategoriacanjeable_orden());
            }
            if (getCategoriacanjeable_estado() == null) {

                object.put("categoriacanjeable_estado",JSONObject.NULL);
            } else {

                object.put("categoriacanjeable_estado", getCategoriacanjeable_estado());
            }
            if (getListaCanjeables() == null) {
                object.put("listaCanjeables",JSONObject.NULL);
            } else {
                JSONArray array = new JSONArray();
                for (int i = 0; i < listaCanjeables.size(); i++) {
                    array.put(listaCanjeables.get(i).toJSON());
                }
                object.put("listaCanjeables",array);
            }


        } catch (Exception e) {

        }
        return object;
    }
}
