/*
 * Runs a search screen where the user types a query, picks the restaurants or stores filter, and
 * sees one of three panels at a time: the saved search history, a result list, or an empty state.
 * Typing is debounced, and after an 800 ms pause the query, the selected address id and the filter
 * type go to the presenter, which calls back showResultados or showEmptyResultados. Tapping a
 * result, or a history entry that carries an establishment id, asks the presenter for that
 * establishment. showDataEstablishment then makes it the selected local and routes by delivery
 * modality to a catalog or scheduler screen, or offers to switch modality. Tapping a result also
 * records it in the shared history list, which onStop saves.
 */
package pe.selvarex.calvibex.app.home;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.customs.DGoCustomEmptyView;
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.HistorialAdapter;
import pe.selvarex.calvibex.adapters.SearchAdapter;
import pe.selvarex.calvibex.app.cart.BusinessCategoryActivity;
import pe.selvarex.calvibex.app.cart.BusinessStoreActivity;
import pe.selvarex.calvibex.app.tipoentrega.SchedulerActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.extra.Historialbusqueda;
import pe.calvibex.backend.entity.extra.ProductoEstablishment;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;

public class SearchActivity extends BaseActivity<SearchActivityIView, SearchActivityPresenter> implements SearchActivityIView {


    @BindView(R.id.btn_restaurants)
    Button btn_restaurants;
    @BindView(R.id.btn_stores)
    Button btn_stores;
    @BindView(R.id.iv_cleartxt)
    ImageView iv_cleartxt;
    @BindView(R.id.toolbar)
    DGoCustomToolbar toolbar;

    @BindView(R.id.dgoedt_name)
    EditText dgoedt_name;

    @BindView(R.id.ll_result)
    LinearLayout ll_result;

    @BindView(R.id.ll_history)
    LinearLayout ll_history;
    @BindView(R.id.ll_history_empty)
    DGoCustomEmptyView ll_history_empty;

    @BindView(R.id.dgotv_limpiarhistorial)
    DGoTextView dgotv_limpiarhistorial;

    @BindView(R.id.rvSearchResult)
    RecyclerView rvSearchResult;
    @BindView(R.id.rvSearchHistory)
    RecyclerView rvSearchHistory;

    @BindView(R.id.ll_search_empty)
    DGoCustomEmptyView ll_search_empty;

    @BindView(R.id.ll_search_result)
    LinearLayout ll_search_result;
    @BindView(R.id.ll_search_history)
    LinearLayout ll_search_history;


    /**
     * Both adapters keep the list instances given to them, so these lists are only cleared and
     * refilled in place, never replaced.
     */
    SearchAdapter searchAdapter;
    HistorialAdapter historialAdapter;
    /**
     * Holds the rows the result adapter shows; the click handler indexes it by adapter position.
     */
    List<ProductoEstablishment> productoEstablishmentList;


    /**
     * Both type values are sent to the presenter as "1" or "2" and are matched against each
     * history entry's type.
     */
    public final int SEARCH_TYPE_RESTAURANTS = 1;
    public final int SEARCH_TYPE_STORES = 2;

    int search_type_selected = SEARCH_TYPE_RESTAURANTS;

    /**
     * Holds the subset of the shared history whose type matches the current filter, as shown by
     * the history adapter.
     */
    List<Historialbusqueda> historialbusquedalist;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * The lists exist before onCreate so the adapters built there receive non-null instances.
     */
    public SearchActivity() {
        this.historialbusquedalist = new ArrayList<>();
        this.productoEstablishmentList = new ArrayList<>();
    }

    @OnClick(R.id.btn_restaurants)
    public void onClickFiltroRestaurantes(View v) {
        if(v.getId() == R.id.btn_restaurants) {
            FirebaseEvents.select_filter_search("Restaurantes", mFirebaseAnalytics);
            btn_restaurants.setSelected(true);
            btn_stores.setSelected(false);
            // History is reloaded only when the filter actually changes and the history panel is
            // showing; the search below runs in every case, even when the field is empty.
            if (search_type_selected != SEARCH_TYPE_RESTAURANTS && ll_search_history.getVisibility() == View.VISIBLE) {
                initHistorial(SEARCH_TYPE_RESTAURANTS);
            }
            search_type_selected = SEARCH_TYPE_RESTAURANTS;
            searchProducts(dgoedt_name.getText());

        }
    }

    @OnClick(R.id.btn_stores)
    public void onClickFiltroOtrasTiendas(View v) {
        if(v.getId() == R.id.btn_stores) {
            FirebaseEvents.select_filter_search("Otras tiendas", mFirebaseAnalytics);
            btn_restaurants.setSelected(false);
            btn_stores.setSelected(true);
            // Same rule as the restaurants filter: reload history only on a real type change while
            // history is visible.
            if (search_type_selected != SEARCH_TYPE_STORES && ll_search_history.getVisibility() == View.VISIBLE) {
                initHistorial(SEARCH_TYPE_STORES);
            }
            search_type_selected = SEARCH_TYPE_STORES;
            searchProducts(dgoedt_name.getText());
        }
    }

    @OnClick(R.id.dgotv_limpiarhistorial)
    public void onClickLimpiarHistorial(View v) {
        if(v.getId() == R.id.dgotv_limpiarhistorial) {
            FirebaseEvents.limpiar_historial_busqueda(mFirebaseAnalytics);
            // Wipes the shared stored history, then empties the visible copy and calls
            // initHistorial, which finds nothing and switches to the empty history view.
            Util.limpiarHistorialBusqueda();
            historialbusquedalist.clear();
            historialAdapter.notifyDataSetChanged();
            initHistorial(search_type_selected);
        }
    }



    @OnClick(R.id.iv_cleartxt)
    public void onClickClearBusqueda(View v) {
        if(v.getId() == R.id.iv_cleartxt) {
            // Setting empty text fires afterTextChanged with length zero, which shows the history
            // panel again.
            dgoedt_name.setText("");
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);
        // The toolbar must be installed before getSupportActionBar is used on the next lines.
        setSupportActionBar(toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        initview();
        // The adapters are built before initHistorial because it calls
        // historialAdapter.notifyDataSetChanged.
        adapterSearchResult();
        adapterSearchHistory();
        initHistorial(search_type_selected);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UIUtils.hideKeyboard(this);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saves the shared history list, including entries added by result clicks during this
        // visit.
        Util.guardarHistorial(Util.getHistorialbusquedaList());
    }



    @Override
    public MvpPresenter createPresenter() {
        // Reuses an existing presenter rather than creating a second one.
        if (this.presenter == null) {
            this.presenter = new SearchActivityPresenter();
        }

        return this.presenter;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_search;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    public void initview() {

        // Underlines the clear-history label so it reads as a link.
        dgotv_limpiarhistorial.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        btn_restaurants.setSelected(true);
        dgoedt_name.requestFocus();

        // Starts on the history panel, with results and the empty state hidden.
        ll_search_result.setVisibility(View.GONE);
        ll_search_empty.setVisibility(View.GONE);
        ll_search_history.setVisibility(View.VISIBLE);

        dgoedt_name.addTextChangedListener(new TextWatcher() {

            // A Timer cannot be reused after cancel, so a fresh one is created for each scheduled
            // search.
            private Timer timer=new Timer();
            private final long DELAY = 800; // milliseconds

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(final Editable s) {
                // Each keystroke cancels the pending search, so only the text left after an 800 ms
                // pause is searched. Typing "pi" and then "piz" within 800 ms searches only "piz".
                timer.cancel();
                if(s.toString().trim().length()>0){
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            searchProducts(s);
                        }
                    }, DELAY);
                }else if(s.toString().length()==0){
                    ll_search_result.setVisibility(View.GONE);
                    ll_search_empty.setVisibility(View.GONE);
                    ll_search_history.setVisibility(View.VISIBLE);

                    initHistorial(search_type_selected);

                }
            }
        });
    }


    public void searchProducts(Editable s){
        FirebaseEvents.search_main(s.toString(), mFirebaseAnalytics);
        // Sends the id of the currently selected address, and the filter type as a string such as
        // "1" for restaurants.
        presenter.search(Util.getAddressSelected().getAddress_id(),s.toString(),String.valueOf(search_type_selected));
    }


    /**
     * Rebuilds the visible history from the shared list, keeping only entries of the given type.
     * With stored types 1, 2, 1 and type 1, two entries are shown and the empty view is hidden;
     * with no match, or no stored list, the empty view is shown instead.
     */
    public void initHistorial(int type){
        historialbusquedalist.clear();
        boolean encontrado=false;
        if(Util.getHistorialbusquedaList()!=null) {
            for (Historialbusqueda hist : Util.getHistorialbusquedaList()) {
                if(hist.getHistorial_type()==type) {
                    historialbusquedalist.add(hist);
                    encontrado=true;
                }
            }
        }
        if(encontrado){
            historialAdapter.notifyDataSetChanged();
            ll_history_empty.setVisibility(View.GONE);
            dgotv_limpiarhistorial.setVisibility(View.VISIBLE);
            ll_history.setVisibility(View.VISIBLE);
        }else{
            ll_history_empty.setVisibility(View.VISIBLE);
            dgotv_limpiarhistorial.setVisibility(View.GONE);
            ll_history.setVisibility(View.GONE);
        }
    }


    public void adapterSearchResult(){
        searchAdapter = new SearchAdapter(this,productoEstablishmentList);
        rvSearchResult.setAdapter(searchAdapter);
        searchAdapter.addOnViewsListener(new SearchAdapter.IMyViewHolderClicks() {
            @Override
            public void onClickSelectItem(View view, int position) {
                // Ignores positions outside the current list, since the list may have been
                // refilled after the row was drawn.
                if(position>=0 && position<productoEstablishmentList.size()) {
                    ProductoEstablishment resultado = productoEstablishmentList.get(position);
                    if (resultado != null) {
                        FirebaseEvents.select_item_search(dgoedt_name.getText().toString(), mFirebaseAnalytics);
                        // The establishment is requested first; the history update below does not
                        // wait for the reply.
                        presenter.getEstablishment(resultado.getEstablishment_id());
                        boolean encontrado = false;
                        // Called when the stored list is null, before the loop below iterates it.
                        if(Util.getHistorialbusquedaList()==null){
                            Util.limpiarHistorialBusqueda();
                        }
                        for (Historialbusqueda hist : Util.getHistorialbusquedaList()) {
                            // A matching entry has the same filter type and the same text as the
                            // tapped title; for each match only its result count is updated, for
                            // example "7 resultados" when seven results are listed.
                            if(hist.getHistorial_type()==search_type_selected && hist.getHistorial_texto().equals(resultado.getTitle())) {
                                hist.setHistorial_cantresultados(productoEstablishmentList.size()+" resultados");
                                encontrado=true;
                            }
                        }
                        if(!encontrado){
                            Historialbusqueda historial = new Historialbusqueda(resultado.getTitle(),search_type_selected,resultado.getSubtitle(),productoEstablishmentList.size()+" resultados",resultado.getEstablishment_id());
                            // New entries go to the front, so the latest selection is listed
                            // first.
                            Util.getHistorialbusquedaList().add(0,historial);
                        }
                    }
                }
            }

        });
    }

    public void adapterSearchHistory(){
        historialAdapter = new HistorialAdapter(this,historialbusquedalist);
        rvSearchHistory.setAdapter(historialAdapter);
        historialAdapter.addOnViewsListener(new HistorialAdapter.MyViewHolder.IMyViewHolderClicks() {
            @Override
            public void onClickSelectItem(View view, String history, String establishment_id) {
                // An entry with an establishment id opens that establishment directly; otherwise
                // its text is placed in the field, which triggers the debounced search.
                if(history!=null && !history.equals("")){
                    if(establishment_id!=null && !establishment_id.isEmpty()){
                        presenter.getEstablishment(establishment_id);
                    }else {
                        dgoedt_name.setText(history);
                    }
                }
            }

        });
    }

    @Override
    public void showResultados(String s, List<ProductoEstablishment> productos) {
        ll_search_result.setVisibility(View.VISIBLE);
        ll_search_empty.setVisibility(View.GONE);
        ll_search_history.setVisibility(View.GONE);
        // Refills the adapter's list in place so the adapter sees the new rows.
        productoEstablishmentList.clear();
        productoEstablishmentList.addAll(productos);
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyResultados() {
        ll_search_result.setVisibility(View.GONE);
        ll_search_empty.setVisibility(View.VISIBLE);
        ll_search_history.setVisibility(View.GONE);
    }

    @Override
    public void showDataEstablishment(Establishment establishment) {
        // The value is stored even when null; navigation below happens only for a non-null
        // establishment.
        Static.setEstablishmentSelectedSearch(establishment);
        if(establishment!=null){
            FirebaseEvents.click_establishment(establishment, this, mFirebaseAnalytics);
            redirigir(establishment);
        }
    }

    public void redirigir(Establishment establishment){
        // All three branches select the establishment and route the same way; the cart is cleared
        // only when a different local was already selected and the order list is not empty.
        if(Util.getLocalSeleccionado()==null || Util.getLocalSeleccionado().getEstablishment_id().equals(establishment.getEstablishment_id())) {
            MainApplication.getInstance().setLocalSeleccionado(establishment);
            MainApplication.getInstance().setTypebusinessSeleccionado(establishment.getTypebusiness());
            redirigirSegunModalidad(establishment);
        }else if(MainApplication.getInstance().getPedidoList().size()>0){
            //si es el mismo no se cambia de local pero es otro si
            Util.clearShoppingCart();
            MainApplication.getInstance().setLocalSeleccionado(establishment);
            MainApplication.getInstance().setTypebusinessSeleccionado(establishment.getTypebusiness());
            redirigirSegunModalidad(establishment);
        }else {
            MainApplication.getInstance().setLocalSeleccionado(establishment);
            MainApplication.getInstance().setTypebusinessSeleccionado(establishment.getTypebusiness());
            redirigirSegunModalidad(establishment);
        }
    }

    /**
     * With the "all" modality, the first mode for which Util reports it is the only one available
     * (immediate, pickup, then scheduled) is stored and opened, or the screen closes if none is.
     * Otherwise, for an establishment that is on, the current mode is kept if the establishment
     * supports it ("1" in its flag, or open for immediate); if not, the other supported modes are
     * offered in a fixed order. If none is supported, nothing happens. An establishment that is
     * not on goes straight to its catalog. A null modality closes the screen.
     */
    private void redirigirSegunModalidad(final Establishment establishment){
        if(Util.getModalidad_delivery()!=null && !Util.getModalidad_delivery().isEmpty()
                && Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_TODAS)) {

            if (Util.isSoloEntregaInmediata()) {
                sendEventtoFBA(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
                Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
                if(establishment.isRestaurant()) {
                    startActivity(new Intent(this, BusinessCategoryActivity.class));
                }else{
                    startActivity(new Intent(this,  BusinessStoreActivity.class));
                }
            } else if (Util.isSoloPorRecoger()) {
                sendEventtoFBA(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
                Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
                startActivity(new Intent(this, SchedulerActivity.class));
            } else if (Util.isSoloProgramado()) {
                sendEventtoFBA(Definitions.DELIVERY_MODALIDAD_PROGRAMADO);
                Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_PROGRAMADO);
                startActivity(new Intent(this, SchedulerActivity.class));
            } else {
                finish();
            }
        }else  if(Util.getModalidad_delivery()!=null) {
            sendEventtoFBA(Util.getModalidad_delivery());
            if(establishment.isOn()){
                if(Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)) {
                    if(establishment.isOpen()) {
                        if (establishment.isRestaurant()) {
                            startActivity(new Intent(this, BusinessCategoryActivity.class));
                        } else {
                            startActivity(new Intent(this, BusinessStoreActivity.class));
                        }
                    }else {
                        // A closed establishment under immediate mode is offered scheduled
                        // delivery first, then pickup.
                        if (establishment.getEstablishment_envioprogramado()!=null && establishment.getEstablishment_envioprogramado().equals("1")) {
                            sweetAlert(Definitions.DELIVERY_MODALIDAD_PROGRAMADO,establishment);
                        } else if (establishment.getEstablishment_recogoenlocal()!=null && establishment.getEstablishment_recogoenlocal().equals("1")) {
                            sweetAlert(Definitions.DELIVERY_MODALIDAD_PORRECOGER,establishment);
                        }
                    }
                }else if(Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)) {
                    if (establishment.getEstablishment_envioprogramado()!=null &&establishment.getEstablishment_envioprogramado().equals("1")) {
                        startActivity(new Intent(this, SchedulerActivity.class));
                    } else if (establishment.getEstablishment_deliveryinmediato()!=null && establishment.getEstablishment_deliveryinmediato().equals("1")) {
                        sweetAlert(Definitions.DELIVERY_MODALIDAD_INMEDIATA,establishment);
                    } else if (establishment.getEstablishment_recogoenlocal()!=null  && establishment.getEstablishment_recogoenlocal().equals("1")) {
                        sweetAlert(Definitions.DELIVERY_MODALIDAD_PORRECOGER,establishment);
                    }
                }else if(Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)){
                    if (establishment.getEstablishment_recogoenlocal()!=null &&establishment.getEstablishment_recogoenlocal().equals("1")) {
                        startActivity(new Intent(this, SchedulerActivity.class));
                    } else if (establishment.getEstablishment_deliveryinmediato()!=null && establishment.getEstablishment_deliveryinmediato().equals("1")) {
                        sweetAlert(Definitions.DELIVERY_MODALIDAD_INMEDIATA,establishment);
                    } else if (establishment.getEstablishment_envioprogramado()!=null  && establishment.getEstablishment_envioprogramado().equals("1")) {
                        sweetAlert(Definitions.DELIVERY_MODALIDAD_PROGRAMADO,establishment);
                    }
                }
            }else{
                if(establishment.isRestaurant()) {
                    startActivity(new Intent(this, BusinessCategoryActivity.class));
                }else{
                    startActivity(new Intent(this,  BusinessStoreActivity.class));
                }
            }


        }else{
            finish();
        }
    }

    /**
     * Builds a prompt naming the suggested mode, such as "recojo en local" for pickup; any other
     * value keeps "programados".
     */
    private void sweetAlert(final String estado, final Establishment establishment){
        String mensaje="";
        String modalidad="programados";
        if(estado.equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)){
            modalidad="programados";
        }else if(estado.equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)){
            modalidad="recojo en local";
        }else if(estado.equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)){
            modalidad="inmediatos";
        }
        mensaje="En este horario sólo tenemos deliverys "+modalidad+" ¿Desea cambiar a envíos "+modalidad+"?";

        DGoBottomSheetState.newInstance()
                .setAlertType(DGoBottomSheetState.CUSTOM_IMAGE_TYPE)
                .setSubTitleText(mensaje)
                .setCustomImage(getResources().getDrawable(R.drawable.icon_svg_error_programados))
                .setConfirmText(getResources().getString(R.string.dgo_cambiar))
                .setOptionText(getResources().getString(R.string.dgo_nocambiar))
                .setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
                    @Override
                    public void onClick(DGoBottomSheetState dGoBottomSheetState) {
                        // Stores the chosen mode and routes again, so the establishment is now
                        // checked against the new modality.
                        Util.setModalidad_delivery(estado);
                        redirigir(establishment);
                        dGoBottomSheetState.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int i) {

                    }
                })
                .show(getSupportFragmentManager(), "DGoBottomSheetState");

    }

    public void sendEventtoFBA(String modalidad) {
        FirebaseEvents.select_modalidad(modalidad, this,mFirebaseAnalytics);
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
