/*
 * Retrofit endpoints for the general product list and menu: two token-less GETs by establishment
 * id, and a JSON POST to the venta route by marca_id.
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

public interface ProductoGeneralService {
	@GET("establishment/getProductogeneralList/{establishment_id}")
	public Call<ResponseBody> getProductogeneralList(@Path("establishment_id") String establishment_id);

	@Headers({"Content-Type: application/json" })
	@POST("venta/obtenerCartaCompletaDeliveryPorLocal/{marca_id}")
	public Call<ResponseBody> obtenerCartaCompletaDeliveryPorLocalBilling(@Path("marca_id") String marca_id, @Body RequestBody body);

	/**
	 * Same path as EstablishmentService.obtenerCartaFormateadaPorEstablishment, but without the
	 * token query.
	 */
	@GET("establishment/obtenerCartaFormateadaPorEstablishment/{establishment_id}")
	public Call<ResponseBody> obtenerCartaFormateadaPorEstablishment(@Path("establishment_id") String establishment_id);
}
