/*
 * Wraps the subscription endpoints of SuscripcionService as static methods. Each one builds a
 * Retrofit call carrying Security.getToken(), enqueues it asynchronously and reports the outcome
 * to a NetworkManager listener as a Respuesta. Each method stamps a start time before enqueueing
 * and an end time inside the callback, and both go to RSAnalytics together with the call. Results
 * take one of four paths: a non-2xx status yields the HTTP code and a fixed message; a 2xx body is
 * parsed from the JSON keys "tipo", "mensajes" and "data"; a parsing exception yields
 * Util.WARNING; a transport failure yields a code derived from the Throwable. No state is shared
 * between calls, since every method creates its own message list and timestamps.
 */
package pe.calvibex.backend.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.Plan;
import pe.calvibex.backend.entity.Subscription;
import pe.calvibex.backend.entity.extra.Motivo;
import pe.calvibex.backend.entity.extra.OpcionesUnsubscribe;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.SuscripcionService;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds only static methods with no fields, so calls are independent and need no instance or setup
 * order beyond a configured RetrofitInstance.
 */
public class SuscriptionClient {
    /**
     * Subscribes the current client to a plan by POSTing a JSON body with client_id, card_id,
     * plan_id and izipay, then turns a successful reply's "data" object into a Subscription.
     */
    public static void subscribeToPlan(String plan_id, String card_id, String izipay, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String success = Util.SUCCESS;
        // Created once per call and captured by the anonymous callback, which appends server or
        // error messages to it before handing it to Respuesta; requests never share a list.
        final List<String> mensajes = new ArrayList<>();
        // Taken before the request is enqueued, so the analytics span covers queueing as well as
        // network time.
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        // Falls back to an empty string when no client is loaded; the GET-style methods below fall
        // back to "-1" instead.
        String client_id = Util.getClient() != null ? Util.getClient().getClient_id() : "";

        // Built with org.json, which drops a key whose value is put as null, so a null card_id,
        // plan_id or izipay is left out of the body rather than sent as JSON null.
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("client_id",client_id);
            jsonBody.put("card_id",card_id);
            jsonBody.put("plan_id",plan_id);
            jsonBody.put("izipay",izipay);
        } catch (Exception e) {
        }

        // Obtains the service proxy from the shared Retrofit instance on every call instead of
        // caching it in this class.
        SuscripcionService service = RetrofitInstance.getRetrofitApiInstance().create(SuscripcionService.class);
        // The body is serialized as UTF-8 JSON text, and the token is passed to the service method
        // alongside it.
        Call<ResponseBody> Call = service.subscribeToPlan(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString()),
                Security.getToken()
        );
        // Returns immediately; the result reaches the listener only through one of the two
        // callbacks below.
        Call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> rawResponse) {
                String success = Util.SUCCESS;
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try{
                    // For a non-2xx status the body is never read; the status becomes the code, so
                    // a 500 reply gives the listener code "500" with the single message
                    // ERROR_JSON_406.
                    if(!rawResponse.isSuccessful()){
                        String codigo_respuesta = String.valueOf(rawResponse.code());
                        RSAnalytics.error_http(rawResponse,codigo_respuesta,init_transaccion,fin_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo_respuesta,mensajes));
                    }
                    else {
                        // Reads the whole body as text, which consumes it, so it must happen once
                        // and before any parsing.
                        String strResponse = rawResponse.body().string();
                        JSONObject objResponse = new JSONObject(strResponse);
                        // getString throws when "tipo" is absent, which routes the reply to the
                        // catch block and a WARNING result.
                        String tipo = objResponse.getString("tipo");

                        // Here "mensajes" is optional: a missing or JSON-null array leaves the
                        // list empty instead of failing.
                        if (objResponse.has("mensajes") && !objResponse.isNull("mensajes")) {
                            JSONArray mensajesJson = objResponse.getJSONArray("mensajes");
                            for (int i = 0; i < mensajesJson.length(); i++) {
                                mensajes.add(mensajesJson.getString(i));
                            }
                        }
                        // Stays null when "data" is missing or JSON null, so the listener receives
                        // tipo and messages without a Subscription.
                        Subscription doc = null;
                        if(objResponse.has("data") && !objResponse.isNull("data")) {
                            JSONObject dataJson = objResponse.getJSONObject("data");
                            doc = new Subscription(dataJson);
                        }
                        // Analytics is recorded before the listener is notified, using the full
                        // parsed reply.
                        RSAnalytics.success_http(new Respuesta(objResponse),init_transaccion,fin_transaccion,call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, doc, mensajes));
                    }
                }
                catch (Exception ex){
                    // Reached by malformed JSON, a missing "tipo", a failing Subscription
                    // constructor, or an exception thrown by the listener inside the try, in which
                    // case the listener is called again with WARNING.
                    Util.capture(ex, "Error #40804");
                    // Appended after any server messages already collected, so a reply with
                    // "mensajes" ["a"] and a broken "data" ends as ["a", ERROR_JSON_406].
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null,mensajes));
                }
            }

            // Called when no HTTP response arrived at all, such as a connection or timeout
            // failure.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {
                // Util maps the Throwable to a code string, and that code drives both the user
                // message and the analytics entry.
                String codigo_respuesta = Util.getCodeExceptionForConecction(error);
                // IOExceptions, the usual network failures, are only logged to analytics; any
                // other Throwable is also sent to Util.capture.
                if(!(error instanceof IOException)){
                    Util.capture(error, "Error #30804");
                }

                mensajes.add(Util.getMessageByStatusCodeException(codigo_respuesta));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(error,codigo_respuesta,init_transaccion,fin_transaccion,call);
                // Carries no data; callers tell this case apart by the code in place of a server
                // "tipo".
                mOnResponseListener.onResponse(new Respuesta(codigo_respuesta,null, mensajes));
            }
        });
    }

    /**
     * Fetches summary subscription data for the client_id argument, sending the logged-in client's
     * id as well; a successful "data" object becomes a Subscription.
     */
    public static void getDataSubscribeHeader(String client_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String success = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        // Uses "-1" when no client is loaded, so the request is still sent and the server decides
        // how to answer.
        String clientId = Util.getClient() != null ? Util.getClient().getClient_id() : "-1";

        SuscripcionService service = RetrofitInstance.getRetrofitApiInstance().create(SuscripcionService.class);
        // Sends two ids: the logged-in client's id first, then the caller's client_id, which may
        // differ from it.
        Call<ResponseBody> Call = service.getDataSubscribeHeader(
                clientId,
                client_id,
                Security.getToken()
        );
        Call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> rawResponse) {
                String success = Util.SUCCESS;
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try{
                    // Same non-2xx handling as subscribeToPlan: the status code plus
                    // ERROR_JSON_406, with no body parsing.
                    if(!rawResponse.isSuccessful()) {
                        String codigo_respuesta = String.valueOf(rawResponse.code());
                        RSAnalytics.error_http(rawResponse,codigo_respuesta,init_transaccion,fin_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo_respuesta, mensajes));
                    }
                    else {
                        String strResponse = rawResponse.body().string();
                        JSONObject objResponse = new JSONObject(strResponse);
                        String tipo = objResponse.getString("tipo");

                        // Unlike subscribeToPlan, "mensajes" is required here; getJSONArray throws
                        // if it is missing or null, turning the whole reply into a WARNING.
                        JSONArray mensajesJson = objResponse.getJSONArray("mensajes");
                        for(int i=0;i<mensajesJson.length();i++){
                            mensajes.add(mensajesJson.getString(i));
                        }

                        // Null when "data" is absent or JSON null; the listener still gets tipo
                        // and messages.
                        Subscription doc = null;
                        if(objResponse.has("data") && !objResponse.isNull("data")) {
                            JSONObject dataJson = objResponse.getJSONObject("data");
                            doc = new Subscription(dataJson);
                        }
                        RSAnalytics.success_http(new Respuesta(objResponse),init_transaccion,fin_transaccion,call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, doc, mensajes));
                    }
                }
                catch (Exception ex){
                    // Covers JSON and constructor errors from the success branch; messages already
                    // copied stay in the list ahead of ERROR_JSON_406.
                    Util.capture(ex, "Error #40801");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null,mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {
                // Transport failure path, identical in shape to subscribeToPlan apart from the
                // capture label.
                String codigo_respuesta = Util.getCodeExceptionForConecction(error);
                if(!(error instanceof IOException)){
                    Util.capture(error, "Error #30801");
                }

                mensajes.add(Util.getMessageByStatusCodeException(codigo_respuesta));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(error,codigo_respuesta,init_transaccion,fin_transaccion,call);
                mOnResponseListener.onResponse(new Respuesta(codigo_respuesta,null, mensajes));
            }
        });
    }

    /**
     * Fetches one page of Delivery records for client_id; page and limit go to the service
     * unchanged, and the reply's "totalregistros" is returned so callers can page further.
     */
    public static void getDataSubscribeBody(String client_id, int page, int limit, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String success = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        // Logged-in client id, or "-1" when none is loaded, sent in addition to the client_id
        // argument.
        String clientId = Util.getClient() != null ? Util.getClient().getClient_id() : "-1";

        SuscripcionService service = RetrofitInstance.getRetrofitApiInstance().create(SuscripcionService.class);
        Call<ResponseBody> Call = service.getDataSubscribeBody(
                clientId,
                client_id,
                page,
                limit,
                Security.getToken()
        );
        Call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> rawResponse) {
                String success = Util.SUCCESS;
                // Starts empty, so a reply without "data" yields an empty list rather than null on
                // success.
                List<Delivery> data = new ArrayList<>();
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try{
                    // A non-2xx page request reports only the status code and ERROR_JSON_406; the
                    // empty list is not passed on.
                    if(!rawResponse.isSuccessful()) {
                        String codigo_respuesta = String.valueOf(rawResponse.code());
                        RSAnalytics.error_http(rawResponse,codigo_respuesta,init_transaccion,fin_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo_respuesta, mensajes));
                    }
                    else {
                        String strResponse = rawResponse.body().string();
                        JSONObject objResponse = new JSONObject(strResponse);
                        String tipo = objResponse.getString("tipo");

                        // Required here as in the header call; a reply without "mensajes" becomes
                        // a WARNING.
                        JSONArray mensajesJson = objResponse.getJSONArray("mensajes");
                        for(int i=0;i<mensajesJson.length();i++){
                            mensajes.add(mensajesJson.getString(i));
                        }

                        if(objResponse.has("data") && !objResponse.isNull("data")) {
                            // Each element must be a JSON object; a single bad element throws, the
                            // partly filled list is discarded and the listener gets WARNING with
                            // null data.
                            JSONArray dataJson = objResponse.getJSONArray("data");
                            for (int i = 0; i < dataJson.length(); i++) {
                                data.add(new Delivery(dataJson.getJSONObject(i)));
                            }
                        }
                        // Defaults to 0 when the key is absent; if the key is present but not
                        // convertible to an int, getInt throws and the reply becomes a WARNING.
                        int totalregistros = objResponse.has("totalregistros") ? objResponse.getInt("totalregistros") : 0;
                        RSAnalytics.success_http(new Respuesta(objResponse),init_transaccion,fin_transaccion,call);
                        // The four-argument Respuesta carries the page of deliveries together with
                        // the total count across all pages.
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes, totalregistros));
                    }
                }
                catch (Exception ex){
                    // Any failure while reading the page ends here, so the listener sees null data
                    // rather than an empty list.
                    Util.capture(ex, "Error #40802");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null,mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {
                // Network failures report the derived code with null data and one mapped message.
                String codigo_respuesta = Util.getCodeExceptionForConecction(error);
                if(!(error instanceof IOException)){
                    Util.capture(error, "Error #30802");
                }

                mensajes.add(Util.getMessageByStatusCodeException(codigo_respuesta));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(error,codigo_respuesta,init_transaccion,fin_transaccion,call);
                mOnResponseListener.onResponse(new Respuesta(codigo_respuesta,null, mensajes));
            }
        });
    }

    /**
     * Checks the current client's subscription and, when the reply has a "data" object, returns it
     * parsed as a Plan.
     */
    public static void isSubscribe(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String success = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        // Falls back to "-1" when no client is loaded; this id and the token are the only request
        // parameters.
        String client_id = Util.getClient() != null ? Util.getClient().getClient_id() : "-1";

        SuscripcionService service = RetrofitInstance.getRetrofitApiInstance().create(SuscripcionService.class);
        Call<ResponseBody> Call = service.isSubscribe(
                client_id,
                Security.getToken()
        );
        Call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> rawResponse) {
                String success = Util.SUCCESS;
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try{
                    // Non-2xx status: code string plus ERROR_JSON_406, with no Plan.
                    if(!rawResponse.isSuccessful()) {
                        String codigo_respuesta = String.valueOf(rawResponse.code());
                        RSAnalytics.error_http(rawResponse,codigo_respuesta,init_transaccion,fin_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo_respuesta, mensajes));
                    }
                    else {
                        String strResponse = rawResponse.body().string();
                        JSONObject objResponse = new JSONObject(strResponse);
                        String tipo = objResponse.getString("tipo");

                        // "mensajes" is required; its absence sends the reply to the catch block.
                        JSONArray mensajesJson = objResponse.getJSONArray("mensajes");
                        for(int i=0;i<mensajesJson.length();i++){
                            mensajes.add(mensajesJson.getString(i));
                        }

                        // Null when "data" is missing or JSON null, so callers must read tipo and
                        // check for a null payload to learn whether a plan exists.
                        Plan doc = null;
                        if(objResponse.has("data") && !objResponse.isNull("data")) {
                            JSONObject dataJson = objResponse.getJSONObject("data");
                            doc = new Plan(dataJson);
                        }
                        RSAnalytics.success_http(new Respuesta(objResponse),init_transaccion,fin_transaccion,call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, doc, mensajes));
                    }
                }
                catch (Exception ex){
                    // Parsing or Plan construction errors yield WARNING with null data.
                    Util.capture(ex, "Error #40803");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null,mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {
                // Transport failures go through the same code mapping and analytics call as the
                // other methods.
                String codigo_respuesta = Util.getCodeExceptionForConecction(error);
                if(!(error instanceof IOException)){
                    Util.capture(error, "Error #30803");
                }

                mensajes.add(Util.getMessageByStatusCodeException(codigo_respuesta));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(error,codigo_respuesta,init_transaccion,fin_transaccion,call);
                mOnResponseListener.onResponse(new Respuesta(codigo_respuesta,null, mensajes));
            }
        });
    }

    //obtiene los motivos para desafiliarse
    public static void reasonToUnsubscribe(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Same per-call setup as the other methods: one message list and one start timestamp.
        final String success = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        String client_id = Util.getClient() != null ? Util.getClient().getClient_id() : "-1";

        SuscripcionService service = RetrofitInstance.getRetrofitApiInstance().create(SuscripcionService.class);
        // Only the token is sent, so the list of reasons does not depend on any id argument.
        Call<ResponseBody> Call = service.reasonToUnsubscribe(
                Security.getToken()
        );
        Call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> rawResponse) {
                String success = Util.SUCCESS;
                // Collects one Motivo per element of "data"; stays empty when "data" is absent or
                // null.
                List<Motivo> data = new ArrayList<>();
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try{
                    // Non-2xx status reports the code and ERROR_JSON_406 without reading the body.
                    if(!rawResponse.isSuccessful()) {
                        String codigo_respuesta = String.valueOf(rawResponse.code());
                        RSAnalytics.error_http(rawResponse,codigo_respuesta,init_transaccion,fin_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo_respuesta, mensajes));
                    }
                    else {
                        String strResponse = rawResponse.body().string();
                        JSONObject objResponse = new JSONObject(strResponse);
                        String tipo = objResponse.getString("tipo");

                        // "mensajes" is required here as well; a reply without it becomes a
                        // WARNING.
                        JSONArray mensajesJson = objResponse.getJSONArray("mensajes");
                        for(int i=0;i<mensajesJson.length();i++){
                            mensajes.add(mensajesJson.getString(i));
                        }

                        if(objResponse.has("data") && !objResponse.isNull("data")) {
                            JSONArray dataJson = objResponse.getJSONArray("data");
                            // A non-object element throws and the whole list is dropped in favour
                            // of a WARNING result.
                            for (int i = 0; i < dataJson.length(); i++) {
                                data.add(new Motivo(dataJson.getJSONObject(i)));
                            }
                        }
                        // Missing "totalregistros" counts as 0; the count is passed on with the
                        // reasons.
                        int totalregistros = objResponse.has("totalregistros") ? objResponse.getInt("totalregistros") : 0;
                        RSAnalytics.success_http(new Respuesta(objResponse),init_transaccion,fin_transaccion,call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes, totalregistros));
                    }
                }
                catch (Exception ex){
                    // Any parse failure yields WARNING with null data and ERROR_JSON_406 appended
                    // to the messages.
                    Util.capture(ex, "Error #40802");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null,mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {
                // Transport failure path: derived code, mapped message, null data.
                String codigo_respuesta = Util.getCodeExceptionForConecction(error);
                if(!(error instanceof IOException)){
                    Util.capture(error, "Error #30802");
                }

                mensajes.add(Util.getMessageByStatusCodeException(codigo_respuesta));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(error,codigo_respuesta,init_transaccion,fin_transaccion,call);
                mOnResponseListener.onResponse(new Respuesta(codigo_respuesta,null, mensajes));
            }
        });
    }

    //obtiene las opciones previas a la desafiliación
    public static void prevToUnsubscribe(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Same per-call setup of message list and start timestamp.
        final String success = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        String client_id = Util.getClient() != null ? Util.getClient().getClient_id() : "-1";

        SuscripcionService service = RetrofitInstance.getRetrofitApiInstance().create(SuscripcionService.class);
        // Only the token is sent, as with the reasons request.
        Call<ResponseBody> Call = service.prevToUnsubscribe(
                Security.getToken()
        );
        Call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> rawResponse) {
                String success = Util.SUCCESS;
                // One OpcionesUnsubscribe per element of "data"; empty when "data" is missing or
                // null.
                List<OpcionesUnsubscribe> data = new ArrayList<>();
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try{
                    // Non-2xx status reports the code and ERROR_JSON_406 only.
                    if(!rawResponse.isSuccessful()) {
                        String codigo_respuesta = String.valueOf(rawResponse.code());
                        RSAnalytics.error_http(rawResponse,codigo_respuesta,init_transaccion,fin_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo_respuesta, mensajes));
                    }
                    else {
                        String strResponse = rawResponse.body().string();
                        JSONObject objResponse = new JSONObject(strResponse);
                        String tipo = objResponse.getString("tipo");

                        // Required "mensajes" array; its absence leads to a WARNING result.
                        JSONArray mensajesJson = objResponse.getJSONArray("mensajes");
                        for(int i=0;i<mensajesJson.length();i++){
                            mensajes.add(mensajesJson.getString(i));
                        }

                        if(objResponse.has("data") && !objResponse.isNull("data")) {
                            JSONArray dataJson = objResponse.getJSONArray("data");
                            for (int i = 0; i < dataJson.length(); i++) {
                                // Every element must be a JSON object, otherwise the whole reply
                                // becomes a WARNING.
                                data.add(new OpcionesUnsubscribe(dataJson.getJSONObject(i)));
                            }
                        }
                        // Defaults to 0 when the server omits the count.
                        int totalregistros = objResponse.has("totalregistros") ? objResponse.getInt("totalregistros") : 0;
                        RSAnalytics.success_http(new Respuesta(objResponse),init_transaccion,fin_transaccion,call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes, totalregistros));
                    }
                }
                catch (Exception ex){
                    // Parse failures hand null data to the listener, not the partly built list.
                    Util.capture(ex, "Error #40802");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null,mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {
                // Transport failures report the derived code, one mapped message and null data.
                String codigo_respuesta = Util.getCodeExceptionForConecction(error);
                if(!(error instanceof IOException)){
                    Util.capture(error, "Error #30802");
                }

                mensajes.add(Util.getMessageByStatusCodeException(codigo_respuesta));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(error,codigo_respuesta,init_transaccion,fin_transaccion,call);
                mOnResponseListener.onResponse(new Respuesta(codigo_respuesta,null, mensajes));
            }
        });
    }

    /**
     * Cancels the subscription by sending a JSON body containing only motivo_desc; the reply's
     * "data" is never read.
     */
    public static void unsubscribeToPlan(String motivo_desc, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String success = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        String client_id = Util.getClient() != null ? Util.getClient().getClient_id() : "";

        // A null motivo_desc leaves the key out of the body, since org.json drops keys put with
        // null.
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("motivo_desc",motivo_desc);
        } catch (Exception e) {
        }

        SuscripcionService service = RetrofitInstance.getRetrofitApiInstance().create(SuscripcionService.class);
        // The body goes out as UTF-8 JSON with the token passed alongside it.
        Call<ResponseBody> Call = service.unsubscribeToPlan(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString()),
                Security.getToken()
        );
        Call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> rawResponse) {
                String success = Util.SUCCESS;
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try{
                    // Non-2xx status yields the status code and ERROR_JSON_406.
                    if(!rawResponse.isSuccessful()){
                        String codigo_respuesta = String.valueOf(rawResponse.code());
                        RSAnalytics.error_http(rawResponse,codigo_respuesta,init_transaccion,fin_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo_respuesta,mensajes));
                    }
                    else {
                        String strResponse = rawResponse.body().string();
                        JSONObject objResponse = new JSONObject(strResponse);
                        String tipo = objResponse.getString("tipo");

                        // "mensajes" is optional here, as in subscribeToPlan, so a reply with only
                        // "tipo" still succeeds.
                        if (objResponse.has("mensajes") && !objResponse.isNull("mensajes")) {
                            JSONArray mensajesJson = objResponse.getJSONArray("mensajes");
                            for (int i = 0; i < mensajesJson.length(); i++) {
                                mensajes.add(mensajesJson.getString(i));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(objResponse),init_transaccion,fin_transaccion,call);
                        // Passes null data on success; callers judge the outcome from tipo and the
                        // messages alone.
                        mOnResponseListener.onResponse(new Respuesta(tipo, null, mensajes));
                    }
                }
                catch (Exception ex){
                    // Reached by a missing "tipo", unreadable JSON, or an exception from the
                    // listener inside the try, which leads to a second WARNING notification.
                    Util.capture(ex, "Error #40804");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null,mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {
                // Transport failures are reported with the derived code and null data, exactly as
                // in the other calls.
                String codigo_respuesta = Util.getCodeExceptionForConecction(error);
                if(!(error instanceof IOException)){
                    Util.capture(error, "Error #30804");
                }

                mensajes.add(Util.getMessageByStatusCodeException(codigo_respuesta));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(error,codigo_respuesta,init_transaccion,fin_transaccion,call);
                mOnResponseListener.onResponse(new Respuesta(codigo_respuesta,null, mensajes));
            }
        });
    }

}
