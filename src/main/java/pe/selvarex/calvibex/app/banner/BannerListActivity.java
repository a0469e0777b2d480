/*
 * Shows a paged vertical list of banners for the current business type and selected address, and
 * turns a tapped banner into navigation to that banner's establishment. onCreate works out
 * typebusiness_id from the intent and the global selection, asks the presenter for page 1 and
 * builds the adapter. The presenter answers through onCargarBanner or showEmptyBanners. Those two
 * callbacks reset the isLoading and isLastPage flags that the scroll listener checks before it
 * asks for the next page. A tapped banner makes its establishment the global selection, and
 * redirigirSegunModalidad then picks the next screen from the delivery mode and the
 * establishment's flags, sometimes through a bottom sheet that offers to switch mode.
 */
package pe.selvarex.calvibex.app.banner;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.BannerListAdapter;
import pe.selvarex.calvibex.adapters.PaginationScrollListener;
import pe.selvarex.calvibex.app.cart.BusinessCategoryActivity;
import pe.selvarex.calvibex.app.cart.BusinessStoreActivity;
import pe.selvarex.calvibex.app.tipoentrega.SchedulerActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.extra.Banner;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;

public class BannerListActivity extends BaseActivity<BannerListActivityIView, BannerListActivityPresenter> implements BannerListActivityIView {

    @BindView(R.id.toolbar)
    DGoCustomToolbar toolbar;

    @BindView(R.id.dgotv_title)
    DGoTextView dgotv_title;

    @BindView(R.id.rvBannerList)
    RecyclerView rvBannerList;

    String is_business;
    /**
     * Stays "-1" unless the intent carries is_business "1" and a selected business type with a
     * non-null id exists.
     */
    String typebusiness_id = "-1";
    BannerListAdapter bannerListAdapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Set by showEmptyBanners when a page comes back empty or fails, and cleared again by any
     * non-empty page.
     */
    private boolean isLastPage = false;
    /**
     * True from the moment the scroll listener asks for a page until one of the two view callbacks
     * answers, so the listener asks for no second page meanwhile.
     */
    private boolean isLoading = false;
    /**
     * Page sent with each request; it starts at 1 and loadMoreBanners raises it before each
     * further request.
     */
    private int currentPage=1;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_banner_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this); // Initialize Firebase instance
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);

        setSupportActionBar(toolbar.getToolbar());this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Example: is_business "0", or a missing extra, keeps typebusiness_id at "-1"; "1" with a
        // selected type whose id is "7" sends "7" with every page request.
        if(getIntent()!=null){
            if(getIntent().getStringExtra("is_business")!=null){
                if(getIntent().getStringExtra("is_business").equals("1")){
                    if(Util.getTypebusinessSeleccionado() != null && Util.getTypebusinessSeleccionado().getTypebusiness_id() != null)typebusiness_id=Util.getTypebusinessSeleccionado().getTypebusiness_id();;
                }
            }
        }

        this.showLoader();
        obtenerBanners();
        initView();
        adapterBanners();
    }

    @Override
    public MvpPresenter createPresenter() {
        if(presenter==null){
            presenter=new BannerListActivityPresenter();
        }

        return presenter;
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void initView() {

    }

    public void obtenerBanners(){
        // Needs a selected address.
        presenter.obtenerBanners(typebusiness_id,Util.getAddressSelected().getAddress_id(),currentPage);
    }

    /**
     * Example: after page 1, currentPage becomes 2, a loading row is appended, the list scrolls to
     * that last row and page 2 is requested. Once isLastPage is true, nothing changes and nothing
     * is requested.
     */
    private void loadMoreBanners() {
        if(!isLastPage){
            currentPage++;
            bannerListAdapter.setLoading();
            rvBannerList.smoothScrollToPosition(bannerListAdapter.getItemCount()-1);
            obtenerBanners();
        }
    }

    private void adapterBanners() {
        bannerListAdapter=new BannerListAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setStackFromEnd(false);
        rvBannerList.setLayoutManager(linearLayoutManager);
        rvBannerList.setItemAnimator(new DefaultItemAnimator());
        rvBannerList.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // Only starts a load while scrolling is idle, so no request begins during a fling;
                // setting isLoading first blocks repeat triggers until the response arrives.
                if(rvBannerList.getScrollState()== RecyclerView.SCROLL_STATE_IDLE){
                    isLoading = true;
                    loadMoreBanners();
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
        rvBannerList.setAdapter(bannerListAdapter);

        // A tapped banner is logged and stored first. It only navigates when a delivery mode is
        // set and the banner has an establishment with an id. With no mode set the activity
        // finishes, and a banner without an establishment is only recorded.
        bannerListAdapter.addOnViewsListener(new BannerListAdapter.BannerInterface() {
            @Override
            public void onBannerSelected(Banner banner) {
                if(banner!=null){
                    FirebaseEvents.click_banner(banner,BannerListActivity.this,mFirebaseAnalytics);

                    Static.setBannerSelected(banner);
                    if(Util.getModalidad_delivery() != null){
                        if(banner.getEstablishment() != null && banner.getEstablishment().getEstablishment_id() != null){
                            Establishment establishment  = banner.getEstablishment();
                            if(establishment != null){
                                redirigir(establishment);
                            }
                        }
                    }else finish();
                }
            }
        });
    }

    /**
     * Covers three cases: no establishment selected yet, a different one selected, or the same
     * one. Each case makes this establishment and its business type the global selection before
     * routing. Switching to a different establishment while the order list is non-empty clears the
     * shopping cart first.
     */
    public void redirigir(Establishment establishment){
        if(Util.getLocalSeleccionado() == null || Util.getLocalSeleccionado().equals("")) {
            MainApplication.getInstance().setLocalSeleccionado(establishment);
            MainApplication.getInstance().setTypebusinessSeleccionado(establishment.getTypebusiness());
            redirigirSegunModalidad(establishment);
        }else if(!Util.getLocalSeleccionado().getEstablishment_id().equals(establishment.getEstablishment_id())){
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
        }else{
            MainApplication.getInstance().setLocalSeleccionado(establishment);
            MainApplication.getInstance().setTypebusinessSeleccionado(establishment.getTypebusiness());
            redirigirSegunModalidad(establishment);
        }
    }

    /**
     * Mode TODAS is narrowed to the single mode the Util checks allow, tested as immediate, then
     * pickup, then scheduled; that mode is stored, logged and opened, and if none applies nothing
     * happens. Any other non-null mode is logged and checked against the establishment's flags. A
     * null mode finishes the activity.
     */
    private void redirigirSegunModalidad(Establishment establishment){
        if(Util.getModalidad_delivery()!=null && !Util.getModalidad_delivery().isEmpty() && Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_TODAS)){
            if(Util.isSoloEntregaInmediata()) {
                sendEventtoFBA(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
                Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
                // Restaurants open the category screen and other establishments the store screen;
                // pickup and scheduled modes open the scheduler instead.
                if(establishment.isRestaurant()) startActivity(new Intent(this, BusinessCategoryActivity.class));
                else startActivity(new Intent(this, BusinessStoreActivity.class));
            }else if(Util.isSoloPorRecoger()) {
                sendEventtoFBA(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
                Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
                startActivity(new Intent(this, SchedulerActivity.class));
            }else if(Util.isSoloProgramado()) {
                sendEventtoFBA(Definitions.DELIVERY_MODALIDAD_PROGRAMADO);
                Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_PROGRAMADO);
                startActivity(new Intent(this, SchedulerActivity.class));
            }
        }else if(Util.getModalidad_delivery()!=null){
            sendEventtoFBA(Util.getModalidad_delivery());
            // When the establishment is on, the chosen mode opens its screen only if the matching
            // flag is "1"; otherwise the bottom sheet offers the first supported alternative.
            // Example: mode PROGRAMADO with envioprogramado "0" and deliveryinmediato "1" calls
            // sweetAlert(INMEDIATA). With no flag set, nothing happens.
            if(establishment.isOn()) {
                if(Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)){
                    if(establishment.getEstablishment_deliveryinmediato()!=null && establishment.getEstablishment_deliveryinmediato().equals("1")){
                        if(establishment.isRestaurant()) startActivity(new Intent(BannerListActivity.this, BusinessCategoryActivity.class));
                        else startActivity(new Intent(BannerListActivity.this, BusinessStoreActivity.class));
                    }else if(establishment.getEstablishment_envioprogramado()!=null && establishment.getEstablishment_envioprogramado().equals("1")){
                        sweetAlert(Definitions.DELIVERY_MODALIDAD_PROGRAMADO);
                    }else if(establishment.getEstablishment_recogoenlocal()!=null && establishment.getEstablishment_recogoenlocal().equals("1")){
                        sweetAlert(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
                    }
                }else if(Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)){
                    if(establishment.getEstablishment_envioprogramado()!=null && establishment.getEstablishment_envioprogramado().equals("1")){
                        startActivity(new Intent(BannerListActivity.this, SchedulerActivity.class));
                    }else if(establishment.getEstablishment_deliveryinmediato()!=null && establishment.getEstablishment_deliveryinmediato().equals("1")){
                        sweetAlert(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
                    }else if(establishment.getEstablishment_recogoenlocal()!=null && establishment.getEstablishment_recogoenlocal().equals("1")){
                        sweetAlert(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
                    }
                }else if(Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)){
                    if(establishment.getEstablishment_recogoenlocal()!=null && establishment.getEstablishment_recogoenlocal().equals("1")){
                        startActivity(new Intent(BannerListActivity.this, SchedulerActivity.class));
                    }else if(establishment.getEstablishment_deliveryinmediato()!=null && establishment.getEstablishment_deliveryinmediato().equals("1")){
                        sweetAlert(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
                    }else if(establishment.getEstablishment_envioprogramado()!=null && establishment.getEstablishment_envioprogramado().equals("1")){
                        sweetAlert(Definitions.DELIVERY_MODALIDAD_PROGRAMADO);
                    }
                }

            } else {
                // An establishment that is not on skips every mode check and opens the category or
                // store screen directly.
                if(establishment.isRestaurant())startActivity(new Intent(BannerListActivity.this, BusinessCategoryActivity.class));
                else startActivity(new Intent(BannerListActivity.this, BusinessStoreActivity.class));

            }
        }else finish();
    }


    public void sendEventtoFBA(String modalidad){
        FirebaseEvents.select_modalidad(modalidad,BannerListActivity.this,mFirebaseAnalytics);
    }

    /**
     * Maps a mode to the Spanish label used twice in the message; a value matching none of the
     * three keeps "programados".
     */
    private void sweetAlert(String estado){
        String label="programados";
        if(estado.equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO))label="programados";
        else if(estado.equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER))label="recojo en local";
        else if(estado.equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA))label="inmediatos";

        String message="En este horario sólo tenemos deliverys "+label+" ¿Desea cambiar a envíos "+label+"?";

        DGoBottomSheetState.newInstance()
                .setAlertType(DGoBottomSheetState.CUSTOM_IMAGE_TYPE)
                .setSubTitleText(message)
                .setCustomImage(getResources().getDrawable(R.drawable.icon_svg_error_programados))
                .setConfirmText(getResources().getString(R.string.dgo_cambiar))
                .setOptionText(getResources().getString(R.string.dgo_nocambiar))
                .setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
                    @Override
                    public void onClick(DGoBottomSheetState sweetAlertDialog) {
                        // Confirming stores the new mode and opens the selected establishment
                        // for it.
                        Util.setModalidad_delivery(estado);
                        // Uses the global selection stored by redirigir, so the same establishment
                        // is routed again under the new mode and now reaches its screen.
                        redirigirSegunModalidad(Util.getLocalSeleccionado());
                        sweetAlertDialog.dismiss();
                    }
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                }).show(this.getSupportFragmentManager(), "DGoBottomSheetState");
    }
    @Override
    protected void onConnected() {
    }

    @Override
    protected void onDisconnected() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCargarBanner(List<Banner> bannerList) {
        hideLoader();
        isLoading = false;
        isLastPage=false;
        if (bannerListAdapter.isLoading()) {
            bannerListAdapter.removeLoading();
        }
        bannerListAdapter.addAllPromocion(bannerList);
    }

    @Override
    public void showEmptyBanners() {
        hideLoader();
        isLastPage=true;
        isLoading=false;
        if (bannerListAdapter.isLoading()) {
            bannerListAdapter.removeLoading();
        }
    }
}
