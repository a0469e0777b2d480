/*
 * Retrofit endpoints for modifiers: a GET of the modifier list for one establishment, and a JSON
 * POST to the venta route keyed by marca_id, both without a token.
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

public interface ModificadorService {
	//Services for Modifiers
	@GET("establishment/getModificadorList/{establishment_id}")//cargar Modificadores del servicio establishment
	public Call<ResponseBody> cargarModificadorList(@Path("establishment_id") String establishment_id);

	/**
	 * Shares its URL with ModificadorSeleccionService.cargarModificadorseleccionListBilling.
	 */
	@Headers({"Content-Type: application/json" })
	@POST("venta/obtenerModificadoresPorLocal/{marca_id}")
	public Call<ResponseBody> obtenerModificadoresPorLocalBilling(@Path("marca_id") String marca_id, @Body RequestBody body);
}
