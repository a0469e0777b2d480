/*
 * Declares the single Retrofit endpoint, a JSON POST to logapp/sync, that SyncService calls
 * through RetrofitClient to upload log batches.
 */
package pe.calvibex.backend.util;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface Api {
    String BASE_URL = "https://log.app.example/log/public/rest/";
    String BASE_URL_STAGING = "https://staging-log.app.example/log/public/rest/";

    @Headers({"Content-Type: application/json"})
    @POST("logapp/sync")
    Call<ResponseBody> sync(@Body RequestBody body);

}
