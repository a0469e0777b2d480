/*
 * Loads the Typekitchen list for the session's current address and hands it to a NetworkManager
 * listener as a Respuesta. The call goes through RetrofitInstance's public API instance with no
 * Security token. It passes the address id from Security.getSession() and the value of
 * Util.getModalidad_delivery(). The callback parses the JSON envelope into Typekitchen objects,
 * messages and a record count, logs timing to RSAnalytics, and reports HTTP errors, parse
 * exceptions and network failures to the same listener.
 */
package pe.calvibex.backend.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Typekitchen;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.TypekitchenService;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TypekitchenClient {

    /**
     * The address id is read when the call is built, so changing the session address afterwards
     * does not affect a request already in flight. If getSession() returns null, the method throws
     * before anything is enqueued.
     */
    public static void getTypekitchenListByAddress(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {

        String resultado = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();

        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        Call<ResponseBody> call = RetrofitInstance.getRetrofitPublicApiInstance()
                .create(TypekitchenService.class)
                .getTypekitchenListByAddress(Security.getSession().getAddress_id(), Util.getModalidad_delivery());

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                final List<Typekitchen> listCategories = new ArrayList<>();
                String tipo = Util.SUCCESS;

                final String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    // A non-2xx status reaches the listener with its code, such as "404", as the
                    // type and one generic message.
                    if (!response.isSuccessful()) {
                        //RETURN HTTP CODE (404, 500, etc)
                        String responseCode = String.valueOf(response.code());
                        RSAnalytics.error_http(response, responseCode, init_transaccion,
                                end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(responseCode, mensajes));
                    } else {
                        // string() consumes the body, and a missing tipo throws into the catch.
                        String apiResponse = response.body().string();
                        JSONObject jsonResponse = new JSONObject(apiResponse);
                        tipo = jsonResponse.getString("tipo");

                        // mensajes is read for every tipo, so the key is required even on success.
                        // A missing key throws, and the listener gets Util.WARNING with a null
                        // list.
                        JSONArray arrayMensajes = jsonResponse.getJSONArray("mensajes");
                        for (int i = 0; i < arrayMensajes.length(); i++) {

                            String mensaje = arrayMensajes.getString(i);
                            mensajes.add(mensaje);
                        }

                        // A missing data key and an explicit JSON null both leave the list empty
                        // instead of throwing. With "data": null, the messages and count are still
                        // delivered.
                        if (jsonResponse.has("data")) {
                            if (!jsonResponse.isNull("data")) {
                                JSONArray arrayData = jsonResponse.getJSONArray("data");

                                for (int i = 0; i < arrayData.length(); i++) {
                                    JSONObject jsonObject = arrayData.getJSONObject(i);

                                    Typekitchen typekitchen = new Typekitchen(jsonObject);
                                    listCategories.add(typekitchen);
                                }
                            }
                        }

                        // Defaults to 0 when the count is absent. A non-numeric value throws into
                        // the catch.
                        int totalregistros = 0;
                        if(jsonResponse.has("totalregistros")){
                            totalregistros = jsonResponse.getInt("totalregistros");
                        }

                        // Built from the whole envelope only for RSAnalytics; the listener gets
                        // its own Respuesta below.
                        Respuesta respuesta = new Respuesta(jsonResponse);
                        RSAnalytics.success_http(respuesta, init_transaccion,
                                end_transaccion, call);

                        mOnResponseListener.onResponse(new Respuesta(tipo, listCategories, mensajes, totalregistros));
                    }
                } catch (Exception e) {
                    Util.capture(e, "Error #40602");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // The list argument is null here, so listeners see null both on this path and
                    // on network failure.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String statusCode = Util.getCodeExceptionForConecction(t);

                // IOExceptions skip Util.capture; other throwables are reported.
                if (!(t instanceof IOException)) {
                    Util.capture(t, "Error #30503");
                }

                mensajes.add(Util.getMessageByStatusCodeException(statusCode));

                final String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, statusCode, init_transaccion,
                        end_transaccion, call);

                // The type is the status code string mapped from the throwable, and the list is
                // null.
                mOnResponseListener.onResponse(new Respuesta(statusCode, null, mensajes));
            }
        });
    }
}
