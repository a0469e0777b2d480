/*
 * Extends the base city with a locality and a distance read from JSON, and builds a display line
 * from locality, city name and state name.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.CityBase;

public class City extends CityBase implements Serializable {
    private String locality;
    private String distance;
    public City() {
    }

    /**
     * The base constructor runs first. These two keys are then copied only when present and not
     * null, and any exception is swallowed.
     */
    public City(JSONObject object) {
        super(object);
        try {

            if (object.has("locality") && !object.isNull("locality")) {
                this.locality = object.getString("locality");

            }

            if (object.has("distance") && !object.isNull("distance")) {
                this.distance = object.getString("distance");

            }
        } catch (Exception e) {
        }
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Each part is appended only when it is non-null and non-empty, but its comma goes with the
     * later part. Locality "Miraflores", city "Lima" and state "Lima" give "Miraflores, Lima,
     * Lima". With no locality the result starts with ", Lima". With no parts it is an empty
     * string.
     */
    public String getStringFormatted() {
        String value = "";

        if (getLocality() != null && !getLocality().equals("")) {
            value += getLocality();
        }
        if (getCity_name() != null && !getCity_name().equals("")) {
            value += ", " + getCity_name();
        }
        if (getState() != null && getState().getState_name() != null && !getState().getState_name().equals("")) {
            value += ", " + getState().getState_name();
        }
        return value;
    }
}
