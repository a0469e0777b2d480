/*
 * Wraps the address-related HTTP endpoints behind static, callback-style methods that never return
 * a value directly. Each method builds an AddressService from RetrofitInstance and enqueues one
 * call. Two methods use the public instance with no token: coordinate lookup and place lookup. The
 * others use the API instance and pass Security.getToken(). On a 2xx reply the callback parses a
 * JSON envelope of tipo, mensajes, data and totalregistros into a Respuesta. It logs the exchange
 * through RSAnalytics and hands the Respuesta to the caller's listener. Non-2xx replies, parse
 * exceptions and transport failures each produce their own Respuesta shape on the same listener.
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

import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.extra.AddressCercana;
import pe.calvibex.backend.entity.extra.SearchedPlace;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.AddressService;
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
 * Holds no fields, so calls share no state; every request gets its own message list and timestamps
 * inside its own method frame.
 */
public class AddressClient {

    /**
     * Resolves a latitude and longitude to an Address through the public Retrofit instance, so no
     * session token is sent. The result arrives later through mOnResponseListener.
     */
    public static void getDireccionByLocation(double latitud, double longitud, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String tipo = Util.SUCCESS;
        // A fresh list per call, declared final so the anonymous callback can capture it. Both
        // callback paths append to it before it goes into the Respuesta.
        final List<String> mensajes = new ArrayList<>();
        // Captured before the request is enqueued, so it and the end timestamp taken inside the
        // callback bracket the whole round trip reported to RSAnalytics.
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        // Uses the public instance rather than getRetrofitApiInstance, matching the absence of a
        // token argument in the service call below.
        AddressService service = RetrofitInstance.getRetrofitPublicApiInstance().create(AddressService.class);

        Call<ResponseBody> call = service.getDireccionByLocation(latitud, longitud);
        // enqueue returns at once and the method ends; Retrofit later invokes onResponse for any
        // HTTP reply or onFailure when no reply was obtained.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Shadows the outer tipo; from here on only the value set inside the branches
                // below reaches the listener.
                String tipo = Util.SUCCESS;

                JSONObject jo; JSONArray ja;
                // Starts as an empty Address, so a reply whose data key is absent or JSON null
                // still hands the listener a non-null object rather than null.
                Address data = new Address();
                int totalRegistros = 0;
                // Taken on entry to the callback, before the body is read, so the time spent
                // parsing JSON is not inside the measured interval.
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    // isSuccessful is true only for codes 200 to 299. For a 500 reply, tipo
                    // becomes "500", the body is never read, and the listener gets the fixed
                    // ERROR_JSON_406 message with no data.
                    if(!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    }else {
                        // string() pulls the whole body into memory and can be called only once
                        // per response. A bodiless 2xx such as 204 leaves body() null, which
                        // throws here and lands in the catch block.
                        String str = response.body().string();
                        jo = new JSONObject(str);
                        // getString throws when tipo is missing, sending the reply to the catch
                        // path even if the rest of the envelope is valid.
                        tipo = jo.getString("tipo");
                        // mensajes is required here: a missing key or non-array value throws. Each
                        // element is appended in server order after anything already in the list.
                        ja = jo.getJSONArray("mensajes");
                        for (int i = 0; i < ja.length(); i++)
                            mensajes.add(ja.getString(i));

                        // Guards both cases that would otherwise throw: the key missing entirely
                        // and the key present with JSON null. Either way data keeps its empty
                        // default.
                        if(jo.has("data")&& !jo.isNull("data")) {
                            data = new Address(jo.getJSONObject("data"));
                        }
                        // Optional; when absent the count stays 0. The value is taken as sent and
                        // is not compared with anything in data.
                        if(jo.has("totalregistros")) {
                            totalRegistros = jo.getInt("totalregistros");
                        }

                        // Analytics receives a Respuesta built from the raw envelope, separate
                        // from the one the listener gets. The analytics call runs first, so it is
                        // recorded before the caller reacts.
                        RSAnalytics.success_http(new Respuesta(jo), init_transaccion, end_transaccion, call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes, totalRegistros));
                    }
                } catch (Exception ex) {
                    // Reached by any exception in the try block. Messages parsed before the
                    // failure stay in the list; e.g. a reply with valid mensajes ["ok"] but a
                    // malformed data object yields ["ok", ERROR_JSON_406] with tipo WARNING and
                    // null data.
                    Util.capture(ex, "Error #40101");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            // Invoked when no HTTP reply was obtained at all, so there is no status code and no
            // body to parse.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The code Util derives from the throwable serves twice: as the tipo the listener
                // sees and as the key for the user-facing message chosen below.
                String codesException = Util.getCodeExceptionForConecction(t);
                // IOExceptions such as timeouts or dropped connections skip Util.capture. Any
                // other throwable, for example a runtime exception raised while building the
                // request, is captured.
                if (!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codesException));

                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                // End timestamp is taken here rather than on entry, but no parsing follows, so the
                // interval still covers only the network attempt.
                RSAnalytics.exception_http(t, codesException, init_transaccion, end_transaccion, call);
                // data is explicitly null on transport failure, unlike the empty default the
                // success path uses.
                mOnResponseListener.onResponse(new Respuesta(codesException, null, mensajes));
            }
        });
    }

    /**
     * Fetches the current user's addresses as a List<Address>, authenticated with the token read
     * at call time.
     */
    public static void getAddresses(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        AddressService service = RetrofitInstance.getRetrofitApiInstance().create(AddressService.class);

        // Security.getToken() is read once when the call is built; a token refreshed after this
        // point does not affect this request.
        Call<ResponseBody> call = service.getAddresses(Security.getToken());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;

                JSONObject jo; JSONArray ja;
                // Defaults to an empty list, so callers get size 0 rather than null when data is
                // absent or JSON null on a 2xx reply.
                List<Address> data = new ArrayList<>();
                int totalRegistros = 0;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if(!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        // On a non-2xx reply the Respuesta carries only tipo and messages; callers
                        // must not expect the list here.
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    }else {
                        String str = response.body().string();
                        jo = new JSONObject(str);
                        tipo = jo.getString("tipo");
                        ja = jo.getJSONArray("mensajes");
                        for (int i = 0; i < ja.length(); i++)
                            mensajes.add(ja.getString(i));

                        if(jo.has("data")&& !jo.isNull("data")) {
                            // Reuses ja after mensajes has been fully consumed; from here it
                            // refers to the data array.
                            ja = jo.getJSONArray("data");
                            // Every element must be a JSON object. One bad element throws, and the
                            // catch path then discards the whole list and sends null data, not the
                            // addresses parsed so far.
                            for (int i = 0; i < ja.length(); i++)
                                data.add(new Address(ja.getJSONObject(i)));
                        }
                        if(jo.has("totalregistros")) {
                            totalRegistros = jo.getInt("totalregistros");
                        }

                        RSAnalytics.success_http(new Respuesta(jo), init_transaccion, end_transaccion, call);
                        // Example:
                        // {"tipo":"...","mensajes":[],"data":[{...},{...}],"totalregistros":2}
                        // yields a list of two Address objects and a count of 2, both passed
                        // through unchanged.
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes, totalRegistros));
                    }
                } catch (Exception ex) {
                    // Any parse failure collapses to tipo WARNING with null data, so a caller
                    // checking only for a non-empty list must also check tipo.
                    Util.capture(ex, "Error #40102");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codesException = Util.getCodeExceptionForConecction(t);
                // Same split as elsewhere: connectivity IOExceptions go only to analytics, other
                // throwables also go to Util.capture.
                if (!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codesException));

                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codesException, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codesException, null, mensajes));
            }
        });
    }

    /**
     * Same flow as getAddresses, but the service call is filtered by city_id, which is forwarded
     * as given together with the token.
     */
    public static void getAddressesByCityId(String city_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        AddressService service = RetrofitInstance.getRetrofitApiInstance().create(AddressService.class);

        // city_id is passed straight to the service without any checks in this method.
        Call<ResponseBody> call = service.getAddressesByCityId(city_id, Security.getToken());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;

                JSONObject jo; JSONArray ja;
                // Empty list default; an absent or null data key on a 2xx reply yields an empty
                // list rather than null.
                List<Address> data = new ArrayList<>();
                int totalRegistros = 0;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if(!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    }else {
                        String str = response.body().string();
                        jo = new JSONObject(str);
                        // A 2xx reply can still carry a non-success tipo from the server; it is
                        // forwarded untouched, so callers must inspect tipo, not just the HTTP
                        // outcome.
                        tipo = jo.getString("tipo");
                        ja = jo.getJSONArray("mensajes");
                        for (int i = 0; i < ja.length(); i++)
                            mensajes.add(ja.getString(i));

                        if(jo.has("data")&& !jo.isNull("data")) {
                            // Parsed exactly like getAddresses; any element that is not a JSON
                            // object aborts the whole list.
                            ja = jo.getJSONArray("data");
                            for (int i = 0; i < ja.length(); i++)
                                data.add(new Address(ja.getJSONObject(i)));
                        }
                        if(jo.has("totalregistros")) {
                            totalRegistros = jo.getInt("totalregistros");
                        }

                        RSAnalytics.success_http(new Respuesta(jo), init_transaccion, end_transaccion, call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes, totalRegistros));
                    }
                } catch (Exception ex) {
                    // Parse failures end with WARNING and null data, matching the other list
                    // endpoints.
                    Util.capture(ex, "Error #40103");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codesException = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codesException));

                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codesException, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codesException, null, mensajes));
            }
        });
    }


    /**
     * Creates an address on the server: the Address is serialized to JSON first, then posted with
     * the token, and the server's data object is parsed back into an Address.
     */
    public static void create(Address address, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        AddressService service = RetrofitInstance.getRetrofitApiInstance().create(AddressService.class);

        JSONObject jsonObject = new JSONObject();
        // Serialization happens before any network work. If toJSON throws, the listener is called
        // synchronously on the caller's thread and the method returns, so no request is ever built
        // or sent.
        if(address != null){
            try {
                jsonObject = address.toJSON();
            } catch (Exception ex) {
                tipo = Util.ERROR;
                mensajes.add(Definitions.ERROR_JSON_406);
                // This early Respuesta has tipo ERROR, not WARNING, which distinguishes a local
                // serialization failure from a parse failure of the reply.
                mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                return;
            }
        }else
            jsonObject = null;

        // Sends the JSON text as the raw request body with the application/json media type and
        // UTF-8 charset, so the service receives it unchanged.
        RequestBody cuerpo_servidor = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),(jsonObject.toString()));

        Call<ResponseBody> call = service.create(cuerpo_servidor, Security.getToken());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                JSONObject jo; JSONArray ja;
                // Empty Address default, returned when the server's reply has no data or a null
                // one.
                Address data = new Address();
                int totalRegistros = 0;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    if(!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    }else {
                        String str = response.body().string();
                        jo = new JSONObject(str);
                        // A missing tipo or mensajes in the reply throws and routes to the catch
                        // block even though the server may already have stored the address.
                        tipo = jo.getString("tipo");
                        ja = jo.getJSONArray("mensajes");
                        for (int i = 0; i < ja.length(); i++)
                            mensajes.add(ja.getString(i));

                        if(jo.has("data")&& !jo.isNull("data")) {
                            // The returned object is parsed independently of the Address that was
                            // sent; the caller gets the server's version.
                            data = new Address(jo.getJSONObject("data"));
                        }
                        if(jo.has("totalregistros")) {
                            totalRegistros = jo.getInt("totalregistros");
                        }


                        RSAnalytics.success_http(new Respuesta(jo), init_transaccion, end_transaccion, call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes, totalRegistros));
                    }
                } catch (Exception ex) {
                    // Parse failures end with WARNING and null data; the create may still have
                    // succeeded on the server side.
                    Util.capture(ex, "Error #40104");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codesException = Util.getCodeExceptionForConecction(t);
                // Same error split as the other endpoints: IOExceptions go only to analytics,
                // anything else also to Util.capture.
                if (!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codesException));

                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codesException, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codesException, null, mensajes));
            }
        });
    }

    /**
     * Sends new coordinates for the address identified by id, authenticated with the token. The
     * reply is checked for tipo and messages only.
     */
    public static void updateCoordenadas(String id, double latitud, double longitud, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        AddressService service = RetrofitInstance.getRetrofitApiInstance().create(AddressService.class);

        // All three values go as separate arguments of the service call rather than as a JSON
        // body.
        Call<ResponseBody> call = service.updateCoordenadas(id, latitud, longitud, Security.getToken());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;

                JSONObject jo; JSONArray ja;
                // This empty Address is what the listener receives as data on every 2xx reply,
                // since nothing from the reply is parsed into it.
                Address data = new Address();
                int totalRegistros = 0;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if(!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    }else {
                        String str = response.body().string();
                        jo = new JSONObject(str);
                        // tipo and mensajes are still required; their absence routes to the catch
                        // path.
                        tipo = jo.getString("tipo");
                        ja = jo.getJSONArray("mensajes");
                        for (int i = 0; i < ja.length(); i++)
                            mensajes.add(ja.getString(i));

                        if(jo.has("data")) {
                            // the returned data is not used
                            jo.isNull("data");
                        }
                        // The count is still parsed and forwarded even though data is not.
                        if(jo.has("totalregistros")) {
                            totalRegistros = jo.getInt("totalregistros");
                        }

                        RSAnalytics.success_http(new Respuesta(jo), init_transaccion, end_transaccion, call);
                        // On success the listener sees the server's tipo and messages, the empty
                        // Address and the parsed count.
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes, totalRegistros));
                    }
                } catch (Exception ex) {
                    // Parse failures give WARNING with null data, not the empty Address the
                    // success path sends.
                    Util.capture(ex, "Error #40105");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codesException = Util.getCodeExceptionForConecction(t);
                // IOExceptions go only to analytics; any other throwable also goes to
                // Util.capture.
                if (!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codesException));

                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codesException, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codesException, null, mensajes));
            }
        });
    }

    /**
     * Calls the service's disable endpoint with the address id, the user id and the token, and
     * reports the reply's data parsed as an Address.
     */
    public static void eliminar(String address_id, String userId, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        AddressService service = RetrofitInstance.getRetrofitApiInstance().create(AddressService.class);

        // Token is read once into a local before the call is built.
        String token = Security.getToken();
        Call<ResponseBody> call = service.disable(address_id, userId,token);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Left unassigned on purpose: both branches below set it before use, and the
                // compiler's definite-assignment check enforces that.
                String tipo;

                JSONObject jo; JSONArray ja;
                // Empty Address default for replies without a usable data object.
                Address data = new Address();
                int totalRegistros = 0;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if(!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    }else {
                        String str = response.body().string();
                        jo = new JSONObject(str);
                        tipo = jo.getString("tipo");
                        // Unlike most endpoints here, mensajes is optional: an absent or null key
                        // leaves the list empty instead of throwing.
                        if(jo.has("mensajes") && !jo.isNull("mensajes")) {
                            ja = jo.getJSONArray("mensajes");
                            for (int i = 0; i < ja.length(); i++)
                                mensajes.add(ja.getString(i));
                        }
                        // An absent or null data key leaves the empty Address in place.
                        if(jo.has("data")&& !jo.isNull("data")) {
                            data = new Address(jo.getJSONObject("data"));
                        }
                        if(jo.has("totalregistros")) {
                            totalRegistros = jo.getInt("totalregistros");
                        }

                        RSAnalytics.success_http(new Respuesta(jo), init_transaccion, end_transaccion, call);
                        // Example: {"tipo":"...","mensajes":null} yields tipo as sent, no
                        // messages, the empty Address and a count of 0.
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes, totalRegistros));
                    }
                } catch (Exception ex) {
                    // The catch reply uses the two-argument Respuesta constructor, so no data slot
                    // is passed explicitly here, unlike the WARNING replies elsewhere.
                    Util.capture(ex, "Error #40106");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codesException = Util.getCodeExceptionForConecction(t);
                // Same transport-failure handling as every other method: the mapped code becomes
                // tipo and selects the message.
                if (!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codesException));

                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codesException, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codesException, null, mensajes));
            }
        });
    }

    /**
     * Calls the service's setDefault endpoint with the address id, the user id and the token.
     * Response handling mirrors eliminar.
     */
    public static void setDefault(String address_id, String userId, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        AddressService service = RetrofitInstance.getRetrofitApiInstance().create(AddressService.class);

        String token = Security.getToken();
        // The token is read once before the call is built and sent with it.
        Call<ResponseBody> call = service.setDefault(address_id, userId,token);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Assigned in both branches before use, as in eliminar.
                String tipo;

                JSONObject jo; JSONArray ja;
                Address data = new Address();
                int totalRegistros = 0;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if(!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    }else {
                        String str = response.body().string();
                        jo = new JSONObject(str);
                        tipo = jo.getString("tipo");
                        // mensajes is optional here too: an absent or null key leaves the list
                        // empty.
                        if(jo.has("mensajes") && !jo.isNull("mensajes")) {
                            ja = jo.getJSONArray("mensajes");
                            for (int i = 0; i < ja.length(); i++)
                                mensajes.add(ja.getString(i));
                        }
                        // The reply's data object, when present and not null, replaces the empty
                        // default Address.
                        if(jo.has("data")&& !jo.isNull("data")) {
                            data = new Address(jo.getJSONObject("data"));
                        }
                        if(jo.has("totalregistros")) {
                            totalRegistros = jo.getInt("totalregistros");
                        }

                        RSAnalytics.success_http(new Respuesta(jo), init_transaccion, end_transaccion, call);
                        // Success delivers the server's tipo, any messages, the parsed or default
                        // Address and the count.
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes, totalRegistros));
                    }
                } catch (Exception ex) {
                    Util.capture(ex, "Error #40107");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // As in eliminar, the catch path uses the two-argument Respuesta with tipo
                    // WARNING.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codesException = Util.getCodeExceptionForConecction(t);
                // IOExceptions skip Util.capture; other throwables are captured before analytics.
                if (!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codesException));

                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codesException, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codesException, null, mensajes));
            }
        });
    }

    /**
     * Updates an existing address: serializes it, then calls the service with the address's own
     * id, the JSON body and the token. The reply's data is kept as a plain String.
     */
    public static void actualizar(Address address, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {

        String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        //convertir a json
        JSONObject jsonObject = new JSONObject();

        // As in create, a toJSON failure is reported synchronously with tipo ERROR and the method
        // returns before any Retrofit object is created.
        if(address!=null){
            try {
                jsonObject = address.toJSON();
            } catch (Exception e) {
                tipo = Util.ERROR;
                mensajes.add(Definitions.ERROR_JSON_406);
                mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                return;
            }
        }else
            jsonObject = null;

        //enviar al servidor
        AddressService service = RetrofitInstance.getRetrofitApiInstance().create(AddressService.class);

        // Same raw JSON body construction as create: the serialized text is sent as-is with a
        // UTF-8 JSON media type.
        RequestBody cuerpo_servidor = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (jsonObject.toString()));

        // The id comes from the Address itself, so the object passed in must carry the id of the
        // record to update.
        Call<ResponseBody> call = service.actualizar(address.getAddress_id(), cuerpo_servidor, Security.getToken());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                JSONObject jo; JSONArray ja;
                // Starts as null, not an empty object; the listener receives null whenever data is
                // absent or JSON null.
                String data = null;
                int totalRegistros = 0;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if(!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    }else {
                        String str = response.body().string();
                        jo = new JSONObject(str);
                        tipo = jo.getString("tipo");
                        ja = jo.getJSONArray("mensajes");
                        for (int i = 0; i < ja.length(); i++)
                            mensajes.add(ja.getString(i));

                        if(jo.has("data")&& !jo.isNull("data")) {
                            // The data value is read as a String rather than parsed into an
                            // entity, so callers get whatever text the server put there.
                            data = jo.getString("data");
                        }

                        if(jo.has("totalregistros")) {
                            totalRegistros = jo.getInt("totalregistros");
                        }

                        // Analytics is logged from the full envelope before the listener runs.
                        RSAnalytics.success_http(new Respuesta(jo), init_transaccion, end_transaccion, call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes, totalRegistros));
                    }
                } catch (Exception ex) {
                    Util.capture(ex, "Error #40108");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // Parse failures here report tipo ERROR, whereas most other endpoints report
                    // WARNING, so callers comparing tipo must handle both.
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codesException = Util.getCodeExceptionForConecction(t);
                // Transport failures follow the same mapping as everywhere else.
                if (!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codesException));

                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codesException, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codesException, null, mensajes));
            }
        });
    }

    /**
     * Fetches a single address by its id with the token and returns it as an Address.
     */
    public static void obtenerAddressPorId(String address_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        AddressService service = RetrofitInstance.getRetrofitApiInstance().create(AddressService.class);



        // The id is forwarded without checks; validation, if any, happens on the server.
        Call<ResponseBody> call = service.obtener(address_id, Security.getToken());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                JSONObject jo; JSONArray ja;
                // Empty Address default, returned when the reply's data is absent or null.
                Address data = new Address();
                int totalRegistros = 0;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if(!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    }else {
                        String str = response.body().string();
                        jo = new JSONObject(str);
                        tipo = jo.getString("tipo");
                        // mensajes is required; a missing key ends in the catch path.
                        ja = jo.getJSONArray("mensajes");
                        for (int i = 0; i < ja.length(); i++)
                            mensajes.add(ja.getString(i));

                        if(jo.has("data")&& !jo.isNull("data")) {
                            data = new Address(jo.getJSONObject("data"));
                        }

                        if(jo.has("totalregistros")) {
                            totalRegistros = jo.getInt("totalregistros");
                        }

                        RSAnalytics.success_http(new Respuesta(jo), init_transaccion, end_transaccion, call);
                        // Success hands over the server's tipo, messages, the Address and the
                        // count.
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes, totalRegistros));
                    }
                } catch (Exception ex) {

                    // As in actualizar, a parse failure reports tipo ERROR rather than WARNING.
                    Util.capture(ex, "Error #40109");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codesException = Util.getCodeExceptionForConecction(t);
                // IOExceptions go only to analytics; any other throwable is also captured.
                if (!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codesException));

                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codesException, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codesException, null, mensajes));
            }
        });

    }

    /**
     * Looks up a place by its id through the public Retrofit instance, without a token, and parses
     * the reply's data into a SearchedPlace.
     */
    public static void getPlaceByID(String placeId, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        // Public instance, like getDireccionByLocation; the service call below takes no token
        // argument.
        AddressService service = RetrofitInstance.getRetrofitPublicApiInstance().create(AddressService.class);

        Call<ResponseBody> call = service.getPlaceByID(placeId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;

                JSONObject jo; JSONArray ja;
                // An empty SearchedPlace is the default, so the listener gets a non-null object
                // when data is absent or null.
                SearchedPlace data = new SearchedPlace();
                int totalRegistros = 0;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if(!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    }else {
                        String str = response.body().string();
                        jo = new JSONObject(str);
                        tipo = jo.getString("tipo");
                        ja = jo.getJSONArray("mensajes");
                        for (int i = 0; i < ja.length(); i++)
                            mensajes.add(ja.getString(i));

                        if(jo.has("data")&& !jo.isNull("data")) {
                            // The data object is handed whole to the SearchedPlace constructor;
                            // any exception it throws is handled by the catch block below.
                            data = new SearchedPlace(jo.getJSONObject("data"));
                        }
                        if(jo.has("totalregistros")) {
                            totalRegistros = jo.getInt("totalregistros");
                        }

                        RSAnalytics.success_http(new Respuesta(jo), init_transaccion, end_transaccion, call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes, totalRegistros));
                    }
                } catch (Exception ex) {
                    // Parse failures end with WARNING and null data.
                    Util.capture(ex, "Error #40110");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codesException = Util.getCodeExceptionForConecction(t);
                // Transport failures are mapped the same way as in every other method.
                if (!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codesException));

                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codesException, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codesException, null, mensajes));
            }
        });
    }

    /**
     * Sends one coordinate pair with the token and parses the reply's data into an AddressCercana.
     * The overload below differs only in sending a second pair.
     */
    public static void getDataUbicacionActualCercaAddressDefault(double lat1, double long1, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        AddressService service = RetrofitInstance.getRetrofitApiInstance().create(AddressService.class);

        // Only lat1 and long1 are sent here; the five-argument overload passes lat2 and long2 as
        // well.
        Call<ResponseBody> call = service.isUbicacionActualCercaAddressDefault(lat1, long1, Security.getToken());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;

                JSONObject jo; JSONArray ja;
                // Empty AddressCercana default for replies without a usable data object.
                AddressCercana data = new AddressCercana();
                int totalRegistros = 0;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if(!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    }else {
                        String str = response.body().string();
                        jo = new JSONObject(str);
                        tipo = jo.getString("tipo");
                        ja = jo.getJSONArray("mensajes");
                        for (int i = 0; i < ja.length(); i++)
                            mensajes.add(ja.getString(i));

                        if(jo.has("data")&& !jo.isNull("data")) {
                            // The data object is handed whole to the AddressCercana constructor;
                            // any exception it throws sends the reply to the catch block.
                            data = new AddressCercana(jo.getJSONObject("data"));
                        }
                        if(jo.has("totalregistros")) {
                            totalRegistros = jo.getInt("totalregistros");
                        }

                        RSAnalytics.success_http(new Respuesta(jo), init_transaccion, end_transaccion, call);
                        // Success delivers the server's tipo and messages with the parsed or
                        // default AddressCercana.
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes, totalRegistros));
                    }
                } catch (Exception ex) {
                    // Parse failures end with WARNING and null data, the same outcome as in the
                    // four-argument variant.
                    Util.capture(ex, "Error #40101");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codesException = Util.getCodeExceptionForConecction(t);
                if (!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codesException));

                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codesException, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codesException, null, mensajes));
            }
        });
    }

    /**
     * Same request and response handling as the overload above, but sends two coordinate pairs to
     * the service in the order lat1, long1, lat2, long2.
     */
    public static void getDataUbicacionActualCercaAddressDefault(double lat1, double long1, double lat2, double long2, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        AddressService service = RetrofitInstance.getRetrofitApiInstance().create(AddressService.class);

        // Argument order matters: swapping a pair changes which point the server receives first.
        Call<ResponseBody> call = service.isUbicacionActualCercaAddressDefault(lat1, long1, lat2, long2, Security.getToken());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;

                JSONObject jo; JSONArray ja;
                // The empty AddressCercana default is replaced only when data is present and not
                // null.
                AddressCercana data = new AddressCercana();
                int totalRegistros = 0;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if(!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    }else {
                        String str = response.body().string();
                        jo = new JSONObject(str);
                        tipo = jo.getString("tipo");
                        ja = jo.getJSONArray("mensajes");
                        for (int i = 0; i < ja.length(); i++)
                            mensajes.add(ja.getString(i));

                        if(jo.has("data")&& !jo.isNull("data")) {
                            // The data object is parsed into an AddressCercana exactly as in the
                            // overload above.
                            data = new AddressCercana(jo.getJSONObject("data"));
                        }
                        if(jo.has("totalregistros")) {
                            totalRegistros = jo.getInt("totalregistros");
                        }

                        RSAnalytics.success_http(new Respuesta(jo), init_transaccion, end_transaccion, call);
                        // The listener gets the same Respuesta shape as the other overload, so
                        // callers can share one handler for both.
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes, totalRegistros));
                    }
                } catch (Exception ex) {
                    // Parse failures give WARNING and null data.
                    Util.capture(ex, "Error #40101");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codesException = Util.getCodeExceptionForConecction(t);
                // Transport failures follow the common mapping.
                if (!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codesException));

                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codesException, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codesException, null, mensajes));
            }
        });
    }

    /**
     * Fetches the user's default address with the token. This is the only single-address method
     * whose success path can hand the listener a null Address.
     */
    public static void obtenerAddressDefault(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        AddressService service = RetrofitInstance.getRetrofitApiInstance().create(AddressService.class);

        // The token is the only argument; the service resolves which address is the default.
        Call<ResponseBody> call = service.obtenerAddressDefault(Security.getToken());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;

                JSONObject jo; JSONArray ja;
                // stays null when the server returns no default address
                Address data = null;
                int totalRegistros = 0;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if(!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    }else {
                        String str = response.body().string();
                        jo = new JSONObject(str);
                        // tipo and mensajes are required; either missing sends the reply to the
                        // catch path.
                        tipo = jo.getString("tipo");
                        ja = jo.getJSONArray("mensajes");
                        for (int i = 0; i < ja.length(); i++)
                            mensajes.add(ja.getString(i));

                        if(jo.has("data")&& !jo.isNull("data")) {
                            // Only here does data change from null, so callers must null-check on
                            // a 2xx reply before using it.
                            data = new Address(jo.getJSONObject("data"));
                        }
                        if(jo.has("totalregistros")) {
                            totalRegistros = jo.getInt("totalregistros");
                        }

                        RSAnalytics.success_http(new Respuesta(jo), init_transaccion, end_transaccion, call);
                        // A reply with tipo set but no data reaches the listener as a Respuesta
                        // with null data and a count that defaults to 0.
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes, totalRegistros));
                    }
                } catch (Exception ex) {
                    // Parse failures give WARNING and null data, which callers cannot tell apart
                    // from a missing default by data alone, only by tipo.
                    Util.capture(ex, "Error #40101");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codesException = Util.getCodeExceptionForConecction(t);
                // IOExceptions skip Util.capture; other throwables are captured.
                if (!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codesException));

                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codesException, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codesException, null, mensajes));
            }
        });
    }

    /**
     * Fetches the user's address list through a different service method than getAddresses, with
     * identical parsing into a List<Address>.
     */
    public static void getAddressList(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        AddressService service = RetrofitInstance.getRetrofitApiInstance().create(AddressService.class);

        // The service's getAddressList method is used here; the parsing below matches
        // getAddresses.
        Call<ResponseBody> call = service.getAddressList(Security.getToken());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;

                JSONObject jo; JSONArray ja;
                // Empty list default, so a reply without data yields size 0 rather than null.
                List<Address> data = new ArrayList<>();
                int totalRegistros = 0;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {
                    if(!response.isSuccessful()) {
                        tipo = String.valueOf(response.code());
                        RSAnalytics.error_http(response, tipo, init_transaccion, end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(tipo, mensajes));
                    }else {
                        String str = response.body().string();
                        jo = new JSONObject(str);
                        tipo = jo.getString("tipo");
                        ja = jo.getJSONArray("mensajes");
                        for (int i = 0; i < ja.length(); i++)
                            mensajes.add(ja.getString(i));

                        if(jo.has("data")&& !jo.isNull("data")) {
                            // Each element is parsed into an Address; a non-object element aborts
                            // the list and sends the reply to the catch path.
                            ja = jo.getJSONArray("data");
                            for (int i = 0; i < ja.length(); i++)
                                data.add(new Address(ja.getJSONObject(i)));
                        }
                        if(jo.has("totalregistros")) {
                            totalRegistros = jo.getInt("totalregistros");
                        }

                        RSAnalytics.success_http(new Respuesta(jo), init_transaccion, end_transaccion, call);
                        // Success hands over the server's tipo, messages, the full list and the
                        // count as sent.
                        mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes, totalRegistros));
                    }
                } catch (Exception ex) {
                    // Parse failures give WARNING and null data in place of the list.
                    Util.capture(ex, "Error #40101");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String codesException = Util.getCodeExceptionForConecction(t);
                // Transport failures are mapped exactly as in the other methods.
                if (!(t instanceof IOException))
                    Util.capture(t, "Error #30503");

                mensajes.add(Util.getMessageByStatusCodeException(codesException));

                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, codesException, init_transaccion, end_transaccion, call);
                mOnResponseListener.onResponse(new Respuesta(codesException, null, mensajes));
            }
        });
    }

}
