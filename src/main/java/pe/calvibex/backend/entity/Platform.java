/*
 * Holds a platform's id, application id, version, name, canskip, URL and update-message strings,
 * plus a Flag built from a nested JSON object. The constructor copies each present, non-null key
 * as a string and turns the nested object into a Flag. toJSON writes the string fields back, using
 * JSON null for missing ones, but never the flags. Both methods swallow any exception without
 * logging.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import lombok.Getter;
import lombok.Setter;
import pe.calvibex.backend.entity.extra.Flag;

@Getter
@Setter
public class Platform {

    private String platform_id;
    private String application_id;
    private String platform_version;
    private String platform_name;
    private String platform_canskip;
    private String platform_url;
    private String platform_messageupdate;
    /**
     * Set only from a nested JSON object in the constructor; toJSON does not write it, so it is
     * lost on a round trip through JSON.
     */
    private Flag featureFlagList;

    public Platform() {
    }

    public Platform(JSONObject jsonObject) {
        try {
            if (jsonObject.has("platform_id") && !jsonObject.isNull("platform_id"))
                this.platform_id = jsonObject.getString("platform_id");
            if (jsonObject.has("application_id") && !jsonObject.isNull("application_id"))
                this.application_id = jsonObject.getString("application_id");
            if (jsonObject.has("platform_version") && !jsonObject.isNull("platform_version"))
                this.platform_version = jsonObject.getString("platform_version");
            if (jsonObject.has("platform_name") && !jsonObject.isNull("platform_name"))
                this.platform_name = jsonObject.getString("platform_name");
            if (jsonObject.has("platform_canskip") && !jsonObject.isNull("platform_canskip"))
                this.platform_canskip = jsonObject.getString("platform_canskip");
            if (jsonObject.has("platform_url") && !jsonObject.isNull("platform_url"))
                this.platform_url = jsonObject.getString("platform_url");
            if (jsonObject.has("platform_messageupdate") && !jsonObject.isNull("platform_messageupdate"))
                this.platform_messageupdate = jsonObject.getString("platform_messageupdate");
            // The value must be a JSON object; any other type throws, the catch swallows it, and
            // featureFlagList stays null.
            if (jsonObject.has("featureFlagList") && !jsonObject.isNull("featureFlagList"))
                this.featureFlagList = new Flag(jsonObject.getJSONObject("featureFlagList"));
        } catch (Exception e) {

        }
    }

    /**
     * Always writes every string key, with JSON null standing for a null field, so readers can
     * rely on a fixed key set. Example: a platform with only platform_version "2.1" set yields
     * that value plus six keys holding null.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (this.getPlatform_id() == null)
                jsonObject.put("platform_id", JSONObject.NULL);
            else
                jsonObject.put("platform_id", this.getPlatform_id());
            if (this.getApplication_id() == null)
                jsonObject.put("application_id", JSONObject.NULL);
            else
                jsonObject.put("application_id", this.getApplication_id());
            if (this.getPlatform_version() == null)
                jsonObject.put("platform_version", JSONObject.NULL);
            else
                jsonObject.put("platform_version", this.getPlatform_version());
            if (this.getPlatform_name() == null)
                jsonObject.put("platform_name", JSONObject.NULL);
            else
                jsonObject.put("platform_name", this.getPlatform_name());
            if (this.getPlatform_canskip() == null)
                jsonObject.put("platform_canskip", JSONObject.NULL);
            else
                jsonObject.put("platform_canskip", this.getPlatform_canskip());
            if (this.getPlatform_url() == null)
                jsonObject.put("platform_url", JSONObject.NULL);
            else
                jsonObject.put("platform_url", this.getPlatform_url());
            if (this.getPlatform_messageupdate() == null)
                jsonObject.put("platform_messageupdate", JSONObject.NULL);
            else
                jsonObject.put("platform_messageupdate", this.getPlatform_messageupdate());
        }catch (Exception e){

        }
        return jsonObject;
    }

}
