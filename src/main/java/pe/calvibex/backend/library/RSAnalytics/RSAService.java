/*
 * Describes one Retrofit call that posts a JSON body to the relative path logapp/sync and returns
 * the response body unparsed.
 */
package pe.calvibex.backend.library.RSAnalytics;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RSAService {
    @Headers("Content-Type: application/json")
    @POST("logapp/sync")
    Call<ResponseBody> sync(
            @Body RequestBody json
    );
}
