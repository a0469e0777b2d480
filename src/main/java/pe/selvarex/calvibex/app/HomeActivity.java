/*
 * Home screen: it reads deep-link extras, asks its presenter for home sections, notices,
 * announcements, coins, subscription and ranking, and renders what comes back through the
 * HomeActivityIView callbacks. After loading it also signs the user into the chat service and
 * registers the FCM token. It fills a side drawer with navigation entries. It decides where a
 * tapped establishment leads, based on the delivery modality stored in Util. Other screens are
 * opened with startActivityForResult and fixed request codes, and onActivityResult maps some of
 * those codes back to reloads or to follow-up clicks. Much of the state it reads and writes sits
 * in the static helpers Util, Static and Security and in MainApplication, not in the activity
 * itself.
 */
package pe.selvarex.calvibex.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgochat.ChatAuthentication;
import app.talrarix.dgochat.ChatManager;
import app.talrarix.dgochat.IChatUser;
import app.talrarix.dgochat.provider.FirebaseChatProvider;
import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.customs.DGoCustomButtonCupones;
import app.talrarix.dgokit.customs.DGoCustomEmptyView;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.FirebaseMessaging;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.HomePrincipalAdapter;
import pe.selvarex.calvibex.adapters.ItemListInterfaceEvent;
import pe.selvarex.calvibex.adapters.NavigationAdapter;
import pe.selvarex.calvibex.app.account.UpdateMyPhoneActivity;
import pe.selvarex.calvibex.app.address.MyAddressActivity;
import pe.selvarex.calvibex.app.address.SelectAddressActivity;
import pe.selvarex.calvibex.app.anuncio.AnuncioListDialogFragment;
import pe.selvarex.calvibex.app.banner.BannerListActivity;
import pe.selvarex.calvibex.app.business.BusinessActivity;
import pe.selvarex.calvibex.app.cart.BusinessCategoryActivity;
import pe.selvarex.calvibex.app.cart.BusinessStoreActivity;
import pe.selvarex.calvibex.app.coupons.CouponsActivity;
import pe.selvarex.calvibex.app.feedback.FeedbackActivity;
import pe.selvarex.calvibex.app.home.ListaCategoriasDialogFragment;
import pe.selvarex.calvibex.app.home.SearchActivity;
import pe.selvarex.calvibex.app.login.LauncherActivity;
import pe.selvarex.calvibex.app.notice.NoticeActivity;
import pe.selvarex.calvibex.app.orders.OrdersActivity;
import pe.selvarex.calvibex.app.prime.deliveryprime.DeliveryPrimeActivity;
import pe.selvarex.calvibex.app.prime.saving.PrimeSavingActivity;
import pe.selvarex.calvibex.app.profile.ProfileActivity;
import pe.selvarex.calvibex.app.ranking.RankingModal;
import pe.selvarex.calvibex.app.redeemables.RedeemablesActivity;
import pe.selvarex.calvibex.app.referrals.ReferralsShareActivity;
import pe.selvarex.calvibex.app.soporte.SoportePrincipalActivity;
import pe.selvarex.calvibex.app.tipoentrega.SchedulerActivity;
import pe.selvarex.calvibex.app.tracking.OrderTrackingActivity;
import pe.selvarex.calvibex.app.update.NewUpdateActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.dialogs.ModalidadDialogFragment;
import pe.selvarex.calvibex.interfaces.HomePrincipalClickListener;
import pe.selvarex.calvibex.interfaces.ModalidadViewInterface;
import pe.selvarex.calvibex.models.MetodoNavigation;
import pe.selvarex.calvibex.provide.FirebaseProvider;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.SimpleDividerItemDecorationNavigation;
import pe.selvarex.calvibex.utils.Static;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Encuesta;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.Plan;
import pe.calvibex.backend.entity.Platform;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Subscription;
import pe.calvibex.backend.entity.Typebusiness;
import pe.calvibex.backend.entity.extra.Anuncio;
import pe.calvibex.backend.entity.extra.Banner;
import pe.calvibex.backend.entity.extra.Feedback;
import pe.calvibex.backend.entity.extra.Homedata;
import pe.calvibex.backend.entity.extra.Notice;
import pe.calvibex.backend.entity.extra.Ranking;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.LocationUtil;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

/**
 * Acts as the presenter's view, as the drawer list's item listener (ItemListInterfaceEvent) and as
 * the home adapter's row click listener (HomePrincipalClickListener), so one instance receives
 * presenter results, drawer taps and home-row taps.
 */
public class HomeActivity extends BaseActivity<HomeActivityIView, HomeActivityPresenter>
        implements HomeActivityIView, ItemListInterfaceEvent, HomePrincipalClickListener {

    /**
     * Deep-link extras read in onCreate. establishment_id makes onSuccesValidarVersion fetch and
     * open that establishment. A non-null action skips the location and pending-score checks
     * there. category_id makes showData open the matching category. subcategory_id is forwarded to
     * BusinessActivity.
     */
    private String establishment_id, action, category_id, subcategory_id;
    DrawerLayout drawer;
    MetodoNavigation metodoNavigation;
    HomePrincipalAdapter homePrincipalAdapter;
    /**
     * The modality picker currently on screen. mostrarModalModalidad keeps it so it does not stack
     * a second sheet, and onPause dismisses it and sets it back to null.
     */
    ModalidadDialogFragment bottomSheet;
    @BindView(R.id.rv_navigation)
    RecyclerView rv_navigation;
    @BindView(R.id.dgotv_version)
    DGoTextView dgotv_version;
    @BindView(R.id.rv_container_home)
    RecyclerView rv_container_home;

    @BindView(R.id.dgotv_client_name)
    DGoTextView dgotv_client_name;

    @BindView(R.id.ll_container_prime)
    LinearLayout ll_container_prime;

    @BindView(R.id.dgotv_descripcion_prime)
    DGoTextView dgotv_descripcion_prime;

    @BindView(R.id.iv_nivel)
    ImageView iv_nivel;

    @BindView(R.id.ll_container_nivel)
    LinearLayout ll_container_nivel;

    @BindView(R.id.dgotv_nivel)
    DGoTextView dgotv_nivel;

    @BindView(R.id.dgo_empty)
    DGoCustomEmptyView dgo_empty;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.cv_delivergoprime)
    CardView cv_delivergoprime;

    @BindView(R.id.iv_main_icon)
    ImageView iv_main_icon;

    @BindView(R.id.cv_delivergoprime_ahorro)
    CardView cv_delivergoprime_ahorro;

    @BindView(R.id.ll_cerrar_sesion)
    LinearLayout ll_cerrar_sesion;

    @BindView(R.id.ll_redeemable_coins)
    LinearLayout ll_redeemable_coins;

    @BindView(R.id.dgotxt_nav_direccion)
    DGoTextView dgotxt_nav_direccion;

    @BindView(R.id.dgotxt_contador_monedas)
    DGoTextView dgotxt_contador_monedas;

    @BindView(R.id.dgotxt_name_cliente)
    DGoTextView dgotxt_name_cliente;

    @BindView(R.id.iv_modadlidad_delivery)
    ImageView iv_modadlidad_delivery;

    @BindView(R.id.dgotxt_modadlidad_delivery)
    DGoTextView dgotxt_modadlidad_delivery;

    @BindView(R.id.dgotv_ahorro)
    DGoTextView dgotv_ahorro;

    @BindView(R.id.btn_open_chat)
    LinearLayout btn_open_chat;

    @BindView(R.id.btn_referrals)
    LinearLayout btn_referrals;

    @BindView(R.id.btn_coupons)
    DGoCustomButtonCupones btn_coupons;

    @BindView(R.id.iv_identificador_prime)
    ImageView iv_identificador_prime;

    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * showData compares this with Homedata.getTipo() as a string, so category sections must carry
     * tipo "1".
     */
    public static final int VIEWTYPE_CATEGORIES = 1;
    private FirebaseAuth mAuth;
    private FirebaseUser firebaseUser;
    /**
     * Only read and written through isMostrarModalMovilidad and setMostrarModalMovilidad.
     * ocultarModalModalidad clears it once a modality exists.
     */
    private boolean mostrarModalMovilidad = false;
    /**
     * Handed to HomePrincipalAdapter when it is built. showData then replaces the adapter's
     * content through clearDataHome and addAllDataHome instead of through this field.
     */
    private List<Homedata> homedataList = new ArrayList<>();

    private AppBarConfiguration mAppBarConfiguration;

    /**
     * Passed to NavigationAdapter and filled afterwards by prepararDetalledePagos, so entries and
     * onClickList module ids come from the same place.
     */
    private List<MetodoNavigation> metodoNavigationList = new ArrayList<>();
    /**
     * Comes from the "sesionIniciada" extra. When true, onSuccesValidarVersion may read the device
     * location to compare it with the saved address.
     */
    public boolean sesionIniciada = false;
    /**
     * Set to true by showDataPlan and to false by showEmptySuscribePlan. showDataRanking reads it
     * to keep the level badge hidden for subscribers.
     */
    public boolean ISSUBSCRIBE = false;
    /**
     * Default column count. onCreate replaces it with UIUtils.getNoOfColumnsGrid(context, 96), and
     * adapterHome passes twice the value to the adapter: 4 columns gives 8.
     */
    int cantCategorias = 4;

    /**
     * Starts as an empty Ranking so onClickNivel always has a non-null object to put in its
     * bundle, even before showDataRanking runs.
     */
    Ranking ranking = new Ranking();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity handles layout and presenter setup, so views and presenter are used only
        // after this call.
        super.onCreate(savedInstanceState);
        mAuth = FirebaseAuth.getInstance();
        // Deep-link extras are read before any loading, because the later steps (version check,
        // showData, category clicks) depend on them.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();

            if (bundle.containsKey("establishment_id")) {
                establishment_id = bundle.getString("establishment_id");
                Log.e("BRANCH SDK", "RECIBI HOME establishment_id--" + establishment_id);

                // A deep link to an establishment needs a modality before redirigir can route.
                // With none stored, immediate delivery becomes the default and the home data is
                // loaded with it.
                if (Util.getModalidad_delivery() == null) {
                    Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
                    initData();
                }
            }
            if (bundle.containsKey("action")) {
                this.action = bundle.getString("action");
                if (this.action != null) {
                    // Opens referrals or coupons through the button handlers. The bound views are
                    // passed in so the handlers' switch on the view id matches.
                    if (action.equals("OPEN_SHARE")) {
                        onClickOpenReferidos(btn_referrals);
                    }
                    if (action.equals("OPEN_COUPON")) {
                        onClickOpenCupones(btn_coupons);
                    }
                }
            }
            if (bundle.containsKey("category_id")) {
                category_id = bundle.getString("category_id");
            }
            if (bundle.containsKey("subcategory_id")) {
                subcategory_id = bundle.getString("subcategory_id");
            }
            if (bundle.containsKey("sesionIniciada")) {
                sesionIniciada = bundle.getBoolean("sesionIniciada");

            }
        }

        // The analytics instance must exist before the drawer listener and the click handlers,
        // which all log through it.
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);

        FirebaseChatProvider.initProviders();
        // Called once per creation, before any view work, together with the chat provider setup
        // above.
        FirebaseProvider.getActivitdadHoraprincipal();

        // The drawer listener only logs analytics: a screen view when the drawer opens and a close
        // event when it shuts.
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        drawer.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                FirebaseEvents.screen_view_other(mFirebaseAnalytics, HomeActivity.this, "SliderbarMain");
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                FirebaseEvents.close_sliderbar_main(mFirebaseAnalytics);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // Computes how many category tiles fit in a row. It must run before adapterHome, which
        // reads cantCategorias.
        cantCategorias = UIUtils.getNoOfColumnsGrid(getApplicationContext(), 96);

        // Order matters. The version check's callbacks drive the deep-link and pending-score
        // steps. The adapter must exist before initData, whose results arrive in showData. The
        // drawer adapter is built last.
        validarVersion();
        adapterHome();
        initView();

        // The result arrives in onCargarAnuncio, which shows the announcement dialog six seconds
        // later.
        this.presenter.getAnuncios();

        initData();
        _navigationAdapter();

    }

    /**
     * Runs after the version check succeeds, fails, or returns from the update screen (request
     * 600).
     */
    public void _verificarPedidosPorCalificar() {
        this.presenter.getScorePending();
    }

    /**
     * The presenter's answer comes back in onCargarDeliveryEncurso, which opens order tracking for
     * that delivery id.
     */
    @Override
    public void _obtenerDeliveryEnProgreso() {
        this.presenter.getLastDeliveryInProgress();
    }

    /**
     * Asks Firebase Messaging for the device token without blocking. On failure it logs the error
     * and returns, so nothing is saved or sent. On success it stores the token in the session,
     * writes it under the chat user's "instances" node, then reports the token and the Firebase
     * uid to the backend. It is called from the chat login success callback in signIn.
     */
    private void tokenFCM() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.e("FIREBASE3", "getInstanceId failed", task.getException());
                            return;
                        }
                        // Get the FCM registration token
                        String token = task.getResult();
                        MainApplication.getInstance().getSession().guardarTokenFCM(token);

                        // Any exception from the chat database write is only printed, so the
                        // backend updates below still run.
                        try {
                            FirebaseChatProvider.getRefUserInstance(FirebaseAuth.getInstance().getUid())
                                    .child("instances")
                                    .child(token)
                                    .setValue(UIUtils.getModelFcmChat());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        HomeActivity.this.presenter.actualizarToken(token);
                        // Dereferences getCurrentUser() directly, so it relies on a Firebase user
                        // being signed in when this callback runs.
                        HomeActivity.this.presenter.updateFirebaseID(FirebaseAuth.getInstance().getCurrentUser().getUid());
                    }
                });
    }

    @NonNull
    @Override
    public MvpPresenter createPresenter() {
        // Created lazily and reused, so repeated calls return the same presenter that the rest of
        // the class reaches through this.presenter.
        if (this.presenter == null) {
            this.presenter = new HomeActivityPresenter();
        }
        return this.presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers this screen as active for the current client id. onPause and onDestroy remove
        // the same entry.
        FirebaseProvider.getActivitdad2(UIUtils.HOME_ACTIVITY, Util.getClient().getClient_id());
        // Address and modality can change on other screens, so both labels are refreshed on every
        // return. The modality prompt is checked after the label is refreshed.
        initViewAddress();
        initViewModalidad();
        validarFeatureFlagsModalidad();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the presence entry added in onResume, keyed by the HOME_ACTIVITY value and the
        // client id.
        FirebaseProvider.getActivitdadRemove(String.valueOf(UIUtils.HOME_ACTIVITY), Util.getClient().getClient_id());
        // A visible modality sheet is dismissed and dropped, so the next mostrarModalModalidad
        // builds a new one instead of reusing a dismissed fragment.
        if (this.bottomSheet != null && !bottomSheet.isHidden()) {
            bottomSheet.dismiss();
            this.bottomSheet = null;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the presence entry again, as onPause does, for the case where the activity is
        // destroyed.
        FirebaseProvider.getActivitdadRemove(String.valueOf(UIUtils.HOME_ACTIVITY), Util.getClient().getClient_id());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    private void validarVersion() {
        this.presenter.validarVersion();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_home;
    }

    /**
     * Loads the home sections, shows the app version, and for a logged-in user requests
     * subscription state and coins and signs into chat. Also called after a modality change, after
     * a subscription purchase (request 580) and when a deep link sets a default modality.
     */
    public void initData() {
        initDataHome();
        dgotv_version.setText("v " + Util.getVersionName());
        if (Security.estaLogueado()) {
            this.presenter.isSubscribe();
            this.presenter.getCoins();
            // Caches the current Firebase user. If there is none, firebaseUser keeps any earlier
            // value and may still be null.
            if (mAuth != null && mAuth.getCurrentUser() != null) {
                firebaseUser = mAuth.getCurrentUser();
            }
            // Every branch calls signIn with the same arguments except one: no Firebase user and
            // no client in MainApplication, where nothing happens. When a Firebase user exists but
            // the client is missing, the client is first copied from the session, because the
            // login callback reads its name and mobile.
            if (firebaseUser == null && Security.estaLogueado()) {
                if (MainApplication.getInstance().getClient() != null) {
                    signIn(Util.getEmailEstandarParaChat(), "CHAT_PASSWORD_PLACEHOLDER");
                }
            } else {
                if (MainApplication.getInstance().getClient() != null) {
                    signIn(Util.getEmailEstandarParaChat(), "CHAT_PASSWORD_PLACEHOLDER");
                } else {
                    MainApplication.getInstance().setClient(Security.getSession().getClient());
                    signIn(Util.getEmailEstandarParaChat(), "CHAT_PASSWORD_PLACEHOLDER");
                }
            }
        }
    }

    //Eliminar el token de la bd.
    public void deleteTokenFcmChat() {
        // Removes this device's token from the chat user's instances and then signs out of
        // Firebase. Both happen only when a non-empty token was stored. The token node is removed
        // before the sign-out because the uid is needed to address it. Any exception is logged and
        // swallowed.
        try {

            String token = MainApplication.getInstance().getSession().getTokenFCM();
            if (token != null && !token.equals("")) {
                FirebaseChatProvider.getRefUserInstance(FirebaseAuth.getInstance().getUid())
                        .child("instances")
                        .child(token)
                        .setValue(null);
                FirebaseAuth.getInstance().signOut();
            }
        } catch (Exception e) {
            Log.e("TOKETESTFIRE", e.getMessage());
            e.printStackTrace();
        }

    }

    // Login with email and password
    private void signIn(String email, String contraseña) {
        // The configuration built here is used only inside the success callback, when
        // ChatManager.start runs. The login call itself reads the static
        // ChatManager.Configuration.appId.
        ChatManager.Configuration configuration = new ChatManager.Configuration.Builder(
                getString(R.string.chat_firebase_appId))
                .firebaseUrl(getString(R.string.chat_firebase_url))
                .storageBucket(getString(R.string.chat_firebase_storage_bucket))
                .build();

        // On success the chat profile is filled from the client and saved, then tokenFCM registers
        // the device. On error a Firebase account is created with the same credentials and signIn
        // is retried. If creation fails, nothing more happens and no retry follows.
        ChatManager.startWithEmailAndPassword(this, ChatManager.Configuration.appId, email, contraseña,
                new ChatAuthentication.OnChatLoginCallback() {
                    @Override
                    public void onChatLoginSuccess(IChatUser pUser) {

                        pUser.setFullName(MainApplication.getInstance().getClient().getFullname());
                        ChatManager.start(MainApplication.getInstance().getApplicationContext(), configuration, pUser);
                        pUser.setAbout("Hello there! I am using ExampleApp.");
                        pUser.setEmail(email);
                        // A new chat profile starts with last-seen 0 and online true.
                        pUser.setLastSeen(0L);
                        pUser.setOnline(true);
                        // A missing mobile number is stored as an empty string rather than null.
                        pUser.setPhone((MainApplication.getInstance().getClient().getClient_mobile() != null ? MainApplication.getInstance().getClient().getClient_mobile() : ""));
                        pUser.setPhotoUrl("https://www.pngkey.com/png/detail/115-1150152_default-profile-picture-avatar-png-green.png");
                        pUser.setType("1");
                        pUser.setUid(pUser.getId());
                        pUser.setUsername(MainApplication.getInstance().getClient().getFullname());
                        FirebaseChatProvider.getInstance().createUserData(pUser);
                        tokenFCM();
                    }

                    @Override
                    public void onChatLoginError(Exception e) {
                        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, contraseña)
                                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                                    @Override
                                    public void onComplete(@NonNull Task<AuthResult> task) {
                                        if (task.isSuccessful()) {
                                            // Account created, retry the chat login
                                            signIn(email, contraseña);
                                        }
                                    }
                                });
                    }
                });

    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    public void initDataHome() {
        // Home sections and notices need a modality, so nothing loads without one. With a
        // modality, every call also opens UpdateMyPhoneActivity while the phone data stays
        // incomplete, including reloads after address or modality changes.
        if (Util.getModalidad_delivery() != null) {
            this.presenter.getDataHome();
            this.presenter.getNotices();
            if (!Util.isDatosTelefonoCompletos()) {
                Intent intent = new Intent(this, UpdateMyPhoneActivity.class);
                startActivity(intent);
            }
        }
    }

    public void initView() {
        // Cleared first so a client without a first name does not keep stale text. Otherwise it
        // shows only the first word of the name.
        dgotxt_name_cliente.setText("");
        if (Util.getClient().getClient_firstname() != null) {
            dgotxt_name_cliente.setText(UIUtils.getFirstWord(MainApplication.getInstance().getClient().getClient_firstname()));
        }
        initViewAddress();
        initViewModalidad();
    }

    public void initViewAddress() {
        // Shows the session address text. A null or empty value falls back to a prompt telling the
        // user no delivery address is chosen yet.
        if (Security.getSession().getAddressText() != null && !Security.getSession().getAddressText().equals("")) {
            dgotxt_nav_direccion.setText(Security.getSession().getAddressText());
        } else {
            dgotxt_nav_direccion.setText("Aún no selecciona su dirección de entrega");
        }
    }

    public void initViewModalidad() {
        // Maps each of the four modalities to a label and icon. The "all" case sets only the label
        // and keeps whatever icon was shown before. An unrecognized value changes neither.
        if (Util.getModalidad_delivery() != null) {
            if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)) {
                dgotxt_modadlidad_delivery.setText("Entrega inmediata");
                iv_modadlidad_delivery.setImageDrawable(getResources().getDrawable(R.drawable.icon_svg_truck_fast));

            } else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)) {
                dgotxt_modadlidad_delivery.setText("Delivery programado");
                iv_modadlidad_delivery.setImageDrawable(getResources().getDrawable(R.drawable.icon_svg_calendar_days));

            } else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)) {
                dgotxt_modadlidad_delivery.setText("Recojo en tienda");
                iv_modadlidad_delivery.setImageDrawable(getResources().getDrawable(R.drawable.icon_svg_person_walking));
            } else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_TODAS)) {
                dgotxt_modadlidad_delivery.setText("Todas las modalidades");
            }
        } else {
            // With no modality stored, immediate delivery is written into Util as a side effect,
            // not only displayed.
            Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
            dgotxt_modadlidad_delivery.setText("Entrega inmediata");
            iv_modadlidad_delivery.setImageDrawable(getResources().getDrawable(R.drawable.icon_svg_truck_fast));

        }
    }

    private void adapterHome() {
        // The adapter shares homedataList and uses this activity for both its callbacks.
        // cantCategorias is doubled here.
        this.homePrincipalAdapter = new HomePrincipalAdapter(homedataList, this, this);
        homePrincipalAdapter.cantCategorias = cantCategorias * 2;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rv_container_home.setLayoutManager(mLayoutManager);
        rv_container_home.setAdapter(homePrincipalAdapter);
    }

    @Override
    public void showData(List<Homedata> homedatas) {
        // Replaces all sections and leaves the empty state, even when the new list is empty.
        homePrincipalAdapter.clearDataHome();
        homePrincipalAdapter.addAllDataHome(homedatas);
        hideEmpty();

        // For a category deep link, scans every section with tipo "1" and opens the first category
        // whose id matches. break leaves only the inner loop, so the scan moves on to the next
        // section.
        if (this.category_id != null && !this.category_id.isEmpty()) {

            for (Homedata homedata : homedatas) {

                if (homedata.getTipo().equals(String.valueOf(HomeActivity.VIEWTYPE_CATEGORIES))) {

                    for (Typebusiness typebusiness : homedata.getCategorias()) {
                        if (this.category_id.equals(typebusiness.getTypebusiness_id())) {
                            // The decor view stands in for the tapped view, which
                            // onViewCategoriaItemClick does not read.
                            onViewCategoriaItemClick(getWindow().getDecorView(), typebusiness);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showEmptyAnuncio() {
    }

    @Override
    public void showEmptyData() {
        // Hides the list and shows the empty view. hideEmpty restores the list when data arrives.
        showEmpty();
    }

    private void showEmpty() {
        rv_container_home.setVisibility(View.GONE);
        dgo_empty.setVisibility(View.VISIBLE);
    }

    private void hideEmpty() {
        rv_container_home.setVisibility(View.VISIBLE);
        dgo_empty.setVisibility(View.GONE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onSuccessDataMoneda(String moneda) {
        // Shows the coin balance string exactly as the presenter delivers it.
        dgotxt_contador_monedas.setText(moneda);
    }

    @Override
    public void onErrorDataMoneda() {
        // A failed coin lookup shows "0" instead of leaving the previous value.
        dgotxt_contador_monedas.setText("0");
    }

    @OnClick({R.id.ll_nav_modalidad_delivery})
    public void onClickAbrirModalModalidad(View v) {
        // ButterKnife passes the clicked view. This handler and the others below check its id even
        // though each is bound to a single view.
        switch (v.getId()) {
            case R.id.ll_nav_modalidad_delivery:
                FirebaseEvents.click_open_modalidad(this, mFirebaseAnalytics);
                mostrarModalModalidad();
                break;
        }
    }

    @OnClick({R.id.ll_nav_direccion})
    public void onClickAbrirDirecciones(View v) {
        switch (v.getId()) {
            case R.id.ll_nav_direccion:
                // Opened from the drawer with isNear true. isNotNear opens the same picker with
                // false.
                goToAddress(true);
                break;
        }
    }

    public void goToAddress(boolean isNear) {
        // Both branches make the same call, so only the flag passed on differs.
        FirebaseEvents.click_open_address(this, this.mFirebaseAnalytics);
        if (isNear) {
            iraAdress(isNear);
        } else {
            iraAdress(isNear);
        }
    }

    private void iraAdress(boolean isNear) {
        // "home_result" and "isNear" go to SelectAddressActivity. onActivityResult reloads home
        // for request 500 whatever the result code.
        Intent intent = new Intent(this, SelectAddressActivity.class);
        intent.putExtra("home_result", "1");
        intent.putExtra("isNear", isNear);
        startActivityForResult(intent, 500);
    }

    @OnClick({R.id.toolbar})
    public void onClickToolbar(View v) {
        switch (v.getId()) {
            case R.id.toolbar: {
                FirebaseEvents.open_sliderbar_main(this.mFirebaseAnalytics);
                // Opening the drawer also requests the subscription header. The result lands in
                // onDataHeadSuccess.
                drawer.openDrawer(Gravity.START);
                this.presenter.getDataSubscribeHead("31");
            }
            break;
        }
    }

    @OnClick({R.id.ll_cerrar_sesion})
    public void onClickCerrarSesion(View v) {
        switch (v.getId()) {
            case R.id.ll_cerrar_sesion: {
                // The chat token is deleted first, while the Firebase user still exists.
                // Navigation to the launcher happens only in onSuccessCerrarSesion.
                deleteTokenFcmChat();
                FirebaseEvents.log_out(mFirebaseAnalytics);
                presenter.cerrarSesion();
            }
        }
    }

    @OnClick({R.id.btn_open_chat})
    public void onClickOpenChat(View v) {
        switch (v.getId()) {
            case R.id.btn_open_chat: {
                Intent intent = new Intent(this, SoportePrincipalActivity.class);
                // Request code 100 is shared with coupons and referrals, and onActivityResult does
                // nothing for it.
                startActivityForResult(intent, 100);
            }
        }
    }

    @OnClick({R.id.btn_referrals})
    public void onClickOpenReferidos(View v) {
        switch (v.getId()) {
            case R.id.btn_referrals: {
                GoToReferral();
            }
        }
    }

    @OnClick({R.id.btn_coupons})
    public void onClickOpenCupones(View v) {
        switch (v.getId()) {
            case R.id.btn_coupons: {
                Intent intent = new Intent(this, CouponsActivity.class);
                startActivityForResult(intent, 100);
            }
        }
    }

    @OnClick({R.id.ll_redeemable_coins})
    public void onClickOpenRedeemable(View v) {
        switch (v.getId()) {
            case R.id.ll_redeemable_coins: {
                FirebaseEvents.click_go_list_exchangeable(this.mFirebaseAnalytics);
                Intent intent = new Intent(this, RedeemablesActivity.class);
                // Request code 50 has no branch in onActivityResult.
                startActivityForResult(intent, 50);
            }
        }
    }

    @Override
    public void onClickList(int position, int module) {
        // Module ids are the ones prepararDetalledePagos assigns: 1 profile, 2 orders, 5
        // addresses. Any other id is only logged.
        FirebaseEvents.select_item_sliderbar_main(module, this.mFirebaseAnalytics);
        if (module == 1) {
            Intent intent = new Intent(this, ProfileActivity.class);
            startActivity(intent);
        } else if (module == 2) {
            Intent intent = new Intent(this, OrdersActivity.class);
            startActivity(intent);
        } else if (module == 5) {
            Intent intent = new Intent(this, MyAddressActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onSuccessCerrarSesion() {
        FirebaseProvider.getActivitdadRemove(String.valueOf(UIUtils.HOME_ACTIVITY), Util.getClient().getClient_id());
        Intent intent1 = new Intent(this, LauncherActivity.class);
        // NEW_TASK plus CLEAR_TASK empties the back stack, so Back after logout cannot return to
        // home.
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent1);
        finish();
    }

    @Override
    public void onErrorCerrarSesion(String mensaje) {

    }

    @Override
    public void onClickBuscarPrincipal(int position) {

        FirebaseEvents.click_open_search(this.mFirebaseAnalytics);

        Intent intent = new Intent(this, SearchActivity.class);
        // A RESULT_OK from search (request 200) routes the establishment stored in Static as if it
        // had been tapped in the near-you list.
        startActivityForResult(intent, 200);
    }

    @Override
    public void onClickAyuda(int position) {
        Intent intent = new Intent(this, SoportePrincipalActivity.class);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onVertodosCategoriaclick(int position, List<Typebusiness> typebusinessList) {
        FirebaseEvents.open_modal_listacategorias(this.mFirebaseAnalytics);

        // The list is handed over through a public field. When a category is picked, the dialog's
        // callback routes the selection stored in Static, with a null view.
        ListaCategoriasDialogFragment fragment = new ListaCategoriasDialogFragment();
        fragment.typebusinessList = typebusinessList;

        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomsheet);
        fragment.setCancelable(true);
        fragment.setModalidadViewInterface(new ModalidadViewInterface() {
            @Override
            public void handleDoSomething() {

                HomeActivity.this.onViewCategoriaItemClick(null, Static.getTypebusinessSelected());

            }

            @Override
            public void handleClose() {

            }
        });
        fragment.show(getSupportFragmentManager(), "CategoriaoDialogFragment");
    }

    @Override
    public void onViewCategoriaItemClick(View view, Typebusiness typebusiness) {
        // Without a modality the picker opens instead. Categories without an id are ignored. The
        // chosen category is stored in MainApplication and the modality and any deep-link
        // subcategory are passed as extras.
        if (Util.getModalidad_delivery() != null) {
            if (typebusiness != null && typebusiness.getTypebusiness_id() != null) {

                FirebaseEvents.click_type_bussines(typebusiness, this, this.mFirebaseAnalytics);
                MainApplication.getInstance().setTypebusinessSeleccionado(typebusiness);
                Intent intent = new Intent(this, BusinessActivity.class);
                intent.putExtra("modalidad_delivery", Util.getModalidad_delivery());
                if (subcategory_id != null && !subcategory_id.isEmpty()) {
                    intent.putExtra("subcategory_id", subcategory_id);
                }
                startActivity(intent);
            }
        } else {
            mostrarModalModalidad();
        }
    }

    @Override
    public void onViewAllBannersClick() {

        FirebaseEvents.see_all_banner(this, this.mFirebaseAnalytics);


        Intent intent = new Intent(HomeActivity.this, BannerListActivity.class);
        // A RESULT_OK from the banner list (request 300) re-enters onViewBannerItemClick with the
        // banner stored in Static.
        startActivityForResult(intent, 300);
    }

    @Override
    public void onViewBannerItemClick(View view, Banner banner) {
        // Null banners are ignored. Banners without an establishment or an establishment id only
        // log analytics. Without a modality the picker opens.
        if (banner != null) {
            FirebaseEvents.click_banner(banner, this, this.mFirebaseAnalytics);

            if (Util.getModalidad_delivery() != null) {
                // abrir el establecimiento
                if (banner.getEstablishment() != null) {
                    if (banner.getEstablishment().getEstablishment_id() != null) {
                        Establishment establishment = banner.getEstablishment();
                        //redirigir
                        if (establishment != null) {
                            redirigir(establishment);
                        }
                    }
                }
            } else {
                mostrarModalModalidad();
            }
        }
    }

    @Override
    public void onViewEncuestaItemClick(View view, Encuesta encuesta) {
        // The view must be non-null, since its window token is used to close the keyboard after
        // the survey is sent.
        if (encuesta != null) {
            // llamar a un servicio y enviar los datos de la encuesta para registrarlo
            FirebaseEvents.enviar_encuesta_demografica(encuesta, this.mFirebaseAnalytics);
            this.presenter.calificarEncuesta(encuesta);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onViewNearyouItemClick(View view, Establishment establishment) {
        // Logs the click and routes through redirigir. A null establishment, such as an empty
        // search result, does nothing.
        if (establishment != null) {
            FirebaseEvents.click_establishment(establishment, this, this.mFirebaseAnalytics);

            redirigir(establishment);
        }
    }

    @Override
    public void onViewNearyouItemFavoriteClick(View view, Establishment establishment) {
        // Same path as a normal near-you click, including the same analytics event.
        if (establishment != null) {
            FirebaseEvents.click_establishment(establishment, this, this.mFirebaseAnalytics);
            redirigir(establishment);
        }
    }

    @Override
    public void onViewVuelvePedirItemClick(View view, Producto producto) {
        // Routes to the product's establishment, not the product. Products without one are
        // ignored.
        if (producto != null && producto.getEstablishment() != null) {

            FirebaseEvents.click_vuelve_pedir(producto, producto.getEstablishment(), this, this.mFirebaseAnalytics);
            redirigir(producto.getEstablishment());
        }
    }

    @Override
    public void onViewRestFavoritosItemClick(View view, Establishment establishment) {
        if (establishment != null) {
            // Logs the favourite click, then routes through the same establishment path as
            // near-you items.
            FirebaseEvents.click_restaurant_favoritos(establishment, this, this.mFirebaseAnalytics);
            redirigir(establishment);
        }
    }

    @Override
    public void onQrItemClick(View view, String qr) {
        // A QR tap is only logged. The qr string is not read.
        FirebaseEvents.click_qr(this, this.mFirebaseAnalytics);
    }

    @Override
    public void onClickDeliveryPlus(int position) {
        // Opens the subscription offer. A RESULT_OK there (request 580) makes onActivityResult
        // reload through initData.
        GoToPrime();
    }

    @Override
    public void onClickReferral(int position) {
        GoToReferral();
    }


    private void validarFeatureFlagsModalidad() {
        // Acts only when the session has an address. Both sides of the flag test lead to the same
        // step: open the picker if no modality is stored.
        if (Security.hasAddress()) {
            if (Util.getCurrentFeatureFlagList() != null && Util.getCurrentFeatureFlagList().getOPEN_MODAL_MODALIDAD().equals("1")) {
                if (Util.getModalidad_delivery() == null) {
                    mostrarModalModalidad();
                }
            } else {
                if (Util.getModalidad_delivery() == null) {
                    mostrarModalModalidad();
                }
            }
        }
    }

    private void mostrarModalModalidad() {
        // A new sheet is built when there is none or its dialog is gone. It cannot be dismissed
        // while no modality exists, so the user must pick one. After a pick the label is refreshed
        // and home reloads.
        if (bottomSheet == null || bottomSheet.getDialog() == null) {
            bottomSheet = new ModalidadDialogFragment();

            bottomSheet.setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomsheet);
            if (Util.getModalidad_delivery() == null)
                bottomSheet.setCancelable(false);
            else
                bottomSheet.setCancelable(true);
            bottomSheet.setModalidadViewInterfaceListener(new ModalidadViewInterface() {
                @Override
                public void handleDoSomething() {
                    initViewModalidad();
                    initDataHome();
                }

                @Override
                public void handleClose() {

                }
            });
            bottomSheet.show(getSupportFragmentManager(), "FormaPagoDialogFragment");
        }
    }

    @Override
    public void showDataPlan(Plan plan) {
        // Subscribers see the prime badge, referrals, the prime container and the savings card.
        // The level badge and the subscription offer are hidden. showEmptySuscribePlan sets the
        // opposite.
        this.ISSUBSCRIBE = true;
        iv_identificador_prime.setVisibility(View.VISIBLE);
        btn_referrals.setVisibility(View.VISIBLE);
        cv_delivergoprime.setVisibility(View.GONE);
        ll_container_prime.setVisibility(View.VISIBLE);
        ll_container_nivel.setVisibility(View.GONE);
        cv_delivergoprime_ahorro.setVisibility(View.VISIBLE);

    }

    @Override
    public void showEmptySuscribePlan() {
        this.ISSUBSCRIBE = false;
        iv_identificador_prime.setVisibility(View.GONE);
        btn_referrals.setVisibility(View.GONE);
        cv_delivergoprime.setVisibility(View.VISIBLE);
        ll_container_prime.setVisibility(View.GONE);
        ll_container_nivel.setVisibility(View.VISIBLE);
        cv_delivergoprime_ahorro.setVisibility(View.GONE);
    }

    @Override
    public void onDataHeadSuccess(Subscription subscription) {
        // With 12 remaining days and a saving of 25.50, this shows "/ 12 días restantes" and the
        // currency symbol followed by " 25.50".
        dgotv_descripcion_prime.setText("/ " + subscription.getRemaining_days() + " días restantes");
        dgotv_ahorro.setText(Util.getSimbolo_moneda() + " " + subscription.getCash_save());
    }

    @Override
    public void onDataHeadError(String error) {

    }

    @Override
    public void onSuccessValidarEncuesta(String estado) {

    }

    @Override
    public void onErrorValidarEncuesta(String error) {

    }

    @Override
    public void onErrorValidate(String error) {

    }

    @Override
    public void onErrorGetEstablishment(String message) {

        // The error sheet is shown only while the activity is not finishing, so it is not attached
        // to a closing screen.
        if (!isFinishing() && getApplicationContext() != null && getSupportFragmentManager() != null) {
            DGoBottomSheetState.newInstance()
                    .setAlertType(DGoBottomSheetState.ERROR_TYPE)
                    .setTitleText(message)
                    .show(getSupportFragmentManager(), "DGoBottomSheetState");
        }

    }

    @Override
    public void isNotNear() {
        // Called when the presenter finds the device far from the saved address. It opens the
        // address picker with isNear false.
        goToAddress(false);
    }

    @Override
    public void onCargarAnuncio(Anuncio anuncio) {

        // Waits 6000 ms before showing the announcement. It skips the dialog if the activity is
        // finishing, and drops an IllegalStateException raised when state is already saved. The
        // announcement goes to the dialog through Static.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                try {
                    if (isFinishing() || getApplicationContext() == null || getSupportFragmentManager() == null) {
                    } else {
                        Static.setAnuncioObj(anuncio);
                        FragmentManager fm = getSupportFragmentManager();
                        AnuncioListDialogFragment dialog = AnuncioListDialogFragment.newInstance();
                        dialog.setCancelable(true);
                        dialog.show(fm, "fragment_upgrade_dialog");
                    }
                } catch (IllegalStateException ise) {
                    // "State Lost"
                }
            }
        }, 6000);

    }

    @Override
    public void onErrorCargarEncuestaDemografica(List<String> errors) {
    }

    @Override
    public void onCargarEncuestaDemografica(List<Encuesta> encuestaList) {
    }

    @Override
    public void onCargarEncuesta(Encuesta encuesta) {
    }

    @Override
    public void onSuccesValidarVersion(Respuesta respuesta) {
        // A deep-linked establishment takes precedence. Otherwise, only when no action extra came
        // in, a fresh logged-in session with fine-location permission checks proximity, and then
        // pending ratings are requested.
        if (establishment_id != null) {
            presenter.getEstablishment(establishment_id, Security.getAddress_id());
        } else if (action == null) {
            if (this.sesionIniciada) {
                if (Security.estaLogueado()) {
                    if (Util.checkPermisos(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        obtenerUbicacion();
                    }
                }
            }
            _verificarPedidosPorCalificar();
        }
    }

    public void obtenerUbicacion() {

        // The location is stored in MainApplication. With a saved address, its latitude and
        // longitude strings are parsed and sent with the device position to isNearAddress. A parse
        // or other failure is silently ignored.
        new LocationUtil(this, new LocationUtil.GetLocationListener() {
            @Override
            public void onStart(Location location) {

            }

            @Override
            public void onFinish(Location location) {
                if (location != null) {
                    MainApplication.getInstance().setLocation(location);
                    if (Security.hasAddress()) {
                        try {
                            Address a = Security.getSession().getAddress();
                            double lat = Double.parseDouble(a.getAddress_latitude());
                            double lng = Double.parseDouble(a.getAddress_longitude());
                            HomeActivity.this.presenter.isNearAddress(location.getLatitude(), location.getLongitude(), lat, lng);
                        } catch (Exception e) {
                        }
                    }
                }
            }

            @Override
            public void onFail(Exception e) {

            }
        });

    }

    @Override
    public void onWarningValidarVersion(Platform platform) {
        // Request 600 leads to the pending-rating check on return. When canskip is "0" this
        // activity also finishes right after launching the update screen.
        Intent intent = new Intent(this, NewUpdateActivity.class);
        intent.putExtra("mensaje", platform.getPlatform_messageupdate());
        intent.putExtra("puedeOmitir", platform.getPlatform_canskip());
        intent.putExtra("url", platform.getPlatform_url());
        startActivityForResult(intent, 600);

        if (platform.getPlatform_canskip().equals("0")) {
            finish();
        }

    }

    @Override
    public void onErrorValidarVersion(Respuesta respuesta) {
        // A failed version check still proceeds to the pending-rating check.
        _verificarPedidosPorCalificar();
    }

    @Override
    public void onCargarDeliveryEncurso(String delivery_id) {
        Intent intent = new Intent(HomeActivity.this, OrderTrackingActivity.class);
        intent.putExtra("DELIVERY_ID", delivery_id);
        startActivity(intent);
    }

    @Override
    public void showDataEstablishment(Establishment establishment) {
        if (establishment != null) {
            redirigir(establishment);
        }
    }

    @Override
    public void showDataFeedback(Feedback feedback) {
        Intent intent = new Intent(this, FeedbackActivity.class);
        // The feedback object goes to FeedbackActivity through Static, not as an intent extra.
        Static.setFeedbackObject(feedback);
        startActivity(intent);
    }

    // Notice
    @Override
    public void showDataNotice(Notice notice) {
        // The notice screen opens after 6000 ms, with the notice passed as an extra. Unlike
        // onCargarAnuncio, there is no isFinishing check here.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = new Intent(HomeActivity.this, NoticeActivity.class);
                    intent.putExtra("notice", notice);
                    startActivity(intent);
                } catch (IllegalStateException ise) {
                    // "State Lost"
                }
            }
        }, 6000);
    }

    @Override
    public void showDataRanking(Ranking ranking) {
        this.ranking = ranking;
        // The level badge stays hidden for subscribers and for rankings with a null or empty code.
        // The ranking is kept either way for onClickNivel.
        if (ISSUBSCRIBE || ranking.getRankingCode() == null || ranking.getRankingCode().isEmpty()) {
            ll_container_nivel.setVisibility(View.GONE);
        } else {
            ll_container_nivel.setVisibility(View.VISIBLE);
            dgotv_nivel.setText(ranking.getRanking());
            iv_nivel.setBackground(getDrawable(R.drawable.icon_svg_medal));
        }
    }

    @Override
    public void showEmptyRanking() {
        ll_container_nivel.setVisibility(View.GONE);
    }

    @OnClick({R.id.ll_container_nivel})
    public void onClickNivel(View v) {
        switch (v.getId()) {
            case R.id.ll_container_nivel: {
                // The local name shadows the field, so this.ranking is what gets serialized into
                // the modal's arguments.
                RankingModal ranking = new RankingModal();
                ranking.setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomsheet);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ranking", this.ranking);
                ranking.setArguments(bundle);
                ranking.show(getSupportFragmentManager(), "modal");
            }
        }
    }

    @OnClick({R.id.cv_delivergoprime})
    public void onClickPrime(View v) {
        switch (v.getId()) {
            case R.id.cv_delivergoprime: {
                GoToPrime();
            }
        }
    }

    @OnClick({R.id.cv_delivergoprime_ahorro})
    public void onClickPrimeAhorro(View v) {
        switch (v.getId()) {
            case R.id.cv_delivergoprime_ahorro: {
                // The savings card, the prime container and the prime badge all open
                // PrimeSavingActivity.
                GoToPrimeAhorro();
            }
        }
    }

    @OnClick({R.id.ll_container_prime})
    public void onClickPrimeAhorroContainer(View v) {
        switch (v.getId()) {
            case R.id.ll_container_prime: {
                GoToPrimeAhorro();
            }
        }
    }

    @OnClick({R.id.iv_identificador_prime})
    public void onClickPrimeAhorroHome(View v) {
        switch (v.getId()) {
            case R.id.iv_identificador_prime: {
                GoToPrimeAhorro();
            }
        }
    }

    private void GoToPrime() {
        Intent intent = new Intent(this, DeliveryPrimeActivity.class);
        // Request 580 with RESULT_OK reloads all home data, which picks up a new subscription.
        startActivityForResult(intent, 580);
    }

    private void GoToReferral() {
        Intent intent = new Intent(this, ReferralsShareActivity.class);
        // Shared with the share deep link and the home row. Request 100 triggers nothing on
        // return.
        startActivityForResult(intent, 100);
    }

    private void GoToPrimeAhorro() {
        startActivity(new Intent(this, PrimeSavingActivity.class));
    }

    public boolean isMostrarModalMovilidad() {
        return mostrarModalMovilidad;
    }

    public void setMostrarModalMovilidad(boolean mostrarModalMovilidad) {
        this.mostrarModalMovilidad = mostrarModalMovilidad;
    }

    public void ocultarModalModalidad() {
        // Clears the flag only once a modality exists. Otherwise it stays as it was.
        if (Util.getModalidad_delivery() != null)
            setMostrarModalMovilidad(false);
    }

    public void _navigationAdapter() {
        // The adapter receives metodoNavigationList before prepararDetalledePagos fills it, so the
        // entries land in the same list object the adapter was given.
        NavigationAdapter adapter = new NavigationAdapter(metodoNavigationList, this, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_navigation.setLayoutManager(mLayoutManager);
        rv_navigation.addItemDecoration(new SimpleDividerItemDecorationNavigation(getApplicationContext()));
        rv_navigation.setAdapter(adapter);
        prepararDetalledePagos();
        dgotv_client_name.setText("");
        if (MainApplication.getInstance().getClient().getClient_firstname() != null) {
            dgotv_client_name.setText(UIUtils.getFirstWord(MainApplication.getInstance().getClient().getClient_firstname()));
        }
    }

    private void prepararDetalledePagos() {
        // Cleared first so repeated calls do not duplicate entries. The ids 1, 2 and 5 must match
        // the branches in onClickList.
        metodoNavigationList.clear();

        MetodoNavigation perfil = new MetodoNavigation(1, "Datos de perfil");
        metodoNavigationList.add(perfil);

        MetodoNavigation pedidos = new MetodoNavigation(2, "Historial de pedidos");
        metodoNavigationList.add(pedidos);

        MetodoNavigation direcciones = new MetodoNavigation(5, "Administrar direcciones");
        metodoNavigationList.add(direcciones);

    }

    public void redirigir(Establishment establishment) {
        // Every branch stores the establishment and its business type and then routes by modality.
        // The only difference: when a different establishment was selected before and the cart has
        // items, the cart is cleared first. Example: items from store A, tap on store B, empty
        // cart.
        if (Util.getLocalSeleccionado() != null && !Util.getLocalSeleccionado().getEstablishment_id()
                .equals(establishment.getEstablishment_id())) {
            if (MainApplication.getInstance().getPedidoList().size() > 0) {
                Util.clearShoppingCart();
                MainApplication.getInstance().setLocalSeleccionado(establishment);
                MainApplication.getInstance().setTypebusinessSeleccionado(establishment.getTypebusiness());
                redirigirSegunModalidad(establishment);
            } else {
                MainApplication.getInstance().setLocalSeleccionado(establishment);
                MainApplication.getInstance().setTypebusinessSeleccionado(establishment.getTypebusiness());
                redirigirSegunModalidad(establishment);
            }
        } else {
            MainApplication.getInstance().setLocalSeleccionado(establishment);
            MainApplication.getInstance().setTypebusinessSeleccionado(establishment.getTypebusiness());
            redirigirSegunModalidad(establishment);
        }
    }

    private void redirigirSegunModalidad(Establishment establishment) {
        // For "all modalities", the modality is chosen for the user when only one is possible:
        // immediate opens the catalog, pickup or scheduled opens the scheduler. If more than one
        // is possible, the picker opens.
        if (Util.getModalidad_delivery() != null && !Util.getModalidad_delivery().isEmpty() && Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_TODAS)) {
            if (Util.isSoloEntregaInmediata()) {

                sendEventtoFBA(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
                Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
                if (establishment.isRestaurant()) {
                    startActivity(new Intent(HomeActivity.this, BusinessCategoryActivity.class));
                } else {
                    startActivity(new Intent(HomeActivity.this, BusinessStoreActivity.class));
                }
            } else if (Util.isSoloPorRecoger()) {
                sendEventtoFBA(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
                Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
                startActivity(new Intent(HomeActivity.this, SchedulerActivity.class));
            } else if (Util.isSoloProgramado()) {
                sendEventtoFBA(Definitions.DELIVERY_MODALIDAD_PROGRAMADO);
                Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_PROGRAMADO);
                startActivity(new Intent(HomeActivity.this, SchedulerActivity.class));
            } else {
                mostrarModalModalidad();
            }
        } else if (Util.getModalidad_delivery() != null) {
            sendEventtoFBA(Util.getModalidad_delivery());
            // An establishment that is not on skips all availability checks and opens its catalog
            // directly: the category view for restaurants and the store view for others.
            if (establishment.isOn()) {
                // si restaurante el mode es inmediato, verificar si está abierto para ir a la siguiente, sino alce alerta
                if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)) {
                    // Immediate and open leads to the catalog. When closed, a switch to scheduled
                    // is offered if supported, else to pickup. If neither flag is "1", nothing
                    // happens.
                    if (establishment.isOpen()) {
                        if (establishment.isRestaurant()) {
                            startActivity(new Intent(HomeActivity.this, BusinessCategoryActivity.class));
                        } else {
                            startActivity(new Intent(HomeActivity.this, BusinessStoreActivity.class));
                        }
                    } else {
                        if (establishment.getEstablishment_envioprogramado() != null && establishment.getEstablishment_envioprogramado().equals("1")) {
                            sweetAlert(Definitions.DELIVERY_MODALIDAD_PROGRAMADO);
                        } else if (establishment.getEstablishment_recogoenlocal() != null && establishment.getEstablishment_recogoenlocal().equals("1")) {
                            sweetAlert(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
                        }
                    }
                } else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)) {
                    // Scheduled opens the scheduler when the establishment's flag is "1".
                    // Otherwise a switch to immediate is offered, then to pickup.
                    if (establishment.getEstablishment_envioprogramado() != null && establishment.getEstablishment_envioprogramado().equals("1")) {
                        startActivity(new Intent(HomeActivity.this, SchedulerActivity.class));
                    } else {
                        if (establishment.getEstablishment_deliveryinmediato() != null && establishment.getEstablishment_deliveryinmediato().equals("1")) {
                            sweetAlert(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
                        } else if (establishment.getEstablishment_recogoenlocal() != null && establishment.getEstablishment_recogoenlocal().equals("1")) {
                            sweetAlert(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
                        }
                    }
                } else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)) {
                    // Pickup opens the scheduler when supported. Otherwise a switch to immediate
                    // is offered, then to scheduled. The flags are compared with the string "1".
                    if (establishment.getEstablishment_recogoenlocal() != null && establishment.getEstablishment_recogoenlocal().equals("1")) {
                        startActivity(new Intent(HomeActivity.this, SchedulerActivity.class));
                    } else if (establishment.getEstablishment_deliveryinmediato() != null && establishment.getEstablishment_deliveryinmediato().equals("1")) {
                        sweetAlert(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
                    } else if (establishment.getEstablishment_envioprogramado() != null && establishment.getEstablishment_envioprogramado().equals("1")) {
                        sweetAlert(Definitions.DELIVERY_MODALIDAD_PROGRAMADO);
                    }
                }
            } else {
                if (establishment.isRestaurant()) {
                    startActivity(new Intent(HomeActivity.this, BusinessCategoryActivity.class));
                } else {
                    startActivity(new Intent(HomeActivity.this, BusinessStoreActivity.class));
                }
            }
        } else {
            // With no modality stored the picker opens, and the routing above never runs.
            mostrarModalModalidad();
        }
    }

    public void sendEventtoFBA(String modalidad) {
        // Logs the modality used for the current routing decision.
        FirebaseEvents.select_modalidad(modalidad, this, this.mFirebaseAnalytics);
    }

    private void sweetAlert(String modalidad) {
        // Starts as "programados", so a modality that matches none of the three cases is also
        // described as scheduled. For pickup the message reads "En este horario sólo tenemos
        // deliverys recojo en local ¿Desea cambiar a envíos recojo en local?".
        String m = "programados";

        if (modalidad.equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)) {
            m = "programados";
        } else if (modalidad.equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)) {
            m = "recojo en local";
        } else if (modalidad.equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)) {
            m = "inmediatos";
        }
        String message = "En este horario sólo tenemos deliverys " + m + " ¿Desea cambiar a envíos " + m + "?";

        if (isFinishing() || getApplicationContext() == null || getSupportFragmentManager() == null) {
        } else {
            DGoBottomSheetState.newInstance().setAlertType(DGoBottomSheetState.CUSTOM_IMAGE_TYPE)
                    .setSubTitleText(message)
                    .setCustomImage(getResources().getDrawable(R.drawable.icon_svg_error_programados))
                    .setConfirmText(getResources().getString(R.string.dgo_cambiar))
                    .setOptionText(getResources().getString(R.string.dgo_nocambiar))
                    .setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
                        @Override
                        public void onClick(DGoBottomSheetState sweetAlertDialog) {
                            // Confirming stores the offered modality, refreshes the label and all
                            // home data, and then opens the catalog for immediate or the scheduler
                            // for the others. It reads the establishment that redirigir stored.
                            Util.setModalidad_delivery(modalidad);
                            initViewModalidad();
                            initData();

                            sweetAlertDialog.dismiss();
                            if (modalidad.equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)) {
                                if (MainApplication.getInstance().getLocalSeleccionado().isRestaurant()) {
                                    startActivity(new Intent(HomeActivity.this, BusinessCategoryActivity.class));
                                } else {
                                    startActivity(new Intent(HomeActivity.this, BusinessStoreActivity.class));
                                }
                            } else {
                                startActivity(new Intent(HomeActivity.this, SchedulerActivity.class));
                            }
                        }

                        @Override
                        public int describeContents() {
                            // The listener type is Parcelable, so these members must be present.
                            // Nothing is written, so the click handler is not restored from a
                            // parcel.
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                        }
                    })
                    .show(getSupportFragmentManager(), "DGoBottomSheetState");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 500 (address picker) reloads home whatever the result. Requests 300 and 200
        // replay a banner or search selection only on RESULT_OK. Request 600 continues to the
        // pending-rating check. Request 580 reloads all data on RESULT_OK.
        if (requestCode == 500) {
            initDataHome();
        }

        if (requestCode == 300 && resultCode == RESULT_OK) {
            onViewBannerItemClick(null, Static.getBannerSelected());
        }
        if (requestCode == 200 && resultCode == RESULT_OK) {
            onViewNearyouItemClick(null, Static.getEstablishmentSelectedSearch());
        }
        if (requestCode == 600) {
            _verificarPedidosPorCalificar();
        }

        if (requestCode == 580 && resultCode == RESULT_OK) {
            initData();

        }
    }

    /**
     * Callback shape that reports either the exception from a failed creation or a plain success.
     */
    private interface OnUserCreatedOnContactsCallback {
        void onUserCreatedError(Exception e);

        void onUserCreatedSuccess();
    }

    /**
     * Like the previous callback, except that success also carries the created user's id.
     */
    private interface OnUserCreatedOnFirebaseCallback {
        void onUserCreatedError(Exception e);

        void onUserCreatedSuccess(String userId);
    }
}
