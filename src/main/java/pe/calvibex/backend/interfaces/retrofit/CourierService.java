/*
 * Covers the courier service calls: search, reading the current courier request and its data,
 * address and business lists, a summary, a coverage check, and submitting a request. Each method
 * returns an unexecuted Call whose raw ResponseBody the caller parses. POST routes send a JSON
 * RequestBody built by the caller, and every route passes the session token as a query parameter.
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

public interface CourierService {
    @Headers("Content-Type: application/json")
    @POST("courier/search")
    Call<ResponseBody> search(@Body RequestBody cuerpoRequest, @Query("token") String token);

    @GET("courier/obtener")
    Call<ResponseBody> getCourier(@Query("token") String token);

    /**
     * The courier id fills the path segment. For example, getCourierInProgress("42", t) requests
     * courier/obtenerData/42?token=t, and a null id throws when the method is called.
     */
    @GET("courier/obtenerData/{courier_id}")
    Call<ResponseBody> getCourierInProgress(@Path(value = "courier_id") String courier_id,
                                            @Query("token") String token);

    // LISTA DE MIS DIRRECIONES
    @GET("courier/getMyAddresses")
    Call<ResponseBody> getMyAddresses(@Query("token") String token);

    /**
     * The type string picks the list variant as a path segment. getRecentlyAndTop below uses the
     * same shape on a different route.
     */
    @GET("courier/getAddressesAndRecently/{type}")
    Call<ResponseBody> getAddressesAndRecently(
            @Path(value = "type") String type,
            @Query("token") String token);


    @GET("courier/getRecentlyAndTop/{type}")
    Call<ResponseBody> getRecentlyAndTop(
            @Path(value = "type") String type,
            @Query("token") String token);

    @GET("courier/getTopBusiness")
    Call<ResponseBody> getTopBusiness(@Query("token") String token);

    /**
     * The summary is a POST, so its inputs travel in the JSON body rather than the URL.
     */
    @Headers("Content-Type: application/json")
    @POST("courier/getResumen")
    Call<ResponseBody> getResumenCourier(@Body RequestBody cuerpoRequest,
                                    @Query("token") String token);

    @Headers("Content-Type: application/json")
    @POST("courier/validarCobertura")
    Call<ResponseBody> validarCobertura(@Body RequestBody cuerpoRequest,
                                        @Query("token") String token);

    // PROCESAR SOLICITUD
    @Headers("Content-Type: application/json")
    @POST("courier/addServiceCourier")
    Call<ResponseBody> addServiceCourier(@Body RequestBody cuerpoRequest,
                                         @Query("token") String token);

    // OBTENER TIPOS DE SERVICIO
    @GET("courier/getServicesCourier")
    Call<ResponseBody> getServicesCourier(@Query("token") String token);

    // REGISTRAR DIRECCION EN EN PEDIDO
    @Headers("Content-Type: application/json")
    @POST("courier/addRecently")
    Call<ResponseBody> addRecently(@Body RequestBody cuerpoRequest,
                                   @Query("token") String token);
}
