/*
 * Retrofit endpoint that fetches FAQ entries for one fag_id, passing the token as a query
 * parameter.
 */
package pe.calvibex.backend.interfaces.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FaqService {
	@GET("typefaq/getFaqs/{fag_id}")
	public Call<ResponseBody> getFaqs(@Path("fag_id") String fag_id, @Query("token") String token);
}
