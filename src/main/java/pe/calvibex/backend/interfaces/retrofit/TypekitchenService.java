/*
 * Retrofit endpoint listing kitchen types for an address and delivery modality; it sends neither
 * token nor body.
 */
package pe.calvibex.backend.interfaces.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TypekitchenService {
	@GET("typekitchen/getTypekitchenListByAddress/{address_id}/{modalidad_delivery}")
	public Call<ResponseBody> getTypekitchenListByAddress(@Path("address_id") String address_id, @Path("modalidad_delivery") String modalidad_delivery);
}
