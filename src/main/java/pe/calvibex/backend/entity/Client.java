/*
 * Extends the base client with session, device, contact-mask and terms data, and maps it to and
 * from org.json objects. The JSON constructor runs the base parse, then copies each extra key when
 * it is present and not null, including a nested Tyc. toJSON starts from the base output and adds
 * device, notification-token and contact fields. It fills device_id and device_name from Util when
 * they are unset. The two directions cover different keys: the constructor reads token, the terms
 * fields and tyc, which toJSON does not write. toJSON writes client_remember, token_fcm and
 * device_name, which the constructor does not read.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.ClientBase;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

public class Client extends ClientBase implements Serializable {


    private String token;
    /**
     * When this is null, toJSON sends Util.getDeviceId() in its place and leaves the field itself
     * null.
     */
    private String device_id;
    private String client_prefix;
    private String client_countrycode;
    private String client_aid;
    private String client_hid;
    /**
     * A primitive, so it defaults to false. toJSON always writes it, even when the input had no
     * such key.
     */
    private boolean client_esnuevo;
    private String client_mobilemask;
    private String client_emailmask;
    private String client_descripciontext;
    private String cupondescuentocliente_date;
    /**
     * Defaults to false when the JSON lacks the key or the parse stops before reaching it.
     */
    private boolean terms_accepted;
    private String version_terms;
    private Tyc tyc;
    /**
     * Filled only through its setter, because the JSON constructor never reads this key.
     */
    private String client_remember;
    /**
     * toJSON uses only whether this is null. When it is set, the value written comes from
     * Security.getTokenFcm(), not from this field.
     */
    private String token_fcm;
    /**
     * When this is null, toJSON sends Util.getDeviceName() instead.
     */
    private String device_name;
    public String getToken_fcm() {
        return token_fcm;
    }

    public void setToken_fcm(String token_fcm) {
        this.token_fcm = token_fcm;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public Tyc getTyc() {
        return tyc;
    }

    public void setTyc(Tyc tyc) {
        this.tyc = tyc;
    }

    public String getVersion_terms() {
        return version_terms;
    }

    public void setVersion_terms(String version_terms) {
        this.version_terms = version_terms;
    }

    public boolean isTerms_accepted() {
        return terms_accepted;
    }

    public void setTerms_accepted(boolean terms_accepted) {
        this.terms_accepted = terms_accepted;
    }

    public Client() {
    }


    /**
     * The base constructor parses its own keys first. The keys here are read in order inside one
     * try. An exception stops the parse, for example getBoolean on a value org.json cannot read as
     * a boolean. All later fields, tyc included, are then left unset.
     */
    public Client(JSONObject object) {
        super(object);
        try {

            if (object.has("token") && !object.isNull("token")) {
                this.token = object.getString("token");
            }
            if (object.has("device_id") && !object.isNull("device_id")) {
                this.device_id = object.getString("device_id");
            }
            if (object.has("client_prefix") && !object.isNull("client_prefix")) {
                this.client_prefix = object.getString("client_prefix");
            }
            if (object.has("client_countrycode") && !object.isNull("client_countrycode")) {
                this.client_countrycode = object.getString("client_countrycode");
            }
            if (object.has("client_aid") && !object.isNull("client_aid")) {
                this.client_aid = object.getString("client_aid");
            }
            if (object.has("client_hid") && !object.isNull("client_hid")) {
                this.client_hid = object.getString("client_hid");
            }
            if (object.has("client_esnuevo") && !object.isNull("client_esnuevo")) {
                this.client_esnuevo = object.getBoolean("client_esnuevo");
            }
            if (object.has("client_mobilemask") && !object.isNull("client_mobilemask")) {
                this.client_mobilemask = object.getString("client_mobilemask");
            }
            if (object.has("client_emailmask") && !object.isNull("client_emailmask")) {
                this.client_emailmask = object.getString("client_emailmask");
            }
            if (object.has("client_descripciontext") && !object.isNull("client_descripciontext")) {
                this.client_descripciontext = object.getString("client_descripciontext");
            }
            if (object.has("cupondescuentocliente_date") && !object.isNull("cupondescuentocliente_date")) {
                this.cupondescuentocliente_date = object.getString("cupondescuentocliente_date");
            }
            if (object.has("terms_accepted") && !object.isNull("terms_accepted")) {
                this.terms_accepted = object.getBoolean("terms_accepted");
            }
            if (object.has("version_terms") && !object.isNull("version_terms")) {
                this.version_terms = object.getString("version_terms");
            }
            // The nested object goes to Tyc's own constructor. A value that is not an object makes
            // getJSONObject throw, which ends the parse here.
            if (object.has("tyc") && !object.isNull("tyc")) {
                this.tyc = new Tyc(object.getJSONObject("tyc"));
            }

        } catch (Exception e) {
        }
    }

    /**
     * Builds on the base JSON object. Since put overwrites, any key put here replaces a same-named
     * key from the base. Unset strings are written as JSONObject.NULL so the key still appears,
     * except device_id and device_name, which fall back to Util values. If a put throws, the catch
     * returns the object with only what was added so far.
     */
    @Override
    public JSONObject toJSON() {
        JSONObject object = super.toJSON();
        try {
            if (getDevice_id() == null) {
                object.put("device_id", Util.getDeviceId());
            } else {
                object.put("device_id", getDevice_id());
            }
            if (getClient_remember() == null) {
                object.put("client_remember",JSONObject.NULL);
            } else {
                object.put("client_remember", getClient_remember());
            }
            if (getToken_fcm() == null) {
                object.put("token_fcm",JSONObject.NULL);
            } else {
                object.put("token_fcm", Security.getTokenFcm());
            }
            if (getDevice_name() == null) {
                object.put("device_name", Util.getDeviceName());
            } else {
                object.put("device_name", getDevice_name());
            }
            if (getClient_prefix() == null) {
                object.put("client_prefix",JSONObject.NULL);
            } else {
                object.put("client_prefix", getClient_prefix());
            }
            if (getClient_countrycode() == null) {
                object.put("client_countrycode",JSONObject.NULL);
            } else {
                object.put("client_countrycode", getClient_countrycode());
            }
            if (getClient_aid() == null) {
                object.put("client_aid",JSONObject.NULL);
            } else {
                object.put("client_aid", getClient_aid());
            }
            if (getClient_hid() == null) {
                object.put("client_hid",JSONObject.NULL);
            } else {
                object.put("client_hid", getClient_hid());
            }
            object.put("client_esnuevo", isClient_esnuevo());
            if (getClient_mobilemask() == null) {
                object.put("client_mobilemask",JSONObject.NULL);
            } else {
                object.put("client_mobilemask", getClient_mobilemask());
            }
            if (getClient_emailmask() == null) {
                object.put("client_emailmask",JSONObject.NULL);
            } else {
                object.put("client_emailmask", getClient_emailmask());
            }
            if (getClient_descripciontext() == null) {
                object.put("client_descripciontext",JSONObject.NULL);
            } else {
                object.put("client_descripciontext", getClient_descripciontext());
            }
            if (getCupondescuentocliente_date() == null) {
                object.put("cupondescuentocliente_date",JSONObject.NULL);
            } else {
                object.put("cupondescuentocliente_date", getCupondescuentocliente_date());
            }

        } catch (Exception e) {
        }
        return object;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getClient_remember() {
        return client_remember;
    }

    public void setClient_remember(String client_remember) {
        this.client_remember = client_remember;
    }

    /**
     * Joins first and last name with one space and leaves the last name out when it is null. "X"
     * and "Y" give "X Y", and "X" with null gives "X". A null first name with last name "Y" gives
     * "null Y" through string concatenation. With both null the result is null.
     */
    public String getClient_nombrecompleto() {
        String nombre = getClient_firstname();
        if (getClient_lastname() != null) {
            nombre += " " + getClient_lastname();
        }
        return nombre;
    }

    public String getClient_prefix() {
        return client_prefix;
    }

    public void setClient_prefix(String client_prefix) {
        this.client_prefix = client_prefix;
    }

    public String getClient_aid() {
        return client_aid;
    }

    public void setClient_aid(String client_aid) {
        this.client_aid = client_aid;
    }

    public String getClient_hid() {
        return client_hid;
    }

    public void setClient_hid(String client_hid) {
        this.client_hid = client_hid;
    }

    public boolean isClient_esnuevo() {
        return client_esnuevo;
    }

    public void setClient_esnuevo(boolean client_esnuevo) {
        this.client_esnuevo = client_esnuevo;
    }

    public String getClient_mobilemask() {
        return client_mobilemask;
    }

    public void setClient_mobilemask(String client_mobilemask) {
        this.client_mobilemask = client_mobilemask;
    }

    public String getClient_emailmask() {
        return client_emailmask;
    }

    public void setClient_emailmask(String client_emailmask) {
        this.client_emailmask = client_emailmask;
    }

    public String getClient_descripciontext() {
        return client_descripciontext;
    }

    public void setClient_descripciontext(String client_descripciontext) {
        this.client_descripciontext = client_descripciontext;
    }

    public String getCupondescuentocliente_date() {
        return cupondescuentocliente_date;
    }

    public void setCupondescuentocliente_date(String cupondescuentocliente_date) {
        this.cupondescuentocliente_date = cupondescuentocliente_date;
    }

    public String getClient_countrycode() {
        return client_countrycode;
    }

    public void setClient_countrycode(String client_countrycode) {
        this.client_countrycode = client_countrycode;
    }
}
