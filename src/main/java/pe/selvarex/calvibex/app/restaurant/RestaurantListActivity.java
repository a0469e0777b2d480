/*
 * Shows a vertical list of establishments for the kitchen type or business type currently selected
 * in MainApplication, and routes the user on when one is tapped. onCreate sets up analytics and
 * the toolbar, asks the presenter for the first 50 establishments, sets the title and then builds
 * the adapter. The presenter's answer arrives through onCargarLocales, which refills the shared
 * establishmentList in place. A tap stores the establishment as the selected one in
 * MainApplication. The next screen is then chosen from the delivery mode held in Util and the
 * establishment's own flags, and a bottom sheet may ask the user to switch modes.
 */
package pe.selvarex.calvibex.app.restaurant;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.NearYouAdapter;
import pe.selvarex.calvibex.app.cart.BusinessCategoryActivity;
import pe.selvarex.calvibex.app.cart.BusinessStoreActivity;
import pe.selvarex.calvibex.app.tipoentrega.SchedulerActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;

public class RestaurantListActivity extends BaseActivity<RestaurantListActivityIView, RestaurantListActivityPresenter> implements RestaurantListActivityIView {

    @BindView(R.id.toolbar)
    DGoCustomToolbar toolbar;

    @BindView(R.id.dgotv_title)
    DGoTextView dgotv_title;

    @BindView(R.id.rvCategoriaList)
    RecyclerView rvCategoriaList;
    /**
     * Created in adapterEstablishments and notified from onCargarLocales, so a list result must
     * not arrive before it exists.
     */
    NearYouAdapter nearYouAdapter;
    private FirebaseAnalytics mFirebaseAnalytics;


    /**
     * This same list object is handed to the adapter, so it must be changed in place with clear
     * and addAll, never reassigned, or the adapter would keep showing the old list.
     */
    List<Establishment> establishmentList = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_restaurant_list;
    }

    @Override
    protected void onConnected() {
    }

    @Override
    protected void onDisconnected() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is needed before screen_view here, and before the click and mode events
        // sent later.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        FirebaseEvents.screen_view(mFirebaseAnalytics,this);

        // The built-in title is hidden because dgotv_title shows the selected category name
        // instead.
        setSupportActionBar(toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The request is started before the adapter exists, and onCargarLocales relies on
        // adapterEstablishments having run by the time the result is delivered.
        initData();
        initView();
        adapterEstablishments();
    }

    @Override
    public RestaurantListActivityPresenter createPresenter() {
        // Reuses an existing presenter, so repeated calls return one instance.
        if (presenter == null) {
            presenter = new RestaurantListActivityPresenter();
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

    /**
     * The restaurant category filters by both the selected kitchen type and business type, while
     * other categories filter by business type alone. Both ask for offset 0 and a limit of 50. The
     * call is repeated after a mode change, because the presenter reads the current delivery mode
     * when it builds the request.
     */
    public void initData(){
        if(Util.isRubroRestaurant())
            presenter.getEstablishmentFirstList(
                    MainApplication.getInstance().getTypekitchenSeleccionado().getTypekitchen_id(),
                    MainApplication.getInstance().getTypebusinessSeleccionado().getTypebusiness_id(),
                    0,
                    50);
        else
            presenter.getEstablishmentFirstList(
                    MainApplication.getInstance().getTypebusinessSeleccionado().getTypebusiness_id(),
                    0,
                    50);
    }

    /**
     * The title is the selected kitchen type name for restaurants, or the business type name
     * otherwise, with its first letter made upper case by ucFirst.
     */
    public void initView(){
        if(Util.isRubroRestaurant())
            dgotv_title.setText(UIUtils.ucFirst(MainApplication.getInstance().getTypekitchenSeleccionado().getTypekitchen_name()));
        else
            dgotv_title.setText(UIUtils.ucFirst(MainApplication.getInstance().getTypebusinessSeleccionado().getTypebusiness_name()));
    }

    private void adapterEstablishments() {
        nearYouAdapter = new NearYouAdapter(establishmentList,this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvCategoriaList.setLayoutManager(mLayoutManager);
        rvCategoriaList.setItemAnimator(new DefaultItemAnimator());
        rvCategoriaList.setAdapter(nearYouAdapter);
        nearYouAdapter.addOnViewsListener(new NearYouAdapter.MyViewHolder.IMyViewHolderClicks() {
            @Override
            public void onClickItem(final View view, final int position) {
                // The range check drops taps whose position is no longer in the list, such as -1
                // or a tap arriving after the list has shrunk.
                if (position >= 0 && position < establishmentList.size()) {
                    Establishment est = establishmentList.get(position);
                    // The click is logged before navigation, using the same establishment that is
                    // then passed to redirigir.
                    FirebaseEvents.click_establishment(est, RestaurantListActivity.this, mFirebaseAnalytics);
                    redirigir(establishmentList.get(position));
                }
            }

            // Favorite taps are ignored on this screen.
            @Override
            public void onClickFavorite(View view, int position) {

            }
        });
    }

    /**
     * All three branches store the establishment and its business type and then route the same
     * way. The only difference is that the cart is cleared first when a different establishment
     * was selected before and the pedido list is not empty. For example, if the previous id was
     * 12, the tapped id is 15 and the cart holds 3 items, the cart is cleared. If the tapped id is
     * again 12, the cart is kept.
     */
    public void redirigir(Establishment establishment){
        if( Util.getLocalSeleccionado()!=null
                && !Util.getLocalSeleccionado().equals("")
                && !Util.getLocalSeleccionado().getEstablishment_id().equals(establishment.getEstablishment_id())){
            if(MainApplication.getInstance().getPedidoList().size()>0){
                UIUtils.clearCart(this);
                MainApplication.getInstance().setLocalSeleccionado(establishment);
                // The business type is taken from the establishment itself, so later screens
                // follow it rather than the category the list was opened with.
                MainApplication.getInstance().setTypebusinessSeleccionado(establishment.getTypebusiness());
                redirigirSegunModalidad(establishment);
            }else{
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
     * When the mode is "all", it is resolved to the single enabled mode. Immediate delivery opens
     * the catalogue, while pickup or scheduled opens the scheduler, and if none is the sole mode
     * nothing happens. With a specific mode, the event is logged and the establishment's flags
     * decide the path. When the mode is null, no screen opens.
     */
    private void redirigirSegunModalidad(Establishment establishment){
        if(Util.getModalidad_delivery() != null
                &&!Util.getModalidad_delivery().isEmpty()
                && Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_TODAS) ) {

            //Validando solo un tipo de delivery habilitado
            if(Util.isSoloEntregaInmediata()){
                sendEventtoFBA(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
            Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
            // Restaurants open the category screen; any other establishment opens the store
            // screen.
            if (establishment.isRestaurant()){
                startActivity(new Intent(this, BusinessCategoryActivity.class));
            }else {
                startActivity(new Intent(this, BusinessStoreActivity.class));
            }
            }else if(Util.isSoloPorRecoger()){
                sendEventtoFBA(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
                Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
                startActivity(new Intent(this, SchedulerActivity.class));
            }else if(Util.isSoloProgramado()){
                sendEventtoFBA(Definitions.DELIVERY_MODALIDAD_PROGRAMADO);
                Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_PROGRAMADO);
                startActivity(new Intent(this, SchedulerActivity.class));
            }
        }
        else if(Util.getModalidad_delivery() != null){
            sendEventtoFBA(Util.getModalidad_delivery());
            if (establishment.isOn()){
                if(Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)){
                    // Immediate delivery needs the establishment open now. If it is closed,
                    // scheduled is offered before pickup, and if neither flag is "1" nothing
                    // happens.
                    if (establishment.isOpen()){
                        if (establishment.isRestaurant()){
                            startActivity(new Intent(this, BusinessCategoryActivity.class));
                        }else {
                            startActivity(new Intent(this, BusinessStoreActivity.class));
                        }
                    }else{
                        // Mode flags are strings where "1" means the mode is offered; null or any
                        // other value means it is not.
                        if(establishment.getEstablishment_envioprogramado()!=null
                                && establishment.getEstablishment_envioprogramado().equals("1")){
                            sweetAlert(Definitions.DELIVERY_MODALIDAD_PROGRAMADO);
                        }
                        else if(establishment.getEstablishment_recogoenlocal()!=null
                                && establishment.getEstablishment_recogoenlocal().equals("1")){
                            sweetAlert(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
                        }
                    }
                }else if(Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)){
                    if(establishment.getEstablishment_envioprogramado()!=null
                            && establishment.getEstablishment_envioprogramado().equals("1")){
                        startActivity(new Intent(this, SchedulerActivity.class));
                    }
                    else if(establishment.getEstablishment_deliveryinmediato()!=null
                            && establishment.getEstablishment_deliveryinmediato().equals("1")){
                        sweetAlert(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
                    }
                    else if(establishment.getEstablishment_recogoenlocal()!=null
                            && establishment.getEstablishment_recogoenlocal().equals("1")){
                        sweetAlert(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
                    }
                }
                else if(Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)){
                    if(establishment.getEstablishment_recogoenlocal()!=null
                            && establishment.getEstablishment_recogoenlocal().equals("1")){
                        startActivity(new Intent(this, SchedulerActivity.class));
                    }
                    else if(establishment.getEstablishment_deliveryinmediato()!=null
                            && establishment.getEstablishment_deliveryinmediato().equals("1")){
                        sweetAlert(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
                    }
                    else if(establishment.getEstablishment_envioprogramado()!=null
                            && establishment.getEstablishment_envioprogramado().equals("1")){
                        sweetAlert(Definitions.DELIVERY_MODALIDAD_PROGRAMADO);
                    }
                }
            }else{
                if (establishment.isRestaurant()){
                    startActivity(new Intent(this, BusinessCategoryActivity.class));
                }else {
                    startActivity(new Intent(this, BusinessStoreActivity.class));
                }
            }
        }

    }

    /**
     * Applies the same restaurant-versus-store choice that redirigirSegunModalidad writes inline.
     */
    private void redirigirSeguntipo(Establishment establishment){
        if (establishment.isRestaurant()){
            startActivity(new Intent(this, BusinessCategoryActivity.class));
        }else {
            startActivity(new Intent(this, BusinessStoreActivity.class));
        }
    }

    /**
     * Records the delivery mode in analytics, passing the mode value unchanged.
     */
    public void sendEventtoFBA(String tipo){
        FirebaseEvents.select_modalidad(tipo, this, mFirebaseAnalytics);
    }
    /**
     * Builds the prompt from the suggested mode, falling back to "programados" for any value that
     * matches none of the three. Confirming stores that mode and reloads the list, but it does not
     * navigate; the user must tap an establishment again.
     */
    private void sweetAlert(final String estado){
        String ddelivery = "programados";
        if(estado.equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO) ) {
            ddelivery = "programados";
        }else if(estado.equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)  ) {
            ddelivery = "recojo en local";
        }else if(estado.equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)  ) {
            ddelivery = "inmediatos";
        }
        String mensaje = "En este horario sólo tenemos deliverys "+ddelivery+" ¿Desea cambiar a envíos "+ddelivery+"?";
        DGoBottomSheetState.newInstance().setAlertType(DGoBottomSheetState.CUSTOM_IMAGE_TYPE)
                .setSubTitleText(mensaje)
                .setCustomImage(getResources().getDrawable(R.drawable.icon_svg_error_programados))
                .setConfirmText(getResources().getString(R.string.dgo_cambiar)).setOptionText(getResources().getString(R.string.dgo_nocambiar))
                .setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
                    @Override
                    public void onClick(DGoBottomSheetState sweetAlertDialog) {
                        // The mode is stored before initData because the presenter reads it when
                        // it builds the new request.
                        Util.setModalidad_delivery(estado);
                        initData();
                        sweetAlertDialog.dismiss();
                    }
                    @Override
                    public int describeContents() {
                        return 0;
                    }
                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                }).show(getSupportFragmentManager(), "DGoBottomSheetState");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showEmptyLocales() {

    }

    @Override
    public void onCargarLocales(List<Establishment> establishmentls, int total) {
        establishmentList.clear();
        establishmentList.addAll(establishmentls);
        nearYouAdapter.notifyDataSetChanged();
    }
}
