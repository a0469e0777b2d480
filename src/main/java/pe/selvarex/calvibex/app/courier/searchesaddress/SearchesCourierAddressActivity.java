/*
 * Lets the user choose the location of one courier stop and returns the result to the caller
 * without changing it. Recent and saved addresses load when the screen opens. Typing more than two
 * characters schedules a delayed search, and its results take the place of the recent list. Every
 * choice (recent entry, store, place prediction or current location) goes through irAlMapa to
 * NewAddressActivity. When that screen returns OK with data, this one passes the same Intent back
 * and finishes.
 */
package pe.selvarex.calvibex.app.courier.searchesaddress;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.AutoCompleteAdressAdapter;
import pe.selvarex.calvibex.app.address.NewAddressActivity;
import pe.selvarex.calvibex.app.courier.adapters.CourierDataAdapter;
import pe.selvarex.calvibex.app.courier.adapters.RecentAddressDataAdapter;
import pe.selvarex.calvibex.base.BaseActivity;
import pe.selvarex.calvibex.iterators.AddressIterator;
import pe.selvarex.calvibex.iterators.CourierIterator;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Courier;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.extra.CourierData;
import pe.calvibex.backend.entity.extra.Predictionaddress;
import pe.calvibex.backend.entity.extra.SearchedPlace;
import pe.calvibex.backend.util.Util;

/**
 * Chooses a courier stop. Extras: "type" (courier type: "1" buy for you, "2" pick something up),
 * "isCourierRecojo" (choosing the store or pickup place), "isCourier" (editing a stop) and
 * "courier" (the stop being edited). Recent and own addresses are listed; typing searches stores
 * (type "1") or addresses. The choice is placed on the map in NewAddressActivity, whose "courier"
 * result is handed back to the caller.
 */
public class SearchesCourierAddressActivity extends BaseActivity {

    /**
     * Request code for the map screen; only an OK result with data from it is forwarded.
     */
    private static final int REQUEST_NEW_ADDRESS = 100;
    /**
     * Milliseconds the search waits after the last edit before it runs.
     */
    private static final long DELAY_BUSQUEDA = 800;

    DGoCustomToolbar dg_header_toolbar;
    ImageView iv_clean_dgoedit;
    DGoEditText dgoedt_search;
    RecyclerView rv_recent;
    RecyclerView rv_search;
    LinearLayout ll_content_result;
    LinearLayout ll_ubicar_mapa;

    /**
     * Stays "1" when the caller sends no "type"; it selects the recent list to load and the
     * adapter the search results use.
     */
    private String type = "1";
    private boolean isCourierRecojo;
    private Courier courier;
    private RecentAddressDataAdapter recentAdapter;
    private CourierDataAdapter courierDataAdapter;
    private AutoCompleteAdressAdapter predictionAdapter;
    /**
     * predictionAdapter was built on this list, so the list is cleared and refilled in place and
     * then notifyDataSetChanged shows the change.
     */
    private final List<Predictionaddress> predictionList = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so that removeCallbacks can cancel the pending search.
     */
    private final Runnable busqueda = this::buscar;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_searches_adress;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getStringExtra("type") != null) type = getIntent().getStringExtra("type");
        isCourierRecojo = getIntent().getBooleanExtra("isCourierRecojo", false);
        courier = (Courier) getIntent().getSerializableExtra("courier");

        setSupportActionBar(dg_header_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        recentAdapter = new RecentAddressDataAdapter(type);
        // Recent and saved entries open the map directly with their stored coordinates and street;
        // the listener's second argument is not used.
        recentAdapter.setListener((address, tipo) -> irAlMapa(address.getAddress_latitude(), address.getAddress_longitude(), address.getAddress_street(), null));
        rv_recent.setLayoutManager(new LinearLayoutManager(this));
        rv_recent.setAdapter(recentAdapter);

        courierDataAdapter = new CourierDataAdapter();
        courierDataAdapter.setListener(this::seleccionarNegocio);
        predictionAdapter = new AutoCompleteAdressAdapter(this, predictionList);
        // The listener is registered through a static method; the index is checked against
        // predictionList before use, so an out-of-range position does nothing.
        AutoCompleteAdressAdapter.addOnViewsListener((caller, position) -> {
            if (position >= 0 && position < predictionList.size()) seleccionarPrediccion(predictionList.get(position));
        });
        rv_search.setLayoutManager(new LinearLayoutManager(this));
        // The screen starts on the recent list until a search returns.
        mostrarResultados(false);

        dgoedt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit cancels the pending search. A new one is scheduled only when the
                // trimmed text has three or more characters, so the search runs 800 ms after
                // typing pauses. Shorter text brings back the recent list.
                handler.removeCallbacks(busqueda);
                if (s.toString().trim().length() > 2) {
                    handler.postDelayed(busqueda, DELAY_BUSQUEDA);
                } else {
                    mostrarResultados(false);
                }
            }
        });
        // Clearing the text fires afterTextChanged, which cancels any pending search and shows the
        // recent list.
        iv_clean_dgoedit.setOnClickListener(v -> dgoedt_search.setText(""));
        ll_ubicar_mapa.setOnClickListener(v -> {
            // With no current location, the map opens without coordinates.
            String lat = Util.getLocationActual() != null ? String.valueOf(Util.getLocationActual().getLatitude()) : null;
            String lng = Util.getLocationActual() != null ? String.valueOf(Util.getLocationActual().getLongitude()) : null;
            irAlMapa(lat, lng, null, null);
        });

        // The answer is ignored if the screen is finishing or the call did not succeed.
        CourierIterator.getAddressesAndRecently(type, respuesta -> {
            if (!isFinishing() && respuesta.getTipo().equals(Util.SUCCESS) && respuesta.getData() != null) {
                recentAdapter.setCourierDataList(new ArrayList<>((List<CourierData>) respuesta.getData()));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops a pending search so that buscar does not run after the screen is destroyed.
        handler.removeCallbacks(busqueda);
        super.onDestroy();
    }

    private void buscar() {
        // Coordinates stay null unless the selected address has a numeric latitude; in that case
        // both are parsed and passed to the search.
        Double lat = null, lng = null;
        Address address = Util.getAddressSelected();
        if (address != null && address.getAddress_latitude() != null && Util.isNumeric(address.getAddress_latitude())) {
            lat = Double.parseDouble(address.getAddress_latitude());
            lng = Double.parseDouble(address.getAddress_longitude());
        }
        // The query is captured now so the callback can tell whether the field changed while the
        // request was out.
        final String query = dgoedt_search.getText().toString().trim();
        CourierIterator.search(query, type, lat, lng, respuesta -> {
            if (isFinishing() || !respuesta.getTipo().equals(Util.SUCCESS)) return;
            // Replies for an older query are dropped; for example, a reply for "pizz" that arrives
            // after the field reads "pizza" is discarded.
            if (!query.equals(dgoedt_search.getText().toString().trim())) return;
            // Type "1" lists stores from getData. Any other type lists place predictions from
            // getDatos; when that is null the list is left empty.
            if (type.equals("1")) {
                courierDataAdapter.setCourierDataList(new ArrayList<>((List<CourierData>) respuesta.getData()));
                rv_search.setAdapter(courierDataAdapter);
            } else {
                predictionList.clear();
                if (respuesta.getDatos() != null) predictionList.addAll((List<Predictionaddress>) respuesta.getDatos());
                rv_search.setAdapter(predictionAdapter);
                predictionAdapter.notifyDataSetChanged();
            }
            mostrarResultados(true);
        });
    }

    private void mostrarResultados(boolean resultados) {
        ll_content_result.setVisibility(resultados ? View.VISIBLE : View.GONE);
        rv_recent.setVisibility(resultados ? View.GONE : View.VISIBLE);
    }

    private void seleccionarNegocio(Establishment establishment) {
        // The store is recorded as recent without waiting for the reply; the map opens at once.
        CourierIterator.addRecently(establishment, type, respuesta -> { });
        irAlMapa(establishment.getEstablishment_latitude(), establishment.getEstablishment_longitude(),
                establishment.getEstablishment_address(), establishment.getEstablishment_name());
    }

    private void seleccionarPrediccion(Predictionaddress prediction) {
        // A prediction has only an id, so its coordinates are fetched first; if that call fails,
        // the map is not opened.
        AddressIterator.getPlaceByID(prediction.getId(), respuesta -> {
            if (!isFinishing() && respuesta.getTipo().equals(Util.SUCCESS)) {
                SearchedPlace place = (SearchedPlace) respuesta.getData();
                irAlMapa(String.valueOf(place.getSearchedPlace_lat()), String.valueOf(place.getSearchedPlace_lng()), prediction.getAddress(), null);
            }
        });
    }

    /**
     * Opens the map for the stop. "value" "1" asks the store's name (choosing the store to buy
     * in); otherwise the stop asks for instructions.
     */
    private void irAlMapa(String latitud, String longitud, String direccion, String nombreNegocio) {
        Intent intent = new Intent(this, NewAddressActivity.class);
        intent.putExtra("isCourier", true);
        // The value is "1" only for the pickup place of a type "1" order; the pickup in a type "2"
        // order gets "2".
        intent.putExtra("value", isCourierRecojo && type.equals("1") ? "1" : "2");
        if (nombreNegocio != null) intent.putExtra("establishment_name", nombreNegocio);
        // The stop being edited is passed on, so the map screen receives it too.
        if (courier != null) intent.putExtra("courier", courier);
        if (direccion != null) intent.putExtra("address", direccion);
        // Coordinates are sent only when both are numeric; otherwise the map opens without them.
        if (latitud != null && longitud != null && Util.isNumeric(latitud) && Util.isNumeric(longitud)) {
            intent.putExtra("latitud", Double.parseDouble(latitud));
            intent.putExtra("longitud", Double.parseDouble(longitud));
        }
        startActivityForResult(intent, REQUEST_NEW_ADDRESS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_NEW_ADDRESS && resultCode == RESULT_OK && data != null) {
            // The map screen's Intent is returned as it came, so the caller reads the "courier"
            // extra from it.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
