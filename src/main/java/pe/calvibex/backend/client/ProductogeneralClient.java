/*
 * Fetches product catalogs from remote services and hands each result to a NetworkManager listener
 * as a Respuesta. Each method prepares a Retrofit call on either the billing instance or the
 * public API instance and enqueues it, so the method returns before any response arrives. The
 * callback then parses the JSON envelope ("tipo", optional "mensajes", optional "data", optional
 * "totalregistros") into Productogeneral objects, reports timing to RSAnalytics, and calls the
 * listener. The lists it fills are local to each call, so concurrent requests don't share state.
 * HTTP errors, parse errors and transport failures each reach the listener through their own
 * Respuesta shape.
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

import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.ProductoGeneralService;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds only static methods and no fields; all per-request state lives in locals captured by the
 * anonymous callbacks.
 */
public class ProductogeneralClient {

    /**
     * Loads the product list for a local through the billing API. marca_id is sent only by this
     * overload.
     */
    public static void cargarProductogeneralList(
            final String marca_id ,
            final String localId ,
            final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String mensaje = Util.SUCCESS;
        // Filled only inside the callback; both lists are created per call, so a second request
        // never sees items or messages from the first.
        final List<Productogeneral> datos = new ArrayList<>();
        // Taken before enqueue, so the interval logged with fin_transaccion covers the whole
        // network round trip plus queueing.
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        final List<String> mensajes = new ArrayList<>();
        // The body carries only local_id; with org.json a null localId removes the key, so the
        // body becomes "{}".
        JSONObject jsonbody = new JSONObject();
        try{
            jsonbody.put("local_id",localId);
        }catch (Exception e){

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonbody.toString());
        // marca_id goes to the service as its own argument while local_id travels in the JSON
        // body; the billing Retrofit instance is used here rather than the public one.
        Call<ResponseBody> respuesta = RetrofitInstance.getRetrofitBillingInstance().create(ProductoGeneralService.class).obtenerCartaCompletaDeliveryPorLocalBilling(marca_id, body);
        // Asynchronous: Retrofit calls exactly one of onResponse or onFailure per call, so the
        // listener gets one Respuesta on every path except when a listener call itself throws in
        // the outer catch.
        respuesta.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                final String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status is not parsed; ERROR_JSON_406 is added whatever the code,
                    // and the real status goes in the first field, e.g. a 500 yields
                    // Respuesta("500", [ERROR_JSON_406]).
                    if (!response.isSuccessful()) {
                        String httpcode = String.valueOf(response.code());
                        RSAnalytics.error_http(response,httpcode,init_transaccion,fin_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(httpcode, mensajes));
                    } else {
                        // string() reads the whole body and closes it, so it can be read only
                        // once; a null body throws into the catch below and becomes a WARNING.
                        String json = response.body().string();
                        JSONObject responseObject = new JSONObject(json);
                        // "tipo" is mandatory: getString throws when it is missing, which sends
                        // the whole response to the WARNING branch even if "data" is valid.
                        String tipo = responseObject.getString("tipo");

                        // Absent or JSON-null "mensajes" leaves the list empty; server messages
                        // come first in the list.
                        if (responseObject.has("mensajes") && !responseObject.isNull("mensajes")){
                            JSONArray jsonArray = responseObject.getJSONArray("mensajes");
                            for (int k=0; k<jsonArray.length();k++)
                                mensajes.add(jsonArray.getString(k));
                        }

                        // Every element must be a JSON object; one bad element throws and discards
                        // the items already added, because the catch sends no data.
                        if (responseObject.has("data") && !responseObject.isNull("data")){
                            JSONArray jsonArray = responseObject.getJSONArray("data");
                            for (int c = 0; c<jsonArray.length(); c++){
                                Productogeneral productogeneral = new Productogeneral(jsonArray.getJSONObject(c));
                                datos.add(productogeneral);
                            }
                        }

                        // Defaults to 0 and is independent of the item count:
                        // {"tipo":"x","data":[a,b]} gives 2 items and totalregistros 0, while
                        // adding "totalregistros":40 gives 2 items and 40.
                        int totalregistros = 0;
                        if (responseObject.has("totalregistros"))
                            totalregistros = responseObject.getInt("totalregistros");
                        // Analytics receives a Respuesta built from the raw envelope, and it runs
                        // before the listener so timing excludes listener work.
                        RSAnalytics.success_http(new Respuesta(responseObject),init_transaccion,fin_transaccion,call);
                        Respuesta result = new Respuesta(tipo, datos, mensajes, totalregistros);
                        try {
                            mOnResponseListener.onResponse(result);
                        } catch (Exception e) {
                            Util.capture(e, "Error #41101");
                        }
                    }
                } catch (Exception e) {
                    // Server messages already added stay in the list ahead of ERROR_JSON_406. An
                    // exception thrown by the listener for a parsed result is captured on its own
                    // and does not reach here.
                    Util.capture(e, "Error #41101");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The status string is derived from the exception type; plain IOExceptions such as
                // timeouts are not sent to Util.capture, while other throwables are.
                String httpcode = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException))
                    Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(httpcode));
                final String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t,httpcode,init_transaccion,fin_transaccion,call);
                // Data is null here, unlike the success path, which always passes a list, possibly
                // empty.
                mOnResponseListener.onResponse(new Respuesta(httpcode, null, mensajes));
            }
        });
    }

    /**
     * Public API overload: only negocio is sent, with no JSON body and no marca_id; parsing and
     * error handling match the billing overload.
     */
    public static void cargarProductogeneralList(
            final String negocio ,
            final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String mensaje = Util.SUCCESS;
        final List<Productogeneral> datos = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        final List<String> mensajes = new ArrayList<>();
        // getProductogeneralList is called on the public API instance, so no billing credentials
        // or body are involved.
        Call<ResponseBody> respuesta = RetrofitInstance.getRetrofitPublicApiInstance().create(ProductoGeneralService.class).getProductogeneralList(negocio);
        respuesta.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                final String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    // Same mapping as above: any non-2xx returns the numeric code with
                    // ERROR_JSON_406 and no data.
                    if (!response.isSuccessful()) {
                        String httpcode = String.valueOf(response.code());
                        RSAnalytics.error_http(response,httpcode,init_transaccion,fin_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(httpcode, mensajes));
                    } else {
                        String json = response.body().string();
                        JSONObject responseObject = new JSONObject(json);
                        String tipo = responseObject.getString("tipo");

                        if (responseObject.has("mensajes") && !responseObject.isNull("mensajes")){
                            JSONArray jsonArray = responseObject.getJSONArray("mensajes");
                            for (int k=0; k<jsonArray.length();k++)
                                mensajes.add(jsonArray.getString(k));
                        }

                        // A missing or null "data" still produces a successful Respuesta with an
                        // empty list, so the listener should use "tipo" rather than list size to
                        // detect errors.
                        if (responseObject.has("data") && !responseObject.isNull("data")){
                            JSONArray jsonArray = responseObject.getJSONArray("data");
                            for (int c = 0; c<jsonArray.length(); c++){
                                Productogeneral productogeneral = new Productogeneral(jsonArray.getJSONObject(c));
                                datos.add(productogeneral);
                            }
                        }

                        int totalregistros = 0;
                        if (responseObject.has("totalregistros"))
                            totalregistros = responseObject.getInt("totalregistros");
                        RSAnalytics.success_http(new Respuesta(responseObject),init_transaccion,fin_transaccion,call);
                        Respuesta result = new Respuesta(tipo, datos, mensajes, totalregistros);
                        try {
                            mOnResponseListener.onResponse(result);
                        } catch (Exception e) {
                            Util.capture(e, "Error #41102");
                        }
                    }
                } catch (Exception e) {
                    // Messages parsed before the exception are kept ahead of ERROR_JSON_406. An
                    // exception from the listener is captured on its own and does not land here.
                    Util.capture(e, "Error #41102");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String httpcode = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException))
                    Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(httpcode));
                final String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t,httpcode,init_transaccion,fin_transaccion,call);
                mOnResponseListener.onResponse(new Respuesta(httpcode, null, mensajes));
            }
        });
    }

    /**
     * Loads the formatted menu of one establishment through the public API; the response envelope
     * and parsing are the same as the list methods.
     */
    public static void cargarProductogeneralPromocionList(
            final String establechiment_id ,
            final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String mensaje = Util.SUCCESS;
        final List<Productogeneral> datos = new ArrayList<>();
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        // The id is the only input; obtenerCartaFormateadaPorEstablishment receives it directly
        // with no request body.
        Call<ResponseBody> respuesta = RetrofitInstance.getRetrofitPublicApiInstance().create(ProductoGeneralService.class).obtenerCartaFormateadaPorEstablishment(establechiment_id);
        respuesta.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                final String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String httpcode = String.valueOf(response.code());
                        RSAnalytics.error_http(response,httpcode,init_transaccion,fin_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(httpcode, mensajes));
                    } else {
                        String json = response.body().string();
                        JSONObject responseObject = new JSONObject(json);
                        String tipo = responseObject.getString("tipo");

                        if (responseObject.has("mensajes") && !responseObject.isNull("mensajes")){
                            JSONArray jsonArray = responseObject.getJSONArray("mensajes");
                            for (int k=0; k<jsonArray.length();k++)
                                mensajes.add(jsonArray.getString(k));
                        }

                        if (responseObject.has("data") && !responseObject.isNull("data")){
                            JSONArray jsonArray = responseObject.getJSONArray("data");
                            for (int c = 0; c<jsonArray.length(); c++){
                                Productogeneral productogeneral = new Productogeneral(jsonArray.getJSONObject(c));
                                datos.add(productogeneral);
                            }
                        }

                        int totalregistros = 0;
                        if (responseObject.has("totalregistros"))
                            totalregistros = responseObject.getInt("totalregistros");
                        RSAnalytics.success_http(new Respuesta(responseObject),init_transaccion,fin_transaccion,call);
                        Respuesta result = new Respuesta(tipo, datos, mensajes, totalregistros);
                        // Guarded so a listener exception is captured on its own; otherwise the
                        // catch below would notify the listener a second time.
                        try {
                            mOnResponseListener.onResponse(result);
                        } catch (Exception e) {
                            Util.capture(e, "Error #41102");
                        }
                    }
                } catch (Exception e) {
                    // Reached only by parse, body or analytics errors; messages already read from
                    // the server stay in the list ahead of ERROR_JSON_406.
                    Util.capture(e, "Error #41102");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The status code string feeds both the user message lookup and the analytics
                // record, so both stay consistent.
                String httpcode = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException))
                    Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(httpcode));
                final String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t,httpcode,init_transaccion,fin_transaccion,call);
                mOnResponseListener.onResponse(new Respuesta(httpcode, null, mensajes));
            }
        });
    }
}
