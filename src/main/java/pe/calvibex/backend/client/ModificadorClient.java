/*
 * Loads modifier lists, either for a brand and local or for an establishment, and delivers them as
 * Modificador objects through a NetworkManager listener. The two overloads differ only in how the
 * request is built: one posts a JSON body to the billing instance, the other calls the public API
 * instance with just the id. Both then share the same callback logic. They parse tipo plus
 * optional mensajes and data into per-call lists, read totalregistros (defaulting to 0) and log
 * timing to RSAnalytics. HTTP errors, parse failures and connection failures come back as a status
 * plus messages.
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

import pe.calvibex.backend.entity.Modificador;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.ModificadorService;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ModificadorClient {

    /**
     * Billing variant: POSTs the local id as a JSON body alongside the brand id.
     */
    public static void cargarModificadorList(final String marca_id, String localId,final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String status = Util.SUCCESS;
        // Per-call accumulator for parsed Modificador items, captured by the callback. A fresh
        // list per invocation keeps concurrent calls from mixing results.
        final List<Modificador> datos = new ArrayList<>();
        final List<String> messages = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        ModificadorService service =
                RetrofitInstance.getRetrofitBillingInstance().create(ModificadorService.class);

        JSONObject jsonParam = new JSONObject();
        try {
            // For localId "12", the body sent is {"local_id":"12"}. marca_id travels separately as
            // the service method's first argument.
            jsonParam.put("local_id", localId);
        } catch (Exception e) {

        }

        // Marks the body as UTF-8 JSON.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        RequestBody body = RequestBody.create(JSON, jsonParam.toString());

        Call<ResponseBody> call = service.obtenerModificadoresPorLocalBilling(marca_id,body);

        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                final String finalFecha = Util.getCurrentDateTimeMiliseconds();

                try {

                    if (response.isSuccessful()) {

                        String responseString = response.body().string();
                        JSONObject root = new JSONObject(responseString);

                        // tipo is required. If it is missing, the JSONException is caught and the
                        // listener gets Util.WARNING with the generic message.
                        String tipo = root.getString("tipo");


                        // mensajes is optional here: it is skipped when absent or JSON null.
                        if (root.has("mensajes") && !root.isNull("mensajes")) {
                            JSONArray jsonMensajes = root.getJSONArray("mensajes");
                            for (int i = 0; i < jsonMensajes.length(); i++) {
                                messages.add(jsonMensajes.getString(i));
                            }
                        }

                        // Each entry of data becomes one Modificador. Absent or null data leaves
                        // datos empty rather than null.
                        if (root.has("data") && !root.isNull("data")) {
                            JSONArray jsonArray = root.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                datos.add(new Modificador(jsonObject));
                            }
                        }

                        // Falls back to 0 when the server omits totalregistros.
                        int total = root.has("totalregistros") ? root.getInt("totalregistros") : 0;

                        RSAnalytics.success_http(new Respuesta(root), init_transaccion, finalFecha, call);

                        mOnResponseListener.onResponse(new Respuesta(tipo, datos, messages, total));
                    } else {
                        // A non-2xx code becomes the status text, so 403 yields "403".
                        String st = String.valueOf(response.code());

                        RSAnalytics.error_http(response, st, init_transaccion, finalFecha, call);

                        messages.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(st, messages));
                    }

                } catch (Exception e) {
                    Util.capture(e, "Error #40901");
                    messages.add(Definitions.ERROR_JSON_406);
                    // This Respuesta constructor is given no payload argument, whereas the
                    // connection-failure path passes null explicitly.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, messages));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {

                String status = Util.getCodeExceptionForConecction(e);

                // Only throwables that are not IOException reach Util.capture. Every failure still
                // gets a message and an analytics event.
                if (!(e instanceof IOException)) {
                    Util.capture(e, "Error #30503");
                }
                String message = Util.getMessageByStatusCodeException(status);

                messages.add(message);

                final String finalFecha = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(e, status, init_transaccion, finalFecha, call);

                mOnResponseListener.onResponse(new Respuesta(status, null, messages));

            }
        });
    }


    /**
     * Public variant: no local id, only the establishment id, sent through the public API instance
     * with a different service method.
     */
    public static void cargarModificadorList(final String establishment_id,final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Same per-call state as the billing variant; nothing here is shared between invocations.
        final String status = Util.SUCCESS;
        final List<Modificador> datos = new ArrayList<>();
        final List<String> messages = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();


        ModificadorService service =
                RetrofitInstance.getRetrofitPublicApiInstance().create(ModificadorService.class);

        // establishment_id is the only input, and no request body is built.
        Call<ResponseBody> call = service.cargarModificadorList(establishment_id);

        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                final String finalFecha = Util.getCurrentDateTimeMiliseconds();

                try {

                    if (response.isSuccessful()) {

                        String responseString = response.body().string();
                        JSONObject root = new JSONObject(responseString);

                        String tipo = root.getString("tipo");

                      
                        // Optional mensajes, handled exactly as in the billing overload.
                        if (root.has("mensajes") && !root.isNull("mensajes")) {
                            JSONArray jsonMensajes = root.getJSONArray("mensajes");
                            for (int i = 0; i < jsonMensajes.length(); i++) {
                                messages.add(jsonMensajes.getString(i));
                            }
                        }

                        if (root.has("data") && !root.isNull("data")) {
                            JSONArray jsonArray = root.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                datos.add(new Modificador(jsonObject));
                            }
                        }

                        // totalregistros defaults to 0 when absent, as in the billing variant.
                        int total = root.has("totalregistros") ? root.getInt("totalregistros") : 0;

                        RSAnalytics.success_http(new Respuesta(root), init_transaccion, finalFecha, call);

                        mOnResponseListener.onResponse(new Respuesta(tipo, datos, messages, total));
                    } else {
                        String st = String.valueOf(response.code());

                        RSAnalytics.error_http(response, st, init_transaccion, finalFecha, call);

                        messages.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(st, messages));
                    }

                } catch (Exception e) {
                    // Uses a capture tag distinct from the billing overload's, so captured errors
                    // from the two can be told apart.
                    Util.capture(e, "Error #40902");
                    messages.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, messages));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {

                String status = Util.getCodeExceptionForConecction(e);

                if (!(e instanceof IOException)) {
                    Util.capture(e, "Error #30503");
                }
                String message = Util.getMessageByStatusCodeException(status);

                messages.add(message);

                final String finalFecha = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(e, status, init_transaccion, finalFecha, call);

                // Connection failures return a null payload, so listeners must not assume a list
                // is present when the status is not success.
                mOnResponseListener.onResponse(new Respuesta(status, null, messages));

            }
        });
    }

}
