/*
 * Declares a single JSON POST to deliveryissue/agregar that sends the caller's body and the token
 * query parameter.
 */
package pe.calvibex.backend.interfaces.retrofit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DeliveryissueService {
    @Headers("Content-Type: application/json")
    @POST("deliveryissue/agregar") public Call<ResponseBody> agregar(@Body RequestBody cuerpoRequest, @Query("token") String token);
}
