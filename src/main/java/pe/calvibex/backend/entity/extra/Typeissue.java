/*
 * Holds a complaint category: its id, its name and the list of issues under it. It is built from a
 * JSON object whose issueList array is turned into Issue objects one by one. Accessors read and
 * replace the fields directly.
 */
package pe.calvibex.backend.entity.extra;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Represents the type of complaint.
 */
public class Typeissue {

    /**
     * The typeissue id
     */
    private String typeissue_id;

    /**
     * The typeissue name
     */
    private String typeissue_name;

    /**
     * The typeissue issue list
     */
    private List<Issue> issueList = new ArrayList<>();

    public Typeissue() {
    }

    /**
     * Creates a new Typeissue and initializes it's attributes.
     *
     * @param jsonObject JSONObject that contains all typeissue information
     */
    public Typeissue(JSONObject jsonObject) {
        try {
            if (jsonObject.has("typeissue_id") && !jsonObject.isNull("typeissue_id")) {
                this.typeissue_id = jsonObject.getString("typeissue_id");
            }
            if (jsonObject.has("typeissue_name") && !jsonObject.isNull("typeissue_name")) {
                this.typeissue_name = jsonObject.getString("typeissue_name");
            }
            // The list is replaced only when issueList is present and not null. Otherwise it stays
            // the empty list from the field initializer.
            if (jsonObject.has("issueList") && !jsonObject.isNull("issueList")) {
                if (issueList == null) {
                    issueList = new ArrayList<>();
                }
                // Clearing first means the list holds only the parsed items. An array of three
                // objects gives three Issue entries in array order.
                issueList.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("issueList");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // An element that is not a JSON object throws here. That ends the loop and
                    // leaves the items added before it.
                    JSONObject jsonItem = jsonArray.getJSONObject(i);
                    issueList.add(new Issue(jsonItem));
                }
            }
        } catch (Exception e) {
        }
    }

    public String getTypeissue_id() {return typeissue_id;}

    public void setTypeissue_id(String typeissue_id) {this.typeissue_id = typeissue_id;}

    public String getTypeissue_name() {return typeissue_name;}

    public void setTypeissue_name(String typeissue_name) {this.typeissue_name = typeissue_name;}

    public List<Issue> getIssueList() {return issueList;}

    public void setIssueList(List<Issue> issueList) {this.issueList = issueList;}
}
