/*
 * Keystrokes are debounced through a main-thread Handler that runs the busqueda Runnable. The
 * presenter's suggestions come back through onSuccessAutocomplete, which refills the list the
 * adapter reads. A tap on a suggestion stores it in predictionSeleccionada and asks the presenter
 * for the place. onPlaceResult then combines the place's coordinates with the stored suggestion's
 * text. Every launch of NewAddressActivity goes through intentNuevaDireccion so that is_checkout
 * is always carried along. A RESULT_OK from that screen closes this one and passes its data back.
 */
package pe.selvarex.calvibex.app.address;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.AutoCompleteAdressAdapter;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.entity.extra.Predictionaddress;
import pe.calvibex.backend.entity.extra.SearchedPlace;
import pe.calvibex.backend.util.Util;

/**
 * Searches an address by text: the typed text (3 characters or more, after a pause) is sent to
 * consultarGeolocalizacion, a chosen suggestion is resolved by getPlaceByID and opened on the map
 * in NewAddressActivity (request 500). A saved address is handed back to the caller with
 * ADDRESSCHANGED; when no caller is left (onboarding), it goes on to Home.
 */
public class SearchAddressActivity extends BaseActivity<SearchAddressActivityIView, SearchAddressActivityPresenter>
        implements SearchAddressActivityIView {

    /**
     * The search runs 800 ms after the last edit.
     */
    private static final long DELAY_BUSQUEDA = 800;

    DGoCustomToolbar toolbar;
    DGoPrimaryButton dgobtn_searchaddress_registrar;
    LinearLayout ll_ubicar_mapa;
    DGoEditText dgoedt_name;
    RecyclerView rvDirecciones;

    private FirebaseAnalytics mFirebaseAnalytics;
    private ProgressDialog progressDialog;
    private AutoCompleteAdressAdapter autoCompleteAdressAdapter;
    /**
     * This is the same list object the adapter holds. It is cleared and refilled, never replaced,
     * so the adapter always sees the current contents.
     */
    private final List<Predictionaddress> predictionaddressList = new ArrayList<>();
    /**
     * Bound to the main looper so busqueda runs on the UI thread, where it can read the edit text.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set when a suggestion is tapped and read later in onPlaceResult, which uses the suggestion's
     * own address text.
     */
    private Predictionaddress predictionSeleccionada;
    /**
     * Read from the incoming intent and passed on unchanged to NewAddressActivity; null if the
     * caller did not set it.
     */
    private String is_checkout;

    private final Runnable busqueda = new Runnable() {
        @Override
        public void run() {
            // The text is read when the Runnable runs, not when it is posted, so the request uses
            // the text as it stands after the pause.
            String texto = dgoedt_name.getText().toString().trim();
            FirebaseEvents.search_address(texto, mFirebaseAnalytics);
            presenter.consultarGeolocalizacion(texto);
        }
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_searchaddress;
    }

    @Override
    protected void onConnected() {
    }

    @Override
    protected void onDisconnected() {
    }

    @Override
    public SearchAddressActivityPresenter createPresenter() {
        // An existing presenter is reused rather than replaced.
        if (presenter == null) {
            presenter = new SearchAddressActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);
        is_checkout = getIntent().getStringExtra("is_checkout");

        setSupportActionBar(toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        autoCompleteAdressAdapter = new AutoCompleteAdressAdapter(this, predictionaddressList);
        rvDirecciones.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvDirecciones.setAdapter(autoCompleteAdressAdapter);
        AutoCompleteAdressAdapter.addOnViewsListener(new AutoCompleteAdressAdapter.MyViewHolder.IMyViewHolderClicks() {
            @Override
            public void onClickSelectItem(View caller, int position) {
                // A tap on a position outside the list is ignored, for example one that arrives
                // after the list was cleared to size 0.
                if (position >= 0 && position < predictionaddressList.size()) {
                    predictionSeleccionada = predictionaddressList.get(position);
                    FirebaseEvents.select_address_search(predictionSeleccionada, dgoedt_name.getText().toString(), mFirebaseAnalytics);
                    presenter.getPlaceByID(predictionSeleccionada.getId());
                }
            }
        });

        dgoedt_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit cancels the pending search, so fast typing sends one request, 800 ms
                // after the last keystroke.
                handler.removeCallbacks(busqueda);
                // The text is trimmed before counting: "ab " has length 2, so the list is cleared
                // and nothing is sent; "abc" schedules a search.
                if (s.toString().trim().length() > 2) {
                    handler.postDelayed(busqueda, DELAY_BUSQUEDA);
                } else {
                    // This also removes old suggestions once the text drops below 3 characters.
                    predictionaddressList.clear();
                    autoCompleteAdressAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The pending search is removed so it cannot run after the activity is destroyed.
        handler.removeCallbacks(busqueda);
        super.onDestroy();
    }

    public void onClickBtnAgregarDireccion(View view) {
        // Registers the typed text as the street, placed on the map at the current location.
        FirebaseEvents.click_agregar_searchaddress(mFirebaseAnalytics);
        Intent intent = intentNuevaDireccion();
        intent.putExtra("address", dgoedt_name.getText().toString().trim());
        // Without a current location, no coordinate extras are added and the next screen gets only
        // the address text.
        if (Util.getLocationActual() != null) {
            intent.putExtra("latitud", Util.getLocationActual().getLatitude());
            intent.putExtra("longitud", Util.getLocationActual().getLongitude());
        }
        // Request code 500 is the one onActivityResult waits for.
        startActivityForResult(intent, 500);
    }

    public void onClickUbicarEnMapa(View view) {
        // Same launch as the add button, but without any address text.
        Intent intent = intentNuevaDireccion();
        if (Util.getLocationActual() != null) {
            intent.putExtra("latitud", Util.getLocationActual().getLatitude());
            intent.putExtra("longitud", Util.getLocationActual().getLongitude());
        }
        startActivityForResult(intent, 500);
    }

    /**
     * Shared by all three launches so each one carries is_checkout.
     */
    private Intent intentNuevaDireccion() {
        Intent intent = new Intent(this, NewAddressActivity.class);
        intent.putExtra("is_checkout", is_checkout);
        return intent;
    }

    @Override
    public void onShowLoading(String mensaje) {
        // A new dialog is made on every call and the field keeps only the latest, so onHideLoading
        // dismisses only that one.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(mensaje);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onHideLoading() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void onSuccessAutocomplete(List<Predictionaddress> listAutocomplete) {
        // The contents are replaced in place, then the whole list is redrawn.
        predictionaddressList.clear();
        predictionaddressList.addAll(listAutocomplete);
        autoCompleteAdressAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlaceResult(SearchedPlace searchedPlace) {
        FirebaseEvents.select_address_search_success(searchedPlace, dgoedt_name.getText().toString(), mFirebaseAnalytics);
        Intent intent = intentNuevaDireccion();
        intent.putExtra("latitud", searchedPlace.getSearchedPlace_lat());
        intent.putExtra("longitud", searchedPlace.getSearchedPlace_lng());
        // The tapped suggestion's address text is preferred; the place's name is used only when no
        // suggestion is stored.
        intent.putExtra("address", predictionSeleccionada != null ? predictionSeleccionada.getAddress() : searchedPlace.getSearchedPlace_name());
        startActivityForResult(intent, 500);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 500 closes this screen; a cancel leaves the search open.
        if (requestCode == 500 && resultCode == RESULT_OK) {
            // As task root, this activity has no caller to receive the result, so Home is started
            // before it finishes.
            if (isTaskRoot()) {
                startActivity(new Intent(this, HomeActivity.class));
            }
            // The data intent from NewAddressActivity is passed on to this screen's caller
            // unchanged.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
