/*
 * Holds a summary line with description, amount and sum text plus nested child lines, built
 * recursively from JSON. Each element of the items array becomes another Resumen parsed the same
 * way, so trees of any depth are read. toJSON writes only amount and description, so sum and the
 * child items are not part of its output.
 */
package pe.calvibex.backend.entity.extra;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Resumen  implements Serializable{
    private String description;
    private String amount;
    private String sum;
    /**
     * Starts empty and receives the parsed children in array order.
     */
    private List<Resumen> items = new ArrayList<>();

    /**
     * Errors are printed, not rethrown. A bad field inside a child is handled by that child's own
     * constructor, while a non-object element stops this loop and keeps the children added before
     * it. Only this JSON constructor exists, so every instance needs a JSONObject.
     */
    @SuppressWarnings("all")
    public Resumen(JSONObject obj) {
        try {

            if (obj.has("description")) {
                if (!obj.isNull("description")) {
                    this.setDescription(obj.getString("description"));
                }
            }

            if (obj.has("amount")) {
                if (!obj.isNull("amount")) {
                    this.setAmount(obj.getString("amount"));
                }
            }

            if (obj.has("sum")) {
                if (!obj.isNull("sum")) {
                    this.setSum(obj.getString("sum"));
                }
            }

            if (obj.has("items")) {
                if (!obj.isNull("items")) {
                    JSONArray _items = obj.getJSONArray("items");

                    for (int i = 0; i < _items.length(); i++) {
                        items.add(new Resumen(_items.getJSONObject(i)));
                    }
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public List<Resumen> getItems() {
        return items;
    }

    public void setItems(List<Resumen> items) {
        this.items = items;
    }

    /**
     * Uses JSONObject.NULL for a null amount or description, so both keys are always present.
     */
    public JSONObject toJSON(){
        JSONObject json = new JSONObject();

        try {

            if (this.getAmount() != null) {
                json.put("amount", this.getAmount());
            } else {
                json.put("amount", JSONObject.NULL);
            }
            if (this.getDescription() != null) {
                json.put("description", this.getDescription());
            } else {
                json.put("description", JSONObject.NULL);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }

}
