/*
 * Holds a place picked from a search: its id, name and coordinates, filled from a JSON object or
 * through setters. The JSON keys use the place_ prefix while the accessors use a SearchedPlace_
 * prefix, but both map to the same four fields.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

/**
 * Represents a place searched.
 */
public class SearchedPlace {

    /**
     * The searched place id
     */
    private String place_id;
    private String place_name;
    private double place_lat;
    private double place_lng;

    public String getSearchedPlace_id() {return place_id;}

    public void setSearchedPlace_id(String searchedPlace_id) {this.place_id = searchedPlace_id;}

    public String getSearchedPlace_name() {return place_name;}

    public void setSearchedPlace_name(String searchedPlace_name) {this.place_name = searchedPlace_name;}

    public double getSearchedPlace_lat() { return place_lat;}

    public void setSearchedPlace_lat(double place_lat) {this.place_lat = place_lat;}

    public double getSearchedPlace_lng() {return place_lng;}

    public void setSearchedPlace_lng(double place_lng) {this.place_lng = place_lng;}

    /**
     * Creates a new SearchedPlace and initializes it's attributes.
     *
     * @param jsonObject JSONObject that contains all searched place information
     */
    public SearchedPlace(JSONObject jsonObject) {
        // A failing read ends parsing quietly and leaves the later fields unset.
        try {
            if (jsonObject.has("place_id") && !jsonObject.isNull("place_id")) {
                this.place_id = jsonObject.getString("place_id");
            }
            if (jsonObject.has("place_name") && !jsonObject.isNull("place_name")) {
                this.place_name = jsonObject.getString("place_name");
            }
            // Latitude and longitude stay 0.0 when their keys are absent or null, so a reader
            // cannot tell a missing coordinate from a real zero.
            if (jsonObject.has("place_lat") && !jsonObject.isNull("place_lat")) {
                this.place_lat = jsonObject.getDouble("place_lat");
            }
            if (jsonObject.has("place_lng") && !jsonObject.isNull("place_lng")) {
                this.place_lng = jsonObject.getDouble("place_lng");
            }


        } catch (Exception e) {
        }
    }

    /**
     * Leaves the id and name null and both coordinates 0.0.
     */
    public SearchedPlace() {
    }
}
