/*
 * Notaproducto is a serializable note attached to a general product, holding four optional
 * strings. Notes are read from JSON one object at a time or from an array through getListaNotas.
 * They are written back with toJSON or toJson. The two writers differ: toJSON writes all four keys
 * and swallows errors, while toJson leaves out notaproducto_local and lets JSONException reach the
 * caller.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Notaproducto implements Serializable {

    private String notaproducto_id;
    private String notaproducto_descripcion;
    private String productogeneral_id;
    private String notaproducto_local;

    /**
     * Null fields are written as JSONObject.NULL instead of being left out, so they read back
     * through the JSON constructor as null fields again. Any exception is caught and ignored, and
     * the object is returned with whatever keys were already added.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (getNotaproducto_id() == null) {
                jsonObject.put("notaproducto_id", JSONObject.NULL);
            } else {
                jsonObject.put("notaproducto_id", getNotaproducto_id());
            }
            if (getNotaproducto_descripcion() == null) {
                jsonObject.put("notaproducto_descripcion", JSONObject.NULL);
            } else {
                jsonObject.put("notaproducto_descripcion", getNotaproducto_descripcion());
            }
            if (getProductogeneral_id() == null) {
                jsonObject.put("productogeneral_id", JSONObject.NULL);
            } else {
                jsonObject.put("productogeneral_id", getProductogeneral_id());
            }
            if (getNotaproducto_local() == null) {
                jsonObject.put("notaproducto_local", JSONObject.NULL);
            } else {
                jsonObject.put("notaproducto_local", getNotaproducto_local());
            }
        } catch (Exception e) {

        }
        return jsonObject;
    }

    /**
     * Absent or JSON-null keys leave their field null. If getString throws, the JSONException
     * propagates to the caller, unlike in Local, which catches it.
     */
    public Notaproducto(JSONObject object) throws JSONException {
        if (object.has("notaproducto_id") && !object.isNull("notaproducto_id")) {
            notaproducto_id = object.getString("notaproducto_id");
        }
        if (object.has("notaproducto_descripcion") && !object.isNull("notaproducto_descripcion")) {
            notaproducto_descripcion = object.getString("notaproducto_descripcion");
        }
        if (object.has("productogeneral_id") && !object.isNull("productogeneral_id")) {
            productogeneral_id = object.getString("productogeneral_id");
        }
        if (object.has("notaproducto_local") && !object.isNull("notaproducto_local")) {
            notaproducto_local = object.getString("notaproducto_local");
        }
    }


    /**
     * Assigns through the setters; null arguments are accepted and later serialize as
     * JSONObject.NULL.
     */
    public Notaproducto(String notaproducto_id, String notaproducto_descripcion, String productogeneral_id, String notaproducto_local) {
        setNotaproducto_id(notaproducto_id);
        setNotaproducto_descripcion(notaproducto_descripcion);
        setProductogeneral_id(productogeneral_id);
        setNotaproducto_local(notaproducto_local);
    }

    public Notaproducto() {

    }

    /**
     * Keeps the array order and returns an empty list for an empty array. An element that is not a
     * JSON object makes getJSONObject throw, and the notes already parsed are discarded with the
     * list.
     */
    public static List<Notaproducto> getListaNotas(JSONArray arrayNotas) throws JSONException {
        List<Notaproducto> nList = new ArrayList<>();
        for (int i = 0; i < arrayNotas.length(); i++) {
            Notaproducto notaproducto = new Notaproducto(arrayNotas.getJSONObject(i));
            nList.add(notaproducto);
        }
        return nList;
    }

    public String getNotaproducto_id() {
        return notaproducto_id;
    }

    public void setNotaproducto_id(String notaproducto_id) {
        this.notaproducto_id = notaproducto_id;
    }

    public String getNotaproducto_descripcion() {
        return notaproducto_descripcion;
    }

    public void setNotaproducto_descripcion(String notaproducto_descripcion) {
        this.notaproducto_descripcion = notaproducto_descripcion;
    }

    public String getProductogeneral_id() {
        return productogeneral_id;
    }

    public void setProductogeneral_id(String productogeneral_id) {
        this.productogeneral_id = productogeneral_id;
    }

    public String getNotaproducto_local() {
        return notaproducto_local;
    }

    public void setNotaproducto_local(String notaproducto_local) {
        this.notaproducto_local = notaproducto_local;
    }

    /**
     * Writes only the id, description and product id. Because notaproducto_local is not included,
     * a note sent through toJson and parsed back has a null local value.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (getNotaproducto_id() == null) {
            jsonObject.put("notaproducto_id", JSONObject.NULL);
        } else {
            jsonObject.put("notaproducto_id", getNotaproducto_id());
        }
        if (getNotaproducto_descripcion() == null) {
            jsonObject.put("notaproducto_descripcion", JSONObject.NULL);
        } else {
            jsonObject.put("notaproducto_descripcion", getNotaproducto_descripcion());
        }
        if (getProductogeneral_id() == null) {
            jsonObject.put("productogeneral_id", JSONObject.NULL);
        } else {
            jsonObject.put("productogeneral_id", getProductogeneral_id());
        }
        return jsonObject;
    }
}
