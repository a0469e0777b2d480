/*
 * Wraps delivery, product-availability, carrier-tracking, image-upload and payment endpoints of
 * DeliveryService in static methods that build a request, enqueue it and turn the reply into a
 * Respuesta for a NetworkManager listener. Most callbacks parse a 2xx body as JSON with tipo,
 * optional mensajes and data, while a non-2xx reply yields the HTTP code as tipo plus
 * Definitions.ERROR_JSON_406, a parse error yields WARNING or ERROR, and a transport failure
 * yields a code from Util.getCodeExceptionForConecction. Timestamps from Util bracket each call
 * for RSAnalytics. Two submission methods read MainApplication's shared pedido list into their
 * bodies.
 */
package pe.calvibex.backend.client;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.extra.Payment;
import pe.calvibex.backend.entity.extra.Transportista;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.DeliveryService;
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
 * Static entry points for the delivery endpoints. Every method builds its request on the calling
 * thread and returns at once. The outcome reaches the listener exactly once through
 * OkHttp/Retrofit callbacks, except procesoSecundarioDeUnPedidoTalraRix, which has no listener.
 * Each call gets its own mensajes list, so messages from concurrent calls never mix.
 */
public class DeliveryClient {

    /**
     * Asks the authenticated API whether product strProductId is available at local codLocal. On
     * SUCCESS the listener gets the reply's data field as a raw String; for any other tipo it gets
     * only tipo and mensajes with null data.
     */
    public static void elProductoEstaDisponible (String strProductId, String codLocal, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Captured on the caller's thread before the call is enqueued, so the duration sent to
        // analytics includes queueing and network time as well as the wait for the callback.
        final String init_transaccion   = Util.getCurrentDateTimeMiliseconds();

        // A new DeliveryService proxy is created from RetrofitInstance's authenticated API
        // instance on every call, and this class keeps no reference to it.
        DeliveryService deliveryService = RetrofitInstance.getRetrofitApiInstance().create(DeliveryService.class);

        // The arguments go in DeliveryService's order, codLocal first and then strProductId, which
        // is the reverse of this method's parameter order.
        Call<ResponseBody> responseCall = deliveryService.elProductoEstaDisponible(codLocal, strProductId, Security.getToken());
        // Local to this call and filled only inside the callback, so by the time the listener runs
        // it holds the server's messages, one client message, or both.
        final List<String> mensajes     = new ArrayList<>();

        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Taken before the body is read, so the time spent reading and parsing the body is
                // not part of the analytics duration.
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                String tipo;

                try {
                    // isSuccessful is true only for HTTP statuses 200 to 299; any other status
                    // skips body parsing and goes to the else branch.
                    if (response.isSuccessful()) {

                        // string() reads the whole body into memory and closes it. Retrofit gives
                        // a null body for 204 and 205 replies, in which case this throws and the
                        // catch reports WARNING.
                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        // tipo is required: getString throws JSONException when the key is
                        // missing, and the catch then turns the reply into a WARNING result.
                        tipo                    = jsonResponse.getString("tipo");

                        // mensajes is optional in this method: an absent key or a JSON null leaves
                        // the list empty, and each element present is read as a String in server
                        // order.
                        if (jsonResponse.has("mensajes") && !jsonResponse.isNull("mensajes")) {
                            JSONArray jsonMensajesError = jsonResponse.getJSONArray("mensajes");

                            for (int i = 0; i < jsonMensajesError.length(); i++) {
                                mensajes.add(jsonMensajesError.getString(i));
                            }
                        }

                        String strData = null;
                        // data is read only when tipo equals Util.SUCCESS, and then it is
                        // required, so a SUCCESS reply without data ends in the catch. For any
                        // other tipo the listener gets null data.
                        if (tipo.equals(Util.SUCCESS)) {
                            strData = jsonResponse.getString("data");
                        }

                        // Analytics gets a Respuesta built from the whole JSON object and runs
                        // before the listener, so an exception thrown inside analytics lands in
                        // the catch and the listener receives WARNING instead.
                        RSAnalytics.success_http(new Respuesta( jsonResponse ), init_transaccion, fin_transaccion, call);

                        // The server's tipo is passed through unchanged, so listeners may see
                        // values other than SUCCESS and ERROR here.
                        mOnResponseListener.onResponse(new Respuesta(tipo, strData, mensajes));


                    } else {
                        // The status number becomes tipo as text, e.g. a 404 reply gives tipo
                        // "404", which keeps HTTP errors apart from the tipo values the server
                        // writes in a 2xx body.
                        String strCodigoHttp = String.valueOf(response.code());

                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        // The body of a non-2xx reply is never read; this client message is the
                        // only entry in the list the listener gets.
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40501");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // Messages already parsed from the body stay ahead of ERROR_JSON_406. For
                    // example, a SUCCESS reply with mensajes ["a"] and no data gives the listener
                    // WARNING with ["a", ERROR_JSON_406].
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Maps the throwable to a code string that becomes tipo and also selects the user
                // message two lines below, so this lookup must run first.
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                // OkHttp reports connection errors, timeouts and cancellations as IOException;
                // those are not sent to Util.capture, while any other throwable is.
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                // In this callback the end timestamp is taken after the message lookup, whereas
                // onResponse takes it as its first step.
                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                // The three-argument Respuesta sets data to null explicitly; listeners tell a
                // transport failure apart by the code in tipo.
                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });
    }
    /**
     * Checks a product together with its offer at locId through the public API instance, posting
     * the product's JSON, and sends no token. On SUCCESS the listener gets a Producto rebuilt from
     * the reply's data object.
     */
    public static void elProductoEstaDisponible (Producto producto, String locId, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String init_transaccion   = Util.getCurrentDateTimeMiliseconds();

        // getRetrofitPublicApiInstance is used here, so this overload does not go through the
        // authenticated instance that the String overload uses.
        DeliveryService deliveryService = RetrofitInstance.getRetrofitPublicApiInstance().create(DeliveryService.class);
        final List<String> mensajes     = new ArrayList<>();

        JSONObject jsonBody = new JSONObject();
        // Flag passed next to the body: it stays "0" unless Util.isModoqr() returns true, in which
        // case "1" is sent.
        String strBody = "0";

        try {
            if (producto == null) {
                jsonBody.put("producto", JSONObject.NULL);
            } else {
                // producto.toJSON() runs on the caller's thread; if it throws, the catch below
                // records ERROR_JSON_406 and strBody keeps "0" because isModoqr is never reached.
                jsonBody.put("producto", producto.toJSON());
            }
            if(Util.isModoqr()){
                strBody = "1";
            }
        } catch (Exception e) {
            // A failure while building the body does not stop the request; the message stays in
            // the list and, if the call later succeeds, comes before the server's messages.
            mensajes.add(Definitions.ERROR_JSON_406);
        }

        // The product id is a path segment, which cannot be null, so a null product is answered
        // here without a request.
        if (producto == null) {
            // For a null producto the list now holds ERROR_JSON_406 once, and the listener is
            // called synchronously on the caller's thread with Util.ERROR before this method
            // returns.
            mensajes.add(Definitions.ERROR_JSON_406);
            mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
            return;
        }

        // producto is non-null from here on; its id and locId are sent as separate arguments,
        // while the body carries the full product JSON built above.
        Call<ResponseBody> responseCall = deliveryService.elProductoYOfertaEstaDisponible(locId,
                producto.getProducto_id(),
                strBody,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString()));


        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                String tipo;

                try {
                    if (response.isSuccessful()) {

                        // Parsing from here to the listener call repeats the String overload's
                        // rules, except that data is read as an object below.
                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        tipo                    = jsonResponse.getString("tipo");

                        if (jsonResponse.has("mensajes") && !jsonResponse.isNull("mensajes")) {
                            JSONArray jsonMensajesError = jsonResponse.getJSONArray("mensajes");

                            for (int i = 0; i < jsonMensajesError.length(); i++) {
                                mensajes.add(jsonMensajesError.getString(i));
                            }
                        }

                        // prod stays null for any tipo other than SUCCESS. On SUCCESS, data must
                        // be a JSON object, and a missing or non-object value makes the catch
                        // report WARNING.
                        Producto prod = null;
                        if (tipo.equals(Util.SUCCESS))
                            prod = new Producto(jsonResponse.getJSONObject("data"));


                        RSAnalytics.success_http(new Respuesta( jsonResponse ), init_transaccion, fin_transaccion, call);

                        // The Respuesta carries the Producto object itself as data, not its JSON
                        // text.
                        mOnResponseListener.onResponse(new Respuesta(tipo, prod, mensajes));


                    } else {
                        String strCodigoHttp = String.valueOf(response.code());

                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        // As in the other overload, the error body is discarded and only the HTTP
                        // code and ERROR_JSON_406 reach the listener.
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40501");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // Two-argument Respuesta, so on a parse failure the listener gets WARNING with
                    // no data.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                // The user message depends only on the code string computed on the previous line,
                // not on the throwable's own message.
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });
    }
    /**
     * Cancels delivery strIdDelivery, sending the reason id as delivery_motivo in a JSON body. On
     * SUCCESS the listener may also get the reply's data as a String.
     */
    public static void cancelarDelivery (String strIdDelivery, String strIdMotivo, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        DeliveryService deliveryService = RetrofitInstance.getRetrofitApiInstance().create(DeliveryService.class);
        final List<String> mensajes     = new ArrayList<>();

        JSONObject jsonBody = new JSONObject();

        try {
            // A null reason is written as an explicit JSON null so the key stays in the body;
            // org.json's put with a plain null would remove the key instead.
            if (strIdMotivo == null) {
                jsonBody.put("delivery_motivo", JSONObject.NULL);
            } else {
                jsonBody.put("delivery_motivo", strIdMotivo);
            }
        } catch (Exception e) {
            // If building the body fails, the request is still sent, with whatever the body holds
            // at that point.
            mensajes.add(Definitions.ERROR_JSON_406);
        }


        // strIdDelivery is passed through without a check, and the body is serialized to text here
        // on the caller's thread.
        Call<ResponseBody> responseCall = deliveryService.cancelarDelivery(strIdDelivery,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString()),
                Security.getToken());


        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                String tipo;

                try {
                    if (response.isSuccessful()) {

                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        tipo                    = jsonResponse.getString("tipo");

                        if (jsonResponse.has("mensajes") && !jsonResponse.isNull("mensajes")) {
                            JSONArray jsonMensajesError = jsonResponse.getJSONArray("mensajes");

                            for (int i = 0; i < jsonMensajesError.length(); i++) {
                                mensajes.add(jsonMensajesError.getString(i));
                            }
                        }

                        String strData = null;
                        // Unlike the availability methods, data is optional on SUCCESS here: a
                        // missing or JSON-null data gives null instead of a WARNING.
                        if (tipo.equals(Util.SUCCESS) && jsonResponse.has("data") && !jsonResponse.isNull("data")) {
                            strData = jsonResponse.getString("data");
                        }

                        RSAnalytics.success_http(new Respuesta( jsonResponse ), init_transaccion, fin_transaccion, call);

                        // The Respuesta gets the server's tipo, the optional data string and the
                        // collected messages.
                        mOnResponseListener.onResponse(new Respuesta(tipo, strData, mensajes));


                    } else {
                        String strCodigoHttp = String.valueOf(response.code());

                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        // A non-2xx reply gives tipo equal to the status code, such as "500", and
                        // the single client message.
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40502");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // Reached for a null body, invalid JSON, a missing tipo or a non-array
                    // mensajes; messages parsed before the failure stay in the list.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                // Failure result carrying the mapped code, null data and the one user message from
                // Util.
                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });
    }




    /**
     * intPage and intRegistros are forwarded without validation.
     */
    public static void getDeliveryDoneList (int intPage, int intRegistros, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Fetches one page of finished deliveries through getDeliveryDoneListAlt. The listener
        // gets a List of Delivery, possibly empty, and the totalregistros count from the reply.
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        DeliveryService deliveryService = RetrofitInstance.getRetrofitApiInstance().create(DeliveryService.class);
        final List<String> mensajes     = new ArrayList<>();
        // Created outside the callback and filled in place; if an element fails to parse, the
        // partial list is dropped because the catch sends null data.
        final List<Delivery> deliveryList  = new ArrayList<>();

        // Calls getDeliveryDoneListAlt, not getDeliverysDoneList, which getDeliverysDoneList
        // further down uses.
        Call<ResponseBody> responseCall = deliveryService.getDeliveryDoneListAlt(intPage, intRegistros, Security.getToken());


        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo         = Util.SUCCESS;

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                // Stays 0 when the reply has no totalregistros key.
                int totalregistros = 0;

                try {
                    if (response.isSuccessful()) {

                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        tipo                    = jsonResponse.getString("tipo");

                        // mensajes is required in this method: a missing key or a JSON null makes
                        // getJSONArray throw, and the listener gets WARNING with no list.
                        JSONArray jsonMensajesError = jsonResponse.getJSONArray("mensajes");

                        for (int i = 0; i < jsonMensajesError.length(); i++) {
                            mensajes.add(jsonMensajesError.getString(i));
                        }

                        // data is parsed whatever tipo says, so an ERROR reply that still carries
                        // an array yields a non-empty list.
                        if (jsonResponse.has("data") && !jsonResponse.isNull("data")) {
                            JSONArray jsonDeliverysArray = jsonResponse.getJSONArray("data");

                            for (int i = 0; i < jsonDeliverysArray.length(); i++) {
                                // Each element must be a JSON object; a string or null element
                                // throws and discards the whole page through the catch.
                                Delivery delivery = new Delivery(jsonDeliverysArray.getJSONObject(i));
                                deliveryList.add(delivery);
                            }
                        }

                        // has() is true for a JSON null as well, in which case getInt throws and
                        // the result becomes WARNING.
                        if(jsonResponse.has("totalregistros")){
                            totalregistros = jsonResponse.getInt("totalregistros");
                        }

                        RSAnalytics.success_http(new Respuesta( jsonResponse ), init_transaccion, fin_transaccion, call);

                        // Four-argument Respuesta with the page and the total, e.g. a reply with
                        // three data objects and totalregistros 35 gives a list of size 3 and a
                        // total of 35.
                        mOnResponseListener.onResponse(new Respuesta(tipo, deliveryList, mensajes, totalregistros));


                    } else {
                        String strCodigoHttp = String.valueOf(response.code());

                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40503");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // Three-argument Respuesta with null data, so after a parse failure the
                    // listener sees no list rather than an empty one.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                // Transport failures skip all parsing, so the delivery list and the total never
                // reach the listener on this path.
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });
    }
    /**
     * Fetches the pending deliveries in one request; the result has the same shape and parsing
     * rules as the paged list methods.
     */
    public static void getDeliveryPendingList (final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        DeliveryService deliveryService = RetrofitInstance.getRetrofitApiInstance().create(DeliveryService.class);
        final List<String> mensajes     = new ArrayList<>();
        final List<Delivery> deliveryList  = new ArrayList<>();

        // Both numeric arguments are fixed at 0, and this method offers no way to change them.
        Call<ResponseBody> responseCall = deliveryService.getDeliveryPendingList(0, 0, Security.getToken());


        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo         = Util.SUCCESS;

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                int totalregistros = 0;

                try {
                    if (response.isSuccessful()) {

                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        tipo                    = jsonResponse.getString("tipo");

                        // As in the done list, a missing or null mensajes array throws and turns
                        // the reply into WARNING.
                        JSONArray jsonMensajesError = jsonResponse.getJSONArray("mensajes");

                        for (int i = 0; i < jsonMensajesError.length(); i++) {
                            mensajes.add(jsonMensajesError.getString(i));
                        }

                        // data is parsed regardless of tipo; a missing or null data yields an
                        // empty list, not null.
                        if (jsonResponse.has("data") && !jsonResponse.isNull("data")) {
                            JSONArray jsonDeliverysArray = jsonResponse.getJSONArray("data");

                            for (int i = 0; i < jsonDeliverysArray.length(); i++) {
                                Delivery delivery = new Delivery(jsonDeliverysArray.getJSONObject(i));
                                deliveryList.add(delivery);
                            }
                        }

                        // totalregistros is optional and defaults to 0; a non-numeric value throws
                        // and yields WARNING.
                        if(jsonResponse.has("totalregistros")){
                            totalregistros = jsonResponse.getInt("totalregistros");
                        }

                        RSAnalytics.success_http(new Respuesta( jsonResponse ), init_transaccion, fin_transaccion, call);

                        mOnResponseListener.onResponse(new Respuesta(tipo, deliveryList, mensajes, totalregistros));


                    } else {
                        String strCodigoHttp = String.valueOf(response.code());

                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40504");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // Parse failures give WARNING with null data and any messages read before the
                    // failure.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });
    }
    /**
     * Loads the in-progress delivery idDelivery. A parsed 2xx reply always gives the listener a
     * Delivery object, empty when data is missing or JSON null.
     */
    public static void getDeliveryInProgress (String idDelivery, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String init_transaccion   = Util.getCurrentDateTimeMiliseconds();

        DeliveryService deliveryService = RetrofitInstance.getRetrofitApiInstance().create(DeliveryService.class);
        final List<String> mensajes     = new ArrayList<>();

        Call<ResponseBody> responseCall = deliveryService.getDeliveryInProgress(idDelivery , Security.getToken());

        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo;
                // Default empty Delivery, replaced only when data holds an object, so a parsed
                // reply never passes null data.
                Delivery delivery = new Delivery();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (response.isSuccessful()) {

                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        tipo                    = jsonResponse.getString("tipo");

                        if (jsonResponse.has("mensajes") && !jsonResponse.isNull("mensajes")) {
                            JSONArray jsonMensajesError = jsonResponse.getJSONArray("mensajes");

                            for (int i = 0; i < jsonMensajesError.length(); i++) {
                                mensajes.add(jsonMensajesError.getString(i));
                            }

                        }

                        // Parsed whatever tipo says, so an ERROR reply that still carries data
                        // yields a populated Delivery.
                        if (jsonResponse.has("data") && !jsonResponse.isNull("data")) {
                            JSONObject jsonDelivery = jsonResponse.getJSONObject("data");

                            delivery = new Delivery(jsonDelivery);
                        }

                        RSAnalytics.success_http(new Respuesta( jsonResponse ), init_transaccion, fin_transaccion, call);

                        // The Delivery object is the Respuesta's data; listeners must check tipo
                        // to know whether it came from a SUCCESS reply.
                        mOnResponseListener.onResponse(new Respuesta(tipo, delivery, mensajes));


                    } else {
                        String strCodigoHttp = String.valueOf(response.code());

                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40507");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // The catch passes no data, unlike the parsed path, so listeners cannot rely
                    // on a Delivery being present.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });
    }
    /**
     * Same request and response handling as getDeliveryInProgress but against
     * DeliveryService.obtenerDelivery, with its own capture tag.
     */
    public static void obtenerDelivery (String idDelivery, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        DeliveryService deliveryService = RetrofitInstance.getRetrofitApiInstance().create(DeliveryService.class);
        final List<String> mensajes     = new ArrayList<>();

        Call<ResponseBody> responseCall = deliveryService.obtenerDelivery(idDelivery , Security.getToken());


        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo;
                // Empty default Delivery; it is replaced only when the reply carries a data
                // object.
                Delivery delivery = new Delivery();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (response.isSuccessful()) {

                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        tipo                    = jsonResponse.getString("tipo");

                        if (jsonResponse.has("mensajes") && !jsonResponse.isNull("mensajes")) {
                            JSONArray jsonMensajesError = jsonResponse.getJSONArray("mensajes");

                            for (int i = 0; i < jsonMensajesError.length(); i++) {
                                mensajes.add(jsonMensajesError.getString(i));
                            }
                        }

                        // data must be a JSON object when present; a string there makes
                        // getJSONObject throw, and the listener gets WARNING.
                        if ( jsonResponse.has("data") && !jsonResponse.isNull("data") ) {
                            JSONObject jsonObjectDelivery = jsonResponse.getJSONObject("data");
                            delivery =  new Delivery(jsonObjectDelivery);
                        }

                        RSAnalytics.success_http(new Respuesta(jsonResponse), init_transaccion, fin_transaccion, call);

                        // tipo, the Delivery and the messages go to the listener together.
                        mOnResponseListener.onResponse(new Respuesta(tipo, delivery, mensajes));
                    } else {
                        String strCodigoHttp = String.valueOf(response.code());

                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40508");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });
    }
    /**
     * Sends the given orders for delivery idDelivery to be checked; the listener gets the products
     * the reply lists in data as a List of Producto.
     */
    public static void validarProductos(List<Pedido> listaPedidos, String idDelivery, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();


        DeliveryService deliveryService = RetrofitInstance.getRetrofitApiInstance().create(DeliveryService.class);
        final List<String>  mensajes    = new ArrayList<>();

        JSONObject jsonBody = new JSONObject();
        try {

            // A null list becomes JSON null and an empty list becomes [], so the two stay
            // distinguishable in the body.
            if (listaPedidos == null) {
                jsonBody.put("pedidos", JSONObject.NULL);
            } else {
                JSONArray jsonArrayListaPedidos = new JSONArray();
                for(int i = 0; i < listaPedidos.size(); i++) {
                    Pedido pedidoTemp = listaPedidos.get(i);
                    // Each Pedido serializes itself. If any toJSON throws, the loop stops and the
                    // put below never runs, so the body is sent without a pedidos key.
                    jsonArrayListaPedidos.put(pedidoTemp.toJSON());
                }
                jsonBody.put("pedidos", jsonArrayListaPedidos);
            }

        } catch (Exception e) {
            mensajes.add(Definitions.ERROR_JSON_406);
        }

        // idDelivery goes as its own argument and the orders go in the body; both are fixed before
        // the request is enqueued.
        Call<ResponseBody> responseCall = deliveryService.validarProductos(idDelivery ,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString()),
                Security.getToken());

        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo         = Util.SUCCESS;

                // Starts empty, so a reply without data gives an empty list rather than null.
                List<Producto> productosServicio  = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (response.isSuccessful()) {

                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        tipo                    = jsonResponse.getString("tipo");

                        if (jsonResponse.has("mensajes") && !jsonResponse.isNull("mensajes")) {
                            JSONArray jsonMensajesError = jsonResponse.getJSONArray("mensajes");

                            for (int i = 0; i < jsonMensajesError.length(); i++) {
                                mensajes.add(jsonMensajesError.getString(i));
                            }
                        }

                        if (jsonResponse.has("data") && !jsonResponse.isNull("data")) {

                            JSONArray jsonDataArray = jsonResponse.getJSONArray("data");

                            // Products are parsed in server order whatever tipo says; a non-object
                            // element sends the whole reply to the catch.
                            for (int i=0; i < jsonDataArray.length(); i++){
                                JSONObject objTemp = jsonDataArray.getJSONObject(i);
                                productosServicio.add(new Producto(objTemp));
                            }

                        }

                        RSAnalytics.success_http(new Respuesta(jsonResponse), init_transaccion, fin_transaccion, call);

                        // The list of Producto is the data of the Respuesta, next to tipo and the
                        // messages.
                        mOnResponseListener.onResponse(new Respuesta(tipo, productosServicio, mensajes ));
                    } else {
                        String strCodigoHttp = String.valueOf(response.code());
                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40509");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // On a parse failure any products already parsed are dropped; only tipo
                    // WARNING and the messages reach the listener.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });


    }

    /**
     * Uploads one image file as a multipart form and, on SUCCESS, passes the reply's data string
     * to the listener.
     */
    public static void subirImagenes(File image, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();


        // Uses the image-specific Retrofit instance instead of the general API instance.
        DeliveryService deliveryService     = RetrofitInstance.getRetrofitApiImageInstance().create(DeliveryService.class);
        final List<String> mensajes         = new ArrayList<>();

        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), image);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("archivo", image.getName(), requestFile);


        // The part is named archivo and carries the file's own name. image must be non-null,
        // because image.getName() runs on the caller's thread before this call is built.
        Call<ResponseBody> responseCall = deliveryService.uploadVoucher(body, Security.getToken());

        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo;

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (response.isSuccessful()) {

                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        tipo                    = jsonResponse.getString("tipo");

                        // mensajes is read only when tipo equals Util.ERROR and is required then;
                        // for any other tipo the server's messages are ignored.
                        if (tipo.equals(Util.ERROR)) {
                            JSONArray jsonMensajesError = jsonResponse.getJSONArray("mensajes");

                            for (int i = 0; i < jsonMensajesError.length(); i++) {
                                mensajes.add(jsonMensajesError.getString(i));
                            }
                        }

                        String strImageData = null;
                        // On SUCCESS, data is required and read as a String; a missing data key
                        // sends the reply to the catch.
                        if (tipo.equals(Util.SUCCESS)) {
                            strImageData = jsonResponse.getString("data");
                        }

                        RSAnalytics.success_http(new Respuesta(jsonResponse), init_transaccion, fin_transaccion, call);

                        // For tipo values other than SUCCESS and ERROR the listener gets null data
                        // and an empty list.
                        mOnResponseListener.onResponse(new Respuesta(tipo, strImageData, mensajes));
                    } else {
                        String strCodigoHttp = String.valueOf(response.code());
                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    // This catch reports Util.ERROR with a literal user message, which also serves
                    // as the capture tag, instead of WARNING with ERROR_JSON_406 as most methods
                    // here do.
                    Util.capture(e, "Error al adjuntar tu archivo");
                    mensajes.add("Error al adjuntar tu archivo");
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });

    }

    /**
     * Posts a list of item ids for local idLocal and, on SUCCESS, returns the reply's data as a
     * String.
     */
    public static void verificarProductosListosParaDelivery(List<String> arrayIds, String idLocal, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        DeliveryService deliveryService = RetrofitInstance.getRetrofitApiInstance().create(DeliveryService.class);
        final List<String> mensajes     = new ArrayList<>();

        JSONObject jsonBody = new JSONObject();
        try {

            if (arrayIds == null) {
                jsonBody.put("array_items", JSONObject.NULL);
            } else {
                // Ids are copied in list order, duplicates included; a null list is sent as a JSON
                // null under array_items.
                JSONArray jsonArrayIds = new JSONArray();
                for(int i = 0; i < arrayIds.size(); i++) {
                    String id = arrayIds.get(i);
                    jsonArrayIds.put(id);
                }
                jsonBody.put("array_items", jsonArrayIds);
            }

        } catch (Exception e) {
            mensajes.add(Definitions.ERROR_JSON_406);
        }

        // idLocal goes in its own argument, and the ids go in the body.
        Call<ResponseBody> responseCall = deliveryService.verificarProductosListosParaDelivery(idLocal ,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString()),
                Security.getToken());


        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo;

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (response.isSuccessful()) {

                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        tipo                    = jsonResponse.getString("tipo");

                        if (jsonResponse.has("mensajes") && !jsonResponse.isNull("mensajes")) {
                            JSONArray jsonMensajesError = jsonResponse.getJSONArray("mensajes");

                            for (int i = 0; i < jsonMensajesError.length(); i++) {
                                mensajes.add(jsonMensajesError.getString(i));
                            }
                        }

                        String strDelivery = null;
                        if (tipo.equals(Util.SUCCESS)) {
                            // data is required on SUCCESS; a missing key sends the reply to the
                            // catch as WARNING.
                            strDelivery = jsonResponse.getString("data");
                        }

                        RSAnalytics.success_http(new Respuesta(jsonResponse), init_transaccion, fin_transaccion, call);

                        // The data string goes to the listener unparsed; any structure inside it
                        // is left to the caller.
                        mOnResponseListener.onResponse(new Respuesta(tipo, strDelivery, mensajes));
                    } else {
                        String strCodigoHttp = String.valueOf(response.code());

                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40507");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // Messages read before the failure remain ahead of ERROR_JSON_406 in the list.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });

    }
    /**
     * Submits a delivery together with the Pedido list held by MainApplication, with token. On
     * SUCCESS it starts procesoSecundarioDeUnPedidoTalraRix for the returned delivery id and
     * passes the id and any payment to the listener.
     */
    public static void agregarDeliveryPorIntegracion(String idLocal, Delivery delivery, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        // Uses the same RetrofitInstance builder as validarDelivery and setStatus, not the general
        // API instance.
        DeliveryService deliveryService = RetrofitInstance.getRetrofitPublicNoTiemoutApiInstance().create(DeliveryService.class);
        final List<String> mensajes     = new ArrayList<>();

        MainApplication mainApplication = MainApplication.getInstance();

        // Read from application-wide state on the caller's thread; the body reflects the orders as
        // they are when this method runs.
        List<Pedido> listaPedidos = mainApplication.getPedidoList();

        JSONObject jsonBody = new JSONObject();

        try {

            if (delivery == null) {
                jsonBody.put("delivery", JSONObject.NULL);
            } else {
                // delivery.toJSON() runs before the orders are serialized; if it throws, neither
                // delivery nor listaPedidos is put into the body.
                jsonBody.put("delivery", delivery.toJSON());
            }

            if (listaPedidos == null) {
                jsonBody.put("listaPedidos", JSONObject.NULL);
            } else {
                JSONArray jsonArrayPedidos = new JSONArray();
                for(int i = 0; i < listaPedidos.size(); i++) {
                    Pedido pedido = listaPedidos.get(i);
                    // Orders are serialized one by one in list order; a throw stops the loop and
                    // leaves listaPedidos out of the body.
                    jsonArrayPedidos.put(pedido.toJSON());
                }
                jsonBody.put("listaPedidos", jsonArrayPedidos);
            }

        } catch (Exception e) {
            mensajes.add(Definitions.ERROR_JSON_406);
        }

        Call<ResponseBody> responseCall = deliveryService.agregarDeliveryPorIntegracion(idLocal,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString()),
                Security.getToken());


        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                // Default empty Payment, replaced only when a SUCCESS reply carries a payment
                // object, so a parsed reply never gives the listener a null payment.
                Payment paymentOffline = new Payment();

                try {
                    if (response.isSuccessful()) {

                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        tipo                    = jsonResponse.getString("tipo");

                        if (jsonResponse.has("mensajes") && !jsonResponse.isNull("mensajes")) {
                            JSONArray jsonMensajesError = jsonResponse.getJSONArray("mensajes");

                            for (int i = 0; i < jsonMensajesError.length(); i++) {
                                mensajes.add(jsonMensajesError.getString(i));
                            }
                        }

                        String strIdDelivery = null;
                        // Everything inside is skipped for any tipo other than SUCCESS, which
                        // leaves the id null and the payment empty.
                        if (tipo!= null && tipo.equals(Util.SUCCESS)) {

                            if (jsonResponse.has("data") && !jsonResponse.isNull("data")) {
                                strIdDelivery = jsonResponse.getString("data");
                            }
                            // The follow-up call starts only for a non-empty id and runs before
                            // analytics and the listener, so it is already under way even if the
                            // payment parsing below throws.
                            if (strIdDelivery != null && !strIdDelivery.isEmpty()){
                                procesoSecundarioDeUnPedidoTalraRix(strIdDelivery);
                            }

                            if (jsonResponse.has("payment") && !jsonResponse.isNull("payment")) {
                                JSONObject jsonObjectPayment = jsonResponse.getJSONObject("payment");
                                // payment must be a JSON object when present; otherwise
                                // getJSONObject throws and the listener gets ERROR, although the
                                // follow-up call was already started.
                                paymentOffline = new Payment(jsonObjectPayment);
                            }
                        }
                        RSAnalytics.success_http(new Respuesta(jsonResponse), init_transaccion, fin_transaccion, call);

                        // Four-argument Respuesta carrying both the new delivery id and the
                        // payment next to tipo and messages.
                        mOnResponseListener.onResponse(new Respuesta(tipo, strIdDelivery, paymentOffline, mensajes));
                    } else {
                        String strCodigoHttp = String.valueOf(response.code());
                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40506");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // Parse failures here report Util.ERROR rather than WARNING.
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });

    }
    /**
     * Marks the chat as started for delivery idDelivery; only tipo and mensajes come back to the
     * listener.
     */
    public static void cambiarEstadoInicioChat(String idDelivery, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        DeliveryService deliveryService = RetrofitInstance.getRetrofitApiInstance().create(DeliveryService.class);
        final List<String> mensajes     = new ArrayList<>();

        // Only the delivery id and the token are sent; there is no body.
        Call<ResponseBody> responseCall = deliveryService.cambiarEstadoInicioChat(idDelivery, Security.getToken());


        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo;
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (response.isSuccessful()) {

                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        tipo                    = jsonResponse.getString("tipo");

                        if (jsonResponse.has("mensajes") && !jsonResponse.isNull("mensajes")) {
                            JSONArray jsonMensajesError = jsonResponse.getJSONArray("mensajes");

                            for (int i = 0; i < jsonMensajesError.length(); i++) {
                                mensajes.add(jsonMensajesError.getString(i));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(jsonResponse), init_transaccion, fin_transaccion, call);

                        // Two-argument Respuesta: no data is read from the reply even when it
                        // holds one.
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    } else {
                        String strCodigoHttp = String.valueOf(response.code());
                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40507");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // A missing tipo or a non-array mensajes ends here with WARNING.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });

    }
    /**
     * Fires a follow-up request for strIdPedido on the reports instance and only logs the result;
     * it takes no listener and nothing waits for it.
     */
    public static void procesoSecundarioDeUnPedidoTalraRix (final String strIdPedido) {
        DeliveryService deliveryService = RetrofitInstance.getRetrofitReportesApiInstance().create(DeliveryService.class);

        // The body is an empty string typed as JSON and no token is sent. The Call is built on the
        // caller's thread and run once on the new thread.
        final Call<ResponseBody> responseCall = deliveryService.procesoSecundarioDeUnPedidoTalraRix(strIdPedido,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), ""));

        // Fire-and-forget call executed on a background thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // execute() blocks the new thread, not the caller. On a non-2xx reply body()
                    // is null, and the resulting exception is only printed.
                    String strFormato = responseCall.execute().body().string();

                    // The raw reply text is written to the Android log at error level under the
                    // tag STRINGAPI -- .
                    Log.e("STRINGAPI -- ", strFormato);

                } catch (Exception e) {
                    // Every failure ends here; nothing is reported to RSAnalytics or Util.capture.
                    e.printStackTrace();
                }
            }
        }).start();

    }

    /**
     * Fetches one page of in-progress deliveries; parsing follows getDeliveryDoneList, including
     * the required mensajes array and the optional totalregistros.
     */
    public static void getDeliverysInProgressList (int intPage, int intRegistros, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        DeliveryService deliveryService = RetrofitInstance.getRetrofitApiInstance().create(DeliveryService.class);
        final List<String> mensajes     = new ArrayList<>();
        final List<Delivery> deliveryList  = new ArrayList<>();

        // intPage and intRegistros are forwarded as given, with no check on sign or size.
        Call<ResponseBody> responseCall = deliveryService.getDeliverysInProgressList(intPage, intRegistros, Security.getToken());


        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo         = Util.SUCCESS;

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                int totalregistros = 0;

                try {
                    if (response.isSuccessful()) {

                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        tipo                    = jsonResponse.getString("tipo");

                        // A missing or JSON-null mensajes throws here and the listener gets
                        // WARNING with no list.
                        JSONArray jsonMensajesError = jsonResponse.getJSONArray("mensajes");

                        for (int i = 0; i < jsonMensajesError.length(); i++) {
                            mensajes.add(jsonMensajesError.getString(i));
                        }

                        if (jsonResponse.has("data") && !jsonResponse.isNull("data")) {
                            JSONArray jsonDeliverysArray = jsonResponse.getJSONArray("data");

                            for (int i = 0; i < jsonDeliverysArray.length(); i++) {
                                // Each array element must be a JSON object; one bad element
                                // discards the whole page.
                                Delivery delivery = new Delivery(jsonDeliverysArray.getJSONObject(i));
                                deliveryList.add(delivery);
                            }
                        }

                        if(jsonResponse.has("totalregistros")){
                            totalregistros = jsonResponse.getInt("totalregistros");
                        }

                        RSAnalytics.success_http(new Respuesta( jsonResponse ), init_transaccion, fin_transaccion, call);

                        // The page and the total are passed together, e.g. five data objects and
                        // totalregistros 12 give a list of size 5 and a total of 12.
                        mOnResponseListener.onResponse(new Respuesta(tipo, deliveryList, mensajes, totalregistros));


                    } else {
                        String strCodigoHttp = String.valueOf(response.code());

                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40503");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });
    }
    /**
     * Fetches a page of finished deliveries through DeliveryService.getDeliverysDoneList; apart
     * from the service method it matches getDeliveryDoneList.
     */
    public static void getDeliverysDoneList (int intPage, int intRegistros, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        DeliveryService deliveryService = RetrofitInstance.getRetrofitApiInstance().create(DeliveryService.class);
        final List<String> mensajes     = new ArrayList<>();
        final List<Delivery> deliveryList  = new ArrayList<>();

        // Calls getDeliverysDoneList, not the getDeliveryDoneListAlt used by getDeliveryDoneList.
        Call<ResponseBody> responseCall = deliveryService.getDeliverysDoneList(intPage, intRegistros, Security.getToken());


        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo         = Util.SUCCESS;

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                int totalregistros = 0;

                try {
                    if (response.isSuccessful()) {

                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        tipo                    = jsonResponse.getString("tipo");

                        // mensajes is required in this method as well; its absence leads to
                        // WARNING.
                        JSONArray jsonMensajesError = jsonResponse.getJSONArray("mensajes");

                        for (int i = 0; i < jsonMensajesError.length(); i++) {
                            mensajes.add(jsonMensajesError.getString(i));
                        }

                        if (jsonResponse.has("data") && !jsonResponse.isNull("data")) {
                            JSONArray jsonDeliverysArray = jsonResponse.getJSONArray("data");

                            for (int i = 0; i < jsonDeliverysArray.length(); i++) {
                                Delivery delivery = new Delivery(jsonDeliverysArray.getJSONObject(i));
                                deliveryList.add(delivery);
                            }
                        }

                        // A totalregistros key with a JSON null or non-numeric value throws and
                        // yields WARNING.
                        if(jsonResponse.has("totalregistros")){
                            totalregistros = jsonResponse.getInt("totalregistros");
                        }

                        RSAnalytics.success_http(new Respuesta( jsonResponse ), init_transaccion, fin_transaccion, call);

                        mOnResponseListener.onResponse(new Respuesta(tipo, deliveryList, mensajes, totalregistros));


                    } else {
                        String strCodigoHttp = String.valueOf(response.code());

                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40503");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // Three-argument Respuesta with null data on a parse failure.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });
    }
    /**
     * Gets the current position of carrier idTransportista from the tracker at urlTracker. The
     * listener receives a Transportista, empty when data is absent.
     */
    public static void getPickerLocation (String urlTracker, String idTransportista, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String init_transaccion   = Util.getCurrentDateTimeMiliseconds();

        // The Retrofit instance is built for the tracker under the current base URL, and no token
        // is sent for this request.
        DeliveryService deliveryService = RetrofitInstance.getRetrofitApiTransportistaInstance(urlTracker).create(DeliveryService.class);
        final List<String> mensajes     = new ArrayList<>();

        // Only idTransportista is sent, and the path is built by DeliveryService.
        Call<ResponseBody> responseCall = deliveryService.getPickerLocation(idTransportista);

        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo;
                // Default empty Transportista; it is parsed regardless of tipo, unlike in
                // obtenerDataTransportista, which keeps null unless tipo is SUCCESS.
                Transportista transportista = new Transportista();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (response.isSuccessful()) {

                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        tipo                    = jsonResponse.getString("tipo");

                        if (jsonResponse.has("mensajes") && !jsonResponse.isNull("mensajes")) {
                            JSONArray jsonMensajesError = jsonResponse.getJSONArray("mensajes");

                            for (int i = 0; i < jsonMensajesError.length(); i++) {
                                mensajes.add(jsonMensajesError.getString(i));
                            }
                        }


                        // data must be a JSON object when present; otherwise the catch reports
                        // WARNING.
                        if (jsonResponse.has("data") && !jsonResponse.isNull("data")) {
                            JSONObject jsonTransportista = jsonResponse.getJSONObject("data");

                            transportista = new Transportista(jsonTransportista);
                        }

                        RSAnalytics.success_http(new Respuesta( jsonResponse ), init_transaccion, fin_transaccion, call);

                        // The Transportista object is the Respuesta's data.
                        mOnResponseListener.onResponse(new Respuesta(tipo, transportista, mensajes));


                    } else {
                        String strCodigoHttp = String.valueOf(response.code());

                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40507");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });
    }
    /**
     * Asks for the id of the latest in-progress delivery; the listener gets it as a String, or
     * null when tipo is not SUCCESS or data is missing.
     */
    public static void getLastDeliveryInProgress (final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String init_transaccion   = Util.getCurrentDateTimeMiliseconds();

        DeliveryService deliveryService = RetrofitInstance.getRetrofitApiInstance().create(DeliveryService.class);
        final List<String> mensajes     = new ArrayList<>();

        // Only the token is sent, so the server picks the delivery from it.
        Call<ResponseBody> responseCall = deliveryService.getLastDeliveryInProgress(Security.getToken());

        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo;

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (response.isSuccessful()) {

                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        tipo                    = jsonResponse.getString("tipo");

                        if (jsonResponse.has("mensajes") && !jsonResponse.isNull("mensajes")) {
                            JSONArray jsonMensajesError = jsonResponse.getJSONArray("mensajes");

                            for (int i = 0; i < jsonMensajesError.length(); i++) {
                                mensajes.add(jsonMensajesError.getString(i));
                            }
                        }

                        String strIdDelivery = null;
                        // data is optional even on SUCCESS: a missing or JSON-null data gives null
                        // instead of a WARNING.
                        if (tipo != null && tipo.equals(Util.SUCCESS) && jsonResponse.has("data") && !jsonResponse.isNull("data")) {
                            strIdDelivery = jsonResponse.getString("data");
                        }

                        RSAnalytics.success_http(new Respuesta( jsonResponse ), init_transaccion, fin_transaccion, call);

                        mOnResponseListener.onResponse(new Respuesta(tipo, strIdDelivery, mensajes));


                    } else {
                        String strCodigoHttp = String.valueOf(response.code());

                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40507");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // Parse failures give WARNING and no data.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });
    }
    /**
     * Loads carrier carrierId from the tracker at urlTracker without a token; the listener gets a
     * Transportista only for SUCCESS with data, otherwise null.
     */
    public static void obtenerDataTransportista (String carrierId, String urlTracker, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String init_transaccion   = Util.getCurrentDateTimeMiliseconds();

        // getRetrofitPublicTrackerInstance is a different builder from the one getPickerLocation
        // uses for the same urlTracker.
        DeliveryService deliveryService = RetrofitInstance.getRetrofitPublicTrackerInstance(urlTracker).create(DeliveryService.class);
        final List<String> mensajes     = new ArrayList<>();

        // The base URL comes from urlTracker, and the request asks the tracker for the carrier
        // carrierId, with no token.
        Call<ResponseBody> responseCall = deliveryService.obtener(carrierId);

        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo;

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (response.isSuccessful()) {

                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        tipo                    = jsonResponse.getString("tipo");

                        if (jsonResponse.has("mensajes") && !jsonResponse.isNull("mensajes")) {
                            JSONArray jsonMensajesError = jsonResponse.getJSONArray("mensajes");

                            for (int i = 0; i < jsonMensajesError.length(); i++) {
                                mensajes.add(jsonMensajesError.getString(i));
                            }
                        }

                        Transportista transportista = null;
                        // data is optional on SUCCESS, and the listener then gets a null carrier.
                        if (tipo != null && tipo.equals(Util.SUCCESS) && jsonResponse.has("data") && !jsonResponse.isNull("data")) {
                            // data must be a JSON object; a string there throws and the listener
                            // gets WARNING.
                            transportista = new Transportista(jsonResponse.getJSONObject("data"));
                        }

                        RSAnalytics.success_http(new Respuesta( jsonResponse ), init_transaccion, fin_transaccion, call);

                        // The carrier is set only for SUCCESS with data.
                        mOnResponseListener.onResponse(new Respuesta(tipo, transportista, mensajes));


                    } else {
                        String strCodigoHttp = String.valueOf(response.code());

                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40507");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // Messages parsed before the failure stay in the list ahead of ERROR_JSON_406.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });
    }
    /**
     * Validates a delivery and MainApplication's orders with the same body as
     * agregarDeliveryPorIntegracion, but only tipo and mensajes come back and no follow-up call is
     * made.
     */
    public static void validarDelivery(String idLocal, Delivery delivery, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        DeliveryService deliveryService = RetrofitInstance.getRetrofitPublicNoTiemoutApiInstance().create(DeliveryService.class);
        final List<String> mensajes     = new ArrayList<>();

        MainApplication mainApplication = MainApplication.getInstance();

        // The order list is read on the caller's thread and serialized at once, so later changes
        // to it do not affect this request.
        List<Pedido> listaPedidos = mainApplication.getPedidoList();

        JSONObject jsonBody = new JSONObject();

        try {

            if (delivery == null) {
                jsonBody.put("delivery", JSONObject.NULL);
            } else {
                // If delivery.toJSON() throws, neither delivery nor listaPedidos reaches the body,
                // and the request is sent anyway.
                jsonBody.put("delivery", delivery.toJSON());
            }

            if (listaPedidos == null) {
                jsonBody.put("listaPedidos", JSONObject.NULL);
            } else {
                JSONArray jsonArrayPedidos = new JSONArray();
                for(int i = 0; i < listaPedidos.size(); i++) {
                    Pedido pedido = listaPedidos.get(i);
                    jsonArrayPedidos.put(pedido.toJSON());
                }
                jsonBody.put("listaPedidos", jsonArrayPedidos);
            }

        } catch (Exception e) {
            mensajes.add(Definitions.ERROR_JSON_406);
        }

        Call<ResponseBody> responseCall = deliveryService.validarDelivery(idLocal,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString()),
                Security.getToken());


        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();


                try {
                    if (response.isSuccessful()) {

                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        tipo                    = jsonResponse.getString("tipo");

                        if (jsonResponse.has("mensajes") && !jsonResponse.isNull("mensajes")) {
                            JSONArray jsonMensajesError = jsonResponse.getJSONArray("mensajes");

                            for (int i = 0; i < jsonMensajesError.length(); i++) {
                                mensajes.add(jsonMensajesError.getString(i));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(jsonResponse), init_transaccion, fin_transaccion, call);

                        // Two-argument Respuesta: any data in the reply is ignored.
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    } else {
                        String strCodigoHttp = String.valueOf(response.code());
                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40506");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // Parse failures report Util.ERROR rather than WARNING.
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });

    }
    /**
     * Sets the status of delivery idDelivery, sending "0" both as a separate argument and as
     * esproveedor in the body; only tipo and mensajes come back.
     */
    public static void setStatus(String idDelivery, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        DeliveryService deliveryService = RetrofitInstance.getRetrofitPublicNoTiemoutApiInstance().create(DeliveryService.class);
        final List<String> mensajes     = new ArrayList<>();

        JSONObject jsonBody = new JSONObject();

        try {
            jsonBody.put("esproveedor", "0");
        } catch (Exception e) {
            mensajes.add(Definitions.ERROR_JSON_406);
        }

        // The separate "0" argument and the esproveedor value are fixed here and cannot be set by
        // callers.
        Call<ResponseBody> responseCall = deliveryService.setStatus(idDelivery,
                "0",
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString()),
                Security.getToken());


        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();


                try {
                    if (response.isSuccessful()) {

                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        tipo                    = jsonResponse.getString("tipo");

                        if (jsonResponse.has("mensajes") && !jsonResponse.isNull("mensajes")) {
                            JSONArray jsonMensajesError = jsonResponse.getJSONArray("mensajes");

                            for (int i = 0; i < jsonMensajesError.length(); i++) {
                                mensajes.add(jsonMensajesError.getString(i));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(jsonResponse), init_transaccion, fin_transaccion, call);

                        // No data is read from the reply; only tipo and the messages reach the
                        // listener.
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    } else {
                        String strCodigoHttp = String.valueOf(response.code());
                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40506");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // Parse failures report Util.ERROR with ERROR_JSON_406.
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });

    }
    /**
     * Posts a caller-built JSON body to create a payment. The reply uses status, answer and error
     * instead of tipo, mensajes and data, and on success the listener gets Util.SUCCESS and the
     * formToken.
     */
    public static void createPayment(JSONObject jsonBody, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        final List<String>  mensajes    = new ArrayList<>();

        DeliveryService deliveryService = RetrofitInstance.getRetrofitApiInstance().create(DeliveryService.class);

        // jsonBody must be non-null, because toString() runs on the caller's thread while the
        // request is built.
        Call<ResponseBody> responseCall = deliveryService.createpayment(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString()),
                Security.getToken());



        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo     = Util.SUCCESS;
                String formToken = "";

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    // A 2xx reply is not passed to RSAnalytics.success_http in this method; only
                    // HTTP errors and transport failures reach analytics.
                    if (response.isSuccessful()) {

                        String strResponse      = response.body().string();
                        JSONObject jsonResponse = new JSONObject(strResponse);

                        // Compares against the literal "SUCCESS", not Util.SUCCESS; a missing,
                        // null or different status takes the error branch.
                        if (jsonResponse.has("status") && !jsonResponse.isNull("status") && jsonResponse.getString("status").equals("SUCCESS")) {
                            // answer and its formToken are required once status is SUCCESS; either
                            // one missing sends the reply to the catch as ERROR.
                            JSONObject answer = jsonResponse.getJSONObject("answer");

                            formToken   = answer.getString("formToken");
                            // Two-argument Respuesta with the token String as data, e.g. status
                            // SUCCESS and answer {formToken: "abc"} give tipo SUCCESS and data
                            // "abc".
                            mOnResponseListener.onResponse(new Respuesta(tipo, formToken));
                        } else {

                            if (jsonResponse.has("error") && !jsonResponse.isNull("error")) {
                                // A string error becomes the only message; without it the listener
                                // gets Util.ERROR with an empty list.
                                mensajes.add(jsonResponse.getString("error"));
                            }
                            mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                        }

                    } else {
                        String strCodigoHttp = String.valueOf(response.code());
                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40506");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });

    }
    /**
     * Requests a cancel or refund of payment uuid with amount and currency sent as strings; the
     * listener gets only a tipo and messages, never data.
     */
    public static void cancelOrRefund(String uuid, String amount, String currency, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();


        final List<String>  mensajes    = new ArrayList<>();

        DeliveryService deliveryService = RetrofitInstance.getRetrofitApiInstance().create(DeliveryService.class);

        JSONObject jsonBody = new JSONObject();

        try {
            // org.json removes a key whose value is null, so a null uuid, amount or currency is
            // left out of the body rather than sent as JSON null.
            jsonBody.put("uuid", uuid);
            jsonBody.put("amount", amount);
            jsonBody.put("currency", currency);
        }catch (Exception e){}

        // The body carries only the three fields above, and the token goes as its own argument.
        Call<ResponseBody> responseCall = deliveryService.cancelOrRefund(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString()),
                Security.getToken());



        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (response.isSuccessful()) {

                        String strResponse      = response.body().string();
                        // Only checks that the body is valid JSON
                        new JSONObject(strResponse);

                        // Any reply body that parses as a JSON object gives SUCCESS with an empty
                        // list; a body that is not a JSON object, such as a bare array, throws and
                        // yields ERROR.
                        mOnResponseListener.onResponse(new Respuesta(Util.SUCCESS, mensajes));

                    } else {
                        String strCodigoHttp = String.valueOf(response.code());
                        // As in createPayment, only this branch and onFailure report to
                        // RSAnalytics.
                        RSAnalytics.error_http(response, strCodigoHttp, init_transaccion, fin_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, mensajes));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40506");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // Parse failures give Util.ERROR with ERROR_JSON_406.
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String strCodigoHttp = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(strCodigoHttp));

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, strCodigoHttp, init_transaccion, fin_transaccion, call);

                mOnResponseListener.onResponse(new Respuesta(strCodigoHttp, null, mensajes));
            }
        });

    }

}
