/*
 * Declares the address endpoints as a Retrofit interface. Retrofit generates the implementation,
 * and each method returns an unexecuted Call whose ResponseBody the caller reads. Path arguments
 * fill the URL segments. All methods except getDireccionByLocation and getPlaceByID also append a
 * token query parameter. create and actualizar send a JSON RequestBody with a Content-Type header;
 * every other method is a body-less GET.
 */
package pe.calvibex.backend.interfaces.retrofit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Address - Service
 * Se utilizan las instrucciones de Retrofit2.
 * Ver: https://square.github.io/retrofit/
 */
public interface AddressService {

    /**
     * Doubles reach the path through Java's default text form: -12.05 becomes the segment -12.05,
     * but a very small value such as 0.0001 becomes 1.0E-4.
     */
    @GET("address/getAddressByLocation/{latitud}/{longitud}")
    Call<ResponseBody> getDireccionByLocation(@Path("latitud") double latitud, @Path("longitud") double longitud);

    @GET("address/getPlaceById/{placeID}")
    Call<ResponseBody> getPlaceByID(@Path("placeID") String placeID);

    /**
     * The token goes in the query string, for example ?token=abc, not in a header.
     */
    @GET("address/getAddresses")
    Call<ResponseBody> getAddresses(@Query("token") String token);

    @GET("address/getAddressesByCityId/{city_id}")
    Call<ResponseBody> getAddressesByCityId(@Path("city_id") String city_id, @Query("token") String token);

    @GET("address/obtenerAddressDefault")
    Call<ResponseBody> obtenerAddressDefault(@Query("token") String token);

    @GET("address/updateCoordenadas/{address_id}/{latitud}/{longitud}")
    Call<ResponseBody> updateCoordenadas(@Path("address_id") String address_id, @Path("latitud") double latitud, @Path("longitud") double longitud, @Query("token") String token);

    @GET("address/setDefault/{address_id}/{client_id}")
    Call<ResponseBody> setDefault(@Path("address_id") String address_id, @Path("client_id") String client_id, @Query("token") String token);

    @GET("address/disable/{address_id}/{client_id}")
    Call<ResponseBody> disable(@Path("address_id") String address_id, @Path("client_id") String client_id, @Query("token") String token);

    @GET("address/obtener/{address_id}")
    Call<ResponseBody> obtener(@Path("address_id") String address_id, @Query("token") String token);

    /**
     * The Content-Type header is fixed here, so the RequestBody passed in must already hold JSON
     * text.
     */
    @Headers("Content-Type: application/json")
    @POST("address/create")
    Call<ResponseBody> create(@Body RequestBody body, @Query("token") String token);

    @Headers("Content-Type: application/json")
    @PUT("address/editar/{address_id}")
    Call<ResponseBody> actualizar(@Path("address_id") String address_id, @Body RequestBody body, @Query("token") String token);

    @GET("address/getAddressList")
    Call<ResponseBody> getAddressList(@Query("token") String token);

    @GET("address/isUbicacionActualCercaAddressDefault/{latitud}/{longitud}")
    Call<ResponseBody> isUbicacionActualCercaAddressDefault(@Path("latitud") double latitud, @Path("longitud") double longitud, @Query("token") String token);

    /**
     * Overloads the two-coordinate version by adding a second latitude and longitude pair as extra
     * path segments; Java picks this one when four doubles and a token are passed.
     */
    @GET("address/isUbicacionActualCercaAddressDefault/{latitud}/{longitud}/{latitudParticular}/{longitudParticular}")
    Call<ResponseBody> isUbicacionActualCercaAddressDefault(@Path("latitud") double latitud, @Path("longitud") double longitud, @Path("latitudParticular") double latitudParticular, @Path("longitudParticular") double longitudParticular, @Query("token") String token);
}
