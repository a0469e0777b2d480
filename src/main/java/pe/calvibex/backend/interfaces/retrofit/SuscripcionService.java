/*
 * Retrofit endpoints for subscriptions: checks and status lookups by GET, and subscribe or
 * unsubscribe by JSON POST. Every method sends the token query. Client-scoped reads put client_id
 * and numdays in the path, and the body read also pages by pagina and registros.
 */
package pe.calvibex.backend.interfaces.retrofit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SuscripcionService {
	@GET("subscription/checkSubscription")
	public Call<ResponseBody> checkSubscription(@Query("token") String token);

	/**
	 * numdays is a String, so the caller picks its text; it is placed as given and percent-encoded
	 * where needed.
	 */
	@GET("subscription/getDataSubscribeHeader/{client_id}/{numdays}")//load information About a Header Subscription
	public Call<ResponseBody> getDataSubscribeHeader(@Path("client_id") String client_id, @Path("numdays") String numdays, @Query("token") String token);

	/**
	 * The two ints become path text, so pagina 1 and registros 20 give
	 * .../{client_id}/{numdays}/1/20.
	 */
	@GET("subscription/getDataSubscribeBody/{client_id}/{numdays}/{pagina}/{registros}")//load information About a Subscriptions Orders
	public Call<ResponseBody> getDataSubscribeBody(@Path("client_id") String client_id, @Path("numdays") String numdays, @Path("pagina") int pagina, @Path("registros") int registros, @Query("token") String token);

	@GET("subscription/prevToUnsubscribe")
	public Call<ResponseBody> prevToUnsubscribe(@Query("token") String token);

	@GET("subscription/reasonToUnsubscribe")
	public Call<ResponseBody> reasonToUnsubscribe(@Query("token") String token);

	@GET("subscription/isSubscribe/{client_id}")
	public Call<ResponseBody> isSubscribe(@Path("client_id") String client_id, @Query("token") String token);

	/**
	 * Which plan is meant travels only in the body; nothing in the path identifies it.
	 */
	@Headers({"Content-Type: application/json" })
	@POST("subscription/subscribeToPlan")
	public Call<ResponseBody> subscribeToPlan(@Body RequestBody body, @Query("token") String token);

	@Headers({"Content-Type: application/json" })
	@POST("subscription/unsubscribeToPlan")
	public Call<ResponseBody> unsubscribeToPlan(@Body RequestBody body, @Query("token") String token);
}
