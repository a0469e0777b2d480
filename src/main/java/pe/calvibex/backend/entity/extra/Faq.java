/*
 * Holds one FAQ entry as four strings: typefaq_id, faq_id, faq_question and faq_aswer. The JSON
 * constructor copies each from the key of the same name, and plain accessors read or replace them.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

public class Faq {

    private String typefaq_id;
    private String faq_id;
    private String faq_question;
    private String faq_aswer;

    /**
     * A key that is absent or JSON null leaves its field null. If a read throws, the empty catch
     * swallows it and the keys after it are not read, so the entry comes back partly filled.
     */
    public Faq(JSONObject jsonObject){
        try{
            if(jsonObject.has("typefaq_id") && !jsonObject.isNull("typefaq_id")){
                this.typefaq_id = jsonObject.getString("typefaq_id");
            }

            if(jsonObject.has("faq_id") && !jsonObject.isNull("faq_id")){
                this.faq_id = jsonObject.getString("faq_id");
            }
            if(jsonObject.has("faq_question") && !jsonObject.isNull("faq_question")){
                this.faq_question = jsonObject.getString("faq_question");
            }
            if(jsonObject.has("faq_aswer") && !jsonObject.isNull("faq_aswer")){
                this.faq_aswer = jsonObject.getString("faq_aswer");
            }
        }catch (Exception ex){}
    }

    /**
     * Leaves all four fields null for filling through the setters.
     */
    public Faq(){}

    public String getFaq_id() {
        return faq_id;
    }

    public void setFaq_id(String faq_id) {
        this.faq_id = faq_id;
    }

    public String getFaq_question() {
        return faq_question;
    }

    public void setFaq_question(String faq_question) {
        this.faq_question = faq_question;
    }

    public String getFaq_aswer() {
        return faq_aswer;
    }

    public void setFaq_aswer(String faq_aswer) {
        this.faq_aswer = faq_aswer;
    }

    public String getTypefaq_id() {
        return typefaq_id;
    }

    public void setTypefaq_id(String typefaq_id) {
        this.typefaq_id = typefaq_id;
    }
}
