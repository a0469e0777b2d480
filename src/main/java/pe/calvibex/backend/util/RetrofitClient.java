/*
 * Lazily built singleton that holds the Retrofit Api proxy with Gson conversion. Util.esModoDebug
 * picks the staging or production base URL, which is passed through Util.urlServidor.
 */
package pe.calvibex.backend.util;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static RetrofitClient instance;

    private Api myApi;

    private RetrofitClient() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Util.urlServidor(Util.esModoDebug() ? "https://staging-log.app.example/log/public/rest/" : "https://log.app.example/log/public/rest/")).
                addConverterFactory(GsonConverterFactory.create())
                .build();
        myApi = retrofit.create(Api.class);
    }


    /**
     * Synchronized so concurrent first calls build only one client; the base URL is chosen once
     * and kept for the life of the process.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public Api getMyApi() {
        return myApi;
    }
}
