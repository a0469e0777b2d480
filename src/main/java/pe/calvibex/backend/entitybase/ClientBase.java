/*
 * Maps a client record between Java fields and org.json objects. Fourteen client values are held
 * as plain strings. Four child collections are held as lists of Address, Card, Delivery and Token,
 * and each element is built from JSON and written back to JSON through its own constructor and
 * toJSON. The JSON constructor and fromJSON read the same keys with the same rules, and toJSON
 * writes every one of those keys back. Every parse and write step swallows exceptions, so a
 * failure leaves the object or the output only partly filled instead of raising an error.
 */
package pe.calvibex.backend.entitybase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Card;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.Token;

/**
 * Implements Serializable with no custom hooks, so default Java serialization covers every field,
 * including the four lists and whatever they hold.
 */
public class ClientBase implements Serializable {

    //region Propiedades
    protected String client_id;
    /**
     * Every client value, including flags such as client_activated, is kept as an unparsed String
     * exactly as read. A field stays null until a setter or a JSON read supplies a non-null value.
     */
    protected String client_firstname;
    protected String client_lastname;
    protected String client_email;
    protected String client_mobile;
    protected String client_dni;
    protected String client_password;
    protected String client_state;
    protected String client_activated;
    protected String client_activationcode;
    protected String client_fbid;
    protected String client_gid;
    protected String client_creation;
    protected String client_firebaseid;

    /**
     * Each list stays null until a setter or a JSON read with that key assigns it. toJSON writes a
     * null list as JSON null and an empty list as [], so the two cases stay distinct in output.
     */
    private List<Address> addressList;
    private List<Card> cardList;
    private List<Delivery> deliveryList;
    private List<Token> tokenList;


    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_firstname(String client_firstname) {
        this.client_firstname = client_firstname;
    }

    public String getClient_firstname() {
        return client_firstname;
    }

    public void setClient_lastname(String client_lastname) {
        this.client_lastname = client_lastname;
    }

    public String getClient_lastname() {
        return client_lastname;
    }

    public void setClient_email(String client_email) {
        this.client_email = client_email;
    }

    public String getClient_email() {
        return client_email;
    }

    public void setClient_mobile(String client_mobile) {
        this.client_mobile = client_mobile;
    }

    public String getClient_mobile() {
        return client_mobile;
    }

    public void setClient_dni(String client_dni) {
        this.client_dni = client_dni;
    }

    public String getClient_dni() {
        return client_dni;
    }

    public void setClient_password(String client_password) {
        this.client_password = client_password;
    }

    public String getClient_password() {
        return client_password;
    }

    public void setClient_state(String client_state) {
        this.client_state = client_state;
    }

    public String getClient_state() {
        return client_state;
    }

    public void setClient_activated(String client_activated) {
        this.client_activated = client_activated;
    }

    public String getClient_activated() {
        return client_activated;
    }

    public void setClient_activationcode(String client_activationcode) {
        this.client_activationcode = client_activationcode;
    }

    public String getClient_activationcode() {
        return client_activationcode;
    }

    public void setClient_fbid(String client_fbid) {
        this.client_fbid = client_fbid;
    }

    public String getClient_fbid() {
        return client_fbid;
    }

    public void setClient_gid(String client_gid) {
        this.client_gid = client_gid;
    }

    public String getClient_gid() {
        return client_gid;
    }

    /**
     * Returns the field itself, not a copy, so callers share the list that fromJSON later clears
     * and refills.
     */
    public List<Address> getAddressList() {
        return addressList;
    }

    /**
     * Stores the caller's list directly. A later fromJSON carrying addressList clears and refills
     * this same list, which changes it for the caller too.
     */
    public void setAddressList(List<Address> addressList) {
        this.addressList = addressList;
    }

    public List<Card> getCardList() {
        return cardList;
    }

    /**
     * The same sharing rule as setAddressList applies here, and to the delivery and token lists
     * below.
     */
    public void setCardList(List<Card> cardList) {
        this.cardList = cardList;
    }

    public List<Delivery> getDeliveryList() {
        return deliveryList;
    }

    public void setDeliveryList(List<Delivery> deliveryList) {
        this.deliveryList = deliveryList;
    }

    public List<Token> getTokenList() {
        return tokenList;
    }

    public void setTokenList(List<Token> tokenList) {
        this.tokenList = tokenList;
    }

    public String getClient_creation() {
        return client_creation;
    }

    public void setClient_creation(String client_creation) {
        this.client_creation = client_creation;
    }
    //endregion

    public ClientBase() {
    }

    /**
     * Builds a client using the same rules as fromJSON. Every field starts null, so keys that are
     * absent or JSON null simply stay null. A null jsonObject makes the first has call throw, and
     * that exception is swallowed, leaving an empty client.
     */
    public ClientBase(JSONObject jsonObject) {
        try {

            // Each key is copied only when it is present and not JSON null, so a JSON null leaves
            // the field untouched. Keys are read in this fixed order. If one read throws, every
            // key after it is skipped, while the ones already read are kept.
            if (jsonObject.has("client_id") && !jsonObject.isNull("client_id"))
                this.client_id = jsonObject.getString("client_id");
            if (jsonObject.has("client_firstname") && !jsonObject.isNull("client_firstname"))
                this.client_firstname = jsonObject.getString("client_firstname");
            if (jsonObject.has("client_lastname") && !jsonObject.isNull("client_lastname"))
                this.client_lastname = jsonObject.getString("client_lastname");
            if (jsonObject.has("client_email") && !jsonObject.isNull("client_email"))
                this.client_email = jsonObject.getString("client_email");
            if (jsonObject.has("client_mobile") && !jsonObject.isNull("client_mobile"))
                this.client_mobile = jsonObject.getString("client_mobile");
            if (jsonObject.has("client_dni") && !jsonObject.isNull("client_dni"))
                this.client_dni = jsonObject.getString("client_dni");
            if (jsonObject.has("client_password") && !jsonObject.isNull("client_password"))
                this.client_password = jsonObject.getString("client_password");
            if (jsonObject.has("client_state") && !jsonObject.isNull("client_state"))
                this.client_state = jsonObject.getString("client_state");
            if (jsonObject.has("client_activated") && !jsonObject.isNull("client_activated"))
                this.client_activated = jsonObject.getString("client_activated");
            if (jsonObject.has("client_activationcode") && !jsonObject.isNull("client_activationcode"))
                this.client_activationcode = jsonObject.getString("client_activationcode");
            if (jsonObject.has("client_fbid") && !jsonObject.isNull("client_fbid"))
                this.client_fbid = jsonObject.getString("client_fbid");
            if (jsonObject.has("client_gid") && !jsonObject.isNull("client_gid"))
                this.client_gid = jsonObject.getString("client_gid");
            if (jsonObject.has("client_creation") && !jsonObject.isNull("client_creation"))
                this.client_creation = jsonObject.getString("client_creation");
            if (jsonObject.has("client_firebaseid") && !jsonObject.isNull("client_firebaseid"))
                this.client_firebaseid = jsonObject.getString("client_firebaseid");


            // A present, non-null array replaces the list contents entirely. An absent or null key
            // leaves the list as it was, which here is null. Example: an array of two objects
            // yields a two-element ArrayList of Address.
            if(jsonObject.has("addressList") && !jsonObject.isNull("addressList")){
                // In this constructor the list is always still null at this point, so a new
                // ArrayList is created. The clear branch only matters in fromJSON.
                if (this.addressList == null)
                    this.addressList = new ArrayList<>();
                else
                    this.addressList.clear();

                JSONArray jsonArray = jsonObject.getJSONArray("addressList");
                for(int i=0; i < jsonArray.length();i++){
                    // getJSONObject requires each array item to be an object. A non-object item
                    // throws and stops the loop, so the list holds only the items before it, and
                    // the card, delivery and token lists below are not read.
                    JSONObject objAdd = jsonArray.getJSONObject(i);
                    Address address = new Address(objAdd);
                    this.addressList.add(address);
                }
            }

            if(jsonObject.has("cardList") && !jsonObject.isNull("cardList")){
                if (this.cardList == null)
                    this.cardList = new ArrayList<>();
                else
                    this.cardList.clear();

                JSONArray jsonArray = jsonObject.getJSONArray("cardList");
                for(int i=0; i < jsonArray.length();i++){
                    JSONObject objCard = jsonArray.getJSONObject(i);
                    Card card = new Card(objCard);
                    this.cardList.add(card);
                }
            }

            if(jsonObject.has("deliveryList") && !jsonObject.isNull("deliveryList")){
                if (this.deliveryList == null)
                    this.deliveryList = new ArrayList<>();
                else
                    this.deliveryList.clear();

                JSONArray jsonArray = jsonObject.getJSONArray("deliveryList");
                for(int i=0; i < jsonArray.length();i++){
                    JSONObject objCard = jsonArray.getJSONObject(i);
                    Delivery delivery = new Delivery(objCard);
                    this.deliveryList.add(delivery);
                }
            }

            // tokenList is read last, so any failure earlier in the constructor leaves it null.
            if(jsonObject.has("tokenList") && !jsonObject.isNull("tokenList")){
                if (this.tokenList == null)
                    this.tokenList = new ArrayList<>();
                else
                    this.tokenList.clear();

                JSONArray jsonArray = jsonObject.getJSONArray("tokenList");
                for(int i=0; i < jsonArray.length();i++){
                    JSONObject objToken = jsonArray.getJSONObject(i);
                    Token token = new Token(objToken);
                    this.tokenList.add(token);
                }
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Merges a JSON object into this existing client. Only keys present with non-null values
     * overwrite fields, so fromJSON cannot reset a field to null, and fields whose keys are
     * missing keep their current values. Parsing order and failure handling match the JSON
     * constructor.
     */
    public void fromJSON(JSONObject jsonObject) {
        try {

            // Example: with client_email already set to x, the input {client_email:null} keeps x,
            // while {client_email:"y"} replaces it with y.
            if (jsonObject.has("client_id") && !jsonObject.isNull("client_id"))
                this.client_id = jsonObject.getString("client_id");
            if (jsonObject.has("client_firstname") && !jsonObject.isNull("client_firstname"))
                this.client_firstname = jsonObject.getString("client_firstname");
            if (jsonObject.has("client_lastname") && !jsonObject.isNull("client_lastname"))
                this.client_lastname = jsonObject.getString("client_lastname");
            if (jsonObject.has("client_email") && !jsonObject.isNull("client_email"))
                this.client_email = jsonObject.getString("client_email");
            if (jsonObject.has("client_mobile") && !jsonObject.isNull("client_mobile"))
                this.client_mobile = jsonObject.getString("client_mobile");
            if (jsonObject.has("client_dni") && !jsonObject.isNull("client_dni"))
                this.client_dni = jsonObject.getString("client_dni");
            if (jsonObject.has("client_password") && !jsonObject.isNull("client_password"))
                this.client_password = jsonObject.getString("client_password");
            if (jsonObject.has("client_state") && !jsonObject.isNull("client_state"))
                this.client_state = jsonObject.getString("client_state");
            if (jsonObject.has("client_activated") && !jsonObject.isNull("client_activated"))
                this.client_activated = jsonObject.getString("client_activated");
            if (jsonObject.has("client_activationcode") && !jsonObject.isNull("client_activationcode"))
                this.client_activationcode = jsonObject.getString("client_activationcode");
            if (jsonObject.has("client_fbid") && !jsonObject.isNull("client_fbid"))
                this.client_fbid = jsonObject.getString("client_fbid");
            if (jsonObject.has("client_gid") && !jsonObject.isNull("client_gid"))
                this.client_gid = jsonObject.getString("client_gid");
            if (jsonObject.has("client_creation") && !jsonObject.isNull("client_creation"))
                this.client_creation = jsonObject.getString("client_creation");
            if (jsonObject.has("client_firebaseid") && !jsonObject.isNull("client_firebaseid"))
                this.client_firebaseid = jsonObject.getString("client_firebaseid");

            // Unlike in the constructor, the list may already exist here, so it is cleared in
            // place instead of being replaced. The same list object, possibly handed out by
            // getAddressList or supplied to setAddressList, ends up holding only the new items.
            if(jsonObject.has("addressList") && !jsonObject.isNull("addressList")){
                if (this.addressList == null)
                    this.addressList = new ArrayList<>();
                else
                    this.addressList.clear();

                JSONArray jsonArray = jsonObject.getJSONArray("addressList");
                for(int i=0; i < jsonArray.length();i++){
                    JSONObject objAdd = jsonArray.getJSONObject(i);
                    Address address = new Address(objAdd);
                    this.addressList.add(address);
                }
            }

            if(jsonObject.has("cardList") && !jsonObject.isNull("cardList")){
                if (this.cardList == null)
                    this.cardList = new ArrayList<>();
                else
                    this.cardList.clear();

                JSONArray jsonArray = jsonObject.getJSONArray("cardList");
                for(int i=0; i < jsonArray.length();i++){
                    JSONObject objCard = jsonArray.getJSONObject(i);
                    Card card = new Card(objCard);
                    this.cardList.add(card);
                }
            }

            if(jsonObject.has("deliveryList") && !jsonObject.isNull("deliveryList")){
                if (this.deliveryList == null)
                    this.deliveryList = new ArrayList<>();
                else
                    this.deliveryList.clear();

                JSONArray jsonArray = jsonObject.getJSONArray("deliveryList");
                for(int i=0; i < jsonArray.length();i++){
                    JSONObject objCard = jsonArray.getJSONObject(i);
                    Delivery delivery = new Delivery(objCard);
                    this.deliveryList.add(delivery);
                }
            }

            if(jsonObject.has("tokenList") && !jsonObject.isNull("tokenList")){
                if (this.tokenList == null)
                    this.tokenList = new ArrayList<>();
                else
                    this.tokenList.clear();

                JSONArray jsonArray = jsonObject.getJSONArray("tokenList");
                for(int i=0; i < jsonArray.length();i++){
                    JSONObject objToken = jsonArray.getJSONObject(i);
                    Token token = new Token(objToken);
                    this.tokenList.add(token);
                }
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Writes every scalar key and every list key without conditions, so the output carries all
     * eighteen keys unless an exception cuts it short.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {

            // org.json drops a key when put is given a Java null, so JSONObject.NULL is written
            // instead to keep the key present with an explicit JSON null.
            if (getClient_id() == null)
                jsonObject.put("client_id", JSONObject.NULL);
            else
                jsonObject.put("client_id", getClient_id());

            if (getClient_firstname() == null)
                jsonObject.put("client_firstname", JSONObject.NULL);
            else
                jsonObject.put("client_firstname", getClient_firstname());

            if (getClient_lastname() == null)
                jsonObject.put("client_lastname", JSONObject.NULL);
            else
                jsonObject.put("client_lastname", getClient_lastname());

            if (getClient_email() == null)
                jsonObject.put("client_email", JSONObject.NULL);
            else
                jsonObject.put("client_email", getClient_email());

            if (getClient_mobile() == null)
                jsonObject.put("client_mobile", JSONObject.NULL);
            else
                jsonObject.put("client_mobile", getClient_mobile());

            if (getClient_dni() == null)
                jsonObject.put("client_dni", JSONObject.NULL);
            else
                jsonObject.put("client_dni", getClient_dni());

            // The password value is written like any other field, so it appears in this output and
            // in toString.
            if (getClient_password() == null)
                jsonObject.put("client_password", JSONObject.NULL);
            else
                jsonObject.put("client_password", getClient_password());

            if (getClient_state() == null)
                jsonObject.put("client_state", JSONObject.NULL);
            else
                jsonObject.put("client_state", getClient_state());

            if (getClient_activated() == null)
                jsonObject.put("client_activated", JSONObject.NULL);
            else
                jsonObject.put("client_activated", getClient_activated());

            if (getClient_activationcode() == null)
                jsonObject.put("client_activationcode", JSONObject.NULL);
            else
                jsonObject.put("client_activationcode", getClient_activationcode());

            if (getClient_fbid() == null)
                jsonObject.put("client_fbid", JSONObject.NULL);
            else
                jsonObject.put("client_fbid", getClient_fbid());

            if (getClient_gid() == null)
                jsonObject.put("client_gid", JSONObject.NULL);
            else
                jsonObject.put("client_gid", getClient_gid());

            if (getClient_creation() == null)
                jsonObject.put("client_creation", JSONObject.NULL);
            else
                jsonObject.put("client_creation", getClient_creation());

            if (getClient_firebaseid() == null)
                jsonObject.put("client_firebaseid", JSONObject.NULL);
            else
                jsonObject.put("client_firebaseid", getClient_firebaseid());

            // A null list becomes JSON null and an empty list becomes []. Otherwise each element
            // is turned into an object by its own toJSON, in list order.
            if (getAddressList() == null) {
                jsonObject.put("addressList", JSONObject.NULL);
            } else {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < this.addressList.size(); i++) {
                    // A null element makes this call throw. The exception is caught below, so
                    // addressList and every key after it are left out of the returned object.
                    JSONObject obAddress = addressList.get(i).toJSON();
                    jsonArray.put(obAddress);
                }
                jsonObject.put("addressList", jsonArray);
            }

            if (getCardList() == null) {
                jsonObject.put("cardList", JSONObject.NULL);
            } else {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < this.cardList.size(); i++) {
                    JSONObject obCard = cardList.get(i).toJSON();
                    jsonArray.put(obCard);
                }
                jsonObject.put("cardList", jsonArray);
            }

            if (getDeliveryList() == null) {
                jsonObject.put("deliveryList", JSONObject.NULL);
            } else {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < this.deliveryList.size(); i++) {
                    JSONObject obDelivery = deliveryList.get(i).toJSON();
                    jsonArray.put(obDelivery);
                }
                jsonObject.put("deliveryList", jsonArray);
            }

            if (getTokenList() == null) {
                jsonObject.put("tokenList", JSONObject.NULL);
            } else {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < this.tokenList.size(); i++) {
                    JSONObject obToken = tokenList.get(i).toJSON();
                    jsonArray.put(obToken);
                }
                jsonObject.put("tokenList", jsonArray);
            }


        } catch (Exception ignored) {
        }
        // On failure the partly filled object is returned instead of null, so callers always
        // receive a JSONObject.
        return jsonObject;
    }

    /**
     * Joins first and last name with one space and skips null parts. X and Y give "X Y", X alone
     * gives "X", Y alone gives " Y" with a leading space, and both null give an empty string.
     */
    public String getFullname() {
        String result = "";
        if (getClient_firstname() != null)
            result += getClient_firstname();
        if (getClient_lastname() != null)
            result += " " + getClient_lastname();
        return result;
    }

    @Override
    public String toString() {
        // Starts from an empty object so the text would be {} if toJSON threw. toJSON already
        // catches its own errors, so the result is the JSON text toJSON built, password included.
        JSONObject json = new JSONObject();
        try {
            json = toJSON();
        } catch (Exception ignored) {

        }
        return json.toString();
    }

    /**
     * Stored outside the property region, but parsed and written under the client_firebaseid key
     * like the other client values.
     */
    public String getClient_firebaseid() {
        return client_firebaseid;
    }

    public void setClient_firebaseid(String client_firebaseid) {
        this.client_firebaseid = client_firebaseid;
    }
}
