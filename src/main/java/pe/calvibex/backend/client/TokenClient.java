/*
 * Sends the device's push token to the backend in two variants. Each variant wraps the token in a
 * one-field JSON object and posts it through ClientService together with Security.getToken(). Both
 * methods enqueue the Retrofit call and return at once, so all outcome handling runs later in an
 * anonymous Callback. There, a non-2xx status is logged with RSAnalytics.error_http, an unreadable
 * body goes to Util.capture, and a network failure is mapped to a status code string and logged
 * with RSAnalytics.exception_http. The start and end timestamps of the request go into those
 * records.
 */
package pe.calvibex.backend.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.ClientService;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TokenClient {

    /**
     * Posts fcmToken under the key token_fcm. The call is asynchronous, so this method returns
     * before the server answers.
     */
    public static void actualizarTokenFCM(String fcmToken, final NetworkManager.OnNetworkManagerListener listener) {

        JSONObject jsonObject = new JSONObject();
        // Any exception from put is swallowed and the request is still sent. A null fcmToken makes
        // org.json drop the key, so the posted body is "{}".
        try {
            jsonObject.put("token_fcm" , fcmToken);
        }catch (Exception e){
        }

        String resultado = Util.SUCCESS;
        // Holds the error texts for this one request. It is final so the anonymous callback can
        // append to it, and each call to the method gets its own list.
        final List<String> mensajes = new ArrayList<>();

        // The start timestamp is taken before the request is built, so the logged span covers
        // building, queueing and network time until the callback runs.
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        // The JSON goes out as a UTF-8 application/json body, and the session token is passed as a
        // separate argument to the service method.
        Call<ResponseBody> call = RetrofitInstance.getRetrofitApiInstance()
                .create(ClientService.class)
                .actualizarTokenFCM(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        jsonObject.toString()), Security.getToken());

        // enqueue runs the request in the background, and Retrofit invokes one of onResponse or
        // onFailure for it.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // The end timestamp is taken before the body is read, so parsing time is not part
                // of the logged span.
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    // isSuccessful is false for any status outside 200–299. The code is logged as
                    // a string, so a 500 becomes "500".
                    if (!response.isSuccessful()) {
                        //RETURN HTTP CODE (404, 500, etc)
                        RSAnalytics.error_http(response, String.valueOf(response.code()), init_transaccion,
                                end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                    } else {

                        // string() reads the whole body. A body that is not a JSON object, or one
                        // without a tipo key, throws, and the catch below handles it.
                        String apiResponse = response.body().string();
                        JSONObject jsonResponse = new JSONObject(apiResponse);
                        String tipo = jsonResponse.getString("tipo");

                    }
                } catch (Exception e) {
                    // Every exception from reading or parsing ends here. It is passed to
                    // Util.capture with a fixed label, and the generic error text is recorded.
                    Util.capture(e, "Error #41301");
                    mensajes.add(Definitions.ERROR_JSON_406);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // This runs when no HTTP response was obtained or building or handling the request
                // threw. Util turns the throwable into a status code string, which is used for
                // both the message and the analytics record.
                String statusCode = Util.getCodeExceptionForConecction(t);

                // IOExceptions, such as dropped connections or timeouts, are not sent to
                // Util.capture; only other throwables are.
                if (!(t instanceof IOException)) {
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(statusCode));

                // Unlike onResponse, the end timestamp here is taken after the message lookup.
                final String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, statusCode, init_transaccion,
                        end_transaccion, call);
            }
        });

    }


    /**
     * Follows the same flow as actualizarTokenFCM. The differences are that the token is sent
     * under the key firebase_id and the call goes through ClientService.updateFirebaseID.
     */
    public static void updateFirebaseID(String fcmToken, final NetworkManager.OnNetworkManagerListener listener) {

        JSONObject jsonObject = new JSONObject();
        try {
            // As above, a null token leaves the object empty, and "{}" is still posted.
            jsonObject.put("firebase_id" , fcmToken);
        }catch (Exception e){
        }

        String resultado = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();

        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        Call<ResponseBody> call = RetrofitInstance.getRetrofitApiInstance()
                .create(ClientService.class)
                .updateFirebaseID(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        jsonObject.toString()), Security.getToken());

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try {
                    // Non-2xx statuses are logged with their numeric code as a string and add the
                    // generic error text.
                    if (!response.isSuccessful()) {
                        //RETURN HTTP CODE (404, 500, etc)
                        RSAnalytics.error_http(response, String.valueOf(response.code()), init_transaccion,
                                end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                    } else {

                        // A body that cannot be parsed, or that lacks tipo, throws into the catch
                        // below.
                        String apiResponse = response.body().string();
                        JSONObject jsonResponse = new JSONObject(apiResponse);
                        String tipo = jsonResponse.getString("tipo");

                    }
                } catch (Exception e) {
                    Util.capture(e, "Error #41301");
                    mensajes.add(Definitions.ERROR_JSON_406);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String statusCode = Util.getCodeExceptionForConecction(t);

                if (!(t instanceof IOException)) {
                    // Only throwables that are not IOExceptions reach Util.capture.
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(statusCode));

                final String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, statusCode, init_transaccion,
                        end_transaccion, call);
            }
        });

    }
}
