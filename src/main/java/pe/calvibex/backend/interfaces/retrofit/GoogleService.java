/*
 * Retrofit endpoints that post JSON bodies to the distance and directions routes, none of them
 * sending a token. The travel mode is an optional extra path segment: an overload without mode
 * hits the bare path, and passing a mode selects the {mode} form.
 */
package pe.calvibex.backend.interfaces.retrofit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GoogleService {
	@Headers({"Content-Type: application/json" })
	@POST("distance/getDistanceAndTimeByLatLng/{mode}")
	public Call<ResponseBody> getDistanceAndTimeByLatLng(@Body RequestBody body, @Path("mode") String mode);

	@Headers({"Content-Type: application/json" })
	@POST("distance/getDistanceByLatLngOnlyMtrs/{mode}")
	public Call<ResponseBody> getDistanceByLatLngOnlyMtrs(@Body RequestBody body, @Path("mode") String mode);

	@Headers({"Content-Type: application/json" })
	@POST("distance/getDistanceByLatLngOnlySeconds/{mode}")
	public Call<ResponseBody> getDistanceByLatLngOnlySeconds(@Body RequestBody body, @Path("mode") String mode);

	/**
	 * In each overloaded pair, the one-argument form posts to the path with no mode segment.
	 */
	@Headers({"Content-Type: application/json" })
	@POST("distance/getDistanceByLatLng")
	public Call<ResponseBody> getDistanceByLatLng(@Body RequestBody body);

	@Headers({"Content-Type: application/json" })
	@POST("distance/getDistanceByLatLng/{mode}")
	public Call<ResponseBody> getDistanceByLatLng(@Body RequestBody body, @Path("mode") String mode);

	@Headers({"Content-Type: application/json" })
	@POST("directions/getDirectionByLatLng")
	public Call<ResponseBody> getDirectionByLatLng(@Body RequestBody body);

	@Headers({"Content-Type: application/json" })
	@POST("directions/getDirectionByLatLng/{mode}")
	public Call<ResponseBody> getDirectionByLatLng(@Body RequestBody body, @Path("mode") String mode);
}
