package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

/**
 * Distance and travel time between two points, as the distance/getDistanceAndTimeByLatLng reply
 * gives them under "distance" and "time". An absent or JSON-null key leaves 0.
 */
public class DistanceTime {
    private double distance;
    private int time;

    public DistanceTime() {
    }

    public DistanceTime(JSONObject json) {
        try {
            if (json.has("distance") && !json.isNull("distance")) {
                this.distance = json.getDouble("distance");
            }
            if (json.has("time") && !json.isNull("time")) {
                this.time = json.getInt("time");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public double getDistance() {
        return distance;
    }

    public int getTime() {
        return time;
    }
}
