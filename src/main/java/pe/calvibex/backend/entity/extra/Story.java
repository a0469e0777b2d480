/*
 * Holds one story published by an establishment, with its URL, dates, type, duration and whether
 * the client has viewed it. The JSON constructor copies each of nine keys into the field of the
 * same name when the key is present and not null. Anything else stays null, or false for the
 * viewed flag. All dates and the duration are kept as the raw strings from the JSON, with no
 * parsing or checks, and every accessor is a plain read or write.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

/**
 * Represents a story details.
 */
public class Story {

    /**
     * The story id
     */
    private String story_id;

    /**
     * The story establishment id
     */
    private String establishment_id;

    /**
     * The story url
     */
    private String story_url;

    /**
     * The story date
     */
    private String story_date;

    /**
     * The story date expiration
     */
    private String story_dateexpiration;

    /**
     * The story date publications
     */
    private String story_datepublication;

    /**
     * The story type
     */
    private String story_type;

    /**
     * The story inform if the user saw the story
     */
    private boolean story_viewclient;

    /**
     * The story duration
     */
    private String story_duracion;

    /**
     * Creates a new Story and initializes it's attributes.
     *
     * @param jsonObject JSONObject that contains all in story information
     */
    public Story(JSONObject jsonObject) {
        // If any read throws, for example getBoolean on a value it cannot take as a boolean, the
        // remaining keys are not read. The object keeps only the fields set so far, and no error
        // reaches the caller.
        try {
            if (jsonObject.has("story_id") && !jsonObject.isNull("story_id")) {
                this.story_id = jsonObject.getString("story_id");
            }
            if (jsonObject.has("establishment_id") && !jsonObject.isNull("establishment_id")) {
                this.establishment_id = jsonObject.getString("establishment_id");
            }
            if (jsonObject.has("story_url") && !jsonObject.isNull("story_url")) {
                this.story_url = jsonObject.getString("story_url");
            }
            // story_date, story_dateexpiration and story_datepublication are copied as text, so
            // any comparison between them must parse them first.
            if (jsonObject.has("story_date") && !jsonObject.isNull("story_date")) {
                this.story_date = jsonObject.getString("story_date");
            }
            if (jsonObject.has("story_dateexpiration") && !jsonObject.isNull("story_dateexpiration")) {
                this.story_dateexpiration = jsonObject.getString("story_dateexpiration");
            }
            if (jsonObject.has("story_datepublication") && !jsonObject.isNull("story_datepublication")) {
                this.story_datepublication = jsonObject.getString("story_datepublication");
            }
            if (jsonObject.has("story_type") && !jsonObject.isNull("story_type")) {
                this.story_type = jsonObject.getString("story_type");
            }
            // A missing or null story_viewclient leaves the flag false, so an unknown view state
            // reads the same as not seen.
            if (jsonObject.has("story_viewclient") && !jsonObject.isNull("story_viewclient")) {
                this.story_viewclient = jsonObject.getBoolean("story_viewclient");
            }
            if (jsonObject.has("story_duracion") && !jsonObject.isNull("story_duracion")) {
                // The duration is stored as text, so its unit and format are whatever the JSON
                // sends.
                this.story_duracion = jsonObject.getString("story_duracion");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Leaves every string null and story_viewclient false, for filling through setters.
     */
    public Story() {
    }

    /**
     * Reports the flag set from story_viewclient or setStory_viewclient, which is false by
     * default.
     */
    public boolean isStory_viewclient() {
        return story_viewclient;
    }

    public void setStory_viewclient(boolean story_viewclient) {
        this.story_viewclient = story_viewclient;
    }

    public String getStory_id() {return story_id;}

    public void setStory_id(String story_id) {this.story_id = story_id;}

    public String getEstablishment_id() {return establishment_id;}

    public void setEstablishment_id(String establishment_id) {this.establishment_id = establishment_id;}

    public String getStory_url() {return story_url;}

    public void setStory_url(String story_url) {this.story_url = story_url;}

    public String getStory_date() {return story_date;}

    public void setStory_date(String story_date) {this.story_date = story_date;}

    public String getStory_dateexpiration() {return story_dateexpiration;}

    public void setStory_dateexpiration(String story_dateexpiration) {this.story_dateexpiration = story_dateexpiration;}

    public String getStory_datepublication() {return story_datepublication;}

    public void setStory_datepublication(String story_datepublication) {this.story_datepublication = story_datepublication;}

    public String getStory_type() {return story_type;}

    public void setStory_type(String story_type) {this.story_type = story_type;}

    public String getStory_duracion() {return story_duracion;}

    public void setStory_duracion(String story_duracion) {this.story_duracion = story_duracion;}
}
