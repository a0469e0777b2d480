/*
 * Persists the app's login session, selected address, chosen store, product, delivery choices and
 * search history in Android SharedPreferences, and rebuilds entity objects from them. Most values
 * are plain strings read back with a per-key default. Entity selections are stored as their
 * toJSON() text and parsed back, so an empty or unparsable value comes back as null. Each write
 * opens a new editor and calls commit(), so the write is synchronous and visible to the next
 * getter. Two files are used: the main one, which cerrarSesion wipes, and a second "Recordar" file
 * holding the FCM token, which survives logout.
 */
package pe.calvibex.backend.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.entity.Typebusiness;
import pe.calvibex.backend.entity.Typekitchen;
import pe.calvibex.backend.entity.extra.Historialbusqueda;

/**
 * Instances cache no values: every getter reads straight from SharedPreferences, so several
 * SessionManager objects built on the same Context see each other's committed writes.
 */
public class SessionManager {

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences:
    SharedPreferences.Editor editor;

    /**
     * Second preferences file, named PREF_NAME_RECORDAR; only the FCM token is read from and
     * written to it here, and cerrarSesion does not clear it.
     */
    SharedPreferences prefrecordar;

    // Editor for Shared preferences:
    SharedPreferences.Editor editorrecordar;

    // Context
    Context _context;

    // Shared pref mode
    public static int PRIVATE_MODE = 0;

    // Sharedpref file name:
    public static final String PREF_NAME = Util.getPaquete();

    /**
     * The prefix keeps this file name distinct from PREF_NAME, even though both come from
     * Util.getPaquete().
     */
    public static final String PREF_NAME_RECORDAR = "Recordar" + Util.getPaquete();


    // All Shared Preferences Keys:

    public static final String KEY_VERSION_CODE = "version_code";

    public static final String KEY_VERSION_NAME = "version_name";

    public static final String KEY_APP_ID = "app_id";

    public static final String KEY_APP_DEBUG = "app_debug";

    /**
     * A non-empty value here is what estaLogueado counts as logged in; cerrarSesion also appends
     * it to the deleteToken URL.
     */
    public static final String KEY_TOKEN = "token";

    /**
     * Stored in prefrecordar, not pref, unlike every other key in this class.
     */
    public static final String KEY_TOKEN_FCM = "tokenfcm";

    public static final String KEY_DATE_INIT_SESION = "date_init_sesion";

    public static final String KEY_DATE_CREATE_USER = "date_create_user";

    public static final String KEY_ADDRESSTEXT = "addresstext";

    public static final String KEY_ADDRESSDISTRICT = "addressdistrict";

    public static final String KEY_ADDRESSREFERENCE = "addressreference";

    public static final String KEY_ADDRESSID = "addressid";

    public static final String KEY_COUNTRYID = "countryid";

    public static final String KEY_ADDRESSLATITUDE = "addresslatitude";

    public static final String KEY_ADDRESSLONGITUDE = "addresslongitude";

    public static final String KEY_CITYID = "cityid";

    public static final String KEY_PROVINCEID = "provinceid";

    public static final String KEY_CITYNAME = "cityname";

    public static final String KEY_CLIENT_ID = "client_id";

    public static final String KEY_CLIENT_EMAIL = "email";

    public static final String KEY_CLIENT_FIRSTNAME = "firstname";

    public static final String KEY_CLIENT_LASTNAME = "lastname";

    public static final String KEY_CLIENT_MOBILE = "mobile";

    public static final String KEY_CLIENT_PREFIX = "prefix";

    public static final String KEY_TERMS_ACCEPTED = "terms_accepted";

    public static final String KEY_CLIENT_DNI = "dni";

    public static final String KEY_MODALIDAD_DELIVERY = "key_modalidad_delivery";

    public static final String KEY_PRODUCTO = "producto";
    public static final String KEY_PRODUCTO_GENERAL = "producto_general";
    public static final String KEY_TYPE_BUSINESS = "type_business";
    public static final String KEY_TYPE_KITCHEN = "type_kitchen";

    /**
     * Holds the selected Establishment as JSON text; an empty string marks no selection.
     */
    public static final String KEY_ESTABLISHMENT = "establishment";
    public static final String KEY_DELIVERY = "delivery";
    public static final String KEY_DELIVERY_FECHAENTREGA_RECOJO = "fechaentrega_recoojo";

    public static final String KEY_PERSONA_RECOGE = "persona_recoge";

    /**
     * seVerifico stores this as the string "1"; estaVerificado treats any other value, or a
     * missing key, as not verified.
     */
    public static final String KEY_ESTA_VERIFICADO = "esta_verificado";
    public static final String KEY_IS_TWO_FACTOR = "is_two_factor";

    public static final String KEY_ESTABLISHMENT_ID = "establishment_id";
    public static final String KEY_ESTABLISHMENT_STATEID = "establishment_stateid";
    public static final String KEY_ESTABLISHMENT_CITYID = "establishment_cityid";
    public static final String KEY_ESTABLISHMENT_DELIVERYID = "establishment_deliveryid";
    public static final String KEY_ESTABLISHMENT_NAME = "establishment_name";
    public static final String KEY_ESTABLISHMENT_ADDRESS = "establishment_address";
    public static final String KEY_ESTABLISHMENT_CONTRAENTREGATARJETA = "establishment_contraentregatarjeta";
    public static final String KEY_ESTABLISHMENT_CONTRAENTREGAEFECTIVO = "establishment_contraentregaefectivo";
    public static final String KEY_ESTABLISHMENT_PAGOLINEA = "establishment_pagoenlinea";
    public static final String KEY_ESTABLISHMENT_PRICEDELIV = "establishment_pricedelivery";
    public static final String KEY_ESTABLISHMENT_PRICEDELIVDISCOUNT = "establishment_pricedeliverywithdiscount";
    public static final String KEY_ESTABLISHMENT_LOGOURL = "establishment_logourl";
    public static final String KEY_ESTABLISHMENT_COUNTRYID = "establishment_countryid";
    public static final String KEY_ESTABLISHMENT_CURRENCY = "establishment_currency";
    public static final String KEY_ESTABLISHMENT_ENVIOPROGRAMADO = "establishment_envioprogramado";
    public static final String KEY_ESTABLISHMENT_DELIVINMEDIATO = "establishment_delivinmediato";
    public static final String KEY_ESTABLISHMENT_RECOJOENLOCAL = "establishment_recojoenlocal";
    public static final String KEY_ESTABLISHMENT_TRANSFERENCIA = "establishment_transferencia";
    public static final String KEY_ESTABLISHMENT_MINORDER = "establishment_minorder";
    public static final String KEY_ESTABLISHMENT_MINTIME = "establishment_mindeliverytime";

    public static final String KEY_ESTABLISHMENT_ABIERTA = "establishment_abierta";
    public static final String KEY_ESTABLISHMENT_FAVOURITE = "establishment_favourite";
    public static final String KEY_URL_BASE = "url_base";

    /**
     * Holds a JSON array of Historialbusqueda objects, or an empty string after a null list is
     * saved.
     */
    public static final String KEY_SEARCH_HISTORIAL = "search_historial";

    public static final String KEY_CULQUI = "key_culqui";

    /**
     * Both files are opened with mode 0, the value of Context.MODE_PRIVATE.
     */
    public SessionManager(Context context) {
        this._context = context;
        this.pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        this.prefrecordar = _context.getSharedPreferences(PREF_NAME_RECORDAR, PRIVATE_MODE);
    }

    /**
     * Token, email, id and DNI are written only when non-empty, so an empty field in the Client
     * keeps the value already stored. First name, last name, mobile, prefix and the terms flag are
     * always written. Because putString with null removes the key, a null there makes its getter
     * fall back to its default, such as "+51" for the prefix.
     */
    public void crearSesion(Client client) {
        editor = this.pref.edit();

        if (client.getToken() != null && !client.getToken().equals("")) {
            editor.putString(KEY_TOKEN, client.getToken());
        }

        if (client.getClient_email() != null && !client.getClient_email().equals("")) {
            editor.putString(KEY_CLIENT_EMAIL, client.getClient_email());
        }

        if (client.getClient_id() != null && !client.getClient_id().equals("")) {
            editor.putString(KEY_CLIENT_ID, client.getClient_id());
        }

        editor.putString(KEY_CLIENT_FIRSTNAME, client.getClient_firstname());
        editor.putString(KEY_CLIENT_LASTNAME, client.getClient_lastname());
        editor.putString(KEY_CLIENT_MOBILE, client.getClient_mobile());
        editor.putString(KEY_CLIENT_PREFIX, client.getClient_prefix());
        editor.putBoolean(KEY_TERMS_ACCEPTED, client.isTerms_accepted());

        if (client.getClient_dni() != null && !client.getClient_dni().equals("")) {
            editor.putString(KEY_CLIENT_DNI, client.getClient_dni());
        }

        // All puts land in one commit, so a reader never sees the new token without the client
        // fields written with it.
        editor.commit();

    }

    /**
     * getVersionCode, getVersionName, getAppId and getAppDebug read these back and return "" until
     * this has run.
     */
    public void initApp(String version_code, String version_name, String app_id, String app_debug) {
        editor = this.pref.edit();
        editor.putString(KEY_VERSION_CODE, version_code);
        editor.putString(KEY_VERSION_NAME, version_name);
        editor.putString(KEY_APP_ID, app_id);
        editor.putString(KEY_APP_DEBUG, app_debug);
        editor.commit();
    }

    public void initCulqi(String key_culqui) {
        editor = this.pref.edit();
        editor.putString(KEY_CULQUI, key_culqui);
        editor.commit();
    }

    public String getToken() {
        return this.pref.getString(KEY_TOKEN, "");
    }

    public String getKeyCulqui() {
        return this.pref.getString(KEY_CULQUI, "");
    }

    /**
     * Reads KEY_TOKEN_FCM, the key guardarTokenFCM saves under.
     */
    public String getTokenFcm() {
        return this.prefrecordar.getString(KEY_TOKEN_FCM, "");
    }

    public String getClient_email() {
        return this.pref.getString(KEY_CLIENT_EMAIL, "");
    }

    /**
     * Defaults to "1" rather than empty, so callers get that id when no client is stored, for
     * example right after cerrarSesion clears the file.
     */
    public String getClient_id() {
        return this.pref.getString(KEY_CLIENT_ID, "1");
    }

    public String getClient_firstname() {
        return this.pref.getString(KEY_CLIENT_FIRSTNAME, "");
    }

    public String getClient_lastname() {
        return this.pref.getString(KEY_CLIENT_LASTNAME, "");
    }

    public String getClient_mobile() {
        return this.pref.getString(KEY_CLIENT_MOBILE, "");
    }

    public String getClient_prefix() {
        return this.pref.getString(KEY_CLIENT_PREFIX, "+51");
    }

    /**
     * Defaults to true, so a session that never stored the flag counts as accepted.
     */
    public boolean isTermsAccepted() {
        return this.pref.getBoolean(KEY_TERMS_ACCEPTED, true);
    }

    public String getClient_dni() {
        return this.pref.getString(KEY_CLIENT_DNI, "");
    }

    /**
     * Rebuilds only email, id, names, mobile and DNI; the token, prefix and terms flag are not
     * copied into the result.
     */
    public Client getClient() {
        Client client = new Client();
        client.setClient_email(getClient_email());
        client.setClient_id(getClient_id());
        client.setClient_firstname(getClient_firstname());
        client.setClient_lastname(getClient_lastname());
        client.setClient_mobile(getClient_mobile());
        client.setClient_dni(getClient_dni());
        return client;
    }

    /**
     * Each field comes from its own getter. An address that was never saved therefore yields a
     * null id, "-1" for city and province, and empty strings elsewhere.
     */
    public Address getAddress() {
        Address address = new Address();
        address.setAddress_id(getAddress_id());
        address.setAddress_street(getAddressText());
        address.setAddress_latitude(getAddressLatitude());
        address.setAddress_longitude(getAddressLongitude());
        address.setCity_id(getCityId());
        address.setProvince_id(getProvinceId());
        address.setCountry_id(getCountry_id());
        address.setAddress_district(getAddressDistrict());
        address.setAddress_reference(getAddressReference());
        return address;
    }

    /**
     * Writes each field through Security.getSession() rather than through this instance, then
     * passes the country id and the whole Address to MainApplication. The stored street text comes
     * from getStreetNumberType(). The city name is updated only when the Address has a City;
     * otherwise the previous name stays stored.
     */
    public void setAddress(Address addressSelected) {
        Security.getSession().setAddressText(addressSelected.getStreetNumberType());
        Security.getSession().setAddressId(addressSelected.getAddress_id());
        Security.getSession().setCityId(addressSelected.getCity_id());
        Security.getSession().setProvinceId(addressSelected.getProvince_id());
        Security.getSession().setAddressLatitude(addressSelected.getAddress_latitude());
        Security.getSession().setAddressLongitude(addressSelected.getAddress_longitude());
        Security.getSession().setCountry_Id(addressSelected.getCountry_id());
        Security.getSession().setAddressDistrict(addressSelected.getAddress_district());
        Security.getSession().setAddressReference(addressSelected.getAddress_reference());
        MainApplication.getInstance().setCountryId(addressSelected.getCountry_id());
        MainApplication.getInstance().setAddressSelected(addressSelected);

        if (addressSelected.getCity() != null) {
            Security.getSession().setCityName(addressSelected.getCity().getCity_name());
        }

        // Resetear Instances cuando setea la direccion
        resetearRetrofitInstances();
    }

    public void setAddressText(String addressText) {
        editor = this.pref.edit();
        editor.putString(KEY_ADDRESSTEXT, addressText);
        editor.commit();
    }

    public String getAddressText() {
        return this.pref.getString(KEY_ADDRESSTEXT, "");
    }

    public void setAddressDistrict(String addressdistrict) {
        editor = this.pref.edit();
        editor.putString(KEY_ADDRESSDISTRICT, addressdistrict);
        editor.commit();
    }

    public String getAddressDistrict() {
        return this.pref.getString(KEY_ADDRESSDISTRICT, "");
    }

    public void setAddressReference(String addressreference) {
        editor = this.pref.edit();
        editor.putString(KEY_ADDRESSREFERENCE, addressreference);
        editor.commit();
    }

    public String getAddressReference() {
        return this.pref.getString(KEY_ADDRESSREFERENCE, "");
    }

    public void setAddressId(String addressid) {
        editor = this.pref.edit();
        editor.putString(KEY_ADDRESSID, addressid);
        editor.commit();
    }

    /**
     * Defaults to null, while hasAddress reads the same key with an empty-string default; both
     * treat a missing key as no address.
     */
    public String getAddress_id() {
        return this.pref.getString(KEY_ADDRESSID, null);
    }

    public void setCountry_Id(String countryid) {
        editor = this.pref.edit();
        editor.putString(KEY_COUNTRYID, countryid);
        editor.commit();
    }

    public String getCountry_id() {
        return this.pref.getString(KEY_COUNTRYID, "");
    }

    public void setAddressLatitude(String addresslatitude) {
        editor = this.pref.edit();
        editor.putString(KEY_ADDRESSLATITUDE, addresslatitude);
        editor.commit();
    }

    public String getAddressLatitude() {
        return this.pref.getString(KEY_ADDRESSLATITUDE, "");
    }

    public void setAddressLongitude(String addresslongitude) {
        editor = this.pref.edit();
        editor.putString(KEY_ADDRESSLONGITUDE, addresslongitude);
        editor.commit();
    }

    public String getAddressLongitude() {
        return this.pref.getString(KEY_ADDRESSLONGITUDE, "");
    }

    public void setCityId(String cityid) {
        editor = this.pref.edit();
        editor.putString(KEY_CITYID, cityid);
        editor.commit();
    }

    public String getCityId() {
        // Defaults to "-1" when no city has been stored, as getProvinceId does for the province.
        return this.pref.getString(KEY_CITYID, "-1");
    }

    public void setProvinceId(String provinceid) {
        editor = this.pref.edit();
        editor.putString(KEY_PROVINCEID, provinceid);
        editor.commit();
    }

    public String getProvinceId() {
        return this.pref.getString(KEY_PROVINCEID, "-1");
    }


    /**
     * Logs out: clears in-memory state in MainApplication, queues a server call to delete the
     * token, wipes the main preferences file and drops the Retrofit clients. The delete call's
     * response and error are both ignored.
     */
    public void cerrarSesion() {

        MainApplication.getInstance().setCiudadActual(null);
        MainApplication.getInstance().setClient(null);

        // Built before the clear below, so the URL still carries the current token; with no token
        // stored, it ends in "deleteToken/".
        String url = Util.getPublicUri() + "client/deleteToken/" + getToken();
        // With a null body, this Volley constructor sends a GET request.
        JsonObjectRequest getRequest = new JsonObjectRequest(url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });


        MainApplication.getInstance().setModalidad_delivery(null);
        MainApplication.getInstance().clearCache();
        MainApplication.getInstance().addToRequestQueue(getRequest);
        // Only pref is cleared; prefrecordar, and with it the FCM token, survives logout.
        editor = pref.edit();
        editor.clear();
        editor.commit();
        resetearRetrofitInstances();
    }

    private void resetearRetrofitInstances() {
        // Resetear las instancias de Retrofit para todos
        RetrofitInstance.setRetrofitPublicNoTimeoutApi(null);
        RetrofitInstance.setRetrofitApi(null);
        RetrofitInstance.setRetrofitPublicApi(null);
        RetrofitInstance.setRetrofitBilling(null);
        RetrofitInstance.setRetrofitApiImage(null);
        RetrofitInstance.setRetrofitRSA(null);
        RetrofitInstance.setRetrofitM(null);
    }

    public void abandonarSesion() {
    }

    /**
     * True for any non-empty stored token; the server is not consulted.
     */
    public boolean estaLogueado() {
        String token = this.pref.getString(KEY_TOKEN, "");
        return (token != null && !token.equals(""));
    }
    public boolean hasAddress() {
        String address_id = this.pref.getString(KEY_ADDRESSID, "");
        return (address_id != null && !address_id.equals(""));
    }
    public boolean estaVerificado () {
        String esta_verificado = this.pref.getString(KEY_ESTA_VERIFICADO, "0");
        return (esta_verificado != null && esta_verificado.equals("1"));
    }
    /**
     * As with estaVerificado, only the exact string "1" counts. setIsTwoFactor stores whatever
     * string it is given, so "true" reads back as false.
     */
    public boolean isTwoFactor()
    {
        String is_two_factor = this.pref.getString(KEY_IS_TWO_FACTOR, "0");
        return (is_two_factor != null && is_two_factor.equals("1"));
    }
    public void setIsTwoFactor(String val)
    {
        editor = pref.edit();
        editor.putString(KEY_IS_TWO_FACTOR, val);
        editor.commit();
    }
    /**
     * Reads the same key and file as getTokenFcm and returns "" until guardarTokenFCM has run.
     */
    public String getTokenFCM() {
        return this.prefrecordar.getString(KEY_TOKEN_FCM, "");
    }

    /**
     * Commits to prefrecordar through its own editor field, leaving the main editor field
     * untouched.
     */
    public void guardarTokenFCM(String token) {
        editorrecordar = prefrecordar.edit();
        editorrecordar.putString(KEY_TOKEN_FCM, token);
        editorrecordar.commit();
    }

    public void setCityName(String cityname) {
        editor = this.pref.edit();
        editor.putString(KEY_CITYNAME, cityname);
        editor.commit();
    }

    public String getCityName() {
        return this.pref.getString(KEY_CITYNAME, "");
    }

    public void setDateInitSesion(String dateinitsesion) {
        editor = this.pref.edit();
        editor.putString(KEY_DATE_INIT_SESION, dateinitsesion);
        editor.commit();
    }

    public String getDateInitSesion() {
        return this.pref.getString(KEY_DATE_INIT_SESION, "");
    }

    public void setDateCreateUser(String datecreateuser) {
        editor = this.pref.edit();
        editor.putString(KEY_DATE_CREATE_USER, datecreateuser);
        editor.commit();
    }

    public String getDateCreateUser() {
        return this.pref.getString(KEY_DATE_CREATE_USER, "");
    }


    public String getVersionCode() {
        return this.pref.getString(KEY_VERSION_CODE, "");
    }

    public String getVersionName() {
        return this.pref.getString(KEY_VERSION_NAME, "");
    }

    public String getAppId() {
        return this.pref.getString(KEY_APP_ID, "");
    }

    public String getAppDebug() {
        return this.pref.getString(KEY_APP_DEBUG, "");
    }


    public void setUrlBase(String urlBase) {
        editor = this.pref.edit();
        editor.putString(KEY_URL_BASE, urlBase);
        editor.commit();
    }

    /**
     * A URL stored by setUrlBase always wins; the debug check only picks which default is returned
     * when none is stored.
     */
    public String getUrlBase() {

        if (Util.esModoDebug()) {
            return this.pref.getString(KEY_URL_BASE, "https://staging.backend.example");
        } else {
            return this.pref.getString(KEY_URL_BASE, "https://api.backend.example");
        }

    }

    public void setModalidad_delivery(String modalidad_delivery) {
        editor = this.pref.edit();
        editor.putString(KEY_MODALIDAD_DELIVERY, modalidad_delivery);
        editor.commit();
    }

    /**
     * Defaults to null, so callers can tell an unset mode from an empty one.
     */
    public String getModalidad_delivery() {
        return this.pref.getString(KEY_MODALIDAD_DELIVERY, null);
    }


    /**
     * Parses the stored JSON back into an Establishment. A missing or empty value makes new
     * JSONObject("") throw, and that, like any failure in the Establishment constructor, is turned
     * into null.
     */
    public Establishment getLocalSeleccionado() {
        try {
            return new Establishment(new JSONObject(pref.getString(KEY_ESTABLISHMENT, "")));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null local is stored as "", which getLocalSeleccionado then reads back as null.
     */
    public void setLocalSeleccionado(Establishment local) {
        editor = this.pref.edit();

        if (local != null) {
            editor.putString(KEY_ESTABLISHMENT, local.toJSON().toString());
        } else {
            editor.putString(KEY_ESTABLISHMENT, "");
        }

        editor.commit();
    }


    /**
     * Same JSON round trip as getLocalSeleccionado: after setProductoSeleccionado(null) stores "",
     * this returns null.
     */
    public Producto getProductoSeleccionado() {
        try {
            return new Producto(new JSONObject(pref.getString(KEY_PRODUCTO, "")));
        } catch (Exception e) {
            return null;
        }
    }

    public void setProductoSeleccionado(Producto producto) {
        editor = this.pref.edit();
        if (producto != null) {
            editor.putString(KEY_PRODUCTO, producto.toJSON().toString());
        } else {
            editor.putString(KEY_PRODUCTO, "");
        }

        editor.commit();
    }


    /**
     * Returns null when nothing is stored or the JSON cannot be parsed, as the other selection
     * getters do.
     */
    public Productogeneral getProductogeneralSeleccionado() {
        try {
            return new Productogeneral(new JSONObject(pref.getString(KEY_PRODUCTO_GENERAL, "")));
        } catch (Exception e) {
            return null;
        }
    }

    public void setProductogeneralSeleccionado(Productogeneral productogeneral) {
        editor = this.pref.edit();
        if (productogeneral != null) {
            editor.putString(KEY_PRODUCTO_GENERAL, productogeneral.toJSON().toString());
        } else {
            editor.putString(KEY_PRODUCTO_GENERAL, "");
        }

        editor.commit();
    }

    /**
     * A missing, empty or malformed value gives null rather than an exception.
     */
    public Typebusiness getTypebusinessSeleccionado() {
        try {
            return new Typebusiness(new JSONObject(pref.getString(KEY_TYPE_BUSINESS, "")));
        } catch (Exception e) {
            return null;
        }
    }

    public void setTypebusinessSeleccionado(Typebusiness typebusiness) {
        editor = this.pref.edit();
        if (typebusiness != null) {
            editor.putString(KEY_TYPE_BUSINESS, typebusiness.toJSON().toString());
        } else {
            editor.putString(KEY_TYPE_BUSINESS, "");
        }

        editor.commit();
    }

    /**
     * A cleared selection reads back as null, because "" fails to parse as a JSONObject.
     */
    public Typekitchen getTypekitchenSeleccionado() {
        try {
            return new Typekitchen(new JSONObject(pref.getString(KEY_TYPE_KITCHEN, "")));
        } catch (Exception e) {
            return null;
        }
    }

    public void setTypekitchenSeleccionado(Typekitchen typekitchen) {
        editor = this.pref.edit();
        if (typekitchen != null) {
            editor.putString(KEY_TYPE_KITCHEN, typekitchen.toJSON().toString());
        } else {
            editor.putString(KEY_TYPE_KITCHEN, "");
        }

        editor.commit();
    }


    /**
     * Returns null both before any delivery is saved and after setDelivery(null).
     */
    public Delivery getDelivery() {
        try {
            return new Delivery(new JSONObject(pref.getString(KEY_DELIVERY, "")));
        } catch (Exception e) {
            return null;
        }
    }

    public void setDelivery(Delivery delivery) {
        editor = this.pref.edit();
        if (delivery != null) {
            editor.putString(KEY_DELIVERY, delivery.toJSON().toString());
        } else {
            editor.putString(KEY_DELIVERY, "");
        }

        editor.commit();
    }

    public void setDelivery_fechaentrega_recogo(String fechaentrega_recoojo) {
        editor = this.pref.edit();
        editor.putString(KEY_DELIVERY_FECHAENTREGA_RECOJO, fechaentrega_recoojo);
        editor.commit();
    }

    /**
     * Defaults to null, unlike most string getters here, which default to "".
     */
    public String getDelivery_fechaentrega_recogo() {
        return this.pref.getString(KEY_DELIVERY_FECHAENTREGA_RECOJO, null);
    }

    public void setPersonarecoje(String persona_recoge) {
        editor = this.pref.edit();
        editor.putString(KEY_PERSONA_RECOGE, persona_recoge);
        editor.commit();
    }

    public String getPersonarecoje() {
        return this.pref.getString(KEY_PERSONA_RECOGE, "");
    }

    /**
     * Sets only the token, unlike crearSesion. Storing "" makes estaLogueado return false, and
     * null removes the key altogether.
     */
    public void setToken(String valor) {
        editor = pref.edit();
        editor.putString(KEY_TOKEN, valor);
        editor.commit();
    }


    /**
     * Nothing in this class sets the flag back to "0", but cerrarSesion's clear removes it.
     */
    public void seVerifico() {
        editor = pref.edit();
        editor.putString(KEY_ESTA_VERIFICADO, "1");
        editor.commit();
    }

    /**
     * Serializes each entry with toJSON() into one array, in list order. A null list is stored as
     * "", while an empty list is stored as "[]".
     */
    public void setHistorialbusquedaList(List<Historialbusqueda> historialbusqueda) {
        editor = this.pref.edit();

        if (historialbusqueda != null) {

            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < historialbusqueda.size(); i++) {
                jsonArray.put(historialbusqueda.get(i).toJSON());
            }
            editor.putString(KEY_SEARCH_HISTORIAL, jsonArray.toString());

        } else {
            editor.putString(KEY_SEARCH_HISTORIAL, "");
        }

        editor.commit();
    }

    /**
     * Any failure, including the "" left by a null list or a key never written, returns a fresh
     * empty list rather than null. A single bad entry discards the whole list, not just that
     * entry.
     */
    public List<Historialbusqueda> getHistorialbusquedaList() {
        try {
            List<Historialbusqueda> detalles = new ArrayList<>();
            JSONArray jsonArray = new JSONArray(pref.getString(KEY_SEARCH_HISTORIAL, ""));

            for (int i = 0; i < jsonArray.length(); i++) {
                detalles.add(new Historialbusqueda(jsonArray.getJSONObject(i)));
            }

            return detalles;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

}
