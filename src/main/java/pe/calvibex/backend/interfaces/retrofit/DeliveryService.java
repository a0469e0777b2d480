/*
 * Declares the order lifecycle calls: paged order lists, reading one order or the latest one in
 * progress, product and stock checks, status changes, cancellation, payment creation, voucher
 * upload, and reading a carrier record. Each method returns an unexecuted Call holding a raw
 * ResponseBody, which the caller runs and parses. Most routes add the token query parameter.
 * elProductoYOfertaEstaDisponible, procesoSecundarioDeUnPedidoTalraRix and the two transportista
 * routes send none.
 */
package pe.calvibex.backend.interfaces.retrofit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DeliveryService {
    /**
     * The four paged lists take page and page size as int path segments, which Retrofit writes
     * with toString. For example, pagina 1 and registros 20 give .../1/20?token=...
     */
    @GET("delivery/obtenerHistorialPedidosAlt/{pagina}/{registros}") public Call<ResponseBody> getDeliveryDoneListAlt(@Path(value = "pagina") int pagina, @Path(value = "registros") int registros,  @Query("token") String token);
    @GET("delivery/getPendingDeliveryList/{pagina}/{registros}") public Call<ResponseBody> getDeliveryPendingList(@Path(value = "pagina") int pagina, @Path(value = "registros") int registros,  @Query("token") String token);
    @GET("delivery/getDeliverysInProgressList/{pagina}/{registros}") public Call<ResponseBody> getDeliverysInProgressList(@Path(value = "pagina") int pagina, @Path(value = "registros") int registros,  @Query("token") String token);
    @GET("delivery/getDeliverysDoneList/{pagina}/{registros}") public Call<ResponseBody> getDeliverysDoneList(@Path(value = "pagina") int pagina, @Path(value = "registros") int registros,  @Query("token") String token);
    @GET("delivery/getDeliveryInProgress/{delivery_id}") public Call<ResponseBody> getDeliveryInProgress(@Path(value = "delivery_id") String delivery_id, @Query("token") String token);
    /**
     * Takes no id, unlike getDeliveryInProgress above. It relies on the token alone.
     */
    @GET("delivery/getLastDeliveryInProgress")   public Call<ResponseBody> getLastDeliveryInProgress(@Query("token") String token);
    @GET("delivery/cambiarEstadoInicioChat/{delivery_id}")   public Call<ResponseBody> cambiarEstadoInicioChat(@Path(value = "delivery_id") String delivery_id, @Query("token") String token);
    @GET("delivery/elProductoEstaDisponible/{establishment_id}/{producto_id}") public Call<ResponseBody> elProductoEstaDisponible(@Path(value = "establishment_id") String establishment_id, @Path(value = "producto_id") String producto_id, @Query("token") String token);
    /**
     * Sends no token query. The establishment, product and modo_qr values all go in the path, and
     * the remaining data goes in the JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("delivery/elProductoYOfertaEstaDisponible/{establishment_id}/{producto_id}/{modo_qr}") public Call<ResponseBody> elProductoYOfertaEstaDisponible(@Path(value = "establishment_id") String establishment_id, @Path(value = "producto_id") String producto_id, @Path(value = "modo_qr") String modo_qr,  @Body RequestBody cuerpoRequest);
    /**
     * The target state is a path segment, so one method serves every transition, with any extra
     * details in the body.
     */
    @Headers("Content-Type: application/json")
    @POST("delivery/setStatus/{delivery_id}/{state_id}") public Call<ResponseBody> setStatus(@Path(value = "delivery_id") String delivery_id, @Path(value = "state_id") String state_id, @Body RequestBody cuerpoRequest, @Query("token") String token);
    @Headers("Content-Type: application/json")
    @POST("delivery/validarProductos/{stablishment_id}") public Call<ResponseBody> validarProductos(@Path(value = "stablishment_id") String stablishment_id, @Body RequestBody cuerpoRequest, @Query("token") String token);
    @Headers("Content-Type: application/json")
    @POST("delivery/verificarProductosListosParaDelivery/{establishment_id}") public Call<ResponseBody> verificarProductosListosParaDelivery(@Path(value = "establishment_id") String establishment_id, @Body RequestBody cuerpoRequest, @Query("token") String token);
    @Headers("Content-Type: application/json")
    @POST("delivery/agregarDeliveryPorIntegracion/{stablishment_id}") public Call<ResponseBody> agregarDeliveryPorIntegracion(@Path(value = "stablishment_id") String stablishment_id, @Body RequestBody cuerpoRequest, @Query("token") String token);
    @Headers("Content-Type: application/json")
    @POST("delivery/validarDelivery/{stablishment_id}") public Call<ResponseBody> validarDelivery(@Path(value = "stablishment_id") String stablishment_id, @Body RequestBody cuerpoRequest, @Query("token") String token);
    @Headers("Content-Type: application/json")
    @POST("delivery/cancelOrRefund")   public Call<ResponseBody> cancelOrRefund(@Body RequestBody cuerpoRequest, @Query("token") String token);
    /**
     * Takes a delivery id and a JSON body but no token query.
     */
    @Headers("Content-Type: application/json")
    @POST("delivery/procesoSecundarioDeUnPedidoTalraRix/{delivery_id}") public Call<ResponseBody> procesoSecundarioDeUnPedidoTalraRix(@Path(value = "delivery_id") String delivery_id, @Body RequestBody dataRequest);
    @Headers("Content-Type: application/json")
    @POST("delivery/cancelarPedido/{delivery_id}") public Call<ResponseBody> cancelarDelivery(@Path(value = "delivery_id") String delivery_id, @Body RequestBody cuerpoRequest, @Query("token") String token);
    @Headers("Content-Type: application/json")
    @POST("delivery/createPayment")   public Call<ResponseBody> createpayment(@Body RequestBody cuerpoRequest, @Query("token") String token);
    @Multipart
    @POST("delivery/uploadVoucher")   public Call<ResponseBody> uploadVoucher(@Part MultipartBody.Part file, @Query("token") String token);
    /**
     * obtener and getPickerLocation build the same GET on transportista/obtener/{transportista_id}
     * with no token. Only the method name differs.
     */
    @GET("transportista/obtener/{transportista_id}") public Call<ResponseBody> obtener(@Path(value = "transportista_id") String transportista_id);
    @GET("transportista/obtener/{transportista_id}") public Call<ResponseBody> getPickerLocation(@Path(value = "transportista_id") String transportista_id);
    /**
     * Reads a delivery by its id on the delivery route and, unlike the two calls above, passes the
     * token.
     */
    @GET("delivery/obtener/{delivery_id}") public Call<ResponseBody> obtenerDelivery(@Path(value = "delivery_id") String delivery_id, @Query("token") String token);
}
