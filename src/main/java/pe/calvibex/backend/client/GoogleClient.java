/*
 * Sends origin and destination coordinates as JSON through the Google Retrofit instance and passes
 * the parsed reply to a NetworkManager listener. Each static method puts the establishment's
 * latitude and longitude (origin) and the address's (destination) into a JSONObject, wraps it as a
 * UTF-8 JSON RequestBody, calls one GoogleService endpoint and enqueues the call, so it returns
 * before any result exists. Every reply is read as a "tipo" string, a "mensajes" array and an
 * optional "data" value, which becomes a GoogleAux, a DistanceTime or a number inside a Respuesta.
 * HTTP errors, unparsable bodies and transport failures also reach the listener as a Respuesta.
 */
package pe.calvibex.backend.client;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.extra.DistanceTime;
import pe.calvibex.backend.entity.extra.GoogleAux;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.GoogleService;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no fields of its own. Each call builds its own body, message list and anonymous callback,
 * and the listener passed in is the only way results leave a method.
 */
public class GoogleClient {
    /**
     * Sends the establishment as origin and the address as destination with no mode, and
     * delivers a GoogleAux to the listener on a successful reply.
     */
    public static void getDistanceByLatLng(final Establishment establishment, final Address address, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String CodEstado = Util.SUCCESS;
        // Captured by the callback below, so the same list carries messages from both stages. A
        // message added while the body is built reaches the listener ahead of the server's
        // messages.
        List<String> mensajes = new ArrayList<>();
        String requestTime = Util.getCurrentDateTimeMiliseconds();
        JSONObject datos = new JSONObject();
        try {
            // A null establishment or address only leaves out its two keys; the request is still
            // sent. With both null the body is the empty object {}.
            if (establishment != null) {
                datos.put("distance_latitudorigen", establishment.getEstablishment_latitude());
                datos.put("distance_longitudorigen", establishment.getEstablishment_longitude());
            }
            if (address != null) {
                datos.put("distance_latituddestino", address.getAddress_latitude());
                datos.put("distance_longituddestino", address.getAddress_longitude());
            }
        } catch (final Exception ee) {
            // Reached if put rejects a value (org.json refuses NaN and infinite numbers). Only
            // ERROR_JSON_406 is recorded; the call below is still built and sent with whichever
            // keys were added before the failure.
            CodEstado = Util.ERROR;
            mensajes.add(Definitions.ERROR_JSON_406);
        }

        // The JSON text becomes an application/json body encoded as UTF-8. enqueue sends it off
        // the calling thread, so the listener is invoked later, from the callback, not before this
        // method returns.
        Call<ResponseBody> call =
                RetrofitInstance.getRetrofitGoogleInstance().create(GoogleService.class).getDistanceByLatLng(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), datos.toString()));

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String CodEstado = Util.SUCCESS;
                String responseTime = Util.getCurrentDateTimeMiliseconds();
                GoogleAux data = new GoogleAux();
                try {
                    // Retrofit counts only HTTP codes 200 to 299 as successful; any other code
                    // takes the else branch without reading the body.
                    if (response.isSuccessful()) {
                        // string() reads the whole body in one go and can only be done once. A
                        // null body throws here and ends in the catch with Util.ERROR.
                        String responseData = response.body().string();
                        JSONObject jsonResponse = new JSONObject(responseData);
                        // getString and getJSONArray throw when tipo or mensajes is missing or of
                        // the wrong type, which sends the flow to the catch instead of the
                        // listener call below.
                        String tipo = jsonResponse.getString("tipo");
                        JSONArray mjs = jsonResponse.getJSONArray("mensajes");
                        // Server messages are appended after any local one. If a later step
                        // throws, they stay in the list and ERROR_JSON_406 is added after them.
                        for (int i = 0; i < mjs.length(); i++) {
                            mensajes.add(mjs.getString(i));
                        }
                        // When data is missing or JSON null, the listener still gets the empty
                        // GoogleAux made above, not null. Example:
                        // {"tipo":"T","mensajes":["a"],"data":5} passes this test, but
                        // getJSONObject throws because 5 is not an object, so the listener
                        // receives Util.ERROR with messages ["a", ERROR_JSON_406].
                        if (jsonResponse.has("data") && !jsonResponse.isNull("data")) {
                            JSONObject jsonObject = jsonResponse.getJSONObject("data");
                            data = new GoogleAux(jsonObject);
                        }
                        // The server's tipo is passed through as the status; this method does not
                        // compare it with Util.SUCCESS, so the listener decides what a given tipo
                        // means.
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes));

                    } else {
                        // The status becomes the HTTP code as text, so a 404 reply gives "404".
                        // The two-argument Respuesta is used, carrying no data.
                        String codEstado = String.valueOf(response.code());
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codEstado, mensajes));
                    }
                } catch (Exception ee) {
                    // Catches anything thrown while reading or parsing a successful reply,
                    // including a failure inside the GoogleAux constructor.
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Runs when no HTTP response was obtained, for example on a network error. Util
                // turns the throwable into a code string that serves both as the status and as the
                // key for the message added for the listener.
                String messageError = Util.getCodeExceptionForConecction(t);
                boolean error = t instanceof IOException;
                mensajes.add(Util.getMessageByStatusCodeException(messageError));
                // Data is null on this path, while a successful reply without data still carries
                // an empty GoogleAux.
                mOnResponseListener.onResponse(new Respuesta(messageError, null, mensajes));
            }
        });
    }


    /**
     * Same flow as the overload without mode, but mode is passed to the service call along with
     * the body.
     */
    public static void getDistanceByLatLng(final Establishment establishment, final Address address, final String mode, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String CodEstado = Util.SUCCESS;
        List<String> mensajes = new ArrayList<>();
        String requestTime = Util.getCurrentDateTimeMiliseconds();
        JSONObject datos = new JSONObject();
        try {
            if (establishment != null) {
                datos.put("distance_latitudorigen", establishment.getEstablishment_latitude());
                datos.put("distance_longitudorigen", establishment.getEstablishment_longitude());
            }
            if (address != null) {
                datos.put("distance_latituddestino", address.getAddress_latitude());
                datos.put("distance_longituddestino", address.getAddress_longitude());
            }
        } catch (final Exception ee) {
            CodEstado = Util.ERROR;
            mensajes.add(Definitions.ERROR_JSON_406);
        }

        // mode travels as a separate service argument next to the body. The body holds only
        // coordinates, so how mode reaches the server depends on the GoogleService declaration.
        Call<ResponseBody> call =
                RetrofitInstance.getRetrofitGoogleInstance().create(GoogleService.class).getDistanceByLatLng(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), datos.toString()), mode);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String CodEstado = Util.SUCCESS;
                String responseTime = Util.getCurrentDateTimeMiliseconds();
                GoogleAux data = new GoogleAux();
                try {
                    if (response.isSuccessful()) {
                        // As in the overload without mode, the body is consumed here and only its
                        // parsed JSON is used after this point.
                        String responseData = response.body().string();
                        JSONObject jsonResponse = new JSONObject(responseData);
                        String tipo = jsonResponse.getString("tipo");
                        JSONArray mjs = jsonResponse.getJSONArray("mensajes");
                        for (int i = 0; i < mjs.length(); i++) {
                            mensajes.add(mjs.getString(i));
                        }
                        // Same rule as the overload without mode: absent or null data yields the
                        // empty GoogleAux, and data that is not an object throws into the catch.
                        if (jsonResponse.has("data") && !jsonResponse.isNull("data")) {
                            JSONObject jsonObject = jsonResponse.getJSONObject("data");
                            data = new GoogleAux(jsonObject);
                        }
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes));

                    } else {
                        // Non-2xx replies are reported by HTTP code, and the body is left unread.
                        String codEstado = String.valueOf(response.code());
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codEstado, mensajes));
                    }
                } catch (Exception ee) {
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures are reported the same way as in the overload without mode,
                // with null data and the code from Util as the status.
                String messageError = Util.getCodeExceptionForConecction(t);
                boolean error = t instanceof IOException;
                mensajes.add(Util.getMessageByStatusCodeException(messageError));
                mOnResponseListener.onResponse(new Respuesta(messageError, null, mensajes));
            }
        });
    }

    /**
     * Sends the same distance_ body plus mode to getDistanceByLatLngOnlyMtrs and expects data to
     * be a single number. The listener gets that number as data, or null when the value is
     * missing, JSON null or not numeric.
     */
    public static void getDistanceByLatLngOnlyMtrs(final Establishment establishment, final Address address, final String mode, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String CodEstado = Util.SUCCESS;
        List<String> mensajes = new ArrayList<>();
        String requestTime = Util.getCurrentDateTimeMiliseconds();
        JSONObject datos = new JSONObject();
        try {
            if (establishment != null) {
                datos.put("distance_latitudorigen", establishment.getEstablishment_latitude());
                datos.put("distance_longitudorigen", establishment.getEstablishment_longitude());
            }
            if (address != null) {
                datos.put("distance_latituddestino", address.getAddress_latitude());
                datos.put("distance_longituddestino", address.getAddress_longitude());
            }
        } catch (final Exception ee) {
            CodEstado = Util.ERROR;
            mensajes.add(Definitions.ERROR_JSON_406);
        }

        Call<ResponseBody> call =
                RetrofitInstance.getRetrofitGoogleInstance().create(GoogleService.class).getDistanceByLatLngOnlyMtrs(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), datos.toString()), mode);
        // Logs the JSON body under the tag Retrofit before the call is enqueued, so the logged
        // text is exactly what was wrapped in the RequestBody.
        Log.e("Retrofit", datos.toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Logs the URL of the request that produced this response, which Retrofit built
                // from the GoogleService method and mode.
                Log.e("Retrofit", call.request().url().toString());
                String CodEstado = Util.SUCCESS;
                String responseTime = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (response.isSuccessful()) {
                        String responseData = response.body().string();
                        JSONObject jsonResponse = new JSONObject(responseData);
                        String tipo = jsonResponse.getString("tipo");
                        JSONArray mjs = jsonResponse.getJSONArray("mensajes");
                        for (int i = 0; i < mjs.length(); i++) {
                            mensajes.add(mjs.getString(i));
                        }
                        // Stays unassigned unless all three checks pass, which is why the listener
                        // call sits inside each branch.
                        double data;
                        // Three checks guard getDouble: the key exists, it is not JSON null, and
                        // its string form passes Util.isNumeric. Example: a reply with no data
                        // key, or with "data":null, takes the else branch, and the listener gets
                        // tipo and the messages with null data.
                        if (jsonResponse.has("data") && !jsonResponse.isNull("data") && Util.isNumeric(jsonResponse.getString("data"))) {
                            data = jsonResponse.getDouble("data");
                            mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes));
                        } else {
                            // Null data here, while getDistanceByLatLngOnlySeconds sends -1 in the
                            // same cases.
                            mOnResponseListener.onResponse(new Respuesta(tipo, null, mensajes));
                        }

                    } else {
                        String codEstado = String.valueOf(response.code());
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codEstado, mensajes));
                    }
                } catch (Exception ee) {
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // call.request() is available in onFailure too, so the URL is logged even when no
                // response came back.
                Log.e("Retrofit", call.request().url().toString());
                String messageError = Util.getCodeExceptionForConecction(t);
                boolean error = t instanceof IOException;
                mensajes.add(Util.getMessageByStatusCodeException(messageError));
                mOnResponseListener.onResponse(new Respuesta(messageError, null, mensajes));
            }
        });
    }

    /**
     * Same request and reply handling as getDistanceByLatLngOnlyMtrs, against the
     * getDistanceByLatLngOnlySeconds endpoint. A missing, null or non-numeric data value is
     * reported as -1 instead of null.
     */
    public static void getDistanceByLatLngOnlySeconds(final Establishment establishment, final Address address, final String mode, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String CodEstado = Util.SUCCESS;
        List<String> mensajes = new ArrayList<>();
        String requestTime = Util.getCurrentDateTimeMiliseconds();
        JSONObject datos = new JSONObject();
        try {
            if (establishment != null) {
                datos.put("distance_latitudorigen", establishment.getEstablishment_latitude());
                datos.put("distance_longitudorigen", establishment.getEstablishment_longitude());
            }
            if (address != null) {
                datos.put("distance_latituddestino", address.getAddress_latitude());
                datos.put("distance_longituddestino", address.getAddress_longitude());
            }
        } catch (final Exception ee) {
            CodEstado = Util.ERROR;
            mensajes.add(Definitions.ERROR_JSON_406);
        }

        Call<ResponseBody> call =
                RetrofitInstance.getRetrofitGoogleInstance().create(GoogleService.class).getDistanceByLatLngOnlySeconds(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), datos.toString()), mode);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String CodEstado = Util.SUCCESS;
                String responseTime = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (response.isSuccessful()) {
                        String responseData = response.body().string();
                        JSONObject jsonResponse = new JSONObject(responseData);
                        String tipo = jsonResponse.getString("tipo");
                        JSONArray mjs = jsonResponse.getJSONArray("mensajes");
                        for (int i = 0; i < mjs.length(); i++) {
                            mensajes.add(mjs.getString(i));
                        }
                        // -1 is what the listener receives whenever any of the three checks below
                        // fails. For example, a reply without a data key leaves -1; when the
                        // checks pass, the parsed number replaces it.
                        double data = -1;
                        if (jsonResponse.has("data") && !jsonResponse.isNull("data") && Util.isNumeric(jsonResponse.getString("data"))) {
                            data = jsonResponse.getDouble("data");
                        }
                        // Called whether or not data was usable, so once tipo and mensajes parse,
                        // the listener always gets a number, never null.
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes));
                    } else {
                        String codEstado = String.valueOf(response.code());
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codEstado, mensajes));
                    }
                } catch (Exception ee) {
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failures are handled as in the meters variant, but without logging the URL.
                String messageError = Util.getCodeExceptionForConecction(t);
                boolean error = t instanceof IOException;
                mensajes.add(Util.getMessageByStatusCodeException(messageError));
                mOnResponseListener.onResponse(new Respuesta(messageError, null, mensajes));
            }
        });
    }


    /**
     * Same flow as getDistanceByLatLng, but the keys carry the directions_ prefix and the
     * direction endpoint is called with no mode.
     */
    public static void getDirectionByLatLng(final Establishment establishment, final Address address, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String CodEstado = Util.SUCCESS;
        List<String> mensajes = new ArrayList<>();
        String requestTime = Util.getCurrentDateTimeMiliseconds();
        JSONObject datos = new JSONObject();
        try {
            if (establishment != null) {
                // Keys carry the directions_ prefix. This body therefore differs from the
                // distance_ body of the other methods, even with identical coordinates.
                datos.put("directions_latitudorigen", establishment.getEstablishment_latitude());
                datos.put("directions_longitudorigen", establishment.getEstablishment_longitude());
            }
            if (address != null) {
                datos.put("directions_latituddestino", address.getAddress_latitude());
                datos.put("directions_longituddestino", address.getAddress_longitude());
            }
        } catch (final Exception ee) {
            CodEstado = Util.ERROR;
            mensajes.add(Definitions.ERROR_JSON_406);
        }

        Call<ResponseBody> call =
                RetrofitInstance.getRetrofitGoogleInstance().create(GoogleService.class).getDirectionByLatLng(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), datos.toString()));

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String CodEstado = Util.SUCCESS;
                // Created before the try so that a reply without data still delivers an empty
                // GoogleAux, as getDistanceByLatLng does.
                GoogleAux data = new GoogleAux();
                String responseTime = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (response.isSuccessful()) {
                        String responseData = response.body().string();
                        JSONObject jsonResponse = new JSONObject(responseData);
                        String tipo = jsonResponse.getString("tipo");
                        JSONArray mjs = jsonResponse.getJSONArray("mensajes");
                        for (int i = 0; i < mjs.length(); i++) {
                            mensajes.add(mjs.getString(i));
                        }
                        // Data that is present but not a JSON object makes getJSONObject throw,
                        // and the listener then receives Util.ERROR instead of a GoogleAux.
                        if (jsonResponse.has("data") && !jsonResponse.isNull("data")) {
                            JSONObject jsonObject = jsonResponse.getJSONObject("data");
                            data = new GoogleAux(jsonObject);
                        }
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes));

                    } else {
                        // A non-2xx reply yields the HTTP code as the status, with ERROR_JSON_406
                        // appended to the messages.
                        String codEstado = String.valueOf(response.code());
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codEstado, mensajes));
                    }
                } catch (Exception ee) {
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures give null data here too, so listeners of the direction calls
                // must handle both null and an empty GoogleAux.
                String messageError = Util.getCodeExceptionForConecction(t);
                boolean error = t instanceof IOException;
                mensajes.add(Util.getMessageByStatusCodeException(messageError));
                mOnResponseListener.onResponse(new Respuesta(messageError, null, mensajes));
            }
        });
    }

    /**
     * Mode overload of getDirectionByLatLng. It builds the same body and adds mode to the service
     * call.
     */
    public static void getDirectionByLatLng(final Establishment establishment, final Address address, final String mode, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String CodEstado = Util.SUCCESS;
        List<String> mensajes = new ArrayList<>();
        String requestTime = Util.getCurrentDateTimeMiliseconds();
        JSONObject datos = new JSONObject();
        try {
            if (establishment != null) {
                datos.put("directions_latitudorigen", establishment.getEstablishment_latitude());
                datos.put("directions_longitudorigen", establishment.getEstablishment_longitude());
            }
            if (address != null) {
                datos.put("directions_latituddestino", address.getAddress_latitude());
                datos.put("directions_longituddestino", address.getAddress_longitude());
            }
        } catch (final Exception ee) {
            CodEstado = Util.ERROR;
            mensajes.add(Definitions.ERROR_JSON_406);
        }

        // Calls the two-argument getDirectionByLatLng of GoogleService, passing mode after the
        // body.
        Call<ResponseBody> call =
                RetrofitInstance.getRetrofitGoogleInstance().create(GoogleService.class).getDirectionByLatLng(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), datos.toString()), mode);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String CodEstado = Util.SUCCESS;
                GoogleAux data = new GoogleAux();
                String responseTime = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (response.isSuccessful()) {
                        String responseData = response.body().string();
                        JSONObject jsonResponse = new JSONObject(responseData);
                        String tipo = jsonResponse.getString("tipo");
                        JSONArray mjs = jsonResponse.getJSONArray("mensajes");
                        for (int i = 0; i < mjs.length(); i++) {
                            mensajes.add(mjs.getString(i));
                        }
                        // As in the overload without mode, a missing or null data value leaves the
                        // empty GoogleAux in place.
                        if (jsonResponse.has("data") && !jsonResponse.isNull("data")) {
                            JSONObject jsonObject = jsonResponse.getJSONObject("data");
                            data = new GoogleAux(jsonObject);
                        }
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes));

                    } else {
                        String codEstado = String.valueOf(response.code());
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codEstado, mensajes));
                    }
                } catch (Exception ee) {
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String messageError = Util.getCodeExceptionForConecction(t);
                boolean error = t instanceof IOException;
                mensajes.add(Util.getMessageByStatusCodeException(messageError));
                mOnResponseListener.onResponse(new Respuesta(messageError, null, mensajes));
            }
        });
    }

    /**
     * Posts the distance_ body and mode to getDistanceAndTimeByLatLng and turns data into a
     * DistanceTime. Unlike the GoogleAux methods, a missing or null data value reaches the
     * listener as null, not as an empty object.
     */
    public static void getDistanceAndTimeByLatLng(final Establishment establishment, final Address address, final String mode, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String CodEstado = Util.SUCCESS;
        List<String> mensajes = new ArrayList<>();
        String requestTime = Util.getCurrentDateTimeMiliseconds();
        JSONObject datos = new JSONObject();
        try {
            if (establishment != null) {
                datos.put("distance_latitudorigen", establishment.getEstablishment_latitude());
                datos.put("distance_longitudorigen", establishment.getEstablishment_longitude());
            }
            if (address != null) {
                datos.put("distance_latituddestino", address.getAddress_latitude());
                datos.put("distance_longituddestino", address.getAddress_longitude());
            }
        } catch (final Exception ee) {
            CodEstado = Util.ERROR;
            mensajes.add(Definitions.ERROR_JSON_406);
        }

        Call<ResponseBody> call =
                RetrofitInstance.getRetrofitGoogleInstance().create(GoogleService.class).getDistanceAndTimeByLatLng(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), datos.toString()), mode);
        // Logs the body under the tag Retrofit before sending, as getDistanceByLatLngOnlyMtrs
        // does.
        Log.e("Retrofit", datos.toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.e("Retrofit", call.request().url().toString());
                String CodEstado = Util.SUCCESS;
                // This empty DistanceTime never reaches the listener: the branches below send
                // either one built from data or null.
                DistanceTime data = new DistanceTime();
                String responseTime = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (response.isSuccessful()) {
                        String responseData = response.body().string();
                        JSONObject jsonResponse = new JSONObject(responseData);
                        String tipo = jsonResponse.getString("tipo");
                        JSONArray mjs = jsonResponse.getJSONArray("mensajes");
                        for (int i = 0; i < mjs.length(); i++) {
                            mensajes.add(mjs.getString(i));
                        }
                        // Example: {"tipo":"T","mensajes":[],"data":{...}} builds a DistanceTime
                        // from the inner object, while "data":null goes to the else branch. A
                        // non-object data value throws into the catch.
                        if (jsonResponse.has("data") && !jsonResponse.isNull("data")) {
                            JSONObject jsonObject = jsonResponse.getJSONObject("data");
                            data = new DistanceTime(jsonObject);
                            mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes));
                        } else {
                            // Null data with the server's tipo and messages, so a listener has to
                            // check for null before using the result.
                            mOnResponseListener.onResponse(new Respuesta(tipo, null, mensajes));
                        }

                    } else {
                        // The HTTP code as text becomes the status, and no DistanceTime is
                        // attached.
                        String codEstado = String.valueOf(response.code());
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codEstado, mensajes));
                    }
                } catch (Exception ee) {
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Logs the request URL before the failure is turned into a code and message, as in
                // the meters variant.
                Log.e("Retrofit", call.request().url().toString());
                String messageError = Util.getCodeExceptionForConecction(t);
                boolean error = t instanceof IOException;
                mensajes.add(Util.getMessageByStatusCodeException(messageError));
                mOnResponseListener.onResponse(new Respuesta(messageError, null, mensajes));
            }
        });
    }



}
