/*
 * Holds payment details as eleven strings: transaction and order ids, a purchase number, a
 * signature, an authorization code, card, brand, transaction date, amount, currency and
 * tipoingracionpago. The JSON constructor copies each key that is present and not JSON null, and
 * the setters allow building one by hand. Nothing here converts the object back to JSON. Because
 * amount and transactionDate stay strings, any arithmetic or date handling is left to the code
 * that reads them.
 */
package pe.calvibex.backend.entity.extra;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Serializable with only String fields, so default serialization covers the whole object.
 */
public class Payment implements Serializable {
    private String transaction_id;
    private String order_id;
    private String purchaseNumber;
    private String signature;
    private String authorization_code;
    private String card;
    private String brand;
    private String transactionDate;
    /**
     * Stored as the string read with getString; no numeric parsing or rounding happens here.
     */
    private String amount;
    private String currency;
    private String tipoingracionpago;

    /**
     * Reads keys in declaration order and swallows every exception, so the object always exists,
     * and a null json gives all fields null. A failure at one key leaves that key and every later
     * one null. For example, an exception on card leaves card through tipoingracionpago unset,
     * while transaction_id through authorization_code are kept.
     */
    public Payment(JSONObject json) {
        try {

            if (json.has("transaction_id") && !json.isNull("transaction_id")) {
                this.transaction_id = json.getString("transaction_id");
            }

            if (json.has("order_id") && !json.isNull("order_id")) {
                this.order_id = json.getString("order_id");
            }

            if (json.has("purchaseNumber") && !json.isNull("purchaseNumber")) {
                this.purchaseNumber = json.getString("purchaseNumber");
            }

            if (json.has("signature") && !json.isNull("signature")) {
                this.signature = json.getString("signature");
            }

            if (json.has("authorization_code") && !json.isNull("authorization_code")) {
                this.authorization_code = json.getString("authorization_code");
            }

            if (json.has("card") && !json.isNull("card")) {
                this.card = json.getString("card");
            }

            if (json.has("brand") && !json.isNull("brand")) {
                this.brand = json.getString("brand");
            }

            if (json.has("transactionDate") && !json.isNull("transactionDate")) {
                this.transactionDate = json.getString("transactionDate");
            }

            if (json.has("amount") && !json.isNull("amount")) {
                this.amount = json.getString("amount");
            }

            if (json.has("currency") && !json.isNull("currency")) {
                this.currency = json.getString("currency");
            }

            // The key spelling must match the payload exactly, since has and getString compare
            // keys as written.
            if (json.has("tipoingracionpago") && !json.isNull("tipoingracionpago")) {
                this.tipoingracionpago = json.getString("tipoingracionpago");
            }

        } catch (Exception ex) {
        }
    }

    public Payment() {

    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPurchaseNumber() {
        return purchaseNumber;
    }

    public void setPurchaseNumber(String purchaseNumber) {
        this.purchaseNumber = purchaseNumber;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getAuthorization_code() {
        return authorization_code;
    }

    public void setAuthorization_code(String authorization_code) {
        this.authorization_code = authorization_code;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getTipoingracionpago() {
        return tipoingracionpago;
    }

    public void setTipoingracionpago(String tipoingracionpago) {
        this.tipoingracionpago = tipoingracionpago;
    }

}
