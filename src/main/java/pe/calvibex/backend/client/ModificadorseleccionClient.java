/*
 * Loads the modifier-selection list for a brand or an establishment. It enqueues an asynchronous
 * Retrofit call and turns the JSON reply into a Respuesta for the caller's listener. Both
 * overloads follow one pattern: they stamp a start time, create per-call datos and mensajes lists
 * that the callback fills, and stamp an end time on completion that is reported to RSAnalytics
 * together with the start time. A successful HTTP reply is parsed into Modificadorseleccion
 * objects, while a non-2xx status, a parse error or a transport failure yields a code plus
 * messages instead.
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

import pe.calvibex.backend.entity.Modificadorseleccion;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.ModificadorSeleccionService;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ModificadorseleccionClient {

  /**
   * This overload posts local_id as a JSON body through the billing Retrofit instance. The
   * establishment-only overload below uses the public API instance and sends no body.
   */
  public static void cargarModificadorseleccionList(String marca_id, String localId, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
    final String tipo = Util.SUCCESS;
    // These lists are created per call and captured by the callback, so concurrent requests never
    // share results; mensajes collects the server's messages and any generic error text added
    // later.
    final List<Object> datos = new ArrayList<>();
    final List<String> mensajes = new ArrayList<>();
    // Taken before enqueueing so the analytics report spans the full round trip up to the
    // callback's end_transaccion.
    final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
    JSONObject jsonRequest = new JSONObject();
    try {
      // If this put throws, the exception is swallowed and the request is still sent with the body
      // as built so far.
      jsonRequest.put("local_id", localId);
    } catch (Exception ex){ }
    // enqueue runs the call asynchronously, so this method returns at once and the listener is
    // reached later from the callback.
    RetrofitInstance.getRetrofitBillingInstance()
            .create(ModificadorSeleccionService.class)
            .cargarModificadorseleccionListBilling(
                    marca_id,
                    RequestBody.create(
                            MediaType.parse("application/json; charset=utf-8"),
                            jsonRequest.toString()
                    )
            )
            .enqueue(new Callback<ResponseBody>() {
              @Override
              public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                  // For a non-2xx reply the HTTP status becomes the Respuesta code without the
                  // body being read; for example, a 500 reaches the listener as codigo "500" with
                  // the single ERROR_JSON_406 message.
                  if (!response.isSuccessful()) {
                    String codigo = String.valueOf(response.code());
                    RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    return;
                  }
                  JSONObject jsonResponse = new JSONObject(response.body().string());
                  // tipo is required: if the key is missing, getString throws and the catch block
                  // answers with Util.WARNING.
                  String tipo = jsonResponse.getString("tipo");
                  int totalregistros = 0;
                  // An absent or JSON-null mensajes array is skipped, which leaves the list empty
                  // instead of failing.
                  if (jsonResponse.has("mensajes") && !jsonResponse.isNull("mensajes")) {
                    JSONArray jsonArray = jsonResponse.getJSONArray("mensajes");
                    for (int i = 0; i < jsonArray.length(); i++)
                      mensajes.add(jsonArray.getString(i));
                  }
                  if (jsonResponse.has("data") && !jsonResponse.isNull("data")) {
                    JSONArray jsonArray = jsonResponse.getJSONArray("data");
                    // Each element must be a JSON object; any other element throws, and the catch
                    // then reports WARNING with the server messages already added, followed by
                    // ERROR_JSON_406.
                    for (int i = 0; i < jsonArray.length(); i++){
                      JSONObject jsonObject = jsonArray.getJSONObject(i);
                      Modificadorseleccion objModificadorseleccion = new Modificadorseleccion(jsonObject);
                      datos.add(objModificadorseleccion);
                    }
                  }
                  // The count stays 0 when the key is absent, so a reply with three data items and
                  // no totalregistros still gives the listener 0.
                  if (jsonResponse.has("totalregistros")) {
                    totalregistros = jsonResponse.getInt("totalregistros");
                  }
                  RSAnalytics.success_http(new Respuesta(jsonResponse), init_transaccion, end_transaccion, call);
                  // This call sits inside the try, so an exception thrown by the listener itself
                  // is caught below and leads to a second listener call with WARNING.
                  mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes, totalregistros));
                } catch (Exception ex) {
                  Util.capture(ex, "Error #41001");
                  mensajes.add(Definitions.ERROR_JSON_406);
                  mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
              }
              @Override
              public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no HTTP response was obtained, so the code comes from the throwable
                // rather than from a status.
                String codigo = Util.getCodeExceptionForConecction(t);
                // Only non-IO throwables go to Util.capture; every failure is still reported to
                // analytics below.
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                // Data is null here, unlike the HTTP-error path, which uses the two-argument
                // Respuesta form.
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
              }
            });
  }
  // Listar :
  public static void cargarModificadorseleccionList(String establishment_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
    final String tipo = Util.SUCCESS;
    final List<Object> datos = new ArrayList<>();
    final List<String> mensajes = new ArrayList<>();
    final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

    // This uses the public API instance with only the establishment id. It follows the same parsing
    // rules as the overload above.
    RetrofitInstance.getRetrofitPublicApiInstance()
            .create(ModificadorSeleccionService.class)
            .getModificadorseleccionList(
                    establishment_id
            )
            .enqueue(new Callback<ResponseBody>() {
              @Override
              public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                  if(!response.isSuccessful()){
                    String codigo = String.valueOf(response.code());
                    RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    return;
                  }
                  JSONObject jsonResponse  = new JSONObject(response.body().string());
                  String tipo = jsonResponse.getString("tipo");
                  int totalregistros = 0;
                  if (jsonResponse.has("mensajes") && !jsonResponse.isNull("mensajes")){
                    JSONArray jsonArray = jsonResponse.getJSONArray("mensajes");
                    for(int i = 0; i<jsonArray.length(); i++)
                      mensajes.add(jsonArray.getString(i));
                  }
                  if(jsonResponse.has("data") && !jsonResponse.isNull("data")){
                    JSONArray jsonArray = jsonResponse.getJSONArray("data");
                    for(int i=0; i < jsonArray.length(); i++){
                      JSONObject jsonObject = jsonArray.getJSONObject(i);
                      Modificadorseleccion objModificadorseleccion = new Modificadorseleccion(jsonObject);
                      datos.add(objModificadorseleccion);
                    }
                  }
                  // A totalregistros value that is JSON null makes getInt throw, which turns the
                  // whole reply into a WARNING result even when data parsed.
                  if (jsonResponse.has("totalregistros")) totalregistros = jsonResponse.getInt("totalregistros");
                  RSAnalytics.success_http(new Respuesta(jsonResponse), init_transaccion, end_transaccion, call);
                  mOnResponseListener.onResponse(new Respuesta(tipo, datos, mensajes, totalregistros));
                } catch (Exception ex) {
                  // The same label as the overload above, so reports from the two sites share one
                  // identifier.
                  Util.capture(ex, "Error #41001");
                  mensajes.add(Definitions.ERROR_JSON_406);
                  mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
              }
              @Override
              public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codigo = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
              }
            });
  }
}
