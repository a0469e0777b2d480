package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

/**
 * One vertex of a delivery zone (Coberturalocal route), or the point tested against it. The
 * coordinates are kept as text, as they come in "lat" and "lng".
 */
public class Point {
    private String latitude;
    private String longitude;

    public Point() {
    }

    public Point(JSONObject json) {
        try {
            if (json.has("lat") && !json.isNull("lat")) {
                this.latitude = json.getString("lat");
            }
            if (json.has("lng") && !json.isNull("lng")) {
                this.longitude = json.getString("lng");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * A null or non-numeric text throws, which the zone lookup catches.
     */
    public double getLatitudeDouble() {
        return Double.parseDouble(latitude);
    }

    public double getLongitudeDouble() {
        return Double.parseDouble(longitude);
    }
}
