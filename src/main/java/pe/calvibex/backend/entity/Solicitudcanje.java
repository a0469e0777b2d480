/*
 * Carries a set of string fields plus two nested lists of Canjeable and Detallesolicitudcanje
 * items, built from and turned back into org.json objects. The JSONObject constructor copies each
 * scalar key that is present and non-null as a string, then rebuilds each list from its array by
 * passing every element to the item type's own JSON constructor. toJSON writes the same keys back,
 * using JSON null for unset values and each item's toJSON for the lists. Both methods catch and
 * drop every exception, so bad input yields a partly filled object rather than an error.
 */
package pe.calvibex.backend.entity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.util.Util;

public class Solicitudcanje {

    private String client_id;
    private String solicitudcanje_id;
    private String solicitudcanje_totalmonedas;
    private String solicitudcanje_fechaentrega;
    private String solicitudcanje_direccionentrega;
    private String solicitudcanje_fecha;
    private String solicitudcanje_estado;
    private String solicitudcanje_fechacambioestado;
    private String solicitudcanje_motivocancelacion;
    /**
     * Both lists start empty rather than null, so an instance with no list data serializes them as
     * empty arrays, not JSON null.
     */
    private List<Canjeable> listaCanjeables = new ArrayList<>();
    private List<Detallesolicitudcanje> detalle = new ArrayList<>();
    private String solicitudcanje_fechaentregatxt;
    private String solicitudcanje_fechatxt;
    private String solicitudcanje_fechacambioestadotxt;
    private String address_id;

    /**
     * Keys are read in the order written below, and a key that is missing or JSON null leaves its
     * field null or its list empty. The whole body sits in one try, so the first exception skips
     * every later key; for example, a listaCanjeables that is not an array makes getJSONArray
     * throw, and detalle is never read.
     */
    public Solicitudcanje(JSONObject jsonObject) {
        try {
            if (jsonObject.has("client_id") && !jsonObject.isNull("client_id")) {
                this.client_id = jsonObject.getString("client_id");
            }
            if (jsonObject.has("solicitudcanje_id") && !jsonObject.isNull("solicitudcanje_id")) {
                this.solicitudcanje_id = jsonObject.getString("solicitudcanje_id");
            }
            // The value is kept as received; getSolicitudcanje_totalmonedasInt converts it to a
            // number only when asked.
            if (jsonObject.has("solicitudcanje_totalmonedas") && !jsonObject.isNull("solicitudcanje_totalmonedas")) {
                this.solicitudcanje_totalmonedas = jsonObject.getString("solicitudcanje_totalmonedas");
            }
            if (jsonObject.has("solicitudcanje_fechaentrega") && !jsonObject.isNull("solicitudcanje_fechaentrega")) {
                this.solicitudcanje_fechaentrega = jsonObject.getString("solicitudcanje_fechaentrega");
            }
            if (jsonObject.has("solicitudcanje_direccionentrega") && !jsonObject.isNull("solicitudcanje_direccionentrega")) {
                this.solicitudcanje_direccionentrega = jsonObject.getString("solicitudcanje_direccionentrega");
            }
            if (jsonObject.has("solicitudcanje_fecha") && !jsonObject.isNull("solicitudcanje_fecha")) {
                this.solicitudcanje_fecha = jsonObject.getString("solicitudcanje_fecha");
            }
            if (jsonObject.has("solicitudcanje_estado") && !jsonObject.isNull("solicitudcanje_estado")) {
                this.solicitudcanje_estado = jsonObject.getString("solicitudcanje_estado");
            }
            if (jsonObject.has("solicitudcanje_fechacambioestado") && !jsonObject.isNull("solicitudcanje_fechacambioestado")) {
                this.solicitudcanje_fechacambioestado = jsonObject.getString("solicitudcanje_fechacambioestado");
            }
            if (jsonObject.has("solicitudcanje_motivocancelacion") && !jsonObject.isNull("solicitudcanje_motivocancelacion")) {
                this.solicitudcanje_motivocancelacion = jsonObject.getString("solicitudcanje_motivocancelacion");
            }
            if (jsonObject.has("solicitudcanje_fechaentregatxt") && !jsonObject.isNull("solicitudcanje_fechaentregatxt")) {
                this.solicitudcanje_fechaentregatxt = jsonObject.getString("solicitudcanje_fechaentregatxt");
            }
            if (jsonObject.has("solicitudcanje_fechatxt") && !jsonObject.isNull("solicitudcanje_fechatxt")) {
                this.solicitudcanje_fechatxt = jsonObject.getString("solicitudcanje_fechatxt");
            }
            if (jsonObject.has("solicitudcanje_fechacambioestadotxt") && !jsonObject.isNull("solicitudcanje_fechacambioestadotxt")) {
                this.solicitudcanje_fechacambioestadotxt = jsonObject.getString("solicitudcanje_fechacambioestadotxt");
            }
            if (jsonObject.has("address_id") && !jsonObject.isNull("address_id")) {
                this.address_id = jsonObject.getString("address_id");
            }
            // The incoming array replaces the list's content, and elements are converted in array
            // order, so index i in the JSON becomes index i in the list. An element that is not an
            // object makes getJSONObject throw, which ends the constructor with only the items
            // added so far.
            if (jsonObject.has("listaCanjeables") && !jsonObject.isNull("listaCanjeables")) {
                if (this.listaCanjeables == null) {
                    this.listaCanjeables = new ArrayList<>();
                }

                this.listaCanjeables.clear();

                JSONArray jArray = jsonObject.getJSONArray("listaCanjeables");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject o = jArray.getJSONObject(i);
                    Canjeable obj = new Canjeable(o);
                    this.listaCanjeables.add(obj);
                }

            }
            // This is handled like listaCanjeables but read last, so any earlier failure leaves
            // detalle empty.
            if (jsonObject.has("detalle") && !jsonObject.isNull("detalle")) {
                if (this.detalle == null) {
                    this.detalle = new ArrayList<>();
                }

                this.detalle.clear();

                JSONArray jArray = jsonObject.getJSONArray("detalle");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject o = jArray.getJSONObject(i);
                    Detallesolicitudcanje obj = new Detallesolicitudcanje(o);
                    this.detalle.add(obj);
                }

            }

        } catch (Exception ex) {
        }
    }

    /**
     * Leaves every string null and both lists empty; callers fill it through the setters.
     */
    public Solicitudcanje() {

    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getSolicitudcanje_id() {
        return solicitudcanje_id;
    }

    public void setSolicitudcanje_id(String solicitudcanje_id) {
        this.solicitudcanje_id = solicitudcanje_id;
    }

    public String getSolicitudcanje_totalmonedas() {
        return solicitudcanje_totalmonedas;
    }

    /**
     * If Util.isNumeric accepts the stored text, parseDouble reads it and the cast truncates
     * toward zero, so "12.9" gives 12 and "-3.7" gives -3; otherwise the result is 0. A double
     * outside the int range is clamped by the cast to Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public int getSolicitudcanje_totalmonedasInt() {
        if (Util.isNumeric(getSolicitudcanje_totalmonedas())) {
            return (int) Double.parseDouble(getSolicitudcanje_totalmonedas());
        }

        return 0;
    }

    public void setSolicitudcanje_totalmonedas(String solicitudcanje_totalmonedas) {
        this.solicitudcanje_totalmonedas = solicitudcanje_totalmonedas;
    }

    public String getSolicitudcanje_fechaentrega() {
        return solicitudcanje_fechaentrega;
    }

    public void setSolicitudcanje_fechaentrega(String solicitudcanje_fechaentrega) {
        this.solicitudcanje_fechaentrega = solicitudcanje_fechaentrega;
    }

    public String getSolicitudcanje_direccionentrega() {
        return solicitudcanje_direccionentrega;
    }

    public void setSolicitudcanje_direccionentrega(String solicitudcanje_direccionentrega) {
        this.solicitudcanje_direccionentrega = solicitudcanje_direccionentrega;
    }

    public String getSolicitudcanje_fecha() {
        return solicitudcanje_fecha;
    }

    public void setSolicitudcanje_fecha(String solicitudcanje_fecha) {
        this.solicitudcanje_fecha = solicitudcanje_fecha;
    }

    public String getSolicitudcanje_estado() {
        return solicitudcanje_estado;
    }

    public void setSolicitudcanje_estado(String solicitudcanje_estado) {
        this.solicitudcanje_estado = solicitudcanje_estado;
    }

    public String getSolicitudcanje_fechacambioestado() {
        return solicitudcanje_fechacambioestado;
    }

    public void setSolicitudcanje_fechacambioestado(String solicitudcanje_fechacambioestado) {
        this.solicitudcanje_fechacambioestado = solicitudcanje_fechacambioestado;
    }

    public String getSolicitudcanje_motivocancelacion() {
        return solicitudcanje_motivocancelacion;
    }

    public void setSolicitudcanje_motivocancelacion(String solicitudcanje_motivocancelacion) {
        this.solicitudcanje_motivocancelacion = solicitudcanje_motivocancelacion;
    }

    /**
     * Returns the live list, so adding or removing items through it changes what toJSON writes.
     */
    public List<Canjeable> getListaCanjeables() {
        return listaCanjeables;
    }

    /**
     * The caller's list itself is stored; passing null makes the getter return null and toJSON
     * write JSON null for listaCanjeables.
     */
    public void setListaCanjeables(List<Canjeable> listaCanjeables) {
        this.listaCanjeables = listaCanjeables;
    }

    public List<Detallesolicitudcanje> getDetalle() {
        return detalle;
    }

    public void setDetalle(List<Detallesolicitudcanje> detalle) {
        this.detalle = detalle;
    }

    public String getSolicitudcanje_fechaentregatxt() {
        return solicitudcanje_fechaentregatxt;
    }

    public void setSolicitudcanje_fechaentregatxt(String solicitudcanje_fechaentregatxt) {
        this.solicitudcanje_fechaentregatxt = solicitudcanje_fechaentregatxt;
    }

    public String getSolicitudcanje_fechatxt() {
        return solicitudcanje_fechatxt;
    }

    public void setSolicitudcanje_fechatxt(String solicitudcanje_fechatxt) {
        this.solicitudcanje_fechatxt = solicitudcanje_fechatxt;
    }

    public String getSolicitudcanje_fechacambioestadotxt() {
        return solicitudcanje_fechacambioestadotxt;
    }

    public void setSolicitudcanje_fechacambioestadotxt(String solicitudcanje_fechacambioestadotxt) {
        this.solicitudcanje_fechacambioestadotxt = solicitudcanje_fechacambioestadotxt;
    }

    /**
     * Uses the same key names the JSONObject constructor reads, so its output can be parsed back
     * into the same scalar field values; unset strings become JSONObject.NULL, which the
     * constructor treats as absent. When no exception occurs, every key is present in the result.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Putting JSONObject.NULL instead of a Java null keeps the key in the output, because
            // org.json's put with a null value removes the key.
            if (getClient_id() == null) {
                jsonObject.put("client_id", JSONObject.NULL);
            } else {
                jsonObject.put("client_id", getClient_id());
            }
            if (getSolicitudcanje_id() == null) {
                jsonObject.put("solicitudcanje_id", JSONObject.NULL);
            } else {
                jsonObject.put("solicitudcanje_id", getSolicitudcanje_id());
            }
            if (getSolicitudcanje_totalmonedas() == null) {
                jsonObject.put("solicitudcanje_totalmonedas", JSONObject.NULL);
            } else {
                jsonObject.put("solicitudcanje_totalmonedas", getSolicitudcanje_totalmonedas());
            }
            if (getSolicitudcanje_fechaentrega() == null) {
                jsonObject.put("solicitudcanje_fechaentrega", JSONObject.NULL);
            } else {
                jsonObject.put("solicitudcanje_fechaentrega", getSolicitudcanje_fechaentrega());
            }
            if (getSolicitudcanje_direccionentrega() == null) {
                jsonObject.put("solicitudcanje_direccionentrega", JSONObject.NULL);
            } else {
                jsonObject.put("solicitudcanje_direccionentrega", getSolicitudcanje_direccionentrega());
            }
            if (getSolicitudcanje_fecha() == null) {
                jsonObject.put("solicitudcanje_fecha", JSONObject.NULL);
            } else {
                jsonObject.put("solicitudcanje_fecha", getSolicitudcanje_fecha());
            }
            if (getSolicitudcanje_estado() == null) {
                jsonObject.put("solicitudcanje_estado", JSONObject.NULL);
            } else {
                jsonObject.put("solicitudcanje_estado", getSolicitudcanje_estado());
            }
            if (getSolicitudcanje_fechacambioestado() == null) {
                jsonObject.put("solicitudcanje_fechacambioestado", JSONObject.NULL);
            } else {
                jsonObject.put("solicitudcanje_fechacambioestado", getSolicitudcanje_fechacambioestado());
            }
            if (getSolicitudcanje_motivocancelacion() == null) {
                jsonObject.put("solicitudcanje_motivocancelacion", JSONObject.NULL);
            } else {
                jsonObject.put("solicitudcanje_motivocancelacion", getSolicitudcanje_motivocancelacion());
            }
            if (getSolicitudcanje_fechaentregatxt() == null) {
                jsonObject.put("solicitudcanje_fechaentregatxt", JSONObject.NULL);
            } else {
                jsonObject.put("solicitudcanje_fechaentregatxt", getSolicitudcanje_fechaentregatxt());
            }
            if (getSolicitudcanje_fechatxt() == null) {
                jsonObject.put("solicitudcanje_fechatxt", JSONObject.NULL);
            } else {
                jsonObject.put("solicitudcanje_fechatxt", getSolicitudcanje_fechatxt());
            }
            if (getSolicitudcanje_fechacambioestadotxt() == null) {
                jsonObject.put("solicitudcanje_fechacambioestadotxt", JSONObject.NULL);
            } else {
                jsonObject.put("solicitudcanje_fechacambioestadotxt", getSolicitudcanje_fechacambioestadotxt());
            }
            if (getAddress_id() == null) {
                jsonObject.put("address_id", JSONObject.NULL);
            } else {
                jsonObject.put("address_id", getAddress_id());
            }
            // Each item is serialized by its own toJSON in list order; a null list becomes JSON
            // null, while an empty list becomes an empty array.
            if (getListaCanjeables() == null) {
                jsonObject.put("listaCanjeables", JSONObject.NULL);
            } else {
                JSONArray array = new JSONArray();
                // If an element or its toJSON throws, the catch below stops filling, so the keys
                // already put remain and this key and detalle are left out.
                for (int i = 0; i < listaCanjeables.size(); i++) array.put(listaCanjeables.get(i).toJSON());
                jsonObject.put("listaCanjeables", array);
            }
            if (getDetalle() == null) {
                jsonObject.put("detalle", JSONObject.NULL);
            } else {
                JSONArray array = new JSONArray();
                for (int i = 0; i < detalle.size(); i++) array.put(detalle.get(i).toJSON());
                jsonObject.put("detalle", array);
            }
        } catch (Exception ex) {

        }

        // Always returns a JSONObject, never null, even when filling stopped early.
        return jsonObject;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }
}
