/*
 * Holds four string values (its own id, a fecha value, a campaniacompartir id and a client id) and
 * converts them to and from org.json objects. The JSON constructor and fromJSON copy only keys
 * that are present and not JSON null. toJSON writes all four keys back, using JSON null for unset
 * values, so its output carries the keys both readers look for.
 */
package pe.calvibex.backend.entitybase;

import org.json.JSONObject;

public class ClientcampaniacompartirBase {

    //region Propiedades
    protected String clientcampaniacompartir_id;
    /**
     * Read through getCampaniacompartir_fecha and written through
     * setclientcampaniacompartir_fecha. toJSON emits it under the clientcampaniacompartir_fecha
     * key.
     */
    protected String clientcampaniacompartir_fecha;
    protected String campaniacompartir_id;
    protected String client_id;


    /**
     * toJSON reads the id through this getter, getCliencampaniacompartir_id, and writes it under
     * the key clientcampaniacompartir_id.
     */
    public String getCliencampaniacompartir_id() {
        return clientcampaniacompartir_id;
    }

    public void setClientcampaniacompartir_id(String clientcampaniacompartir_id) {
        this.clientcampaniacompartir_id = clientcampaniacompartir_id;
    }

    public String getCampaniacompartir_fecha() {
        return clientcampaniacompartir_fecha;
    }

    public void setclientcampaniacompartir_fecha(String clientcampaniacompartir_fecha) {
        this.clientcampaniacompartir_fecha = clientcampaniacompartir_fecha;
    }

    public String getCampaniacompartir_id() {
        return campaniacompartir_id;
    }

    public void setCampaniacompartir_id(String campaniacompartir_id) {
        this.campaniacompartir_id = campaniacompartir_id;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    //endregion

    public ClientcampaniacompartirBase() {
    }


    /**
     * Fields whose keys are absent or JSON null stay null. Any exception, including the one from a
     * null argument, stops parsing and is swallowed, and keys read before it keep their values.
     */
    public ClientcampaniacompartirBase(JSONObject jsonObject) {
        try {

            if (jsonObject.has("clientcampaniacompartir_id") && !jsonObject.isNull("clientcampaniacompartir_id"))
                this.clientcampaniacompartir_id = jsonObject.getString("clientcampaniacompartir_id");

            if (jsonObject.has("clientcampaniacompartir_fecha") && !jsonObject.isNull("clientcampaniacompartir_fecha"))
                this.clientcampaniacompartir_fecha = jsonObject.getString("clientcampaniacompartir_fecha");

            if (jsonObject.has("campaniacompartir_id") && !jsonObject.isNull("campaniacompartir_id"))
                this.campaniacompartir_id = jsonObject.getString("campaniacompartir_id");

            if (jsonObject.has("client_id") && !jsonObject.isNull("client_id"))
                this.client_id = jsonObject.getString("client_id");

        } catch (Exception ignored) {
        }
    }

    /**
     * Overwrites only fields whose key is present and non-null, so existing values survive missing
     * keys and JSON nulls. Failure handling matches the JSON constructor.
     */
    public void fromJSON(JSONObject jsonObject) {
        try {

            if (jsonObject.has("clientcampaniacompartir_id") && !jsonObject.isNull("clientcampaniacompartir_id"))
                this.clientcampaniacompartir_id = jsonObject.getString("clientcampaniacompartir_id");

            if (jsonObject.has("clientcampaniacompartir_fecha") && !jsonObject.isNull("clientcampaniacompartir_fecha"))
                this.clientcampaniacompartir_fecha = jsonObject.getString("clientcampaniacompartir_fecha");

            if (jsonObject.has("campaniacompartir_id") && !jsonObject.isNull("campaniacompartir_id"))
                this.campaniacompartir_id = jsonObject.getString("campaniacompartir_id");

            if (jsonObject.has("client_id") && !jsonObject.isNull("client_id"))
                this.client_id = jsonObject.getString("client_id");

        } catch (Exception ignored) {
        }
    }

    /**
     * Always emits all four keys. JSONObject.NULL stands in for null fields so that org.json keeps
     * the key instead of dropping it.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {

            if (getCliencampaniacompartir_id() == null)
                jsonObject.put("clientcampaniacompartir_id", JSONObject.NULL);
            else
                jsonObject.put("clientcampaniacompartir_id", getCliencampaniacompartir_id());

            if (getCampaniacompartir_fecha() == null)
                jsonObject.put("clientcampaniacompartir_fecha", JSONObject.NULL);
            else
                jsonObject.put("clientcampaniacompartir_fecha", getCampaniacompartir_fecha());

            if (getCampaniacompartir_id() == null)
                jsonObject.put("campaniacompartir_id", JSONObject.NULL);
            else
                jsonObject.put("campaniacompartir_id", getCampaniacompartir_id());

            if (getClient_id() == null)
                jsonObject.put("client_id", JSONObject.NULL);
            else
                jsonObject.put("client_id", getClient_id());

        } catch (Exception ignored) {
        }
        return jsonObject;
    }
}
