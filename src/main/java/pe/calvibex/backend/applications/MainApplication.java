/*
 * Keeps the client app's shared state in static fields of the Application subclass and sets up
 * platform services when the process starts. Most getters load lazily: when the static field is
 * null they read the value from the session object returned by Security.getSession(), cache it and
 * return it. Some setters write both memory and session, while others change memory only, so those
 * values come back from the session only while the field is null. onCreate registers notification
 * channels, loads the client and address from the session, initialises the media and payment SDKs,
 * starts SyncService and registers a connectivity receiver. agregarPedido merges new order lines
 * into the shared cart list.
 */
package pe.calvibex.backend.applications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.util.Log;

import com.cloudinary.android.MediaManager;
import com.facebook.applinks.AppLinkData;
import com.lyra.sdk.Lyra;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pe.calvibex.backend.R;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Canjeable;
import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.entity.City;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.Modificador;
import pe.calvibex.backend.entity.Modificadorseleccion;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.entity.Productogeneralmodificador;
import pe.calvibex.backend.entity.Typebusiness;
import pe.calvibex.backend.entity.Typekitchen;
import pe.calvibex.backend.entity.extra.Flag;
import pe.calvibex.backend.entity.extra.Historialbusqueda;
import pe.calvibex.backend.receivers.ConnectivityReceiver;
import pe.calvibex.backend.services.SyncService;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

public class MainApplication extends ConfigApplication
{
    public static final String TAG = "MainApplication";
    /**
     * Set in onCreate before super.onCreate runs, so getInstance already returns this object while
     * the parent's onCreate executes; before that it returns null.
     */
    private static MainApplication instance;
    /**
     * Both are cached copies of session values, read and written through the static get/set pairs
     * below.
     */
    private static String delivery_fechaentrega_recogo,personarecoje;
    private static List<Establishment> establishmentList = new ArrayList<>();
    private static List<Typebusiness> typebusinessList = new ArrayList<>();
    private static List<Pedido> pedidoList = new ArrayList<>();
    private static List<Address> addresslList = new ArrayList<>();
    private static List<Canjeable> canjeableList = new ArrayList<>();
    /**
     * These keyed lists live only in memory and have no session fallback, so they stay empty after
     * a process restart until a setter replaces them; getters hand out the live map, so callers
     * that mutate it change the shared state.
     */
    private static Map<String,List<Productogeneral>> productogeneralList = new HashMap<>();
    private static Map<String,List<Categoria>> categoriaList = new HashMap<>();
    private static Map<String,List<Productogeneralmodificador>> productogeneralmodificadorList = new HashMap<>();
    private static Map<String,List<Modificador>> modificadorList = new HashMap<>();
    private static Map<String,List<Modificadorseleccion>> modificadorseleccionList = new HashMap<>();
    private static String  lang = "es";
    private static Location location;

    // Sesion Usuario
    private static String deliveryAddress = null, deliveryCity=null,deliveryReference = null, deliveryLatitud = null, deliveryLongitud = null;
    /**
     * versionCode, versionName, appId and appDebug stay null until initApp or a getter fills them
     * from the session; publicKey, sUrlBase and countryId start non-null, so their getters read
     * the session only after they are set to null.
     */
    private static String versionCode = null, versionName = null, appId = null, appDebug = null, publicKey = "YOUR_CULQI_PUBLIC_KEY", sUrlBase = "https://api.foodapp.example", countryId = "1";
    private static String fecha_register = null;
    private static String fecha_init_sesion = null;
    private static String modalidad_delivery = null; // Programado o no

    private static final String modalidad_qr = null;
    /**
     * Public mutable flags read and written directly by other code rather than through accessors.
     */
    public static boolean estaDesconectado = true;
    public static boolean realizoBusqueda = false;

    private static boolean webAPI = true;
    private static BroadcastReceiver receiver;
    private static Delivery delivery;
    private static Client client;
    public static Establishment localSeleccionado = null;
    private static Typebusiness typebusinessSeleccionado = null;
    private static Typekitchen typekitchenSeleccionado = null;
    private static City ciudadActual = null;
    /**
     * Unlike the other state, these two are instance fields, held by the single Application object
     * and not saved to the session.
     */
    private String delivery_distance,delivery_time;
    private static Address addressSelected = null;
    private static Producto productoSeleccionado = null;
    private static Productogeneral productogeneralSeleccionado = null;
    private static Flag currentFeatureFlagList = null;
    private static List<Historialbusqueda> historialbusquedaList = null;

    /**
     * Stores the four values in memory and in the session, then sets the session's delivery
     * modality to immediate; the static modalidad_delivery field is not reset, so an already
     * cached value is still what getModalidad_delivery returns.
     */
    public static void initApp(String vc, String vn, String id, String p) {
        versionCode = vc; versionName = vn; appId = id; appDebug = p;
        Security.getSession().initApp(vc, vn, id, p);
        Security.getSession().setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
    }
    /**
     * Writes the key to memory and session; setPublicKey, by contrast, changes memory only.
     */
    public static void initCulqi(String p) {
        publicKey = p;
        Security.getSession().initCulqi(p);
    }

    /**
     * Null means not loaded yet; if the session also returns null the field stays null and the
     * next call reads the session again.
     */
    public static String getDelivery_fechaentrega_recogo() {
        if(null==delivery_fechaentrega_recogo)
            delivery_fechaentrega_recogo = Security.getSession().getDelivery_fechaentrega_recogo();
        return delivery_fechaentrega_recogo;
    }

    public static void setDelivery_fechaentrega_recogo(String s) {
        delivery_fechaentrega_recogo = s;
        Security.getSession().setDelivery_fechaentrega_recogo(s);
    }

    public static String getPersonarecoje() {
        if(null==personarecoje)
            personarecoje = Security.getSession().getPersonarecoje();
        return personarecoje;
    }

    public static void setPersonarecoje(String s) {
        personarecoje = s;
        Security.getSession().setPersonarecoje(s);
    }

    /**
     * Notification channels exist only from API 26, so older versions skip this; it creates a
     * high-importance default channel and a default-importance sync channel, with ids and names
     * taken from string resources.
     */
    public void initChannel(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(new NotificationChannel(
                    getString(R.string.default_notification_channel_id),
                    getString(R.string.default_notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH));

            notificationManager.createNotificationChannel(new NotificationChannel(
                    getString(R.string.sync_notification_channel_id),
                    getString(R.string.sync_notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public void onCreate() {
        instance = this;
        super.onCreate();

        // The completion handler is empty, so the fetched deferred link data is not used here.
        AppLinkData.fetchDeferredAppLinkData(this,
                new AppLinkData.CompletionHandler() {
                    @Override
                    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
                    }
                }
        );

        //region notification
        //inicializando canal de notificaciones
        initChannel();
        //endregion notification

        // Force the default charset to be re-read so UTF-8 is used
        try {System.setProperty("client.encoding.override", "UTF-8");Field charset = Charset.class.getDeclaredField("defaultCharset");charset.setAccessible(true);charset.set(null, null);} catch (Exception e) {}
        // When not logged in the in-memory client is cleared, but getClient will still read the
        // session because of its lazy null check.
        if (Security.estaLogueado()) { setClient(Security.getSession().getClient());} else setClient(null);
        // Country and address are restored only when the session has an address;
        // setAddressSelected writes memory only, so nothing is written back.
        if (Security.hasAddress()) { setCountryId(Security.getCountry_id());setAddressSelected(Security.getSession().getAddress());}
        Map config	= new HashMap();
        config.put("cloud_name", "YOUR_CLOUDINARY_CLOUD_NAME");
        MediaManager.init(this, config);

        //region LYRA
        HashMap<String, Object> myGateway = new HashMap<String, Object>();
        myGateway.put("apiServerName", "https://api.micuentaweb.pe");
        // The test or production Lyra public key is chosen by Util.esModoDebug, and the gateway
        // map points the SDK at the server name set above.
        String key = Util.esModoDebug() ? "YOUR_LYRA_TEST_PUBLIC_KEY" : "YOUR_LYRA_PUBLIC_KEY";
        Lyra.INSTANCE.initialize(this,key, myGateway);
        //endregion LYRA

        Intent syncServiceIntent = new Intent(getApplicationContext(), SyncService.class);
        // Starts SyncService only if it reports no live instance; a failing startService, for
        // example under background-start limits, is passed to Util.capture instead of aborting
        // startup.
        if(!SyncService.isInstanceCreated()) {
            try {
                startService(syncServiceIntent);
            } catch (Exception e) {
                Util.capture(e);
            }
        }
        // The receiver is kept in a static field so onTerminate can unregister the same object; it
        // listens for ConnectivityManager.CONNECTIVITY_ACTION broadcasts.
        receiver = new ConnectivityReceiver();
        getApplicationContext().registerReceiver(receiver, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));

        initChatSDK();
    }

    /**
     * Android calls onTerminate only in emulated environments, so on devices this unregister step
     * normally does not run.
     */
    public void onTerminate() {
        Log.e("DESTROY", "DESTROYYY -- ");
        if (receiver!=null) unregisterReceiver(receiver);
        super.onTerminate();
    }

    public static synchronized MainApplication getInstance()
    {
        return instance;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String _lang)
    {
        lang = _lang;
    }

    public Location getLocation() { return location;}

    public void setLocation(Location _location) {
        location = _location;
    }

    /**
     * Same lazy pattern; the setter writes both memory and session, so the selection survives a
     * restart.
     */
    public Establishment getLocalSeleccionado() { if (null == localSeleccionado) localSeleccionado = Security.getSession().getLocalSeleccionado(); return localSeleccionado;}

    public void setLocalSeleccionado(Establishment l) {localSeleccionado = l; Security.getSession().setLocalSeleccionado(l);}

    public Typebusiness getTypebusinessSeleccionado() { if (null == typebusinessSeleccionado) typebusinessSeleccionado = Security.getSession().getTypebusinessSeleccionado(); return typebusinessSeleccionado; }

    public void setTypebusinessSeleccionado(Typebusiness l) { typebusinessSeleccionado = l; Security.getSession().setTypebusinessSeleccionado(l); }

    public Typekitchen getTypekitchenSeleccionado(){ if (null == typekitchenSeleccionado) typekitchenSeleccionado = Security.getSession().getTypekitchenSeleccionado(); return typekitchenSeleccionado; }

    public void setTypekitchenSeleccionado(Typekitchen l) { typekitchenSeleccionado = l; Security.getSession().setTypekitchenSeleccionado(l); }

    public Map<String, List<Productogeneral>> getProductogeneralList() { return productogeneralList; }

    public void setProductogeneralList(Map<String, List<Productogeneral>> list) {productogeneralList = list;}

    public Producto getProductoSeleccionado() { if (null == productoSeleccionado) productoSeleccionado = Security.getSession().getProductoSeleccionado(); return productoSeleccionado; }

    public void setProductoSeleccionado(Producto l) { productoSeleccionado = l; Security.getSession().setProductoSeleccionado(l); }

    public Productogeneral getProductogeneralSeleccionado() { if (null == productogeneralSeleccionado) productogeneralSeleccionado = Security.getSession().getProductogeneralSeleccionado(); return productogeneralSeleccionado; }

    public void setProductogeneralSeleccionado(Productogeneral l) { productogeneralSeleccionado = l;  Security.getSession().setProductogeneralSeleccionado(l); }

    public List<Pedido> getPedidoList() {return pedidoList;}

    /**
     * Replaces the shared cart list that agregarPedido appends to and merges into.
     */
    public void setPedidoList(List<Pedido> pedidoList) {MainApplication.pedidoList = pedidoList;}

    public City getCiudadActual() {return ciudadActual;}

    /**
     * Although written through this, ciudadActual is static and never persisted.
     */
    public void setCiudadActual(City ciudadActual) {
        this.ciudadActual = ciudadActual;
    }

    /**
     * For a non-combo order (escombo null or not "1") every cart line with the same product id,
     * price and note gets the new quantity added and its importe recomputed as quantity times
     * price, e.g. a line of 2 at 10 plus 1 more becomes 3 with importe 30. The loop does not stop
     * at the first match, so every matching line is increased. A combo order ("1") matches nothing
     * and is always appended; appending adds a clone of the argument rather than the argument
     * itself.
     */
    public void agregarPedido(Pedido pedido) throws CloneNotSupportedException {
        boolean agregado = false;
        for (int i = 0; i < pedidoList.size(); i++) {
            if (pedido.getPedido_escombo()==null || !pedido.getPedido_escombo().equals("1")) {
                if (pedidoList.get(i).getPedido_productoid().equals(pedido.getPedido_productoid())
                        && pedidoList.get(i).getPedido_precio().equals(pedido.getPedido_precio())
                        && pedidoList.get(i).getPedido_nota().equals(pedido.getPedido_nota())) {
                    pedidoList.get(i).setPedido_cantidad(pedidoList.get(i).getPedido_cantidad() + pedido.getPedido_cantidad());
                    pedidoList.get(i).setPedido_importe(pedidoList.get(i).getPedido_cantidad() * pedidoList.get(i).getPedido_precio());
                    agregado = true;
                }
            }
        }
        if (!agregado) {
            pedidoList.add((Pedido) pedido.clone());
        }
    }

    public Map<String, List<Categoria>> getCategoriaList() { return categoriaList; }

    public void setCategoriaList(Map<String, List<Categoria>> list) {this.categoriaList = list;}

    public Map<String, List<Productogeneralmodificador>> getProductogeneralmodificadorList() { return productogeneralmodificadorList; }

    public void setProductogeneralmodificadorList(Map<String, List<Productogeneralmodificador>> l) {  productogeneralmodificadorList = l; }

    public Map<String, List<Modificador>> getModificadorList() { return modificadorList;}

    public void setModificadorList(Map<String, List<Modificador>> l) {  modificadorList = l;}

    public Map<String, List<Modificadorseleccion>> getModificadorseleccionList() {return modificadorseleccionList;}

    public void setModificadorseleccionList(Map<String, List<Modificadorseleccion>> l) {modificadorseleccionList = l;}

    public List<Establishment> getEstablishmentList() {return establishmentList;}

    public void setEstablishmentList(List<Establishment> l) {establishmentList = l;}

    /**
     * The setter writes memory only; the getter falls back to the session address while the field
     * is null.
     */
    public Address getAddressSelected() {
        if (null == addressSelected) { addressSelected = Security.getSession().getAddress();}
        return addressSelected;
    }

    public void setAddressSelected(Address addressSelected) {this.addressSelected = addressSelected;}

    public Delivery getDelivery() {
        if (null == delivery) delivery = Security.getSession().getDelivery();
        return delivery;
    }

    /**
     * Persists to the session as well, unlike the delivery text fields below.
     */
    public void setDelivery(Delivery d) { delivery = d; Security.getSession().setDelivery(d); }

    /**
     * The address, city, reference and coordinate setters change memory only; each getter falls
     * back to the matching session text while its field is null.
     */
    public String getDeliveryAddress() { if (null == deliveryAddress) deliveryAddress = Security.getSession().getAddressText(); return deliveryAddress;}

    public void setDeliveryAddress(String p) { deliveryAddress = p;}

    public String getDeliveryCity() { if (null == deliveryCity) deliveryCity = Security.getSession().getCityName(); return deliveryCity;}

    public void setDeliveryCity(String p) { deliveryCity = p;}

    public String getDeliveryReference() { if (null == deliveryReference) deliveryReference = Security.getSession().getAddressReference(); return deliveryReference;}

    public void setDeliveryReference(String p) { deliveryReference = p;}

    public String getDeliveryLatitud() { if (null == deliveryLatitud) deliveryLatitud = Security.getSession().getAddressLatitude(); return deliveryLatitud;}

    public void setDeliveryLatitud(String p) { deliveryLatitud = p;}

    public String getDeliveryLongitud() { if (null == deliveryLongitud) deliveryLongitud = Security.getSession().getAddressLongitude(); return deliveryLongitud;}

    public void setDeliveryLongitud(String p) { deliveryLongitud = p;}

    public Client getClient() { if (null == client) client = Security.getSession().getClient(); return client;}

    /**
     * Memory only; setting null makes the next getClient reload the client from the session.
     */
    public void setClient(Client c) { client = c;}

    public List<Address> getAddresslList() {return addresslList;}

    public void setAddresslList(List<Address> l) {addresslList = l;}

    public List<Typebusiness> getTypebusinessList() {
        return typebusinessList;
    }

    public void setTypebusinessList(List<Typebusiness> l) {typebusinessList = l;}

    /**
     * Defaults to true; the setter writes the static field through an instance reference.
     */
    public boolean isWebAPI() {
        return webAPI;
    }

    public void setWebAPI(boolean webAPI) {
        this.webAPI = webAPI;
    }

    /**
     * Lazy loads of the values stored in the session by initApp.
     */
    public String getVersionCode() {if (null == versionCode) versionCode = Security.getSession().getVersionCode(); return versionCode;}

    public String getVersionName() {if (null == versionName) versionName = Security.getSession().getVersionName(); return versionName;}

    public String getAppId() { if (null == appId) appId = Security.getSession().getAppId(); return appId; }

    public String getAppDebug() { if (null == appDebug) appDebug = Security.getSession().getAppDebug(); return appDebug; }

    /**
     * Priority: the stored address latitude when Security.hasAddress() is true, else the device
     * location, else "". The last check covers an address whose latitude is "": with location
     * -12.05 the result becomes "-12.05".
     */
    public String getLatitude() {
        String lat = "";
        if (getInstance().getLocation() != null) {
            lat = String.valueOf(getInstance().getLocation().getLatitude());
        }
        if (Security.hasAddress()) {
            lat = Security.getAddressLatitude();
        }

        if (lat.equals("") && getInstance().getLocation() != null) {
            lat = String.valueOf(getInstance().getLocation().getLatitude());
        }

        return lat;
    }

    /**
     * Same priority as getLatitude: stored address longitude, then device location longitude, then
     * "".
     */
    public String getLongitude() {
        String lon = "";

        if (getInstance().getLocation() != null) {
            lon = String.valueOf(getInstance().getLocation().getLongitude());
        }
        if (Security.hasAddress()) {
            lon = Security.getAddressLongitude();
        }

        if (lon.equals("") && getInstance().getLocation() != null ) {
            lon = String.valueOf(getInstance().getLocation().getLongitude());
        }

        return lon;
    }

    public String getsUrlBase() { if (null == sUrlBase)  sUrlBase = Security.getSession().getUrlBase(); return sUrlBase; }

    /**
     * Writes memory and session, so the base URL survives a restart.
     */
    public void setsUrlBase(String sUrlBase) { this.sUrlBase = sUrlBase; Security.getSession().setUrlBase(sUrlBase); }

    public String getPublicKey() { if (null == publicKey)  publicKey = Security.getSession().getKeyCulqui(); return publicKey; }

    public void setPublicKey(String pubk) {  this.publicKey = pubk;  }

    /**
     * Starts at "1" and is overwritten in onCreate from Security.getCountry_id() when an address
     * exists; never persisted from here.
     */
    public String getCountryId() {return countryId;}

    public void setCountryId(String countryId) { this.countryId = countryId; }

    public String getFecha_register() { if (null == fecha_register) fecha_register = Security.getSession().getDateCreateUser();  return fecha_register; }

    public void setFecha_register(String fecha_register) { this.fecha_register = fecha_register;  Security.getSession().setDateCreateUser(fecha_register); }

    public String getFecha_init_sesion() { if (null == fecha_init_sesion) fecha_init_sesion = Security.getSession().getDateInitSesion(); return fecha_init_sesion; }

    public void setFecha_init_sesion(String fecha_init_sesion) {  this.fecha_init_sesion = fecha_init_sesion; Security.getSession().setDateInitSesion(fecha_init_sesion);  }

    public String getModalidad_delivery() { if (null == modalidad_delivery) modalidad_delivery = Security.getSession().getModalidad_delivery(); return modalidad_delivery; }

    /**
     * Passing null clears memory but leaves the session untouched, so the next
     * getModalidad_delivery reloads the old session value, e.g. a previously stored inmediata.
     */
    public void setModalidad_delivery(String modDelivery) { this.modalidad_delivery = modDelivery; if (modDelivery != null) { Security.getSession().setModalidad_delivery(modDelivery); } }

    /**
     * Feature flags are memory only and start null, with no session fallback.
     */
    public Flag getCurrentFeatureFlagList() { return currentFeatureFlagList; }

    public void setCurrentFeatureFlagList(Flag currentFeatureFlagList) {
        this.currentFeatureFlagList = currentFeatureFlagList;
    }

    public List<Canjeable> getCanjeableList() { return canjeableList; }

    public void setCanjeableList(List<Canjeable> canjeableList) {  this.canjeableList = canjeableList; }

    /**
     * Static and lazily loaded from the session; the setter changes memory only.
     */
    public static List<Historialbusqueda> getHistorialbusquedaList() {
        if (null == historialbusquedaList) {
            historialbusquedaList = Security.getSession().getHistorialbusquedaList();
        }
        return  historialbusquedaList;
    }

    public static void setHistorialbusquedaList(List<Historialbusqueda> list) {
        historialbusquedaList = list;
    }

    /**
     * Instance-level delivery distance and time with no lazy load or session copy; both are null
     * until set.
     */
    public String getDelivery_distance() { return delivery_distance; }

    public void setDelivery_distance(String delivery_distance) { this.delivery_distance = delivery_distance; }

    public String getDelivery_time() { return delivery_time; }

    public void setDelivery_time(String delivery_time) { this.delivery_time = delivery_time; }


    public static void initPusher(String client_id)
    {
    }

    private void onConnected(){
    }

    private void onDisconnected(){
    }

    //region IniciarSDK
    public void initChatSDK(){
    }
    //endregion IniciarSDK
}
