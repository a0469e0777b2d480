/*
 * Wraps the redemption endpoints of CanjeService in static, asynchronous calls whose results
 * arrive only through the NetworkManager listener. Each method stamps a start time and enqueues a
 * Retrofit call that carries Security.getToken(). In the callback it turns the server envelope of
 * "tipo", "mensajes" and optional "data" into a Respuesta, after logging the exchange to
 * RSAnalytics with start and end stamps. A non-2xx status reports that status as text, a body that
 * cannot be read or parsed reports Util.WARNING, and a transport failure reports the code Util
 * derives from the Throwable. No state is shared between calls, since each call owns its own
 * message list.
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

import pe.calvibex.backend.entity.Categoriacanjeable;
import pe.calvibex.backend.entity.Solicitudcanje;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.CanjeService;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CanjeClient {

    /**
     * Lists the redeemable categories for an address and search text. Both "tipo" and "mensajes"
     * must be present. If either is missing, the JSON getter throws and the caller receives WARNING.
     */
    public static void obtenerListaDeCanjeablesDisponibles(String address_id, String busqueda, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String tipo = Util.SUCCESS;
        // Taken before enqueue, so the time passed to analytics covers queueing, the network round
        // trip and the wait for the callback.
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        // Created per call and captured by the callback, so server messages and local error texts
        // end up in one list. If "data" fails to parse after two server messages were read, the
        // listener receives three entries: those two and then ERROR_JSON_406.
        final List<String> mensajes = new ArrayList<>();
        RetrofitInstance.getRetrofitApiInstance().create(CanjeService.class).obtenerListaDeCanjeablesDisponibles(address_id, busqueda, Security.getToken()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                List<Categoriacanjeable> list = new ArrayList<Categoriacanjeable>();
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    // isSuccessful covers 200–299. A 404, for example, reaches the listener as
                    // code "404" with the single ERROR_JSON_406 message and no payload, and the
                    // body is never read.
                    if (!response.isSuccessful()) {
                        String codigo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codigo, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        // string() reads the whole body into memory and can be consumed only once.
                        // An IOException here lands in the catch and is reported as WARNING.
                        String body = response.body().string();
                        JSONObject raiz = new JSONObject(body);
                        tipo = raiz.getString("tipo");
                        JSONArray array_mensajes = raiz.getJSONArray("mensajes");
                        for (int i = 0; i < array_mensajes.length(); i++) {
                            mensajes.add(array_mensajes.getString(i));
                        }
                        // A missing or JSON-null "data" leaves the list empty rather than null, so
                        // a success with no items still hands the listener a non-null list.
                        if (raiz.has("data") && !raiz.isNull("data")) {
                            JSONArray array = raiz.getJSONArray("data");
                            for (int i = 0; i < array.length(); i++) {
                                list.add(new Categoriacanjeable(array.getJSONObject(i)));
                            }
                        }
                        // Analytics is logged before the listener runs, so the recorded end stamp
                        // excludes the listener's own work.
                        RSAnalytics.success_http(new Respuesta(raiz), init_transaccion, fin_transaccion, call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, list, mensajes));
                    }
                } catch (Exception ex) {
                    // Read and parse errors are tagged with a per-method code (40801 to 40805 in
                    // this class) so that captured reports identify the method.
                    Util.capture(ex, "Error #40801");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String code = Util.getCodeExceptionForConecction(t);
                // IOException covers timeouts and lost connections, which are only logged to
                // analytics. Any other Throwable is also sent to Util.capture.
                if (!(t instanceof IOException)) {
                    Util.capture(t, "Error #30801");
                }
                mensajes.add(Util.getMessageByStatusCodeException(code));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, code, init_transaccion, fin_transaccion, call);
                // No payload is passed; the listener gets only the derived code and the one
                // message looked up from it.
                mOnResponseListener.onResponse(new Respuesta(code, null, mensajes));
            }
        });
    }

    /**
     * Fetches one page of the current client's redemption requests. current_page and
     * items_per_page go to the server unchecked, and the total arrives separately so the caller
     * can page.
     */
    public static void obtenerSolicitudesPorCliente(String filtro, int current_page, int items_per_page, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String tipo = Util.SUCCESS;
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        final List<String> mensajes = new ArrayList<>();
        // With no logged-in client, the id "-1" is sent instead of failing locally, and the server
        // decides how to answer.
        String client_id = Util.getClient() != null ? Util.getClient().getClient_id() : "-1";
        RetrofitInstance.getRetrofitApiInstance().create(CanjeService.class).obtenerSolicitudesPorCliente(client_id, filtro, current_page, items_per_page, Security.getToken()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                List<Solicitudcanje> list = new ArrayList<Solicitudcanje>();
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
                        tipo = raiz.getString("tipo");
                        JSONArray array_mensajes = raiz.getJSONArray("mensajes");
                        for (int i = 0; i < array_mensajes.length(); i++) {
                            mensajes.add(array_mensajes.getString(i));
                        }
                        if (raiz.has("data") && !raiz.isNull("data")) {
                            JSONArray array = raiz.getJSONArray("data");
                            for (int i = 0; i < array.length(); i++) {
                                list.add(new Solicitudcanje(array.getJSONObject(i)));
                            }
                        }
                        // Passed through as the server reports it, independent of list.size(). It
                        // stays 0 when the key is absent, and a non-numeric value makes getInt
                        // throw, so the caller gets WARNING.
                        int totalregistros = 0;
                        if (raiz.has("totalregistros")) {
                            totalregistros = raiz.getInt("totalregistros");
                        }
                        RSAnalytics.success_http(new Respuesta(raiz), init_transaccion, fin_transaccion, call);
                        // The four-argument Respuesta carries the total alongside the page; the
                        // other methods here use the shorter forms.
                        mOnResponseListener.onResponse(new Respuesta(tipo, list, mensajes, totalregistros));
                    }
                } catch (Exception ex) {
                    Util.capture(ex, "Error #40802");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String code = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    Util.capture(t, "Error #30802");
                }
                mensajes.add(Util.getMessageByStatusCodeException(code));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, code, init_transaccion, fin_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(code, null, mensajes));
            }
        });
    }

    /**
     * Loads a single request by id. Because the payload is one object, a reply without "data"
     * reports success with a null entity that the caller must check.
     */
    public static void obtener(String id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        String client_id = Util.getClient() != null ? Util.getClient().getClient_id() : "-1";
        RetrofitInstance.getRetrofitApiInstance().create(CanjeService.class).obtener(id, Security.getToken()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                Solicitudcanje entity = null;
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
                        tipo = raiz.getString("tipo");
                        JSONArray array_mensajes = raiz.getJSONArray("mensajes");
                        for (int i = 0; i < array_mensajes.length(); i++) {
                            mensajes.add(array_mensajes.getString(i));
                        }
                        if (raiz.has("data") && !raiz.isNull("data")) {
                            // "data" must be an object here. An array or a string makes
                            // getJSONObject throw, and the result becomes WARNING.
                            entity = new Solicitudcanje(raiz.getJSONObject("data"));
                        }
                        RSAnalytics.success_http(new Respuesta(raiz), init_transaccion, fin_transaccion, call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, entity, mensajes));
                    }
                } catch (Exception ex) {
                    Util.capture(ex, "Error #40803");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String code = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    Util.capture(t, "Error #30803");
                }
                mensajes.add(Util.getMessageByStatusCodeException(code));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, code, init_transaccion, fin_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(code, null, mensajes));
            }
        });
    }

    /**
     * Submits a new request built from en_param and hands back whatever string the server returns
     * in "data".
     */
    public static void agregarSolicitudCanje(Solicitudcanje en_param, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        JSONObject params = new JSONObject();
        // en_param is modified in place: its client id is overwritten with the logged-in client's
        // before serialization, so the caller's object keeps that change. If en_param is null or
        // toJSON throws, params stays an empty object and "{}" is posted.
        if (en_param != null) {
            try {
                if (Util.getClient() != null) {
                    en_param.setClient_id(Util.getClient().getClient_id());
                }
                params = en_param.toJSON();
            } catch (Exception e) {}
        }
        // The body is sent as UTF-8 JSON, while the token travels as a separate service argument,
        // as in the other calls.
        RetrofitInstance.getRetrofitApiInstance().create(CanjeService.class).agregar(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString()), Security.getToken()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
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
                        tipo = raiz.getString("tipo");
                        // Here "mensajes" is optional, so a reply with only "tipo" still succeeds
                        // with an empty message list. "tipo" remains mandatory, and its absence
                        // yields WARNING.
                        if (raiz.has("mensajes") && !raiz.isNull("mensajes")) {
                            JSONArray array_mensajes = raiz.getJSONArray("mensajes");
                            for (int i = 0; i < array_mensajes.length(); i++) {
                                mensajes.add(array_mensajes.getString(i));
                            }
                        }
                        String code = null;
                        // The server's "data" is read as a single string and becomes the result
                        // payload; it stays null when absent or JSON-null.
                        if (raiz.has("data") && !raiz.isNull("data")) {
                            code = raiz.getString("data");
                        }
                        RSAnalytics.success_http(new Respuesta(raiz), init_transaccion, fin_transaccion, call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, code, mensajes));
                    }
                } catch (Exception ex) {
                    Util.capture(ex, "Error #40804");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String code = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    Util.capture(t, "Error #30804");
                }
                mensajes.add(Util.getMessageByStatusCodeException(code));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, code, init_transaccion, fin_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(code, null, mensajes));
            }
        });
    }

    /**
     * Asks whether redeemable items exist for an address. The answer is carried only by "tipo" and
     * the messages, since no "data" is parsed.
     */
    public static void verificarSiHayCanjeablesDisponibles(String address_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        String client_id = Util.getClient() != null ? Util.getClient().getClient_id() : "-1";
        RetrofitInstance.getRetrofitApiInstance().create(CanjeService.class).verificarSiHayCanjeablesDisponibles(address_id, Security.getToken()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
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
                        tipo = raiz.getString("tipo");
                        JSONArray array_mensajes = raiz.getJSONArray("mensajes");
                        for (int i = 0; i < array_mensajes.length(); i++) {
                            mensajes.add(array_mensajes.getString(i));
                        }
                        RSAnalytics.success_http(new Respuesta(raiz), init_transaccion, fin_transaccion, call);
                        // Two-argument Respuesta with no payload, only the server's tipo and
                        // messages.
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    }
                } catch (Exception ex) {
                    Util.capture(ex, "Error #40805");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String code = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    Util.capture(t, "Error #30805");
                }
                mensajes.add(Util.getMessageByStatusCodeException(code));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, code, init_transaccion, fin_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(code, null, mensajes));
            }
        });
    }
}
