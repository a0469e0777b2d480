/*
 * Fetches lists of Typebusiness records through TypebusinessService and hands the outcome to a
 * NetworkManager listener as a Respuesta. Each method builds a Retrofit call with the session
 * token, enqueues it, and in the callback either parses a JSON envelope or reports the failure.
 * The envelope holds tipo, mensajes and data, and in two of the methods also totalregistros. Each
 * path through the callbacks reaches listener.onResponse: a 2xx body brings the parsed list, a
 * non-2xx status brings the HTTP code, a parse exception brings Util.WARNING, and a network
 * failure brings a code derived from the throwable. Timestamps taken before enqueue and on
 * callback go to RSAnalytics for each outcome.
 */
package pe.calvibex.backend.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Typebusiness;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.TypebusinessService;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TypebusinessClient {

    /**
     * Requests the full list with only the session token. Server messages are copied only when
     * tipo equals Util.ERROR, and no record count is passed on.
     */
    public static void obtenerListaRubros(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {

        String resultado = Util.SUCCESS;
        // Filled either with the server's messages or with one generic error text, depending on
        // which callback path runs.
        final List<String> mensajes = new ArrayList<>();

        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        Call<ResponseBody> call = RetrofitInstance.getRetrofitApiInstance()
                .create(TypebusinessService.class)
                .getTypebusinessList(Security.getToken());

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Created fresh for each response, so the listener gets an empty list rather than
                // null when tipo is not success or data is absent.
                final List<Typebusiness> listrubros = new ArrayList<>();
                final String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    // For a non-2xx status, the code itself becomes the Respuesta type. A 404
                    // reaches the listener as "404" with the one generic message.
                    if (!response.isSuccessful()) {
                        //RETURN HTTP CODE (404, 500, etc)
                        String responseCode = String.valueOf(response.code());
                        RSAnalytics.error_http(response, responseCode, init_transaccion,
                                end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(responseCode, mensajes));
                    } else {
                        // string() consumes the body. The envelope must contain tipo, or getString
                        // throws and the catch reports Util.WARNING.
                        String apiResponse = response.body().string();
                        JSONObject jsonResponse = new JSONObject(apiResponse);
                        String tipo = jsonResponse.getString("tipo");

                        // Only an explicit error type copies mensajes, in order, and it then
                        // requires that key to be an array. A tipo that is neither Util.ERROR nor
                        // Util.SUCCESS yields an empty list and no messages.
                        if(tipo.equals(Util.ERROR)){
                            JSONArray arrayMensajes = jsonResponse.getJSONArray("mensajes");
                            for (int i = 0; i < arrayMensajes.length(); i++) {

                                String mensaje = arrayMensajes.getString(i);
                                mensajes.add(mensaje);
                            }
                        }

                        if(tipo.equals(Util.SUCCESS)){
                            JSONArray arrayData = new JSONArray();
                            // A missing data key leaves the list empty. A data value that is JSON
                            // null or not an array makes getJSONArray throw, which ends in
                            // Util.WARNING.
                            if(jsonResponse.has("data")) {
                                arrayData = jsonResponse.getJSONArray("data");
                                for (int i = 0; i < arrayData.length(); i++) {
                                    // Elements are mapped in array order, so a data array of three
                                    // objects gives three Typebusiness entries in the same order.
                                    // An element that is not an object throws.
                                    JSONObject jsonObject = arrayData.getJSONObject(i);
                                    Typebusiness JSONItem = new Typebusiness(jsonObject);
                                    listrubros.add(JSONItem);
                                }
                            }
                        }

                        // This Respuesta is built from the whole envelope only for the analytics
                        // record. The listener gets the separate one below.
                        Respuesta respuesta = new Respuesta(jsonResponse);
                        RSAnalytics.success_http(respuesta, init_transaccion,
                                end_transaccion, call);

                        // tipo is passed through as the server sent it, together with the parsed
                        // list and any collected messages.
                        mOnResponseListener.onResponse(new Respuesta(tipo, listrubros, mensajes));
                    }
                } catch (Exception e) {
                    // Every exception inside the try lands here, including one thrown by the
                    // listener call above. The generic text is appended after any messages already
                    // collected, and the type becomes Util.WARNING.
                    Util.capture(e, "Error #41401");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The throwable is mapped to a status code string. That string becomes the
                // Respuesta type and selects the message.
                String statusCode = Util.getCodeExceptionForConecction(t);
                // IOExceptions are not sent to Util.capture; other throwables are.
                if (!(t instanceof IOException)) {
                    Util.capture(t, "Error #30503");
                }

                mensajes.add(Util.getMessageByStatusCodeException(statusCode));

                final String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, statusCode, init_transaccion,
                        end_transaccion, call);

                // The list argument is null here, unlike the empty list on a parsed response, so a
                // listener can receive either.
                mOnResponseListener.onResponse(new Respuesta(statusCode, null, mensajes));
            }
        });
    }

    /**
     * Requests the list for one address id and also sends the value of
     * MainApplication.getInstance().getAppDebug(). Any tipo other than Util.SUCCESS copies the
     * server messages, and the record count is passed on.
     */
    public static void obtenerListaRubrosPorAdddressID(final String id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {

        String resultado = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();

        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        Call<ResponseBody> call = RetrofitInstance.getRetrofitApiInstance()
                .create(TypebusinessService.class)
                .obtenerListaRubrosPorAdddressID(id, MainApplication.getInstance().getAppDebug(), Security.getToken());

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // As in obtenerListaRubros, the list starts empty for every response.
                final List<Typebusiness> listrubros = new ArrayList<>();
                final String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (!response.isSuccessful()) {
                        //RETURN HTTP CODE (404, 500, etc)
                        String responseCode = String.valueOf(response.code());
                        RSAnalytics.error_http(response, responseCode, init_transaccion,
                                end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(responseCode, mensajes));
                    } else {
                        String apiResponse = response.body().string();
                        JSONObject jsonResponse = new JSONObject(apiResponse);
                        String tipo = jsonResponse.getString("tipo");

                        // Every non-success type requires a mensajes array here, not only
                        // Util.ERROR. If the array is missing, getJSONArray throws and the
                        // listener gets Util.WARNING.
                        if(!tipo.equals(Util.SUCCESS)){
                            JSONArray arrayMensajes = jsonResponse.getJSONArray("mensajes");
                            for (int i = 0; i < arrayMensajes.length(); i++) {

                                String mensaje = arrayMensajes.getString(i);
                                mensajes.add(mensaje);
                            }
                        }

                        if(tipo.equals(Util.SUCCESS)){
                            JSONArray arrayData = new JSONArray();
                            // A missing data key yields an empty list. Data that is JSON null or
                            // not an array throws into the catch.
                            if(jsonResponse.has("data")) {
                                arrayData = jsonResponse.getJSONArray("data");
                                for (int i = 0; i < arrayData.length(); i++) {
                                    JSONObject jsonObject = arrayData.getJSONObject(i);
                                    Typebusiness JSONItem = new Typebusiness(jsonObject);
                                    listrubros.add(JSONItem);
                                }
                            }
                        }

                        // Defaults to 0 when the server omits the count. The count is taken as
                        // sent and not checked against the list, so "totalregistros": 25 with ten
                        // data items delivers 10 entries and 25. A non-numeric value makes getInt
                        // throw.
                        int totalregistros = 0;
                        if(jsonResponse.has("totalregistros")){
                            totalregistros = jsonResponse.getInt("totalregistros");
                        }

                        // Built from the whole envelope only for RSAnalytics.
                        Respuesta respuesta = new Respuesta(jsonResponse);
                        RSAnalytics.success_http(respuesta, init_transaccion,
                                end_transaccion, call);

                        // Uses the four-argument Respuesta so the count travels with the list.
                        mOnResponseListener.onResponse(new Respuesta(tipo, listrubros, mensajes, totalregistros));
                    }
                } catch (Exception e) {
                    // This capture label is also used by the next method, so a capture alone does
                    // not show which of the two failed.
                    Util.capture(e, "Error #41402");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String statusCode = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    Util.capture(t, "Error #30503");
                }

                mensajes.add(Util.getMessageByStatusCodeException(statusCode));

                final String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, statusCode, init_transaccion,
                        end_transaccion, call);

                // On network failure the list is null and the type is the mapped status code.
                mOnResponseListener.onResponse(new Respuesta(statusCode, null, mensajes));
            }
        });
    }

    /**
     * Same as obtenerListaRubrosPorAdddressID, except that Util.getModalidad_delivery() is also
     * passed between the id and the getAppDebug value. Parsing and reporting are identical.
     */
    public static void obtenerListaRubrosPorModalidadAndAdddressID(final String id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {

        String resultado = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();

        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        Call<ResponseBody> call = RetrofitInstance.getRetrofitApiInstance()
                .create(TypebusinessService.class)
                .obtenerListaRubrosPorModalidadAndAdddressID(id, Util.getModalidad_delivery(), MainApplication.getInstance().getAppDebug(), Security.getToken());

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                final List<Typebusiness> listrubros = new ArrayList<>();
                final String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (!response.isSuccessful()) {
                        //RETURN HTTP CODE (404, 500, etc)
                        String responseCode = String.valueOf(response.code());
                        RSAnalytics.error_http(response, responseCode, init_transaccion,
                                end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(responseCode, mensajes));
                    } else {
                        String apiResponse = response.body().string();
                        JSONObject jsonResponse = new JSONObject(apiResponse);
                        String tipo = jsonResponse.getString("tipo");

                        // Any non-success type requires the mensajes array; without it the result
                        // is Util.WARNING.
                        if(!tipo.equals(Util.SUCCESS)){
                            JSONArray arrayMensajes = jsonResponse.getJSONArray("mensajes");
                            for (int i = 0; i < arrayMensajes.length(); i++) {

                                String mensaje = arrayMensajes.getString(i);
                                mensajes.add(mensaje);
                            }
                        }

                        if(tipo.equals(Util.SUCCESS)){
                            JSONArray arrayData = new JSONArray();
                            // A missing data key leaves the list empty, while a null or non-array
                            // value throws.
                            if(jsonResponse.has("data")) {
                                arrayData = jsonResponse.getJSONArray("data");
                                for (int i = 0; i < arrayData.length(); i++) {
                                    JSONObject jsonObject = arrayData.getJSONObject(i);
                                    Typebusiness JSONItem = new Typebusiness(jsonObject);
                                    listrubros.add(JSONItem);
                                }
                            }
                        }

                        int totalregistros = 0;
                        // The count is 0 unless the server sends it.
                        if(jsonResponse.has("totalregistros")){
                            totalregistros = jsonResponse.getInt("totalregistros");
                        }

                        Respuesta respuesta = new Respuesta(jsonResponse);
                        RSAnalytics.success_http(respuesta, init_transaccion,
                                end_transaccion, call);

                        mOnResponseListener.onResponse(new Respuesta(tipo, listrubros, mensajes, totalregistros));
                    }
                } catch (Exception e) {
                    Util.capture(e, "Error #41402");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // The generic text is appended after any messages already gathered, and the
                    // type becomes Util.WARNING.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String statusCode = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    Util.capture(t, "Error #30503");
                }

                mensajes.add(Util.getMessageByStatusCodeException(statusCode));

                final String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, statusCode, init_transaccion,
                        end_transaccion, call);

                // The list is null, and the type is the status code mapped from the throwable.
                mOnResponseListener.onResponse(new Respuesta(statusCode, null, mensajes));
            }
        });
    }
}
