/*
 * Static methods that each send one asynchronous HTTP request about establishments through an
 * EstablishmentService built from a RetrofitInstance, and report the outcome to the caller's
 * NetworkManager listener as a Respuesta. Each method takes a start timestamp, chooses the API or
 * public API Retrofit instance (some by whether Security reports a login), may build a JSON body,
 * and enqueues the call. The callback parses the server envelope of tipo, mensajes and optional
 * data and totalregistros into entity objects. One mensajes list per call is shared by request
 * building and the callback, so each message added to it reaches the listener. The listener gets
 * an HTTP status as tipo, a parse failure as WARNING or ERROR, or a connection code, and
 * getDataEstablishment also copies the received establishment into the application's selected
 * local.
 */
package pe.calvibex.backend.client;

import static pe.calvibex.backend.util.Definitions.ERROR_JSON_406;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Encuestadelivery;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.entity.Card;
import pe.calvibex.backend.entity.extra.Costoenvio;
import pe.calvibex.backend.entity.extra.DiaProgramacion;
import pe.calvibex.backend.entity.extra.Entidad;
import pe.calvibex.backend.entity.extra.ProductoEstablishment;
import pe.calvibex.backend.entity.extra.Story;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.EstablishmentService;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.util.Carta;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class EstablishmentClient {

    /**
     * funcion para obtener el costo delivery
     * @param establishment_id
     *
     */
    public static void getCostoEnvioSegunZonaReparto(String establishment_id,String zonareparto_id,String modalidad, double total,final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Fetches the delivery cost for a delivery zone and returns it as a bare double. It calls
        // the same service method as getCostoEnvioSegunZonaRepartoAlt, but keeps only data.costo
        // instead of building a Costoenvio, so a reply without a cost reaches the listener as 0
        // rather than as an empty object.
        final String tipo = Util.SUCCESS;
        // Created once per call and captured by the anonymous callback, so request building and
        // both callback branches append to the same list, and the listener receives every entry in
        // the order it was added.
        final List<String> mensajes = new ArrayList<String>();
        // Start of the transaction, taken before the request is built; the callback pairs it with
        // milisegundos_fin and passes both to RSAnalytics to time the round trip.
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        // API instance; the value of Security.getToken() is sent as the last service argument on
        // the call below.
        Retrofit retrofit= RetrofitInstance.getRetrofitApiInstance();
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).getCostoEnvioSegunZonaRepartoAlt(establishment_id,zonareparto_id,modalidad, total,Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // This local tipo shadows the outer one; it is always overwritten, by the HTTP
                // status or by the envelope's tipo, before any Respuesta is built from it.
                String tipo = Util.SUCCESS;
                // The end time is taken as soon as the response arrives, before the body is read,
                // so body reading and JSON parsing are not part of the measured time.
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status skips parsing entirely: tipo becomes the status code as
                    // text, so a 500 reply gives tipo "500", and the listener gets only mensajes
                    // with ERROR_JSON_406 appended and no data.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    // Reads the whole body into a string in one go; if the body is missing, the
                    // call on null throws and the catch below reports a WARNING.
                    String responseBody = response.body().string();
                    // Text that is not a JSON object makes this constructor throw a JSONException,
                    // which the catch turns into a WARNING response with null data.
                    JSONObject json = new JSONObject(responseBody);
                    // In this method tipo and mensajes are both required: if either key is absent,
                    // getString or getJSONArray throws and the whole reply is reported as a
                    // WARNING.
                    tipo = json.getString("tipo");
                    JSONArray msj = json.getJSONArray("mensajes");
                    // Server messages are appended after anything already in the list, such as
                    // nothing here, since this method builds no request body.
                    for(int i=0;i<msj.length();i++) {
                        mensajes.add(msj.getString(i));
                    }
                    // Default cost: stays 0 when data or data.costo is absent or JSON null. For
                    // example {"data":{}} gives 0, while {"data":{"costo":7.5}} gives 7.5.
                    double datos = 0;
                    // has() alone is not enough, since a key present with a JSON null value would
                    // make getJSONObject throw; isNull keeps that case on the default path.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONObject data = json.getJSONObject("data");
                        if(data.has("costo") && !data.isNull("costo")){
                            datos = data.getDouble("costo");
                        }
                    }
                    // totalregistros is 0 when the key is absent; unlike data it is not checked
                    // with isNull, so a key holding JSON null makes getInt throw and the reply
                    // becomes a WARNING.
                    int totalregistros = 0;
                    if(json.has("totalregistros")) {
                        totalregistros = json.getInt("totalregistros");
                    }
                    // Analytics receives the parsed envelope and both timestamps before the
                    // listener runs; because it sits inside the try, an exception from it sends
                    // the listener a WARNING instead of this result.
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    // Success path: the cost travels as a double in the data slot, together with
                    // the server's tipo, its messages and the record count.
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes, totalregistros));
                } catch (Exception ex) {
                    // Any exception from reading or parsing the body is captured under this tag;
                    // the listener then gets Util.WARNING with null data and ERROR_JSON_406 added
                    // to the messages.
                    Util.capture(ex, "Error #40601");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The connection error code is passed on to the listener as tipo and also selects
                // the user-facing message.
                String codigo = Util.getCodeExceptionForConecction(t);
                // Only non-IO failures are passed to Util.capture; an IOException, which Retrofit
                // uses for network errors such as timeouts or a missing connection, still produces
                // a user message but is not captured.
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                // Here the end time is taken after the message lookup, whereas onResponse takes it
                // before any work, so the two paths time slightly different spans.
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                // The connection code takes the place of tipo, so across this class a non-success
                // tipo can be an HTTP status, a connection code, WARNING or ERROR, and callers
                // have to allow for each.
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Funcion para obtener las tarjetas de un establecimiento.
     */
    public static void getCardList(String establishment_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Fetches the cards of establishment_id as Card items. data must be an array of card
        // objects. One bad element aborts the whole list through the catch.
        final String tipo = Util.SUCCESS;
        // Per-call message list shared with the callback; as in getCostoEnvioSegunZonaReparto,
        // every entry added before or during the reply ends up in the listener's Respuesta.
        final List<String> mensajes = new ArrayList<String>();
        // Start time for the RSAnalytics timing of this request.
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitApiInstance();
        // Uses the authenticated instance. establishment_id is sent together with the token.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).getCardList(establishment_id,Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Shadows the outer tipo and is replaced by the status code or the envelope value
                // before use.
                String tipo = Util.SUCCESS;
                // Starts empty, so an envelope whose data is missing or null still delivers an
                // empty list rather than null.
                List<Card> datos = new ArrayList<Card>();
                // End time taken on arrival, before the body is read.
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status reports the status code as tipo, with ERROR_JSON_406 as the
                    // message and no card list.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    // A missing body throws here and is handled by the catch as a WARNING.
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // tipo and mensajes must both be present; a missing key throws and turns the
                    // reply into a WARNING.
                    tipo = json.getString("tipo");
                    JSONArray msj = json.getJSONArray("mensajes");
                    for(int i=0;i<msj.length();i++) {
                        mensajes.add(msj.getString(i));
                    }
                    // data is optional: absent or JSON null leaves the list empty, while any other
                    // value must be an array or getJSONArray throws.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONArray data = json.getJSONArray("data");
                        // Cards are added in the order the server sends them; each element must be
                        // a JSON object.
                        for(int i=0;i<data.length();i++) {
                            JSONObject jotmp = data.getJSONObject(i);
                            Card nuevoObjeto = new Card(jotmp);
                            datos.add(nuevoObjeto);
                        }
                    }
                    // 0 when the server omits the count, so a caller that pages on it sees 0, not
                    // the number of cards received.
                    int totalregistros = 0;
                    if(json.has("totalregistros")) {
                        totalregistros = json.getInt("totalregistros");
                    }
                    // Analytics runs before the listener and inside the try, so an exception there
                    // changes the listener's result to a WARNING.
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes, totalregistros));
                } catch (Exception ex) {
                    // Tag 40602 is also used by obtenerOfertasDisponibles, both formatted carta
                    // methods and validarSiEliminoChatByEstablishment, so it does not single out
                    // this method in captured errors.
                    Util.capture(ex, "Error #40602");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Same connection-failure handling as getCostoEnvioSegunZonaReparto: the code sets
                // tipo and picks the user message, and only non-IO failures are captured under
                // Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                // End time for the failure path, taken after the message has been chosen.
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Funcion para obtener los tipos de transaccion
     */
    public static void getTransferTypeList(String establishment_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Fetches the transfer types of establishment_id, parsed as Entidad items. The envelope rules
        // are the same as in getCardList: tipo and mensajes are required, data is optional, and
        // totalregistros is 0 when absent.
        final String tipo = Util.SUCCESS;
        // Per-call list, filled with server messages by the callback and passed to the listener on
        // every path.
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitApiInstance();
        // API instance; the establishment id goes with the value of Security.getToken().
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).getTransferTypeList(establishment_id,Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo before use.
                String tipo = Util.SUCCESS;
                // Empty rather than null when the reply has no data, so callers can iterate it
                // without a null check.
                List<Entidad> datos = new ArrayList<Entidad>();
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status ends here with the status code as tipo and no list.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    tipo = json.getString("tipo");
                    JSONArray msj = json.getJSONArray("mensajes");
                    for(int i=0;i<msj.length();i++) {
                        mensajes.add(msj.getString(i));
                    }
                    if (json.has("data") && !json.isNull("data")) {
                        JSONArray data = json.getJSONArray("data");
                        for(int i=0;i<data.length();i++) {
                            // Each element must be a JSON object; a string or number in the array
                            // makes getJSONObject throw and the reply becomes a WARNING with no
                            // list at all.
                            JSONObject jotmp = data.getJSONObject(i);
                            Entidad nuevoObjeto = new Entidad(jotmp);
                            datos.add(nuevoObjeto);
                        }
                    }
                    // Record count, 0 when absent.
                    int totalregistros = 0;
                    if(json.has("totalregistros")) {
                        totalregistros = json.getInt("totalregistros");
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    // Success path: the Entidad list, the server's tipo, its messages and the
                    // count reach the listener together.
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes, totalregistros));
                } catch (Exception ex) {
                    // Tag 40603 identifies this parser in captured errors.
                    Util.capture(ex, "Error #40603");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failures follow the same pattern as getCardList, with non-IO errors
                // captured under Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * @param establishment_id
     * @param fecha
     * @param hora
     * @param mOnResponseListener
     */
    public static void validarHorario(String establishment_id, String fecha, String hora,String modalidad, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Asks the server whether a date and a time are acceptable for a modality at an
        // establishment. fecha and hora travel in a JSON body, the establishment id and modalidad
        // as separate service arguments, and the verdict comes back in data as a string read only
        // when tipo is SUCCESS.
        final String tipo = Util.SUCCESS;
        // Shared with the callback; a message added while building the body below is delivered
        // ahead of the server's messages.
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //agrupando data
        JSONObject request = new JSONObject();
        // Null arguments become explicit JSON nulls, so the body always has both keys; for example
        // fecha null and hora "13:30" gives {"fecha":null,"hora":"13:30"}.
        try {
            if(fecha == null) {
                request.put("fecha", JSONObject.NULL);
            }else{
                request.put("fecha", fecha);
            }
            if(hora == null) {
                request.put("hora", JSONObject.NULL);
            }else{
                request.put("hora", hora);
            }
        } catch (Exception ex) {
            // If putting a key fails, only ERROR_JSON_406 is queued and the request is still sent
            // with whatever keys were already put; that message then reaches the listener along
            // with the server's reply.
            String mensaje = Util.ERROR;
            mensajes.add(ERROR_JSON_406);
        }
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitApiInstance();
        // The body is serialized once here as UTF-8 JSON text; later changes to the request object
        // would not be sent.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).validarHorario(establishment_id,modalidad, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.toString()),Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Stays null unless the envelope's tipo equals Util.SUCCESS.
                String datos = null;
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives tipo as the status code and null data.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // tipo is required; without it getString throws and the listener receives a
                    // WARNING.
                    tipo = json.getString("tipo");
                    // mensajes is optional here, unlike in the list methods above: a missing or
                    // null key just adds no server messages.
                    if (json.has("mensajes") && !json.isNull("mensajes")) {
                        JSONArray msj = json.getJSONArray("mensajes");
                        for (int i = 0; i < msj.length(); i++) {
                            mensajes.add(msj.getString(i));
                        }
                    }
                    // Only on SUCCESS is data read, and then it is required: if the key is absent
                    // getString throws and the listener gets a WARNING. For any other tipo data is
                    // ignored even when present.
                    if(tipo.equals(Util.SUCCESS)){
                        datos = json.getString("data");
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    // Success path: the data string, or null for a non-success tipo, goes out with
                    // the server's tipo and messages; no record count is read.
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes));
                } catch (Exception ex) {
                    // Tag 40606 identifies this parser in captured errors.
                    Util.capture(ex, "Error #40606");
                    mensajes.add(ERROR_JSON_406);
                    // This catch uses the two-argument Respuesta, passing only the WARNING tipo
                    // and the messages.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure: same handling as getCardList, with non-IO errors captured
                // under Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * @param establishment_id
     * @param modalidad
     * @param mOnResponseListener
     */
    public static void obtenerEstadoBotonesProgramacion(String establishment_id, String modalidad, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Fetches DiaProgramacion entries for modalidad. data is an object whose lista_dias array
        // is parsed item by item. No totalregistros is read.
        final String tipo = Util.SUCCESS;
        // Per-call list shared with the callback, so the listener always receives the messages
        // gathered here.
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitApiInstance();
        // API instance; establishment id and modalidad go with the value of Security.getToken().
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).obtenerEstadoBotonesProgramacion(establishment_id,modalidad,Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status reports the status code as tipo and no list.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // Created only after the body has been parsed, so an HTTP error or invalid
                    // JSON never builds it.
                    List<DiaProgramacion> datos = new ArrayList<DiaProgramacion>();
                    tipo = json.getString("tipo");
                    // mensajes is optional; a missing or null key adds nothing.
                    if (json.has("mensajes") && !json.isNull("mensajes")) {
                        JSONArray msj = json.getJSONArray("mensajes");
                        for (int i = 0; i < msj.length(); i++) {
                            mensajes.add(msj.getString(i));
                        }
                    }
                    // data must be an object here, not an array; a missing or null data, or a data
                    // object without lista_dias, yields an empty list.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONObject data = json.getJSONObject("data");
                        if (data.has("lista_dias") && !data.isNull("lista_dias")) {
                            JSONArray aux = data.getJSONArray("lista_dias");
                            for (int i = 0; i < aux.length(); i++) {
                                JSONObject jotmp = aux.getJSONObject(i);
                                // Days are added in server order; each lista_dias element must be
                                // a JSON object or the whole reply fails into the catch.
                                DiaProgramacion nuevoObjeto = new DiaProgramacion(jotmp);
                                datos.add(nuevoObjeto);
                            }
                        }
                    }
                    // Analytics gets the full envelope before the listener runs.
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes));
                } catch (Exception ex) {
                    // Tag 40607 identifies this parser in captured errors.
                    Util.capture(ex, "Error #40607");
                    mensajes.add(ERROR_JSON_406);
                    // Parse failures are reported as Util.ERROR here, not WARNING, so a caller
                    // that only checks for WARNING will not catch them.
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling: non-IO errors are captured under
                // Error #30503 and the code becomes tipo.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * @param address_id
     * @param mOnResponseListener
     */
    public static void localesDentroDeMiCobertura(String address_id, String typebusiness_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Lists establishments whose coverage includes the given address, filtered by business
        // type, through the public API instance. The page is fixed at offset 0 and limit 50, and
        // the application's debug flag is sent along, so at most the server's first page of 50
        // arrives.
        final String tipo = Util.SUCCESS;
        // Shared with the callback; a message from body building precedes the server's messages.
        final List<String> mensajes = new ArrayList<String>();
        // Unlike getCardList, the result list is created outside the callback; it is still new on
        // each call, so separate calls never share results.
        final List<Establishment> datos = new ArrayList<Establishment>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //agrupando data
        JSONObject request = new JSONObject();
        try {
            // typebusiness_id is sent twice: as a service argument and inside the JSON body, where
            // a null value becomes JSON null.
            if(typebusiness_id == null) {
                request.put("typebusiness_id", JSONObject.NULL);
            }else{
                request.put("typebusiness_id", typebusiness_id);
            }
        } catch (Exception ex) {
            // A failure here only queues ERROR_JSON_406; the request is still sent with the body
            // built so far.
            String mensaje = Util.ERROR;
            mensajes.add(ERROR_JSON_406);
        }
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitPublicApiInstance();
        // Public API instance, yet the value of Security.getToken() is still passed; offset 0 and
        // limit 50 are literals, so this method always asks for the first 50 records.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).localesDentroDeMiCobertura(address_id,typebusiness_id, 0,50,  MainApplication.getInstance().getAppDebug(),RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.toString()),Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status returns the status code as tipo and leaves the shared list
                    // unused.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // tipo and mensajes are both required here; a missing key turns the reply into
                    // a WARNING.
                    tipo = json.getString("tipo");
                    JSONArray msj = json.getJSONArray("mensajes");
                    for(int i=0;i<msj.length();i++) {
                        mensajes.add(msj.getString(i));
                    }
                    // data must be an array when present; absent or null leaves the list empty.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONArray data = json.getJSONArray("data");
                        for(int i=0;i<data.length();i++) {
                            JSONObject jotmp = data.getJSONObject(i);
                            // Each element must be a JSON object; one bad element aborts the whole
                            // reply into the catch.
                            Establishment nuevoObjeto = new Establishment(jotmp);
                            datos.add(nuevoObjeto);
                        }
                    }
                    // Record count, 0 when the key is absent.
                    int totalregistros = 0;
                    if(json.has("totalregistros")) {
                        totalregistros = json.getInt("totalregistros");
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes, totalregistros));
                } catch (Exception ex) {
                    // Tag 40608 is shared with the two other coverage methods below.
                    Util.capture(ex, "Error #40608");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling and Error #30503 for non-IO errors.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * @param address_id
     * @param typebusiness_id
     * @param mOnResponseListener
     */
    public static void localesDentroDeMiCoberturaByModalidad(String address_id, String typebusiness_id,String modalidad, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Same as localesDentroDeMiCobertura, plus a modalidad filter sent through the service's
        // Alt method. It differs in parsing: a bad element in data keeps what was parsed before it
        // instead of failing the whole reply, and it logs the request body and URL.
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<String>();
        // New per call, like the list in localesDentroDeMiCobertura, and captured by the callback.
        final List<Establishment> datos = new ArrayList<Establishment>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //agrupando data
        JSONObject request = new JSONObject();
        try {
            // typebusiness_id appears both as an argument and in the body; null becomes JSON null
            // in the body.
            if(typebusiness_id == null) {
                request.put("typebusiness_id", JSONObject.NULL);
            }else{
                request.put("typebusiness_id", typebusiness_id);
            }
        } catch (Exception ex) {
            // A failed put only queues ERROR_JSON_406, and the request still goes out.
            String mensaje = Util.ERROR;
            mensajes.add(ERROR_JSON_406);
        }
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitPublicApiInstance();
        // Offset 0 and limit 50 are fixed as in localesDentroDeMiCobertura; modalidad sits before
        // the debug flag in this argument list.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).localesDentroDeMiCoberturaAlt(address_id,typebusiness_id, 0,50, modalidad, MainApplication.getInstance().getAppDebug(),RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.toString()),Security.getToken());
        // Logs the JSON body at error level under the tag "Retrofit" each time the method is
        // called.
        Log.e("Retrofit", request.toString());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Logs the requested URL on every response, successful or not.
                Log.e("Retrofit", call.request().url().toString());
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status reports the code as tipo and no list.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // tipo and mensajes are required; a missing one makes the reply a WARNING.
                    tipo = json.getString("tipo");
                    JSONArray msj = json.getJSONArray("mensajes");
                    for(int i=0;i<msj.length();i++) {
                        mensajes.add(msj.getString(i));
                    }
                    if (json.has("data") && !json.isNull("data")) {
                        // Inner try: a failing element stops the loop but keeps the establishments
                        // parsed before it, and the reply still goes out with the server's tipo.
                        // For example, with three elements where the third is malformed, datos
                        // holds two. That error is captured without a tag.
                        try {
                            JSONArray data = json.getJSONArray("data");
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject jotmp = data.getJSONObject(i);
                                Establishment nuevoObjeto = new Establishment(jotmp);
                                datos.add(nuevoObjeto);
                            }
                        }catch (Exception exe){
                            Util.capture(exe);
                        }
                    }
                    // Record count, 0 when absent; it is read even when the inner loop stopped
                    // early, so it may exceed the list size.
                    int totalregistros = 0;
                    if(json.has("totalregistros")) {
                        totalregistros = json.getInt("totalregistros");
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes, totalregistros));
                } catch (Exception ex) {
                    // Reached only for failures outside the inner try, such as invalid JSON or a
                    // missing tipo; tag 40608 is shared with the other coverage methods.
                    Util.capture(ex, "Error #40608");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The URL is logged on failure too, before the connection code is worked out.
                Log.e("Retrofit", call.request().url().toString());
                // Non-IO failures are captured under Error #30503; the code becomes tipo.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * @param address_id
     * @param mOnResponseListener
     */
    public static void localesTypekitchenDentroDeMiCobertura(String address_id, String typebusiness_id,String  typekitchen_id, String modalidad,final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Lists establishments in coverage of an address filtered by business type, kitchen type
        // and modality, with the same fixed first page of 50 as the other coverage methods.
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<String>();
        // New per call and captured by the callback.
        final List<Establishment> datos = new ArrayList<Establishment>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //agrupando data
        JSONObject request = new JSONObject();
        try {
            // Only typebusiness_id goes in the body; the kitchen type and modality are service
            // arguments alone.
            if(typebusiness_id == null) {
                request.put("typebusiness_id", JSONObject.NULL);
            }else{
                request.put("typebusiness_id", typebusiness_id);
            }
        } catch (Exception ex) {
            String mensaje = Util.ERROR;
            mensajes.add(ERROR_JSON_406);
        }
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitPublicApiInstance();
        // This service call takes no token argument, unlike the other coverage methods; the debug
        // flag and the JSON body close the argument list.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).localesTypekitchenDentroDeMiCobertura(address_id,typebusiness_id, typekitchen_id,0,50, modalidad,  MainApplication.getInstance().getAppDebug(),RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.toString()));
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status returns the code as tipo and no list.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // tipo and mensajes are required here.
                    tipo = json.getString("tipo");
                    JSONArray msj = json.getJSONArray("mensajes");
                    for(int i=0;i<msj.length();i++) {
                        mensajes.add(msj.getString(i));
                    }
                    // data must be an array of JSON objects when present; one bad element sends
                    // the reply to the catch.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONArray data = json.getJSONArray("data");
                        for(int i=0;i<data.length();i++) {
                            JSONObject jotmp = data.getJSONObject(i);
                            Establishment nuevoObjeto = new Establishment(jotmp);
                            datos.add(nuevoObjeto);
                        }
                    }
                    // Record count, 0 when absent.
                    int totalregistros = 0;
                    if(json.has("totalregistros")) {
                        totalregistros = json.getInt("totalregistros");
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes, totalregistros));
                } catch (Exception ex) {
                    // Shares tag 40608 with the other coverage methods.
                    Util.capture(ex, "Error #40608");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling and Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * @param address_id
     * @param typebusiness_id
     * @param modalidad
     * @param offset
     * @param limit
     * @param mOnResponseListener
     */
    public static void getEstablishmentList(String address_id, String typebusiness_id, String modalidad, int offset, int limit, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Paged establishment list by address, business type and modality. It works for guests and
        // for logged-in users.
        final String tipo = Util.SUCCESS;
        // Per-call list shared with the callback.
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitPublicApiInstance();
        // The public API instance and a null token are the defaults; when Security.estaLogueado()
        // is true both are replaced by the API instance and the session token.
        String token = null;
        if(Security.estaLogueado()){
            retrofit= RetrofitInstance.getRetrofitApiInstance();
            token = Security.getToken();
        }
        // offset and limit are passed through unchanged from the caller.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).getEstablishmentList(address_id,typebusiness_id,modalidad,offset,limit,token);

        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Empty rather than null when the reply has no data.
                List<Establishment> datos = new ArrayList<Establishment>();
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and no list.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    tipo = json.getString("tipo");
                    // mensajes is optional here; a missing or null key adds nothing.
                    if (json.has("mensajes") && !json.isNull("mensajes")) {
                        JSONArray msj = json.getJSONArray("mensajes");
                        for (int i = 0; i < msj.length(); i++) {
                            mensajes.add(msj.getString(i));
                        }
                    }
                    // data must be an array of JSON objects when present; absent or null leaves
                    // the list empty.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONArray data = json.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jotmp = data.getJSONObject(i);
                            Establishment nuevoObjeto = new Establishment(jotmp);
                            datos.add(nuevoObjeto);
                        }
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    // No record count is read, so the three-argument Respuesta is used.
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes));
                } catch (Exception ex) {
                    // Parse errors produce Util.ERROR under tag 40418, which getReviews,
                    // getDataEstablishment and getDataStory reuse.
                    Util.capture(ex, "Error #40418");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    // Non-IO failures use tag 30518 here instead of 30503.
                    String mensaje_error_internal = "Error #30518";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * @param address_id
     * @param typebusiness_id
     * @param typekitchen_id
     * @param offset
     * @param limit
     * @param mOnResponseListener
     */
    public static void getEstablishmentList(String address_id, String typebusiness_id, String typekitchen_id, String modalidad,int offset, int limit, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Overload of getEstablishmentList with a kitchen type filter between the business type
        // and the modality; it picks the Retrofit instance and parses the list the same way. Java
        // tells the two apart by parameter count, four strings here against three in the other.
        final String tipo = Util.SUCCESS;
        // Per-call list shared with the callback.
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitPublicApiInstance();
        // Defaults to the public API instance with no token; a logged-in session switches to the
        // API instance and the session token.
        String token = null;
        if(Security.estaLogueado()){
            retrofit= RetrofitInstance.getRetrofitApiInstance();
            token = Security.getToken();
        }
        // Calls the service's own overload, which takes typekitchen_id as an extra argument.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).getEstablishmentList(address_id,typebusiness_id,typekitchen_id,modalidad,offset,limit,token);
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Empty rather than null when data is absent.
                List<Establishment> datos = new ArrayList<Establishment>();
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and no list.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    tipo = json.getString("tipo");
                    // mensajes is optional; a missing or null key adds nothing.
                    if (json.has("mensajes") && !json.isNull("mensajes")) {
                        JSONArray msj = json.getJSONArray("mensajes");
                        for (int i = 0; i < msj.length(); i++) {
                            mensajes.add(msj.getString(i));
                        }
                    }
                    // data must be an array of JSON objects when present.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONArray data = json.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jotmp = data.getJSONObject(i);
                            Establishment nuevoObjeto = new Establishment(jotmp);
                            datos.add(nuevoObjeto);
                        }
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    // No record count is read for this overload either.
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes));
                } catch (Exception ex) {
                    // Reuses tag 40418; parse failures come back as Util.ERROR.
                    Util.capture(ex, "Error #40418");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Non-IO failures are captured under Error #30518.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30518";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * funcion para obtener las encuestas del establishment
     * @param establishment_id
     *
     */
    public static void getReviews(String establishment_id, int offset, int limit, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        // Pages through an establishment's Encuestadelivery entries with the caller's offset and
        // limit, using the API instance and the session token.
        final String tipo = Util.SUCCESS;
        // Per-call list shared with the callback.
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitApiInstance();
        // offset and limit are passed through unchanged.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).getReviews(establishment_id,offset,limit,Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Empty rather than null when the reply has no data.
                List<Encuestadelivery> datos = new ArrayList<Encuestadelivery>();
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and no list.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    tipo = json.getString("tipo");
                    // mensajes is optional here.
                    if(json.has("mensajes") && !json.isNull("mensajes")) {
                        JSONArray msj = json.getJSONArray("mensajes");
                        for(int i=0;i<msj.length();i++) {
                            mensajes.add(msj.getString(i));
                        }
                    }
                    // data must be an array of JSON objects when present; one bad element fails
                    // the whole page into the catch.
                    if(json.has("data") && !json.isNull("data")) {
                        JSONArray data = json.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jotmp = data.getJSONObject(i);
                            Encuestadelivery nuevoObjeto = new Encuestadelivery(jotmp);
                            datos.add(nuevoObjeto);
                        }
                    }
                    // Record count for paging, 0 when absent; a caller can compare it with offset
                    // plus the page size to decide whether more pages exist.
                    int totalregistros =0;
                    if(json.has("totalregistros")) {
                        totalregistros = json.getInt("totalregistros");
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes,totalregistros));
                } catch (Exception ex) {
                    // Reuses tag 40418; parse failures come back as Util.ERROR with the
                    // two-argument Respuesta.
                    Util.capture(ex, "Error #40418");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR,mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Non-IO failures are captured under Error #30518.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30518";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo,null, mensajes));
            }
        });
    }

    /**
     * @param address_id
     * @param offset
     * @param limit
     * @param mOnResponseListener
     */
    public static void cargarLocales2(String address_id, int offset, int limit, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Lists establishments for an address with caller-given offset and limit, using the public
        // API instance.
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<String>();
        // New per call and captured by the callback.
        final List<Establishment> datos = new ArrayList<Establishment>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitPublicApiInstance();
        // Public API instance, but the session token is still passed; unlike the coverage methods,
        // no body is sent and paging comes from the caller.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).cargarLocales2(address_id,offset,limit,Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and no list.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // tipo and mensajes are required here.
                    tipo = json.getString("tipo");
                    JSONArray msj = json.getJSONArray("mensajes");
                    for(int i=0;i<msj.length();i++) {
                        mensajes.add(msj.getString(i));
                    }
                    // data must be an array of JSON objects when present.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONArray data = json.getJSONArray("data");
                        for(int i=0;i<data.length();i++) {
                            JSONObject jotmp = data.getJSONObject(i);
                            Establishment nuevoObjeto = new Establishment(jotmp);
                            datos.add(nuevoObjeto);
                        }
                    }
                    // Record count, 0 when absent.
                    int totalregistros = 0;
                    if(json.has("totalregistros")) {
                        totalregistros = json.getInt("totalregistros");
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes, totalregistros));
                } catch (Exception ex) {
                    // Tag 40609 identifies this parser in captured errors.
                    Util.capture(ex, "Error #40609");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling and Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * @param address_id
     * @param busqueda
     * @param mOnResponseListener
     */
    public static void busquedaPrincipalAvanzada(String address_id, String busqueda, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Free-text search near an address; each result arrives as a ProductoEstablishment built
        // from one element of data.
        final String tipo = Util.SUCCESS;
        // Shared with the callback; a body-building message precedes the server's messages.
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //agrupando data
        JSONObject request = new JSONObject();
        try {
            // The search text goes in the body; null becomes JSON null rather than a missing key.
            if(busqueda == null) {
                request.put("busqueda", JSONObject.NULL);
            }else{
                request.put("busqueda", busqueda);
            }
        } catch (Exception ex) {
            // A failed put only queues ERROR_JSON_406, and the search is still sent.
            String mensaje = Util.ERROR;
            mensajes.add(ERROR_JSON_406);
        }
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitPublicApiInstance();
        // The modality is not a parameter: Util.getModalidad_delivery() is read once when the call
        // is built, so a later change does not affect this request.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).busquedaPrincipalAvanzada(address_id, Util.getModalidad_delivery(), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.toString()),Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Empty rather than null when no results come back.
                List<ProductoEstablishment> datos = new ArrayList<ProductoEstablishment>();
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and no results.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    tipo = json.getString("tipo");
                    // mensajes is optional here.
                    if (json.has("mensajes") && !json.isNull("mensajes")) {
                        JSONArray msj = json.getJSONArray("mensajes");
                        for (int i = 0; i < msj.length(); i++) {
                            mensajes.add(msj.getString(i));
                        }
                    }
                    // data must be an array of JSON objects when present.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONArray data = json.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jotmp = data.getJSONObject(i);
                            ProductoEstablishment nuevoObjeto = new ProductoEstablishment(jotmp);
                            datos.add(nuevoObjeto);
                        }
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    // No record count is read; the three-argument Respuesta is used.
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes));
                } catch (Exception ex) {
                    // Tag 40610 is shared with markFavorite, markFavoriteProduct and
                    // getProductsUpsell.
                    Util.capture(ex, "Error #40610");
                    mensajes.add(ERROR_JSON_406);
                    // The WARNING here carries no data argument.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling and Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * @param mOnResponseListener
     */
    public static void obtenerEstadoTiendaSegunHorarioDespacho(String establishment_id,String dispatch_date, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Asks for the store's state for a dispatch date; the answer is the data value read as a
        // string, and only when tipo is SUCCESS.
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitApiInstance();
        // API instance; dispatch_date is passed as given.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).obtenerEstadoTiendaSegunHorarioDespacho(establishment_id,dispatch_date,Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Null unless tipo is SUCCESS.
                String datos = null;
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and null data.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    tipo = json.getString("tipo");
                    // mensajes is optional here.
                    if (json.has("mensajes") && !json.isNull("mensajes")) {
                        JSONArray msj = json.getJSONArray("mensajes");
                        for (int i = 0; i < msj.length(); i++) {
                            mensajes.add(msj.getString(i));
                        }
                    }
                    // On SUCCESS data is required and a missing key sends the reply to the catch;
                    // any other tipo leaves datos null even if data is present.
                    if(tipo.equals(Util.SUCCESS)){
                        datos = json.getString("data");
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes));
                } catch (Exception ex) {
                    // Tag 40604 identifies this parser in captured errors.
                    Util.capture(ex, "Error #40604");
                    mensajes.add(ERROR_JSON_406);
                    // The WARNING here carries no data argument.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling and Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Funcion para obtener el estado del local segun horario de atencion.
     * @param establishment_id
     */
    public static void obtenerEstadoTiendaSegunHorarioAtencion(String establishment_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Asks for the store's state according to its opening hours, with the same shape as the
        // dispatch-date variant: a string from data, read only on SUCCESS.
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitApiInstance();
        // API instance; only the establishment id and the token are sent.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).obtenerEstadoTiendaSegunHorarioAtencion(establishment_id,Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Null unless tipo is SUCCESS.
                String datos = null;
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and null data.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    tipo = json.getString("tipo");
                    // mensajes is optional here.
                    if (json.has("mensajes") && !json.isNull("mensajes")) {
                        JSONArray msj = json.getJSONArray("mensajes");
                        for (int i = 0; i < msj.length(); i++) {
                            mensajes.add(msj.getString(i));
                        }
                    }
                    // On SUCCESS a missing data key throws into the catch; otherwise data is not
                    // read.
                    if(tipo.equals(Util.SUCCESS)){
                        datos = json.getString("data");
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes));
                } catch (Exception ex) {
                    // Tag 40605 identifies this parser in captured errors.
                    Util.capture(ex, "Error #40605");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling and Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Funcion para obtener los datos de la tienda/establishment
     * @param establishment_id
     */
    public static void obtenerDataTienda(String establishment_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Loads one establishment by id through the API instance and hands it to the listener as
        // an Establishment.
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitApiInstance();
        // The establishment id goes with the session token.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).obtenerDataTienda(establishment_id, Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Starts as an empty Establishment, so a success without data delivers that empty
                // object rather than null.
                Establishment datos = new Establishment();
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and no establishment.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // tipo and mensajes are required here.
                    tipo = json.getString("tipo");
                    JSONArray msj = json.getJSONArray("mensajes");
                    for(int i=0;i<msj.length();i++) {
                        mensajes.add(msj.getString(i));
                    }
                    // data must be a JSON object when present; absent or null keeps the empty
                    // default.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONObject data = json.getJSONObject("data");
                        datos = new Establishment(data);
                    }
                    // Record count, 0 when absent.
                    int totalregistros = 0;
                    if(json.has("totalregistros")) {
                        totalregistros = json.getInt("totalregistros");
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes, totalregistros));
                } catch (Exception ex) {
                    // Tag 40611 is shared with getEstablishment and the address overload of
                    // obtenerDataTienda.
                    Util.capture(ex, "Error #40611");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling and Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Funcion para obtener los datos de la tienda/establishment
     * @param establishment_id
     */
    public static void getEstablishment(String establishment_id,String addressId, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Loads one establishment, optionally in the context of an address, and works for guests
        // as well as logged-in users.
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit = RetrofitInstance.getRetrofitPublicApiInstance();
        // A guest keeps the public API instance and a null token; a logged-in session switches to
        // the API instance and the session token.
        String token = null;
        if (Security.estaLogueado()) {
            retrofit = RetrofitInstance.getRetrofitApiInstance();
            token = Security.getToken();
        }
        EstablishmentService service = retrofit.create(EstablishmentService.class);
        // addressId picks the service overload: null calls the id-only endpoint, any other value
        // adds the address.
        Call<ResponseBody> call = addressId == null ? service.getEstablishment(establishment_id, token) : service.getEstablishment(establishment_id, addressId, token);
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Empty Establishment by default, so a success without data still delivers a
                // non-null object.
                Establishment datos = new Establishment();
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and no establishment.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // tipo and mensajes are required here.
                    tipo = json.getString("tipo");
                    JSONArray msj = json.getJSONArray("mensajes");
                    for (int i = 0; i < msj.length(); i++) {
                        mensajes.add(msj.getString(i));
                    }
                    // data must be a JSON object when present.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONObject data = json.getJSONObject("data");
                        datos = new Establishment(data);
                    }
                    // Record count, 0 when absent.
                    int totalregistros = 0;
                    if (json.has("totalregistros")) {
                        totalregistros = json.getInt("totalregistros");
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes, totalregistros));
                } catch (Exception ex) {
                    // Shares tag 40611 with both obtenerDataTienda methods.
                    Util.capture(ex, "Error #40611");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling and Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Funcion para obtener los datos de la tienda/establishment segun la direccion
     * @param establishment_id
     */
    public static void obtenerDataTienda(String establishment_id,String addressId, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Address overload of obtenerDataTienda; it always uses the API instance and token, unlike
        // getEstablishment, which falls back to the public instance for guests.
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitApiInstance();
        // addressId is passed through even when null; there is no overload switch as in
        // getEstablishment.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).obtenerDataTienda(establishment_id,addressId, Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Empty Establishment by default.
                Establishment datos = new Establishment();
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and no establishment.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // tipo and mensajes are required here.
                    tipo = json.getString("tipo");
                    JSONArray msj = json.getJSONArray("mensajes");
                    for(int i=0;i<msj.length();i++) {
                        mensajes.add(msj.getString(i));
                    }
                    // data must be a JSON object when present.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONObject data = json.getJSONObject("data");
                        datos = new Establishment(data);
                    }
                    // Record count, 0 when absent.
                    int totalregistros = 0;
                    if(json.has("totalregistros")) {
                        totalregistros = json.getInt("totalregistros");
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes, totalregistros));
                } catch (Exception ex) {
                    // Shares tag 40611 with the other single-establishment loaders.
                    Util.capture(ex, "Error #40611");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling and Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * @param establishment_id
     * @param mOnResponseListener
     */
    public static void obtenerCartaZonasHorarios(String establishment_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Loads a Carta for an establishment through the API instance and the session token.
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitApiInstance();
        // establishment_id is passed for both of the first two service arguments.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).obtenerCartaZonasHorarios(establishment_id,establishment_id,Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Stays null when data is missing, unlike the empty-object default in
                // obtenerDataTienda.
                Carta datos = null;
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and no Carta.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // tipo and mensajes are required here.
                    tipo = json.getString("tipo");
                    JSONArray msj = json.getJSONArray("mensajes");
                    for(int i=0;i<msj.length();i++) {
                        mensajes.add(msj.getString(i));
                    }
                    // data must be a JSON object; it is passed whole to the Carta constructor.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONObject jotmp = json.getJSONObject("data");
                        datos = new Carta(jotmp);
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    // No record count is read; the three-argument Respuesta is used.
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes));
                } catch (Exception ex) {
                    // Tag 40612 identifies this parser in captured errors.
                    Util.capture(ex, "Error #40612");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling and Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * funcion para obtener el costo delivery
     * @param establishment_id
     *
     */
    public static void getCostoEnvioSegunZonaRepartoAlt(String establishment_id,String zonareparto_id,String modalidad, double total,final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Same request as getCostoEnvioSegunZonaReparto, but the whole data object becomes a
        // Costoenvio and the record count is passed on, so callers get every field the server
        // returns, not just costo.
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitApiInstance();
        // API instance; zone, modality and order total go with the session token.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).getCostoEnvioSegunZonaRepartoAlt(establishment_id,zonareparto_id,modalidad, total,Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Empty Costoenvio by default, so a success without data delivers a non-null
                // object.
                Costoenvio datos = new Costoenvio();
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and no cost.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // tipo and mensajes are required here.
                    tipo = json.getString("tipo");
                    JSONArray msj = json.getJSONArray("mensajes");
                    for(int i=0;i<msj.length();i++) {
                        mensajes.add(msj.getString(i));
                    }
                    // data must be a JSON object when present.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONObject jotmp = json.getJSONObject("data");
                        datos = new Costoenvio(jotmp);
                    }
                    // Record count, 0 when absent.
                    int totalregistros = 0;
                    if(json.has("totalregistros")) {
                        totalregistros = json.getInt("totalregistros");
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes,totalregistros));
                } catch (Exception ex) {
                    // Tag 40613 identifies this parser in captured errors.
                    Util.capture(ex, "Error #40613");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling and Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Funcion para obtener el costo de envio dada la ubicacion
     * @param establishment_id
     * @param total
     * @param mOnResponseListener
     */
    public static void getCostoEnvioSegunZonaRepartoByAddressAndModalidad(String establishment_id,String addressId ,String modalidad, double total,final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Delivery cost by address instead of by zone, through the API instance only; modalidad is
        // passed as given, with no default.
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitApiInstance();
        // The address id takes the place of the zone id used by the zone-based methods.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).getCostoEnvioSegunZonaRepartoByAddressAndModalidad(establishment_id,addressId,modalidad, total,Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Empty Costoenvio by default.
                Costoenvio datos = new Costoenvio();
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and no cost.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // tipo and mensajes are required here.
                    tipo = json.getString("tipo");
                    JSONArray msj = json.getJSONArray("mensajes");
                    for(int i=0;i<msj.length();i++) {
                        mensajes.add(msj.getString(i));
                    }
                    // data must be a JSON object when present.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONObject jotmp = json.getJSONObject("data");
                        datos = new Costoenvio(jotmp);
                    }
                    // Record count, 0 when absent.
                    int totalregistros = 0;
                    if(json.has("totalregistros")) {
                        totalregistros = json.getInt("totalregistros");
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes,totalregistros));
                } catch (Exception ex) {
                    // Tag 40614 is shared with the two other address-based cost methods below.
                    Util.capture(ex, "Error #40614");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling and Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Funcion para obtener el costo de envio dada la ubicacion
     * @param establishment_id
     * @param total
     * @param mOnResponseListener
     */
    public static void getCostoEnvioSegunZonaRepartoByAddressAndModalidadCosto(String establishment_id,String addressId ,String modalidad, double total,final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Address-based delivery cost that also works for guests: it defaults a null modality and
        // picks the Retrofit instance by login state.
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitPublicApiInstance();
        // A null modalidad is replaced by Definitions.DELIVERY_MODALIDAD_TODAS before any call is
        // built, so both call variants below send the same value.
        if(modalidad==null){
            modalidad = Definitions.DELIVERY_MODALIDAD_TODAS;
        }
        // This public call carries a null token; when a session exists it is replaced below and
        // never enqueued, so only the last assigned call is sent.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).getCostoEnvioSegunZonaRepartoByAddressAndModalidad(establishment_id,addressId,modalidad, total,null);
        // A logged-in session rebuilds the call on the API instance with the session token.
        if(Security.estaLogueado()){
            retrofit= RetrofitInstance.getRetrofitApiInstance();
            call = retrofit.create(EstablishmentService.class).getCostoEnvioSegunZonaRepartoByAddressAndModalidad(establishment_id,addressId,modalidad, total,Security.getToken());
        }
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Logs the requested URL on every response.
                Log.e("Retrofit", call.request().url().toString());
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Empty Costoenvio by default.
                Costoenvio datos = new Costoenvio();
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and no cost.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // tipo and mensajes are required here.
                    tipo = json.getString("tipo");
                    JSONArray msj = json.getJSONArray("mensajes");
                    for(int i=0;i<msj.length();i++) {
                        mensajes.add(msj.getString(i));
                    }
                    // data must be a JSON object when present.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONObject jotmp = json.getJSONObject("data");
                        datos = new Costoenvio(jotmp);
                    }
                    // Record count, 0 when absent.
                    int totalregistros = 0;
                    if(json.has("totalregistros")) {
                        totalregistros = json.getInt("totalregistros");
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes,totalregistros));
                } catch (Exception ex) {
                    // Shares tag 40614 with the other address-based cost methods.
                    Util.capture(ex, "Error #40614");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Logs the URL on failure too, before the connection code is worked out.
                Log.e("Retrofit", call.request().url().toString());
                // Non-IO failures are captured under Error #30503; the code becomes tipo.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Funcion para obtener el costo de envio dada la ubicacion
     * @param establishment_id
     * @param total
     * @param mOnResponseListener
     */
    public static void getCostoEnvioSegunZonaRepartoByAddressAndModalidadAlt(String establishment_id,String addressId ,String modalidad, double total,double distance,final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Address-based delivery cost with an extra distance sent in a JSON body; like the Costo
        // variant it defaults the modality and picks the Retrofit instance by login state.
        final String tipo = Util.SUCCESS;
        // Shared with the callback; a failure to put the distance shows up here ahead of the
        // server's messages.
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //agrupando data
        JSONObject request = new JSONObject();
        // A null modalidad becomes Definitions.DELIVERY_MODALIDAD_TODAS before either call is
        // built.
        if(modalidad==null){
            modalidad = Definitions.DELIVERY_MODALIDAD_TODAS;
        }
        try {
            // org.json rejects NaN and infinite doubles, so such a distance throws here; the catch
            // then queues ERROR_JSON_406 and the body goes out as {} with no distance. A finite
            // value such as 2.4 gives {"distance":2.4}.
            request.put("distance", distance);
        } catch (Exception ex) {
            String mensaje = Util.ERROR;
            mensajes.add(ERROR_JSON_406);
        }
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitPublicApiInstance();
        // Same public-then-API replacement as in the Costo variant; the body is serialized
        // separately for each call from the same request object.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).getCostoEnvioSegunZonaRepartoByAddressAndModalidad(establishment_id,addressId,modalidad, total, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.toString()),null);
        // When logged in, the public call above is discarded unsent and replaced by one carrying
        // the session token.
        if(Security.estaLogueado()){
            retrofit= RetrofitInstance.getRetrofitApiInstance();
            call = retrofit.create(EstablishmentService.class).getCostoEnvioSegunZonaRepartoByAddressAndModalidad(establishment_id,addressId,modalidad, total,RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.toString()),Security.getToken());
        }
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Logs the requested URL on every response.
                Log.e("Retrofit", call.request().url().toString());
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Empty Costoenvio by default.
                Costoenvio datos = new Costoenvio();
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and no cost.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // tipo and mensajes are required here.
                    tipo = json.getString("tipo");
                    JSONArray msj = json.getJSONArray("mensajes");
                    for(int i=0;i<msj.length();i++) {
                        mensajes.add(msj.getString(i));
                    }
                    // data must be a JSON object when present.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONObject jotmp = json.getJSONObject("data");
                        datos = new Costoenvio(jotmp);
                    }
                    // Record count, 0 when absent.
                    int totalregistros = 0;
                    if(json.has("totalregistros")) {
                        totalregistros = json.getInt("totalregistros");
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes,totalregistros));
                } catch (Exception ex) {
                    // Shares tag 40614 with the other address-based cost methods.
                    Util.capture(ex, "Error #40614");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Logs the URL on failure as well.
                Log.e("Retrofit", call.request().url().toString());
                // Non-IO failures are captured under Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * funcion para obtener las ofertas disponibles del establishment
     * @param establishment_id
     *
     */
    public static void obtenerOfertasDisponibles(String establishment_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        // Lists the establishment's available offers as Producto items through the API instance.
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitApiInstance();
        // Only the establishment id and the session token are sent.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).obtenerOfertasDisponibles(establishment_id,Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Empty rather than null when data is absent.
                List<Producto> datos = new ArrayList<Producto>();
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and no list.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // tipo and mensajes are required here.
                    tipo = json.getString("tipo");
                    JSONArray msj = json.getJSONArray("mensajes");
                    for(int i=0;i<msj.length();i++) {
                        mensajes.add(msj.getString(i));
                    }
                    // data must be an array of JSON objects when present; one bad element fails
                    // the whole reply.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONArray data = json.getJSONArray("data");
                        for(int i=0;i<data.length();i++) {
                            JSONObject jotmp = data.getJSONObject(i);
                            Producto nuevoObjeto = new Producto(jotmp);
                            datos.add(nuevoObjeto);
                        }
                    }
                    // Record count, 0 when absent.
                    int totalregistros = 0;
                    if(json.has("totalregistros")) {
                        totalregistros = json.getInt("totalregistros");
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes,totalregistros));
                } catch (Exception ex) {
                    // Reuses tag 40602, which getCardList and other methods also use.
                    Util.capture(ex, "Error #40602");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling and Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo,null, mensajes));
            }
        });
    }

    /**
     * Funcion para obtener la carta formateada de la tienda/establishment
     * @param establishment_id
     */
    public static void obtenerCartaFormateadaPorEstablishment(String establishment_id,final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Loads the establishment's formatted Carta through the public API instance.
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitPublicApiInstance();
        // Public API instance, but the session token is still passed.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).obtenerCartaFormateadaPorEstablishment(establishment_id,Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Stays null when data is missing.
                Carta datos = null;
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and no Carta.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // tipo and mensajes are required here.
                    tipo = json.getString("tipo");
                    JSONArray msj = json.getJSONArray("mensajes");
                    for(int i=0;i<msj.length();i++) {
                        mensajes.add(msj.getString(i));
                    }
                    // data must be a JSON object; it becomes a Carta through the one-argument
                    // constructor.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONObject jotmp = json.getJSONObject("data");
                        datos = new Carta(jotmp);
                    }
                    // Record count, 0 when absent.
                    int totalregistros = 0;
                    if(json.has("totalregistros")) {
                        totalregistros = json.getInt("totalregistros");
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes,totalregistros));
                } catch (Exception ex) {
                    // Reuses tag 40602.
                    Util.capture(ex, "Error #40602");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling and Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Funcion para obtener la carta formateada de la tienda/establishment para QR
     * @param establishment_id
     */
    public static void obtenerCartaFormateadaPorEstablishmentQR(String establishment_id,final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // QR counterpart of obtenerCartaFormateadaPorEstablishment: same instance, token and
        // parsing, but a different service method.
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitPublicApiInstance();
        // Public API instance with the session token.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).obtenerCartaFormateadaPorEstablishmentQR(establishment_id,Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Stays null when data is missing.
                Carta datos = null;
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and no Carta.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // tipo and mensajes are required here.
                    tipo = json.getString("tipo");
                    JSONArray msj = json.getJSONArray("mensajes");
                    for(int i=0;i<msj.length();i++) {
                        mensajes.add(msj.getString(i));
                    }
                    // data must be a JSON object when present.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONObject jotmp = json.getJSONObject("data");
                        datos = new Carta(jotmp);
                    }
                    // Record count, 0 when absent.
                    int totalregistros = 0;
                    if(json.has("totalregistros")) {
                        totalregistros = json.getInt("totalregistros");
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes,totalregistros));
                } catch (Exception ex) {
                    // Reuses tag 40602.
                    Util.capture(ex, "Error #40602");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling and Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * @param establishment_id
     * @param mOnResponseListener
     */
    public static void validarSiEliminoChatByEstablishment(String establishment_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Checks a chat state for an establishment and returns the raw data value as a string, or
        // null when data is absent or JSON null.
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitApiInstance();
        // API instance; only the establishment id and the session token are sent.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).validarSiEliminoChatByEstablishment(establishment_id,Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Declared without a value; both branches below assign it before it is read, which
                // satisfies Java's definite assignment rule.
                String datos;
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and no data.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // tipo and mensajes are required here.
                    tipo = json.getString("tipo");
                    JSONArray msj = json.getJSONArray("mensajes");
                    for(int i=0;i<msj.length();i++) {
                        mensajes.add(msj.getString(i));
                    }
                    // Unlike the schedule checks, data is read whatever the tipo is.
                    if (json.has("data") && !json.isNull("data")) {
                        datos = json.getString("data");
                    }else{
                        datos = null;
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    // No record count is read; the three-argument Respuesta is used.
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes));
                } catch (Exception ex) {
                    // Reuses tag 40602.
                    Util.capture(ex, "Error #40602");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling and Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Funcion para obtener la carta del establishment y actualizar el local seleccionado
     * @param establishment_id
     * @param addressId
     * @param mOnResponseListener
     */
    public static void getDataEstablishment(String establishment_id, String addressId, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Loads an establishment's Carta for an address and, as a side effect, copies fields of
        // the embedded establishment into the application's selected local before the listener is
        // called.
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitPublicApiInstance();
        // A guest keeps the public API instance and a null token; a logged-in session switches to
        // the API instance and the session token.
        String token = null;
        if(Security.estaLogueado()){
            retrofit= RetrofitInstance.getRetrofitApiInstance();
            token = Security.getToken();
        }
        // Both the establishment id and the address id are passed unchanged.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).getDataEstablishment(establishment_id,addressId,token);
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Stays null when data is missing, and then the selected local is not touched.
                Carta datos = null;
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo; the selected local is left
                    // unchanged.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    tipo = json.getString("tipo");
                    // mensajes is optional here.
                    if (json.has("mensajes") && !json.isNull("mensajes")) {
                        JSONArray msj = json.getJSONArray("mensajes");
                        for (int i = 0; i < msj.length(); i++) {
                            mensajes.add(msj.getString(i));
                        }
                    }
                    if (json.has("data") && !json.isNull("data")) {
                        // The second Carta argument is the literal "1"; what it selects is decided
                        // inside Carta.
                        datos = new Carta(json.getJSONObject("data"), "1");
                        // When the Carta holds no establishment, the selected local is left as it
                        // was, but the Carta still goes to the listener.
                        Establishment establishment = datos.getEstablishment();
                        if (establishment != null) {
                            // copia los datos recibidos al local seleccionado
                            MainApplication.getInstance().localSeleccionado.setImagen_ruta(establishment.getImagen_ruta());
                            // Fields are copied one by one, so an exception part way leaves the
                            // earlier fields updated and the later ones unchanged; the catch then
                            // reports ERROR with no data.
                            MainApplication.getInstance().localSeleccionado.setEstablishment_address(establishment.getEstablishment_address());
                            MainApplication.getInstance().localSeleccionado.setTienda_horario_delivery_inmediato(establishment.getTienda_horario_delivery_inmediato());
                            MainApplication.getInstance().localSeleccionado.setTienda_horario_programacion_pedidos(establishment.getTienda_horario_programacion_pedidos());
                            MainApplication.getInstance().localSeleccionado.setTienda_horario_recojo(establishment.getTienda_horario_recojo());
                            MainApplication.getInstance().localSeleccionado.setTienda_horario_reparto(establishment.getTienda_horario_reparto());
                            MainApplication.getInstance().localSeleccionado.setTarjetas_aceptadas(establishment.getTarjetas_aceptadas());
                            // The symbol is read from the received establishment's currency
                            // symbol. "S/" is used when that field is
                            // null.
                            Util.setSimbolo_moneda(establishment.getEstablishment_currencysymbol() != null
                                    ? establishment.getEstablishment_currencysymbol() : "S/");
                            // From here on the selected local is reached through
                            // getLocalSeleccionado() rather than the localSeleccionado field used
                            // above.
                            MainApplication.getInstance().getLocalSeleccionado().setEstablishment_currency(establishment.getEstablishment_currency());
                            MainApplication.getInstance().getLocalSeleccionado().setEstablishment_visible(establishment.getEstablishment_visible());
                            MainApplication.getInstance().getLocalSeleccionado().setEstablishment_opened(establishment.getEstablishment_opened());
                            MainApplication.getInstance().getLocalSeleccionado().setEstablishment_on(establishment.getEstablishment_on());
                            MainApplication.getInstance().getLocalSeleccionado().setTitle_off(establishment.getTitle_off());
                            MainApplication.getInstance().getLocalSeleccionado().setSubtitle_off(establishment.getSubtitle_off());
                            MainApplication.getInstance().getLocalSeleccionado().setReviewText(establishment.getReviewText());
                            MainApplication.getInstance().getLocalSeleccionado().setEstablishment_timetext(establishment.getEstablishment_timetext());
                            MainApplication.getInstance().getLocalSeleccionado().setEstablishment_rush(establishment.getEstablishment_rush());
                        }
                    }
                    // The selected local is already updated when analytics and the listener run,
                    // so the listener can read the new values from the application.
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    // No record count is read; the three-argument Respuesta is used.
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes));
                } catch (Exception ex) {
                    // Reuses tag 40418; parse and copy failures come back as Util.ERROR.
                    Util.capture(ex, "Error #40418");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Non-IO failures are captured under Error #30518; the selected local is not
                // touched on this path.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30518";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Funcion para obtener las historias del establishment
     * @param establishment_id
     * @param mOnResponseListener
     */
    public static void getDataStory(String establishment_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Loads the establishment's Story items, for guests and for logged-in users.
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitPublicApiInstance();
        // A guest keeps the public API instance and a null token; a logged-in session switches to
        // the API instance and the session token.
        String token = null;
        if(Security.estaLogueado()){
            retrofit= RetrofitInstance.getRetrofitApiInstance();
            token = Security.getToken();
        }
        // Only the establishment id and the optional token are sent.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).getDataStory(establishment_id,token);
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Empty rather than null when data is absent.
                List<Story> datos = new ArrayList<Story>();
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and no list.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    tipo = json.getString("tipo");
                    // mensajes is optional here.
                    if (json.has("mensajes") && !json.isNull("mensajes")) {
                        JSONArray msj = json.getJSONArray("mensajes");
                        for (int i = 0; i < msj.length(); i++) {
                            mensajes.add(msj.getString(i));
                        }
                    }
                    // data must be an array of JSON objects when present; one bad element fails
                    // the whole reply.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONArray data = json.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jotmp = data.getJSONObject(i);
                            Story nuevoObjeto = new Story(jotmp);
                            datos.add(nuevoObjeto);
                        }
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    // No record count is read; the three-argument Respuesta is used.
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes));
                } catch (Exception ex) {
                    // Reuses tag 40418; parse failures come back as Util.ERROR.
                    Util.capture(ex, "Error #40418");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Non-IO failures are captured under Error #30518.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30518";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Funcion para marcar o desmarcar un establishment como favorito
     * @param establishment_id
     * @param state
     * @param mOnResponseListener
     */
    public static void markFavorite(String establishment_id, boolean state, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Marks or unmarks an establishment as a favorite by sending its id and the state in a
        // JSON body; the reply carries only tipo and messages.
        final String tipo = Util.SUCCESS;
        // Shared with the callback; a body-building message precedes the server's messages.
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //agrupando data
        JSONObject request = new JSONObject();
        try {
            // A null id is sent as JSON null rather than left out, so the body always has the key.
            if(establishment_id == null) {
                request.put("establishment_id", JSONObject.NULL);
            }else{
                request.put("establishment_id", establishment_id);
            }
            // state is a boolean, so it is always present; for example id "12" with true gives
            // {"establishment_id":"12","state":true}.
            request.put("state", state);
        } catch (Exception ex) {
            String mensaje = Util.ERROR;
            mensajes.add(ERROR_JSON_406);
        }
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitPublicApiInstance();
        // Public API instance with the session token; the body alone identifies the establishment.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).markFavorite(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.toString()),Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Always empty: nothing is read from data, so callers get only tipo and mensajes
                // from this reply.
                List<Object> datos = new ArrayList<Object>();
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    // tipo is required; without it the catch reports a WARNING.
                    tipo = json.getString("tipo");
                    // mensajes is optional here.
                    if (json.has("mensajes") && !json.isNull("mensajes")) {
                        JSONArray msj = json.getJSONArray("mensajes");
                        for (int i = 0; i < msj.length(); i++) {
                            mensajes.add(msj.getString(i));
                        }
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes));
                } catch (Exception ex) {
                    // Tag 40610 is shared with busquedaPrincipalAvanzada and the favorite and
                    // upsell methods.
                    Util.capture(ex, "Error #40610");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling and Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Funcion para marcar o desmarcar un producto como favorito
     * @param establishment_id
     * @param state
     * @param product_id
     * @param product_name
     * @param mOnResponseListener
     */
    public static void markFavoriteProduct(String establishment_id, boolean state, String product_id, String product_name, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Marks or unmarks a product as a favorite; establishment id, product id, product name and
        // state all travel in the JSON body.
        final String tipo = Util.SUCCESS;
        // Shared with the callback; a body-building message precedes the server's messages.
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        //agrupando data
        JSONObject request = new JSONObject();
        // Each null string becomes JSON null, so all four keys are always present once building
        // succeeds.
        try {
            if(establishment_id == null) {
                request.put("establishment_id", JSONObject.NULL);
            }else{
                request.put("establishment_id", establishment_id);
            }
            if(product_id == null) {
                request.put("product_id", JSONObject.NULL);
            }else{
                request.put("product_id", product_id);
            }
            if(product_name == null) {
                request.put("product_name", JSONObject.NULL);
            }else{
                request.put("product_name", product_name);
            }
            // The boolean state is put last; an exception in an earlier put skips it and every key
            // after the failing one.
            request.put("state", state);
        } catch (Exception ex) {
            String mensaje = Util.ERROR;
            mensajes.add(ERROR_JSON_406);
        }
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitPublicApiInstance();
        // Public API instance with the session token; no path arguments, only the body.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).markFavoriteProduct(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.toString()),Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Always empty; nothing is read from data.
                List<Object> datos = new ArrayList<Object>();
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    tipo = json.getString("tipo");
                    // mensajes is optional here.
                    if (json.has("mensajes") && !json.isNull("mensajes")) {
                        JSONArray msj = json.getJSONArray("mensajes");
                        for (int i = 0; i < msj.length(); i++) {
                            mensajes.add(msj.getString(i));
                        }
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes));
                } catch (Exception ex) {
                    // Shares tag 40610 with markFavorite and the upsell method.
                    Util.capture(ex, "Error #40610");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling and Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Funcion para obtener los productos sugeridos segun los pedidos actuales
     * @param establishment_id
     * @param mOnResponseListener
     */
    public static void getProductsUpsell(String establishment_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Asks for suggested products based on the order list currently held by the application,
        // sending the establishment id and every order in a JSON body; results arrive as
        // Productogeneral items.
        final String tipo = Util.SUCCESS;
        // Shared with the callback; a body-building message precedes the server's messages.
        final List<String> mensajes = new ArrayList<String>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        // The order list is read from the application when the call is made; changes to it
        // afterwards do not affect this request.
        List<Pedido> pedidoList = MainApplication.getInstance().getPedidoList();
        //agrupando data
        JSONObject request = new JSONObject();
        try {
            // A null establishment id is sent as JSON null.
            if(establishment_id == null) {
                request.put("establishment_id", JSONObject.NULL);
            }else{
                request.put("establishment_id", establishment_id);
            }
            // A null list is sent as JSON null, while an empty list is sent as an empty array.
            if(pedidoList == null) {
                request.put("listaPedidos", JSONObject.NULL);
            }else{
                JSONArray listaPedidos = new JSONArray();
                for (int i = 0; i < pedidoList.size(); i++) {
                    // Each Pedido is serialized with toJSONExtra in list order; an exception from
                    // one stops the loop and listaPedidos is never put, so the body carries only
                    // establishment_id.
                    listaPedidos.put(pedidoList.get(i).toJSONExtra());
                }
                request.put("listaPedidos", listaPedidos);
            }
        } catch (Exception ex) {
            String mensaje = Util.ERROR;
            mensajes.add(ERROR_JSON_406);
        }
        //Inicializar retrofit
        Retrofit retrofit= RetrofitInstance.getRetrofitApiInstance();
        // API instance with the session token; the body is serialized here once.
        Call<ResponseBody> call = retrofit.create(EstablishmentService.class).getProductsUpsell(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.toString()),Security.getToken());
        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Overwritten by the HTTP status or the envelope's tipo.
                String tipo = Util.SUCCESS;
                // Empty rather than null when data is absent.
                List<Productogeneral> datos = new ArrayList<Productogeneral>();
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status gives the code as tipo and no suggestions.
                    if (!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, milisegundos_fin, call);
                        mensajes.add(ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                        return;
                    }
                    String responseBody = response.body().string();
                    JSONObject json = new JSONObject(responseBody);
                    tipo = json.getString("tipo");
                    // mensajes is optional here.
                    if (json.has("mensajes") && !json.isNull("mensajes")) {
                        JSONArray msj = json.getJSONArray("mensajes");
                        for (int i = 0; i < msj.length(); i++) {
                            mensajes.add(msj.getString(i));
                        }
                    }
                    // data must be an array of JSON objects when present; one bad element fails
                    // the whole reply.
                    if (json.has("data") && !json.isNull("data")) {
                        JSONArray data = json.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jotmp = data.getJSONObject(i);
                            Productogeneral nuevoObjeto = new Productogeneral(jotmp);
                            datos.add(nuevoObjeto);
                        }
                    }
                    RSAnalytics.success_http(new Respuesta(json), init_transaccion, milisegundos_fin, call);
                    // No record count is read; the three-argument Respuesta is used.
                    mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes));
                } catch (Exception ex) {
                    // Shares tag 40610 with the favorite methods and the search.
                    Util.capture(ex, "Error #40610");
                    mensajes.add(ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failure with the usual handling and Error #30503.
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    String mensaje_error_internal = "Error #30503";
                    Util.capture(t, mensaje_error_internal);
                }
                String mensaje_user_exception = Util.getMessageByStatusCodeException(codigo);
                mensajes.add(mensaje_user_exception);
                String milisegundos_fin = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, milisegundos_fin, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }


}
