/*
 * Fetches product modifier lists and delivers them to a NetworkManager listener as a Respuesta.
 * One overload posts local_id to the billing service with marca_id; the other asks the public API
 * by negocio. Each enqueues a Retrofit call and returns at once; the callback parses the JSON
 * envelope into Productogeneralmodificador objects, logs timing to RSAnalytics and notifies the
 * listener. Unlike the product client, the success path calls the listener outside its own try, so
 * a listener exception falls into the parse-error branch.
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

import pe.calvibex.backend.entity.Productogeneralmodificador;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.ProductoGeneralModificadorService;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stateless holder of static methods; each call keeps its own lists and start time captured by its
 * callback.
 */
public class ProductogeneralmodificadorClient {

    /**
     * Billing variant. It needs marca_id and sends local_id in a JSON body.
     */
    public static void cargarProductogeneralmodificadorList(
            final String marca_id,
            final String localId,
            final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String mensaje = Util.SUCCESS;
        final List<Productogeneralmodificador> datos = new ArrayList<>();
        final List<String> mensajes = new ArrayList<>();
        // Start of the analytics interval, recorded before the request is enqueued.
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        // Only local_id goes in the body; a null localId drops the key, leaving "{}".
        JSONObject jsonbody = new JSONObject();
        try{
            jsonbody.put("local_id",localId);
        }catch (Exception e){

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonbody.toString());
        // Uses the billing Retrofit instance, with marca_id passed as a separate argument next to
        // the JSON body.
        Call<ResponseBody> respuesta = RetrofitInstance.getRetrofitBillingInstance().create(ProductoGeneralModificadorService.class).obtenerProductogeneralmodificadoresPorLocalBilling(marca_id, body);
        respuesta.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    // Non-2xx responses are not parsed; the listener gets the numeric status, e.g.
                    // "404", with ERROR_JSON_406 as the only message.
                    if (!response.isSuccessful()) {
                        String httpcode = String.valueOf(response.code());
                        RSAnalytics.error_http(response,httpcode,init_transaccion,fin_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(httpcode, mensajes));
                    } else {
                        // The body is read once and closed by string(); a null body throws and
                        // ends in the WARNING branch.
                        String json = response.body().string();
                        JSONObject responseObject = new JSONObject(json);
                        // A missing "tipo" throws, so even a valid "data" array is discarded and
                        // the listener gets WARNING.
                        String tipo = responseObject.getString("tipo");

                        if (responseObject.has("mensajes") && !responseObject.isNull("mensajes")){
                            JSONArray jsonArray = responseObject.getJSONArray("mensajes");
                            for (int k=0; k<jsonArray.length();k++)
                                mensajes.add(jsonArray.getString(k));
                        }

                        // Each element becomes one modifier; a non-object element throws and the
                        // parsed items are lost.
                        if (responseObject.has("data") && !responseObject.isNull("data")){
                            JSONArray jsonArray = responseObject.getJSONArray("data");
                            for (int c = 0; c<jsonArray.length(); c++){
                                Productogeneralmodificador productogeneralmodificador = new Productogeneralmodificador(jsonArray.getJSONObject(c));
                                datos.add(productogeneralmodificador);
                            }
                        }

                        // 0 unless the server sends it; it is not derived from the number of
                        // parsed items.
                        int totalregistros = 0;
                        if (responseObject.has("totalregistros"))
                            totalregistros = responseObject.getInt("totalregistros");
                        RSAnalytics.success_http(new Respuesta(responseObject),init_transaccion,fin_transaccion,call);
                        Respuesta result = new Respuesta(tipo, datos, mensajes, totalregistros);
                        // Not wrapped: if the listener throws, the catch below runs and the
                        // listener is called again with a WARNING Respuesta holding the server
                        // messages plus ERROR_JSON_406.
                        mOnResponseListener.onResponse(result);
                    }
                } catch (Exception e) {
                    // Captures parse, analytics and listener exceptions alike under the same tag.
                    Util.capture(e, "Error #41201");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The code string comes from the exception; IOExceptions skip Util.capture, other
                // throwables are captured.
                String httpcode = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException))
                    Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(httpcode));
                final String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t,httpcode,init_transaccion,fin_transaccion,call);
                // Transport failures carry null data and the message chosen for that code.
                mOnResponseListener.onResponse(new Respuesta(httpcode, null, mensajes));
            }
        });
    }

    /**
     * Public API overload keyed by negocio; the flow and error shapes match the billing overload.
     */
    public static void cargarProductogeneralmodificadorList(
            final String negocio ,
            final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String mensaje = Util.SUCCESS;
        final List<Productogeneralmodificador> datos = new ArrayList<>();
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        // Uses the public API instance, so no marca_id is sent.
        Call<ResponseBody> respuesta = RetrofitInstance.getRetrofitPublicApiInstance().create(ProductoGeneralModificadorService.class).getProductogeneralmodificadorList(negocio);
        // Asynchronous: the method returns immediately, and the listener runs later from
        // Retrofit's callback.
        respuesta.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    // Any non-2xx code is reported with ERROR_JSON_406, whatever the actual
                    // status.
                    if (!response.isSuccessful()) {
                        String httpcode = String.valueOf(response.code());
                        RSAnalytics.error_http(response,httpcode,init_transaccion,fin_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(httpcode, mensajes));
                    } else {
                        String json = response.body().string();
                        JSONObject responseObject = new JSONObject(json);
                        // "tipo" is required here too; its absence turns the response into a
                        // WARNING result.
                        String tipo = responseObject.getString("tipo");

                        if (responseObject.has("mensajes") && !responseObject.isNull("mensajes")){
                            JSONArray jsonArray = responseObject.getJSONArray("mensajes");
                            for (int k=0; k<jsonArray.length();k++)
                                mensajes.add(jsonArray.getString(k));
                        }

                        if (responseObject.has("data") && !responseObject.isNull("data")){
                            JSONArray jsonArray = responseObject.getJSONArray("data");
                            for (int c = 0; c<jsonArray.length(); c++){
                                Productogeneralmodificador productogeneralmodificador = new Productogeneralmodificador(jsonArray.getJSONObject(c));
                                datos.add(productogeneralmodificador);
                            }
                        }

                        // Example: {"tipo":"x","data":[m1]} gives one modifier and totalregistros
                        // 0.
                        int totalregistros = 0;
                        if (responseObject.has("totalregistros"))
                            totalregistros = responseObject.getInt("totalregistros");
                        RSAnalytics.success_http(new Respuesta(responseObject),init_transaccion,fin_transaccion,call);
                        Respuesta result = new Respuesta(tipo, datos, mensajes, totalregistros);
                        // A listener exception here also reaches the catch, which notifies the
                        // listener a second time.
                        mOnResponseListener.onResponse(result);
                    }
                } catch (Exception e) {
                    // Messages parsed before the failure are kept ahead of ERROR_JSON_406.
                    Util.capture(e, "Error #41202");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The status string drives both the message lookup and the analytics record.
                String httpcode = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException))
                    Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(httpcode));
                final String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t,httpcode,init_transaccion,fin_transaccion,call);
                // Data is null here, while a successful response always passes a list, which may
                // be empty.
                mOnResponseListener.onResponse(new Respuesta(httpcode, null, mensajes));
            }
        });
    }
}
