package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

/**
 * A route or bounds point of a GoogleAux reply, read from "lat" and "lng".
 */
public class LatLngAux {
    private double lat;
    private double lng;

    public LatLngAux(JSONObject json) {
        try {
            if (json.has("lat") && !json.isNull("lat")) {
                this.lat = json.getDouble("lat");
            }
            if (json.has("lng") && !json.isNull("lng")) {
                this.lng = json.getDouble("lng");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
