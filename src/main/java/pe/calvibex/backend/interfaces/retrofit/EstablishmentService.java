/*
 * Declares the Retrofit endpoints for establishments. They cover store listings in an address's
 * coverage, favorites, menus, delivery cost by zone, opening-hours checks, store data, reviews,
 * payment lists, table orders, upsell and search. Each method only describes a request: Retrofit
 * resolves the relative path against the base URL the Retrofit instance was built with,
 * substitutes and URL-encodes the @Path values, and appends the @Query values. Every method
 * returns Call<ResponseBody>, so callers parse the raw bytes themselves and must close the body. A
 * Call runs only once and must be cloned to repeat it. Several names are overloaded, and the
 * argument list picks the URL shape.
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

public interface EstablishmentService {
	/**
	 * The two int arguments become path text, so ultimoid_establishment 0 and registros 20 give
	 * .../0/20/ before modalidad_delivery. Unlike most methods here, this one sends no token
	 * query.
	 */
	@Headers({"Content-Type: application/json" })
	@POST("establishment/localesTypekitchenDentroDeMiCobertura/{address_id}/{typebusiness_id}/{typekitchen_id}/{ultimoid_establishment}/{registros}/{modalidad_delivery}")
	public Call<ResponseBody> localesTypekitchenDentroDeMiCobertura(@Path("address_id") String address_id, @Path("typebusiness_id") String typebusiness_id, @Path("typekitchen_id") String typekitchen_id, @Path("ultimoid_establishment") int ultimoid_establishment, @Path("registros") int registros, @Path("modalidad_delivery") String modalidad_delivery, @Query("debug") String debug, @Body RequestBody body);

	@Headers({"Content-Type: application/json" })
	@POST("establishment/markFavorite")
	public Call<ResponseBody> markFavorite(@Body RequestBody body, @Query("token") String token);

	/**
	 * Same body-plus-token shape as markFavorite, posted under establishment/product instead.
	 */
	@Headers({"Content-Type: application/json" })
	@POST("establishment/product/markFavorite")
	public Call<ResponseBody> markFavoriteProduct(@Body RequestBody body, @Query("token") String token);//One product

	/**
	 * This is the first of two overloads with this name: a POST keyed by address_id with a JSON
	 * body. Java picks it over the coordinate GET below because of the RequestBody argument
	 * between debug and token.
	 */
	@Headers({"Content-Type: application/json" })
	@POST("establishment/localesDentroDeMiCobertura/{address_id}/{typebusiness_id}/{ultimoid_establishment}/{registros}")
	public Call<ResponseBody> localesDentroDeMiCobertura(@Path("address_id") String address_id, @Path("typebusiness_id") String typebusiness_id, @Path("ultimoid_establishment") int ultimoid_establishment, @Path("registros") int registros, @Query("debug") String debug, @Body RequestBody body, @Query("token") String token);

	/**
	 * latitud and longitud are Strings placed as given, so the caller decides their text form,
	 * such as "-12.05". Being path values, they are percent-encoded where needed. A GET carries no
	 * body.
	 */
	@GET("establishment/localesDentroDeMiCobertura/{typebusiness_id}/{latitud}/{longitud}/{ultimoid_establishment}/{registros}")
	public Call<ResponseBody> localesDentroDeMiCobertura(@Path("typebusiness_id") String typebusiness_id, @Path("latitud") String latitud, @Path("longitud") String longitud, @Path("ultimoid_establishment") int ultimoid_establishment, @Path("registros") int registros, @Query("debug") String debug, @Query("token") String token);

	/**
	 * Same as the POST overload above, with an extra modalidad_delivery segment after registros.
	 * address_id, typebusiness_id and modalidad_delivery are all Strings, so a call with them
	 * swapped still compiles and builds a different URL.
	 */
	@Headers({"Content-Type: application/json" })
	@POST("establishment/localesDentroDeMiCoberturaAlt/{address_id}/{typebusiness_id}/{ultimoid_establishment}/{registros}/{modalidad_delivery}")
	public Call<ResponseBody> localesDentroDeMiCoberturaAlt(@Path("address_id") String address_id, @Path("typebusiness_id") String typebusiness_id, @Path("ultimoid_establishment") int ultimoid_establishment, @Path("registros") int registros, @Path("modalidad_delivery") String modalidad_delivery, @Query("debug") String debug, @Body RequestBody body, @Query("token") String token);

	@Headers({"Content-Type: application/json" })
	@POST("establishment/getEstablishmentList/{address_id}/{typebusiness_id}/{modalidad_delivery}/{pagina}/{registros}")
	public Call<ResponseBody> getEstablishmentList(@Path("address_id") String address_id, @Path("typebusiness_id") String typebusiness_id, @Path("modalidad_delivery") String modalidad_delivery, @Path("pagina") int pagina, @Path("registros") int registros);

	/**
	 * Same URL as the previous overload plus the token query. With a null token, the two build the
	 * same request.
	 */
	@Headers({"Content-Type: application/json" })
	@POST("establishment/getEstablishmentList/{address_id}/{typebusiness_id}/{modalidad_delivery}/{pagina}/{registros}")
	public Call<ResponseBody> getEstablishmentList(@Path("address_id") String address_id, @Path("typebusiness_id") String typebusiness_id, @Path("modalidad_delivery") String modalidad_delivery, @Path("pagina") int pagina, @Path("registros") int registros, @Query("token") String token);

	/**
	 * Inserts typekitchen_id between typebusiness_id and modalidad_delivery. The four leading
	 * Strings make argument order easy to get wrong without a compile error.
	 */
	@Headers({"Content-Type: application/json" })
	@POST("establishment/getEstablishmentList/{address_id}/{typebusiness_id}/{typekitchen_id}/{modalidad_delivery}/{pagina}/{registros}")
	public Call<ResponseBody> getEstablishmentList(@Path("address_id") String address_id, @Path("typebusiness_id") String typebusiness_id, @Path("typekitchen_id") String typekitchen_id, @Path("modalidad_delivery") String modalidad_delivery, @Path("pagina") int pagina, @Path("registros") int registros, @Query("token") String token);

	/**
	 * filter is one path segment, so a '/' inside it is percent-encoded as %2F rather than
	 * splitting the path.
	 */
	@GET("establishment/getList/{filter}/{pagina}/{registros}")
	public Call<ResponseBody> cargarLocales2(@Path("filter") String filter, @Path("pagina") int pagina, @Path("registros") int registros, @Query("token") String token);

	/**
	 * Same path as ProductoGeneralService.obtenerCartaFormateadaPorEstablishment, but this form
	 * adds the token query.
	 */
	@GET("establishment/obtenerCartaFormateadaPorEstablishment/{establishment_id}")
	public Call<ResponseBody> obtenerCartaFormateadaPorEstablishment(@Path("establishment_id") String establishment_id, @Query("token") String token);
	/**
	 * The id is sent twice, as a path segment and as the establishment_id query value. The two
	 * come from separate arguments, and nothing here ties them to the same value.
	 */
	@GET("establishment/obtenerCartaZonasHorarios/{establishment_id}")
	public Call<ResponseBody> obtenerCartaZonasHorarios(@Path("establishment_id") String establishment_id, @Query("establishment_id") String establishment_id_param, @Query("token") String token);

	/**
	 * totalDelivery is a double rendered as String.valueOf does, so 12.5 becomes 12.5 and 10
	 * becomes 10.0 in the path. The coordinates stay caller-formatted Strings.
	 */
	@GET("establishment/getCostoEnvioSegunZonaReparto/{stablishment_id}/{latitud}/{longitud}/{totalDelivery}")
	public Call<ResponseBody> getCostoEnvioSegunZonaReparto(@Path("stablishment_id") String stablishment_id, @Path("latitud") String latitud, @Path("longitud") String longitud, @Path("totalDelivery") double totalDelivery, @Query("token") String token);

	/**
	 * Same parameters and formatting as getCostoEnvioSegunZonaReparto, sent to the Alt path.
	 */
	@GET("establishment/getCostoEnvioSegunZonaRepartoAlt/{stablishment_id}/{latitud}/{longitud}/{totalDelivery}")
	public Call<ResponseBody> getCostoEnvioSegunZonaRepartoAlt(@Path("stablishment_id") String stablishment_id, @Path("latitud") String latitud, @Path("longitud") String longitud, @Path("totalDelivery") double totalDelivery, @Query("token") String token);

	/**
	 * Looks up the cost by address and delivery modality instead of coordinates. This GET form
	 * carries no body.
	 */
	@GET("establishment/getCostoEnvioSegunZonaRepartoByAddressAndModalidad/{stablishment_id}/{address_id}/{delivery_modalidad}/{totalDelivery}")
	public Call<ResponseBody> getCostoEnvioSegunZonaRepartoByAddressAndModalidad(@Path("stablishment_id") String stablishment_id, @Path("address_id") String address_id, @Path("delivery_modalidad") String delivery_modalidad, @Path("totalDelivery") double totalDelivery, @Query("token") String token);

	/**
	 * POST overload of the same path with a JSON body. Passing a RequestBody selects it over the
	 * GET above.
	 */
	@Headers({"Content-Type: application/json" })
	@POST("establishment/getCostoEnvioSegunZonaRepartoByAddressAndModalidad/{stablishment_id}/{address_id}/{delivery_modalidad}/{totalDelivery}")
	public Call<ResponseBody> getCostoEnvioSegunZonaRepartoByAddressAndModalidad(@Path("stablishment_id") String stablishment_id, @Path("address_id") String address_id, @Path("delivery_modalidad") String delivery_modalidad, @Path("totalDelivery") double totalDelivery, @Body RequestBody body, @Query("token") String token);

	@GET("establishment/obtenerEstadoTiendaSegunHorarioAtencion/{stablishment_id}")
	public Call<ResponseBody> obtenerEstadoTiendaSegunHorarioAtencion(@Path("stablishment_id") String stablishment_id, @Query("token") String token);

	/**
	 * fecha is a caller-formatted String inserted as one segment, so any '/' in it is
	 * percent-encoded rather than adding path levels.
	 */
	@GET("establishment/obtenerEstadoTiendaSegunHorarioDespacho/{stablishment_id}/{fecha}")
	public Call<ResponseBody> obtenerEstadoTiendaSegunHorarioDespacho(@Path("stablishment_id") String stablishment_id, @Path("fecha") String fecha, @Query("token") String token);

	/**
	 * tipoDelivery picks the path, and the rest of the data travels in the JSON body.
	 */
	@Headers({"Content-Type: application/json" })
	@POST("establishment/validarHorario/{stablishment_id}/{tipoDelivery}")
	public Call<ResponseBody> validarHorario(@Path("stablishment_id") String stablishment_id, @Path("tipoDelivery") String tipoDelivery, @Body RequestBody body, @Query("token") String token);

	@GET("establishment/estadoBotonesParaProgramacion/{establishment_id}/{modalidadDelivery}")//Programacion de un pedido
	public Call<ResponseBody> obtenerEstadoBotonesProgramacion(@Path("establishment_id") String establishment_id, @Path("modalidadDelivery") String modalidadDelivery, @Query("token") String token);

	/**
	 * This is the only overload of the name that sends no token. The three-argument form adds
	 * address_id and token.
	 */
	@GET("establishment/getDataEstablishment/{establishment_id}")
	public Call<ResponseBody> getDataEstablishment(@Path("establishment_id") String establishment_id);

	/**
	 * Overload that adds address_id as a second segment; passing three Strings selects it.
	 */
	@GET("establishment/getDataEstablishment/{establishment_id}/{address_id}")
	public Call<ResponseBody> getDataEstablishment(@Path("establishment_id") String establishment_id, @Path("address_id") String address_id, @Query("token") String token);

	/**
	 * Single-segment GET with token, the same shape as the one-id getEstablishment below.
	 */
	@GET("establishment/getDataStory/{establishment_id}")//Story
	public Call<ResponseBody> getDataStory(@Path("establishment_id") String establishment_id, @Query("token") String token);

	/**
	 * getEstablishment follows the same overload pattern as getDataEstablishment, but both of its
	 * forms send the token.
	 */
	@GET("establishment/getEstablishment/{establishment_id}")
	public Call<ResponseBody> getEstablishment(@Path("establishment_id") String establishment_id, @Query("token") String token);

	@GET("establishment/getEstablishment/{establishment_id}/{address_id}")
	public Call<ResponseBody> getEstablishment(@Path("establishment_id") String establishment_id, @Path("address_id") String address_id, @Query("token") String token);

	/**
	 * Pages by two ints, so pagina 2 and registros 10 give getReviews/{id}/2/10.
	 */
	@GET("establishment/getReviews/{establishment_id}/{pagina}/{registros}")
	public Call<ResponseBody> getReviews(@Path("establishment_id") String establishment_id, @Path("pagina") int pagina, @Path("registros") int registros, @Query("token") String token);

	/**
	 * The method name drops the Alt suffix that the path getTransferTypeListAlt carries.
	 */
	@GET("establishment/getTransferTypeListAlt/{establishment_id}")
	public Call<ResponseBody> getTransferTypeList(@Path("establishment_id") String establishment_id, @Query("token") String token);

	@GET("establishment/getCardList/{establishment_id}")
	public Call<ResponseBody> getCardList(@Path("establishment_id") String establishment_id, @Query("token") String token);

	@GET("establishment/obtenerOfertasDisponibles/{establishment_id}")
	public Call<ResponseBody> obtenerOfertasDisponibles(@Path("establishment_id") String establishment_id, @Query("token") String token);

	/**
	 * mesa_id is a second path segment after the establishment id.
	 */
	@GET("establishment/obtenerPedidosMesa/{establishment_id}/{mesa_id}")
	public Call<ResponseBody> obtenerPedidosMesa(@Path("establishment_id") String establishment_id, @Path("mesa_id") String mesa_id, @Query("token") String token);

	/**
	 * Overload pair: the one-id form omits the mesa_id segment that the next form adds.
	 */
	@GET("establishment/obtenerDataTienda/{establishment_id}")
	public Call<ResponseBody> obtenerDataTienda(@Path("establishment_id") String establishment_id, @Query("token") String token);

	@GET("establishment/obtenerDataTienda/{establishment_id}/{mesa_id}")
	public Call<ResponseBody> obtenerDataTienda(@Path("establishment_id") String establishment_id, @Path("mesa_id") String mesa_id, @Query("token") String token);

	/**
	 * Both ids are Strings, so swapping establishment_id and sucursal_id compiles and posts to a
	 * different path.
	 */
	@Headers({"Content-Type: application/json" })
	@POST("establishment/agregarListaPedidos/{establishment_id}/{sucursal_id}")
	public Call<ResponseBody> agregarListaPedidos(@Path("establishment_id") String establishment_id, @Path("sucursal_id") String sucursal_id, @Body RequestBody body, @Query("token") String token);

	@GET("establishment/obtenerCartaFormateadaPorEstablishmentQR/{establishment_id}")
	public Call<ResponseBody> obtenerCartaFormateadaPorEstablishmentQR(@Path("establishment_id") String establishment_id, @Query("token") String token);

	/**
	 * Has no path values; everything the request carries goes in the JSON body, plus the token.
	 */
	@Headers({"Content-Type: application/json" })
	@POST("establishment/getProductsUpsell")
	public Call<ResponseBody> getProductsUpsell(@Body RequestBody body, @Query("token") String token);

	@GET("establishment/validarSiEliminoChatByEstablishment/{establishment_id}")
	public Call<ResponseBody> validarSiEliminoChatByEstablishment(@Path("establishment_id") String establishment_id, @Query("token") String token);

	/**
	 * Two overloads share this name; the second adds a modalidad_delivery segment after
	 * address_id.
	 */
	@Headers({"Content-Type: application/json" })
	@POST("establishment/busquedaPrincipalAvanzada/{address_id}")
	public Call<ResponseBody> busquedaPrincipalAvanzada(@Path("address_id") String address_id, @Body RequestBody body, @Query("token") String token);

	@Headers({"Content-Type: application/json" })
	@POST("establishment/busquedaPrincipalAvanzada/{address_id}/{modalidad_delivery}")
	public Call<ResponseBody> busquedaPrincipalAvanzada(@Path("address_id") String address_id, @Path("modalidad_delivery") String modalidad_delivery, @Body RequestBody body, @Query("token") String token);

}
