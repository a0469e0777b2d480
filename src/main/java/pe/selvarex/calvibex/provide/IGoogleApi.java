/*
 * A Retrofit GET whose full request URL is passed per call.
 */
package pe.selvarex.calvibex.provide;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface IGoogleApi {
    @GET
    Call<String> getDirections(@Url String url);
}
