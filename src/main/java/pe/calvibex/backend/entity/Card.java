/*
 * Extends the base card entity with expiry, email, holder names, token, source and a debug flag,
 * and converts cards to and from JSON. Besides the flat JSON constructor and toJSON, two factory
 * methods each build a fresh Card from a nested payment-response shape: one from a string holding
 * card and token objects, the other from an object with customer and transactions sections. Both
 * factories write inherited fields such as card_brand, card_number and card_cardid directly, and
 * neither changes the instance it is called on.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entitybase.CardBase;
import pe.calvibex.backend.util.Util;

public class Card extends CardBase implements Serializable {

    /**
     * The cvv is set only through the five-argument constructor or its setter; the JSON
     * constructor does not read it and toJSON does not write it.
     */
    private String card_cvv;
    private String card_month;
    private String card_year;
    private String card_email;
    private String card_numero;
    /**
     * Serialized under the key token_id rather than card_token, and no method here reads it back
     * from JSON.
     */
    private String card_token;
    /**
     * Starts false and is always emitted by toJSON as a plain boolean, never as JSONObject.NULL.
     */
    private boolean card_debug = false;
    private String card_firstname;
    private String card_lastname;
    private String card_source;

    public Card() {
        super();
    }

    /**
     * Stores the number in the inherited card_number field, while card_numero stays null until set
     * separately.
     */
    public Card(String card_number, String card_cvv, String card_month, String card_year, String card_email) {
        super();
        this.card_number = card_number;
        this.card_cvv = card_cvv;
        this.card_month = card_month;
        this.card_year = card_year;
        this.card_email = card_email;
    }

    /**
     * Lets CardBase parse its own keys first, then reads this class's optional keys in the order
     * below; an exception on one key ends reading, so later fields keep their defaults.
     */
    public Card(JSONObject json) {
        super(json);
        try {
            if (json.has("card_month") && !json.isNull("card_month")) {
                this.card_month = json.getString("card_month");
            }
            if (json.has("card_numero") && !json.isNull("card_numero")) {
                this.card_numero = json.getString("card_numero");
            }
            if (json.has("card_year") && !json.isNull("card_year")) {
                this.card_year = json.getString("card_year");
            }
            if (json.has("card_email") && !json.isNull("card_email")) {
                this.card_email = json.getString("card_email");
            }
            if (json.has("card_firstname") && !json.isNull("card_firstname")) {
                this.card_firstname = json.getString("card_firstname");
            }
            if (json.has("card_lastname") && !json.isNull("card_lastname")) {
                this.card_lastname = json.getString("card_lastname");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Starts from the base class's JSON and adds to it; put replaces any value the base already
     * wrote under the same key, such as card_number. Each null field becomes JSONObject.NULL, so
     * every key listed here is present in the output.
     */
    @Override
    public JSONObject toJSON() {
        JSONObject json = super.toJSON();
        try {
            // The token goes out as token_id, so it is not restored by the JSON constructor, which
            // reads no token key.
            if (this.getCard_token() == null) {
                json.put("token_id", JSONObject.NULL);
            } else {
                json.put("token_id", this.getCard_token());
            }
            if (this.getCard_numero() == null) {
                json.put("card_numero", JSONObject.NULL);
            } else {
                json.put("card_numero", this.getCard_numero());
            }
            if (this.getCard_number() == null) {
                json.put("card_number", JSONObject.NULL);
            } else {
                json.put("card_number", this.getCard_number());
            }
            if (this.getCard_month() == null) {
                json.put("card_month", JSONObject.NULL);
            } else {
                json.put("card_month", this.getCard_month());
            }
            if (this.getCard_year() == null) {
                json.put("card_year", JSONObject.NULL);
            } else {
                json.put("card_year", this.getCard_year());
            }
            if (this.getCard_firstname() == null) {
                json.put("card_firstname", JSONObject.NULL);
            } else {
                json.put("card_firstname", this.getCard_firstname());
            }
            if (this.getCard_lastname() == null) {
                json.put("card_lastname", JSONObject.NULL);
            } else {
                json.put("card_lastname", this.getCard_lastname());
            }
            if (this.getCard_email() == null) {
                json.put("card_email", JSONObject.NULL);
            } else {
                json.put("card_email", this.getCard_email());
            }

            if (this.getCard_source() == null) {
                json.put("card_source", JSONObject.NULL);
            } else {
                json.put("card_source", this.getCard_source());
            }

            json.put("card_debug", this.isCard_debug());
        } catch (Exception e) {
        }

        return json;
    }

    public String getCard_cvv() {
        return card_cvv;
    }

    public void setCard_cvv(String card_cvv) {
        this.card_cvv = card_cvv;
    }

    public String getCard_numero() {
        return card_numero;
    }

    public void setCard_numero(String card_numero) {
        this.card_numero = card_numero;
    }

    public String getCard_email() {
        return card_email;
    }

    public void setCard_email(String card_email) {
        this.card_email = card_email;
    }

    public String getCard_token() {
        return card_token;
    }

    public void setCard_token(String card_token) {
        this.card_token = card_token;
    }

    public boolean isCard_debug() {
        return card_debug;
    }

    public void setCard_debug(boolean card_debug) {
        this.card_debug = card_debug;
    }

    /**
     * Returns a new Card and never touches this instance's fields. A JSONException is rethrown
     * as IllegalArgumentException, so no card lacking card_default and client_id is returned,
     * and any other exception propagates to the caller.
     */
    public Card card(String jsonString) {
        Card card = new Card();

        try {

            JSONObject jsonObject = new JSONObject(jsonString);

            // Maps the nested card object: brand goes into card_brand, and cardNumber goes into
            // both card_numero and card_number so that either getter returns it.
            if (jsonObject.has("card") && !jsonObject.isNull("card")) {
                JSONObject jsonCardObject = jsonObject.getJSONObject("card");

                if (jsonCardObject.has("brand") && !jsonCardObject.isNull("brand")) {
                    card.card_brand = jsonCardObject.getString("brand");
                }

                if (jsonCardObject.has("cardNumber") && !jsonCardObject.isNull("cardNumber")) {
                    card.card_numero = jsonCardObject.getString("cardNumber");
                }

                if (jsonCardObject.has("cardNumber") && !jsonCardObject.isNull("cardNumber")) {
                    card.card_number = jsonCardObject.getString("cardNumber");
                }

                if (jsonCardObject.has("expirationMonth") && !jsonCardObject.isNull("expirationMonth")) {
                    card.card_month = jsonCardObject.getString("expirationMonth");
                }

                if (jsonCardObject.has("expirationYear") && !jsonCardObject.isNull("expirationYear")) {
                    card.card_year = jsonCardObject.getString("expirationYear");
                }

                if (jsonCardObject.has("firstName") && !jsonCardObject.isNull("firstName")) {
                    card.card_firstname = jsonCardObject.getString("firstName");
                }

                if (jsonCardObject.has("lastName") && !jsonCardObject.isNull("lastName")) {
                    card.card_lastname = jsonCardObject.getString("lastName");
                }
            }

            // The token object's ownerId becomes the card email and its tokenId becomes
            // card_cardid; a missing token object leaves both null.
            if (jsonObject.has("token") && !jsonObject.isNull("token")) {
                JSONObject jsonTokenObject = jsonObject.getJSONObject("token");

                if (jsonTokenObject.has("ownerId") && !jsonTokenObject.isNull("ownerId")) {
                    card.card_email = jsonTokenObject.getString("ownerId");
                }

                if (jsonTokenObject.has("tokenId") && !jsonTokenObject.isNull("tokenId")) {
                    card.card_cardid = jsonTokenObject.getString("tokenId");
                }
            }


            // card_default takes the application's debug flag from MainApplication rather than any
            // value in the input, and client_id comes from the current client returned by
            // Util.getClient.
            card.card_default = MainApplication.getInstance().getAppDebug();
            card.client_id = Util.getClient().getClient_id();

        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }

        return card;
    }

    /**
     * Builds a new Card from a payment-result object with customer and transactions sections.
     * Unlike card(String), a JSONException is printed and the partly filled card is returned, so
     * callers may get null fields; card_default and client_id are never set here.
     */
    public Card cardIziPay(JSONObject jsonObject) {
        Card card = new Card();

        try {
            if (jsonObject.has("customer") && !jsonObject.isNull("customer")) {
                JSONObject jsonCustromer = jsonObject.getJSONObject("customer");

                if (jsonCustromer.has("billingDetails") && !jsonCustromer.isNull("billingDetails")) {
                    JSONObject jsonBillingDetails = jsonCustromer.getJSONObject("billingDetails");

                    // Holder names from billingDetails are set first and are overwritten further
                    // down when the card details also carry firstName or lastName.
                    if (jsonBillingDetails.has("firstName") && !jsonBillingDetails.isNull("firstName")) {
                        card.setCard_firstname(jsonBillingDetails.getString("firstName"));
                    }

                    if (jsonBillingDetails.has("lastName") && !jsonBillingDetails.isNull("lastName")) {
                        card.setCard_lastname(jsonBillingDetails.getString("lastName"));
                    }
                }

                // The customer's email fills card_email; no other source in this method sets it.
                if (jsonCustromer.has("email") && !jsonCustromer.isNull("email")) {
                    card.setCard_email(jsonCustromer.getString("email"));
                }
            }

            if (jsonObject.has("transactions") && !jsonObject.isNull("transactions")) {
                JSONArray jsonArrayTransaction = jsonObject.getJSONArray("transactions");

                // Only the first transaction is used, and an empty array leaves every field it
                // would supply null.
                if (jsonArrayTransaction.length() > 0) {
                    JSONObject jsonObjectTransaction = jsonArrayTransaction.getJSONObject(0);

                    if (jsonObjectTransaction.has("transactionDetails") && !jsonObjectTransaction.isNull("transactionDetails")) {
                        JSONObject jsonTransactionDetails = jsonObjectTransaction.getJSONObject("transactionDetails");

                        if (jsonTransactionDetails.has("cardDetails") && !jsonTransactionDetails.isNull("cardDetails")) {
                            JSONObject jsonCardDetails = jsonTransactionDetails.getJSONObject("cardDetails");

                            if (jsonCardDetails.has("effectiveBrand") && !jsonCardDetails.isNull("effectiveBrand")) {
                                card.card_brand = jsonCardDetails.getString("effectiveBrand");
                            }

                            // The pan goes into both card_numero and card_number, matching how
                            // card(String) handles cardNumber.
                            if (jsonCardDetails.has("pan") && !jsonCardDetails.isNull("pan")) {
                                card.card_numero = jsonCardDetails.getString("pan");
                            }

                            if (jsonCardDetails.has("pan") && !jsonCardDetails.isNull("pan")) {
                                card.card_number = jsonCardDetails.getString("pan");
                            }

                            if (jsonCardDetails.has("expiryMonth") && !jsonCardDetails.isNull("expiryMonth")) {
                                card.card_month = jsonCardDetails.getString("expiryMonth");
                            }

                            if (jsonCardDetails.has("expiryYear") && !jsonCardDetails.isNull("expiryYear")) {
                                card.card_year = jsonCardDetails.getString("expiryYear");
                            }

                            if (jsonCardDetails.has("firstName") && !jsonCardDetails.isNull("firstName")) {
                                card.card_firstname = jsonCardDetails.getString("firstName");
                            }

                            if (jsonCardDetails.has("lastName") && !jsonCardDetails.isNull("lastName")) {
                                card.card_lastname = jsonCardDetails.getString("lastName");
                            }
                        }
                    }

                    // The transaction's paymentMethodToken, not a field inside cardDetails,
                    // becomes card_cardid, so it is read even when transactionDetails or
                    // cardDetails is absent.
                    if (jsonObjectTransaction.has("paymentMethodToken") && !jsonObjectTransaction.isNull("paymentMethodToken")) {
                        card.card_cardid = jsonObjectTransaction.getString("paymentMethodToken");
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return card;
    }

    public String getCard_month() {
        return card_month;
    }

    public void setCard_month(String card_month) {
        this.card_month = card_month;
    }

    public String getCard_year() {
        return card_year;
    }

    public void setCard_year(String card_year) {
        this.card_year = card_year;
    }

    public String getCard_firstname() {
        return this.card_firstname;
    }

    public void setCard_firstname(String card_firstname) {
        this.card_firstname = card_firstname;
    }

    public String getCard_lastname() {
        return this.card_lastname;
    }

    public void setCard_lastname(String card_lastname) {
        this.card_lastname = card_lastname;
    }

    public String getCard_source() {
        return card_source;
    }

    public void setCard_source(String card_source) {
        this.card_source = card_source;
    }
}
