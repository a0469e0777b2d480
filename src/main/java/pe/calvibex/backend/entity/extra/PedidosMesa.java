/*
 * Groups one Mesa with a list of Pedido objects. It reads them from a JSON object whose mesa key
 * holds an object and whose data key holds an array, and toJSON writes the same shape back.
 */
package pe.calvibex.backend.entity.extra;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Mesa;
import pe.calvibex.backend.entity.Pedido;

public class PedidosMesa {
    /**
     * Starts as an empty list, so the JSON constructor can append to it and toJSON writes an empty
     * array when no data was read.
     */
    private List<Pedido> pedidoList = new ArrayList<>();

    private Mesa mesa;

    public PedidosMesa(JSONObject json) {

        try {

            if (json.has("mesa") && !json.isNull("mesa")) {
                this.mesa = new Mesa(json.getJSONObject("mesa"));
            }

            if (json.has("data") && !json.isNull("data")) {
                JSONArray pedidoArray = json.getJSONArray("data");
                // Each element becomes a Pedido. If one element throws, the loop ends, keeping the
                // Pedidos already added and dropping the rest.
                for (int j = 0; j < pedidoArray.length(); j++) {
                    JSONObject pedidoJSONOBject = pedidoArray.getJSONObject(j);
                    Pedido pedido = new Pedido(pedidoJSONOBject);
                    pedidoList.add(pedido);
                }
            }

        } catch (Exception ex) {

        }
    }

    public PedidosMesa() {

    }

    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {

            if (getMesa() == null) {

                json.put("mesa", JSONObject.NULL);
            } else {
                json.put("mesa", getMesa().toJSON());
            }

            if (getPedidoList() == null) {

                json.put("data", JSONObject.NULL);
            } else {

                // The array is put only after the loop, so if any Pedido's toJSON throws, the data
                // key is left out entirely.
                JSONArray arrayJson = new JSONArray();
                for (int i = 0; i < pedidoList.size(); i++) {
                    arrayJson.put(pedidoList.get(i).toJSON());
                }

                json.put("data", arrayJson);
            }

        } catch (Exception ex) {

        }
        return json;
    }

    public Mesa getMesa() {
        return mesa;
    }

    public void setMesa(Mesa mesa) {
        this.mesa = mesa;
    }

    public List<Pedido> getPedidoList() {
        return pedidoList;
    }

    public void setPedidoList(List<Pedido> pedidoList) {
        this.pedidoList = pedidoList;
    }

}
