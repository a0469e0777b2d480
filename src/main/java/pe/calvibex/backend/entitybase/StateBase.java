/*
 * Holds one state record, made of four text fields plus its country and its lists of addresses,
 * cities and establishments, and converts it to and from org.json objects. The JSON constructor
 * and fromJSON read the same keys in the same order. They build nested Country, Address, City and
 * Establishment objects through those classes' JSONObject constructors. toJSON writes the same
 * fields back out, calling each nested object's own toJSON. The JSON keys match the field names
 * exactly, so renaming a field means changing the key in all three methods. toString is toJSON
 * rendered as text.
 */
package pe.calvibex.backend.entitybase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.City;
import pe.calvibex.backend.entity.Country;
import pe.calvibex.backend.entity.Establishment;

/**
 * Getters and setters do no checking, so any value, null included, is stored as given; the
 * protected fields are open to subclasses directly.
 */
public class StateBase implements Serializable {
    //Fields
	protected String state_id;
	
	//State Information
	public void setState_id(String state_id) {
	    this.state_id = state_id;
	}
	public String getState_id() {
	    return state_id;
	}
	
	/**
	 * Kept apart from the country object below; nothing here keeps the two in step, so setting one
	 * leaves the other as it was.
	 */
	protected String country_id;
	
	//State Information
	public void setCountry_id(String country_id) {
	    this.country_id = country_id;
	}
	public String getCountry_id() {
	    return country_id;
	}
	
	protected String state_name;
	
	//State Information
	public void setState_name(String state_name) {
	    this.state_name = state_name;
	}
	public String getState_name() {
	    return state_name;
	}
	
	protected String state_state;
	
	//State Information
	public void setState_state(String state_state) {
	    this.state_state = state_state;
	}
	public String getState_state() {
	    return state_state;
	}

    /**
     * Starts null rather than empty, and toJSON writes null as a JSON null but an empty list as
     * [], so the two cases stay distinct in the output.
     */
    private List<Address> addressList;

    public List<Address> getAddressList(){
        return addressList;
    }
    /**
     * Stores the caller's list itself; a later fromJSON carrying an addressList key clears and
     * refills that same list, so the caller's reference sees the new contents.
     */
    public void setAddressList(List<Address> addressList){
        this.addressList = addressList;
    }

    private List<City> cityList;

    public List<City> getCityList(){
        return cityList;
    }
    public void setCityList(List<City> cityList){
        this.cityList = cityList;
    }

    private List<Establishment> establishmentList;

    public List<Establishment> getEstablishmentList(){
        return establishmentList;
    }
    public void setEstablishmentList(List<Establishment> establishmentList){
        this.establishmentList = establishmentList;
    }

    private Country country;

    public Country getCountry(){
        return country;
    }
    public void setCountry(Country country){
        this.country = country;
    }
	
	//Constructor empty
	public StateBase(){
	}
	
	//Constructor with JSON value	
	public StateBase(JSONObject jsonObject){
        // Any exception, including the NullPointerException from a null jsonObject, is caught
        // below and ends reading at that point. Fields set before it keep their values and the
        // rest stay null; for example, a null argument leaves every field null.
        try {
            if(jsonObject.has("state_id") && !jsonObject.isNull("state_id")){
                state_id = jsonObject.getString("state_id");
            }


            if(jsonObject.has("country_id") && !jsonObject.isNull("country_id")){
                country_id = jsonObject.getString("country_id");
            }


            if(jsonObject.has("state_name") && !jsonObject.isNull("state_name")){
                state_name = jsonObject.getString("state_name");
            }


            if(jsonObject.has("state_state") && !jsonObject.isNull("state_state")){
                state_state = jsonObject.getString("state_state");
            }

                    
            if (jsonObject.has("addressList") && !jsonObject.isNull("addressList")) {
                // During construction the field has not been assigned yet, so this branch always
                // runs here and the clear() below has nothing to remove.
                if(addressList ==null) {
                    this.addressList = new ArrayList<Address>();
                }
                addressList.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("addressList");
                for(int j = 0; j < jsonArray.length(); j++){
                    JSONObject obj = jsonArray.getJSONObject(j);
                    Address newObject = new Address(obj);
                    // With the list just cleared, add at index j equal to the current size
                    // appends, so list order matches array order: array element 0 becomes list
                    // element 0.
                    addressList.add(j,newObject);
                }
            }
            if (jsonObject.has("cityList") && !jsonObject.isNull("cityList")) {
                if(cityList ==null) {
                    this.cityList = new ArrayList<City>();
                }
                cityList.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("cityList");
                for(int j = 0; j < jsonArray.length(); j++){
                    JSONObject obj = jsonArray.getJSONObject(j);
                    City newObject = new City(obj);
                    cityList.add(j,newObject);
                }
            }
            if (jsonObject.has("establishmentList") && !jsonObject.isNull("establishmentList")) {
                if(establishmentList ==null) {
                    this.establishmentList = new ArrayList<Establishment>();
                }
                establishmentList.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("establishmentList");
                for(int j = 0; j < jsonArray.length(); j++){
                    JSONObject obj = jsonArray.getJSONObject(j);
                    Establishment newObject = new Establishment(obj);
                    establishmentList.add(j,newObject);
                }
            }
            // A present, non-null country replaces the field with a new Country built from the
            // nested object; an absent key leaves it null.
            if(jsonObject.has("country") && !jsonObject.isNull("country")){
                this.country = new Country(jsonObject.getJSONObject("country"));
            }
        }catch(Exception ex) {
        }
	}
	/**
	 * Updates this object in place by the constructor's rules: a key that is absent or JSON null
	 * leaves the current value untouched. So {"state_name":"X"} changes only state_name and keeps
	 * the lists and country as they were.
	 */
	public void fromJSON(JSONObject jsonObject) {
        try {
            if(jsonObject.has("state_id") && !jsonObject.isNull("state_id")){
                this.state_id = jsonObject.getString("state_id");
            }


            if(jsonObject.has("country_id") && !jsonObject.isNull("country_id")){
                this.country_id = jsonObject.getString("country_id");
            }


            if(jsonObject.has("state_name") && !jsonObject.isNull("state_name")){
                this.state_name = jsonObject.getString("state_name");
            }


            if(jsonObject.has("state_state") && !jsonObject.isNull("state_state")){
                this.state_state = jsonObject.getString("state_state");
            }

                    
            if (jsonObject.has("addressList") && !jsonObject.isNull("addressList")) {
                // Reuses the existing list instance when there is one and clears it first, so the
                // JSON array replaces its contents instead of adding to them. If an element fails,
                // the list keeps only the elements read before it.
                if(addressList ==null) {
                    this.addressList = new ArrayList<Address>();
                }
                addressList.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("addressList");
                for(int j = 0; j < jsonArray.length(); j++){
                    JSONObject obj = jsonArray.getJSONObject(j);
                    Address newObject = new Address(obj);
                    addressList.add(j,newObject);
                }
            }
            if (jsonObject.has("cityList") && !jsonObject.isNull("cityList")) {
                if(cityList ==null) {
                    this.cityList = new ArrayList<City>();
                }
                cityList.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("cityList");
                for(int j = 0; j < jsonArray.length(); j++){
                    JSONObject obj = jsonArray.getJSONObject(j);
                    City newObject = new City(obj);
                    cityList.add(j,newObject);
                }
            }
            if (jsonObject.has("establishmentList") && !jsonObject.isNull("establishmentList")) {
                if(establishmentList ==null) {
                    this.establishmentList = new ArrayList<Establishment>();
                }
                establishmentList.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("establishmentList");
                for(int j = 0; j < jsonArray.length(); j++){
                    JSONObject obj = jsonArray.getJSONObject(j);
                    Establishment newObject = new Establishment(obj);
                    establishmentList.add(j,newObject);
                }
            }
            // Each call with a country key builds a fresh Country rather than updating the current
            // one in place.
            if(jsonObject.has("country") && !jsonObject.isNull("country")){
                this.country = new Country(jsonObject.getJSONObject("country"));
            }
        }catch(Exception ex) {
        }
	}
	//Transform to JSON object
	public JSONObject toJSON(){
        JSONObject jsonObject = new JSONObject();
        try {
            
            
            // On the normal path every key is written on every call: a null field becomes
            // JSONObject.NULL, so the key appears with a null value instead of being left out.
            if(this.getState_id() == null){
                jsonObject.put("state_id", JSONObject.NULL);
            }else{
                jsonObject.put("state_id", this.getState_id());
            }


            
            if(this.getCountry_id() == null){
                jsonObject.put("country_id", JSONObject.NULL);
            }else{
                jsonObject.put("country_id", this.getCountry_id());
            }


            
            if(this.getState_name() == null){
                jsonObject.put("state_name", JSONObject.NULL);
            }else{
                jsonObject.put("state_name", this.getState_name());
            }


            
            if(this.getState_state() == null){
                jsonObject.put("state_state", JSONObject.NULL);
            }else{
                jsonObject.put("state_state", this.getState_state());
            }

                        
                // Each element is converted by its own toJSON. A null element throws, and through
                // the catch below the later keys (cityList, establishmentList, country) are left
                // out of the returned object.
                if(this.getAddressList()==null){
                    jsonObject.put("addressList",JSONObject.NULL);
                }else{
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < this.addressList.size(); i++) {
                        JSONObject obj = this.addressList.get(i).toJSON();
                        jsonArray.put(obj);
                    }
                    jsonObject.put("addressList",jsonArray);
                }
                if(this.getCityList()==null){
                    jsonObject.put("cityList",JSONObject.NULL);
                }else{
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < this.cityList.size(); i++) {
                        JSONObject obj = this.cityList.get(i).toJSON();
                        jsonArray.put(obj);
                    }
                    jsonObject.put("cityList",jsonArray);
                }
                if(this.getEstablishmentList()==null){
                    jsonObject.put("establishmentList",JSONObject.NULL);
                }else{
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < this.establishmentList.size(); i++) {
                        JSONObject obj = this.establishmentList.get(i).toJSON();
                        jsonArray.put(obj);
                    }
                    jsonObject.put("establishmentList",jsonArray);
                }

                if(this.getCountry()==null){
                    jsonObject.put("country",JSONObject.NULL);
                }else{
                    // The country is nested as a full object, written alongside the separate
                    // country_id string.
                    jsonObject.put("country",this.getCountry().toJSON());
                }
        }catch(Exception ex) {
        }
        return jsonObject;
	}
	@Override
	public String toString() {
	    // Returns toJSON's object as compact JSON text; org.json does not promise that the key
	    // order in the text follows the order of the put calls.
	    JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = this.toJSON();
        }catch(Exception ex) {
        }
        return jsonObject.toString();
	}
}
