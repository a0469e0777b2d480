/*
 * Turns client-account, coupon, referral and notice operations into asynchronous HTTP calls on
 * ClientService, and hands each outcome to a NetworkManager listener as a Respuesta. Every method
 * builds a Retrofit call and enqueues it. Its callback then reads a JSON envelope with "tipo" and
 * "mensajes", and for some endpoints "data" and "totalregistros", turning "data" into a String,
 * one entity or a list. create, login, loginAccount, verifyActivationCode, reenviarCodigo and
 * sendCode use the public Retrofit instance without a token; every other method passes
 * Security.getToken(). Most methods take start and end timestamps for RSAnalytics, and update,
 * loginAccount and acceptTerms also store a returned Client in the session and in MainApplication.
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

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.entity.Cupondescuento;
import pe.calvibex.backend.entity.extra.CouponData;
import pe.calvibex.backend.entity.extra.Ranking;
import pe.calvibex.backend.entity.extra.Referral;
import pe.calvibex.backend.entity.extra.Reward;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.ClientService;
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
 * Has no fields. Each method keeps its state in locals that its anonymous Callback captures, so
 * two calls in flight never share a message list or timestamps.
 */
public class ClientClient {

    /**
     * Posts the client's JSON to ClientService.create through the public instance. On success the
     * listener gets tipo, the "data" value read as a String (or null), the server's messages and
     * totalregistros.
     */
    public static void create(Client client, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String tipo = Util.SUCCESS;
        // The list is created before the call and captured by the callback. Any message added here
        // during serialization therefore comes first, ahead of the server's messages or the error
        // message the callback appends.
        List<String> mensajes = new ArrayList<>();

        JSONObject jsonObject = new JSONObject();
        // Start stamp taken before the request is built. The callback takes its own end stamp, and
        // RSAnalytics receives both, so the recorded span covers building, sending and waiting.
        String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        if (client == null) {
            jsonObject = null;
        } else {
            // If toJSON throws, jsonObject keeps the empty object created above. The request is
            // still sent, with body {}, and ERROR_JSON_406 already sits at the head of mensajes.
            try {
                jsonObject = client.toJSON();
            } catch (Exception e) {
                tipo = Util.ERROR;
                mensajes.add(Definitions.ERROR_JSON_406);
            }
        }


        // The JSON text becomes the request body with an application/json UTF-8 media type. No
        // token argument is passed because this endpoint is reached through the public Retrofit
        // instance.
        Call<ResponseBody> createUserCall = RetrofitInstance.getRetrofitPublicApiInstance().create(ClientService.class).create(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
        // enqueue returns at once. Retrofit later calls either onResponse, when any HTTP response
        // arrived, or onFailure, when none did.
        createUserCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // These locals shadow the outer ones. codigo stays null on the success branch and
                // holds the HTTP status text only on the error branch.
                String tipo = Util.SUCCESS;
                String body = null;
                String codigo = null;
                int totalregistros = 0;
                // End stamp taken as soon as the callback runs, before the body is read, so JSON
                // parsing time is not part of the reported span.
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                // Anything thrown inside this try, whether from reading, parsing, analytics or the
                // listener itself, is routed to the catch below, which reports Util.ERROR.
                try {
                    // isSuccessful is false for any status outside 200–299. The body is then not
                    // parsed at all, and the status text, for example "500", becomes the
                    // Respuesta's first argument in place of a tipo.
                    if (!response.isSuccessful()) {
                        codigo = String.valueOf(response.code());
                        //MANEJAR LOS ERRORES
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);

                        // The same ERROR_JSON_406 message is added for every non-2xx status. A 401
                        // and a 500 therefore reach the listener with identical messages and
                        // differ only in codigo.
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        // string() reads the whole body in one go and can be called only once per
                        // response. The body variable is reused below to hold the "data" value.
                        body = response.body().string();
                        JSONObject json = new JSONObject(body);
                        // getString and getJSONArray throw JSONException when the key is missing
                        // or has the wrong type. That lands in the catch and turns the whole
                        // result into Util.ERROR.
                        tipo = json.getString("tipo");

                        JSONArray mensajesArray = json.getJSONArray("mensajes");
                        for (int i = 0; i < mensajesArray.length(); i++)
                            mensajes.add(mensajesArray.getString(i));

                        // isNull is true both for a missing key and for an explicit JSON null.
                        // Example: an envelope with mensajes ["a"] and data null gives body null,
                        // messages [a] and totalregistros 0.
                        if (json.has("data") && !json.isNull("data"))
                            body = json.getString("data");
                        else
                            body = null;

                        // totalregistros is optional and stays 0 when absent. If it is present but
                        // not numeric, getInt throws and the catch reports Util.ERROR.
                        if (json.has("totalregistros"))
                            totalregistros = json.getInt("totalregistros");

                        // Analytics receives a Respuesta built from the whole envelope, and gets
                        // it before the listener is told.
                        RSAnalytics.success_http(new Respuesta(json), init_transaccion, end_transaccion, call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, body, mensajes, totalregistros));
                    }
                } catch (Exception e) {
                    // Failures while reading or parsing are captured under a fixed label. The
                    // listener then gets Util.ERROR, with ERROR_JSON_406 appended after any server
                    // messages already copied into the list.
                    Util.capture(e, "Error #40301");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no HTTP response was obtained. The code derived from the throwable
                // is both the Respuesta's first argument and the key used to pick the user-facing
                // message.
                String codigo = Util.getCodeExceptionForConecction(t);
                // IOException failures are not sent to Util.capture; only other throwable types
                // are.
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                // The message comes from the derived code, not from the throwable's own text.
                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                // Uses the three-argument form with a null second argument, while the HTTP-error
                // branch above uses the two-argument form.
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Same flow as create but calls ClientService.login, and turns "data" into a Client instead of
     * a String. Nothing is written to the session here, unlike loginAccount.
     */
    public static void login(Client client, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String tipo = Util.SUCCESS;
        List<String> mensajes = new ArrayList<>();

        JSONObject jsonObject = new JSONObject();
        String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        if (client == null) {
            jsonObject = null;
        } else {
            // A toJSON failure leaves the empty object in place. The login request then goes out
            // as {}, with ERROR_JSON_406 queued ahead of the server's messages.
            try {
                jsonObject = client.toJSON();
            } catch (Exception e) {
                tipo = Util.ERROR;
                mensajes.add(Definitions.ERROR_JSON_406);
            }
        }

        // Sent through the public instance with no token, so it works before any session exists.
        Call<ResponseBody> loginUserCall = RetrofitInstance.getRetrofitPublicApiInstance().create(ClientService.class).login(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
        loginUserCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String body = null;
                String codigo = null;
                int totalregistros = 0;
                // Starts as a Client from the no-argument constructor rather than null. A success
                // envelope without "data" still hands the listener a non-null Client.
                Client object = new Client();
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        codigo = String.valueOf(response.code());
                        //MANEJAR LOS ERRORES
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        body = response.body().string();
                        JSONObject json = new JSONObject(body);

                        tipo = json.getString("tipo");
                        JSONArray mensajesArray = json.getJSONArray("mensajes");
                        for (int i = 0; i < mensajesArray.length(); i++)
                            mensajes.add(mensajesArray.getString(i));

                        // "data" is read as a nested object here. A string or number in that key
                        // makes getJSONObject throw, which ends in the catch.
                        if (json.has("data") && !json.isNull("data"))
                            object = new Client(json.getJSONObject("data"));

                        if (json.has("totalregistros"))
                            totalregistros = json.getInt("totalregistros");

                        RSAnalytics.success_http(new Respuesta(json), init_transaccion, end_transaccion, call);
                        // The four-argument form carries the parsed Client together with
                        // totalregistros.
                        mOnResponseListener.onResponse(new Respuesta(tipo, object, mensajes, totalregistros));
                    }
                } catch (Exception e) {
                    Util.capture(e, "Error #40304");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            // Failure handling matches create's: derive the code from the throwable, map it to a
            // message, report to analytics, then notify the listener.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codigo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Fetches the current profile using the token from Security. Parsing matches login: "data"
     * becomes a Client, or a default Client when it is absent. The session and MainApplication are
     * not updated.
     */
    public static void getProfile(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        List<String> mensajes = new ArrayList<>();
        String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        // Security.getToken() is evaluated once, here, while the call is built. A token changed
        // after this line does not affect this request.
        Call<ResponseBody> getProfileCall = RetrofitInstance.getRetrofitApiInstance().create(ClientService.class).getProfile(Security.getToken());
        getProfileCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String body = null;
                String codigo = null;
                int totalregistros = 0;
                // Default Client so the listener never gets null on success, even when "data" is
                // missing or null.
                Client object = new Client();
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (!response.isSuccessful()) {
                        codigo = String.valueOf(response.code());
                        //MANEJAR LOS ERRORES
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        // A successful status with a body that is not a JSON object makes the
                        // JSONObject constructor throw, which reports Util.ERROR.
                        body = response.body().string();
                        JSONObject json = new JSONObject(body);
                        tipo = json.getString("tipo");

                        JSONArray mensajesArray = json.getJSONArray("mensajes");
                        for (int i = 0; i < mensajesArray.length(); i++)
                            mensajes.add(mensajesArray.getString(i));

                        // isNull covers both a missing "data" and an explicit null. Either leaves
                        // the default Client in place.
                        if (json.has("data") && !json.isNull("data"))
                            object = new Client(json.getJSONObject("data"));

                        if (json.has("totalregistros"))
                            totalregistros = json.getInt("totalregistros");

                        // Analytics is fed before the listener, so the success is recorded even if
                        // the listener then throws.
                        RSAnalytics.success_http(new Respuesta(json), init_transaccion, end_transaccion, call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, object, mensajes, totalregistros));
                    }
                } catch (Exception e) {
                    Util.capture(e, "Error #40305");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codigo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Sends the edited client to ClientService.update, with the client's id as a separate
     * argument. When the reply carries "data", that Client becomes the new session and
     * MainApplication client before the listener is told.
     */
    public static void update(Client client, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String tipo = Util.SUCCESS;
        List<String> mensajes = new ArrayList<>();
        String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        JSONObject jsonObject = new JSONObject();
        if (client == null) {
            jsonObject = null;
        } else {
            try {
                // If toJSON throws, the body falls back to {} while the id argument below still
                // comes from the passed object.
                jsonObject = client.toJSON();
            } catch (Exception e) {
                tipo = Util.ERROR;
                mensajes.add(Definitions.ERROR_JSON_406);
            }
        }

        ClientService clientService = RetrofitInstance.getRetrofitApiInstance().create(ClientService.class);
        // The body is built from the JSON text at this point. Later changes to the client object
        // do not reach the request.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // getClient_id() supplies the path or query id apart from the body, and the token is read
        // now.
        Call<ResponseBody> updateCall = clientService.update(client.getClient_id(), requestBody, Security.getToken());
        updateCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String body = null;
                String codigo = null;
                // Starts as null, unlike the other Client-returning methods. A reply without
                // "data" reports a null Client and leaves the session and MainApplication
                // untouched.
                Client object = null;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (!response.isSuccessful()) {
                        codigo = String.valueOf(response.code());
                        //MANEJAR LOS ERRORES
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        body = response.body().string();
                        JSONObject json = new JSONObject(body);

                        tipo = json.getString("tipo");

                        // Session and MainApplication are updated before "mensajes" is parsed. If
                        // the getJSONArray below then throws, the new Client is already stored,
                        // yet the listener receives Util.ERROR.
                        if (json.has("data") && !json.isNull("data")) {
                            object = new Client(json.getJSONObject("data"));
                            // crearSesion runs before setClient, so the session holds the returned
                            // Client by the time MainApplication is updated.
                            Security.getSession().crearSesion(object);
                            MainApplication.getInstance().setClient(object);
                        }

                        JSONArray mensajesArray = json.getJSONArray("mensajes");
                        for (int i = 0; i < mensajesArray.length(); i++)
                            mensajes.add(mensajesArray.getString(i));

                        RSAnalytics.success_http(new Respuesta(json), init_transaccion, end_transaccion, call);
                        // Three-argument form: no totalregistros is read or passed for updates.
                        mOnResponseListener.onResponse(new Respuesta(tipo, object, mensajes));
                    }
                } catch (Exception e) {
                    // The capture label distinguishes this parse failure in logs; the listener
                    // still sees only Util.ERROR and ERROR_JSON_406.
                    Util.capture(e, "Error #40306");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codigo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Reads a counter from obtenerContadorMonedas using the token and returns "data" as a String.
     * Unlike most methods here, it records no analytics and does not check the HTTP status.
     */
    public static void obtenerContadorMonedas(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        List<String> mensajes = new ArrayList<>();
        Call<ResponseBody> OneListCall = RetrofitInstance.getRetrofitApiInstance().create(ClientService.class).obtenerContadorMonedas(Security.getToken());
        OneListCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String body = null;
                int totalregistros = 0;

                try {
                    // No isSuccessful check is made. For a non-2xx status Retrofit's body()
                    // returns null, so string() throws and the catch reports Util.ERROR with
                    // ERROR_JSON_406; the HTTP code itself is not passed on.
                    body = response.body().string();
                    JSONObject json = new JSONObject(body);
                    tipo = json.getString("tipo");
                    JSONArray mensajesArray = json.getJSONArray("mensajes");

                    for (int i = 0; i < mensajesArray.length(); i++)
                        mensajes.add(mensajesArray.getString(i));

                    // Missing or null "data" gives a null body, the same as create.
                    if (json.has("data") && !json.isNull("data"))
                        body = json.getString("data");
                    else
                        body = null;

                    // Example: an envelope with totalregistros 5 and data present yields body as
                    // the data text, and 5 as the count.
                    if (json.has("totalregistros"))
                        totalregistros = json.getInt("totalregistros");

                    mOnResponseListener.onResponse(new Respuesta(tipo, body, mensajes, totalregistros));
                } catch (Exception e) {
                    Util.capture(e, "Error #40302");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Non-IO throwables are captured with a label that includes the ERROR_CONEXION
                // text.
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30302 " + Definitions.ERROR_CONEXION);

                // Every transport failure yields Util.ERROR with the single ERROR_CONEXION
                // message; no code is derived from the throwable.
                mensajes.add(Definitions.ERROR_CONEXION);
                mOnResponseListener.onResponse(new Respuesta(Util.ERROR, null, mensajes));
            }
        });
    }

    /**
     * Logs in through loginAccount on the public instance. When "data" is present, it opens the
     * session with the returned Client and records that Client's creation date and the session
     * start time in MainApplication.
     */
    public static void loginAccount(Client client, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String tipo = Util.SUCCESS;
        List<String> mensajes = new ArrayList<>();

        JSONObject jsonObject = new JSONObject();
        String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        if (client == null) {
            jsonObject = null;
        } else {
            // Serialization failure still sends the request, with body {} and ERROR_JSON_406
            // already in mensajes.
            try {
                jsonObject = client.toJSON();
            } catch (Exception e) {
                tipo = Util.ERROR;
                mensajes.add(Definitions.ERROR_JSON_406);
            }
        }

        // No token here; the public instance carries the call because no session exists yet.
        Call<ResponseBody> loginUserCall = RetrofitInstance.getRetrofitPublicApiInstance().create(ClientService.class).loginAccount(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
        loginUserCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String body = null;
                String codigo = null;
                int totalregistros = 0;
                // Default Client returned to the listener when the reply has no "data", in which
                // case no session or MainApplication state changes.
                Client object = new Client();
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if (!response.isSuccessful()) {
                        codigo = String.valueOf(response.code());
                        //MANEJAR LOS ERRORES
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        body = response.body().string();
                        JSONObject json = new JSONObject(body);

                        tipo = json.getString("tipo");
                        JSONArray mensajesArray = json.getJSONArray("mensajes");
                        for (int i = 0; i < mensajesArray.length(); i++)
                            mensajes.add(mensajesArray.getString(i));

                        // Order: the session is created first, then MainApplication gets the
                        // client, its client_creation as the registration date, and the current
                        // time from Util.getCurrentDateTime as the session start.
                        if (json.has("data") && !json.isNull("data")) {
                            object = new Client(json.getJSONObject("data"));
                            Security.getSession().crearSesion(object);
                            MainApplication.getInstance().setClient(object);
                            MainApplication.getInstance().setFecha_register(object.getClient_creation());
                            MainApplication.getInstance().setFecha_init_sesion(Util.getCurrentDateTime());
                        }

                        // Optional count; stays 0 when absent.
                        if (json.has("totalregistros"))
                            totalregistros = json.getInt("totalregistros");

                        RSAnalytics.success_http(new Respuesta(json), init_transaccion, end_transaccion, call);
                        // The listener receives the same Client object that was stored in the
                        // session, not a copy made here.
                        mOnResponseListener.onResponse(new Respuesta(tipo, object, mensajes, totalregistros));
                    }
                } catch (Exception e) {
                    Util.capture(e, "Error #40304");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codigo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Validates an activation code through the public API. client_id and activation_code are
     * passed to ClientService as given. The listener gets "data" as a String or null.
     */
    public static void verifyActivationCode(String client_id, String activation_code, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Fresh list per call, captured by the callback so server messages and error messages
        // accumulate in one place.
        List<String> mensajes = new ArrayList<>();
        String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        // No token is passed; both ids go through the public instance.
        Call<ResponseBody> verifyActivationCodesCall = RetrofitInstance.getRetrofitPublicApiInstance().create(ClientService.class).validateActivationCode(client_id, activation_code);
        verifyActivationCodesCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String body = null;
                String codigo = null;
                int totalregistros = 0;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    // A non-2xx status skips parsing. For example a 422 gives the listener codigo
                    // "422" with ERROR_JSON_406 as its only message.
                    if (!response.isSuccessful()) {
                        codigo = String.valueOf(response.code());
                        //MANEJAR LOS ERRORES
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        body = response.body().string();
                        JSONObject json = new JSONObject(body);
                        //OBTENER EL TIPO, SUCCESS, WARNING, ERROR
                        tipo = json.getString("tipo");

                        //OBTENER EL MENSAJE
                        JSONArray mensajesArray = json.getJSONArray("mensajes");
                        for (int i = 0; i < mensajesArray.length(); i++)
                            mensajes.add(mensajesArray.getString(i));

                        // Missing or null "data" yields a null body. reenviarCodigo instead yields
                        // an empty string in that case.
                        if (json.has("data") && !json.isNull("data"))
                            body = json.getString("data");
                        else
                            body = null;

                        // Example: a reply with data present and no totalregistros gives the data
                        // text with a count of 0.
                        if (json.has("totalregistros"))
                            totalregistros = json.getInt("totalregistros");

                        RSAnalytics.success_http(new Respuesta(json), init_transaccion, end_transaccion, call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, body, mensajes, totalregistros));
                    }
                } catch (Exception e) {
                    // Parse or read failures end here with Util.ERROR; messages already copied
                    // from the reply stay ahead of ERROR_JSON_406.
                    Util.capture(e, "Error #40302");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codigo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Resends a code for client_id through the public API, with no token.
     */
    public static void reenviarCodigo(String client_id, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Created before enqueue; the callback appends to it, so each call's messages stay
        // separate.
        List<String> mensajes = new ArrayList<>();
        String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        Call<ResponseBody> reenviarCodigoCall = RetrofitInstance.getRetrofitPublicApiInstance().create(ClientService.class).reenviarCodigo(client_id);
        reenviarCodigoCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String body = null;
                String codigo = null;
                int totalregistros = 0;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    // Non-2xx statuses skip parsing and report the status text as the first
                    // Respuesta argument.
                    if (!response.isSuccessful()) {
                        codigo = String.valueOf(response.code());
                        //MANEJAR LOS ERRORES
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        body = response.body().string();
                        JSONObject json = new JSONObject(body);
                        //OBTENER EL TIPO, SUCCESS, WARNING, ERROR
                        tipo = json.getString("tipo");

                        //OBTENER EL MENSAJE
                        JSONArray mensajesArray = json.getJSONArray("mensajes");
                        for (int i = 0; i < mensajesArray.length(); i++)
                            mensajes.add(mensajesArray.getString(i));

                        // A missing or null "data" becomes the empty string rather than null, so a
                        // successful reply never gives this listener a null body.
                        if (json.has("data") && !json.isNull("data"))
                            body = json.getString("data");
                        else
                            body = "";

                        if (json.has("totalregistros"))
                            totalregistros = json.getInt("totalregistros");

                        RSAnalytics.success_http(new Respuesta(json), init_transaccion, end_transaccion, call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, body, mensajes, totalregistros));
                    }
                } catch (Exception e) {
                    // Parse failures report Util.ERROR with ERROR_JSON_406 after any messages
                    // already read.
                    Util.capture(e, "Error #40303");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // No HTTP response was obtained; the code derived from the throwable drives both
                // the reported code and the message.
                String codigo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Sends a code of kind type_send for client_id through the public API. The listener gets only
     * tipo and messages; any "data" is ignored.
     */
    public static void sendCode(String client_id, String type_send, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        List<String> mensajes = new ArrayList<>();
        String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        // Both arguments go straight into the call, with no token.
        Call<ResponseBody> sendCodeCall = RetrofitInstance.getRetrofitPublicApiInstance().create(ClientService.class).sendCode(client_id, type_send);
        sendCodeCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String body = null;
                String codigo = null;
                int totalregistros = 0;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    // HTTP errors report the status text with ERROR_JSON_406; the body is not
                    // read.
                    if (!response.isSuccessful()) {
                        codigo = String.valueOf(response.code());
                        //MANEJAR LOS ERRORES
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        body = response.body().string();
                        // The body must still be a JSON object with "tipo" and "mensajes";
                        // otherwise the catch reports Util.ERROR.
                        JSONObject json = new JSONObject(body);
                        //OBTENER EL TIPO, SUCCESS, WARNING, ERROR
                        tipo = json.getString("tipo");

                        //OBTENER EL MENSAJE
                        JSONArray mensajesArray = json.getJSONArray("mensajes");
                        for (int i = 0; i < mensajesArray.length(); i++)
                            mensajes.add(mensajesArray.getString(i));

                        RSAnalytics.success_http(new Respuesta(json), init_transaccion, end_transaccion, call);
                        // The two-argument Respuesta carries only tipo and the collected messages.
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    }
                } catch (Exception e) {
                    Util.capture(e, "Error #40303");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codigo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Fetches referral data using the token and maps "data" to a Referral. When "data" is missing
     * or null, it falls back to a Referral built by the no-argument constructor.
     */
    public static void getDataReferido(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        List<String> mensajes = new ArrayList<>();
        String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        Call<ResponseBody> getDataReferidoCall = RetrofitInstance.getRetrofitApiInstance().create(ClientService.class).getDataReferido(Security.getToken());
        getDataReferidoCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String body = null;
                String codigo = null;
                // Default value, so the listener gets a non-null Referral on every successful
                // reply.
                Referral object = new Referral();
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (!response.isSuccessful()) {
                        codigo = String.valueOf(response.code());
                        //MANEJAR LOS ERRORES
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        body = response.body().string();
                        JSONObject json = new JSONObject(body);
                        tipo = json.getString("tipo");

                        JSONArray mensajesArray = json.getJSONArray("mensajes");
                        for (int i = 0; i < mensajesArray.length(); i++)
                            mensajes.add(mensajesArray.getString(i));

                        // getJSONObject throws if "data" is not an object, which turns the result
                        // into Util.ERROR.
                        if (json.has("data") && !json.isNull("data"))
                            object = new Referral(json.getJSONObject("data"));

                        RSAnalytics.success_http(new Respuesta(json), init_transaccion, end_transaccion, call);
                        // No totalregistros is read; the three-argument form passes the Referral
                        // with the messages.
                        mOnResponseListener.onResponse(new Respuesta(tipo, object, mensajes));
                    }
                } catch (Exception e) {
                    Util.capture(e, "Error #40305");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codigo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Fetches one page of pending coupons, with page and pageSize passed through unchanged, and
     * builds one Cupondescuento per element of the "data" array. The listener gets the list
     * without a total count.
     */
    public static void getMisCuponesPendientes(int page, int pageSize, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        List<String> mensajes = new ArrayList<>();
        String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        Call<ResponseBody> getMisCuponesPendientesCall = RetrofitInstance.getRetrofitApiInstance().create(ClientService.class).getMisCuponesPendientes(page, pageSize, Security.getToken());
        getMisCuponesPendientesCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String body = null;
                String codigo = null;
                int totalregistros = 0;
                // Starts empty, so a missing or null "data" yields an empty list rather than null.
                List<Cupondescuento> objects = new ArrayList<>();
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (!response.isSuccessful()) {
                        codigo = String.valueOf(response.code());
                        //MANEJAR LOS ERRORES
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        body = response.body().string();
                        JSONObject json = new JSONObject(body);
                        tipo = json.getString("tipo");

                        JSONArray mensajesArray = json.getJSONArray("mensajes");
                        for (int i = 0; i < mensajesArray.length(); i++)
                            mensajes.add(mensajesArray.getString(i));

                        if (json.has("data") && !json.isNull("data")) {
                            // Elements are added in server order. If any element is not an object,
                            // getJSONObject throws, the partly built list is dropped, and the
                            // catch reports Util.ERROR.
                            JSONArray objectsArray = json.getJSONArray("data");
                            for (int i = 0; i < objectsArray.length(); i++)
                                objects.add(new Cupondescuento(objectsArray.getJSONObject(i)));
                        }

                        RSAnalytics.success_http(new Respuesta(json), init_transaccion, end_transaccion, call);
                        // The list passed on is the one built in this callback, unique to this
                        // call.
                        mOnResponseListener.onResponse(new Respuesta(tipo, objects, mensajes));
                    }
                } catch (Exception e) {
                    Util.capture(e, "Error #40305");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codigo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Same parsing as getMisCuponesPendientes but calls getMisCuponesVencidos. Example: page 2
     * with pageSize 10 sends exactly those two values; no offset is computed here.
     */
    public static void getMisCuponesVencidos(int page, int pageSize, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        List<String> mensajes = new ArrayList<>();
        String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        Call<ResponseBody> getMisCuponesVencidosCall = RetrofitInstance.getRetrofitApiInstance().create(ClientService.class).getMisCuponesVencidos(page, pageSize, Security.getToken());
        getMisCuponesVencidosCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String body = null;
                String codigo = null;
                int totalregistros = 0;
                // Empty list when "data" is missing or null.
                List<Cupondescuento> objects = new ArrayList<>();
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (!response.isSuccessful()) {
                        codigo = String.valueOf(response.code());
                        //MANEJAR LOS ERRORES
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        body = response.body().string();
                        JSONObject json = new JSONObject(body);
                        tipo = json.getString("tipo");

                        JSONArray mensajesArray = json.getJSONArray("mensajes");
                        for (int i = 0; i < mensajesArray.length(); i++)
                            mensajes.add(mensajesArray.getString(i));

                        if (json.has("data") && !json.isNull("data")) {
                            // A "data" value that is not an array makes getJSONArray throw, which
                            // reports Util.ERROR.
                            JSONArray objectsArray = json.getJSONArray("data");
                            for (int i = 0; i < objectsArray.length(); i++)
                                objects.add(new Cupondescuento(objectsArray.getJSONObject(i)));
                        }

                        RSAnalytics.success_http(new Respuesta(json), init_transaccion, end_transaccion, call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, objects, mensajes));
                    }
                } catch (Exception e) {
                    Util.capture(e, "Error #40305");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codigo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Fetches a page of pending referrals using the token, turning each element of the "data"
     * array into a Client.
     */
    public static void getReferPending(int page, int pageSize, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        List<String> mensajes = new ArrayList<>();
        String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        Call<ResponseBody> getReferencesCall = RetrofitInstance.getRetrofitApiInstance().create(ClientService.class).getReferPending(page, pageSize, Security.getToken());
        getReferencesCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String body = null;
                String codigo = null;
                int totalregistros = 0;
                // Stays empty when "data" is absent, so the listener can treat an empty list as no
                // results.
                List<Client> objects = new ArrayList<>();
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (!response.isSuccessful()) {
                        codigo = String.valueOf(response.code());
                        //MANEJAR LOS ERRORES
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        body = response.body().string();
                        JSONObject json = new JSONObject(body);
                        //OBTENER EL TIPO, SUCCESS, WARNING, ERROR
                        tipo = json.getString("tipo");

                        //OBTENER EL MENSAJE
                        JSONArray mensajesArray = json.getJSONArray("mensajes");
                        for (int i = 0; i < mensajesArray.length(); i++)
                            mensajes.add(mensajesArray.getString(i));

                        if (json.has("data") && !json.isNull("data")) {
                            JSONArray objectsArray = json.getJSONArray("data");
                            // Each element goes through the Client JSON constructor; an element
                            // that is not an object aborts the loop and ends in the catch.
                            for (int i = 0; i < objectsArray.length(); i++)
                                objects.add(new Client(objectsArray.getJSONObject(i)));
                        }

                        RSAnalytics.success_http(new Respuesta(json), init_transaccion, end_transaccion, call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, objects, mensajes));
                    }
                } catch (Exception e) {
                    Util.capture(e, "Error #40305");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codigo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }


    /**
     * Fetches a page of rewards using the token, building one Reward per element of the "data"
     * array.
     */
    public static void getRewards(int page, int pageSize, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        List<String> mensajes = new ArrayList<>();
        String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        Call<ResponseBody> getRewardsCall = RetrofitInstance.getRetrofitApiInstance().create(ClientService.class).getRewards(page, pageSize, Security.getToken());
        getRewardsCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String body = null;
                String codigo = null;
                int totalregistros = 0;
                // Empty list unless "data" holds an array.
                List<Reward> objects = new ArrayList<>();
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (!response.isSuccessful()) {
                        codigo = String.valueOf(response.code());
                        //MANEJAR LOS ERRORES
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        body = response.body().string();
                        JSONObject json = new JSONObject(body);
                        //OBTENER EL TIPO, SUCCESS, WARNING, ERROR
                        tipo = json.getString("tipo");

                        //OBTENER EL MENSAJE
                        JSONArray mensajesArray = json.getJSONArray("mensajes");
                        for (int i = 0; i < mensajesArray.length(); i++)
                            mensajes.add(mensajesArray.getString(i));

                        if (json.has("data") && !json.isNull("data")) {
                            JSONArray objectsArray = json.getJSONArray("data");
                            // Order follows the array; an element that is not an object stops
                            // parsing and yields Util.ERROR.
                            for (int i = 0; i < objectsArray.length(); i++)
                                objects.add(new Reward(objectsArray.getJSONObject(i)));
                        }

                        RSAnalytics.success_http(new Respuesta(json), init_transaccion, end_transaccion, call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, objects, mensajes));
                    }
                } catch (Exception e) {
                    Util.capture(e, "Error #40305");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codigo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Fetches one coupon by cupon_id using the token, returning a CouponData. This is the only
     * method here that checks tipo before reading "data".
     */
    public static void getDataCupon(String cupon_id, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        List<String> mensajes = new ArrayList<>();
        String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        Call<ResponseBody> getDataCuponCall = RetrofitInstance.getRetrofitApiInstance().create(ClientService.class).getDataCupon(cupon_id, Security.getToken());
        getDataCuponCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String body = null;
                String codigo = null;
                // Default CouponData, returned whenever the condition below is not met.
                CouponData object = new CouponData();
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (!response.isSuccessful()) {
                        codigo = String.valueOf(response.code());
                        //MANEJAR LOS ERRORES
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        body = response.body().string();
                        JSONObject json = new JSONObject(body);
                        //OBTENER EL TIPO, SUCCESS, WARNING, ERROR
                        tipo = json.getString("tipo");

                        //OBTENER EL MENSAJE
                        JSONArray mensajesArray = json.getJSONArray("mensajes");
                        for (int i = 0; i < mensajesArray.length(); i++)
                            mensajes.add(mensajesArray.getString(i));

                        // "data" is parsed only when tipo equals Util.SUCCESS. Example: any other
                        // tipo with a data object present still returns the default CouponData,
                        // plus the server's messages.
                        if (tipo.equals(Util.SUCCESS) && json.has("data") && !json.isNull("data"))
                            object = new CouponData(json.getJSONObject("data"));

                        RSAnalytics.success_http(new Respuesta(json), init_transaccion, end_transaccion, call);
                        // The listener's tipo is the server's value, so callers can tell a
                        // non-success reply from a transport error by codigo versus tipo.
                        mOnResponseListener.onResponse(new Respuesta(tipo, object, mensajes));
                    }
                } catch (Exception e) {
                    Util.capture(e, "Error #40305");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codigo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Reports a view of notice_id using the token. The reply's "data" is not read; on success the
     * listener always receives the default CouponData created below.
     */
    public static void viewAnuncio(String notice_id, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        List<String> mensajes = new ArrayList<>();
        String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        Call<ResponseBody> viewAnuncioCall = RetrofitInstance.getRetrofitApiInstance().create(ClientService.class).viewAnuncio(notice_id, Security.getToken());
        viewAnuncioCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String body = null;
                String codigo = null;
                // Never replaced, so a successful reply always hands the listener this object from
                // the no-argument constructor.
                CouponData object = new CouponData();
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (!response.isSuccessful()) {
                        codigo = String.valueOf(response.code());
                        //MANEJAR LOS ERRORES
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        body = response.body().string();
                        JSONObject json = new JSONObject(body);
                        //OBTENER EL TIPO, SUCCESS, WARNING, ERROR
                        tipo = json.getString("tipo");

                        //OBTENER EL MENSAJE
                        JSONArray mensajesArray = json.getJSONArray("mensajes");
                        // Only "tipo" and "mensajes" are read from the envelope; both must be
                        // present or the catch reports Util.ERROR.
                        for (int i = 0; i < mensajesArray.length(); i++)
                            mensajes.add(mensajesArray.getString(i));

                        RSAnalytics.success_http(new Respuesta(json), init_transaccion, end_transaccion, call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, object, mensajes));
                    }
                } catch (Exception e) {
                    Util.capture(e, "Error #40305");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codigo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Reports a view of story_id using the token; the listener receives only tipo and messages.
     */
    public static void viewStory(String story_id, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        List<String> mensajes = new ArrayList<>();
        String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        Call<ResponseBody> viewAnuncioCall = RetrofitInstance.getRetrofitApiInstance().create(ClientService.class).viewStory(story_id, Security.getToken());
        viewAnuncioCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String body = null;
                String codigo = null;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    // HTTP errors skip parsing and report the status text with ERROR_JSON_406.
                    if (!response.isSuccessful()) {
                        codigo = String.valueOf(response.code());
                        //MANEJAR LOS ERRORES
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        body = response.body().string();
                        JSONObject json = new JSONObject(body);
                        //OBTENER EL TIPO, SUCCESS, WARNING, ERROR
                        tipo = json.getString("tipo");

                        //OBTENER EL MENSAJE
                        JSONArray mensajesArray = json.getJSONArray("mensajes");
                        for (int i = 0; i < mensajesArray.length(); i++)
                            mensajes.add(mensajesArray.getString(i));

                        RSAnalytics.success_http(new Respuesta(json), init_transaccion, end_transaccion, call);
                        // No payload is passed on; callers get only the outcome and messages.
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    }
                } catch (Exception e) {
                    Util.capture(e, "Error #40303");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codigo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Posts a body with the key actiontext for notice_id using the token. It records no analytics,
     * makes no HTTP status check and calls Util.capture nowhere; every failure reaches the
     * listener as Util.ERROR.
     */
    public static void addActionNotice(final String notice_id, final String text,  NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();

        if(mensajes.size()==0) {
            JSONObject actionNotice = new JSONObject();
            try {
                // In org.json, put with a null value removes the key, so JSONObject.NULL is used
                // to keep actiontext present with a JSON null.
                if(text==null)
                    actionNotice.put("actiontext", JSONObject.NULL);
                else
                    actionNotice.put("actiontext", text);
            } catch (Exception e) {
                tipo = Util.ERROR;
                mensajes.add(Definitions.ERROR_JSON_406);
            }

            // Catches anything thrown while building or enqueuing the call. Such a failure reaches
            // the listener as Util.ERROR with whatever mensajes holds at that moment, possibly
            // nothing.
            try {
                Call<ResponseBody> actionNoticeCall = RetrofitInstance.getRetrofitApiInstance().create(ClientService.class).addActionNotice(notice_id, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), actionNotice.toString()), Security.getToken());
                actionNoticeCall.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // tipo starts as the empty string but is overwritten by the server's value
                        // before it is passed on.
                        String tipo = "", body = null;
                        try {
                            // No status check is made: for a non-2xx reply Retrofit's body() is
                            // null, so string() throws and the catch reports Util.ERROR with
                            // ERROR_JSON_406.
                            body = response.body().string();
                            JSONObject json = new JSONObject(body);
                            //OBTENER EL TIPO, SUCCESS, WARNING, ERROR
                            tipo = json.getString("tipo");

                            //OBTENER EL MENSAJE
                            if (json.has("mensajes") && !json.isNull("mensajes")) {
                                JSONArray mensajesArray = json.getJSONArray("mensajes");
                                for (int i = 0; i < mensajesArray.length(); i++)
                                    mensajes.add(mensajesArray.getString(i));
                            }
                            // The second argument is always null; nothing from "data" is read for
                            // this action.
                            mOnResponseListener.onResponse(new Respuesta(tipo, null, mensajes));
                        } catch (Exception e) {
                            mensajes.add(Definitions.ERROR_JSON_406);
                            mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Every transport failure gives the same ERROR_CONEXION message; the
                        // throwable is not inspected.
                        mensajes.add(Definitions.ERROR_CONEXION);
                        mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                    }
                });
            } catch (Exception e) {
                mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
            }
        }
    }

    /**
     * Posts a body with a "phone" key to sendCodePhone using the token; the listener gets tipo and
     * messages only.
     */
    public static void sendCodePhone(String phone, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        List<String> mensajes = new ArrayList<>();
        String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        String tipo = Util.SUCCESS;
        final JSONObject jsonObject = new JSONObject();

        try {
            // JSONObject.NULL keeps the "phone" key present when phone is null, because put with
            // null would remove it.
            if(phone==null)
                jsonObject.put("phone", JSONObject.NULL);
            else
                jsonObject.put("phone", phone);
        } catch (Exception e) {
            tipo = Util.ERROR;
            mensajes.add(Definitions.ERROR_JSON_406);
        }

        // The body text is fixed here from jsonObject; changes made to it later would not reach
        // this request.
        Call<ResponseBody> sendCodePhoneCall = RetrofitInstance.getRetrofitApiInstance().create(ClientService.class).sendCodePhone(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()), Security.getToken());
        sendCodePhoneCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String body = null;
                String codigo = null;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    // Non-2xx statuses skip parsing and report the status text as the first
                    // argument.
                    if (!response.isSuccessful()) {
                        codigo = String.valueOf(response.code());
                        //MANEJAR LOS ERRORES
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        body = response.body().string();
                        JSONObject json = new JSONObject(body);
                        //OBTENER EL TIPO, SUCCESS, WARNING, ERROR
                        tipo = json.getString("tipo");

                        //OBTENER EL MENSAJE
                        JSONArray mensajesArray = json.getJSONArray("mensajes");
                        for (int i = 0; i < mensajesArray.length(); i++)
                            mensajes.add(mensajesArray.getString(i));

                        RSAnalytics.success_http(new Respuesta(json), init_transaccion, end_transaccion, call);
                        // The two-argument form carries just tipo and messages.
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    }
                } catch (Exception e) {
                    Util.capture(e, "Error #40303");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codigo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Posts an empty JSON object to acceptTerms using the token. When the reply carries "data", it
     * opens the session with that Client and updates MainApplication the same way loginAccount
     * does, but the listener gets only tipo and messages.
     */
    public static void acceptTerms(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        List<String> mensajes = new ArrayList<>();
        String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        String tipo = Util.SUCCESS;
        // Nothing is put into this object, so the request body is always {}.
        final JSONObject jsonObject = new JSONObject();

        Call<ResponseBody> sendCodePhoneCall = RetrofitInstance.getRetrofitApiInstance().create(ClientService.class).acceptTerms(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()), Security.getToken());
        sendCodePhoneCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String body = null;
                String codigo = null;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                // Used only for the session update below; it is not passed to the listener.
                Client object = new Client();

                try {
                    if (!response.isSuccessful()) {
                        codigo = String.valueOf(response.code());
                        //MANEJAR LOS ERRORES
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        body = response.body().string();
                        JSONObject json = new JSONObject(body);
                        //OBTENER EL TIPO, SUCCESS, WARNING, ERROR
                        tipo = json.getString("tipo");

                        //OBTENER EL MENSAJE
                        JSONArray mensajesArray = json.getJSONArray("mensajes");
                        for (int i = 0; i < mensajesArray.length(); i++)
                            mensajes.add(mensajesArray.getString(i));

                        // Same order as loginAccount: session first, then MainApplication's
                        // client, its registration date from client_creation, and the session
                        // start time. Without "data", none of this state changes.
                        if (json.has("data") && !json.isNull("data")) {
                            object = new Client(json.getJSONObject("data"));
                            Security.getSession().crearSesion(object);
                            MainApplication.getInstance().setClient(object);
                            MainApplication.getInstance().setFecha_register(object.getClient_creation());
                            MainApplication.getInstance().setFecha_init_sesion(Util.getCurrentDateTime());
                        }

                        RSAnalytics.success_http(new Respuesta(json), init_transaccion, end_transaccion, call);
                        // The stored Client is not part of the Respuesta; callers that need it
                        // must read it from the session or MainApplication.
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    }
                } catch (Exception e) {
                    Util.capture(e, "Error #40303");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codigo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

    /**
     * Fetches ranking data using the token and maps "data" to a Ranking. When "data" is missing or
     * null, it falls back to a Ranking built by the no-argument constructor.
     */
    public static void getRanking(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        List<String> mensajes = new ArrayList<>();
        String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        Call<ResponseBody> getProfileCall = RetrofitInstance.getRetrofitApiInstance().create(ClientService.class).getRanking(Security.getToken());
        getProfileCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                String body = null;
                String codigo = null;
                // Default value, so a successful reply always gives the listener a non-null
                // Ranking.
                Ranking object = new Ranking();
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if (!response.isSuccessful()) {
                        codigo = String.valueOf(response.code());
                        //MANEJAR LOS ERRORES
                        RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);

                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                    } else {
                        body = response.body().string();
                        JSONObject json = new JSONObject(body);
                        tipo = json.getString("tipo");

                        JSONArray mensajesArray = json.getJSONArray("mensajes");
                        for (int i = 0; i < mensajesArray.length(); i++)
                            mensajes.add(mensajesArray.getString(i));

                        // getJSONObject throws if "data" is not an object, which ends in the catch
                        // with Util.ERROR.
                        if (json.has("data") && !json.isNull("data"))
                            object = new Ranking(json.getJSONObject("data"));

                        RSAnalytics.success_http(new Respuesta(json), init_transaccion, end_transaccion, call);
                        // Three-argument form; no totalregistros is read for the ranking.
                        mOnResponseListener.onResponse(new Respuesta(tipo, object, mensajes));
                    }
                } catch (Exception e) {
                    Util.capture(e, "Error #40305");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // No HTTP response was obtained; the derived code picks the message and is passed
                // as the Respuesta's first argument.
                String codigo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codigo));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
            }
        });
    }

}
