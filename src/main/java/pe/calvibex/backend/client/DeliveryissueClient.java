/*
 * Sends one delivery issue to the API as a JSON body and reports the outcome asynchronously to a
 * NetworkManager listener. agregar serializes the object, builds a Retrofit call carrying the
 * current token, and enqueues it, after which Retrofit runs either onResponse or onFailure. The
 * messages list and the start timestamp are created before the call and captured by the callback,
 * so anything added during serialization still reaches the listener. Each callback path records
 * timing through RSAnalytics and then hands a Respuesta to the listener.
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

import pe.calvibex.backend.entity.extra.Deliveryissue;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.DeliveryissueService;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DeliveryissueClient{

    /**
     * Método que va a hacer el llamado al API para añadir una problema de entrega
     * @param deliveryissue Objeto con el problema de entrega
     * @param mOnResponseListener Interface
     */
    public static void agregar(Deliveryissue deliveryissue,
                               final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String err = Util.SUCCESS;
        // Shared with the callback below: a serialization failure leaves ERROR_JSON_406 in this
        // list, so it is returned ahead of any messages from the server.
        final List<String> mensajes = new ArrayList<>();
        // The start time is taken once here so analytics can pair it with the end time read inside
        // whichever callback runs.
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        JSONObject obj = new JSONObject();
        if(deliveryissue != null){
            try{
                // If toJSON throws, obj stays the empty JSONObject created above and the request
                // is still sent, with the body {}.
                obj = deliveryissue.toJSON();
            }catch(Exception ex){
                final String codigo = Util.ERROR;
                mensajes.add(Definitions.ERROR_JSON_406);
            }
        }else{
            // With a null issue, String.valueOf below turns the body into the literal text null
            // rather than a JSON object.
            obj = null;
        }
        RequestBody requestBody = RequestBody.create(MediaType
                .parse("application/json; charset=utf-8"),
                String.valueOf(obj));
        Retrofit retrofitApiInstance = RetrofitInstance.getRetrofitApiInstance();
        final DeliveryissueService service = retrofitApiInstance.create(DeliveryissueService.class);
        // The token is read from Security when the request is built, so each call uses the token
        // current at that moment.
        final Call<ResponseBody> call = service.agregar(requestBody,Security.getToken());
        // enqueue returns at once; the listener is only reached from these callbacks, never from
        // agregar itself.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String err = Util.SUCCESS;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    // For a non-2xx reply the numeric status, for example "500", becomes the
                    // result code and the generic message is appended; the body is not read.
                    if (!response.isSuccessful()) {
                        final String codigo = String.valueOf(response.code());
                        //Obteniendo codigo de error de acuerdo al response http
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        // string() reads the whole body; the reply must have a tipo string and a
                        // mensajes array, and a missing key throws into the catch below.
                        String jsonStringResponse = response.body().string();

                        JSONObject jsonObject = new JSONObject(jsonStringResponse);
                        final String codigo = jsonObject.getString("tipo");
                        JSONArray jsonArrayMensajes = jsonObject.getJSONArray("mensajes");
                        for (int itemArrayMensajes = 0; itemArrayMensajes < jsonArrayMensajes.length(); itemArrayMensajes++) {
                            String mensaje = jsonArrayMensajes.getString(itemArrayMensajes);
                            mensajes.add(mensaje);
                        }
                        String data = null;
                        // data stays null when the key is absent or holds JSON null, so the
                        // listener then receives a null data field instead of an error.
                        if (jsonObject.has("data") && !jsonObject.isNull("data")) {
                            data = jsonObject.getString("data");
                        }
                        RSAnalytics.success_http(new Respuesta(jsonObject), init_transaccion, end_transaccion, call);
                        mOnResponseListener.onResponse(new Respuesta(codigo, data, mensajes));
                    }
                }catch(Exception ex){
                    // Parse errors and exceptions thrown by the listener itself land here and are
                    // reported with Util.ERROR plus the generic message.
                    Util.capture(ex,"Error #40301");
                    final String codigo = Util.ERROR;
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(codigo,mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Log error here since request failed
                String codigoArmado = Util.getCodeExceptionForConecction(t);
                // Only non-IO throwables go to Util.capture; connection problems such as timeouts
                // are IOExceptions and still reach the listener without being captured.
                if( !(t instanceof IOException) )
                    Util.capture(t,"Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(codigoArmado));

                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigoArmado, init_transaccion, end_transaccion, call);
                // Data is always null on failure; the code derived from the throwable also chose
                // the user message added above.
                mOnResponseListener.onResponse(new Respuesta(codigoArmado,null,mensajes));
            }
        });
    }
}
