/*
 * Wraps backend REST endpoints in static methods. Each method builds a request, enqueues it with
 * Retrofit and reports the outcome to one NetworkManager.OnNetworkManagerListener as a Respuesta.
 * Every method takes a start timestamp, picks a Retrofit instance (public, authenticated or
 * billing), usually attaches Security.getToken(), and in the callback parses a JSON envelope with
 * a required "tipo", an optional "mensajes" array and an optional "data" payload mapped into
 * entity objects. Most methods log the round trip through RSAnalytics and send unexpected
 * exceptions to Util.capture with a tag. Shared state is read from MainApplication (selected
 * establishment, cart) and Security (session, token, login state), and obtenerUrlBaseByApp writes
 * the base URL back into MainApplication.
 */
package pe.calvibex.backend.client;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Campaniacompartir;
import pe.calvibex.backend.entity.Cupondescuento;
import pe.calvibex.backend.entity.Encuesta;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Sugerencia;
import pe.calvibex.backend.entity.Typebusiness;
import pe.calvibex.backend.entity.Typekitchen;
import pe.calvibex.backend.entity.extra.Anuncio;
import pe.calvibex.backend.entity.extra.Banner;
import pe.calvibex.backend.entity.extra.Feedback;
import pe.calvibex.backend.entity.extra.Homedata;
import pe.calvibex.backend.entity.extra.Notice;
import pe.calvibex.backend.entity.extra.Predictionaddress;
import pe.calvibex.backend.entity.extra.ProductoEstablishment;
import pe.calvibex.backend.entity.extra.Score;
import pe.calvibex.backend.entity.extra.Supportdata;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.CommonService;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Has no fields and every method is static, so calls share state only through MainApplication and
 * Security. Each method returns as soon as its call is enqueued. Callers get results only through
 * the listener they pass in, on whatever thread Retrofit delivers callbacks on; on Android that is
 * the main thread by default. Each call creates its own mensajes list, so messages from one
 * request never appear in another request's Respuesta.
 */
public class CommonClient {

    /**
     * Asks the public API for the server's current time and passes the raw "data" string to the
     * listener. No token is sent. On a SUCCESS tipo the payload is read with getString and no
     * presence check. So a reply that lacks "data" throws, and the method reports ERROR with
     * ERROR_JSON_406 instead of giving null data.
     */
    public static void obtenerHoraActual(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        // Taken before the call is enqueued. Paired with fin_transaccion, taken at the start of
        // each callback, it lets RSAnalytics receive the whole network round trip, not just the
        // parsing time.
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        // A new service proxy is created on every call from the shared public Retrofit instance.
        // This instance carries no authentication, which is why no token argument is passed below.
        CommonService service = RetrofitInstance.getRetrofitPublicApiInstance().create(CommonService.class);
        Call<ResponseBody> call = service.obtenerHoraActual();
        // enqueue runs the request asynchronously. All outcomes reach the caller only through
        // mOnResponseListener: HTTP error codes, parse failures and transport failures.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Taken first in the callback, before any parsing, so the recorded duration ends
                // when the reply arrives rather than after the JSON work.
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    // A non-2xx status skips body parsing entirely. The numeric status becomes the
                    // Respuesta code, so a 503 reply yields code "503" with the single message
                    // ERROR_JSON_406 and no payload.
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        // string() consumes the response body, so it is read once into jsonString.
                        // A body that is not a JSON object makes the JSONObject constructor throw
                        // into the catch below, which reports ERROR.
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        // getString throws when "tipo" is absent, so any reply without it is
                        // handled as a parse failure rather than passed on with a null result.
                        String result = data.getString("tipo");
                        // Server messages are appended in order before the payload is read. If
                        // mapping the payload later throws, the listener still receives them,
                        // followed by ERROR_JSON_406. For example, mensajes ["m1"] and then a
                        // failure gives ["m1", ERROR_JSON_406].
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        String newInfo = null;
                        // Only a SUCCESS tipo carries a payload. Any other tipo passes null as
                        // data, keeping the server's tipo and messages so the caller can show
                        // them.
                        if (result.equals(Util.SUCCESS)) {
                            newInfo = data.getString("data");
                        }

                        // The whole parsed envelope is wrapped for analytics separately from the
                        // Respuesta built for the listener, so analytics sees the raw tipo,
                        // mensajes and data together.
                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, newInfo, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    // Reached by any exception thrown after the HTTP status check, such as
                    // unreadable bodies or a missing "tipo". The tag string only labels the
                    // capture; the caller sees the generic Util.ERROR code with ERROR_JSON_406
                    // appended to any messages already collected.
                    Util.capture(error, "Error #40401");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            // onFailure runs when no HTTP response was obtained, such as a refused connection or a
            // timeout. Util.getCodeExceptionForConecction maps the throwable to a code that serves
            // both as the Respuesta code and as the key for the user-facing message.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                // Throwables that are IOExceptions, which cover ordinary network failures, are not
                // sent to Util.capture. Only other throwable types are captured with the tag.
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                // The message shown to the user is derived from the same code the listener
                // receives, so both stay consistent for a given failure type.
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                // Data is null on every failure path, so listeners must check the code before
                // reading the payload.
                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Requests the base URL configured for this application on Android and stores it in
     * MainApplication before notifying the listener. The body carries Util.getAppId() and the
     * fixed platform name "ANDROID". No token is sent, so this call works before any login.
     */
    public static void obtenerUrlBaseByApp(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        // The body is built before the service is created so that its string form, fixed at this
        // moment, is what gets posted. Later changes to requestBody would not reach the request.
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("application_id", Util.getAppId());
            requestBody.put("platform_name", "ANDROID");
        } catch (Exception ex) {
        }

        // This is the only method here that uses the billing Retrofit instance. Its host is
        // configured apart from the one the base URL stored below may later point to.
        CommonService service = RetrofitInstance.getRetrofitBillingInstance().create(CommonService.class);
        // The JSON is wrapped as a UTF-8 application/json RequestBody so the endpoint receives a
        // raw JSON document rather than form fields.
        Call<ResponseBody> call = service.obtenerUrlBaseByApp(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toString())
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    // As elsewhere, an HTTP error leaves MainApplication's stored base URL
                    // unchanged and reports only the status code.
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        // Stores the base URL returned for this application
                        String newInfo = null;
                        // The stored URL changes only when tipo is SUCCESS and "data" exists and
                        // is not JSON null. In every other case the previous value in
                        // MainApplication is kept and the listener gets null data. This differs
                        // from obtenerHoraActual, which reads "data" without this guard.
                        if (result.equals(Util.SUCCESS) && data.has("data") && !data.isNull("data")) {
                            newInfo = data.getString("data");
                            // setsUrlBase runs before the listener is called below, so code in the
                            // listener that starts new requests already sees the new base URL.
                            MainApplication.getInstance().setsUrlBase(newInfo);
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, newInfo, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    // A parse failure here leaves any previously stored base URL in place, since
                    // setsUrlBase runs only after the value was read successfully.
                    Util.capture(error, "Error #40402");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure also leaves the stored base URL untouched. The caller gets
                // the mapped connection code and message with null data.
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Validates a coupon code for the current order. It sends the code, order total and payment
     * type together with the selected establishment's id and every order in MainApplication's
     * cart, and returns a Cupondescuento. agregarCuponDescuento builds the same body and parses
     * the reply the same way; only the endpoint differs.
     */
    public static void validarCuponDescuento(String codigo, double delivery_total, String delivery_tipoPago,
                                             final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        JSONObject requestBody = new JSONObject();
        try {
            // delivery_total is sent as a JSON number, so a value such as 25.5 travels as 25.5,
            // not as a string.
            requestBody.put("cupondescuento_codigo", codigo);
            requestBody.put("delivery_total", delivery_total);
            requestBody.put("delivery_tipopago", delivery_tipoPago);
            // The establishment id is read from MainApplication when the method is called, not
            // when the reply arrives. If getLocalSeleccionado() returns null, the chain throws
            // inside this try and the keys after it, including listaPedidos, are not added.
            requestBody.put("establishment_id", MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id());
            // A null cart is sent as an explicit JSON null. org.json's put with a Java null
            // removes the key, so JSONObject.NULL is what keeps "listaPedidos" present in the
            // body.
            if (MainApplication.getInstance().getPedidoList() == null) {
                requestBody.put("listaPedidos", JSONObject.NULL);
            } else {
                // A non-null cart is serialized order by order through Pedido.toJSON. Two orders
                // give a two-element array, and an empty cart gives [] rather than null.
                JSONArray array = new JSONArray();
                for (int i = 0; i < MainApplication.getInstance().getPedidoList().size(); i++) {
                    array.put(MainApplication.getInstance().getPedidoList().get(i).toJSON());
                }
                requestBody.put("listaPedidos", array);
            }
        } catch (Exception ex) {
        }

        // The authenticated Retrofit instance is used and the session token is passed with the
        // call, so this endpoint expects a logged-in client.
        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        Call<ResponseBody> call = service.validarCuponDescuento(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toString()),
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Starts as an empty Cupondescuento. Any non-SUCCESS reply, or one with no data,
                // still gives the listener a non-null coupon object, so callers must check tipo
                // rather than test for null.
                Cupondescuento nuevoCupon = new Cupondescuento();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        // The coupon is parsed only on SUCCESS with a non-null "data". That value
                        // must be a JSON object; an array there makes getJSONObject throw into the
                        // catch, which reports ERROR.
                        if (result.equals(Util.SUCCESS)) {
                            if (data.has("data") && !data.isNull("data")) {
                                JSONObject newData = data.getJSONObject("data");
                                nuevoCupon = new Cupondescuento(newData);
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, nuevoCupon, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    // This tag is the same as the one in agregarCuponDescuento, so the tag alone
                    // does not tell which of the two calls failed.
                    Util.capture(error, "Error #40403");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Loads banners for a business type and address through the authenticated API. The listener
     * gets a list of Banner, empty when the reply has no data.
     */
    public static void obtenerBanners(String typebusiness_id, String address_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        // The business type and address ids travel as separate call arguments, not in a JSON body.
        // How they appear in the URL is decided by the CommonService declaration.
        Call<ResponseBody> call = service.obtenerBanners(typebusiness_id, address_id,
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Created per reply so each callback hands back its own list. When "data" is
                // absent or JSON null, the listener receives an empty list, not null.
                List<Banner> banners = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        // Unlike the single-value methods, the list is filled whatever the tipo. A
                        // non-SUCCESS reply that still carries "data" passes its banners through
                        // with that tipo.
                        if (data.has("data") && !data.isNull("data")) {
                            JSONArray newData = data.getJSONArray("data");
                            for (int i = 0; i < newData.length(); i++) {
                                // Each element must be a JSON object. One non-object entry makes
                                // getJSONObject throw, the banners already built are discarded,
                                // and the listener gets ERROR with no list.
                                banners.add(new Banner(newData.getJSONObject(i)));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, banners, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    // obtenerBannersAlt uses the same tag, so a capture with it can come from
                    // either banner method.
                    Util.capture(error, "Error #40404");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Banner variant that also serves callers without a session. pagina and the two fixed
     * arguments are sent as given.
     */
    public static void obtenerBannersAlt(String typebusiness_id, String address_id, int pagina, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // This variant works for guests and for logged-in users alike. The page number and the two
        // literals are passed through unchanged, and the reply is parsed exactly as in
        // obtenerBanners.
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        if (mensajes.size() == 0) {
            try {
                // Logged-in users go through the authenticated API with their token
                CommonService service = RetrofitInstance.getRetrofitPublicApiInstance().create(CommonService.class);
                // For a guest the token stays null and the public instance is kept, so the call
                // carries no credentials.
                String token = null;
                if (Security.estaLogueado()) {
                    service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
                    token = Security.getToken();
                }

                // Built after the instance choice above, so the proxy, and thus the host and
                // credentials, match the login state at the moment of the call.
                Call<ResponseBody> call = service.obtenerBannersAlt(typebusiness_id, address_id,
                        "-1", pagina, 6, token
                );
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Empty list when the reply has no usable "data", matching the behaviour
                        // of obtenerBanners.
                        List<Banner> banners = new ArrayList<>();

                        String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                        try {
                            if (!response.isSuccessful()) {
                                String codeError = String.valueOf(response.code());
                                RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                                mensajes.add(Definitions.ERROR_JSON_406);
                                mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                            } else {
                                String jsonString = response.body().string();
                                JSONObject data = new JSONObject(jsonString);
                                String result = data.getString("tipo");
                                if (data.has("mensajes") && !data.isNull("mensajes")) {
                                    JSONArray array = data.getJSONArray("mensajes");
                                    for (int i = 0; i < array.length(); i++) {
                                        mensajes.add(array.getString(i));
                                    }
                                }

                                // The list is built regardless of tipo. A page with no entries
                                // yields an empty list, which callers can use to tell that no more
                                // pages exist.
                                if (data.has("data") && !data.isNull("data")) {
                                    JSONArray newData = data.getJSONArray("data");
                                    for (int i = 0; i < newData.length(); i++) {
                                        banners.add(new Banner(newData.getJSONObject(i)));
                                    }
                                }

                                RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                                Respuesta respuesta = new Respuesta(result, banners, mensajes);
                                mOnResponseListener.onResponse(respuesta);
                            }
                        } catch (Exception error) {
                            Util.capture(error, "Error #40404");
                            mensajes.add(Definitions.ERROR_JSON_406);
                            Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                            mOnResponseListener.onResponse(respuesta);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        String codeError = Util.getCodeExceptionForConecction(t);
                        if (!(t instanceof java.io.IOException)) {
                            Util.capture(t, "Error #30503");
                        }
                        mensajes.add(Util.getMessageByStatusCodeException(codeError));
                        String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                        RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                        Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                });
            } catch (Exception ex) {
                // Catches exceptions thrown while choosing the instance, building or enqueuing the
                // call, before any network activity. The listener then gets Util.ERROR with the
                // still-empty message list and no analytics entry.
                mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
            }
        }
    }

    /**
     * Fetches a list of Encuesta from the authenticated obtenerEncuestasPendientes endpoint. The
     * session token is the only input. When "data" is absent the listener receives an empty list,
     * never null.
     */
    public static void obtenerEncuestasPendientes(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        Call<ResponseBody> call = service.obtenerEncuestasPendientes(
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Survey objects are built only from this reply, so repeated calls return fresh
                // instances rather than updating earlier ones.
                List<Encuesta> encuestas = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        // Parsing ignores tipo, as in the other list methods. The server's tipo
                        // still goes to the listener alongside whatever surveys were decoded.
                        if (data.has("data") && !data.isNull("data")) {
                            JSONArray newData = data.getJSONArray("data");
                            for (int i = 0; i < newData.length(); i++) {
                                // A survey element that is not a JSON object aborts the loop and
                                // makes the whole reply count as ERROR, dropping surveys already
                                // decoded.
                                encuestas.add(new Encuesta(newData.getJSONObject(i)));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, encuestas, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    Util.capture(error, "Error #40405");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Submits one survey answer built from separate fields: survey id, delivery id, chosen option,
     * a numeric score and a free-text comment. The listener receives the "data" string only when
     * tipo is SUCCESS and data is present; otherwise it receives null.
     */
    public static void calificarEncuesta(String encuesta_id, String delivery_id, String opcion_elegida_id, int opinion_puntaje, String opinion_descripcion,
                                         final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("encuesta_id", encuesta_id);
            requestBody.put("delivery_id", delivery_id);
            // Note the key rename: the caller's opcion_elegida_id travels as "opcionencuesta_id",
            // and the score and comment use "encuestadelivery_" prefixes the server expects.
            requestBody.put("opcionencuesta_id", opcion_elegida_id);
            // opinion_puntaje is sent as a JSON number and the rest as strings. No JSONObject.NULL
            // substitution is done here, so a null string argument makes put drop that key from
            // the body entirely.
            requestBody.put("encuestadelivery_puntuacion", opinion_puntaje);
            requestBody.put("encuestadelivery_comentario", opinion_descripcion);
        } catch (Exception ex) {
        }

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        // Same endpoint as the Encuesta overload and calificarEncuestaDemografica. The three
        // differ only in the keys placed in the body.
        Call<ResponseBody> call = service.calificarEncuesta(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toString()),
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String message = Util.SUCCESS;

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        String newInfo = null;
                        // Unlike obtenerHoraActual, a SUCCESS reply without "data" is accepted and
                        // gives null data rather than an error.
                        if (result.equals(Util.SUCCESS)) {
                            if (data.has("data") && !data.isNull("data")) {
                                newInfo = data.getString("data");
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, newInfo, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    // The Encuesta overload and calificarEncuestaDemografica use the same tag, so
                    // captures with it cannot be told apart by tag.
                    Util.capture(error, "Error #40406");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Overload that sends a whole Encuesta, serialized by its own toJSON, to the same endpoint as
     * the field-based version. The response handling is identical. Which keys reach the server
     * depends entirely on Encuesta.toJSON.
     */
    public static void calificarEncuesta(Encuesta encuesta, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        JSONObject requestBody = new JSONObject();
        // A null survey sends an empty object "{}". If toJSON throws, requestBody remains the
        // empty object created above, so the request still goes out as "{}" and no message is
        // added.
        if (encuesta != null) {
            try {
                requestBody = encuesta.toJSON();
            } catch (Exception ex) {
            }
        } else {
            requestBody = new JSONObject();
        }

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        Call<ResponseBody> call = service.calificarEncuesta(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toString()),
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String message = Util.SUCCESS;

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        String newInfo = null;
                        // The payload is read only when tipo is SUCCESS and "data" is present, so
                        // a rejected answer gives null data with the server's messages.
                        if (result.equals(Util.SUCCESS)) {
                            if (data.has("data") && !data.isNull("data")) {
                                newInfo = data.getString("data");
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, newInfo, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    Util.capture(error, "Error #40406");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Loads a list of Campaniacompartir from the authenticated API. The session token is the only
     * input. Entries keep the order in which the server lists them.
     */
    public static void obtenerCampanias(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        Call<ResponseBody> call = service.obtenerCampanias(
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                List<Campaniacompartir> campanias = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        // The list is filled regardless of tipo, and absent data gives an empty
                        // list. A campaign element that is not an object turns the whole reply
                        // into ERROR.
                        if (data.has("data") && !data.isNull("data")) {
                            JSONArray newData = data.getJSONArray("data");
                            for (int i = 0; i < newData.length(); i++) {
                                campanias.add(new Campaniacompartir(newData.getJSONObject(i)));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, campanias, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    // The same tag also appears in aplicarCuponByDefault, getAnuncios,
                    // getScorePending and getNotices.
                    Util.capture(error, "Error #40407");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Sends free-text address input to the authenticated geolocation endpoint and returns the
     * matches as Predictionaddress objects, in the server's order. The address string is passed as
     * given, with no trimming or length check.
     */
    public static void consultarGeolocalizacion(String address, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        Call<ResponseBody> call = service.consultarGeolocalizacion(
                address,
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Empty when the server finds no matches or omits "data", so an empty result and a
                // missing payload look the same to the caller.
                List<Predictionaddress> predictions = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        if (data.has("data") && !data.isNull("data")) {
                            JSONArray newData = data.getJSONArray("data");
                            for (int i = 0; i < newData.length(); i++) {
                                // Each prediction is built straight from its JSON object. One
                                // malformed entry discards the others and reports ERROR.
                                predictions.add(new Predictionaddress(newData.getJSONObject(i)));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, predictions, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    Util.capture(error, "Error #40408");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Loads suggestions for the client, business type, establishment and saved address through
     * the authenticated API.
     */
    public static void obtenerSugerencias(String typebusiness_id, String establishment_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        // The client id and address id come from the current Security session, not from the
        // caller. If Security.getSession() returns null, this line throws on the caller's thread
        // before any request exists, and the listener is never called.
        Call<ResponseBody> call = service.obtenerSugerencias(
                Security.getClient_id(),
                typebusiness_id,
                establishment_id,
                Security.getSession().getAddress_id(),
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Suggestions are returned in server order. An absent or null "data" gives an
                // empty list.
                List<Sugerencia> sugerencias = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        if (data.has("data") && !data.isNull("data")) {
                            JSONArray newData = data.getJSONArray("data");
                            for (int i = 0; i < newData.length(); i++) {
                                sugerencias.add(new Sugerencia(newData.getJSONObject(i)));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, sugerencias, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    // obtenerSugerenciasAlt uses the same tag for its parse failures.
                    Util.capture(error, "Error #40409");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Same suggestion query through a six-argument obtenerSugerencias overload that also sends
     * Util.getModalidad_delivery(). It is built on the public Retrofit instance, yet it still
     * passes the session's client id, address id and token. So the same session requirement as
     * obtenerSugerencias applies here: a null session throws before the call.
     */
    public static void obtenerSugerenciasAlt(String typebusiness_id, String establishment_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        CommonService service = RetrofitInstance.getRetrofitPublicApiInstance().create(CommonService.class);
        // Util.getModalidad_delivery() is read once, here. The delivery mode in effect when the
        // method is called is the one the server sees, even if it changes before the reply.
        Call<ResponseBody> call = service.obtenerSugerencias(
                Security.getClient_id(),
                typebusiness_id,
                establishment_id,
                Security.getSession().getAddress_id(),
                Util.getModalidad_delivery(),
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                List<Sugerencia> sugerencias = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        // Parsing matches obtenerSugerencias exactly, so both methods can feed the
                        // same listener code.
                        if (data.has("data") && !data.isNull("data")) {
                            JSONArray newData = data.getJSONArray("data");
                            for (int i = 0; i < newData.length(); i++) {
                                sugerencias.add(new Sugerencia(newData.getJSONObject(i)));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, sugerencias, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    Util.capture(error, "Error #40409");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Sets the state of a suggestion. Only tipo and mensajes carry a result.
     */
    public static void actualizarEstadoSugerencia(String sugerencia_id, String estado,
                                                  final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        // Only the suggestion id, the new state and the token are sent. The state string is not
        // checked on this side, so any value reaches the server.
        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        Call<ResponseBody> call = service.actualizarEstadoSugerencia(
                sugerencia_id,
                estado,
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Always empty: this endpoint's "data" is never read. On the parsed path the
                // listener's payload is an empty list, while the HTTP-error and transport-failure
                // paths do not pass this list.
                ArrayList<String> listData = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        // The result of the update lies only in tipo. A non-SUCCESS tipo with
                        // server messages is passed through as is, with the same empty list.
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, listData, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    // obtenerEncuestaDemografica uses the same tag.
                    Util.capture(error, "Error #40410");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Posts one product's JSON to the verificarStockOfertaProducto endpoint, with the
     * establishment id as a separate argument, and returns the reply's "data" string. The body
     * comes entirely from Producto.toJSON, so the fields checked depend on that serializer.
     */
    public static void verificarStockOfertaProducto(Producto producto, String establishment_id,
                                                    final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        JSONObject requestBody = new JSONObject();
        // A null product sends "{}". If toJSON throws, ERROR_JSON_406 is put into mensajes before
        // the request goes out. Because the callbacks append to the same list, that message comes
        // first in whatever the listener later receives, e.g. [ERROR_JSON_406, "m1"].
        if (producto != null) {
            try {
                requestBody = producto.toJSON();
            } catch (Exception ex) {
                sResult = Util.ERROR;
                mensajes.add(Definitions.ERROR_JSON_406);
            }
        }

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        Call<ResponseBody> call = service.verificarStockOfertaProducto(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toString()),
                establishment_id,
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String message = Util.SUCCESS;

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        String newInfo = null;
                        // On SUCCESS "data" is read without a presence check. A SUCCESS reply that
                        // lacks it therefore goes to the catch and is reported as WARNING.
                        if (result.equals(Util.SUCCESS)) {
                            newInfo = data.getString("data");
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, newInfo, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    Util.capture(error, "Error #40501");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // Parse failures here report Util.WARNING rather than Util.ERROR. Callers that
                    // branch on ERROR do not treat an unreadable answer the same way as a failed
                    // parse in most other methods.
                    Respuesta respuesta = new Respuesta(Util.WARNING, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Checks every order in MainApplication's cart against an establishment and the current
     * delivery mode, and returns the server's list of Pedido. The cart is read once into
     * pedidoList and serialized before enqueueing. Cart changes made after the call therefore do
     * not affect the body that was sent.
     */
    public static void verificarStockOfertaListaProductosAlt(String establishment_id,
                                                             final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();

        JSONObject requestBody = new JSONObject();
        final List<Pedido> pedidoList = MainApplication.getInstance().getPedidoList();
        try {
            // A null cart goes as JSON null, because a Java null passed to put would drop the key.
            // An empty cart goes as [].
            if (pedidoList == null) {
                requestBody.put("listaPedidos", JSONObject.NULL);
            } else {
                JSONArray array = new JSONArray();
                for (int i = 0; i < pedidoList.size(); i++) {
                    array.put(pedidoList.get(i).toJSON());
                }
                requestBody.put("listaPedidos", array);
            }
        } catch (Exception ex) {
            // Reached only if serializing an order throws. ERROR_JSON_406 is then pre-seeded into
            // mensajes, listaPedidos is missing from the body, and the request is still sent.
            sResult = Util.ERROR;
            mensajes.add(Definitions.ERROR_JSON_406);
        }

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        Call<ResponseBody> call = service.verificarStockOfertaListaProductosAlt(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toString()),
                establishment_id, Util.getModalidad_delivery(),
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The returned orders are new objects built from the reply. Nothing here writes
                // them back into MainApplication's cart, so the caller decides what to replace.
                List<Pedido> pedidos = new ArrayList<>();

                try {
                    // Retrofit gives a null body for a non-2xx reply, so the HTTP status code is
                    // reported before any read. This method logs no analytics event on any path.
                    if (!response.isSuccessful()) {
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(String.valueOf(response.code()), mensajes));
                        return;
                    }
                    String jsonString = response.body().string();
                    JSONObject data = new JSONObject(jsonString);
                    String result = data.getString("tipo");
                    if (data.has("mensajes") && !data.isNull("mensajes")) {
                        JSONArray array = data.getJSONArray("mensajes");
                        for (int i = 0; i < array.length(); i++) {
                            mensajes.add(array.getString(i));
                        }
                    }

                    if (data.has("data") && !data.isNull("data")) {
                        JSONArray newData = data.getJSONArray("data");
                        for (int i = 0; i < newData.length(); i++) {
                            // Every returned order must be a JSON object. One bad entry drops the
                            // whole list and reports WARNING through the catch.
                            pedidos.add(new Pedido(newData.getJSONObject(i)));
                        }
                    }

                    Respuesta respuesta = new Respuesta(result, pedidos, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                } catch (Exception error) {
                    Util.capture(error, "Error #40501");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // Parse failures are reported as WARNING.
                    Respuesta respuesta = new Respuesta(Util.WARNING, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            // Transport failures collapse to the fixed Util.ERROR code with ERROR_CONEXION, unlike
            // the sibling method, which derives code and message from the throwable. Network I/O
            // failures skip Util.capture as elsewhere.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30501");
                }
                mensajes.add(Definitions.ERROR_CONEXION);

                Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Same cart check as the Alt variant, but without the delivery mode argument. It adds
     * RSAnalytics logging and derives failure codes from the throwable. Its body is built the same
     * way from a single snapshot of MainApplication's cart.
     */
    public static void verificarStockOfertaListaProductos(String establishment_id,
                                                          final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        JSONObject requestBody = new JSONObject();
        final List<Pedido> pedidoList = MainApplication.getInstance().getPedidoList();
        try {
            if (pedidoList == null) {
                requestBody.put("listaPedidos", JSONObject.NULL);
            } else {
                JSONArray array = new JSONArray();
                for (int i = 0; i < pedidoList.size(); i++) {
                    array.put(pedidoList.get(i).toJSON());
                }
                requestBody.put("listaPedidos", array);
            }
        } catch (Exception ex) {
            // As in the Alt variant, a serialization failure pre-seeds ERROR_JSON_406 and the
            // request is still sent, with listaPedidos absent.
            sResult = Util.ERROR;
            mensajes.add(Definitions.ERROR_JSON_406);
        }

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        Call<ResponseBody> call = service.verificarStockOfertaListaProductos(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toString()),
                establishment_id,
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                List<Pedido> pedidos = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        // The orders list is filled regardless of tipo, so a non-SUCCESS reply can
                        // still carry adjusted orders for the caller to show.
                        if (data.has("data") && !data.isNull("data")) {
                            JSONArray newData = data.getJSONArray("data");
                            for (int i = 0; i < newData.length(); i++) {
                                pedidos.add(new Pedido(newData.getJSONObject(i)));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, pedidos, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    Util.capture(error, "Error #40501");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // Reports WARNING on parse failure, consistent with the other stock checks and
                    // unlike most list methods here.
                    Respuesta respuesta = new Respuesta(Util.WARNING, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Fetches a list of Encuesta from the obtenerEncuestaDemografica endpoint with the session
     * token. Unlike most methods here it checks no HTTP status and logs no analytics.
     */
    public static void obtenerEncuestaDemografica(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        Call<ResponseBody> call = service.obtenerEncuestaDemografica(
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                List<Encuesta> encuestas = new ArrayList<>();

                try {
                    // No isSuccessful check precedes this read. For a non-2xx reply Retrofit's
                    // body() is null, so this line throws and the catch reports Util.ERROR with
                    // ERROR_JSON_406. The HTTP status code is not passed to the listener.
                    String jsonString = response.body().string();
                    JSONObject data = new JSONObject(jsonString);
                    String result = data.getString("tipo");
                    if (data.has("mensajes") && !data.isNull("mensajes")) {
                        JSONArray array = data.getJSONArray("mensajes");
                        for (int i = 0; i < array.length(); i++) {
                            mensajes.add(array.getString(i));
                        }
                    }

                    // Parsed regardless of tipo, as in the other list methods. Missing data yields
                    // an empty list.
                    if (data.has("data") && !data.isNull("data")) {
                        JSONArray newData = data.getJSONArray("data");
                        for (int i = 0; i < newData.length(); i++) {
                            encuestas.add(new Encuesta(newData.getJSONObject(i)));
                        }
                    }

                    Respuesta respuesta = new Respuesta(result, encuestas, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                } catch (Exception error) {
                    Util.capture(error, "Error #40410");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30410");
                }
                mensajes.add(Definitions.ERROR_CONEXION);

                Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Submits sex and age for a survey through the same calificarEncuesta endpoint used for
     * regular answers, with only encuesta_id, client_sex and client_age as body keys. Like
     * obtenerEncuestaDemografica, it skips the HTTP status check and analytics.
     */
    public static void calificarEncuestaDemografica(String encuesta_id, String client_sex, String client_age,
                                                    final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();

        if (mensajes.size() == 0) {
            JSONObject requestBody = new JSONObject();
            try {
                requestBody.put("encuesta_id", encuesta_id);
                requestBody.put("client_sex", client_sex);
                // client_age is sent as whatever string the caller passes, not converted to a
                // number. A null argument drops its key, since no JSONObject.NULL is substituted.
                requestBody.put("client_age", client_age);
            } catch (Exception ex) {
            }

            try {
                CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
                Call<ResponseBody> call = service.calificarEncuesta(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toString()),
                        Security.getToken()
                );
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String message = Util.SUCCESS;

                        try {
                            // Read without a status check, so a non-2xx reply has a null body,
                            // throws here and ends as Util.ERROR with ERROR_JSON_406.
                            String jsonString = response.body().string();
                            JSONObject data = new JSONObject(jsonString);
                            String result = data.getString("tipo");
                            if (data.has("mensajes") && !data.isNull("mensajes")) {
                                JSONArray array = data.getJSONArray("mensajes");
                                for (int i = 0; i < array.length(); i++) {
                                    mensajes.add(array.getString(i));
                                }
                            }

                            String newInfo = null;
                            // Payload only on SUCCESS with non-null "data", matching the two
                            // calificarEncuesta overloads.
                            if (result.equals(Util.SUCCESS)) {
                                if (data.has("data") && !data.isNull("data")) {
                                    newInfo = data.getString("data");
                                }
                            }

                            Respuesta respuesta = new Respuesta(result, newInfo, mensajes);
                            mOnResponseListener.onResponse(respuesta);
                        } catch (Exception error) {
                            Util.capture(error, "Error #40406");
                            mensajes.add(Definitions.ERROR_JSON_406);
                            Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                            mOnResponseListener.onResponse(respuesta);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (!(t instanceof java.io.IOException)) {
                            Util.capture(t, "Error #30406");
                        }
                        mensajes.add(Definitions.ERROR_CONEXION);

                        Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                });
            } catch (Exception ex) {
                // Covers exceptions while obtaining the token or creating and enqueuing the call.
                // The listener gets Util.ERROR with an empty message list.
                mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
            }
        }
    }

    /**
     * Loads the home screen sections for an address and service type as a list of Homedata.
     */
    public static void getDataHome(String address_id, String serviceType, int cantidadCategorias, int page, int per_page, int per_page_offer, int per_page_banners,
                                   final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        JSONObject requestBody = new JSONObject();
        // cantidadCategorias is placed in the body as a JSON number; a value of 4 is sent as
        // "cant_categorias": 4.
        try {
            // The body carries only cant_categorias. The address, the service type and the token
            // go as separate call arguments.
            requestBody.put("cant_categorias", cantidadCategorias);
        } catch (Exception ex) {
        }

        // Guests use the public instance with a null token. A logged-in session switches to the
        // authenticated instance with its token, so one screen can load home data before and after
        // login.
        CommonService service = RetrofitInstance.getRetrofitPublicApiInstance().create(CommonService.class);
        String token = null;
        if (Security.estaLogueado()) {
            service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
            token = Security.getToken();
        }

        Call<ResponseBody> call = service.getDataHome(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toString()),
                address_id,
                serviceType,
                token
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Home sections are returned as Homedata objects in server order. An absent data
                // field gives an empty list.
                List<Homedata> datas = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        if (data.has("data") && !data.isNull("data")) {
                            JSONArray newData = data.getJSONArray("data");
                            for (int i = 0; i < newData.length(); i++) {
                                datas.add(new Homedata(newData.getJSONObject(i)));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, datas, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    // The same tag is also used by businessTypeList, getDataBusinessCategory,
                    // kitchenTypeList, getBannersList and getDataBusinessCategoryAlt. The
                    // transport-failure tag below is shared the same way.
                    Util.capture(error, "Error #40418");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30518");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Loads business types for a typebusiness_id, address and service type, always through the
     * authenticated API.
     */
    public static void businessTypeList(String typebusiness_id, String address_id, String serviceType,
                                        final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        // The token is always sent, with no login check, so this method relies on a logged-in
        // session, unlike getDataBusinessCategory.
        Call<ResponseBody> call = service.businessTypeList(
                typebusiness_id,
                address_id,
                serviceType,
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                List<Typebusiness> datas = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        if (data.has("data") && !data.isNull("data")) {
                            JSONArray newData = data.getJSONArray("data");
                            for (int i = 0; i < newData.length(); i++) {
                                // Each element becomes a Typebusiness. One bad element turns the
                                // reply into ERROR and drops all the others.
                                datas.add(new Typebusiness(newData.getJSONObject(i)));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, datas, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    Util.capture(error, "Error #40418");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30518");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Loads Homedata sections for one business type, address and service type. Like getDataHome,
     * it picks the public or authenticated API by login state, so guests can use it.
     */
    public static void getDataBusinessCategory(String typebusiness_id, String address_id, String serviceType,
                                               final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        // The login state is read once, at call time. If the user logs in while the call is in
        // flight, the request still goes out as a guest request.
        CommonService service = RetrofitInstance.getRetrofitPublicApiInstance().create(CommonService.class);
        String token = null;
        if (Security.estaLogueado()) {
            service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
            token = Security.getToken();
        }
        Call<ResponseBody> call = service.getDataBusinessCategory(
                typebusiness_id,
                address_id,
                serviceType,
                token
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Uses the same Homedata type as getDataHome, so listeners can render category
                // sections and home sections with one adapter.
                List<Homedata> datas = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        if (data.has("data") && !data.isNull("data")) {
                            JSONArray newData = data.getJSONArray("data");
                            for (int i = 0; i < newData.length(); i++) {
                                datas.add(new Homedata(newData.getJSONObject(i)));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, datas, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    Util.capture(error, "Error #40418");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30518");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Loads kitchen types for an address and service type through the authenticated API.
     */
    public static void kitchenTypeList(String address_id, String serviceType,
                                       final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        // Only address, service type and token are sent. The reply is decoded into Typekitchen
        // objects in server order.
        Call<ResponseBody> call = service.kitchenTypeList(
                address_id,
                serviceType,
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                List<Typekitchen> datas = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        if (data.has("data") && !data.isNull("data")) {
                            JSONArray newData = data.getJSONArray("data");
                            for (int i = 0; i < newData.length(); i++) {
                                // An empty or missing "data" gives an empty list. A non-object
                                // entry makes the whole reply ERROR.
                                datas.add(new Typekitchen(newData.getJSONObject(i)));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, datas, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    Util.capture(error, "Error #40418");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30518");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Loads banners for a business type, address and service type through the authenticated API.
     */
    public static void getBannersList(String typebusiness_id, String address_id, String serviceType,
                                      final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        // Differs from obtenerBanners by also sending serviceType and by always using the
        // authenticated instance with the token.
        Call<ResponseBody> call = service.getBannersList(
                typebusiness_id,
                address_id,
                serviceType,
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                List<Banner> datas = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        // Banners are collected regardless of tipo, the same way as in
                        // obtenerBanners.
                        if (data.has("data") && !data.isNull("data")) {
                            JSONArray newData = data.getJSONArray("data");
                            for (int i = 0; i < newData.length(); i++) {
                                datas.add(new Banner(newData.getJSONObject(i)));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, datas, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    Util.capture(error, "Error #40418");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30518");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Searches for query within an address and type, adds the current delivery mode as
     * serviceType, and returns matches as ProductoEstablishment. Guests can search: the public API
     * is used unless a session is logged in, and only then are the authenticated instance and
     * token used.
     */
    public static void search(String address_id, String query, String type,
                              final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        JSONObject requestBody = new JSONObject();
        try {
            // Each null argument is written as an explicit JSON null, because org.json's put with
            // a Java null would remove the key. The body always has all four keys, e.g.
            // {"address_id":null,"query":"pizza","type":null,"serviceType":null}.
            if (address_id == null) {
                requestBody.put("address_id", JSONObject.NULL);
            } else {
                requestBody.put("address_id", address_id);
            }
            if (query == null) {
                requestBody.put("query", JSONObject.NULL);
            } else {
                requestBody.put("query", query);
            }
            if (type == null) {
                requestBody.put("type", JSONObject.NULL);
            } else {
                requestBody.put("type", type);
            }
            // Util.getModalidad_delivery() is read once for the check and once for the value. Both
            // reads happen at call time, before the request is built.
            if (Util.getModalidad_delivery() == null) {
                requestBody.put("serviceType", JSONObject.NULL);
            } else {
                requestBody.put("serviceType", Util.getModalidad_delivery());
            }
        } catch (Exception ex) {
            // Reached only if a put fails. ERROR_JSON_406 is then pre-seeded into mensajes and the
            // request is sent with the keys added so far.
            sResult = Util.ERROR;
            mensajes.add(Definitions.ERROR_JSON_406);
        }

        CommonService service = RetrofitInstance.getRetrofitPublicApiInstance().create(CommonService.class);
        String token = null;
        if (Security.estaLogueado()) {
            service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
            token = Security.getToken();
        }
        Call<ResponseBody> call = service.search(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toString()),
                token
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                List<ProductoEstablishment> productos = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        if (data.has("data") && !data.isNull("data")) {
                            JSONArray newData = data.getJSONArray("data");
                            for (int i = 0; i < newData.length(); i++) {
                                // Search hits are decoded regardless of tipo, so an empty result
                                // set comes back as an empty list with the server's messages.
                                productos.add(new ProductoEstablishment(newData.getJSONObject(i)));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, productos, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    Util.capture(error, "Error #40610");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // Parse failures here report WARNING, like the stock checks, and the tag is
                    // shared with both setScore methods.
                    Respuesta respuesta = new Respuesta(Util.WARNING, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Posts the same body as validarCuponDescuento (code, total, payment type, selected
     * establishment and cart orders) to the agregarCuponDescuento endpoint. It returns the
     * resulting Cupondescuento, which is blank unless tipo is SUCCESS with a data object.
     */
    public static void agregarCuponDescuento(String codigo, double delivery_total, String delivery_tipoPago,
                                             final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("cupondescuento_codigo", codigo);
            requestBody.put("delivery_total", delivery_total);
            requestBody.put("delivery_tipopago", delivery_tipoPago);
            // The establishment comes from MainApplication's current selection. If
            // getLocalSeleccionado() returns null, the body stops here without listaPedidos and
            // the request is still sent.
            requestBody.put("establishment_id", MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id());
            // Null cart is sent as JSON null to keep the key present. Otherwise each order is
            // serialized in cart order.
            if (MainApplication.getInstance().getPedidoList() == null) {
                requestBody.put("listaPedidos", JSONObject.NULL);
            } else {
                JSONArray array = new JSONArray();
                for (int i = 0; i < MainApplication.getInstance().getPedidoList().size(); i++) {
                    array.put(MainApplication.getInstance().getPedidoList().get(i).toJSON());
                }
                requestBody.put("listaPedidos", array);
            }
        } catch (Exception ex) {
        }

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        Call<ResponseBody> call = service.agregarCuponDescuento(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toString()),
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Non-null default, as in validarCuponDescuento. A rejected code still delivers an
                // empty coupon, so callers must check tipo.
                Cupondescuento nuevoCupon = new Cupondescuento();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        if (result.equals(Util.SUCCESS)) {
                            if (data.has("data") && !data.isNull("data")) {
                                JSONObject newData = data.getJSONObject("data");
                                nuevoCupon = new Cupondescuento(newData);
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, nuevoCupon, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    // Same tag as validarCuponDescuento.
                    Util.capture(error, "Error #40403");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Asks the backend to apply the client's coupon cupondescuentocliente_id by default. Only tipo
     * and mensajes are passed back.
     */
    public static void aplicarCuponByDefault(String cupondescuentocliente_id,
                                             final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        // Only the client coupon id and the token are sent. No body is built, and the cart is not
        // read.
        Call<ResponseBody> call = service.aplicarCuponByDefault(
                cupondescuentocliente_id,
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Kept empty, since "data" is never read. The parsed path always hands an empty
                // list, and the outcome is in tipo and mensajes.
                List<String> listData = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, listData, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    // This tag also appears in obtenerCampanias, getAnuncios, getScorePending and
                    // getNotices.
                    Util.capture(error, "Error #40407");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Same request shape, login-based instance choice and Homedata parsing as
     * getDataBusinessCategory, but calls the getDataBusinessCategoryAlt endpoint.
     */
    public static void getDataBusinessCategoryAlt(String typebusiness_id, String address_id, String serviceType,
                                                  final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        CommonService service = RetrofitInstance.getRetrofitPublicApiInstance().create(CommonService.class);
        String token = null;
        if (Security.estaLogueado()) {
            service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
            token = Security.getToken();
        }
        // The token is null for guests. Whether the Alt endpoint accepts that depends on the
        // server, since the public instance is used in that case.
        Call<ResponseBody> call = service.getDataBusinessCategoryAlt(
                typebusiness_id,
                address_id,
                serviceType,
                token
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                List<Homedata> datas = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        if (data.has("data") && !data.isNull("data")) {
                            JSONArray newData = data.getJSONArray("data");
                            for (int i = 0; i < newData.length(); i++) {
                                // Decoded into Homedata like the other section methods, so the
                                // listener can share rendering code with getDataHome.
                                datas.add(new Homedata(newData.getJSONObject(i)));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, datas, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    Util.capture(error, "Error #40418");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30518");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Loads a list of Supportdata from the authenticated getDataSoporte endpoint, with the session
     * token as the only input.
     */
    public static void getDataSoporte(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        Call<ResponseBody> call = service.getDataSoporte(
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                List<Supportdata> listData = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        if (data.has("data") && !data.isNull("data")) {
                            JSONArray newData = data.getJSONArray("data");
                            for (int i = 0; i < newData.length(); i++) {
                                // Entries are decoded regardless of tipo, and a missing data field
                                // gives an empty list.
                                listData.add(new Supportdata(newData.getJSONObject(i)));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, listData, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    // Shares its tag with obtenerHoraActual, so captures with it can come from
                    // either call.
                    Util.capture(error, "Error #40401");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Loads a list of Anuncio from the authenticated getAnuncios endpoint, with the token as the
     * only input.
     */
    public static void getAnuncios(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        Call<ResponseBody> call = service.getAnuncios(
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                List<Anuncio> listData = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        if (data.has("data") && !data.isNull("data")) {
                            JSONArray newData = data.getJSONArray("data");
                            for (int i = 0; i < newData.length(); i++) {
                                // Each element becomes an Anuncio in server order. One malformed
                                // element drops the list and reports ERROR.
                                listData.add(new Anuncio(newData.getJSONObject(i)));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, listData, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    Util.capture(error, "Error #40407");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Fetches a single Feedback object rather than a list. "data" must be a JSON object here; an
     * array makes getJSONObject throw and the reply is reported as ERROR.
     */
    public static void getScorePending(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        Call<ResponseBody> call = service.getScorePending(
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A blank Feedback is the default, so a reply without data still gives the
                // listener a non-null object. Callers must inspect its fields or the tipo, not
                // test for null.
                Feedback feedback = new Feedback();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        // Parsed whatever the tipo, unlike the coupon methods, which decode their
                        // object only on SUCCESS.
                        if (data.has("data") && !data.isNull("data")) {
                            JSONObject newData = data.getJSONObject("data");
                            feedback = new Feedback(newData);
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, feedback, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    Util.capture(error, "Error #40407");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Posts a Score, serialized by its toJSON, to the setScoreProveedor endpoint with the token.
     * It decodes any reply "data" array as ProductoEstablishment objects and reports parse
     * failures as WARNING.
     */
    public static void setScoreProveedor(Score score,
                                         final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        JSONObject requestBody = new JSONObject();
        // If score is null or toJSON throws, ERROR_JSON_406 is pre-seeded into mensajes and
        // requestBody stays "{}". The request is still sent, and that message comes first in the
        // listener's list, before any server messages.
        try {
            requestBody = score.toJSON();
        } catch (Exception ex) {
            sResult = Util.ERROR;
            mensajes.add(Definitions.ERROR_JSON_406);
        }

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        Call<ResponseBody> call = service.setScoreProveedor(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toString()),
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                List<ProductoEstablishment> productos = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        // The list is filled regardless of tipo. A reply with no data gives the
                        // listener an empty list.
                        if (data.has("data") && !data.isNull("data")) {
                            JSONArray newData = data.getJSONArray("data");
                            for (int i = 0; i < newData.length(); i++) {
                                productos.add(new ProductoEstablishment(newData.getJSONObject(i)));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, productos, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    Util.capture(error, "Error #40610");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.WARNING, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Same as setScoreProveedor except for the endpoint. Body building, WARNING on parse failure
     * and list decoding are identical.
     */
    public static void setScoreMotorizado(Score score,
                                          final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        JSONObject requestBody = new JSONObject();
        try {
            // A null score or a failing toJSON pre-seeds ERROR_JSON_406 and sends "{}", as in
            // setScoreProveedor.
            requestBody = score.toJSON();
        } catch (Exception ex) {
            sResult = Util.ERROR;
            mensajes.add(Definitions.ERROR_JSON_406);
        }

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        Call<ResponseBody> call = service.setScoreMotorizado(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toString()),
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                List<ProductoEstablishment> productos = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        // Decoded into ProductoEstablishment like setScoreProveedor. Missing data
                        // yields an empty list.
                        if (data.has("data") && !data.isNull("data")) {
                            JSONArray newData = data.getJSONArray("data");
                            for (int i = 0; i < newData.length(); i++) {
                                productos.add(new ProductoEstablishment(newData.getJSONObject(i)));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, productos, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    Util.capture(error, "Error #40610");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.WARNING, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Loads a list of Notice from the authenticated getNotices endpoint, with the session token as
     * the only input.
     */
    public static void getNotices(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String sResult = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        CommonService service = RetrofitInstance.getRetrofitApiInstance().create(CommonService.class);
        Call<ResponseBody> call = service.getNotices(
                Security.getToken()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                List<Notice> listData = new ArrayList<>();

                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        String codeError = String.valueOf(response.code());
                        RSAnalytics.error_http(response, codeError, init_transaccion, fin_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codeError, mensajes));
                    } else {
                        String jsonString = response.body().string();
                        JSONObject data = new JSONObject(jsonString);
                        String result = data.getString("tipo");
                        if (data.has("mensajes") && !data.isNull("mensajes")) {
                            JSONArray array = data.getJSONArray("mensajes");
                            for (int i = 0; i < array.length(); i++) {
                                mensajes.add(array.getString(i));
                            }
                        }

                        // Notices are decoded regardless of tipo, in server order. A missing data
                        // field gives an empty list.
                        if (data.has("data") && !data.isNull("data")) {
                            JSONArray newData = data.getJSONArray("data");
                            for (int i = 0; i < newData.length(); i++) {
                                listData.add(new Notice(newData.getJSONObject(i)));
                            }
                        }

                        RSAnalytics.success_http(new Respuesta(data), init_transaccion, fin_transaccion, call);
                        Respuesta respuesta = new Respuesta(result, listData, mensajes);
                        mOnResponseListener.onResponse(respuesta);
                    }
                } catch (Exception error) {
                    Util.capture(error, "Error #40407");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    Respuesta respuesta = new Respuesta(Util.ERROR, mensajes);
                    mOnResponseListener.onResponse(respuesta);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures are mapped to a code and message by the Util helpers, as in
                // the other analytics-logging methods. The listener receives null data.
                String codeError = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof java.io.IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(codeError));
                String fin_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codeError, init_transaccion, fin_transaccion, call);

                Respuesta respuesta = new Respuesta(codeError, null, mensajes);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

}
