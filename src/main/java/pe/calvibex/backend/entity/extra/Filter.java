/*
 * Collects location and ordering criteria as strings and turns them into a JSON object through
 * toJSON. There is no JSON constructor, so values arrive only through the setters.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

public class Filter {
    private String latitude;
    private String longitude;
    private String order;
    private String city_id;


    /**
     * Every key is always written. latitude, longitude and order become JSONObject.NULL when
     * unset, but a null city_id is sent as the string "-1". For example, a Filter with only
     * latitude set yields that latitude, longitude and order as JSON null, and city_id "-1".
     */
    public JSONObject toJSON(){
        JSONObject jsonObject = new JSONObject();
        try{
            if(this.latitude == null){
                jsonObject.put("latitude", JSONObject.NULL);
            } else {
                jsonObject.put("latitude", this.latitude);
            }

            if(this.longitude == null){
                jsonObject.put("longitude", JSONObject.NULL);
            } else {
                jsonObject.put("longitude", this.longitude);
            }

            if(this.order == null){
                jsonObject.put("order", JSONObject.NULL);
            } else {
                jsonObject.put("order", this.order);
            }

            if(this.city_id == null){
                jsonObject.put("city_id", "-1");
            } else {
                jsonObject.put("city_id", this.city_id);
            }

        } catch (Exception ex){
        }
        return jsonObject;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }
}
