/*
 * Holds the four string fields of a Deliveryissue and converts them to and from JSON. The
 * constructor skips keys that are missing or JSON null. toJSON always writes all four keys, using
 * JSONObject.NULL for null fields, so its output can be passed back to the constructor and yields
 * the same null fields.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

public class Deliveryissue {

    private String delivery_id;
    private String deliveryissue_message;
    private String issue_id;
    private String deliveryissue_url;

    public Deliveryissue(JSONObject jsonObject){
        try{
            if(jsonObject.has("delivery_id") && !jsonObject.isNull("delivery_id")){
                this.delivery_id = jsonObject.getString("delivery_id");
            }
            if(jsonObject.has("deliveryissue_message") && !jsonObject.isNull("deliveryissue_message")){
                this.deliveryissue_message = jsonObject.getString("deliveryissue_message");
            }
            if(jsonObject.has("issue_id") && !jsonObject.isNull("issue_id")){
                this.issue_id = jsonObject.getString("issue_id");
            }
            if(jsonObject.has("deliveryissue_url") && !jsonObject.isNull("deliveryissue_url")){
                this.deliveryissue_url = jsonObject.getString("deliveryissue_url");
            }
        }catch (Exception e){

        }
    }

    /**
     * Leaves all four fields null until the setters fill them.
     */
    public Deliveryissue(){

    }


    /**
     * Writes each field, or JSONObject.NULL when it is null, so that every key is always present.
     * For example, an object with only issue_id "3" set produces delivery_id,
     * deliveryissue_message and deliveryissue_url as JSON null beside "issue_id":"3". The object
     * built so far is returned even if a put fails.
     */
    public JSONObject toJSON(){
        JSONObject jsonObject = new JSONObject();
        try {
            if(this.getDelivery_id()==null){
                jsonObject.put("delivery_id", JSONObject.NULL);
            }else{
                jsonObject.put("delivery_id", this.getDelivery_id());
            }
            if(this.getDeliveryissue_message()==null){
                jsonObject.put("deliveryissue_message", JSONObject.NULL);
            }else{
                jsonObject.put("deliveryissue_message", this.getDeliveryissue_message());
            }
            if(this.getIssue_id()==null){
                jsonObject.put("issue_id", JSONObject.NULL);
            }else{
                jsonObject.put("issue_id", this.getIssue_id());
            }
            if(this.getDeliveryissue_url()==null){
                jsonObject.put("deliveryissue_url", JSONObject.NULL);
            }else{
                jsonObject.put("deliveryissue_url", this.getDeliveryissue_url());
            }
        } catch (Exception e) {
        }
        return jsonObject;
    }

    public String getDeliveryissue_url() {
        return deliveryissue_url;
    }

    public void setDeliveryissue_url(String deliveryissue_url) {
        this.deliveryissue_url = deliveryissue_url;
    }

    public String getDelivery_id() {
        return delivery_id;
    }

    public void setDelivery_id(String delivery_id) {
        this.delivery_id = delivery_id;
    }

    public String getDeliveryissue_message() {
        return deliveryissue_message;
    }

    public void setDeliveryissue_message(String deliveryissue_message) {
        this.deliveryissue_message = deliveryissue_message;
    }

    public String getIssue_id() {
        return issue_id;
    }

    public void setIssue_id(String issue_id) {
        this.issue_id = issue_id;
    }
}
