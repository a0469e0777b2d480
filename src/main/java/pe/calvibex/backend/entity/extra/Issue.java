/*
 * Maps a JSONObject onto six string fields of an issue record: the two ids, title, text, code and
 * issue_requiredimage. It offers plain getters and setters. There is no toJSON, so values only
 * travel from JSON into Java here.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

public class Issue {
    private String issue_id;
    private String typeissue_id;
    private String issue_title;
    private String issue_text;
    private String issue_code;
    private String issue_requiredimage;

    /**
     * Keys are read in declaration order inside one try block. A key that is absent or JSON null
     * leaves its field null, and any exception stops parsing silently, so that field and the later
     * ones stay null. issue_requiredimage is also kept as a string, so callers interpret its text
     * themselves.
     */
    public Issue(JSONObject jsonObject) {
        try {
            if (jsonObject.has("issue_id") && !jsonObject.isNull("issue_id")) {
                this.issue_id = jsonObject.getString("issue_id");
            }
            if (jsonObject.has("typeissue_id") && !jsonObject.isNull("typeissue_id")) {
                this.typeissue_id = jsonObject.getString("typeissue_id");
            }
            if (jsonObject.has("issue_title") && !jsonObject.isNull("issue_title")) {
                this.issue_title = jsonObject.getString("issue_title");
            }
            if (jsonObject.has("issue_text") && !jsonObject.isNull("issue_text")) {
                this.issue_text = jsonObject.getString("issue_text");
            }
            if (jsonObject.has("issue_code") && !jsonObject.isNull("issue_code")) {
                this.issue_code = jsonObject.getString("issue_code");
            }
            if (jsonObject.has("issue_requiredimage") && !jsonObject.isNull("issue_requiredimage")) {
                this.issue_requiredimage = jsonObject.getString("issue_requiredimage");
            }

        } catch (Exception ex) {
        }
    }

    /**
     * Leaves all six fields null, to be filled through the setters.
     */
    public Issue() {

    }

    public String getIssue_requiredimage() {
        return issue_requiredimage;
    }

    public void setIssue_requiredimage(String issue_requiredimage) {
        this.issue_requiredimage = issue_requiredimage;
    }

    public String getIssue_code() {
        return issue_code;
    }

    public void setIssue_code(String issue_code) {
        this.issue_code = issue_code;
    }

    public String getIssue_text() {
        return issue_text;
    }

    public void setIssue_text(String issue_text) {
        this.issue_text = issue_text;
    }

    public String getIssue_title() {
        return issue_title;
    }

    public void setIssue_title(String issue_title) {
        this.issue_title = issue_title;
    }

    public String getTypeissue_id() {
        return typeissue_id;
    }

    public void setTypeissue_id(String typeissue_id) {
        this.typeissue_id = typeissue_id;
    }

    public String getIssue_id() {
        return issue_id;
    }

    public void setIssue_id(String issue_id) {
        this.issue_id = issue_id;
    }
}
