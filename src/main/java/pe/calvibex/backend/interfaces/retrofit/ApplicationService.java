/*
 * Declares two overloads of validarVersion for Retrofit, both POSTing a JSON body without a token.
 */
package pe.calvibex.backend.interfaces.retrofit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Application - Service
 * Se utilizan las instrucciones de Retrofit2.
 * Ver: https://square.github.io/retrofit/
 */
public interface ApplicationService {

    /**
     * application_id and versionCode fill the path, with the fixed segment android between them.
     */
    @Headers("Content-Type: application/json")
    @POST("platform/validarVersion/{application_id}/android/{versionCode}")
    Call<ResponseBody> validarVersion(@Path("application_id") String application_id, @Path("versionCode") String versionCode, @Body RequestBody body);

    /**
     * Sends only the body, so any identifying data must be inside the JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("platform/validarVersion")
    Call<ResponseBody> validarVersion(@Body RequestBody body);


}
