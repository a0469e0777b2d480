/*
 * Bundles a list of Pedido orders, one Delivery and an address id into a single JSON object for
 * sending. toJson nests each part through the parts' own toJSON methods.
 */
package pe.calvibex.backend.entity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Envio {
  private List<Pedido> orders;
  private Delivery delivery;
  private String address_id;

  public JSONObject toJson() {

    JSONObject jObject = new JSONObject();
    try {

      // A null list becomes JSON null; otherwise each order is serialized in list order into an
      // array.
      if (getOrders() == null)
        jObject.put("orders", JSONObject.NULL);
      else {
        JSONArray json = new JSONArray();
        for (int i = 0; i < orders.size(); i++)
          json.put(orders.get(i).toJSON());
        jObject.put("orders", json);
      }
      // The delivery is nested as an object, or JSON null when unset.
      if (delivery == null)
        jObject.put("delivery", JSONObject.NULL);
      else {
        jObject.put("delivery", delivery.toJSON());
      }
      if (address_id == null)
        jObject.put("address_id", JSONObject.NULL);
      else {
        jObject.put("address_id", address_id );
      }

    } catch (Exception ignored) {
    }

    // On an exception, the keys added before it are still returned.
    return jObject;
  }


  public Delivery getDelivery() {
    return delivery;
  }

  public void setDelivery(Delivery delivery) {
    this.delivery = delivery;
  }

  public List<Pedido> getOrders() {
    return orders;
  }

  public void setOrders(List<Pedido> orders) {
    this.orders = orders;
  }

  public String getAddress_id() {
    return address_id;
  }

  public void setAddress_id(String address_id) {
    this.address_id = address_id;
  }
}
