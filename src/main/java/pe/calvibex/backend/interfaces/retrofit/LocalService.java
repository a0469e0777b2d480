/*
 * Retrofit endpoint that GETs local/getInfoServerNode with no parameters or token.
 */
package pe.calvibex.backend.interfaces.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface LocalService {
	@GET("local/getInfoServerNode")
	public Call<ResponseBody> getInfoServerNode();
}
