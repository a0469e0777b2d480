/*
 * Holds a location as strings (coordinates, address text, reference, note, payment estimates)
 * together with its products, and converts it to and from JSON, a Courier, and location-only
 * Establishment and Address objects. The JSON constructor and toJSON carry the point in map form.
 * pickPointFromCourier and pickToCourier convert in the two directions with a Courier. Parsing and
 * serializing both catch every exception and print its stack trace, so bad input gives a partly
 * filled object rather than a thrown error.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PickPoint implements Serializable {

    private String address_id;
    private String pickpoint_latitude;
    private String pickpoint_longitude;
    private String pickpoint_address;
    private String pickpoint_reference;
    private String pickpoint_priceestimated;
    private String pickpoint_havepay;
    private String pickpoint_estimatedamount;
    private String pickpoint_note;
    private String pickpoint_urlimage;
    private String pickpoint_distance;
    private String pickpoint_business_name;
    /**
     * Both flags default to false and change only through the generated accessors; neither JSON
     * method reads or writes them.
     */
    private boolean isAddressChange = false;
    private boolean isPointReturn = false;
    /**
     * Starts as an empty list so the JSON constructor can append to it directly; a missing or null
     * key leaves it empty rather than null.
     */
    private List<Producto> pickproductList = new ArrayList<>();

    public PickPoint() {
    }

    /**
     * Reads only the keys tested below, so address_id, distance and business name stay null after
     * parsing. A key that is absent or JSON null leaves its field untouched. Products are parsed
     * in array order, each through the Producto JSON constructor, and appended to the existing
     * list.
     */
    public PickPoint(JSONObject jsonObject) {
        try {
            if (jsonObject.has("pickpoint_latitude") && !jsonObject.isNull("pickpoint_latitude"))
                this.pickpoint_latitude = jsonObject.getString("pickpoint_latitude");
            if (jsonObject.has("pickpoint_longitude") && !jsonObject.isNull("pickpoint_longitude"))
                this.pickpoint_longitude = jsonObject.getString("pickpoint_longitude");
            if (jsonObject.has("pickpoint_address") && !jsonObject.isNull("pickpoint_address"))
                this.pickpoint_address = jsonObject.getString("pickpoint_address");
            if (jsonObject.has("pickpoint_reference") && !jsonObject.isNull("pickpoint_reference"))
                this.pickpoint_reference = jsonObject.getString("pickpoint_reference");
            if (jsonObject.has("pickpoint_havepay") && !jsonObject.isNull("pickpoint_havepay"))
                this.pickpoint_havepay = jsonObject.getString("pickpoint_havepay");
            if (jsonObject.has("pickpoint_priceestimated") && !jsonObject.isNull("pickpoint_priceestimated"))
                this.pickpoint_priceestimated = jsonObject.getString("pickpoint_priceestimated");
            if (jsonObject.has("pickpoint_estimatedamount") && !jsonObject.isNull("pickpoint_estimatedamount"))
                this.pickpoint_estimatedamount = jsonObject.getString("pickpoint_estimatedamount");
            if (jsonObject.has("pickpoint_note") && !jsonObject.isNull("pickpoint_note"))
                this.pickpoint_note = jsonObject.getString("pickpoint_note");
            if (jsonObject.has("pickpoint_urlimage") && !jsonObject.isNull("pickpoint_urlimage"))
                this.pickpoint_urlimage = jsonObject.getString("pickpoint_urlimage");
            if (jsonObject.has("pickproductList") && !jsonObject.isNull("pickproductList")) {
                JSONArray pickproductListArray = jsonObject.getJSONArray("pickproductList");
                for (int i = 0; i < pickproductListArray.length(); i++) {
                    this.pickproductList.add(new Producto(pickproductListArray.getJSONObject(i)));
                }
            }
        } catch (Exception e) {
            // A failure stops parsing at that point; fields and products read before it are kept,
            // so the object may be only half filled.
            e.printStackTrace();
        }
    }

    /**
     * Overwrites this point's location and business fields with the courier's values
     * unconditionally, then fills payment data. Example: courier value "12.50" with type "1", on a
     * point whose havepay is unset, sets havepay to "1" and priceestimated to "12.50"; with type
     * "2" it sets estimatedamount instead.
     */
    public void pickPointFromCourier(Courier courier) {
        setPickpoint_latitude(courier.getCourier_latitude());
        setAddress_id(courier.getCourier_address_id());
        setPickpoint_longitude(courier.getCourier_longitude());
        setPickpoint_address(courier.getCourier_address());
        setPickpoint_reference(courier.getCourier_reference());
        setPickpoint_note(courier.getCourier_note());
        setPickpoint_business_name(courier.getCourier_business_name());
        // Payment data is only taken from the courier when none is set yet
        if (courier.getCourier_value() != null && !courier.getCourier_value().equals("") && (this.getPickpoint_havepay() == null || this.getPickpoint_havepay().equals(""))) {
            // Courier value must be a numeric string, with or without decimals. For example,
            // "15" or "12.50" gives "1", and "0" or a negative value gives "0".
            this.setPickpoint_havepay(new BigDecimal(courier.getCourier_value()).signum() > 0 ? "1" : "0");

            // Type "1" routes the value into the estimated price and any other type routes it into
            // the estimated amount; the field not chosen keeps its previous value.
            if (courier.getCourier_type().equals("1")) {
                setPickpoint_priceestimated(courier.getCourier_value());
            } else {
                setPickpoint_estimatedamount(courier.getCourier_value());
            }
        }
    }

    /**
     * Always emits every listed key, writing JSON null for a null field, so readers see a fixed
     * key set; address_id, business name and the two flags are not included. Each product is
     * written through pickProductToJSON, in list order.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (this.getPickpoint_latitude() != null)
                jsonObject.put("pickpoint_latitude", this.getPickpoint_latitude());
            else
                jsonObject.put("pickpoint_latitude", JSONObject.NULL);
            if (this.getPickpoint_longitude() != null)
                jsonObject.put("pickpoint_longitude", this.getPickpoint_longitude());
            else
                jsonObject.put("pickpoint_longitude", JSONObject.NULL);
            if (this.getPickpoint_address() != null)
                jsonObject.put("pickpoint_address", this.getPickpoint_address());
            else
                jsonObject.put("pickpoint_address", JSONObject.NULL);
            if (this.getPickpoint_reference() != null)
                jsonObject.put("pickpoint_reference", this.getPickpoint_reference());
            else
                jsonObject.put("pickpoint_reference", JSONObject.NULL);
            if (this.getPickpoint_havepay() != null)
                jsonObject.put("pickpoint_havepay", this.getPickpoint_havepay());
            else
                jsonObject.put("pickpoint_havepay", JSONObject.NULL);
            if (this.getPickpoint_priceestimated() != null)
                jsonObject.put("pickpoint_priceestimated", this.getPickpoint_priceestimated());
            else
                jsonObject.put("pickpoint_priceestimated", JSONObject.NULL);
            if (this.getPickpoint_estimatedamount() != null)
                jsonObject.put("pickpoint_estimatedamount", this.getPickpoint_estimatedamount());
            else
                jsonObject.put("pickpoint_estimatedamount", JSONObject.NULL);
            if (this.getPickpoint_note() != null)
                jsonObject.put("pickpoint_note", this.getPickpoint_note());
            else
                jsonObject.put("pickpoint_note", JSONObject.NULL);
            if (this.getPickpoint_urlimage() != null)
                jsonObject.put("pickpoint_urlimage", this.getPickpoint_urlimage());
            else
                jsonObject.put("pickpoint_urlimage", JSONObject.NULL);
            if (this.getPickpoint_distance() != null)
                jsonObject.put("pickpoint_distance", this.getPickpoint_distance());
            else
                jsonObject.put("pickpoint_distance", JSONObject.NULL);
            if (this.getPickproductList() != null) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < this.getPickproductList().size(); i++) {
                    jsonArray.put(this.getPickproductList().get(i).pickProductToJSON());
                }
                jsonObject.put("pickproductList", jsonArray);
            } else
                jsonObject.put("pickproductList", JSONObject.NULL);

        } catch (Exception e) {
            // On failure the keys already put are returned instead of throwing.
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Only the coordinates are carried over; every other field stays as the Establishment
     * no-argument constructor leaves it.
     */
    public Establishment pickToEstablishment() {
        Establishment establishment = new Establishment();
        establishment.setEstablishment_latitude(this.getPickpoint_latitude());
        establishment.setEstablishment_longitude(this.getPickpoint_longitude());
        return establishment;
    }

    /**
     * Same as pickToEstablishment: only latitude and longitude are copied into the new Address.
     */
    public Address pickToAddress() {
        Address address = new Address();
        address.setAddress_latitude(this.getPickpoint_latitude());
        address.setAddress_longitude(this.getPickpoint_longitude());
        return address;
    }

    /**
     * Delegates the field mapping to Courier.courierFromPickPoint, the reverse direction of
     * pickPointFromCourier.
     */
    public Courier pickToCourier() {
        Courier courier = new Courier();
        courier.courierFromPickPoint(this);
        return courier;
    }

}
