/*
 * Declares Retrofit endpoints under two route prefixes, solicitudcanje and canjeable. Every method
 * takes a token query parameter, and only agregar sends a JSON body.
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
import retrofit2.http.Query;

/**
 * Canje - Service
 * Se utilizan las instrucciones de Retrofit2.
 * Ver: https://square.github.io/retrofit/
 */
public interface CanjeService {

    /**
     * Paging values go in the path: pagina 2 with registros 10 builds .../{estado}/2/10.
     */
    @GET("solicitudcanje/obtenerSolicitudesPorCliente/{client_id}/{estado}/{pagina}/{registros}")
    Call<ResponseBody> obtenerSolicitudesPorCliente(@Path("client_id") String client_id, @Path("estado") String estado, @Path("pagina") int pagina, @Path("registros") int registros, @Query("token") String token);

    @Headers("Content-Type: application/json")
    @POST("solicitudcanje/agregar")
    Call<ResponseBody> agregar(@Body RequestBody body, @Query("token") String token);

    /**
     * busqueda is a path segment, so Retrofit percent-encodes a slash or a space in it instead of
     * letting it split the URL.
     */
    @GET("canjeable/obtenerListaDeCanjeablesDisponibles/{address_id}/{busqueda}")
    Call<ResponseBody> obtenerListaDeCanjeablesDisponibles(@Path("address_id") String address_id, @Path("busqueda") String busqueda, @Query("token") String token);


    @GET("canjeable/verificarSiHayCanjeablesDisponibles/{addres_id}")
    Call<ResponseBody> verificarSiHayCanjeablesDisponibles(@Path("addres_id") String addres_id, @Query("token") String token);

    /**
     * The Java parameter solicitud is the value for the {solicitud} segment.
     */
    @GET("solicitudcanje/obtenerSolicitudCanjeById/{solicitud}")
    Call<ResponseBody> obtener(@Path("solicitud") String solicitud, @Query("token") String token);



}
