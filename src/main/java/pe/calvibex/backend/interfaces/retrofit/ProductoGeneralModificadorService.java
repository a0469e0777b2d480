/*
 * Retrofit endpoints for general-product modifiers, mirroring ModificadorService: a token-less GET
 * per establishment and a JSON POST to the venta route per marca_id.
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

public interface ProductoGeneralModificadorService {
	//Services for Modifiers
	@GET("establishment/getProductogeneralmodificadorList/{establishment_id}")//cargar Modificadores del servicio establishment
	public Call<ResponseBody> getProductogeneralmodificadorList(@Path("establishment_id") String establishment_id);

	/**
	 * Both marca_id and the body are required. Retrofit throws on a null path or body value before
	 * sending.
	 */
	@Headers({"Content-Type: application/json" })
	@POST("venta/obtenerProductogeneralmodificadoresPorLocal/{marca_id}")
	public Call<ResponseBody> obtenerProductogeneralmodificadoresPorLocalBilling(@Path("marca_id") String marca_id, @Body RequestBody body);
}
