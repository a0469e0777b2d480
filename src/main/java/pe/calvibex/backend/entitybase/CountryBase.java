/*
 * Holds a country record as plain string fields plus lists of addresses, establishments and states
 * and one nested currency, and converts it to and from org.json objects. The JSON constructor and
 * fromJSON read the same keys in the same order, each skipping keys that are absent or JSON null.
 * fromJSON also saves the prior state and puts it back, using restoreList, if any read throws.
 * toJSON writes every key back out, using JSONObject.NULL for null values, and toString prints
 * that object. Nested entities are converted through their own JSONObject constructors and toJSON
 * methods, so this class's output depends on theirs.
 */
package pe.calvibex.backend.entitybase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Currency;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.State;

/**
 * Implements Serializable, so its fields, including the nested lists and currency, take part in
 * Java serialization; the list elements must be serializable themselves for that to succeed.
 */
public class CountryBase implements Serializable {

    //region Attributes
    protected String country_id;
    /**
     * Each string field maps to the JSON key of the same name in every read and write below;
     * values are carried as text and no format is checked on set or read.
     */
    protected String currency_id;
    protected String country_name;
    protected String country_isocode;
    protected String country_language;
    protected String country_timezone;
    protected String country_state;

    /**
     * Null until a setter or a JSON key with an array value supplies a list; once a list exists,
     * fromJSON reuses that same list object, clearing and refilling it.
     */
    private List<Address> addressList;
    private List<Establishment> establishmentList;
    private List<State> stateList;

    /**
     * Replaced with a new object whenever a currency key is read, never updated in place.
     */
    private Currency currency;
    //endregion

    //region Setters and Getters
    public void setCountry_id(String country_id){
        this.country_id =  country_id;
    }

    public String getCountry_id(){
        return country_id;
    }

    public void setCurrency_id(String currency_id){
        this.currency_id =  currency_id;
    }

    public String getCurrency_id(){
        return currency_id;
    }

    public void setCountry_name(String country_name){
        this.country_name =  country_name;
    }

    public String getCountry_name(){
        return country_name;
    }

    public void setCountry_isocode(String country_isocode){
        this.country_isocode =  country_isocode;
    }

    public String getCountry_isocode(){
        return country_isocode;
    }

    public void setCountry_language(String country_language){
        this.country_language =  country_language;
    }

    public String getCountry_language(){
        return country_language;
    }

    public void setCountry_timezone(String country_timezone){
        this.country_timezone =  country_timezone;
    }

    public String getCountry_timezone(){
        return country_timezone;
    }

    public void setCountry_state(String country_state){
        this.country_state =  country_state;
    }

    public String getCountry_state(){
        return country_state;
    }

    public List<Address> getAddressList() {
        return addressList;
    }

    /**
     * Stores the caller's list itself, so a later fromJSON that reads addressList clears and
     * refills that same list, changing it for anyone else who holds it.
     */
    public void setAddressList(List<Address> addressList) {
        this.addressList = addressList;
    }

    public List<Establishment> getEstablishmentList() {
        return establishmentList;
    }

    public void setEstablishmentList(List<Establishment> establishmentList) {
        this.establishmentList = establishmentList;
    }

    public List<State> getStateList() {
        return stateList;
    }

    public void setStateList(List<State> stateList) {
        this.stateList = stateList;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }
    //endregion

    //region Constructor
    public CountryBase(){
    }

    /**
     * Reads each key only when it is present and not JSON null. Any exception ends parsing at that
     * key and is swallowed: keys read before it keep their values and everything after stays null,
     * so a null json yields an instance with every field null.
     */
    public CountryBase(JSONObject json) {
        try {
            if (json.has("country_id") && !json.isNull("country_id")){
                country_id = json.getString("country_id");
            }
            if (json.has("currency_id") && !json.isNull("currency_id")){
                currency_id = json.getString("currency_id");
            }
            if (json.has("country_name") && !json.isNull("country_name")){
                country_name = json.getString("country_name");
            }
            if (json.has("country_isocode") && !json.isNull("country_isocode")){
                country_isocode = json.getString("country_isocode");
            }
            if (json.has("country_language") && !json.isNull("country_language")){
                country_language = json.getString("country_language");
            }
            if (json.has("country_timezone") && !json.isNull("country_timezone")){
                country_timezone = json.getString("country_timezone");
            }
            if (json.has("country_state") && !json.isNull("country_state")){
                country_state = json.getString("country_state");
            }

            if (json.has("addressList") && !json.isNull("addressList")){
                // In the constructor the field is always null at this point, so a new list is
                // always created and the clear that follows has nothing to remove.
                if (addressList==null){
                    addressList = new ArrayList<>();
                }
                addressList.clear();
                // getJSONArray throws when the value is not an array, and getJSONObject throws for
                // an element that is not an object; either ends the constructor with this list
                // holding only the elements added so far, and every later key left unread.
                JSONArray array = json.getJSONArray("addressList");
                for(int i = 0; i < array.length(); i++){
                    JSONObject t = array.getJSONObject(i);
                    Address bt = new Address(t);
                    addressList.add(bt);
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

            if (json.has("stateList") && !json.isNull("stateList")){
                if (stateList==null){
                    stateList = new ArrayList<>();
                }
                stateList.clear();
                JSONArray array = json.getJSONArray("stateList");
                for(int i = 0; i < array.length(); i++){
                    JSONObject t = array.getJSONObject(i);
                    State bt = new State(t);
                    stateList.add(bt);
                }
            }

            if (json.has("currency") && !json.isNull("currency")){
                // The nested object is built by Currency's own JSON constructor, which decides
                // which of its keys are read.
                currency = new Currency(json.getJSONObject("currency"));
            }
        }catch (Exception ex){}
    }
    //endregion

    //region Methods
    public void fromJSON(JSONObject json) {
        // Merges into the current state rather than resetting it. A key that is missing or JSON
        // null leaves the existing value untouched, so null cannot clear a field here. A failure
        // puts back the state held before the call, including list contents in place.
        String[] savedFields = {country_id, currency_id, country_name, country_isocode,
                country_language, country_timezone, country_state};
        // Shallow copies: the lists are new but the Address, Establishment and State elements are
        // shared, so a restore puts back the same element objects. A list that was null is saved
        // as null, so the catch can tell that it did not exist before the call.
        List<Address> savedAddressList = addressList == null ? null : new ArrayList<>(addressList);
        List<Establishment> savedEstablishmentList = establishmentList == null ? null : new ArrayList<>(establishmentList);
        List<State> savedStateList = stateList == null ? null : new ArrayList<>(stateList);
        // Only the reference is kept; reading a currency key assigns a new Currency rather than
        // changing this one, so the old object is intact for the restore.
        Currency savedCurrency = currency;
        try {
            if (json.has("country_id") && !json.isNull("country_id")){
                country_id = json.getString("country_id");
            }
            if (json.has("currency_id") && !json.isNull("currency_id")){
                currency_id = json.getString("currency_id");
            }
            if (json.has("country_name") && !json.isNull("country_name")){
                country_name = json.getString("country_name");
            }
            if (json.has("country_isocode") && !json.isNull("country_isocode")){
                country_isocode = json.getString("country_isocode");
            }
            if (json.has("country_language") && !json.isNull("country_language")){
                country_language = json.getString("country_language");
            }
            if (json.has("country_timezone") && !json.isNull("country_timezone")){
                country_timezone = json.getString("country_timezone");
            }
            if (json.has("country_state") && !json.isNull("country_state")){
                country_state = json.getString("country_state");
            }

            if (json.has("addressList") && !json.isNull("addressList")){
                if (addressList==null){
                    addressList = new ArrayList<>();
                }
                // Clearing first makes the JSON array replace the contents rather than append to
                // them; an empty array leaves an empty list, not null.
                addressList.clear();
                JSONArray array = json.getJSONArray("addressList");
                for(int i = 0; i < array.length(); i++){
                    JSONObject t = array.getJSONObject(i);
                    Address bt = new Address(t);
                    addressList.add(bt);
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

            if (json.has("stateList") && !json.isNull("stateList")){
                if (stateList==null){
                    stateList = new ArrayList<>();
                }
                stateList.clear();
                JSONArray array = json.getJSONArray("stateList");
                for(int i = 0; i < array.length(); i++){
                    JSONObject t = array.getJSONObject(i);
                    State bt = new State(t);
                    stateList.add(bt);
                }
            }

            if (json.has("currency") && !json.isNull("currency")){
                currency = new Currency(json.getJSONObject("currency"));
            }
        }catch (Exception ex){
            // Example: addressList held [A, B] and the JSON array has three entries whose third is
            // not an object; getJSONObject throws after the list was cleared and refilled with two
            // new entries, and the restore below puts back [A, B] in the same list object.
            country_id = savedFields[0];
            currency_id = savedFields[1];
            country_name = savedFields[2];
            country_isocode = savedFields[3];
            country_language = savedFields[4];
            country_timezone = savedFields[5];
            country_state = savedFields[6];
            // restoreList receives a non-null list whenever the saved copy is non-null, because
            // the try only creates a list when the field was null.
            addressList = restoreList(addressList, savedAddressList);
            establishmentList = restoreList(establishmentList, savedEstablishmentList);
            stateList = restoreList(stateList, savedStateList);
            currency = savedCurrency;
        }
    }

    /**
     * Returns null when there was no list before the call, dropping any list the failed read
     * created; otherwise it refills the existing list in place, so references obtained earlier
     * from the getter stay valid and see the restored contents.
     */
    private static <T> List<T> restoreList(List<T> list, List<T> saved) {
        if (saved == null) {
            return null;
        }
        list.clear();
        list.addAll(saved);
        return list;
    }

    /**
     * Always emits all eleven keys, writing JSONObject.NULL for null fields and lists, so a null
     * value is explicit rather than absent. Feeding this output back to fromJSON skips those null
     * keys, so a round trip cannot clear a field that the target already has set. An exception
     * from a nested toJSON is swallowed and the keys put so far are returned.
     */
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            if (getCountry_id() == null){
                json.put("country_id", JSONObject.NULL);
            }
            else{
                json.put("country_id", getCountry_id());
            }

            if (getCurrency_id() == null){
                json.put("currency_id", JSONObject.NULL);
            }
            else{
                json.put("currency_id", getCurrency_id());
            }

            if (getCountry_name() == null){
                json.put("country_name", JSONObject.NULL);
            }
            else{
                json.put("country_name", getCountry_name());
            }

            if (getCountry_isocode() == null){
                json.put("country_isocode", JSONObject.NULL);
            }
            else{
                json.put("country_isocode", getCountry_isocode());
            }

            if (getCountry_language() == null){
                json.put("country_language", JSONObject.NULL);
            }
            else{
                json.put("country_language", getCountry_language());
            }

            if (getCountry_timezone() == null){
                json.put("country_timezone", JSONObject.NULL);
            }
            else{
                json.put("country_timezone", getCountry_timezone());
            }

            if (getCountry_state() == null){
                json.put("country_state", JSONObject.NULL);
            }
            else{
                json.put("country_state", getCountry_state());
            }

            if (getAddressList() == null){
                json.put("addressList", JSONObject.NULL);
            }
            else{
                // Elements are converted in list order, and an empty list yields an empty JSON
                // array, distinct from the JSONObject.NULL written for a null list. A null element
                // makes its toJSON call throw, which the outer catch swallows, leaving this key
                // and every later key out of the result.
                JSONArray addressListArr = new JSONArray();
                for(int i = 0; i < addressList.size(); i ++){
                    Address addressListEntity = addressList.get(i);
                    JSONObject addressListJson = addressListEntity.toJSON();
                    addressListArr.put(addressListJson);
                }
                json.put("addressList", addressListArr);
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

            if (getStateList() == null){
                json.put("stateList", JSONObject.NULL);
            }
            else{
                JSONArray stateListArr = new JSONArray();
                for(int i = 0; i < stateList.size(); i ++){
                    State stateListEntity = stateList.get(i);
                    JSONObject stateListJson = stateListEntity.toJSON();
                    stateListArr.put(stateListJson);
                }
                json.put("stateList", stateListArr);
            }


            if (getCurrency() == null){
                json.put("currency", JSONObject.NULL);
            }
            else{
                json.put("currency", getCurrency().toJSON());
            }

        }catch (Exception ex){}
        return json;
    }

    @Override
    public String toString() {
        // Starts from an empty object so that, if toJSON throws, the result is the text of an
        // empty JSON object rather than an exception.
        JSONObject json = new JSONObject();
        try {
            json = toJSON();
        }catch (Exception ex){}
        return json.toString();
    }
    //endregion

}
