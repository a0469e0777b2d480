/*
 * Declares client account endpoints for Retrofit, each returning an unexecuted Call with a raw
 * ResponseBody. Nine methods send no token query parameter: sendCode, validateActivationCode,
 * create, login, getAddressByLocation, reenviarCodigo, loginAccount,
 * verificarCodigoRecuperacionCuenta and enviarCodigoRecuperacionClave. The rest append it. Edits
 * use POST rather than PUT.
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
 * Client - Service
 * Se utilizan las instrucciones de Retrofit2.
 * Ver: https://square.github.io/retrofit/
 */
public interface ClientService {

    /**
     * Both values are path segments, so this GET carries no body and no token.
     */
    @GET("client/sendCode/{client_id}/{type_send}")
    Call<ResponseBody> sendCode(@Path("client_id") String client_id, @Path("type_send") String type_send);

    @GET("client/validateActivationCode/{client_id}/{activation_code}")
    Call<ResponseBody> validateActivationCode(@Path("client_id") String client_id, @Path("activation_code") String activation_code);

    @Headers("Content-Type: application/json")
    @POST("client/create")
    Call<ResponseBody> create(@Body RequestBody body);

    @Headers("Content-Type: application/json")
    @POST("client/login")
    Call<ResponseBody> login(@Body RequestBody body);

    @GET("client/getProfile")
    Call<ResponseBody> getProfile(@Query("token") String token);

    @Headers("Content-Type: application/json")
    @POST("client/acceptTerms")
    Call<ResponseBody> acceptTerms(@Body RequestBody body, @Query("token") String token);

    /**
     * Shares the client/sendCode route with sendCode: that one is a GET with two path segments,
     * while this one POSTs a JSON body to the bare route with the token.
     */
    @Headers("Content-Type: application/json")
    @POST("client/sendCode")
    Call<ResponseBody> sendCodePhone(@Body RequestBody body, @Query("token") String token);

    /**
     * The JSON body and the cliente_id path value travel in the same POST.
     */
    @Headers("Content-Type: application/json")
    @POST("client/editar/{cliente_id}")
    Call<ResponseBody> update(@Path("cliente_id") String cliente_id, @Body RequestBody body, @Query("token") String token);

    @Headers("Content-Type: application/json")
    @POST("client/updateFirebaseID")
    Call<ResponseBody> updateFirebaseID(@Body RequestBody body, @Query("token") String token);

    @GET("client/getAddressByLocation/{latitud}/{longitud}")
    Call<ResponseBody> getAddressByLocation(@Path("latitud") double latitud, @Path("longitud") double longitud);

    /**
     * Paging values go in the path: pagina 1 with registros 20 builds client/getRewards/1/20.
     */
    @GET("client/getRewards/{pagina}/{registros}")
    Call<ResponseBody> getRewards(@Path("pagina") int pagina, @Path("registros") int registros, @Query("token") String token);

    @GET("client/getReferPending/{pagina}/{registros}")
    Call<ResponseBody> getReferPending(@Path("pagina") int pagina, @Path("registros") int registros, @Query("token") String token);

    @GET("client/viewAnuncio/{anuncio_id}")
    Call<ResponseBody> viewAnuncio(@Path("anuncio_id") String anuncio_id, @Query("token") String token);

    /**
     * Combines a notice_id path segment, a JSON body and the token in one POST.
     */
    @Headers("Content-Type: application/json")
    @POST("client/addActionNotice/{notice_id}")
    Call<ResponseBody> addActionNotice(@Path("notice_id") String notice_id, @Body RequestBody body, @Query("token") String token);

    @GET("client/getDataReferido")
    Call<ResponseBody> getDataReferido(@Query("token") String token);

    @GET("client/getRanking")
    Call<ResponseBody> getRanking(@Query("token") String token);

    @GET("client/getDataCupon/{cupondescuento_id}")
    Call<ResponseBody> getDataCupon(@Path("cupondescuento_id") String cupondescuento_id, @Query("token") String token);

    /**
     * Takes only client_id, with no token or body.
     */
    @GET("client/reenviarCodigo/{client_id}")
    Call<ResponseBody> reenviarCodigo(@Path("client_id") String client_id);

    /**
     * Like login, it POSTs a JSON body without a token, but to its own route.
     */
    @Headers("Content-Type: application/json")
    @POST("client/loginAccount")
    Call<ResponseBody> loginAccount(@Body RequestBody body);

    @GET("client/getMisCuponesVencidos/{pagina}/{registros}")
    Call<ResponseBody> getMisCuponesVencidos(@Path("pagina") int pagina, @Path("registros") int registros, @Query("token") String token);

    @GET("client/getMisCuponesPendientes/{pagina}/{registros}")
    Call<ResponseBody> getMisCuponesPendientes(@Path("pagina") int pagina, @Path("registros") int registros, @Query("token") String token);

    @GET("client/viewStory/{story_id}")
    Call<ResponseBody> viewStory(@Path("story_id") String story_id, @Query("token") String token);

    @GET("client/obtenerContadorMonedas")
    Call<ResponseBody> obtenerContadorMonedas(@Query("token") String token);

    @Headers("Content-Type: application/json")
    @POST("client/actualizarClave/{cliente_id}")
    Call<ResponseBody> actualizarClave(@Path("cliente_id") String cliente_id, @Body RequestBody body, @Query("token") String token);

    /**
     * correo is a path segment, so Retrofit percent-encodes a slash or space in it instead of
     * letting it split the URL; codigo follows as a second segment.
     */
    @GET("client/verificarCodigoRecuperacionCuenta/{correo}/{codigo}")
    Call<ResponseBody> verificarCodigoRecuperacionCuenta(@Path("correo") String correo, @Path("codigo") String codigo);

    /**
     * Pairs with verificarCodigoRecuperacionCuenta: both put correo in the path, and that one adds
     * codigo.
     */
    @GET("client/enviarCodigoRecuperacionCuenta/{correo}")
    Call<ResponseBody> enviarCodigoRecuperacionClave(@Path("correo") String correo);

    /**
     * Separate from updateFirebaseID: both POST a JSON body with the token, but to different
     * routes.
     */
    @Headers("Content-Type: application/json")
    @POST("client/updateFCM")
    Call<ResponseBody> actualizarTokenFCM(@Body RequestBody body, @Query("token") String token);
}
