/*
 * Builds a fresh Retrofit for a base URL on each call. getClient uses the scalars converter, so
 * String responses are raw bodies; getClientObject maps JSON with Gson.
 */
package pe.selvarex.calvibex.provide;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitClient {
    public static Retrofit getClient(String url){
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }

    public static Retrofit getClientObject(String url){
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
