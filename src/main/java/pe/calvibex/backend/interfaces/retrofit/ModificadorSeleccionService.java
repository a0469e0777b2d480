/*
 * Retrofit endpoints for modifier-selection data: a GET by establishment id on the establishment
 * routes, and a JSON POST by marca_id on the venta routes. Neither sends a token.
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

public interface ModificadorSeleccionService {
	//Services for Modifiers
	@GET("establishment/getModificadorseleccionList/{establishment_id}")//cargar Modificadores del servicio establishment
	public Call<ResponseBody> getModificadorseleccionList(@Path("establishment_id") String establishment_id);

	/**
	 * Same venta/obtenerModificadoresPorLocal path as
	 * ModificadorService.obtenerModificadoresPorLocalBilling.
	 */
	@Headers({"Content-Type: application/json" })
	@POST("venta/obtenerModificadoresPorLocal/{marca_id}")
	public Call<ResponseBody> cargarModificadorseleccionListBilling(@Path("marca_id") String marca_id, @Body RequestBody body);
}
