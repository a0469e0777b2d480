/*
 * Declares two category lookups for Retrofit. One is a GET keyed by establishment_id with no token
 * or body. The other is a JSON POST keyed by marca_id under a venta route.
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

/**
 * Categoria - Service
 * Se utilizan las instrucciones de Retrofit2.
 * Ver: https://square.github.io/retrofit/
 */
public interface CategoriaService {
    @GET("establishment/getCategoriaList/{establishment_id}")
    Call<ResponseBody> cargarCategoriaList(@Path("establishment_id") String establishment_id);

    @Headers("Content-Type: application/json")
    @POST("venta/obtenerCategoriasPorLocal/{marca_id}")
    Call<ResponseBody> cargarCategoriaListBilling(@Path("marca_id") String marca_id,@Body RequestBody body);
}
