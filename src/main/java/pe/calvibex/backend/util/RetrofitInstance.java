package pe.calvibex.backend.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Lazily built Retrofit instances, one per API, each on the base URL Util gives for it. An
 * instance is rebuilt when that URL has changed since (e.g. the base URL from
 * platform/getUrlBaseByApp), and the setters (null) drop one so the next getter rebuilds it.
 * Every base URL goes through Util.urlServidor. The services return raw ResponseBody, so no
 * converter is added.
 */
public class RetrofitInstance {

    private static final int TIMEOUT_SEGUNDOS = 60;

    private static Retrofit retrofitApi, retrofitPublicApi, retrofitPublicNoTimeoutApi, retrofitApiImage,
            retrofitBilling, retrofitCourier, retrofitGoogle, retrofitReportesApi, retrofitM, retrofitRSA,
            retrofitApiNiubiz;

    /**
     * The cached instance while it still points at baseUrl, else a new one.
     */
    private static Retrofit vigente(Retrofit actual, String baseUrl, int segundos) {
        return actual != null && actual.baseUrl().equals(HttpUrl.get(Util.urlServidor(baseUrl)))
                ? actual : build(baseUrl, cliente(segundos).build());
    }

    private static Retrofit build(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(Util.urlServidor(baseUrl))
                .client(client)
                // Replies on the main thread, as Retrofit does by itself on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    private static OkHttpClient.Builder cliente(int segundos) {
        return new OkHttpClient.Builder()
                .connectTimeout(segundos, TimeUnit.SECONDS)
                .readTimeout(segundos, TimeUnit.SECONDS)
                .writeTimeout(segundos, TimeUnit.SECONDS);
    }

    /**
     * Every request carries the given Authorization header value.
     */
    private static OkHttpClient clienteConAutorizacion(final String authorization) {
        return cliente(TIMEOUT_SEGUNDOS).addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("Authorization", authorization).build())).build();
    }

    public static Retrofit getRetrofitApiInstance() {
        return retrofitApi = vigente(retrofitApi, Util.getBackendUri(), TIMEOUT_SEGUNDOS);
    }

    public static Retrofit getRetrofitPublicApiInstance() {
        return retrofitPublicApi = vigente(retrofitPublicApi, Util.getPublicUri(), TIMEOUT_SEGUNDOS);
    }

    /**
     * Same base as the public API, with no time limit (0 = none in OkHttp).
     */
    public static Retrofit getRetrofitPublicNoTiemoutApiInstance() {
        return retrofitPublicNoTimeoutApi = vigente(retrofitPublicNoTimeoutApi, Util.getPublicUri(), 0);
    }

    /**
     * The authenticated API for uploads, with a longer time limit.
     */
    public static Retrofit getRetrofitApiImageInstance() {
        return retrofitApiImage = vigente(retrofitApiImage, Util.getBackendUri(), TIMEOUT_SEGUNDOS * 3);
    }

    public static Retrofit getRetrofitBillingInstance() {
        return retrofitBilling = vigente(retrofitBilling, Util.getUrlPublicBilling(), TIMEOUT_SEGUNDOS);
    }

    public static Retrofit getRetrofitCourierInstance() {
        return retrofitCourier = vigente(retrofitCourier, Util.getUrlCourier(), TIMEOUT_SEGUNDOS);
    }

    public static Retrofit getRetrofitGoogleInstance() {
        return retrofitGoogle = vigente(retrofitGoogle, Util.getGoogleUri(), TIMEOUT_SEGUNDOS);
    }

    public static Retrofit getRetrofitReportesApiInstance() {
        return retrofitReportesApi = vigente(retrofitReportesApi, Util.getPublicPanelUri(), TIMEOUT_SEGUNDOS);
    }

    /**
     * The QR table ordering API; its host comes from the QR data (Util.guardaDatosMesa).
     */
    public static Retrofit getRetrofitMInstance() {
        return retrofitM = vigente(retrofitM, Util.getUrlMInstance(), TIMEOUT_SEGUNDOS);
    }

    /**
     * Niubiz security API, signed in with the merchant's user and password (HTTP Basic).
     */
    public static Retrofit getRetrofitApiNiubizInstance() {
        if (retrofitApiNiubiz == null || !retrofitApiNiubiz.baseUrl().equals(HttpUrl.get(Util.urlServidor(Util.getUrlNiubiz()))))
            retrofitApiNiubiz = build(Util.getUrlNiubiz(),
                    clienteConAutorizacion(Credentials.basic(Util.getUsuarioNiubiz(), Util.getPasswordNiubiz())));
        return retrofitApiNiubiz;
    }

    /**
     * Built per call: the Niubiz authorization API with the security token as Authorization.
     */
    public static Retrofit getRetrofitApiNiubizAuthInstance(String authorization) {
        return build(Util.getUrlNiubizAuth(), clienteConAutorizacion(authorization));
    }

    /**
     * Built per call: the carrier tracker under the current base URL.
     */
    public static Retrofit getRetrofitApiTransportistaInstance(String urlTracker) {
        return build(Util.getUrlPublicTracker(Util.getUrlBase()), cliente(TIMEOUT_SEGUNDOS).build());
    }

    /**
     * Built per call: the tracker of the given host.
     */
    public static Retrofit getRetrofitPublicTrackerInstance(String urlTracker) {
        return build(Util.getUrlPublicTracker(urlTracker), cliente(TIMEOUT_SEGUNDOS).build());
    }

    public static void setRetrofitApi(Retrofit retrofit) {
        retrofitApi = retrofit;
    }

    public static void setRetrofitPublicApi(Retrofit retrofit) {
        retrofitPublicApi = retrofit;
    }

    public static void setRetrofitPublicNoTimeoutApi(Retrofit retrofit) {
        retrofitPublicNoTimeoutApi = retrofit;
    }

    public static void setRetrofitApiImage(Retrofit retrofit) {
        retrofitApiImage = retrofit;
    }

    public static void setRetrofitBilling(Retrofit retrofit) {
        retrofitBilling = retrofit;
    }

    public static void setRetrofitM(Retrofit retrofit) {
        retrofitM = retrofit;
    }

    public static void setRetrofitRSA(Retrofit retrofit) {
        retrofitRSA = retrofit;
    }
}
