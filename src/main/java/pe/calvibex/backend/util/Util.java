/*
 * Static helpers for the Android client, grouped around shared state held elsewhere and here. Most
 * cart, client, establishment and feature-flag reads go through the MainApplication singleton. A
 * few static fields hold the QR table session: branch, table, subdomain, domain and node URL. The
 * setters and guardaDatosMesa or ejecutarEmit must run before the URL builder and the emit helpers
 * read these fields. Service base URLs come from fixed per-environment strings or from the
 * configured base rewritten by urlServidor, and validarVersion posts device and version data
 * asynchronously through Retrofit. The rest covers permission checks, date strings mostly in
 * yyyy-MM-dd HH:mm:ss, per-country rounding, point-in-polygon tests, and reporting to Sentry.
 */
package pe.calvibex.backend.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import io.sentry.Sentry;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.collections.PedidoCollection;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Canjeable;
import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.Mesa;
import pe.calvibex.backend.entity.Modificadorseleccion;
import pe.calvibex.backend.entity.Oferta;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.Platform;
import pe.calvibex.backend.entity.Productogeneralmodificador;
import pe.calvibex.backend.entity.Typebusiness;
import pe.calvibex.backend.entity.extra.Flag;
import pe.calvibex.backend.entity.extra.Historialbusqueda;
import pe.calvibex.backend.entity.extra.Horario;
import pe.calvibex.backend.entity.extra.Point;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.ApplicationService;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.node.EventNodeJS;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every member is static and the class holds no instance state. The QR-table fields below are
 * shared by the whole process, so a setter called from one screen changes what every later caller
 * reads.
 */
public class Util {
    /**
     * Request code that handleRespuestaPermisos reacts to. A permission request made with any
     * other code is ignored there, and the activity is not finished on denial.
     */
    public static final int REQUEST_READ_PERMISSION = 123;

    /**
     * Flags across the code are strings compared with equals, so "1" and "0" must match exactly;
     * values such as " 1" or "true" count as neither.
     */
    public static final String UNDEFINED = "-1", SI = "1", NO = "0", ACTIVO = "1", INACTIVO = "0";

    public static final String RUBRO_RESTAURANT_ID = "1";
    /**
     * Delivery state codes received as strings. getEstadoTxt maps six of them to labels;
     * DELIVERY_EV_EN_LOCAL ("10") has no case there and is shown as "Realizado".
     */
    public static final String DELIVERY_ENTREGADO = "4";
    public static final String DELIVERY_ENCAMINO = "3";
    public static final String DELIVERY_CONFIRMADO = "2";
    public static final String DELIVERY_REALIZADO = "1";
    public static final String DELIVERY_CANCELADO = "0";
    public static final String DELIVERY_PORCONFIRMAR = "5";
    public static final String DELIVERY_EV_EN_LOCAL = "10";
    private static String subDominio;
    /**
     * Starts as an empty Mesa rather than null, so getMesa returns an object even before the first
     * ejecutarEmit call.
     */
    private static Mesa mesa = new Mesa();
    /**
     * Written by ejecutarEmit or setUrlNodeMesa and read by ejecutarEmitSolicitarPagar. A pay
     * request sent before either call would emit to a null URL.
     */
    private static String urlNodeMesa;
    private static String sucursal_idqr;
    private static String mesa_idqr;
    private static String mesa_nameqr;
    /**
     * Subdomain and domain of the QR session that getUrlMInstance joins into a host. Both must be
     * set first, or string concatenation puts the text null into the host.
     */
    private static String subdominio_nameqr, dominio_nameqr;
    private static boolean modoqr ;

    public static String MODIFICADOR_UNICO = "0", MODIFICADOR_MULTIPLE = "1";

    public static int DECIMAL_POR_DEFECTO = 2;

    /**
     * Currency symbol of the selected establishment. getSimbolo_moneda falls back to "S/" while it
     * is null or empty.
     */
    private static String  establishment_currencysymbol;

    public static final String SYNC_AGREGAR = "1", SYNC_EDITAR = "2", SYNC_ELIMINAR = "3";
    public static String ORDER_DISTANCE = "1", ORDER_POPULARITY = "2", ORDER_RATING = "3", ORDER_TIME_DELIVERY = "4", ORDER_PRICE_CATEGORY = "5", ORDER_AVAILABLE = "3";
    public static String PEDIDO_PENDIENTE = "1", PEDIDO_PREPARACION = "2", PEDIDO_DESPACHADO = "3";
    public static final String SYNC_TIPO_LOCAL = "1", SYNC_TIPO_REMOTO = "2";

    public static final String PARAM_TODOS = "-1", PARAM_ESTADO_TODOS = "-1", PARAM_ESTADO_ACTIVO = "1", PARAM_ESTADO_INACTIVO = "0", PARAM_SI = "1", PARAM_NO = "0";

    /**
     * Result types carried in Respuesta objects. validarVersion uses ERROR ("3") when a response
     * cannot be parsed, and a non-2xx HTTP status such as 401 becomes the type text "401", equal
     * to ERROR_TOKEN.
     */
    public static String SUCCESS = "1", ERROR = "3", ERROR_TOKEN = "401", ERROR_PROCEDURE = "501", INFO = "4", WARNING = "2";
    public static String EVENT_ADD = "1", EVENT_UPDATE = "2", EVENT_DELETE = "3", EVENT_OTHER = "4";
    public static final String URL_REPORT_CRASH = "http://facturacion.pos.example/billing/api/rest/local/notificarCrashPOS";

    /**
     * Looks up the product-modifier links of the selected establishment. For each active link
     * ("1") of the given product, it scans that establishment's modifier selections for the same
     * modificador_id and stops at the first match, returning true. Both maps must hold a list for
     * the selected establishment id, or the loop dereferences null. Example: if product 7 has
     * active links to modifiers 3 and 5 and a selection exists only for 5, the scan for 3 ends
     * with x at 0, the one for 5 raises x to 1, and the result is true.
     */
    public static boolean tieneModificadores2(String productogeneral_id) {
        List<Productogeneralmodificador> pgmlist = MainApplication.getInstance().getProductogeneralmodificadorList().get(Util.getSelectedEstablishmentId());
        boolean tieneModificadoresSeleccionados = false;
        int x = 0;
        for (Productogeneralmodificador pgm : pgmlist) {
            if (pgm.getProductogeneral_id().equals(productogeneral_id)) {
                if (pgm.getProductogeneralmodificador_estado().equals("1")) {
                    //Ver si tiene seleccionadas modificadores
                    for (Modificadorseleccion modsel : MainApplication.getInstance().getModificadorseleccionList().get(Util.getSelectedEstablishmentId())) {
                        // A selection may carry no modificador_id, so it is checked for null
                        // before equals.
                        if (modsel.getModificador_id() != null && modsel.getModificador_id().equals(pgm.getModificador_id())) {
                            x++;
                            break;
                        }
                    }
                    if (x > 0) {
                        tieneModificadoresSeleccionados = true;
                        break;
                    }
                }
            }
        }
        return tieneModificadoresSeleccionados;
    }

    public static String getSimbolo_moneda() {
        return establishment_currencysymbol != null && !establishment_currencysymbol.equals("") ? establishment_currencysymbol : "S/";
    }
    public static void setSimbolo_moneda(String simbolo_moneda) {
        Util.establishment_currencysymbol = simbolo_moneda;
    }
    /**
     * On API 22 and below, runtime permissions are granted at install, so the method returns true
     * without checking. From API 23 on, the result reflects the live grant state.
     */
    public static boolean checkPermisos(Context context, String tipo_permiso) {
        boolean aprobado = false;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return true;
        } else {
            int permissionCheck = ContextCompat.checkSelfPermission(context, tipo_permiso);
            aprobado = permissionCheck == PackageManager.PERMISSION_GRANTED;
            return aprobado;
        }
    }
    /**
     * Only asks when the permission is not yet granted, so an already granted permission produces
     * no dialog and no callback. The user's answer arrives in the activity's
     * onRequestPermissionsResult, which is expected to pass it to handleRespuestaPermisos.
     */
    public static void solicitarPermisos(Activity activity, String tipo_permiso, int request_code) {
        int permissionCheck = ContextCompat.checkSelfPermission(activity, tipo_permiso);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{tipo_permiso}, request_code);
        }
    }

    /**
     * Only REQUEST_READ_PERMISSION is acted on, and only the first result is read. An empty
     * grantResults array, which Android delivers when the request is interrupted, counts as a
     * denial and closes the activity just like a refusal.
     */
    public static void handleRespuestaPermisos(int requestCode, String[] permissions, int[] grantResults, Activity activity) {
        switch (requestCode) {
            case REQUEST_READ_PERMISSION: {
                if (grantResults.length == 0
                        || grantResults[0] !=
                        PackageManager.PERMISSION_GRANTED) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Posts application id, platform, device id, version code and, when a session address exists,
     * the address id as JSON. The call is asynchronous, and the listener learns the outcome
     * through a Respuesta. A 2xx response passes the server type, a parsed Platform and the
     * messages; a non-2xx response passes the HTTP code as text; a parse exception passes ERROR; a
     * transport failure passes a connection code from getCodeExceptionForConecction.
     */
    public static void validarVersion(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Declared final outside the callbacks so that both anonymous methods can fill the same
        // list before building the Respuesta.
        final List<String> mensajes = new ArrayList<String>();
        // Start time with milliseconds. Each callback takes its own end time, and RSAnalytics
        // records both.
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        final ApplicationService mService = RetrofitInstance.getRetrofitPublicApiInstance().create(ApplicationService.class);
        MediaType jsonMedia = MediaType.parse("application/json; charset=utf-8");
        JSONObject jsonRequest = new JSONObject();
        // JSONObject.put can throw JSONException. The empty catch lets the request go out with
        // whatever keys were set before the failure.
        try {
            jsonRequest.put("application_id", Util.getAppId());
            jsonRequest.put("platform", "Android");
            jsonRequest.put("device_id", getDeviceId());
            jsonRequest.put("version", getVersionCode());
            if(Security.hasAddress())
                jsonRequest.put("address_id", Security.getAddress_id());
        } catch (Exception e) {
        }

        // Uses the MediaType-first RequestBody.create overload with an explicit utf-8 charset.
        final RequestBody requestBody = RequestBody.create(jsonMedia, jsonRequest.toString());
        Call<ResponseBody> call = mService.validarVersion(requestBody);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Respuesta respuesta = null;
                Platform platform = new Platform();
                final String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                try {

                    // isSuccessful covers status codes 200 through 299. Anything else goes to the
                    // error branch without reading the body.
                    if (response.isSuccessful()) {
                        // ResponseBody.string reads the whole body and closes it, so the text is
                        // kept in jsonS for all later parsing.
                        String jsonS = response.body().string();
                        JSONObject jsonRespuesta = new JSONObject(jsonS);

                        // getString throws when "tipo" is missing, which sends the flow to the
                        // catch and reports ERROR instead of the server type.
                        String tipo = jsonRespuesta.getString("tipo");
                        if (jsonRespuesta.has("mensajes")) {
                            if (!jsonRespuesta.isNull("mensajes")) {
                                JSONArray jsonMensajes = jsonRespuesta.getJSONArray("mensajes");
                                for (int x = 0; x < jsonMensajes.length(); x++) {
                                    mensajes.add(jsonMensajes.getString(x));
                                }
                            }
                        }
                        // Platform keeps its default-constructed value when "data" is absent or
                        // null, so the listener never receives a null platform on this path.
                        if (jsonRespuesta.has("data")) {
                            if (!jsonRespuesta.isNull("data")) {
                                JSONObject jsonPlatform = jsonRespuesta.getJSONObject("data");
                                platform = new Platform(jsonPlatform);
                                // The stored feature flags change only when the server sends a
                                // list. Otherwise the list set by an earlier call stays in
                                // MainApplication.
                                if(platform.getFeatureFlagList()!=null){
                                    Util.setCurrentFeatureFlagList(platform.getFeatureFlagList());
                                }
                            }
                        }
                        // This Respuesta, built from the whole JSON, is used only for analytics.
                        // The listener gets a separate one made from the extracted type, platform
                        // and messages.
                        respuesta = new Respuesta(jsonRespuesta);
                        RSAnalytics.success_http(respuesta, init_transaccion, end_transaccion, call);
                        mOnResponseListener.onResponse(new Respuesta(tipo, platform, mensajes));
                    } else {
                        // Example: a 503 response becomes the type "503", and the message list
                        // gets ERROR_JSON_406 for display.
                        String estado = String.valueOf(response.code());
                        RSAnalytics.error_http(response, estado, init_transaccion, end_transaccion, call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(estado, mensajes));
                    }
                } catch (Exception e) {
                    // Reached for malformed JSON or a missing "tipo", and also for any exception
                    // thrown inside the success branch.
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(ERROR, mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Exceptions that are not IOException, such as errors thrown while building or
                // converting the call, go to Sentry tagged "Error #30503". Plain network failures
                // are only mapped to a code and a user message.
                String code_error = getCodeExceptionForConecction(t);
                if (!(t instanceof IOException)) {
                    //Enviando error a sentry
                    capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(code_error));
                final String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t, code_error, init_transaccion, end_transaccion, call);
                // The platform argument is null here, unlike the 2xx path, so listeners must check
                // for null before reading it on connection errors.
                mOnResponseListener.onResponse(new Respuesta(code_error, null, mensajes));
            }
        });
    }

    /**
     * Depends on the app having a launcher activity; getLaunchIntentForPackage returns null
     * without one, and getPackage would then fail.
     */
    public static String getPaquete() {
        return MainApplication.getInstance().getPackageManager().getLaunchIntentForPackage(MainApplication.getInstance().getPackageName()).getPackage();
    }
    /**
     * Returns the version code as text, and an empty string if the package lookup fails.
     * validarVersion sends this value as "version".
     */
    public static String getVersionCode() {
        String versionCode = "";
        try {
            versionCode = String.valueOf(MainApplication.getInstance().getPackageManager().getPackageInfo(MainApplication.getInstance().getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionCode;
    }
    public static String getVersionName() {
        String versionName = "";
        try {
            versionName = String.valueOf(MainApplication.getInstance().getPackageManager().getPackageInfo(MainApplication.getInstance().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }
    /**
     * Reads an integer meta-data entry from the manifest. Bundle.getInt gives 0 when the key is
     * absent, so the result is "0" rather than empty. metaData itself is null when the application
     * declares no meta-data at all.
     */
    public static String getAppId() {
        String application_id = "";
        try {
            ApplicationInfo ai = MainApplication.getInstance().getPackageManager().getApplicationInfo(MainApplication.getInstance().getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            application_id = String.valueOf(bundle.getInt("APPLICATION_ID"));
        } catch (PackageManager.NameNotFoundException e) {
        }
        return application_id;
    }
    /**
     * Bundle.getString returns null for an absent key, and String.valueOf turns that into the text
     * "null", never an empty string.
     */
    public static String getAppDebug() {
        String application_debug = "";
        try {
            ApplicationInfo ai = MainApplication.getInstance().getPackageManager().getApplicationInfo(MainApplication.getInstance().getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            application_debug = String.valueOf(bundle.getString("APPLICATION_DEBUG"));
        } catch (PackageManager.NameNotFoundException e) {
        }
        return application_debug;
    }
    /**
     * Every staging or production choice below depends on this comparison with "1".
     */
    public static boolean esModoDebug() {
        return MainApplication.getInstance().getAppDebug().equals("1");
    }

    /**
     * The configured base URL always passes through urlServidor here, so the calvibex.server
     * property also redirects every helper built on getUrlBase.
     */
    public static String getUrlBase() {
        return urlServidor(MainApplication.getInstance().getsUrlBase());
    }

    /**
     * The one place the setting is read: with the system property calvibex.server set (e.g.
     * http://127.0.0.1:8089), a URL keeps its path but takes that scheme, host and port.
     * RetrofitInstance, RetrofitClient (Logapp sync) and GoogleApiProvider pass their base URLs
     * through here, and getUrlBase does for Volley.
     */
    public static String urlServidor(String url) {
        String servidor = System.getProperty("calvibex.server");
        // Position of the scheme separator. A null url or one without "://" leaves inicio at -1
        // and the url is returned unchanged.
        int inicio = url == null ? -1 : url.indexOf("://");
        if (servidor == null || servidor.isEmpty() || inicio < 0) {
            return url;
        }
        int fin = url.indexOf('/', inicio + 3);
        return servidor.replaceAll("/+$", "") + (fin < 0 ? "" : url.substring(fin));
    }
    /**
     * The path is added after urlServidor has run, so any redirection keeps this suffix.
     */
    public static String getBackendUri() {
        return getUrlBase() + "/v2/api/rest/";
    }
    public static String getMovilUri() {
        return getUrlBase() + "/ntregaexpress/m/rest/";
    }
    public static String getMovilUri(String pais, String urlBase) {
        return getUrlBase() + "/ntregaexpress/m/rest/";
    }
    /**
     * Uses the caller's base as given; unlike getUrlBase, it does not go through urlServidor.
     */
    public static String getUrlPublicTracker(String urlBase){
        return urlBase + "/tracker/public/rest/";
    }
    public static String getPublicUri() {
        return getUrlBase() + "/v2/public/rest/";
    }

    public static String getPublicPanelUri() {
        return getUrlPanelBase() + "/public/rest/";
    }

    /**
     * These fixed hosts, like those below, switch only on esModoDebug and do not pass through
     * urlServidor, so the calvibex.server property leaves them unchanged.
     */
    public static String getUrlPanelBase() {

        if (esModoDebug()) {
            return "https://staging-reportes.shop.example";
        } else {
            return "https://reportes.shop.example";
        }
    }

    public static String getUrlPublicBilling() {

        if (esModoDebug()) {
            return "https://staging.shop.example/v2/public/rest/";
        } else {
            return "https://api.shop.example/v2/public/rest/";
        }
    }


    public static String getUrlCourier() {

        if (esModoDebug()) {
            return "https://courier-staging.shop.example/api/rest/";
        } else {
            return "https://courier.shop.example/api/rest/";
        }
    }

    public static String getUrlRSA() {

        if (esModoDebug()) {
            return "https://staging-log.shop.example/log/public/rest/";
        } else {
            return "https://log.shop.example/log/public/rest/";
        }
    }

    /**
     * Host built from the QR subdomain and domain saved by guardaDatosMesa, over plain http.
     */
    public static String getUrlMInstance() {
        return "http://"+getSubdominio_nameqr()+"."+getDominio_nameqr()+"/restaurant/m/rest/";
    }

    public static String getLang() {
        return MainApplication.getInstance().getLang();
    }


    /**
     * Rounds in two steps from the double's decimal text. It first rounds HALF_UP to places+1,
     * then to places. Reading the text avoids the binary expansion: 2.345 prints as "2.345", so it
     * becomes 2.35, while new BigDecimal(2.345) would hold 2.34499... The two steps can carry a
     * digit: 1.2449 with places 2 becomes 1.245 and then 1.25. NaN or infinite input throws
     * NumberFormatException from the BigDecimal constructor.
     */
    public static double round(double value, int places) {
        String aux = value + "";
        BigDecimal bd = new BigDecimal(aux);
        bd = bd.setScale(places + 1, BigDecimal.ROUND_HALF_UP);
        aux = bd.doubleValue() + "";
        bd = new BigDecimal(aux);
        bd = bd.setScale(places, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }
    /**
     * With places 0, the rounded value is cast to int: 2.5 becomes 3.0 and then "3". Other places
     * use Locale.ENGLISH, so the separator is always a dot and zeros are padded: 3.1 with places 2
     * gives "3.10". This differs from roundTxt(double), which formats by country.
     */
    public static String roundTxt(double value, int places) {
        if (places == 0) {
            return String.valueOf((int) round(value, places));
        }
        value = round(value, places);
        return String.format(Locale.ENGLISH, "%1." + places + "f", value);
    }
    /**
     * Null or non-numeric text is treated as 0, so ("abc", 2) gives "0.00".
     */
    public static String roundTxt(String valueTxt, int places) {
        double value = 0;
        if (isNumeric(valueTxt)) {
            value = Double.parseDouble(valueTxt);
        }
        return roundTxt(value, places);
    }
    /**
     * Accepts whatever Double.parseDouble accepts, including surrounding whitespace, exponents
     * such as "1e3", and the words NaN and Infinity.
     */
    public static boolean isNumeric(String str) {
        boolean numeric = true;
        if (str == null) {
            numeric = false;
        } else {
            try {
                Double num = Double.parseDouble(str);
                numeric = true;
            } catch (NumberFormatException e) {
                numeric = false;
            }
        }
        return numeric;
    }

    /**
     * Lines with an offer applied add their stored pedido_importe; other lines add quantity times
     * unit price. Example: 2 × 3.50 plus an offer line with importe 10 gives 17.0. The sum is not
     * rounded here.
     */
    public static double getTotalCart() {
        double total = 0;
        for (Pedido pedido : MainApplication.getInstance().getPedidoList()) {
            if (pedido.isSeaplicooferta()) {
                total+=pedido.getPedido_importe();
            }
            else{
                total += pedido.getPedido_cantidad() * pedido.getPedido_precio();
            }
        }
        return total;
    }
    /**
     * Applies the same rule as getTotalCart() to a list the caller supplies, instead of the cart
     * held in MainApplication.
     */
    public static double getTotalCart(List<Pedido> pedidoList) {
        double total = 0;
        for (Pedido pedido : pedidoList) {
            if (pedido.isSeaplicooferta()) {
                total+=pedido.getPedido_importe();
            }
            else{
                total += pedido.getPedido_cantidad() * pedido.getPedido_precio();
            }
        }
        return total;
    }
    /**
     * Adds the selected establishment's delivery price to the cart total before country
     * formatting, so a selected establishment must exist.
     */
    public static String getTotalCartConDeliveryTxt() {
        return roundTxt(getTotalCart() + MainApplication.getInstance().getLocalSeleccionado().getEstablishment_pricedeliveryDouble());
    }
    public static double getTotalCartConDelivery() {
        return getTotalCart() + MainApplication.getInstance().getLocalSeleccionado().getEstablishment_pricedeliveryDouble();
    }
    public static String getTotalCartTxt() {
        return roundTxt(getTotalCart());
    }
    /**
     * Formats by country, so a quantity of 3 shows as "3.00" under the two-decimal formats.
     * getNroProductosTxt sums the same quantities but prints "3".
     */
    public static String getTotalCantPedidosTxt() {
        return roundTxt(getTotalCantPedidos());
    }

    public static double getTotalCantPedidos(){
        double total = 0;
        for (Pedido pedido : MainApplication.getInstance().getPedidoList()) {
            total += pedido.getPedido_cantidad();
        }
        return total;
    }
    public static double getNroProductos() {
        double total = 0;
        for (Pedido pedido : MainApplication.getInstance().getPedidoList()) {
            total+=pedido.getPedido_cantidad() ;
        }
        return total;
    }
    public static String getNroProductosTxt() {
        return roundTxt(getNroProductos(), 0);
    }

    /**
     * Uses the device's default time zone, like every date helper here that builds its own
     * SimpleDateFormat.
     */
    public static String getCurrentDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dt = new Date();
        return sdf.format(dt);
    }
    /**
     * Reads the character at index 1 of mensaje as a digit. Example: "#30503" gives 3, so the
     * result is "#30503: Se produjo un error de conexión"; a 4 gives the processing text; any
     * other digit leaves just "mensaje:". A message shorter than two characters, or one with a
     * non-digit there, throws. An exception message, when present, is appended in parentheses.
     */
    public static String getStringError(String mensaje, Exception ex) {
        String error = mensaje + ":";
        int last_segment = Integer.parseInt(mensaje.substring(1, 2));
        switch (last_segment) {
            case 3:
                error += " Se produjo un error de conexión";
                break;
            case 4:
                error += " Se produjo un error de procesamiento";
                break;
            default:
        }
        if (ex != null && ex.getMessage() != null) {
            error += " (" + ex.getMessage() + ")";
        }
        return error;
    }
    /**
     * Lazily filled caches. Both are public, so code elsewhere can also overwrite them.
     */
    public static String deviceId = null;
    public static String deviceName = null;
    /**
     * Computed once per process as the 32-character lowercase MD5 hex of ANDROID_ID followed by
     * the package name. It therefore stays stable across launches of the same app on the same
     * device and user profile.
     */
    public static String getDeviceId() {
        if (deviceId == null) {
            String android_id = Settings.Secure.getString(MainApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
            String package_name = MainApplication.getInstance().getPackageManager().getLaunchIntentForPackage(MainApplication.getInstance().getPackageName()).getPackage();
            deviceId = Util.md5(android_id + package_name);
        }
        return deviceId;
    }
    /**
     * Example: manufacturer "acme" and model "X1" give and cache "Acme X1". When the model already
     * starts with the manufacturer, the capitalized model is returned without being stored, so
     * that branch is recomputed on every call.
     */
    public static String getDeviceName() {
        if (deviceName == null) {
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            if (model.startsWith(manufacturer)) {
                return capitalize(model);
            }
            deviceName = capitalize(manufacturer) + " " + model;
        }
        return deviceName;
    }
    /**
     * Uppercases the first letter at the start and after each whitespace, and leaves every other
     * character as it was. Example: "hello  world-x" becomes "Hello  World-x". A non-letter does
     * not clear the pending flag, so "1abc" becomes "1Abc". Null and empty strings are returned
     * unchanged.
     */
    public static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        String phrase = "";
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }
        return phrase;
    }

    public static String md5(String string) {
        try {
            // Create MD5 Hash
            MessageDigest digest = null;
            digest = MessageDigest.getInstance("MD5");
            // getBytes without a charset uses the platform default, which is UTF-8 on Android. A
            // null string throws here, outside the caught exception type.
            digest.update(string.getBytes());
            byte messageDigest[] = digest.digest();
            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // OR-ing 0x100 forces three hex digits so the leading zero survives. Example: byte
                // 0x0A becomes 0x10A, then "10a", then "0a" after substring(1, 3).
                String aux = Integer.toHexString(messageDigest[i] & 0xFF | 0x100);
                aux = aux.substring(1, 3);
                hexString.append(aux);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
        }
        return "";
    }

    /**
     * Assumes an establishment is selected; with none, this dereferences null.
     */
    public static String getSelectedEstablishmentId() {
        return MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id();
    }

    /**
     * The input must be yyyy-MM-dd HH:mm:ss. Null, empty or unparsable input gives "".
     */
    public static String getFechaSegunFormato(String fecha, String fechaFormato) {
        String fechaDestino = "";
        if (fecha != null && !fecha.equals("")) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Only the parse and format calls are inside the try. An invalid fechaFormato pattern
            // makes this constructor throw IllegalArgumentException to the caller instead of
            // returning "".
            SimpleDateFormat sdfDestino = new SimpleDateFormat(fechaFormato);
            try {
                Date dt = sdf.parse(fecha);
                fechaDestino = sdfDestino.format(dt);
            } catch (Exception e) {

            }
        }
        return fechaDestino;
    }
    /**
     * All four contact fields must be non-empty. The phone literal "123456789" counts as missing,
     * the same as an empty phone.
     */
    public static boolean isDatosCompletos() {
        String firstname = MainApplication.getInstance().getClient().getClient_firstname();
        String lastname = MainApplication.getInstance().getClient().getClient_lastname();
        String email = MainApplication.getInstance().getClient().getClient_email();
        String telefono = MainApplication.getInstance().getClient().getClient_mobile();

        if (firstname != null
                && !firstname.isEmpty()
                && lastname != null
                && !lastname.isEmpty()
                && email != null
                && !email.isEmpty()
                && telefono != null
                && !telefono.isEmpty()
                && !telefono.equals("123456789")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the same phone rule as isDatosCompletos without checking names or email.
     */
    public static boolean isDatosTelefonoCompletos() {
        String telefono = MainApplication.getInstance().getClient().getClient_mobile();

        if (telefono != null
                && !telefono.isEmpty()
                && !telefono.equals("123456789")) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Each flag counts as on only when it is exactly "1". For values limited to "1", "0", empty or
     * null, the result is true when immediate delivery is on and both scheduled delivery and
     * pickup are off. It is also true when none of the three is on.
     */
    public static boolean isSoloEntregaInmediata() {
        Establishment local = MainApplication.getInstance().getLocalSeleccionado();
        return (!(local.getEstablishment_deliveryinmediato() != null && !local.getEstablishment_deliveryinmediato().equals("") && local.getEstablishment_deliveryinmediato().equals("1")) ||
                (!(local.getEstablishment_envioprogramado() != null && !local.getEstablishment_envioprogramado().equals("") && local.getEstablishment_envioprogramado().equals("1")) &&
                        !(local.getEstablishment_recogoenlocal() != null && !local.getEstablishment_recogoenlocal().equals("") && local.getEstablishment_recogoenlocal().equals("1")))) &&
                ((local.getEstablishment_deliveryinmediato() != null && !local.getEstablishment_deliveryinmediato().equals("") && !local.getEstablishment_deliveryinmediato().equals("0")) ||
                (!(local.getEstablishment_envioprogramado() != null && !local.getEstablishment_envioprogramado().equals("") && local.getEstablishment_envioprogramado().equals("1")) &&
                        !(local.getEstablishment_recogoenlocal() != null && !local.getEstablishment_recogoenlocal().equals("") && local.getEstablishment_recogoenlocal().equals("1"))));
    }
    public static boolean isSoloProgramado() {
        Establishment local = MainApplication.getInstance().getLocalSeleccionado();
        return (!(local.getEstablishment_deliveryinmediato() != null && !local.getEstablishment_deliveryinmediato().equals("") && local.getEstablishment_deliveryinmediato().equals("1")) ||
                (!(local.getEstablishment_envioprogramado() != null && !local.getEstablishment_envioprogramado().equals("") && local.getEstablishment_envioprogramado().equals("1")) &&
                        !(local.getEstablishment_recogoenlocal() != null && !local.getEstablishment_recogoenlocal().equals("") && local.getEstablishment_recogoenlocal().equals("1")))) &&
                ((local.getEstablishment_envioprogramado() != null && local.getEstablishment_envioprogramado().equals("") && !local.getEstablishment_envioprogramado().equals("0")) ||
                (!(local.getEstablishment_deliveryinmediato() != null && local.getEstablishment_deliveryinmediato().equals("") && local.getEstablishment_deliveryinmediato().equals("1")) &&
                        !(local.getEstablishment_recogoenlocal() != null && !local.getEstablishment_recogoenlocal().equals("") && local.getEstablishment_recogoenlocal().equals("1"))));
    }
    public static boolean isSoloPorRecoger() {
        Establishment local = MainApplication.getInstance().getLocalSeleccionado();
        return (!(local.getEstablishment_deliveryinmediato() != null && !local.getEstablishment_deliveryinmediato().equals("") && local.getEstablishment_deliveryinmediato().equals("1")) ||
                (!(local.getEstablishment_envioprogramado() != null && !local.getEstablishment_envioprogramado().equals("") && local.getEstablishment_envioprogramado().equals("1")) &&
                        !(local.getEstablishment_recogoenlocal() != null && !local.getEstablishment_recogoenlocal().equals("") && local.getEstablishment_recogoenlocal().equals("1")))) &&
                ((local.getEstablishment_recogoenlocal() != null && local.getEstablishment_recogoenlocal().equals("") && !local.getEstablishment_recogoenlocal().equals("0")) ||
                (!(local.getEstablishment_envioprogramado() != null && !local.getEstablishment_envioprogramado().equals("") && local.getEstablishment_envioprogramado().equals("1")) &&
                        !(local.getEstablishment_deliveryinmediato() != null && local.getEstablishment_deliveryinmediato().equals("") && local.getEstablishment_deliveryinmediato().equals("1"))));
    }
    public static String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dt = new Date();
        return sdf.format(dt);
    }
    /**
     * The day and month names follow the device's default locale, because simpleDateFormat passes
     * no Locale.
     */
    public static String getCurrentDateFormat() {
        Date dt = new Date();
        return simpleDateFormat(dt, "E, dd MMMM yyyy");
    }
    public static String getFechaActualSinTimeMasNDias(int ndias) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, (ndias * 1));
        return simpleDateFormat(calendar.getTime(), "yyyy-MM-dd");
    }
    public static String getFechaActualSinTimeMasNDiasFormat(int ndias) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, (ndias * 1));
        return simpleDateFormat(calendar.getTime(), "E, dd MMMM yyyy");
    }
    public static String getCurrentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date dt = new Date();
        return sdf.format(dt);
    }
    /**
     * Goes back n calendar days but keeps the current clock time. The time comes from a second
     * getCurrentTime call, so it can differ slightly from the calendar's instant.
     */
    public static String getFechaActualMenosNDias(int ndias) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, (ndias * -1));
        return simpleDateFormat(calendar.getTime(), "yyyy-MM-dd") + " " + getCurrentTime();
    }
    public static String getFechaActualMasNDias(int ndias) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, (ndias * 1));
        return simpleDateFormat(calendar.getTime(), "yyyy-MM-dd") + " " + getCurrentTime();
    }
    /**
     * Start of the day n days back. A negative n moves forward instead.
     */
    public static String getFechaDiaAnterior(int ndias) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, (ndias * -1));
        return simpleDateFormat(calendar.getTime(), "yyyy-MM-dd") + " 00:00:00";
    }
    /**
     * End of the day n days ahead, same as getFechaDiaPosterior2. A negative n moves back.
     */
    public static String getFechaDiaPosterior(int ndias) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, ndias);
        return simpleDateFormat(calendar.getTime(), "yyyy-MM-dd") + " 23:59:59";
    }
    public static String getFechaDiaPosterior2(int ndias) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, (ndias * 1));
        return simpleDateFormat(calendar.getTime(), "yyyy-MM-dd") + " 23:59:59";
    }
    /**
     * Keeps the current weekday n weeks back; it does not align to a week start.
     * getFechaFinalSemanaAnterior adds six days to the same date, so together they bound a
     * seven-day window.
     */
    public static String getFechaInicialSemanaAnterior(int nSemanas) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.WEEK_OF_YEAR, (nSemanas * -1));
        return simpleDateFormat(calendar.getTime(), "yyyy-MM-dd") + " 00:00:00";
    }
    public static String getFechaFinalSemanaAnterior(int nSemanas) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.WEEK_OF_YEAR, (nSemanas * -1));
        calendar.add(Calendar.DATE, 6);
        return simpleDateFormat(calendar.getTime(), "yyyy-MM-dd") + " 23:59:59";
    }
    public static String getFechaInicialSemanaPosterior(int nSemanas) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.WEEK_OF_YEAR, (nSemanas * 1));
        return simpleDateFormat(calendar.getTime(), "yyyy-MM-dd") + " 00:00:00";
    }
    public static String getFechaInicialSinTimeSemanaPosterior(int nSemanas) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.WEEK_OF_YEAR, (nSemanas * 1));
        return simpleDateFormat(calendar.getTime(), "yyyy-MM-dd");
    }
    public static String getFechaInicialSinTimeSemanaPosteriorFormat(int nSemanas) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.WEEK_OF_YEAR, (nSemanas * 1));
        return simpleDateFormat(calendar.getTime(), "E, dd MMMM yyyy");
    }
    public static String getFechaFinalSemanaPosterior(int nSemanas) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.WEEK_OF_YEAR, (nSemanas * 1));
        calendar.add(Calendar.DATE, 6);
        return simpleDateFormat(calendar.getTime(), "yyyy-MM-dd") + " 23:59:59";
    }
    /**
     * Calendar.add clamps the day when the target month is shorter, and set then moves to day 1.
     * This gives the month's first day at midnight for any starting day.
     */
    public static String getFechaInicialMesAnterior(int nMeses) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, (nMeses * -1));
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        return simpleDateFormat(calendar.getTime(), "yyyy-MM-dd") + " 00:00:00";
    }
    /**
     * getActualMaximum is read after the month shift, so the end day follows the target month (28,
     * 29, 30 or 31), not the current one.
     */
    public static String getFechaFinalMesAnterior(int nMeses) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, (nMeses * -1));
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return simpleDateFormat(calendar.getTime(), "yyyy-MM-dd") + " 23:59:59";
    }
    public static String getFechaInicialMesPosterior(int nMeses) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, (nMeses * 1));
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        return simpleDateFormat(calendar.getTime(), "yyyy-MM-dd") + " 00:00:00";
    }
    public static String getFechaFinalMesPosterior(int nMeses) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, (nMeses * 1));
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return simpleDateFormat(calendar.getTime(), "yyyy-MM-dd") + " 23:59:59";
    }
    /**
     * Keeps the time of day. The day is clamped when the target month is shorter, so the 31st
     * becomes that month's last day.
     */
    public static String getFechaMesPosterior(int nMeses) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, (nMeses * 1));
        return simpleDateFormat(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
    }
    public static String getFechaMesAnterior(int nMeses) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, (nMeses * -1));
        return simpleDateFormat(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
    }
    /**
     * No Locale is passed, so pattern letters such as E and MMMM produce names in the device's
     * language.
     */
    public static String simpleDateFormat(Date date, String fechaFormato) {
        SimpleDateFormat sdfDestino = new SimpleDateFormat(fechaFormato);
        return sdfDestino.format(date);
    }
    /**
     * nextInt(96) gives 0 to 95, so the 16 characters are code points 32 to 127, spanning space
     * through DEL.
     */
    public static String random() {
        // Define a random object
        Random r = new Random();
        // Random number we got is in range 32 - 127
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < 16; i++)
            sb.append((char)(r.nextInt(96) + 32));
        return sb.toString();
    }

    /**
     * Sentry.captureException runs whether or not a session exists. The session branch only reads
     * device, version and session details.
     */
    public static void capture(Throwable throwable) {
        if (Security.estaLogueado()) {
            Map<String, String> tags = new HashMap<>();
            tags.put("DEVICEID", getDeviceId());
            tags.put("DEVICE", getDeviceName());
            tags.put("EMAIL", Security.getSession().getClient_email());
            tags.put("VERSIONCODE", Util.getVersionCode());
            tags.put("VERSIONNAME", Util.getVersionName());
            if(MainApplication.getInstance().getLocalSeleccionado()!=null)
                tags.put("ESTABLISHMENTID", MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id());
            if(MainApplication.getInstance().getTypebusinessSeleccionado()!=null)
                tags.put("TYPEBUSINESSID", MainApplication.getInstance().getTypebusinessSeleccionado().getTypebusiness_id());
            tags.put("ADDRESSID", Security.getSession().getAddress_id());
        }
        Sentry.captureException(throwable);
    }
    /**
     * Callers pass a code label, as validarVersion does with "Error #30503". Every path ends in
     * the same Sentry.captureException call.
     */
    public static void capture(Throwable throwable, String code_error) {
        if (Security.estaLogueado()) {
            Map<String, String> tags = new HashMap<>();
            tags.put("DEVICEID", getDeviceId());
            tags.put("DEVICE", getDeviceName());
            tags.put("EMAIL", Security.getSession().getClient_email());
            tags.put("VERSIONCODE", Util.getVersionCode());
            tags.put("VERSIONNAME", Util.getVersionName());
            tags.put("CODIGOERROR", code_error);
        } else {
            Map<String, String> tags = new HashMap<>();
            tags.put("CODIGOERROR", code_error);
        }
        Sentry.captureException(throwable);
    }

    /**
     * Even-odd ray casting. Each vertex pairs with the next one, and the last pairs back with the
     * first, so the polygon closes without repeating its first point. Example: for the square
     * (0,0),(0,2),(2,2),(2,0) and the point (1,1), only the right edge at longitude 2 is crossed,
     * giving 1 crossing, so the point is inside. An empty vertex list gives 0 crossings and
     * returns false.
     */
    public static boolean fnUbicarPuntoDentroDeAreaEspecifica(Point pointPedido, List<Point> areaEspecificaCoordenadas) {
        int intCruces = 0;
        for (int intI = 0; intI < areaEspecificaCoordenadas.size(); intI++) {
            int intJ = intI + 1;
            if (intJ >= areaEspecificaCoordenadas.size()) {
                intJ = 0;
            }
            if (rayCrossesSegment(pointPedido, areaEspecificaCoordenadas.get(intI), areaEspecificaCoordenadas.get(intJ))) {
                intCruces++;
            }
        }
        return ((intCruces % 2) == 1); // adentro si es un número impar, afuera si es par.
    }
    /**
     * Counts one edge of the ray-casting test. The ray runs from the point toward increasing
     * longitude.
     * Example, written as (longitude, latitude): for the edge A=(0,0) to B=(2,2), the point (0,1)
     * crosses it and the point (1.5,1) does not.
     */
    public static boolean rayCrossesSegment(Point pointPedido, Point areaEspecificaPuntoA,
                                     Point areaEspecificaPuntoB) {
        // Hay que revisar si el pointPedido está en medio y a la izquierda del pointPedido medio, es
        // en caso que sea horizontal.
        double pedidoLng = pointPedido.getLongitudeDouble(),
                pedidoLat = pointPedido.getLatitudeDouble(),
                areaLngA = areaEspecificaPuntoA.getLongitudeDouble(),
                areaLatA = areaEspecificaPuntoA.getLatitudeDouble(),
                areaLngB = areaEspecificaPuntoB.getLongitudeDouble(),
                areaLatB = areaEspecificaPuntoB.getLatitudeDouble();
        // Orders the endpoints so A has the lower latitude. The later band and slope tests rely on
        // this order.
        if (areaLatA > areaLatB) {
            areaLngA = areaEspecificaPuntoB.getLongitudeDouble();
            areaLatA = areaEspecificaPuntoB.getLatitudeDouble();
            areaLngB = areaEspecificaPuntoA.getLongitudeDouble();
            areaLatB = areaEspecificaPuntoA.getLatitudeDouble();
        }
        // Mover el pointPedido hacia cero.
        if (pedidoLng < 0) {
            pedidoLng += 360;
        }
        if (areaLngA < 0) {
            areaLngA += 360;
        }
        if (areaLngB < 0) {
            areaLngB += 360;
        }
        // Es el pointPedido igual a una de las áreaEspecifica?
        if (pedidoLat == areaLatA || pedidoLat == areaLatB) {
            pedidoLat += 0.00000001;
        }
        // Está el pointPedido fuera del rango de la aréa?
        if ((pedidoLat > areaLatB || pedidoLat < areaLatA) ||
                (pedidoLng > Math.max(areaLngA, areaLngB))) {
            return false;
        }
        // Inside the band and west of both endpoints, the ray always reaches the edge.
        if (pedidoLng < Math.min(areaLngA, areaLngB)) {
            return true;
        }
        // Otherwise it compares the slope from A to the point with the slope of the edge, using
        // infinity for vertical lines. Example for A=(0,0), B=(2,2): the point (1,1.5) has slope
        // 1.5 ≥ 1 and is counted, while (1.5,1) has 0.67 < 1 and is not.
        double pendientePedido = Double.POSITIVE_INFINITY;
        if (areaLngA != pedidoLng) {
            pendientePedido = (areaLatA - pedidoLat) / (areaLngA - pedidoLng);
        }
        double pendienteArea = Double.POSITIVE_INFINITY;
        if (areaLngA != areaLngB) {
            pendienteArea = (areaLatB - areaLatA) / (areaLngB - areaLngA);
        }
        return (pendientePedido >= pendienteArea);
    }
    public static String convertDateToString(java.util.Date date, String fechaFormato) {
        String strDate = "";
        SimpleDateFormat formateador = new SimpleDateFormat(fechaFormato);
        strDate = formateador.format(date);
        return strDate;
    }
    /**
     * Parses with a Spanish locale, so text month or day names must be Spanish. Null input, or
     * text that fails to parse, returns null; a parse failure also prints its stack trace.
     */
    public static java.util.Date convertStringToDate(String strDate, String fechaFormato) {
        java.util.Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat(fechaFormato, new Locale("es", "ES"));
        try {
            if (strDate != null) {
                date = sdf.parse(strDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * A null fechaTextoB means now, cut to the whole minute. With incluir, the result is A ≥ B;
     * without it, A > B. Any exception inside, such as a null from an unparsable fechaTextoA, goes
     * to Sentry, and the method then returns its initial value, true.
     */
    public static boolean fechaAesMayorFechab(String fechaTextoA, String fechaTextoB, boolean incluir) {
        boolean esmayor = true;
        try {
            java.util.Date fechaB = null;
            if (fechaTextoB == null) {
                String fechaFormatoB = new SimpleDateFormat("yyyy-MM-dd HH:mm:00").format(new Date());
                fechaB = convertStringToDate(fechaFormatoB, "yyyy-MM-dd HH:mm:ss");
            } else {
                fechaB = convertStringToDate(fechaTextoB, "yyyy-MM-dd HH:mm:ss");
            }
            java.util.Date fechaA = convertStringToDate(fechaTextoA, "yyyy-MM-dd HH:mm:ss");
            if (incluir) {
                if (fechaA.compareTo(fechaB) < 0) {
                    esmayor = false;
                }
            } else {
                if (fechaA.compareTo(fechaB) > 0) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            capture(e);
        }
        return esmayor;
    }

    /**
     * Both parts present are joined with a space. A time alone gets today's date. A date alone
     * gets "00:00:00". When both are null, the result is null.
     */
    public static String validarFormatoFechaHoraHorario(String fecha, String hora) {
        String r = null;
        if(fecha!=null&&hora!=null){
            r= fecha+" "+hora;
        }
        else{
            if(fecha==null&&hora!=null){
                java.util.Date fechaA = new Date();
                r= getCurrentDate(fechaA)+" "+hora;
            }
            else if(fecha!=null&&hora==null){
                r= fecha+" 00:00:00";
            }
        }
        return r;
    }
    /**
     * A negative hours value moves the date back; Calendar carries across day and month
     * boundaries.
     */
    public static java.util.Date addHoursToJavaUtilDate(java.util.Date date, int hours) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR_OF_DAY, hours);
        return calendar.getTime();
    }

    /**
     * Both ends are exclusive. For 09:00:00 to 18:00:00, the time 09:00:00 returns false and
     * 09:00:01 returns true. Times are parsed on the same base day, so each range must have its
     * start before its end within one day. Entries that fail to parse are skipped, and dia must
     * match dia_numero's numbering as text.
     */
    public static Boolean validarHorario(int dia, String horaTxt, List<Horario> horarioList) {
        boolean esvalido = false;
        String reg = "HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(reg);
        java.util.Date horaInicio = null, horaFin = null, hora = null;
        if (horarioList != null) {
            for (Horario horario : horarioList) {
                if (horario.getDia_numero().equals(String.valueOf(dia))) {
                    try {
                        horaInicio = sdf.parse(horario.getHora_inicio());
                        horaFin = sdf.parse(horario.getHora_fin());
                        hora = sdf.parse(horaTxt);
                        //Verifica si la hora esta entre hora_inicio y hora_fin
                        if (horaInicio.before(hora) && hora.before(horaFin)) {
                            esvalido = true;
                            break;
                        }
                    } catch (ParseException e) {
                    }
                }
            }
        }
        return esvalido;
    }
    public static String getCurrentDateTime(java.util.Date dt) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(dt);
    }
    /**
     * Fourteen digits with no separators, giving a compact timestamp that sorts in time order.
     */
    public static String getCurrentDateTimeConstancia() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        java.util.Date dt = new Date();
        return sdf.format(dt);
    }
    public static String getCurrentTime(java.util.Date dt) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        return sdf.format(dt);
    }
    public static String getCurrentDate(java.util.Date dt) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(dt);
    }
    public static String getCurrentDate(java.util.Date dt, String fechaFormato) {
        SimpleDateFormat sdf = new SimpleDateFormat(fechaFormato);
        return sdf.format(dt);
    }
    public static String getCurrentDateFormat(java.util.Date dt) {
        SimpleDateFormat sdfDestino = new SimpleDateFormat("E, dd MMMM yyyy");
        return sdfDestino.format(dt);
    }
    public static String getFechaActualSinTimeMasNDiasFormat(String fechaTxt, int ndias) {
        String fechaNueva = "";
        String reg = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(reg);
        java.util.Date date = null;
        Calendar calendar = Calendar.getInstance();
        try {
            date = sdf.parse(fechaTxt);
            calendar.setTime(date);
            calendar.add(Calendar.DATE, (ndias * 1));
            fechaNueva = simpleDateFormat(calendar.getTime(), "E, dd MMMM yyyy");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return fechaNueva;
    }
    /**
     * Calendar numbers days from Sunday = 1 to Saturday = 7, unlike getDiaTexto, which expects
     * Date.getDay's 0 to 6.
     */
    public static int getDiaSemana(java.util.Date dt) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dt);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
    /**
     * Returns the shifted date as yyyy-MM-dd, or "" when fechaTxt does not parse as yyyy-MM-dd.
     */
    public static String getFechaActualSinTimeMasNDias(String fechaTxt, int ndias) {
        String fechaNueva = "";
        String reg = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(reg);
        java.util.Date date = null;
        Calendar calendar = Calendar.getInstance();
        try {
            date = sdf.parse(fechaTxt);
            calendar.setTime(date);
            calendar.add(Calendar.DATE, ndias);
            fechaNueva = simpleDateFormat(calendar.getTime(), "yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return fechaNueva;
    }

    public static String getFechaInicialSinTimeSemanaPosteriorFormat(String fechaTxt, int nSemanas) {
        String fechaNueva = "";
        String reg = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(reg);
        java.util.Date date = null;
        Calendar calendar = Calendar.getInstance();
        try {
            date = sdf.parse(fechaTxt);
            calendar.setTime(date);
            calendar.add(Calendar.WEEK_OF_YEAR, (nSemanas * 1));
            fechaNueva = simpleDateFormat(calendar.getTime(), "E, dd MMMM yyyy");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return fechaNueva;
    }
    public static String getFechaInicialSinTimeSemanaPosterior(String fechaTxt, int nSemanas) {
        String fechaNueva = "";
        String reg = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(reg);
        java.util.Date date = null;
        Calendar calendar = Calendar.getInstance();
        try {
            date = sdf.parse(fechaTxt);
            calendar.setTime(date);
            calendar.add(Calendar.WEEK_OF_YEAR, (nSemanas * 1));
            fechaNueva = simpleDateFormat(calendar.getTime(), "yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return fechaNueva;
    }
    /**
     * tipo 1 returns the zero-based month (January is 0), 2 the day of the month, 3 the year, 4
     * the hour from 0 to 23, and any other value the minute. Text that does not parse as
     * yyyy-MM-dd HH:mm:ss yields -1.
     */
    public static int getDatosDeFecha(String fechaTxt, int tipo) {
        int dato = -1;
        String reg = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(reg);
        java.util.Date date = null;
        Calendar calendar = Calendar.getInstance();
        try {
            date = sdf.parse(fechaTxt);
            calendar.setTime(date);
            if (tipo == 1) {
                dato = calendar.get(Calendar.MONTH);
            } else if (tipo == 2) {
                dato = calendar.get(Calendar.DAY_OF_MONTH);
            } else if (tipo == 3) {
                dato = calendar.get(Calendar.YEAR);
            } else if (tipo == 4) {
                dato = calendar.get(Calendar.HOUR_OF_DAY);
            } else {
                dato = calendar.get(Calendar.MINUTE);
            }
        } catch (ParseException e) {
        }
        return dato;
    }
    /**
     * Returns null instead of a calendar when parsing fails, so callers must check the result
     * before use.
     */
    public static Calendar getCalendarByDate(String fechaTxt) {
        String reg = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(reg);
        java.util.Date date = null;
        Calendar calendar = Calendar.getInstance();
        try {
            date = sdf.parse(fechaTxt);
            calendar.setTime(date);
        } catch (ParseException e) {
            return null;
        }
        return calendar;
    }
    public static Calendar getCalendarByDateTime(String fechaTxt) {
        String reg = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(reg);
        java.util.Date date = null;
        Calendar calendar = Calendar.getInstance();
        try {
            date = sdf.parse(fechaTxt);
            calendar.setTime(date);
        } catch (ParseException e) {
            return null;
        }
        return calendar;
    }
    /**
     * Shifts the parsed date and time by ndias days and keeps the clock time. It returns null on a
     * parse failure, like the other calendar builders.
     */
    public static Calendar getCalendarByDateAddDays(String fechaTxt, int ndias) {
        String reg = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(reg);
        java.util.Date date = null;
        Calendar calendar = Calendar.getInstance();
        try {
            date = sdf.parse(fechaTxt);
            calendar.setTime(date);
            calendar.add(Calendar.DATE, ndias);
        } catch (ParseException e) {
            return null;
        }
        return calendar;
    }
    /**
     * The code text becomes the exception message, which is how it appears in Sentry.
     */
    public static void notificarCodigoError(String codError) {
        capture(new Exception(codError));
    }

    /**
     * Expects zero-padded "01" to "12"; "1" or "13" give "". A null month throws, because a switch
     * on a null String dereferences it.
     */
    public static String getMesTexto(String mes) {
        String mesTxt = "";

        switch (mes) {
            case "01":
                mesTxt = "Enero";
                break;
            case "02":
                mesTxt = "Febrero";
                break;
            case "03":
                mesTxt = "Marzo";
                break;
            case "04":
                mesTxt = "Abril";
                break;
            case "05":
                mesTxt = "Mayo";
                break;
            case "06":
                mesTxt = "Junio";
                break;
            case "07":
                mesTxt = "Julio";
                break;
            case "08":
                mesTxt = "Agosto";
                break;
            case "09":
                mesTxt = "Septiembre";
                break;
            case "10":
                mesTxt = "Octubre";
                break;
            case "11":
                mesTxt = "Noviembre";
                break;
            case "12":
                mesTxt = "Diciembre";
                break;
            default:
                mesTxt = "";
                break;
        }

        return mesTxt;
    }

    public static String getMesTextoCorto(String mes) {
        String mesTxt = "";

        switch (mes) {
            case "01":
                mesTxt = "Ene";
                break;
            case "02":
                mesTxt = "Feb";
                break;
            case "03":
                mesTxt = "Mar";
                break;
            case "04":
                mesTxt = "Abr";
                break;
            case "05":
                mesTxt = "May";
                break;
            case "06":
                mesTxt = "Jun";
                break;
            case "07":
                mesTxt = "Jul";
                break;
            case "08":
                mesTxt = "Ago";
                break;
            case "09":
                mesTxt = "Sep";
                break;
            case "10":
                mesTxt = "Oct";
                break;
            case "11":
                mesTxt = "Nov";
                break;
            case "12":
                mesTxt = "Dic";
                break;
            default:
                mesTxt = "";
                break;
        }

        return mesTxt;
    }
    /**
     * Both texts are parsed as yyyy-MM-dd and compared by calendar day. A parse failure returns
     * false.
     */
    public static Boolean validarFechaIguales(String fechaTxt1, String fechaTxt2){
        String reg = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(reg);
        java.util.Date fecha1 = null, fecha2 = null;
        try {
            fecha1 = sdf.parse(fechaTxt1);
            fecha2 = sdf.parse(fechaTxt2);
            return validarFechaIguales(fecha1, fecha2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
    public static Boolean validarFechaIguales(java.util.Date date, String fechaTxt){
        String reg = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(reg);
        java.util.Date fecha = null;
        try {
            fecha = sdf.parse(fechaTxt);
            return validarFechaIguales(date, fecha);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Example: ("987654321", 4) gives "4321". Text no longer than n, and null, are returned as
     * they are.
     */
    public static String getLastCharacters(String texto, int nUltCaracteres){
        if(texto==null) return texto;
        if(texto.length()<=nUltCaracteres){
            return texto;
        }
        return texto.substring(texto.length() - nUltCaracteres);
    }
    /**
     * Compares day, month and year in the default time zone and ignores the time of day. Either
     * date being null gives false.
     */
    public static Boolean validarFechaIguales(java.util.Date fecha1, java.util.Date fecha2){
        if(fecha1!=null&&fecha2!=null){
            if(fecha1.getDate()==fecha2.getDate()&&fecha1.getMonth()==fecha2.getMonth()&&fecha1.getYear()==fecha2.getYear()){
                return true;
            }
        }
        return false;
    }
    public static String roundTxt(String valueTxt) {
        double value = 0;
        if (isNumeric(valueTxt)) {
            value = Double.parseDouble(valueTxt);
        }
        return roundTxt(value);
    }
    /**
     * Peru and any unknown country use two fixed decimals in es-PE style; Chile uses none in es-CL
     * style. NumberFormat rounds half-even, so under Chile's format 1234.5 becomes 1234 before
     * grouping. The country id must not be null, since the switch would dereference it.
     */
    public static String roundTxt(double value) {
        Locale local = new Locale("es", "pe");
        NumberFormat nf = NumberFormat.getNumberInstance(local);
        switch (getCountryId()){
            case Definitions.COUNTRY_PERU:
                nf = NumberFormat.getNumberInstance(new Locale("es", "pe"));
                nf.setMinimumFractionDigits(2);
                nf.setMaximumFractionDigits(2);
                break;
            case Definitions.COUNTRY_CHILE:
                nf = NumberFormat.getNumberInstance(new Locale("es", "cl"));
                nf.setMinimumFractionDigits(0);
                nf.setMaximumFractionDigits(0);
                break;
            default:
                nf = NumberFormat.getNumberInstance(new Locale("es", "pe"));
                nf.setMinimumFractionDigits(2);
                nf.setMaximumFractionDigits(2);
                break;
        }
        return nf.format(value);
    }

    /**
     * Matches roundTxt(double): no decimals for Chile, two for any other country, rounded through
     * round(double, int).
     */
    public static double round(double value) {
        switch (getCountryId()){
            case Definitions.COUNTRY_PERU:
                return round(value, 2);
            case Definitions.COUNTRY_CHILE:
                return round(value, 0);
        }
        return round(value, 2);
    }
    public static String getCountryId(){
        return MainApplication.getInstance().getCountryId();
    }
    /**
     * Null or non-numeric text gives 0. getDouble behaves the same by catching the parse exception
     * instead.
     */
    public static double convertStringToDouble(String valueTxt) {
        if (isNumeric(valueTxt)) {
            return Double.parseDouble(valueTxt);
        }
        return 0;
    }
    public static Establishment getLocalSeleccionado(){
        return MainApplication.getInstance().getLocalSeleccionado();
    }
    public static Location getLocationActual(){
        return MainApplication.getInstance().getLocation();
    }
    public static Typebusiness getTypebusinessSeleccionado(){
        return MainApplication.getInstance().getTypebusinessSeleccionado();
    }
    public static Address getAddressSelected(){
        return MainApplication.getInstance().getAddressSelected();
    }
    public static Client getClient(){
        return MainApplication.getInstance().getClient();
    }
    public static void enviarCorreoEntityBase(Exception exception){
        capture(exception);
    }
    public static String getUniqueID(){
        return UUID.randomUUID().toString();
    }
    /**
     * Millisecond timestamps used as the start and end times that validarVersion passes to
     * RSAnalytics.
     */
    public static String getCurrentDateTimeMiliseconds(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        java.util.Date dt = new Date();
        return sdf.format(dt);
    }
    /**
     * Removes repeated copies from both ends: ("--a--", "-") gives "a". trimBy must be non-empty;
     * an empty one never shortens the value, so the first loop would not end.
     */
    public static String trim(String s, String trimBy) {
        String value = s;
        while (value.startsWith(trimBy)) {
            value = value.substring(trimBy.length());
        }
        while (value.endsWith(trimBy)) {
            value = value.substring(0, value.length() - trimBy.length());
        }
        return value;
    }

    /**
     * The day name comes from the fixed Spanish table via Date.getDay (0 is Sunday). The month
     * name in the rest follows the device locale, so the two can be in different languages.
     */
    public static String getCurrentDateFormatHorario(java.util.Date dt) {
        DateFormat df = new SimpleDateFormat("dd MMMM yyyy");
        return getDiaTexto(dt.getDay()) + ", " + df.format(dt);
    }

    public static String getCurrentDateFormatHorario() {
        java.util.Date dt = new Date();
        return getDiaTexto(dt.getDay()) + ", " + simpleDateFormat(dt, "dd MMMM yyyy");
    }

    public static String getFechaActualSinTimeMasNDiasFormatHorario(int ndias) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, ndias * 1);
        java.util.Date dt = calendar.getTime();
        return getDiaTexto(dt.getDay()) + ", " + simpleDateFormat(dt, "dd MMMM yyyy");
    }

    /**
     * Indexes 0 to 6 match Date.getDay, starting with Sunday. Any other number, including
     * Calendar's 7, returns "".
     */
    public static String getDiaTexto(int dia) {
        String diaTxt = "";
        switch (dia) {
            case 0:
                diaTxt = "Domingo";
                break;
            case 1:
                diaTxt = "Lunes";
                break;
            case 2:
                diaTxt = "Martes";
                break;
            case 3:
                diaTxt = "Miercoles";
                break;
            case 4:
                diaTxt = "Jueves";
                break;
            case 5:
                diaTxt = "Viernes";
                break;
            case 6:
                diaTxt = "Sabado";
                break;
        }
        return diaTxt;
    }

    public static String getDiaTextoCorto(int dia) {
        String diaTxt = "";
        switch (dia) {
            case 0:
                diaTxt = "Dom";
                break;
            case 1:
                diaTxt = "Lun";
                break;
            case 2:
                diaTxt = "Mar";
                break;
            case 3:
                diaTxt = "Mie";
                break;
            case 4:
                diaTxt = "Jue";
                break;
            case 5:
                diaTxt = "Vie";
                break;
            case 6:
                diaTxt = "Sab";
                break;
        }
        return diaTxt;
    }

    public static String getFechaInicialSinTimeSemanaPosteriorFormatHorario(int semanas) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.WEEK_OF_YEAR, semanas);
        java.util.Date dt = calendar.getTime();
        return getDiaTexto(dt.getDay()) + ", " + simpleDateFormat(dt, "dd MMMM yyyy");
    }

    public static String getFecha_register() {
        return MainApplication.getInstance().getFecha_register();
    }
    public static String getFecha_init_sesion() {
        return MainApplication.getInstance().getFecha_init_sesion();
    }

    public static final int GPS_REQUEST = 1001;

    /**
     * Stays false until setModoqr is called, since static booleans start false.
     */
    public static boolean isModoqr() {
        return modoqr;
    }

    public static void setModoqr(boolean modoqr) {
        Util.modoqr = modoqr;
    }

    public static List<Pedido> getPedidoListTemporal() {
        return MainApplication.getInstance().getPedidoList();
    }
    /**
     * Adds the quantities of cart lines whose offer PedidoCollection.compararOferta matches.
     * Example: two matching lines of 2 and 1 give 3. A null or empty cart gives 0.
     */
    public static int getCantidadOfertaEnLista(Oferta oferta){
        int cantidad = 0;
        if(getPedidoListTemporal()!=null && !getPedidoListTemporal().isEmpty()){
            for (Pedido pedido: getPedidoListTemporal()) {
                if(PedidoCollection.compararOferta(pedido.getOferta(), oferta)){
                    cantidad += pedido.getPedido_cantidad();
                }
            }
        }
        return cantidad;
    }

    public static String getModalidad_delivery() {
        return MainApplication.getInstance().getModalidad_delivery();
    }

    public static void setModalidad_delivery(String modalidad_delivery) {
        MainApplication.getInstance().setModalidad_delivery(modalidad_delivery);
    }

    /**
     * validarVersion replaces this value when the server response includes flags.
     */
    public static Flag getCurrentFeatureFlagList() {
        return MainApplication.getInstance().getCurrentFeatureFlagList();
    }

    public static void setCurrentFeatureFlagList(Flag currentFeatureFlagList) {
        MainApplication.getInstance().setCurrentFeatureFlagList(currentFeatureFlagList);
    }



    /**
     * Sets all five QR-session fields in one call. getUrlMInstance needs the subdomain and domain,
     * and ejecutarEmit reads the branch id from here.
     */
    public static void guardaDatosMesa(String sucursal_idqr, String mesa_idqr, String mesa_nameqr,String subdominio_nameqr,String dominio_nameqr ){
        Util.setSucursal_idqr(sucursal_idqr);
        Util.setMesa_idqr(mesa_idqr);
        Util.setMesa_nameqr(mesa_nameqr);
        Util.setSubdominio_nameqr(subdominio_nameqr);
        Util.setDominio_nameqr(dominio_nameqr);
    }
    public static String getSucursal_idqr() {
        return sucursal_idqr;
    }

    public static void setSucursal_idqr(String sucursal_idqr) {
        Util.sucursal_idqr = sucursal_idqr;
    }

    public static String getMesa_idqr() {
        return mesa_idqr;
    }

    public static void setMesa_idqr(String mesa_idqr) {
        Util.mesa_idqr = mesa_idqr;
    }
    public static String getMesa_nameqr() {
        return mesa_nameqr;
    }
    public static void setMesa_nameqr(String mesa_nameqr) {
        Util.mesa_nameqr = mesa_nameqr;
    }
    public static String getSubdominio_nameqr() {
        return subdominio_nameqr;
    }
    public static void setSubdominio_nameqr(String subdominio_nameqr) {
        Util.subdominio_nameqr = subdominio_nameqr;
    }

    public static String getDominio_nameqr() {
        return dominio_nameqr;
    }
    public static void setDominio_nameqr(String dominio_nameqr) {
        Util.dominio_nameqr = dominio_nameqr;
    }

     /**
      * Saves the node URL, subdomain and table for later pay requests. It then wraps the branch id
      * and the table data in a type "57" message and emits it to the channel made of the subdomain
      * plus "/transmit"; for subdomain abc that is abc/transmit. A JSON failure is only printed,
      * and the message is still emitted.
      */
     public static void ejecutarEmit(String url_nodo_mesa, String l_subdominio, Mesa l_mesa) {

         setUrlNodeMesa(url_nodo_mesa);
         setSubdominio_nameqr(l_subdominio);
         setMesa(l_mesa);
         JSONObject packageJson = new JSONObject();
         try {
             packageJson.put("local_id", Util.getSucursal_idqr());
             packageJson.put("mesa_id", l_mesa.getMesa_id());
             packageJson.put("mesa_descripcion", l_mesa.getMesa_descripcion());
             packageJson.put("mesa_cantidadpedidos", l_mesa.getMesa_cantidadpedidos());
         } catch (Exception ex) {
             ex.printStackTrace();
         }


         JSONObject json = new JSONObject();
         try {
             json.put("package", packageJson);
             json.put("type", "57");
             json.put("general", "1");
         } catch (Exception ex) {
             ex.printStackTrace();
         }
         EventNodeJS.emit(url_nodo_mesa, l_subdominio + "/transmit", json);
     }

    /**
     * Sends a type "56" message using the node URL and subdomain saved by the last ejecutarEmit or
     * setter calls, not values passed in. Those calls must run first.
     */
    public static void ejecutarEmitSolicitarPagar( String local_id, String mesa_id) {

        JSONObject packageJson = new JSONObject();
        try {
            packageJson.put("local_id", local_id);
            packageJson.put("mesa_id", mesa_id);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        JSONObject json = new JSONObject();
        try {
            json.put("package", packageJson);
            json.put("type", "56");
            json.put("general", "1");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        EventNodeJS.emit(getUrlNodeMesa(), getSubdominio_nameqr() + "/transmit", json);
    }
    public static String getSubDominio() {
        return subDominio;
    }

    public static void setSubDominio(String subDominio) {
        Util.subDominio = subDominio;
    }
    public static Mesa getMesa() {
        return mesa;
    }
    public static void setMesa(Mesa mesa) {
        Util.mesa = mesa;
    }
    public static String getUrlNodeMesa() {
        return urlNodeMesa;
    }
    public static void setUrlNodeMesa(String urlNodeMesa) {
        Util.urlNodeMesa = urlNodeMesa;
    }

    /**
     * The order of the checks decides the code. RuntimeException is tested first and always gives
     * ERROR_TIMEOUT. ConnectException, SocketTimeoutException and UnknownHostException are all
     * IOException subclasses, so they must be tested before the plain IOException case, which
     * gives ERROR_LOST_CONECTION. Any other Throwable gives ERROR_NO_NETWORK.
     */
    public static String getCodeExceptionForConecction(Throwable t) {
        String code_error = Definitions.ERROR_NO_NETWORK;
        if (t instanceof RuntimeException) {
            code_error = Definitions.ERROR_TIMEOUT;
        } else {
            if (t instanceof ConnectException) {
                code_error = Definitions.ERROR_CONECTION_EXCEPTION;
            } else {
                if (t instanceof SocketTimeoutException) {
                    code_error = Definitions.ERROR_SOCKET_TIMEOUT;
                } else {
                    if (t instanceof UnknownHostException) {
                        code_error = Definitions.ERROR_NO_NETWORK;
                    } else {
                        if (t instanceof IOException) {
                            code_error = Definitions.ERROR_LOST_CONECTION;
                        } else {
                            code_error = Definitions.ERROR_NO_NETWORK;
                        }
                    }
                }
            }
        }
        return code_error;
    }
    /**
     * True only for the eight listed codes. A null code throws, because the switch dereferences
     * the string.
     */
    public static boolean checkStatusHttpError(String codigoError) {
        boolean error = false;
        switch (codigoError) {
            case Definitions.ERROR_TIMEOUT:
            case Definitions.ERROR_TOKEN:
            case Definitions.ERROR_PROCEDURE:
            case Definitions.ERROR_NO_NETWORK:
            case Definitions.ERROR_LOST_CONECTION:
            case Definitions.ERROR_CONECTION_EXCEPTION:
            case Definitions.ERROR_SOCKET_TIMEOUT:
            case Definitions.ERROR_INTERNAL_SERVER_ERROR:
                error = true;
                break;
        }
        return error;
    }

    /**
     * Turns transport codes into one of two user messages: lost connection for
     * ERROR_LOST_CONECTION and ERROR_SOCKET_TIMEOUT, and ERROR_CONEXION for everything else,
     * including unmapped codes.
     */
    public static String getMessageByStatusCodeException(String codigoError) {
        String msg = Definitions.ERROR_CONEXION;
        switch (codigoError) {
            case Definitions.ERROR_TIMEOUT:
                msg = Definitions.ERROR_CONEXION;
                break;
            case Definitions.ERROR_NO_NETWORK:
                msg = Definitions.ERROR_CONEXION;
                break;
            case Definitions.ERROR_LOST_CONECTION:
                msg = Definitions.LOST_CONEXION;
                break;
            case Definitions.ERROR_CONECTION_EXCEPTION:
                msg = Definitions.ERROR_CONEXION;
                break;
            case Definitions.ERROR_SOCKET_TIMEOUT:
                msg = Definitions.LOST_CONEXION;
                break;
        }
        return msg;
    }

    /**
     * Maps server-side codes to fixed English text. Codes not listed return "Error no mapeado".
     */
    public static String getMessageByStatusCodeError(String codigoError) {
        String msg = "Error no mapeado";
        switch (codigoError) {
            case Definitions.ERROR_PROCEDURE:
                msg = "405 Method Not Allowed.";
                break;
            case Definitions.ERROR_TOKEN:
                msg = "Authorization Required or Token expired.";
                break;
            case Definitions.ERROR_NOT_FOUND:
                msg = "HTTP 404 Not Found.";
                break;
            case Definitions.ERROR_INTERNAL_SERVER_ERROR:
                msg = "Internal Server Error";
                break;
        }
        return msg;
    }

    public static String getTotalCanjeablesTxt() {
        return String.valueOf(getTotalCanjeables());
    }

    /**
     * Coin total: quantity times coin price per item. Example: two items of 50 and one of 30 give
     * 130, while getNroCanjeables counts the same items as 3.
     */
    public static int getTotalCanjeables() {
        int total = 0;
        for (Canjeable canjeable : MainApplication.getInstance().getCanjeableList()) {
            total += canjeable.getCanjeable_cantidadInt() * canjeable.getCanjeable_monedasInt();
        }
        return total;
    }

    public static String getNroCanjeablesTxt() {
        return String.valueOf(getNroCanjeables());
    }

    public static int getNroCanjeables() {
        int total = 0;
        for (Canjeable canjeable : MainApplication.getInstance().getCanjeableList()) {
            total += canjeable.getCanjeable_cantidadInt();
        }
        return total;
    }

    public static List<Canjeable> getCanjeableList() {
        return MainApplication.getInstance().getCanjeableList();
    }

    /**
     * Unknown states, including DELIVERY_EV_EN_LOCAL, keep the default "Realizado".
     */
    public static String getEstadoTxt(String estado) {
        String estadoTxt = "Realizado";
        switch (estado) {
            case Util.DELIVERY_ENTREGADO:
                estadoTxt = "Entregado";
                break;
            case Util.DELIVERY_ENCAMINO:
                estadoTxt = "En camino";
                break;
            case Util.DELIVERY_CONFIRMADO:
                estadoTxt = "Confirmado";
                break;
            case Util.DELIVERY_REALIZADO:
                estadoTxt = "Realizado";
                break;
            case Util.DELIVERY_CANCELADO:
                estadoTxt = "Cancelado";
                break;
            case Util.DELIVERY_PORCONFIRMAR:
                estadoTxt = "Por confirmado";
                break;
        }
        return estadoTxt;
    }
    public static void clearRetrofitQR() {
        RetrofitInstance.setRetrofitM(null);
    }

    public static String getEmailEstandarParaChat() {
        return "user" + Util.getClient().getClient_id() + "@shop.example";
    }

    /**
     * Checks each step for null, so a missing selection or type id returns false instead of
     * throwing.
     */
    public static boolean isRubroRestaurant() {
        return Util.getTypebusinessSeleccionado() != null && Util.getTypebusinessSeleccionado().getTypebusiness_id() != null && Util.getTypebusinessSeleccionado().getTypebusiness_id().equals(Util.RUBRO_RESTAURANT_ID);
    }

    /**
     * Both branches append the same path, so the debug flag changes only the base URL chosen
     * below.
     */
    public static String getUrlNiubiz() {
        String url_base_dev = getUrlBaseNiubiz() + "api.security/v1/";
        String url_base_prod = getUrlBaseNiubiz() + "api.security/v1/";
        return esModoDebug() ? url_base_dev : url_base_prod;
    }

    public static String getUrlNiubizAuth() {
        String url_base_dev = getUrlBaseNiubiz() + "api.authorization/v3/";
        String url_base_prod = getUrlBaseNiubiz() + "api.authorization/v3/";
        return esModoDebug() ? url_base_dev : url_base_prod;
    }

    public static String getUrlBaseNiubiz() {
        String url_base_dev = "https://apisandbox.vnforappstest.com/";
        String url_base_prod = "https://apiprod.vnforapps.com/";
        return esModoDebug() ? url_base_dev : url_base_prod;
    }

    public static String getPurchaseNumber() {
        return getTimestamp();
    }

    /**
     * Whole Unix seconds as decimal text, by integer division of the current milliseconds.
     * getPurchaseNumber returns this too, so two calls within the same second give the same
     * number.
     */
    public static String getTimestamp() {
        String milis = System.currentTimeMillis() + "";
        long value = Long.valueOf(milis);
        return Long.valueOf(value / 1000).toString();
    }

    public static String getComercioNiubiz() {
        String num_comercio_dev = "DEV_MERCHANT_ID";
        String num_comercio_prod = "PROD_MERCHANT_ID";

        return esModoDebug() ? num_comercio_dev : num_comercio_prod;
    }

    public static String getPasswordNiubiz() {
        String password_dev = "DEV_PASSWORD";
        String password_prod = "PROD_PASSWORD";

        return esModoDebug() ? password_dev : password_prod;
    }

    public static String getUsuarioNiubiz() {
        String usuario_dev = "dev.user@mail.example";
        String usuario_prod = "prod.user@shop.example";

        return esModoDebug() ? usuario_dev : usuario_prod;
    }

    public static String getCurrentDateTimeFormateado() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date dt = new Date();
        return sdf.format(dt);
    }


    /**
     * True only when both the selected establishment and the selected address exist and each
     * reports valid coordinates.
     */
    public static boolean esValidoOrigenDestino() {
        return getLocalSeleccionado() != null && getLocalSeleccionado().esvalidaLatLng() && getAddressSelected() != null && getAddressSelected().esvalidaLatLng();
    }

    public static boolean esRepartoPropio() {
        return getLocalSeleccionado() != null && getLocalSeleccionado().isEs_repartopropio();
    }

    /**
     * Saves the address into the session, then copies its fields into MainApplication's delivery
     * fields. The city is copied only when present, so a missing city leaves the previous one in
     * place. address must not be null.
     */
    public static void guardarAddress(Address address) {
        Security.getSession().setAddress(address);
        MainApplication.getInstance().setDeliveryAddress(address.getStreetNumberType());
        if(address.getCity()!=null&&address.getCity().getCity_name()!=null)
            MainApplication.getInstance().setDeliveryCity(address.getCity().getCity_name());
        MainApplication.getInstance().setDeliveryReference(address.getAddress_reference());
        MainApplication.getInstance().setDeliveryLatitud(address.getAddress_latitude());
        MainApplication.getInstance().setDeliveryLongitud(address.getAddress_longitude());
    }

    /**
     * Returns the establishment's own list object when there is one, so edits to it change the
     * establishment's menu. Otherwise it returns a new empty list.
     */
    public static List<Categoria> getMenuList() {
        List<Categoria> categorias = new ArrayList<>();
        if (MainApplication.getInstance().getLocalSeleccionado() != null && MainApplication.getInstance().getLocalSeleccionado().getMenuList() != null) {
            categorias = MainApplication.getInstance().getLocalSeleccionado().getMenuList();
        }
        return categorias;
    }

    public static double getDouble(String texto) {
        try {
            return Double.parseDouble(texto);
        } catch (Exception e) {
            return 0;
        }
    }
    public static List<Historialbusqueda> getHistorialbusquedaList() {
        return MainApplication.getInstance().getHistorialbusquedaList();
    }

    public static void limpiarHistorialBusqueda() {
        MainApplication.getInstance().setHistorialbusquedaList(new ArrayList<>());
    }

    /**
     * Clears the existing list in place, so every holder of that list sees it empty.
     * limpiarHistorialBusqueda and clearRedeemableCart instead install new lists, which leaves old
     * references unchanged.
     */
    public static void clearShoppingCart() {
        if(MainApplication.getInstance().getPedidoList()!=null)
            MainApplication.getInstance().getPedidoList().clear();
    }

    public static void guardarHistorial(List<Historialbusqueda> historialbusquedaList){
        Security.getSession().setHistorialbusquedaList(historialbusquedaList);
    }
    public static void clearRedeemableCart() {
        MainApplication.getInstance().setCanjeableList(new ArrayList<>());
    }
    /**
     * Hour of the current time from 0 to 23, in the default time zone.
     */
    public static int hora(){
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.HOUR_OF_DAY);
    }
    /**
     * Obtener segundos con fecha actual
     * return 0 si ocurre un error
     */
    public static int getDiffSegundosConFechaActual(String currentDateTime) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            java.util.Date fechaInicio = sdf.parse(currentDateTime);
            java.util.Date fechaFin = new Date();
            // tiempoDiff returns the parsed time minus now, in seconds, so a timestamp 90 seconds
            // in the past gives -90. A parse failure returns 0, which cannot be told apart from
            // "now".
            return (int) tiempoDiff(fechaFin, fechaInicio);
        } catch (Exception ex) {

        }
        return 0;
    }

    /**
     * Each date is cut to whole seconds before subtracting, and the result is fechaB minus fechaA:
     * an fechaB 2.9 s after fechaA within the same second boundary can give 2 or 3.
     */
    public static float tiempoDiff(java.util.Date fechaA, java.util.Date fechaB) {
        long a = fechaA.getTime() / 1000;
        long b = fechaB.getTime() / 1000;
        return (b - a);
    }

    public static void crearVcsLocal(String nombree, String accion, String id){

    }

    /**
     * A fixed host that, unlike getUrlBase, is not passed through urlServidor.
     */
    public static String getGoogleUri() {
        return "https://google.shop.example/google/public/rest/";
    }

    /**
     * Nine digits, the same length as the placeholder phone that isDatosCompletos treats as
     * missing.
     */
    public static int getLengthForMobile() {
        return 9;
    }

    public static String getNodeUrl() {
        return "http://rtdelivery.pos.example";
    }

}
