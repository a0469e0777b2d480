/*
 * Declares the client's calls on the shared "common" and "platform" routes as a Retrofit
 * interface, which a Retrofit instance turns into a working proxy. Each method only builds a Call.
 * Nothing is sent until the caller runs execute() or enqueue() on it, and every reply comes back
 * as a raw ResponseBody that the caller reads and parses. Most routes pass the session value as a
 * token query parameter, while path parameters pick the business type, address, delivery mode or
 * page. Paths are relative, so they resolve against the base URL the Retrofit instance was built
 * with.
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
 * A Call from any method here can run only once, so a repeat needs clone() or a fresh method call.
 * Retrofit URL-encodes path and query values, so a slash inside an id becomes %2F rather than a
 * new segment. A null path value fails as soon as the method is invoked.
 */
public interface CommonService {
    /**
     * The Content-Type named here is the one sent, overriding whatever media type the caller gave
     * the RequestBody. This route sends no token query parameter.
     */
    @Headers("Content-Type: application/json")
    @POST("platform/getUrlBaseByApp") public Call<ResponseBody> obtenerUrlBaseByApp(@Body RequestBody cuerpoRequest);
    /**
     * A plain GET with neither body nor token. The caller parses the raw reply itself.
     */
    @GET("common/horaActual") public Call<ResponseBody> obtenerHoraActual();
    /**
     * A null token is left out of the query string rather than sent as the text "null", because
     * Retrofit skips null query values.
     */
    @GET("common/obtenerCampanias") public Call<ResponseBody> obtenerCampanias(@Query("token") String token);
    @GET("common/obtenerBanners") public Call<ResponseBody> obtenerBanners(@Query("token") String token);
    @GET("common/obtenerEncuestasPendientes") public Call<ResponseBody> obtenerEncuestasPendientes(@Query("token") String token);
    @GET("common/obtenerEncuestaDemografica") public Call<ResponseBody> obtenerEncuestaDemografica(@Query("token") String token);

    /**
     * The obtenerBanners overloads differ only in how many path segments they fill, so the
     * argument count picks the route. For example, obtenerBanners("3", "abc") requests
     * common/obtenerBanners/3?token=abc, and the three-argument form adds the address as a second
     * segment.
     */
    @GET("common/obtenerBanners/{typebusiness_id}") public Call<ResponseBody> obtenerBanners(@Path(value = "typebusiness_id") String typebusiness_id,
                                                                              @Query("token") String token);
    @GET("common/obtenerBanners/{typebusiness_id}/{address_id}") public Call<ResponseBody> obtenerBanners(@Path(value = "typebusiness_id") String typebusiness_id, @Path(value = "address_id") String address_id, @Query("token") String token);
    /**
     * Page number and page size go in as path segments after the ids. With pagina 2 and registros
     * 10 the path ends in .../2/10, followed by the token query. Its separate name keeps it apart
     * from the obtenerBanners overloads.
     */
    @GET("common/obtenerBanners/{typebusiness_id}/{address_id}/{modalidad_delivery}/{pagina}/{registros}") public Call<ResponseBody> obtenerBannersAlt(@Path(value = "typebusiness_id") String typebusiness_id, @Path(value = "address_id") String address_id, @Path(value = "modalidad_delivery") String modalidad_delivery, @Path(value = "pagina") int pagina, @Path(value = "registros") int registros, @Query("token") String token);
    /**
     * The two obtenerSugerencias overloads differ only by the trailing delivery-mode segment.
     * Calling without that argument requests the four-segment route below.
     */
    @GET("common/obtenerSugerencias/{client_id}/{typebusiness_id}/{establishment_id}/{address_id}/{modalidad_delivery}") public Call<ResponseBody> obtenerSugerencias(@Path(value = "client_id") String client_id, @Path(value = "typebusiness_id") String typebusiness_id, @Path(value = "establishment_id") String establishment_id, @Path(value = "address_id") String address_id, @Path(value = "modalidad_delivery") String modalidad_delivery, @Query("token") String token);
    @GET("common/obtenerSugerencias/{client_id}/{typebusiness_id}/{establishment_id}/{address_id}") public Call<ResponseBody> obtenerSugerencias(@Path(value = "client_id") String client_id, @Path(value = "typebusiness_id") String typebusiness_id, @Path(value = "establishment_id") String establishment_id, @Path(value = "address_id") String address_id, @Query("token") String token);
    /**
     * This changes state through a GET. Both the suggestion id and the new state go in the path,
     * and there is no body.
     */
    @GET("common/actualizarEstadoSugerencia/{sugerencia_id}/{estado}") public Call<ResponseBody> actualizarEstadoSugerencia(@Path(value = "sugerencia_id") String sugerencia_id, @Path(value = "estado") String estado, @Query("token") String token);
    @GET("common/getNotices") public Call<ResponseBody> getNotices(@Query("token") String token);
    @GET("common/getScorePending") public Call<ResponseBody> getScorePending(@Query("token") String token);
    @GET("common/getAnuncios") public Call<ResponseBody> getAnuncios(@Query("token") String token);
    /**
     * Takes the same three path segments as the Alt banners route, but without paging, so the
     * whole list comes back in one reply.
     */
    @GET("common/getBannersList/{typebusiness_id}/{address_id}/{modalidad_delivery}") public Call<ResponseBody> getBannersList(@Path(value = "typebusiness_id") String typebusiness_id,
                                                                        @Path(value = "address_id") String address_id,
                                                                        @Path(value = "modalidad_delivery") String modalidad_delivery,
                                                                        @Query("token") String token);
    /**
     * Combines a JSON body, two path segments and the token query in one POST. Leaving out the
     * public modifier changes nothing, since interface methods are public anyway.
     */
    @Headers("Content-Type: application/json")
    @POST("common/getDataHome/{address_id}/{modalidad_delivery}") Call<ResponseBody> getDataHome(@Body RequestBody dataRequest,
                                                                                                 @Path(value = "address_id")String address_id,
                                                                                                 @Path(value = "modalidad_delivery")String modalidadDelivery,
                                                                                                 @Query("token")String token);

    @GET("common/kitchenTypeList/{address_id}/{modalidad_delivery}") public Call<ResponseBody> kitchenTypeList(@Path(value = "address_id")String address_id,
                                                                                                           @Path(value = "modalidad_delivery")String modalidadDelivery,
                                                                                                           @Query("token")String token);
    /**
     * This route and the Alt route below take identical parameters and differ only in the route
     * name, so callers choose between them by method.
     */
    @GET("common/getDataBusinessCategory/{typebusiness_id}/{address_id}/{modalidad_delivery}") public Call<ResponseBody> getDataBusinessCategory(@Path(value = "typebusiness_id")String typebusiness_id, @Path(value = "address_id")String address_id,@Path(value = "modalidad_delivery") String  modalidadDelivery,
                                                                                                                                @Query("token")String token);
    @GET("common/getDataBusinessCategoryAlt/{typebusiness_id}/{address_id}/{modalidad_delivery}") public Call<ResponseBody> getDataBusinessCategoryAlt(@Path(value = "typebusiness_id")String typebusiness_id, @Path(value = "address_id")String address_id,@Path(value = "modalidad_delivery") String  modalidadDelivery,
                                                                                                                                 @Query("token")String token);
    /**
     * The segment order here is business type, then address, then delivery mode, matching the
     * order of the Java parameters.
     */
    @GET("common/businessTypeList/{typebusiness_id}/{address_id}/{modalidad_delivery}") public Call<ResponseBody> businessTypeList(@Path(value = "typebusiness_id")String typebusiness_id,
                                                                                                                                   @Path(value = "address_id")String address_id,
                                                                                                                                   @Path(value = "modalidad_delivery")String modalidad_delivery,
                                                                                                                                   @Query("token") String token);
    /**
     * The coupon details go in the JSON body and the token in the query.
     */
    @Headers("Content-Type: application/json")
    @POST("common/agregarCuponDescuento")   public Call<ResponseBody> agregarCuponDescuento(@Body RequestBody cuerpoRequest, @Query("token") String token);
    /**
     * Sends only the client coupon id in the path, with no body.
     */
    @GET("common/aplicarCuponByDefault/{cupondescuentocliente_id}") public Call<ResponseBody> aplicarCuponByDefault(@Path(value = "cupondescuentocliente_id")String cupondescuentocliente_id, @Query("token") String token);
    /**
     * Despite its name, this method posts to the aplicarCuponDescuento route, so a search for that
     * route name leads here.
     */
    @Headers("Content-Type: application/json")
    @POST("common/aplicarCuponDescuento")   public Call<ResponseBody> validarCuponDescuento(@Body RequestBody cuerpoRequest, @Query("token") String token);
    /**
     * The Alt variant below adds the delivery mode as a second path segment after the
     * establishment id. Both send the product list body unchanged.
     */
    @Headers("Content-Type: application/json")
    @POST("common/verificarStockOfertaListaProductos/{establishment_id}")   public Call<ResponseBody> verificarStockOfertaListaProductos(@Body RequestBody cuerpoRequest,
                                                                                                                                         @Path(value = "establishment_id")String establishment_id,
                                                                                                                                         @Query("token")String token);
    @Headers("Content-Type: application/json")
    @POST("common/verificarStockOfertaListaProductosAlt/{establishment_id}/{modalidad_delivery}")   public Call<ResponseBody> verificarStockOfertaListaProductosAlt(@Body RequestBody cuerpoRequest,
                                                                                                                                                        @Path(value = "establishment_id")String establishment_id,
                                                                                                                                                        @Path(value = "modalidad_delivery")String modalidad_delivery,
                                                                                                                                                        @Query("token")String token);
    /**
     * Single-product counterpart of the list checks above. It takes the same establishment path
     * segment and a JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("common/verificarStockOfertaProducto/{establishment_id}") public Call<ResponseBody> verificarStockOfertaProducto(@Body RequestBody cuerpoRequest, @Path(value = "establishment_id")String establishment_id, @Query("token") String token);
    @Headers("Content-Type: application/json")
    @POST("common/calificarEncuesta")   public Call<ResponseBody> calificarEncuesta(@Body RequestBody cuerpoRequest, @Query("token") String token);
    @GET("common/getDataSoporte") public Call<ResponseBody> getDataSoporte(@Query("token") String token);
    /**
     * This and setScoreMotorizado have the same shape. Only the route decides which party the
     * score in the body applies to.
     */
    @Headers("Content-Type: application/json")
    @POST("common/setScoreProveedor") public Call<ResponseBody> setScoreProveedor(@Body RequestBody dataSend, @Query("token") String token);
    @Headers("Content-Type: application/json")
    @POST("common/setScoreMotorizado") public Call<ResponseBody> setScoreMotorizado(@Body RequestBody dataSend,@Query("token") String token);
    @Headers("Content-Type: application/json")
    @POST("common/search") public Call<ResponseBody> search(@Body RequestBody cuerpoRequest,@Query("token") String token);
    /**
     * The search text is placed in a path segment and encoded by Retrofit. Spaces become %20 and a
     * slash becomes %2F, so the text can't split the path.
     */
    @GET("common/consultarGeolocalizacion/{query}") public Call<ResponseBody> consultarGeolocalizacion(@Path(value ="query") String query, @Query("token") String token);

}
