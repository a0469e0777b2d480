/*
 * Holds a northeast and southwest LatLngAux pair read from nested JSON objects.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

public class BoundAux {

    private LatLngAux northeast;
    private LatLngAux southwest;

    public BoundAux() {
    }

    /**
     * Keys are checked only with has, so a JSON null value makes getJSONObject throw; the trace is
     * printed and, if northeast fails, southwest is never read.
     */
    public BoundAux(JSONObject object) {
        try {
            if (object.has("northeast")) {
                this.northeast = new LatLngAux(object.getJSONObject("northeast"));
            }
            if (object.has("southwest")) {
                this.southwest = new LatLngAux(object.getJSONObject("southwest"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public LatLngAux getNortheast() {
        return northeast;
    }

    public void setNortheast(LatLngAux northeast) {
        this.northeast = northeast;
    }

    public LatLngAux getSouthwest() {
        return southwest;
    }

    public void setSouthwest(LatLngAux southwest) {
        this.southwest = southwest;
    }
}
