/*
 * Declares card endpoints for Retrofit. crearTokenNiubiz and anularNiubiz take no token and use
 * routes outside the card prefix. The card methods send a token query parameter, and agregar and
 * actualizar send a JSON body.
 */
package pe.calvibex.backend.interfaces.retrofit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Card - Service
 * Se utilizan las instrucciones de Retrofit2.
 * Ver: https://square.github.io/retrofit/
 */
public interface CardService {

    /**
     * Posts with no body, no path values and no query parameters.
     */
    @POST("security")
    Call<ResponseBody> crearTokenNiubiz();

    /**
     * comercio and signature are path segments after a fixed void/ecommerce prefix, and the JSON
     * body goes with a PUT.
     */
    @Headers("Content-Type: application/json")
    @PUT("void/ecommerce/{comercio}/{signature}")
    Call<ResponseBody> anularNiubiz(@Body RequestBody body, @Path("comercio") String comercio, @Path("signature") String signature);

    /**
     * The trailing 2 is a fixed part of the route, not a parameter, so every call requests the
     * same path.
     */
    @GET("card/getCardList/2")
    Call<ResponseBody> getCardList(@Query("token") String token);

    @GET("card/obtener/{card_id}")
    Call<ResponseBody> obtener(@Path("card_id") String card_id, @Query("token") String token);

    @GET("card/haveCards")
    Call<ResponseBody> haveCards(@Query("token") String token);

    @Headers("Content-Type: application/json")
    @POST("card/agregar")
    Call<ResponseBody> agregar(@Body RequestBody body, @Query("token") String token);

    @Headers("Content-Type: application/json")
    @PUT("card/editar/{card_id}")
    Call<ResponseBody> actualizar(@Path("card_id") String card_id, @Body RequestBody body, @Query("token") String token);

    /**
     * Uses HTTP DELETE with no body; only the card_id path value identifies the card.
     */
    @DELETE("card/eliminar/{card_id}")
    Call<ResponseBody> eliminar(@Path("card_id") String card_id, @Query("token") String token);

    @GET("card/setDefault/{card_id}/{client_id}")
    Call<ResponseBody> setDefault(@Path("card_id") String card_id, @Path("client_id") String client_id, @Query("token") String token);
}
