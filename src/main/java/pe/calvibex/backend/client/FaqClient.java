/*
 * Fetches the FAQ entries for one FAQ type id and delivers them to a NetworkManager listener as a
 * list of Faq objects. getFaq builds a Retrofit call with the current token and enqueues it; the
 * callback parses the JSON reply, records timing through RSAnalytics, and passes a Respuesta with
 * code, list and messages to the listener. The messages list and start timestamp are created
 * before enqueueing and shared with the callback.
 */
package pe.calvibex.backend.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.extra.Faq;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.FaqService;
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

public class FaqClient{

    /**
     * Método que va a hacer el llamado al API para obtener las faq
     * @param typefaq_id Id del tipo de faq a pedir
     * @param mOnResponseListener Interface
     */
    public static void getFaq(final String typefaq_id,
                              final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String err = Util.SUCCESS;
        // Captured by the callback, which appends either the server messages or a single error
        // message to it.
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        Retrofit retrofitApiInstance = RetrofitInstance.getRetrofitApiInstance();
        final FaqService service = retrofitApiInstance.create(FaqService.class);
        final Call<ResponseBody> call = service.getFaqs(typefaq_id,Security.getToken());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A new list per response; when data is absent or null the listener receives this
                // empty list, not null.
                ArrayList<Faq> faqs = new ArrayList<>();
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    // Error statuses skip the body: the HTTP code such as "404" becomes the result
                    // code, alongside the generic ERROR_JSON_406 message.
                    if (!response.isSuccessful()) {
                        final String codigo = String.valueOf(response.code());
                        //Obteniendo codigo de error de acuerdo al response http
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        String jsonStringResponse = response.body().string();

                        JSONObject jsonObject = new JSONObject(jsonStringResponse);
                        // tipo is required; if it is missing getString throws and the catch
                        // reports Util.ERROR instead of the server code.
                        final String codigo = jsonObject.getString("tipo");
                        // Unlike agregar in the delivery issue client, mensajes is optional here,
                        // so a reply without it yields an empty message list.
                        if(jsonObject.has("mensajes") && !jsonObject.isNull("mensajes")){
                            JSONArray jsonArrayMensajes = jsonObject.getJSONArray("mensajes");
                            for (int itemArrayMensajes = 0; itemArrayMensajes < jsonArrayMensajes.length(); itemArrayMensajes++) {
                                String mensaje = jsonArrayMensajes.getString(itemArrayMensajes);
                                mensajes.add(mensaje);
                            }
                        }
                        if(jsonObject.has("data") && !jsonObject.isNull("data")){
                            // Each array element must be a JSON object; a non-object item makes
                            // getJSONObject throw, which discards entries already parsed and
                            // reports Util.ERROR.
                            JSONArray jsonArrayData = jsonObject.getJSONArray("data");
                            for (int itemArrayData = 0; itemArrayData < jsonArrayData.length(); itemArrayData++) {
                                faqs.add(new Faq(jsonArrayData.getJSONObject(itemArrayData)));
                            }
                        }
                        RSAnalytics.success_http(new Respuesta(jsonObject), init_transaccion, end_transaccion, call);
                        // The listener gets the code from tipo with the parsed list, so a data
                        // array of three objects gives a three-element list.
                        mOnResponseListener.onResponse(new Respuesta(codigo, faqs, mensajes));
                    }
                }catch(Exception ex){
                    // Reached for malformed JSON, unexpected types, or an exception raised by the
                    // listener in the success branch above.
                    Util.capture(ex,"Error #40401");
                    final String codigo = Util.ERROR;
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(codigo,mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Log error here since request failed
                String codigoArmado = Util.getCodeExceptionForConecction(t);
                // IOExceptions, such as timeouts or refused connections, are reported to the
                // listener but not passed to Util.capture.
                if( !(t instanceof IOException) )
                    Util.capture(t,"Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(codigoArmado));

                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigoArmado, init_transaccion, end_transaccion, call);
                // On failure the list slot is null, unlike the empty list a successful reply
                // without data produces.
                mOnResponseListener.onResponse(new Respuesta(codigoArmado,null,mensajes));
            }
        });
    }
}
