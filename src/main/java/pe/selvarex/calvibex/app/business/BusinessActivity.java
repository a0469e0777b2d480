/*
 * Shows a business home screen for the globally selected business type, made of a category strip,
 * a banner row and a paginated establishment list, all in one RecyclerView fed by
 * BusinessPrincipalAdapter from homedataList. onCreate reads the intent, builds the adapter and
 * its scroll pagination, then initData asks the presenter for the first load. Presenter callbacks
 * either replace homedataList outright or set completion flags that armarDataAdapter waits on
 * before rebuilding the sections. Taps on establishments, banners, stories and search results all
 * end in redirigir, which stores the chosen establishment globally and routes by the delivery mode
 * held in Util.
 */
package pe.selvarex.calvibex.app.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.customs.DGoCustomEmptyView;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.BusinessPrincipalAdapter;
import pe.selvarex.calvibex.adapters.PaginationScrollListener;
import pe.selvarex.calvibex.app.address.SelectAddressActivity;
import pe.selvarex.calvibex.app.banner.BannerListActivity;
import pe.selvarex.calvibex.app.cart.BusinessCategoryActivity;
import pe.selvarex.calvibex.app.cart.BusinessStoreActivity;
import pe.selvarex.calvibex.app.home.SearchActivity;
import pe.selvarex.calvibex.app.restaurant.RestaurantListActivity;
import pe.selvarex.calvibex.app.stories.StoriesActivity;
import pe.selvarex.calvibex.app.stories.StoriesViewPagerActivity;
import pe.selvarex.calvibex.app.tipoentrega.SchedulerActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.dialogs.ModalidadDialogFragment;
import pe.selvarex.calvibex.interfaces.BusinessPrincipalClickListener;
import pe.selvarex.calvibex.interfaces.ModalidadViewInterface;
import pe.selvarex.calvibex.provide.FirebaseProvider;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.Typebusiness;
import pe.calvibex.backend.entity.Typekitchen;
import pe.calvibex.backend.entity.extra.Banner;
import pe.calvibex.backend.entity.extra.Homedata;
import pe.calvibex.backend.entity.extra.Story;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

/**
 * Serves both as the MVP view the presenter calls back into and as the click listener the adapter
 * calls back into for items inside its sections.
 */
public class BusinessActivity extends BaseActivity<BusinessActivityIView, BusinessActivityPresenter> implements BusinessActivityIView, BusinessPrincipalClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private AppBarConfiguration mAppBarConfiguration;

    @BindView(R.id.iv_modadlidad_delivery) ImageView iv_modadlidad_delivery;
    @BindView(R.id.dgotxt_modadlidad_delivery) DGoTextView dgotxt_modadlidad_delivery;
    @BindView(R.id.dgotxt_nav_direccion) DGoTextView dgotxt_nav_direccion;
    @BindView(R.id.ll_busqueda)
    LinearLayout ll_busqueda;

    @BindView(R.id.rv_container_home) RecyclerView rv_container_home;
    @BindView(R.id.dgo_empty) DGoCustomEmptyView dgo_empty;

    /**
     * Section data used by armarDataAdapter, which checks their sizes, so they start as empty
     * lists rather than null; the callbacks replace the references with the lists they receive.
     */
    private List<Establishment> establishmentList = new ArrayList<>();
    private List<Banner> bannerList = new ArrayList<>();
    private List<Typebusiness> typebusinessList = new ArrayList<>();
    private List<Typekitchen> typekitchenList = new ArrayList<>();

    /**
     * Created in adapterRestaurants with homedataList, so its content changes only through that
     * list followed by notifyDataSetChanged.
     */
    private BusinessPrincipalAdapter businessPrincipalAdapter;

    /**
     * Kept as a field so onPause can dismiss it; mostrarModalModalidad creates a new instance on
     * each opening.
     */
    ModalidadDialogFragment bottomSheet;

    /**
     * Pagination starts at page 1; the scroll listener adds one before each next-page request, so
     * the first extra request asks for page 2 with 20 records.
     */
    private final int PAGE_START = 1;
    /**
     * Set true before a next-page request so the scroll listener does not fire again, and set
     * false by every next-page callback.
     */
    private boolean isLoading = false;
    /**
     * Once true, the scroll listener stops asking for more pages; an empty page, an error or an
     * empty result sets it.
     */
    private boolean isLastPage = false;
    private int REGISTROS_PER_PAGE = 20;
    private int currentPage = PAGE_START;

    /**
     * Matches the type "0" that armarDataAdapter gives the category section, and is compared as a
     * string against Homedata types in showSuccessGetDataBusinessCategory.
     */
    public static final int VIEWTYPE_CATEGORIES = 0;

    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Optional category id from the intent; after the first successful load it is used once to
     * jump straight into the matching category and is then cleared.
     */
    private String subcategory_id;
    /**
     * Built in onResume and removed again in onPause and onDestroy, so registration and removal
     * use the same key.
     */
    private String activityKey;

    /**
     * Each flag is set true by both the success and the error callback of its request, so a failed
     * request still counts as finished; armarDataAdapter rebuilds only when all three are true.
     */
    boolean categoryFinish = false;
    boolean bannerFinish = false;
    boolean establishmentFinish = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras are checked before reading subcategory_id because an intent started without
        // extras has a null bundle.
        if(getIntent() != null && getIntent().getExtras() != null){
            if(getIntent().getExtras().containsKey("subcategory_id")){
                subcategory_id = getIntent().getExtras().getString("subcategory_id");
            }

        }
        // Runs even without the extra; getStringExtra then gives null, which leaves the global
        // mode unset so the mode sheet later opens as non-cancelable.
        Util.setModalidad_delivery(getIntent().getStringExtra("modalidad_delivery"));

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);
        // The adapter must exist before initData, because loadFirstPageEstablishment calls into it
        // at once.
        adapterRestaurants();
        initView();
        initData();
    }

    @Override
    public MvpPresenter createPresenter() {
        // Reuses an existing presenter instead of replacing it, so repeated calls return the same
        // object.
        if(presenter == null){
            presenter = new BusinessActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_business;
    }
    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume so an address or mode changed on another screen shows when the
        // user comes back.
        initViewAddress();
        initViewModalidad();
        // The key is the client id and the selected business type id joined by "_". For example,
        // client 15 and type 3 give "15_3". onPause and onDestroy remove the key kept here.
        // Neither global is null-checked here.
        activityKey = Util.getClient().getClient_id()+"_"+ Util.getTypebusinessSeleccionado().getTypebusiness_id();
        FirebaseProvider.getActivitdad2(UIUtils.BUSINESS_ACTIVITY, activityKey);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the key registered in onResume, so only a resumed screen is registered.
        FirebaseProvider.getActivitdadRemove(String.valueOf(UIUtils.BUSINESS_ACTIVITY), activityKey);
        // Dismissing the sheet on pause keeps it from staying open over a screen that is no longer
        // in front.
        if (bottomSheet != null && !bottomSheet.isHidden()) {
            bottomSheet.dismiss();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }



    /**
     * Nothing is requested unless a business type with an id is selected globally; without one,
     * the list keeps whatever it already shows.
     */
    public void initData() {
        if(Util.getTypebusinessSeleccionado() != null && Util.getTypebusinessSeleccionado().getTypebusiness_id() != null){
            loadFirstPageEstablishment();
        }
    }

    public void initView(){
        initViewAddress();
        initViewModalidad();
    }

    /**
     * Maps the global delivery mode to a label and icon; the "all modes" case changes only the
     * label, and an unknown or null mode leaves both views untouched.
     */
    public void initViewModalidad(){
        if(Util.getModalidad_delivery() != null){
            if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)) {
                dgotxt_modadlidad_delivery.setText("Entrega inmediata");
                iv_modadlidad_delivery.setImageDrawable(getResources().getDrawable(R.drawable.icon_svg_truck_fast));

            } else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)) {
                dgotxt_modadlidad_delivery.setText("Delivery programado");
                iv_modadlidad_delivery.setImageDrawable(getResources().getDrawable(R.drawable.icon_svg_calendar_days));

            } else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)) {
                dgotxt_modadlidad_delivery.setText("Recojo en tienda");
                iv_modadlidad_delivery.setImageDrawable(getResources().getDrawable(R.drawable.icon_svg_person_walking));

            }else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_TODAS)) {
                dgotxt_modadlidad_delivery.setText("Todas las modalidades");

            }
        }
    }

    public void initViewAddress() {
        // Shows the session address, falling back to a fixed prompt when it is null or empty.
        if (Security.getSession().getAddressText() != null && !Security.getSession().getAddressText().equals("")) {
            dgotxt_nav_direccion.setText(Security.getSession().getAddressText());
        } else {
            dgotxt_nav_direccion.setText("Aún no selecciona su dirección de entrega");
        }
    }

    /**
     * Wires the list to the adapter and hooks pagination: PaginationScrollListener asks isLoading
     * and isLastPage, and calls loadMoreItems when it decides more rows are needed.
     */
    private void adapterRestaurants() {
        businessPrincipalAdapter = new BusinessPrincipalAdapter(homedataList, this, this);
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_container_home.setLayoutManager(manager);
        rv_container_home.setAdapter(businessPrincipalAdapter);
        rv_container_home.addOnScrollListener(new PaginationScrollListener(manager) {
            @Override
            protected void loadMoreItems() {
                // A page is requested only when the adapter's nested near-you list exists and is
                // idle; otherwise nothing changes and isLoading stays false, so a later scroll can
                // trigger again.
                if(businessPrincipalAdapter.recyclerviewNearYou != null){
                    if(businessPrincipalAdapter.recyclerviewNearYou.getScrollState() == RecyclerView.SCROLL_STATE_IDLE){
                        // isLoading is set before the request so the listener cannot fire twice;
                        // the footer added here stays until a next-page callback removes it.
                        isLoading = true;
                        currentPage += 1;
                        businessPrincipalAdapter.addLoadingFooter();
                        loadNextPageEstablishment();
                    }
                }

            }

            @Override
            public boolean isLastPage() {

                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

        });
    }

    /**
     * Builds a new mode sheet each time; with no mode chosen yet it cannot be cancelled, so the
     * user must pick one before continuing.
     */
    private void mostrarModalModalidad() {
        bottomSheet = new ModalidadDialogFragment();
        bottomSheet.setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.TransparentBottomsheet);
        if(Util.getModalidad_delivery() == null){
            bottomSheet.setCancelable(false);
        }else{
            bottomSheet.setCancelable(true);
        }
        bottomSheet.setModalidadViewInterfaceListener(new ModalidadViewInterface() {
            @Override
            public void handleDoSomething() {
                initViewModalidad();
                initData();
            }

            @Override
            public void handleClose() {

            }
        });
        bottomSheet.show(getSupportFragmentManager(), "FormaPagoDialogFragment");
    }
    /**
     * Resets pagination to page 1 and clears establishments from the adapter before asking the
     * presenter, so the old rows and state do not carry into the new load.
     */
    public void loadFirstPageEstablishment() {
        currentPage = PAGE_START;
        isLastPage = false;
        isLoading = false;
        businessPrincipalAdapter.removeAllEstablishment();
        presenter.getDataBusinessCategoryAlt(Util.getTypebusinessSeleccionado().getTypebusiness_id(), Util.getModalidad_delivery());
    }

    /**
     * When the last page is already known, this undoes what loadMoreItems just did, removing the
     * footer and clearing isLoading, without asking the presenter.
     */
    private void loadNextPageEstablishment() {
        if(!isLastPage){
            presenter.getEstablishmentNextList( currentPage, REGISTROS_PER_PAGE);
        }else{
            businessPrincipalAdapter.removeLoadingFooter();
            isLoading = false;
            isLastPage = true;
        }
    }

    /**
     * Records the tap and opens the mode sheet; the switch on the id matches only the bound view.
     */
    @OnClick(R.id.ll_nav_modalidad_delivery)
    public void onClickAbrirModalModalidad(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.ll_nav_modalidad_delivery: {
                FirebaseEvents.click_open_modalidad(this, mFirebaseAnalytics);
                mostrarModalModalidad();
                break;
            }

            default:
                break;
        }
    }

    /**
     * Opens address selection with request code 500; onActivityResult reloads the screen when it
     * returns RESULT_OK.
     */
    @OnClick(R.id.ll_nav_direccion)
    public void onClickAbrirDirecciones(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.ll_nav_direccion: {
                FirebaseEvents.click_open_address(this, mFirebaseAnalytics);
                Intent intent = new Intent(this, SelectAddressActivity.class);
                intent.putExtra("home_result", "1");
                startActivityForResult(intent, 500);
                break;
            }
            default:
                break;
        }
    }

    /**
     * The business-type and kitchen-type callbacks both set categoryFinish, so whichever arrives
     * first opens the gate; because each callback calls armarDataAdapter again, a later arrival
     * still rebuilds the sections.
     */
    @Override
    public void onSuccessGetTypeBusiness(List<Typebusiness> typebusinessData) {
        businessPrincipalAdapter.pushTypebusinessList(typebusinessData);
        this.typebusinessList = typebusinessData;
        categoryFinish = true;
        armarDataAdapter();


    }

    @Override
    public void onErrorGetTypeBusiness() {
        categoryFinish = true;
        armarDataAdapter();

    }

    @Override
    public void onSuccessGetTypekitchen(List<Typekitchen> typekitchenData) {
        businessPrincipalAdapter.pushTypekitchenList(typekitchenData);
        this.typekitchenList = typekitchenData;
        categoryFinish = true;
        armarDataAdapter();
    }

    @Override
    public void onErrorGetTypekitchen() {
        categoryFinish = true;
        armarDataAdapter();

    }

    @Override
    public void onSuccessGetBanners(List<Banner> bannerData) {
        businessPrincipalAdapter.pushPromocionList(bannerData);
        this.bannerList = bannerData;
        bannerFinish = true;
        armarDataAdapter();

    }

    @Override
    public void onErrorGetBanners() {
        bannerFinish = true;
        armarDataAdapter();

    }

    /**
     * Pagination state is set after the rebuild; an empty first page sets isLastPage, so scrolling
     * never asks for page 2.
     */
    @Override
    public void showEstablishmentFirstList(List<Establishment> establishmentList) {
        businessPrincipalAdapter.pushEstablishmentList(establishmentList);
        this.establishmentList = establishmentList;
        establishmentFinish = true;
        armarDataAdapter();
        isLastPage = establishmentList.size() == 0;

    }


    /**
     * A failed first load counts as finished for the gate and also ends pagination.
     */
    @Override
    public void showEstablishmentFirstError() {
        establishmentFinish = true;
        isLastPage = true;
        armarDataAdapter();

    }

    /**
     * The footer is removed before new rows are appended, so it never stays in the middle of the
     * list; for example, if page 3 returns no rows, isLastPage becomes true and scrolling stops.
     */
    @Override
    public void showEstablishmentNextList(List<Establishment> establishments) {
        businessPrincipalAdapter.removeLoadingFooter();
        isLoading = false;
        businessPrincipalAdapter.addAllEstablishment(establishments);
        isLastPage = establishments.size() == 0;
    }

    /**
     * A failed next page ends pagination instead of retrying; the footer is removed only if the
     * adapter exists.
     */
    @Override
    public void showEstablishmentNextError() {
        if (businessPrincipalAdapter != null) {
            businessPrincipalAdapter.removeLoadingFooter();
        }
        isLoading = false;
        isLastPage = true;
    }

    /**
     * Hides the list and shows the empty view; only showSuccessGetDataBusinessCategory shows the
     * list again.
     */
    @Override
    public void showEstablishmentEmpty() {
        showEmpty();
    }

    /**
     * An empty next page is handled like an error: footer removed and pagination ended.
     */
    @Override
    public void showEstablishmentNextEmpty() {
        if (businessPrincipalAdapter != null) {
            businessPrincipalAdapter.removeLoadingFooter();
        }
        isLoading = false;
        isLastPage = true;
    }

    /**
     * Rebuilds the sections in order: categories ("0"), banners ("1"), establishments ("2"),
     * skipping any that are empty. Kitchen types are used when the business is a restaurant and
     * that list has items; otherwise business types are used. For example, a restaurant with no
     * kitchen types but four business types gets a "0" section with the four business types. The
     * list is cleared and refilled in place because the adapter holds this same instance.
     */
    public void armarDataAdapter(){
        if(categoryFinish && bannerFinish && establishmentFinish){
            homedataList.clear();
            if(Util.isRubroRestaurant() && typekitchenList.size()>0){
                homedataList.add(new Homedata("0", null, typekitchenList, null, null));
            }else{
                if(typebusinessList.size()>0) {
                    homedataList.add(new Homedata("0", typebusinessList, null, null, null));
                }
            }
            if(bannerList.size()>0){
                homedataList.add(new Homedata("1", null, null, bannerList, null));
            }
            if(establishmentList.size()>0){
                homedataList.add(new Homedata("2", null, null, null, establishmentList));
            }
            businessPrincipalAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the full banner list with request code 300; onActivityResult reads the chosen banner
     * from Static and replays this screen's banner click.
     */
    @Override
    public void onViewAllBannersClick() {
        FirebaseEvents.see_all_banner(this, mFirebaseAnalytics);
        Intent intent = new Intent(this, BannerListActivity.class);
        intent.putExtra("is_business", "1");
        startActivityForResult(intent, 300);
    }

    /**
     * With no delivery mode set, a banner tap opens the mode sheet instead of navigating.
     * Otherwise the banner's business type becomes the global selection, and the banner flag is
     * set before routing to its establishment. A banner without a type id or establishment records
     * the analytics event and does nothing else.
     */
    @Override
    public void onViewBannerItemClick(View view, Banner bannerData) {
        if (bannerData != null) {
            FirebaseEvents.click_banner(bannerData, this, mFirebaseAnalytics);
            if (Util.getModalidad_delivery() != null) {

                if (bannerData.getTypebusiness() != null && bannerData.getTypebusiness().getTypebusiness_id() != null) {
                    Typebusiness typebusinessSeleccionado = bannerData.getTypebusiness();
                    MainApplication.getInstance().setTypebusinessSeleccionado(typebusinessSeleccionado);
                    Establishment establishmentData = bannerData.getEstablishment();
                    if (establishmentData != null) {
                        Static.setBanner(true);
                        redirigir(establishmentData, false);
                    }
                }

            } else {
                mostrarModalModalidad();
            }
        }
    }

    @Override
    public void onViewNearyouItemClick(View view, int position) {
        // The position is checked against the adapter's own list so a stale or out-of-range
        // position is ignored instead of throwing.
        if(position >= 0 && position < businessPrincipalAdapter.getCercadeti().size()){
            Establishment item = businessPrincipalAdapter.getCercadeti().get(position);
            if(item != null){
                FirebaseEvents.click_establishment(item, this, mFirebaseAnalytics);
                redirigir(item, false);
            }
        }

    }

    /**
     * Passes true so that, when routing succeeds, this activity finishes after starting the next
     * screen.
     */
    @Override
    public void onViewNearyouUnicoItemClick(Establishment item) {
        if(item != null){
            FirebaseEvents.click_establishment(item, this, mFirebaseAnalytics);
            redirigir(item, true);
        }

    }

    @Override
    public void onViewCategoryKitchenItemClick(View view, int position) {
        // Ignores positions outside the adapter's kitchen-type list.
        if(position >= 0 && position < businessPrincipalAdapter.getTypekitchenList().size()){
            Typekitchen item = businessPrincipalAdapter.getTypekitchenList().get(position);
            if(item != null){
                irATypekitchenList(item);
            }
        }

    }

    @Override
    public void onViewCategoryBusinessItemClick(View view, int position) {
        // Ignores positions outside the adapter's business-type list.
        if(position >= 0 && position < businessPrincipalAdapter.getTypebusinessList().size()){
            Typebusiness item = businessPrincipalAdapter.getTypebusinessList().get(position);
            if(item != null){
                irATypebusinessList(item);
            }
        }

    }

    /**
     * Both category paths open the same list screen; they differ only in which global selection is
     * set before it starts.
     */
    private void irATypekitchenList(Typekitchen appCategory){
        MainApplication.getInstance().setTypekitchenSeleccionado(appCategory);
        Intent intent = new Intent(this, RestaurantListActivity.class);
        startActivity(intent);


    }

    private void irATypebusinessList(Typebusiness appSubCategory){
        MainApplication.getInstance().setTypebusinessSeleccionado(appSubCategory);
        Intent intent = new Intent(this, RestaurantListActivity.class);
        startActivity(intent);

    }

    /**
     * Makes the establishment the global selection and routes it by delivery mode. When a
     * different establishment was already selected and the order list has items, the cart is
     * cleared first, so items from two establishments never share a cart; the same establishment,
     * or none selected, keeps the cart.
     */
    public void redirigir(Establishment establishmentData, boolean flag) {

        if (Util.getLocalSeleccionado() == null || Util.getLocalSeleccionado().equals("")
                || (Util.getLocalSeleccionado().getEstablishment_id().equals(establishmentData.getEstablishment_id()))) {
            MainApplication.getInstance().setLocalSeleccionado(establishmentData);
            redirigirSegunModalidad(establishmentData, flag);
        } else {
            if (MainApplication.getInstance().getPedidoList().size() > 0) {
                Util.clearShoppingCart();
                MainApplication.getInstance().setLocalSeleccionado(establishmentData);
                redirigirSegunModalidad(establishmentData, flag);
            } else {
                MainApplication.getInstance().setLocalSeleccionado(establishmentData);
                redirigirSegunModalidad(establishmentData, flag);
            }
        }

    }

    /**
     * Decides where a chosen establishment leads based on the global mode. flag true finishes this
     * activity after any navigation; the cases that only show an alert or the mode sheet never
     * finish it.
     */
    private void redirigirSegunModalidad(final Establishment establishmentData, final boolean flag){
        // In "all modes", the code checks for a single available mode in this order: immediate,
        // pickup, scheduled. It fixes the global mode to the first match and navigates; if none is
        // the only option, it opens the mode sheet.
        if (Util.getModalidad_delivery() != null && !Util.getModalidad_delivery().isEmpty()
                && Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_TODAS)) {
            if (Util.isSoloEntregaInmediata()) {
                sendEventtoFBA(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
                Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
                // Restaurants open the category screen and other establishments open the store
                // screen; the same choice repeats wherever immediate delivery goes straight in.
                if(establishmentData.isRestaurant()){
                    Intent intent = new Intent(this, BusinessCategoryActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(this, BusinessStoreActivity.class);
                    startActivity(intent);
                }
                if(flag){
                    finish();
                }
            } else {
                if (Util.isSoloPorRecoger()) {
                    sendEventtoFBA(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
                    Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
                    Intent scheduler = new Intent(this, SchedulerActivity.class);
                    startActivity(scheduler);
                    if(flag){
                        finish();
                    }
                } else {
                    if (Util.isSoloProgramado()) {
                        sendEventtoFBA(Definitions.DELIVERY_MODALIDAD_PROGRAMADO);
                        Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_PROGRAMADO);
                        Intent scheduler = new Intent(this, SchedulerActivity.class);
                        startActivity(scheduler);
                        if(flag){
                            finish();
                        }
                    } else {
                        mostrarModalModalidad();
                    }
                }
            }
        }else{
            // A specific mode is set here; a null mode falls through to the mode sheet at the end.
            if (Util.getModalidad_delivery() != null) {
                sendEventtoFBA(Util.getModalidad_delivery());
                // An establishment that is not on skips every mode check and opens its store or
                // category screen directly.
                if (establishmentData.isOn()) {
                    if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)) {
                        // Immediate delivery enters only when the establishment is open; otherwise
                        // the user is offered scheduled delivery first, then pickup, based on the
                        // establishment's "1" flags, and nothing happens if neither is "1".
                        if (establishmentData.isOpen()) {
                            if(establishmentData.isRestaurant()){
                                Intent intent = new Intent(this, BusinessCategoryActivity.class);
                                startActivity(intent);
                            }else{
                                Intent intent = new Intent(this, BusinessStoreActivity.class);
                                startActivity(intent);
                            }
                            if(flag){
                                finish();
                            }
                        } else if (establishmentData.getEstablishment_envioprogramado() != null && establishmentData.getEstablishment_envioprogramado().equals("1")) {
                            sweetAlert(Definitions.DELIVERY_MODALIDAD_PROGRAMADO);
                        }else if(establishmentData.getEstablishment_recogoenlocal() != null && establishmentData.getEstablishment_recogoenlocal().equals("1")){
                            sweetAlert(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
                        }
                    } else {
                        // Scheduled delivery goes to the scheduler when the establishment's
                        // scheduled flag is "1"; otherwise it offers immediate delivery first,
                        // then pickup.
                        if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)) {
                            if (establishmentData.getEstablishment_envioprogramado() != null && establishmentData.getEstablishment_envioprogramado().equals("1")) {
                                Intent scheduler = new Intent(this, SchedulerActivity.class);
                                startActivity(scheduler);
                                if(flag){
                                    finish();
                                }
                            } else {
                                if (establishmentData.getEstablishment_deliveryinmediato() != null && establishmentData.getEstablishment_deliveryinmediato().equals("1")) {
                                    sweetAlert(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
                                } else if (establishmentData.getEstablishment_recogoenlocal() != null && establishmentData.getEstablishment_recogoenlocal().equals("1")) {
                                    sweetAlert(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
                                }
                            }
                        } else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)) {
                            // Pickup goes to the scheduler when the establishment's pickup flag is
                            // "1"; otherwise it offers immediate delivery first, then scheduled
                            // delivery.
                            if (establishmentData.getEstablishment_recogoenlocal() != null && establishmentData.getEstablishment_recogoenlocal().equals("1")) {
                                Intent scheduler = new Intent(this, SchedulerActivity.class);
                                startActivity(scheduler);
                                if(flag){
                                    finish();
                                }
                            } else {
                                if (establishmentData.getEstablishment_deliveryinmediato() != null && establishmentData.getEstablishment_deliveryinmediato().equals("1")) {
                                    sweetAlert(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
                                } else if (establishmentData.getEstablishment_envioprogramado() != null && establishmentData.getEstablishment_envioprogramado().equals("1")) {
                                    sweetAlert(Definitions.DELIVERY_MODALIDAD_PROGRAMADO);
                                }
                            }
                        }
                    }
                } else {
                    if(establishmentData.isRestaurant()){
                        Intent intent = new Intent(this, BusinessCategoryActivity.class);
                        startActivity(intent);
                    }else{
                        Intent intent = new Intent(this, BusinessStoreActivity.class);
                        startActivity(intent);
                    }
                    if(flag){
                        finish();
                    }
                }

            } else {
                mostrarModalModalidad();
            }

        }
    }
    public void sendEventtoFBA(String modalidad) {
        FirebaseEvents.select_modalidad(modalidad, this, mFirebaseAnalytics);
    }

    /**
     * Offers to switch to the mode passed in. An unrecognized value keeps the default
     * "programados" wording.
     */
    private void sweetAlert(String estado) {
        //SweetAlert
        String mensaje = "";
        String tipo_modalidad = "programados";
        if (estado.equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)) {
            tipo_modalidad = "programados";
        } else if (estado.equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)) {
            tipo_modalidad = "recojo en local";
        } else if (estado.equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)) {
            tipo_modalidad = "inmediatos";
        }

        mensaje = "En este horario sólo tenemos deliverys "+tipo_modalidad+" ¿Desea cambiar a envíos "+tipo_modalidad+"?";

        DGoBottomSheetState
                .newInstance()
                .setAlertType(DGoBottomSheetState.CUSTOM_IMAGE_TYPE)
                .setSubTitleText(mensaje)
                .setCustomImage(getResources().getDrawable(R.drawable.icon_svg_error_programados))
                .setConfirmText(getResources().getString(R.string.dgo_cambiar))
                .setOptionText(getResources().getString(R.string.dgo_nocambiar))
                .setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
                    @Override
                    public void onClick(DGoBottomSheetState sDialog) {
                        // Accepting makes the offered mode global, refreshes the label and reloads
                        // the screen, so the list reflects the new mode.
                        Util.setModalidad_delivery(estado);
                        initViewModalidad();
                        initData();
                        sDialog.dismiss();
                    }

                    // The listener type also asks for Parcelable methods; they carry no state
                    // here.
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int flags) {

                    }
                }).show(getSupportFragmentManager(), "DGoBottomSheetState");


    }

    /**
     * Request codes map to the screens this activity starts: 500 address selection, 300 banner
     * list, 200 search, 800 stories. The first three need RESULT_OK, while stories need result
     * code 5 plus a story establishment stored in Static.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 500 && resultCode == Activity.RESULT_OK){
            initData();
        }
        if(requestCode == 300 && resultCode == Activity.RESULT_OK){
            // The banner list hands back its choice through Static, and this replays the normal
            // banner click with a null view.
            Banner banner = Static.getBannerSelected();
            onViewBannerItemClick(null, banner);
        }
        if(requestCode == 200 && resultCode == Activity.RESULT_OK){
            Establishment establishment = Static.getEstablishmentSelectedSearch();
            redirigir(establishment, false);
        }
        if(requestCode == 800){
            if(resultCode == 5
                    && Static.getEstablishmentStory() != null && !Static.getEstablishmentStory().equals("")){
                redirigir(Static.getEstablishmentStory(), false);
            }

        }
    }

    /**
     * The presenter is dropped after super.onDestroy, and the activity key is removed again in
     * case onPause did not run with the current key.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter = null;
        FirebaseProvider.getActivitdadRemove(String.valueOf(UIUtils.BUSINESS_ACTIVITY), activityKey);
    }

    /**
     * Opens search with request code 200; a RESULT_OK return routes the establishment that search
     * stored in Static.
     */
    @OnClick(R.id.ll_busqueda)
    public void onClickBusqueda(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.ll_busqueda: {
                Intent intent = new Intent(this, SearchActivity.class);
                startActivityForResult(intent, 200);
                break;
            }

            default:
                break;
        }
    }

    //Stories
    List<Homedata> homedataList = new ArrayList<>();

    /**
     * Stories are passed to the next screen through Static, and request code 800 brings control
     * back to onActivityResult.
     */
    public void showStories(List<Story> storyList) {
        Static.setStoryList(storyList);
        startActivityForResult(new Intent(this, StoriesActivity.class), 800);

    }

    @Override
    public void showStoryList(List<Story> storyList, Establishment establishment) {
        // Stores the establishment first so that, when stories close with result code 5,
        // onActivityResult can route to it.
        Static.setEstablishmentStory(establishment);
        showStories(storyList);
    }

    @Override
    public void showStoryListEmpty() {

    }

    @Override
    public void onViewStoriesItemClick(View v, int position) {
        // Ignores positions outside the adapter's stories list, then passes the whole list and the
        // tapped position through Static to the pager screen.
        if(position >= 0 && position < businessPrincipalAdapter.getStoriesList().size()){
            Establishment item = businessPrincipalAdapter.getStoriesList().get(position);
            if(item != null){
                Static.setEstablimentStoryList(businessPrincipalAdapter.getStoriesList());
                Static.setPosition(position);
                startActivityForResult(new Intent(this, StoriesViewPagerActivity.class), 800);
            }
        }
    }


    private void showEmpty() {
        rv_container_home.setVisibility(View.GONE);
        dgo_empty.setVisibility(View.VISIBLE);
    }

    private void hideEmpty() {
        rv_container_home.setVisibility(View.VISIBLE);
        dgo_empty.setVisibility(View.GONE);
    }

    /**
     * Replaces all sections with the presenter's combined data and shows the list again. When a
     * subcategory id came in the intent, each category section ("0") is searched in the
     * kitchen-type list for restaurants or in the business-type list otherwise. The first match in
     * a section opens that category.
     */
    @Override
    public void showSuccessGetDataBusinessCategory(List<Homedata> homedataList) {
        this.homedataList.clear();
        this.homedataList.addAll(homedataList);
        businessPrincipalAdapter.notifyDataSetChanged();
        hideEmpty();
        if(subcategory_id != null && !subcategory_id.isEmpty()){
            for (Homedata item : homedataList) {
                if(item.getTipo().equals(String.valueOf(VIEWTYPE_CATEGORIES))){
                    if(Util.isRubroRestaurant()){
                        for (Typekitchen op : item.getTypekitchenList()){
                            if(subcategory_id.equals(op.getTypekitchen_id())){
                                irATypekitchenList(op);
                                break;
                            }
                        }
                    }else{
                        for (Typebusiness su : item.getCategorias()){
                            if(subcategory_id.equals(su.getTypebusiness_id())){
                                irATypebusinessList(su);
                                break;
                            }
                        }
                    }
                }
            }
            // Cleared whether or not a match was found, so a later reload never repeats the jump.
            subcategory_id = null;
        }
    }

}
