/*
 * Holds seven string fields that describe an application entry and converts them to and from
 * org.json objects. The JSON constructor fills a fresh object, fromJSON merges into an existing
 * one, and toJSON writes every field back under the key it is read from, so either reader can read
 * its output again. Unlike AddressBase, it does not implement Serializable and holds no nested
 * objects or lists.
 */
package pe.calvibex.backend.entitybase;

import org.json.JSONObject;

public class ApplicationBase {

    protected String application_id;

    public void setApplication_id(String application_id) {
        this.application_id = application_id;
    }

    public String getApplication_id() {
        return this.application_id;
    }

    /**
     * Stored as text with no format check; this class never compares versions.
     */
    protected String application_version;

    public void setApplication_version(String application_version) {
        this.application_version = application_version;
    }

    public String getApplication_version() {
        return this.application_version;
    }

    protected String application_platform;

    public void setApplication_platform(String application_platform) {
        this.application_platform = application_platform;
    }

    public String getApplication_platform() {
        return this.application_platform;
    }

    /**
     * Kept as text like the other fields and never parsed as a boolean here, so what counts as
     * true is left to whoever reads it.
     */
    protected String application_canskip;

    public void setApplication_canskip(String application_canskip) {
        this.application_canskip = application_canskip;
    }

    public String getApplication_canskip() {
        return this.application_canskip;
    }

    /**
     * Kept exactly as given; this class makes no URL syntax check.
     */
    protected String application_url;

    public void setApplication_url(String application_url) {
        this.application_url = application_url;
    }

    public String getApplication_url() {
        return this.application_url;
    }

    protected String application_message;

    public void setApplication_message(String application_message) {
        this.application_message = application_message;
    }

    public String getApplication_message() {
        return this.application_message;
    }

    protected String application_name;

    public void setApplication_name(String application_name) {
        this.application_name = application_name;
    }

    public String getApplication_name() {
        return this.application_name;
    }

    public ApplicationBase() {
    }

    /**
     * Reads each known key into a fresh object, skipping keys that are absent or JSON null so
     * those fields stay null. One try block covers every read: a throw stops reading at that key
     * and the object keeps what was read before it, and a null argument leaves every field null.
     * The body matches fromJSON step for step, so a new key has to be added to both.
     */
    public ApplicationBase(JSONObject json) {
        try {
            if (json.has("application_id") && !json.isNull("application_id")) {
                this.application_id = json.getString("application_id");
            }
            if (json.has("application_version") && !json.isNull("application_version")) {
                this.application_version = json.getString("application_version");
            }
            if (json.has("application_platform") && !json.isNull("application_platform")) {
                this.application_platform = json.getString("application_platform");
            }
            if (json.has("application_canskip") && !json.isNull("application_canskip")) {
                this.application_canskip = json.getString("application_canskip");
            }
            if (json.has("application_url") && !json.isNull("application_url")) {
                this.application_url = json.getString("application_url");
            }
            if (json.has("application_message") && !json.isNull("application_message")) {
                this.application_message = json.getString("application_message");
            }
            if (json.has("application_name") && !json.isNull("application_name")) {
                this.application_name = json.getString("application_name");
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Merges into this object: a key that is missing or holds JSON null leaves the current field
     * unchanged, so reading {"application_url": null} onto an object that has a URL keeps the URL.
     * Reads go straight to the fields, bypassing setters, and stop at the first key that throws,
     * leaving the later fields untouched.
     */
    public void fromJSON(JSONObject json) {
        try {
            if (json.has("application_id") && !json.isNull("application_id")) {
                this.application_id = json.getString("application_id");
            }
            if (json.has("application_version") && !json.isNull("application_version")) {
                this.application_version = json.getString("application_version");
            }
            if (json.has("application_platform") && !json.isNull("application_platform")) {
                this.application_platform = json.getString("application_platform");
            }
            if (json.has("application_canskip") && !json.isNull("application_canskip")) {
                this.application_canskip = json.getString("application_canskip");
            }
            if (json.has("application_url") && !json.isNull("application_url")) {
                this.application_url = json.getString("application_url");
            }
            if (json.has("application_message") && !json.isNull("application_message")) {
                this.application_message = json.getString("application_message");
            }
            if (json.has("application_name") && !json.isNull("application_name")) {
                this.application_name = json.getString("application_name");
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Always writes all seven keys, using JSONObject.NULL for unset fields so the key set never
     * varies. Values come through the getters, so a subclass override changes the output, and the
     * catch returns whatever was written before any failure.
     */
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            if (this.getApplication_id() == null) {
                json.put("application_id", JSONObject.NULL);
            } else {
                json.put("application_id", this.getApplication_id());
            }
            if (this.getApplication_version() == null) {
                json.put("application_version", JSONObject.NULL);
            } else {
                json.put("application_version", this.getApplication_version());
            }
            if (this.getApplication_platform() == null) {
                json.put("application_platform", JSONObject.NULL);
            } else {
                json.put("application_platform", this.getApplication_platform());
            }
            if (this.getApplication_canskip() == null) {
                json.put("application_canskip", JSONObject.NULL);
            } else {
                json.put("application_canskip", this.getApplication_canskip());
            }
            if (this.getApplication_url() == null) {
                json.put("application_url", JSONObject.NULL);
            } else {
                json.put("application_url", this.getApplication_url());
            }
            if (this.getApplication_message() == null) {
                json.put("application_message", JSONObject.NULL);
            } else {
                json.put("application_message", this.getApplication_message());
            }
            if (this.getApplication_name() == null) {
                json.put("application_name", JSONObject.NULL);
            } else {
                json.put("application_name", this.getApplication_name());
            }
        } catch (Exception ex) {
        }
        return json;
    }

    /**
     * Renders the toJSON result as JSON text; the empty object made first is used only if toJSON
     * itself throws.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json = this.toJSON();
        } catch (Exception ex) {
        }
        return json.toString();
    }
}
