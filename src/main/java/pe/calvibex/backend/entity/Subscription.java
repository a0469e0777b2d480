/*
 * Holds one subscription record as a set of text fields and converts it to and from org.json
 * objects. The JSONObject constructor copies each known key that is present and not JSON null.
 * toJson writes back only the fields that are set, so reading and then writing again keeps each
 * non-null known key, except that empty remaining_days or cash_save values are dropped. Every
 * value, including dates, prices and counts, stays a String, and nothing here parses or checks its
 * format. The getters and setters let callers change fields between reading and writing.
 */
package pe.calvibex.backend.entity;

import org.json.JSONException;
import org.json.JSONObject;

import pe.calvibex.backend.util.Util;

/**
 * A plain mutable object with no equality or hashing of its own, so two instances with the same
 * field values are still distinct.
 */
public class Subscription {
    /**
     * All fields keep the raw strings taken from the JSON. A null field means the key was absent,
     * was JSON null, or was never set.
     */
    private String subscription_id;
    private String plan_id;
    private String client_id;
    /**
     * Date fields carry whatever text the JSON held; no date format is enforced anywhere in this
     * class.
     */
    private String subscription_date;
    private String subscription_saving;
    private String subscription_status;
    private String subscription_datestart;
    private String subscription_dateend;
    /**
     * Kept as text, so any numeric use must parse it; toJson writes it back unchanged.
     */
    private String subscription_price;
    private String subscription_churn;
    private String subscription_churndate;
    private String subscription_month;
    private String subscription_expiration;
    private String subscription_waitingday;
    /**
     * Stored and passed through as given; nothing here computes or verifies it.
     */
    private String subscription_checksum;
    /**
     * remaining_days and cash_save are the only fields that toJson also leaves out when they hold
     * an empty string.
     */
    private String remaining_days;
    private String cash_save;

    /**
     * Leaves every field null; toJson on such an object returns an empty JSON object.
     */
    public Subscription() {
    }

    /**
     * Reads the keys in declaration order, each guarded by has and isNull, so an absent key and a
     * key set to JSON null both leave the field null. Keys not listed here are ignored.
     */
    public Subscription(JSONObject jsonObject) {
        try {
            if (jsonObject.has("subscription_id")&&!jsonObject.isNull("subscription_id"))
                subscription_id = jsonObject.getString("subscription_id");
            if (jsonObject.has("plan_id")&&!jsonObject.isNull("plan_id"))
                plan_id = jsonObject.getString("plan_id");
            if (jsonObject.has("client_id")&&!jsonObject.isNull("client_id"))
                client_id = jsonObject.getString("client_id");
            if (jsonObject.has("subscription_date")&&!jsonObject.isNull("subscription_date"))
                subscription_date = jsonObject.getString("subscription_date");
            if (jsonObject.has("subscription_saving")&&!jsonObject.isNull("subscription_saving"))
                subscription_saving = jsonObject.getString("subscription_saving");
            if (jsonObject.has("subscription_status")&&!jsonObject.isNull("subscription_status"))
                subscription_status = jsonObject.getString("subscription_status");
            if (jsonObject.has("subscription_datestart")&&!jsonObject.isNull("subscription_datestart"))
                subscription_datestart = jsonObject.getString("subscription_datestart");
            if (jsonObject.has("subscription_dateend")&&!jsonObject.isNull("subscription_dateend"))
                subscription_dateend = jsonObject.getString("subscription_dateend");
            if (jsonObject.has("subscription_price")&&!jsonObject.isNull("subscription_price"))
                subscription_price = jsonObject.getString("subscription_price");
            if (jsonObject.has("subscription_churn")&&!jsonObject.isNull("subscription_churn"))
                subscription_churn = jsonObject.getString("subscription_churn");
            if (jsonObject.has("subscription_churndate")&&!jsonObject.isNull("subscription_churndate"))
                subscription_churndate = jsonObject.getString("subscription_churndate");
            if (jsonObject.has("subscription_month")&&!jsonObject.isNull("subscription_month"))
                subscription_month = jsonObject.getString("subscription_month");
            if (jsonObject.has("subscription_expiration")&&!jsonObject.isNull("subscription_expiration"))
                subscription_expiration = jsonObject.getString("subscription_expiration");
            if (jsonObject.has("subscription_waitingday")&&!jsonObject.isNull("subscription_waitingday"))
                subscription_waitingday = jsonObject.getString("subscription_waitingday");
            if (jsonObject.has("subscription_checksum")&&!jsonObject.isNull("subscription_checksum"))
                subscription_checksum = jsonObject.getString("subscription_checksum");
            if (jsonObject.has("remaining_days")&&!jsonObject.isNull("remaining_days"))
                remaining_days = jsonObject.getString("remaining_days");
            if (jsonObject.has("cash_save")&&!jsonObject.isNull("cash_save"))
                cash_save = jsonObject.getString("cash_save");
        } catch (Exception ex) {
            // Reached when any read throws. The keys after the failing one are not read, so the
            // object is returned partly filled, and the exception goes to Util.capture instead of
            // to the caller.
            Util.capture(ex);
        }
    }

    /**
     * Builds a fresh JSONObject from the current getter values on each call, so later setter
     * changes show up in the next call. It declares JSONException, so callers must catch it or
     * pass it on.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // A null field is left out of the output rather than written as JSON null. Feeding the
        // result back to the JSON constructor gives the same nulls either way.
        if (getSubscription_id() != null) {
            jsonObject.put("subscription_id", getSubscription_id());
        }
        if (getPlan_id() != null) {
            jsonObject.put("plan_id", getPlan_id());
        }
        if (getClient_id() != null) {
            jsonObject.put("client_id", getClient_id());
        }
        if (getSubscription_date() != null) {
            jsonObject.put("subscription_date", getSubscription_date());
        }
        if (getSubscription_saving() != null) {
            jsonObject.put("subscription_saving", getSubscription_saving());
        }
        if (getSubscription_status() != null) {
            jsonObject.put("subscription_status", getSubscription_status());
        }
        if (getSubscription_datestart() != null) {
            jsonObject.put("subscription_datestart", getSubscription_datestart());
        }
        if (getSubscription_dateend() != null) {
            jsonObject.put("subscription_dateend", getSubscription_dateend());
        }
        if (getSubscription_price() != null) {
            jsonObject.put("subscription_price", getSubscription_price());
        }
        if (getSubscription_churn() != null) {
            jsonObject.put("subscription_churn", getSubscription_churn());
        }
        if (getSubscription_churndate() != null) {
            jsonObject.put("subscription_churndate", getSubscription_churndate());
        }
        if (getSubscription_month() != null) {
            jsonObject.put("subscription_month", getSubscription_month());
        }
        if (getSubscription_expiration() != null) {
            jsonObject.put("subscription_expiration", getSubscription_expiration());
        }
        if (getSubscription_waitingday() != null) {
            jsonObject.put("subscription_waitingday", getSubscription_waitingday());
        }
        if (getSubscription_checksum() != null) {
            jsonObject.put("subscription_checksum", getSubscription_checksum());
        }
        // For these two fields an empty string is treated like null. With remaining_days "" and
        // cash_save "12.50", only cash_save is written, and reading that JSON back leaves
        // remaining_days null instead of empty.
        if (getRemaining_days() != null&&!getRemaining_days().isEmpty()) {
            jsonObject.put("remaining_days", getRemaining_days());
        }
        if (getCash_save() != null&&!getCash_save().isEmpty()) {
            jsonObject.put("cash_save", getCash_save());
        }

        // The result may be empty but is never null.
        return jsonObject;
    }

    /**
     * The accessors below do no checks or conversions: setters accept null or any text, and
     * getters return exactly what was stored.
     */
    public String getSubscription_id() {
        return subscription_id;
    }

    public void setSubscription_id(String subscription_id) {
        this.subscription_id = subscription_id;
    }

    public String getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(String plan_id) {
        this.plan_id = plan_id;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getSubscription_date() {
        return subscription_date;
    }

    public void setSubscription_date(String subscription_date) {
        this.subscription_date = subscription_date;
    }

    public String getSubscription_saving() {
        return subscription_saving;
    }

    public void setSubscription_saving(String subscription_saving) {
        this.subscription_saving = subscription_saving;
    }

    public String getSubscription_status() {
        return subscription_status;
    }

    public void setSubscription_status(String subscription_status) {
        this.subscription_status = subscription_status;
    }

    public String getSubscription_datestart() {
        return subscription_datestart;
    }

    public void setSubscription_datestart(String subscription_datestart) {
        this.subscription_datestart = subscription_datestart;
    }

    public String getSubscription_dateend() {
        return subscription_dateend;
    }

    public void setSubscription_dateend(String subscription_dateend) {
        this.subscription_dateend = subscription_dateend;
    }

    public String getSubscription_price() {
        return subscription_price;
    }

    public void setSubscription_price(String subscription_price) {
        this.subscription_price = subscription_price;
    }

    public String getSubscription_churn() {
        return subscription_churn;
    }

    public void setSubscription_churn(String subscription_churn) {
        this.subscription_churn = subscription_churn;
    }

    public String getSubscription_month() {
        return subscription_month;
    }

    public void setSubscription_month(String subscription_month) {
        this.subscription_month = subscription_month;
    }

    public String getSubscription_expiration() {
        return subscription_expiration;
    }

    public void setSubscription_expiration(String subscription_expiration) {
        this.subscription_expiration = subscription_expiration;
    }

    public String getSubscription_waitingday() {
        return subscription_waitingday;
    }

    public void setSubscription_waitingday(String subscription_waitingday) {
        this.subscription_waitingday = subscription_waitingday;
    }

    public String getSubscription_checksum() {
        return subscription_checksum;
    }

    public void setSubscription_checksum(String subscription_checksum) {
        this.subscription_checksum = subscription_checksum;
    }

    public String getSubscription_churndate() {
        return subscription_churndate;
    }

    public void setSubscription_churndate(String subscription_churndate) {
        this.subscription_churndate = subscription_churndate;
    }

    public String getRemaining_days() {
        return remaining_days;
    }

    /**
     * Setting an empty string here removes remaining_days from the toJson output, while any other
     * field set to "" is still written as "".
     */
    public void setRemaining_days(String remaining_days) {
        this.remaining_days = remaining_days;
    }

    public String getCash_save() {
        return cash_save;
    }

    /**
     * Same rule as remaining_days: an empty cash_save is stored here, but toJson does not write
     * it.
     */
    public void setCash_save(String cash_save) {
        this.cash_save = cash_save;
    }
}
