/*
 * Retrofit endpoints that list business types, either unfiltered or for an address, optionally
 * narrowed by delivery modality.
 */
package pe.calvibex.backend.interfaces.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TypebusinessService {
	@GET("typebusiness/getTypebusinessList")
	public Call<ResponseBody> getTypebusinessList(@Query("token") String token);

	/**
	 * All three methods hit getTypebusinessList under different names, and the path depth picks
	 * the variant. debug is left out of the URL when null.
	 */
	@GET("typebusiness/getTypebusinessList/{address_id}")
	public Call<ResponseBody> obtenerListaRubrosPorAdddressID(@Path("address_id") String address_id, @Query("debug") String debug, @Query("token") String token);

	@GET("typebusiness/getTypebusinessList/{address_id}/{modalidad_delivery}")
	public Call<ResponseBody> obtenerListaRubrosPorModalidadAndAdddressID(@Path("address_id") String address_id, @Path("modalidad_delivery") String modalidad_delivery, @Query("debug") String debug, @Query("token") String token);
}
