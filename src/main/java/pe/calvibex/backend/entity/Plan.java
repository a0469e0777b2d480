/*
 * Holds a plan's pricing, month counts, display fields, a list of Benefit objects and a list of
 * message strings. The JSON constructor fills it and silently swallows any error. toJson writes it
 * back under a different rule from its sibling entities: null or empty strings are left out rather
 * than written as JSON null, and messageList is never written. Benefits pass through Benefit's own
 * JSON constructor and toJson in both directions.
 */
package pe.calvibex.backend.entity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Plan {

    private String plan_id;
    private String plan_name;
    private String plan_status;
    private String plan_price;
    private String plan_priceoffer;
    private String plan_months;
    private String plan_monthsfree;
    private String plan_monthstopay;
    private String plan_urlimage;
    private String plan_default;
    private String title;
    private String plan_waitingdays;
    /**
     * Non-null by default; the constructor replaces its contents only when the JSON carries a
     * benefitList.
     */
    private List<Benefit> benefitList = new ArrayList<>();
    /**
     * Final, so Lombok generates no setter and only its contents change; the constructor appends
     * each message string, and toJson leaves it out.
     */
    final List<String> messageList = new ArrayList<>();

    public Plan() {
    }

    /**
     * Each key that is present and not JSON null is copied as a string; the others stay null. Any
     * exception is swallowed without a log, leaving the fields read so far set and the later ones
     * null.
     */
    public Plan(JSONObject jsonObject) {
        try {
            if (jsonObject.has("plan_id") && !jsonObject.isNull("plan_id"))
                this.plan_id = jsonObject.getString("plan_id");
            if (jsonObject.has("plan_name") && !jsonObject.isNull("plan_name"))
                this.plan_name = jsonObject.getString("plan_name");
            if (jsonObject.has("plan_status") && !jsonObject.isNull("plan_status"))
                this.plan_status = jsonObject.getString("plan_status");
            if (jsonObject.has("plan_price") && !jsonObject.isNull("plan_price"))
                this.plan_price = jsonObject.getString("plan_price");
            if (jsonObject.has("plan_priceoffer") && !jsonObject.isNull("plan_priceoffer"))
                this.plan_priceoffer = jsonObject.getString("plan_priceoffer");
            if (jsonObject.has("plan_months") && !jsonObject.isNull("plan_months"))
                this.plan_months = jsonObject.getString("plan_months");
            if (jsonObject.has("plan_monthsfree") && !jsonObject.isNull("plan_monthsfree"))
                this.plan_monthsfree = jsonObject.getString("plan_monthsfree");
            if (jsonObject.has("plan_monthstopay") && !jsonObject.isNull("plan_monthstopay"))
                this.plan_monthstopay = jsonObject.getString("plan_monthstopay");
            if (jsonObject.has("plan_urlimage") && !jsonObject.isNull("plan_urlimage"))
                this.plan_urlimage = jsonObject.getString("plan_urlimage");
            if (jsonObject.has("plan_default") && !jsonObject.isNull("plan_default"))
                this.plan_default = jsonObject.getString("plan_default");
            if (jsonObject.has("title") && !jsonObject.isNull("title"))
                this.title = jsonObject.getString("title");
            if (jsonObject.has("plan_waitingdays") && !jsonObject.isNull("plan_waitingdays"))
                this.plan_waitingdays = jsonObject.getString("plan_waitingdays");
            if (jsonObject.has("benefitList") && !jsonObject.isNull("benefitList")) {
                if (this.benefitList == null)
                    this.benefitList = new ArrayList<>();
                this.benefitList.clear();
                // Each element must be a JSON object; any other element makes getJSONObject throw,
                // which ends parsing with the benefits added so far.
                JSONArray array = jsonObject.getJSONArray("benefitList");
                JSONObject jsonObjChild;
                for (int i = 0; i < array.length(); i++) {
                    jsonObjChild = array.getJSONObject(i);
                    Benefit p = new Benefit(jsonObjChild);
                    this.benefitList.add(p);
                }
            }
            if (jsonObject.has("messageList") && !jsonObject.isNull("messageList")) {
                JSONArray jsonArray = jsonObject.getJSONArray("messageList");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Messages are read as strings in array order and appended after any already
                    // in the list.
                    this.messageList.add(jsonArray.getString(i));
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Writes a string field only when it is non-null and non-empty, so a plan_price of "" produces
     * no plan_price key at all. benefitList is written whenever the list exists, giving an empty
     * array when there are no benefits. A JSONException from put propagates to the caller instead
     * of being caught.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (this.getPlan_id() != null && !this.getPlan_id().isEmpty())
            jsonObject.put("plan_id", this.getPlan_id());
        if (this.getPlan_name() != null && !this.getPlan_name().isEmpty())
            jsonObject.put("plan_name", this.getPlan_name());
        if (this.getPlan_status() != null && !this.getPlan_status().isEmpty())
            jsonObject.put("plan_status", this.getPlan_status());
        if (this.getPlan_price() != null && !this.getPlan_price().isEmpty())
            jsonObject.put("plan_price", this.getPlan_price());
        if (this.getPlan_priceoffer() != null && !this.getPlan_priceoffer().isEmpty())
            jsonObject.put("plan_priceoffer", this.getPlan_priceoffer());
        if (this.getPlan_months() != null && !this.getPlan_months().isEmpty())
            jsonObject.put("plan_months", this.getPlan_months());
        if (this.getPlan_monthsfree() != null && !this.getPlan_monthsfree().isEmpty())
            jsonObject.put("plan_monthsfree", this.getPlan_monthsfree());
        if (this.getPlan_monthstopay() != null && !this.getPlan_monthstopay().isEmpty())
            jsonObject.put("plan_monthstopay", this.getPlan_monthstopay());
        if (this.getPlan_urlimage() != null && !this.getPlan_urlimage().isEmpty())
            jsonObject.put("plan_urlimage", this.getPlan_urlimage());
        if (this.getPlan_default() != null && !this.getPlan_default().isEmpty())
            jsonObject.put("plan_default", this.getPlan_default());
        if (this.getTitle() != null && !this.getTitle().isEmpty())
            jsonObject.put("title", this.getTitle());
        if (this.getPlan_waitingdays() != null && !this.getPlan_waitingdays().isEmpty())
            jsonObject.put("plan_waitingdays", this.getPlan_waitingdays());
        if (this.getBenefitList() != null) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < this.getBenefitList().size(); i++) {
                array.put(this.getBenefitList().get(i).toJson());
            }
            jsonObject.put("benefitList", array);
        }
        return jsonObject;
    }
}
