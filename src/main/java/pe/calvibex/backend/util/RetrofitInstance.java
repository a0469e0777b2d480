package pe.calvibex.backend.util;

import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Lazily built Retrofit instances, one per API, each on the base URL Util gives for it. The
 * setters (null) drop an instance so the next getter rebuilds it, e.g. after the base URL or the
 * session changes. Every base URL goes through Util.urlServidor. The services return raw
 * ResponseBody, so no converter is added.
 */
public class RetrofitInstance {

    private static final int TIMEOUT_SEGUNDOS = 60;

    private static Retrofit retrofitApi, retrofitPublicApi, retrofitPublicNoTimeoutApi, retrofitApiImage,
            retrofitBilling, retrofitCourier, retrofitGoogle, retrofitReportesApi, retrofitM, retrofitRSA,
            retrofitApiNiubiz;

    private static Retrofit build(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(Util.urlServidor(baseUrl))
                .client(client)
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
        if (retrofitApi == null) retrofitApi = build(Util.getBackendUri(), cliente(TIMEOUT_SEGUNDOS).build());
        return retrofitApi;
    }

    public static Retrofit getRetrofitPublicApiInstance() {
        if (retrofitPublicApi == null) retrofitPublicApi = build(Util.getPublicUri(), cliente(TIMEOUT_SEGUNDOS).build());
        return retrofitPublicApi;
    }

    /**
     * Same base as the public API, with no time limit (0 = none in OkHttp).
     */
    public static Retrofit getRetrofitPublicNoTiemoutApiInstance() {
        if (retrofitPublicNoTimeoutApi == null) retrofitPublicNoTimeoutApi = build(Util.getPublicUri(), cliente(0).build());
        return retrofitPublicNoTimeoutApi;
    }

    /**
     * The authenticated API for uploads, with a longer time limit.
     */
    public static Retrofit getRetrofitApiImageInstance() {
        if (retrofitApiImage == null) retrofitApiImage = build(Util.getBackendUri(), cliente(TIMEOUT_SEGUNDOS * 3).build());
        return retrofitApiImage;
    }

    public static Retrofit getRetrofitBillingInstance() {
        if (retrofitBilling == null) retrofitBilling = build(Util.getUrlPublicBilling(), cliente(TIMEOUT_SEGUNDOS).build());
        return retrofitBilling;
    }

    public static Retrofit getRetrofitCourierInstance() {
        if (retrofitCourier == null) retrofitCourier = build(Util.getUrlCourier(), cliente(TIMEOUT_SEGUNDOS).build());
        return retrofitCourier;
    }

    public static Retrofit getRetrofitGoogleInstance() {
        if (retrofitGoogle == null) retrofitGoogle = build(Util.getGoogleUri(), cliente(TIMEOUT_SEGUNDOS).build());
        return retrofitGoogle;
    }

    public static Retrofit getRetrofitReportesApiInstance() {
        if (retrofitReportesApi == null) retrofitReportesApi = build(Util.getPublicPanelUri(), cliente(TIMEOUT_SEGUNDOS).build());
        return retrofitReportesApi;
    }

    /**
     * The QR table ordering API; its host comes from the QR data (Util.guardaDatosMesa).
     */
    public static Retrofit getRetrofitMInstance() {
        if (retrofitM == null) retrofitM = build(Util.getUrlMInstance(), cliente(TIMEOUT_SEGUNDOS).build());
        return retrofitM;
    }

    /**
     * Niubiz security API, signed in with the merchant's user and password (HTTP Basic).
     */
    public static Retrofit getRetrofitApiNiubizInstance() {
        if (retrofitApiNiubiz == null) retrofitApiNiubiz = build(Util.getUrlNiubiz(),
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
    public static Retrofit getRetrofitApiTransportistaInstance(String idTransportista) {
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
