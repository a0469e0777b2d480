/*
 * Holds a currency record as string fields plus lists of countries and establishments, and
 * converts it to and from org.json objects. The JSON constructor and fromJSON read the same keys,
 * skipping any that are absent or JSON null, and both swallow any exception. toJSON writes every
 * key back, with JSONObject.NULL for nulls, and toString prints the result. Nested countries and
 * establishments are converted by their own JSON constructors and toJSON methods.
 */
package pe.calvibex.backend.entitybase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Country;
import pe.calvibex.backend.entity.Establishment;

public class CurrencyBase implements Serializable {

    //region Attributes
    protected String currency_id;
    /**
     * Every string field maps to the JSON key of the same name; currency_exchangerate is held and
     * emitted as text like the others and is never parsed as a number here.
     */
    protected String currency_name;
    protected String currency_symbol;
    protected String currency_isocode;
    protected String currency_exchangerate;
    protected String currency_state;

    /**
     * Null until a setter or a JSON array supplies a list; after that, fromJSON clears and refills
     * that same list object.
     */
    private List<Country> countryList;
    private List<Establishment> establishmentList;
    //endregion

    //region Setters and Getters
    public void setCurrency_id(String currency_id){
        this.currency_id =  currency_id;
    }

    public String getCurrency_id(){
        return currency_id;
    }

    public void setCurrency_name(String currency_name){
        this.currency_name =  currency_name;
    }

    public String getCurrency_name(){
        return currency_name;
    }

    public void setCurrency_symbol(String currency_symbol){
        this.currency_symbol =  currency_symbol;
    }

    public String getCurrency_symbol(){
        return currency_symbol;
    }

    public void setCurrency_isocode(String currency_isocode){
        this.currency_isocode =  currency_isocode;
    }

    public String getCurrency_isocode(){
        return currency_isocode;
    }

    public void setCurrency_exchangerate(String currency_exchangerate){
        this.currency_exchangerate =  currency_exchangerate;
    }

    public String getCurrency_exchangerate(){
        return currency_exchangerate;
    }

    public void setCurrency_state(String currency_state){
        this.currency_state =  currency_state;
    }

    public String getCurrency_state(){
        return currency_state;
    }

    public List<Country> getCountryList() {
        return countryList;
    }

    /**
     * Keeps the caller's list itself, so a later fromJSON that reads countryList clears and
     * refills it for every holder of that reference.
     */
    public void setCountryList(List<Country> countryList) {
        this.countryList = countryList;
    }

    public List<Establishment> getEstablishmentList() {
        return establishmentList;
    }

    public void setEstablishmentList(List<Establishment> establishmentList) {
        this.establishmentList = establishmentList;
    }
    //endregion

    //region Constructor
    public CurrencyBase(){
    }

    /**
     * Each key is read only when it is present and not JSON null. An exception ends parsing at
     * that key and is swallowed, so keys before it keep their values and later ones stay null; a
     * null json yields an instance with all fields null.
     */
    public CurrencyBase(JSONObject json) {
        try {
            if (json.has("currency_id") && !json.isNull("currency_id")){
                currency_id = json.getString("currency_id");
            }
            if (json.has("currency_name") && !json.isNull("currency_name")){
                currency_name = json.getString("currency_name");
            }
            if (json.has("currency_symbol") && !json.isNull("currency_symbol")){
                currency_symbol = json.getString("currency_symbol");
            }
            if (json.has("currency_isocode") && !json.isNull("currency_isocode")){
                currency_isocode = json.getString("currency_isocode");
            }
            if (json.has("currency_exchangerate") && !json.isNull("currency_exchangerate")){
                currency_exchangerate = json.getString("currency_exchangerate");
            }
            if (json.has("currency_state") && !json.isNull("currency_state")){
                currency_state = json.getString("currency_state");
            }

            if (json.has("countryList") && !json.isNull("countryList")){
                // In the constructor the field is always null here, so a new list is made and the
                // clear has nothing to remove.
                if (countryList==null){
                    countryList = new ArrayList<>();
                }
                countryList.clear();
                JSONArray array = json.getJSONArray("countryList");
                // A non-object element makes getJSONObject throw; for an array [x, 7] where x is
                // an object, the list keeps the one Country built from x and establishmentList is
                // never read.
                for(int i = 0; i < array.length(); i++){
                    JSONObject t = array.getJSONObject(i);
                    Country bt = new Country(t);
                    countryList.add(bt);
                }
            }

            if (json.has("establishmentList") && !json.isNull("establishmentList")){
                if (establishmentList==null){
                    establishmentList = new ArrayList<>();
                }
                establishmentList.clear();
                JSONArray array = json.getJSONArray("establishmentList");
                for(int i = 0; i < array.length(); i++){
                    JSONObject t = array.getJSONObject(i);
                    Establishment bt = new Establishment(t);
                    establishmentList.add(bt);
                }
            }
        }catch (Exception ex){}
    }
    //endregion

    //region Methods
    public void fromJSON(JSONObject json) {
        // Merges into the current state: absent or JSON null keys leave fields unchanged, so null
        // cannot clear a field. No earlier state is saved, so an exception part way through keeps
        // every key already applied, and a list being read at that moment has been cleared and
        // holds only the elements added before the failure.
        try {
            if (json.has("currency_id") && !json.isNull("currency_id")){
                currency_id = json.getString("currency_id");
            }
            if (json.has("currency_name") && !json.isNull("currency_name")){
                currency_name = json.getString("currency_name");
            }
            if (json.has("currency_symbol") && !json.isNull("currency_symbol")){
                currency_symbol = json.getString("currency_symbol");
            }
            if (json.has("currency_isocode") && !json.isNull("currency_isocode")){
                currency_isocode = json.getString("currency_isocode");
            }
            if (json.has("currency_exchangerate") && !json.isNull("currency_exchangerate")){
                currency_exchangerate = json.getString("currency_exchangerate");
            }
            if (json.has("currency_state") && !json.isNull("currency_state")){
                currency_state = json.getString("currency_state");
            }

            if (json.has("countryList") && !json.isNull("countryList")){
                if (countryList==null){
                    countryList = new ArrayList<>();
                }
                // Clearing first makes the JSON array replace the contents; an empty array gives
                // an empty list, not null.
                countryList.clear();
                JSONArray array = json.getJSONArray("countryList");
                for(int i = 0; i < array.length(); i++){
                    JSONObject t = array.getJSONObject(i);
                    Country bt = new Country(t);
                    countryList.add(bt);
                }
            }

            if (json.has("establishmentList") && !json.isNull("establishmentList")){
                if (establishmentList==null){
                    establishmentList = new ArrayList<>();
                }
                establishmentList.clear();
                JSONArray array = json.getJSONArray("establishmentList");
                for(int i = 0; i < array.length(); i++){
                    JSONObject t = array.getJSONObject(i);
                    Establishment bt = new Establishment(t);
                    establishmentList.add(bt);
                }
            }
        }catch (Exception ex){}
    }

    /**
     * Always writes all eight keys, using JSONObject.NULL for null fields and lists so nulls are
     * explicit. Passing the result back to fromJSON skips those null keys, so a round trip cannot
     * clear a field already set on the target. An exception from a nested toJSON is swallowed and
     * the keys put so far are returned.
     */
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            if (getCurrency_id() == null){
                json.put("currency_id", JSONObject.NULL);
            }
            else{
                json.put("currency_id", getCurrency_id());
            }

            if (getCurrency_name() == null){
                json.put("currency_name", JSONObject.NULL);
            }
            else{
                json.put("currency_name", getCurrency_name());
            }

            if (getCurrency_symbol() == null){
                json.put("currency_symbol", JSONObject.NULL);
            }
            else{
                json.put("currency_symbol", getCurrency_symbol());
            }

            if (getCurrency_isocode() == null){
                json.put("currency_isocode", JSONObject.NULL);
            }
            else{
                json.put("currency_isocode", getCurrency_isocode());
            }

            if (getCurrency_exchangerate() == null){
                json.put("currency_exchangerate", JSONObject.NULL);
            }
            else{
                json.put("currency_exchangerate", getCurrency_exchangerate());
            }

            if (getCurrency_state() == null){
                json.put("currency_state", JSONObject.NULL);
            }
            else{
                json.put("currency_state", getCurrency_state());
            }

            if (getCountryList() == null){
                json.put("countryList", JSONObject.NULL);
            }
            else{
                JSONArray countryListArr = new JSONArray();
                // Converted in list order; a null element makes its toJSON call throw, and the
                // swallowed exception leaves both countryList and establishmentList out of the
                // result.
                for(int i = 0; i < countryList.size(); i ++){
                    Country countryListEntity = countryList.get(i);
                    JSONObject countryListJson = countryListEntity.toJSON();
                    countryListArr.put(countryListJson);
                }
                json.put("countryList", countryListArr);
            }

            if (getEstablishmentList() == null){
                json.put("establishmentList", JSONObject.NULL);
            }
            else{
                JSONArray establishmentListArr = new JSONArray();
                for(int i = 0; i < establishmentList.size(); i ++){
                    Establishment establishmentListEntity = establishmentList.get(i);
                    JSONObject establishmentListJson = establishmentListEntity.toJSON();
                    establishmentListArr.put(establishmentListJson);
                }
                json.put("establishmentList", establishmentListArr);
            }

        }catch (Exception ex){}
        return json;
    }

    @Override
    public String toString() {
        // The empty object is the fallback: if toJSON throws, the text of an empty JSON object is
        // returned instead of an exception.
        JSONObject json = new JSONObject();
        try {
            json = toJSON();
        }catch (Exception ex){}
        return json.toString();
    }
    //endregion

}
