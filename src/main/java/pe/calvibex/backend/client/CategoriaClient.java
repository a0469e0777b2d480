/*
 * Loads category lists over two paths that share one callback shape. The overload with local_id
 * posts {"local_id": ...} as JSON to the billing Retrofit instance, and the overload without it
 * calls the public API instance with only the id and no token. Both treat "mensajes" and "data" as
 * optional and pass through the server's "tipo", the parsed Categoria list and a "totalregistros"
 * count that defaults to 0. Each exchange is logged to RSAnalytics with start and end stamps. A
 * non-2xx status reports the status text, a parse failure reports Util.WARNING with the literal
 * error tag as its message, and a transport failure reports the code derived by Util.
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

import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.CategoriaService;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoriaClient {

    /**
     * Billing-side lookup of categories for id, filtered by the given local_id.
     */
    public static void cargarCategoriaList(String id, String local_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String tipo = Util.SUCCESS;
        // Allocated per call and filled only in the callback. It starts empty, so a reply without
        // "data" yields an empty list rather than null.
        final List<Categoria> datos = new ArrayList<Categoria>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        final List<String> mensajes = new ArrayList<>();
        JSONObject params = new JSONObject();
        // With org.json, a null local_id makes put drop the key, so "{}" is sent. If building
        // params fails, the request still goes out with whatever params holds.
        try {
            params.put("local_id", local_id);
        } catch (Exception e) {}
        RetrofitInstance.getRetrofitBillingInstance().create(CategoriaService.class).cargarCategoriaListBilling(id, RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params.toString()))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                        try {
                            if (!response.isSuccessful()) {
                                String codigo = String.valueOf(response.code());
                                RSAnalytics.error_http(response, codigo, init_transaccion, fin_transaccion, call);
                                mensajes.add(Definitions.ERROR_JSON_406);
                                mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                            } else {
                                String body = response.body().string();
                                JSONObject raiz = new JSONObject(body);
                                // "tipo" is the only required key, so a body of just {"tipo": ...}
                                // still succeeds with an empty list and a total of 0.
                                String tipo2 = raiz.getString("tipo");
                                if (raiz.has("mensajes") && !raiz.isNull("mensajes")) {
                                    JSONArray array_mensajes = raiz.getJSONArray("mensajes");
                                    for (int i = 0; i < array_mensajes.length(); i++) {
                                        mensajes.add(array_mensajes.getString(i));
                                    }
                                }
                                if (raiz.has("data") && !raiz.isNull("data")) {
                                    JSONArray array = raiz.getJSONArray("data");
                                    for (int i = 0; i < array.length(); i++) {
                                        datos.add(new Categoria(array.getJSONObject(i)));
                                    }
                                }
                                // Defaults to 0 when absent. A non-numeric value makes getInt
                                // throw, and the result becomes WARNING.
                                int totalregistros = 0;
                                if (raiz.has("totalregistros")) {
                                    totalregistros = raiz.getInt("totalregistros");
                                }
                                // Logged before the listener runs, so the recorded end stamp
                                // excludes the listener's work.
                                RSAnalytics.success_http(new Respuesta(raiz), init_transaccion, fin_transaccion, call);
                                mOnResponseListener.onResponse(new Respuesta(tipo2, datos, mensajes, totalregistros));
                            }
                        } catch (Exception ex) {
                            // Unlike CanjeClient, the message added is the error tag itself rather
                            // than ERROR_JSON_406, and the two-argument Respuesta carries no data
                            // slot.
                            Util.capture(ex, "Error #40801");
                            mensajes.add("Error #40801");
                            mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        String code2 = Util.getCodeExceptionForConecction(t);
                        // Only failures other than IOException go to Util.capture. Both overloads
                        // use the same tag, 30503, so captures from either look alike.
                        if (!(t instanceof IOException)) {
                            Util.capture(t, "Error #30503");
                        }
                        mensajes.add(Util.getMessageByStatusCodeException(code2));
                        String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                        RSAnalytics.exception_http(t, code2, init_transaccion, fin_transaccion, call);
                        // The listener gets the derived code, one message looked up from it, and a
                        // null payload.
                        mOnResponseListener.onResponse(new Respuesta(code2, null, mensajes));
                    }
                });
    }

    /**
     * Public lookup with no token and no local filter. Response handling mirrors the billing
     * overload, apart from the parse-error tag 40802.
     */
    public static void cargarCategoriaList(String id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String tipo = Util.SUCCESS;
        final List<Categoria> datos = new ArrayList<Categoria>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        final List<String> mensajes = new ArrayList<>();
        RetrofitInstance.getRetrofitPublicApiInstance().create(CategoriaService.class).cargarCategoriaList(id)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                        try {
                            if (!response.isSuccessful()) {
                                String codigo = String.valueOf(response.code());
                                RSAnalytics.error_http(response, codigo, init_transaccion, fin_transaccion, call);
                                mensajes.add(Definitions.ERROR_JSON_406);
                                mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                            } else {
                                String body = response.body().string();
                                JSONObject raiz = new JSONObject(body);
                                String tipo2 = raiz.getString("tipo");
                                if (raiz.has("mensajes") && !raiz.isNull("mensajes")) {
                                    JSONArray array_mensajes = raiz.getJSONArray("mensajes");
                                    for (int i = 0; i < array_mensajes.length(); i++) {
                                        mensajes.add(array_mensajes.getString(i));
                                    }
                                }
                                if (raiz.has("data") && !raiz.isNull("data")) {
                                    JSONArray array = raiz.getJSONArray("data");
                                    for (int i = 0; i < array.length(); i++) {
                                        datos.add(new Categoria(array.getJSONObject(i)));
                                    }
                                }
                                int totalregistros = 0;
                                if (raiz.has("totalregistros")) {
                                    totalregistros = raiz.getInt("totalregistros");
                                }
                                RSAnalytics.success_http(new Respuesta(raiz), init_transaccion, fin_transaccion, call);
                                mOnResponseListener.onResponse(new Respuesta(tipo2, datos, mensajes, totalregistros));
                            }
                        } catch (Exception ex) {
                            Util.capture(ex, "Error #40802");
                            // As in the other overload, the tag itself becomes the caller's
                            // message, appended after any server messages already read.
                            mensajes.add("Error #40802");
                            mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        String code2 = Util.getCodeExceptionForConecction(t);
                        if (!(t instanceof IOException)) {
                            Util.capture(t, "Error #30503");
                        }
                        mensajes.add(Util.getMessageByStatusCodeException(code2));
                        String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                        RSAnalytics.exception_http(t, code2, init_transaccion, fin_transaccion, call);
                        mOnResponseListener.onResponse(new Respuesta(code2, null, mensajes));
                    }
                });
    }
}
