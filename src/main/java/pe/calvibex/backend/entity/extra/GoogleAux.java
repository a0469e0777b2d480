/*
 * Holds a distance and a duration, each as a plain string with a companion *txt string, plus a
 * BoundAux built from the bounds object and a list of LatLngAux points built from paths. The JSON
 * constructor fills these in that order, and the accessors read or replace them. getPaths returns
 * the live list, so changes a caller makes to it show up here.
 */
package pe.calvibex.backend.entity.extra;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GoogleAux {
    private String distance;
    private String distancetxt;
    private String duration;
    private String durationtxt;
    private BoundAux bounds;
    /**
     * Starts empty, so paths is non-null even when the key is missing or parsing stops before it.
     */
    private List<LatLngAux> paths = new ArrayList<>();

    public GoogleAux() {
    }

    /**
     * Like paths, the scalar keys and bounds skip both absent keys and JSON null. A failure is
     * printed, not rethrown, and later fields keep their defaults.
     */
    public GoogleAux(JSONObject jsonObject) {
        try {
            if (jsonObject.has("distance") && !jsonObject.isNull("distance")) {
                this.distance = jsonObject.getString("distance");
            }

            if (jsonObject.has("distancetxt") && !jsonObject.isNull("distancetxt")) {
                this.distancetxt = jsonObject.getString("distancetxt");
            }

            if (jsonObject.has("duration") && !jsonObject.isNull("duration")) {
                this.duration = jsonObject.getString("duration");
            }

            if (jsonObject.has("durationtxt") && !jsonObject.isNull("durationtxt")) {
                this.durationtxt = jsonObject.getString("durationtxt");
            }

            // BoundAux parses the nested object itself. Any exception escaping it is printed, and
            // paths is then never read.
            if (jsonObject.has("bounds") && !jsonObject.isNull("bounds")) {
                this.bounds = new BoundAux(jsonObject.getJSONObject("bounds"));
            }

            if (jsonObject.has("paths") && !jsonObject.isNull("paths")) {
                JSONArray jsonArray = jsonObject.getJSONArray("paths");
                // A fresh list replaces the initial empty one. If an element is not an object,
                // getJSONObject throws and paths keeps only the points added before it; for
                // example, three good points followed by a number leave three.
                this.paths = new ArrayList<>();
                for (int k = 0; k < jsonArray.length(); k++) {
                    paths.add(new LatLngAux(jsonArray.getJSONObject(k)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistancetxt() {
        return distancetxt;
    }

    public void setDistancetxt(String distancetxt) {
        this.distancetxt = distancetxt;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDurationtxt() {
        return durationtxt;
    }

    public void setDurationtxt(String durationtxt) {
        this.durationtxt = durationtxt;
    }

    public BoundAux getBounds() {
        return bounds;
    }

    public void setBounds(BoundAux bounds) {
        this.bounds = bounds;
    }

    public List<LatLngAux> getPaths() {
        return paths;
    }

    public void setPaths(List<LatLngAux> paths) {
        this.paths = paths;
    }
}
