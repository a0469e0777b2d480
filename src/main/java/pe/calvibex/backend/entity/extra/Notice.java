/*
 * Holds a notice's values as ten strings: an id, a title, an image, three button labels, an answer
 * title and image, a province and a state. The JSON constructor copies each key that is present
 * and not JSON null into the field of the same name, in declaration order. The no-argument
 * constructor and the setters build one by hand. Nothing here writes the object back to JSON, and
 * no field is validated or required.
 */
package pe.calvibex.backend.entity.extra;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Serializable with only String fields, so default Java serialization covers every field.
 */
public class Notice implements Serializable {

    private String notice_id;
    private String notice_title;
    private String notice_image;
    private String notice_button1text;
    private String notice_button2text;
    private String notice_button3text;
    private String notice_answertitle;
    private String notice_answerimage;
    private String notice_province;
    private String notice_state;

    /**
     * A missing key or a JSON null leaves the field null instead of failing. Every exception is
     * swallowed, including the NullPointerException from a null json, so the object is always
     * built. A failure at one key skips all later keys: a failure on notice_image leaves
     * notice_image through notice_state null, while notice_id and notice_title stay set.
     */
    public Notice(JSONObject json) {
        try {

            // The has-and-not-isNull guard keeps an explicit JSON null from becoming a field
            // value, and the same pattern repeats for every key below.
            if (json.has("notice_id") && !json.isNull("notice_id")) {
                this.notice_id = json.getString("notice_id");
            }

            if (json.has("notice_title") && !json.isNull("notice_title")) {
                this.notice_title = json.getString("notice_title");
            }


            if (json.has("notice_image") && !json.isNull("notice_image")) {
                this.notice_image = json.getString("notice_image");
            }

            if (json.has("notice_button1text") && !json.isNull("notice_button1text")) {
                this.notice_button1text = json.getString("notice_button1text");
            }
            if (json.has("notice_button2text") && !json.isNull("notice_button2text")) {
                this.notice_button2text = json.getString("notice_button2text");
            }
            if (json.has("notice_button3text") && !json.isNull("notice_button3text")) {
                this.notice_button3text = json.getString("notice_button3text");
            }

            if (json.has("notice_answertitle") && !json.isNull("notice_answertitle")) {
                this.notice_answertitle = json.getString("notice_answertitle");
            }
            if (json.has("notice_answerimage") && !json.isNull("notice_answerimage")) {
                this.notice_answerimage = json.getString("notice_answerimage");
            }

            if (json.has("notice_province") && !json.isNull("notice_province")) {
                this.notice_province = json.getString("notice_province");
            }
            if (json.has("notice_state") && !json.isNull("notice_state")) {
                this.notice_state = json.getString("notice_state");
            }

        } catch (Exception ex) {

        }
    }

    /**
     * Leaves every field null until the setters fill them.
     */
    public Notice() {
    }

    public String getNotice_id() {
        return notice_id;
    }

    public void setNotice_id(String notice_id) {
        this.notice_id = notice_id;
    }

    public String getNotice_title() {
        return notice_title;
    }

    public void setNotice_title(String notice_title) {
        this.notice_title = notice_title;
    }

    public String getNotice_image() {
        return notice_image;
    }

    public void setNotice_image(String notice_image) {
        this.notice_image = notice_image;
    }

    public String getNotice_button1text() {
        return notice_button1text;
    }

    public void setNotice_button1text(String notice_button1text) {
        this.notice_button1text = notice_button1text;
    }

    public String getNotice_button2text() {
        return notice_button2text;
    }

    public void setNotice_button2text(String notice_button2text) {
        this.notice_button2text = notice_button2text;
    }

    public String getNotice_button3text() {
        return notice_button3text;
    }

    public void setNotice_button3text(String notice_button3text) {
        this.notice_button3text = notice_button3text;
    }

    public String getNotice_answertitle() {
        return notice_answertitle;
    }

    public void setNotice_answertitle(String notice_answertitle) {
        this.notice_answertitle = notice_answertitle;
    }

    public String getNotice_answerimage() {
        return notice_answerimage;
    }

    public void setNotice_answerimage(String notice_answerimage) {
        this.notice_answerimage = notice_answerimage;
    }

    public String getNotice_province() {
        return notice_province;
    }

    public void setNotice_province(String notice_province) {
        this.notice_province = notice_province;
    }

    public String getNotice_state() {
        return notice_state;
    }

    public void setNotice_state(String notice_state) {
        this.notice_state = notice_state;
    }
}
