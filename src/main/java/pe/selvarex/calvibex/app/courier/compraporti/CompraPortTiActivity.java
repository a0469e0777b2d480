/*
 * Lets the user set up a buy-for-me courier order: pick a store, list what to buy, pick a delivery
 * address, then ask for a distance quote before checkout. The store, the product list and the
 * address each come back from a child activity through onActivityResult, keyed by request codes
 * 500, 125 and 800. Each result is merged into two shared objects: pickPointObj holds the store
 * side and courierObj holds the delivery side. Each change to the store or address redraws the map
 * markers and the camera framing. The continue button sends both objects' coordinates to the
 * presenter, whose callback fills in the distance and opens checkout with courierObj.
 */
package pe.selvarex.calvibex.app.courier.compraporti;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.LruCache;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.PickPointsAdapter;
import pe.selvarex.calvibex.app.address.SelectAddressActivity;
import pe.selvarex.calvibex.app.courier.checkoutcourier.CheckoutCourierActivity;
import pe.selvarex.calvibex.app.courier.quecompramos.CompraActivity;
import pe.selvarex.calvibex.app.courier.searchesaddress.SearchesCourierAddressActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.calvibex.backend.entity.Courier;
import pe.calvibex.backend.entity.PickPoint;
import pe.calvibex.backend.entity.extra.DistanceTime;
import pe.calvibex.backend.util.Util;

public class CompraPortTiActivity extends BaseActivity<CompraPortTiActivityIView, CompraPortTiActivityPresenter> implements CompraPortTiActivityIView, OnMapReadyCallback {

    @BindView(R.id.toolbar)
    DGoCustomHeadToolbar dg_header_toolbar;
    @BindView(R.id.btn_continue)
    DGoPrimaryButtonGreen btn_continue;
    @BindView(R.id.txt_des_motoboy)
    TextView txt_des_motoboy;
    @BindView(R.id.txt_recoger)
    TextView txt_recoger;
    @BindView(R.id.txt_buy)
    TextView txt_buy;
    @BindView(R.id.txt_buy_cost)
    TextView txt_buy_cost;
    @BindView(R.id.txt_small)
    TextView txt_small;
    @BindView(R.id.txt_small_recoger)
    TextView txt_small_recoger;
    @BindView(R.id.rv_pick_points)
    RecyclerView rv_pick_points;
    @BindView(R.id.spacer)
    Space space;
    @BindView(R.id.cv_go_address)
    CardView cv_go_address;
    @BindView(R.id.content_buy)
    CardView cv_content_buy;
    @BindView(R.id.content_mapa)
    FrameLayout fl_content_map;

    /**
     * Set only in onMapReady; drawMarkerStoreAndClient uses it, so that method relies on the map
     * callback having arrived first.
     */
    private GoogleMap mMap;
    /**
     * Caches marker bitmaps keyed by the drawable resource id as a string, with sizes counted in
     * kilobytes (see onCreate).
     */
    private LruCache<String, Bitmap> memoryCache;
    private PickPointsAdapter pickPointsAdapter;
    /**
     * Collects every point drawn on the map. It is replaced by a fresh builder only on a
     * successful activity result, so a redraw triggered by onItemDeleted adds its points to the
     * ones already collected.
     */
    private LatLngBounds.Builder constructor = new LatLngBounds.Builder();
    /**
     * Delivery side of the order. It is final and filled in place from the selected address, then
     * sent whole to checkout.
     */
    private final Courier courierObj = new Courier();
    /**
     * Index of the pick-point row whose address is being replaced; it is set before address
     * selection opens and read when request 800 returns.
     */
    private int position = 0;

    /**
     * Store side of the order, filled from the store search (500) and the purchase screen (125).
     * Its coordinates are the pickup end of the distance request.
     */
    private PickPoint pickPointObj = new PickPoint();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_recoger_algo;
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
        setSupportActionBar(dg_header_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Courier type "1" is also forwarded to the store search as the "type" extra.
        courierObj.setCourier_type("1");

        SupportMapFragment map = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_recoger);
        // The map loads asynchronously; onMapReady assigns mMap later.
        map.getMapAsync(this);

        // maxMemory is in bytes, so dividing by 1024 gives kilobytes, and the cache takes one
        // eighth of that. Example: a 256 MB limit gives 262144 KB and a 32768 KB cache.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        final int cacheSize = maxMemory / 8;
        memoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Counted in kilobytes to match the unit of the cache size; a 100×100 ARGB_8888
                // bitmap is 40000 bytes, which counts as 39.
                return bitmap.getByteCount() / 1024;
            }
        };


        initView();
    }

    @Override
    public MvpPresenter createPresenter() {
        // Returns the presenter already created if there is one, so repeated calls share one
        // instance.
        if (presenter==null){
            presenter = new CompraPortTiActivityPresenter();
        }
        return presenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
    }

    private void initView() {
        btn_continue.setText("Pasar a caja");
        dg_header_toolbar.setTitle("Comprar por ti");
        dg_header_toolbar.setSubTitle("En cualquier tienda y llevártelo.");
        txt_des_motoboy.setText("Tu ayudante irá a la tienda que nos indiques, buscará los productos y los llevará al lugar que escojas.");
        txt_recoger.setHint("¿A dónde nos vamos de compras?");
        // Stays hidden until the purchase screen returns at least one product (request 125).
        btn_continue.setVisibility(View.GONE);
        cv_go_address.setOnClickListener(view -> {
            goToSearchAddress();
        });

        btn_continue.setOnClickListener(view -> {
            // If the delivery point has coordinates, asks the presenter for the distance and
            // disables the button until onSuccessDistance or onErrorDistance enables it again.
            // Otherwise it marks the last row of the list as the one to edit and sends the user to
            // pick an address.
            if (verificarDireccion()){
                showLoader();
                btn_continue.setEnabled(false);
                presenter.getDistanceByLatLangAndMode(pickPointObj.pickToEstablishment(), courierObj.courierToAddress());
            }else {

                position = pickPointsAdapter.getPickPointList().size()-1;
                selectMyAddress();
            }

        });

        cv_content_buy.setOnClickListener(view -> {
            Intent intent = new Intent(CompraPortTiActivity.this, CompraActivity.class);
            // Current store data goes to the purchase screen, and its result returns under code
            // 125.
            intent.putExtra("pickPoint", pickPointObj);
            startActivityForResult(intent,125);
        });

        initAdapter();

    }

    /**
     * Creates the pick-point list and seeds it with one row. The row holds the address already
     * kept by Util, which is also copied into courierObj, or is empty when none is set. Tapping a
     * row records its index and opens address selection; deleting a row redraws the map.
     */
    private void initAdapter () {

        pickPointsAdapter = new PickPointsAdapter();
        pickPointsAdapter.setListener(new PickPointsAdapter.PickPointsListener() {
            @Override
            public void onClickedItem(int position) {

                CompraPortTiActivity.this.position = position;

                selectMyAddress();

            }

            @Override
            public void onItemDeleted() {
                drawMarkerStoreAndClient();
            }
        });

        rv_pick_points.setAdapter(pickPointsAdapter);

        if (Util.getAddressSelected()!=null){
            courierObj.courierFromAddress(Util.getAddressSelected());

            pickPointsAdapter.addPickPointForAddress(Util.getAddressSelected());
        }else{

            pickPointsAdapter.addPickPointForAddress(null);
        }

    }
    /**
     * True only when the first row of the list has non-null, non-empty latitude and longitude
     * strings; false when the list is missing or empty.
     */
    private boolean verificarDireccion(){
        if (pickPointsAdapter!=null && pickPointsAdapter.getPickPointList()!=null && pickPointsAdapter.getPickPointList().size()>0) {
            PickPoint pick = pickPointsAdapter.getPickPointList().get(0);
            return pick.getPickpoint_latitude() != null && !pick.getPickpoint_latitude().equals("")
                    && pick.getPickpoint_longitude() != null && !pick.getPickpoint_longitude().equals("");
        }

        return false;
    }
    /**
     * Opens the store search; its result returns under code 500 carrying a Courier extra.
     */
    private void goToSearchAddress () {
        Intent intent = new Intent( this, SearchesCourierAddressActivity.class);
        intent.putExtra("isCourierRecojo",true);
        intent.putExtra("type",courierObj.getCourier_type());
        startActivityForResult(intent,500);
    }

    /**
     * Opens address selection. When code 800 returns, the chosen address is read from
     * Util.getAddressSelected(), not from the result intent.
     */
    private void selectMyAddress () {

        Intent selectAddress = new Intent(this, SelectAddressActivity.class);
        selectAddress.putExtra("isCourier",true);
        startActivityForResult(selectAddress,800);

    }

    /**
     * Clears the map, then adds a marker for the delivery address and one for the store, each only
     * when it has coordinates, and frames the points in the bounds builder. Coordinates are
     * strings parsed with Double.parseDouble. build() needs at least one point to have been
     * included.
     */
    private void drawMarkerStoreAndClient () {

        mMap.clear();

        if (courierObj.getCourier_latitude()!=null && courierObj.getCourier_longitude()!=null){
            LatLng dirPos = new LatLng(Double.parseDouble(courierObj.getCourier_latitude()), Double.parseDouble(courierObj.getCourier_longitude()));
            mMap.addMarker(new MarkerOptions().position(dirPos).title(courierObj.getCourier_address()).icon(bitmapDescriptorFromVector(getApplicationContext(), R.drawable.icon_svg_location_point)));
            constructor.include(dirPos);
        }

        if (pickPointObj.getPickpoint_latitude()!=null && pickPointObj.getPickpoint_longitude()!=null){
            LatLng estPos = new LatLng(Double.parseDouble(pickPointObj.getPickpoint_latitude()), Double.parseDouble(pickPointObj.getPickpoint_longitude()));
            mMap.addMarker(new MarkerOptions().position(estPos).title(pickPointObj.getPickpoint_address()).icon(bitmapDescriptorFromVector(getApplicationContext(), R.drawable.icon_svg_tienda_map)));
            constructor.include(estPos);
        }


        LatLngBounds bounds = constructor.build();
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        // When the map container is shown, its layout height replaces the screen height, so the
        // framing fits the visible map.
        if (fl_content_map.getVisibility()==View.VISIBLE) {
            height = fl_content_map.getLayoutParams().height;
        }

        // Padding is 20% of the height; for example, 600 px gives 120 px around the markers.
        int padding = (int) (height * 0.20);

        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);

        mMap.animateCamera(cu);
    }

    /**
     * Draws the vector drawable into an ARGB_8888 bitmap at its intrinsic size the first time a
     * resource id is asked for. Later calls for the same id are served from the cache.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {

        if (getBitmapFromMemCache(String.valueOf(vectorResId))==null) {
            Drawable drawable = ContextCompat.getDrawable(context, vectorResId);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.draw(canvas);
            addBitmapToMemoryCache(String.valueOf(vectorResId), bitmap);
        }

        return BitmapDescriptorFactory.fromBitmap(getBitmapFromMemCache(String.valueOf(vectorResId)));
    }

    /**
     * Stores the bitmap only when the key is absent, so the first bitmap kept for a resource id is
     * the one reused.
     */
    public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        if (getBitmapFromMemCache(key) == null) {
            memoryCache.put(key, bitmap);
        }
    }

    public Bitmap getBitmapFromMemCache(String key) {
        return memoryCache.get(key);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK){
            // Any successful result restarts the bounds, so the next redraw frames only the
            // current points.
            constructor = new LatLngBounds.Builder();

            // 125 is the purchase list. It marks the store as one to be paid and copies the price
            // estimate, the note and the products into pickPointObj.
            if (requestCode == 125){
                if (data != null){

                    PickPoint pickPoint = (PickPoint) data.getSerializableExtra("pickPoint");

                    if (pickPoint != null){

                        pickPointObj.setPickpoint_havepay("1");
                        pickPointObj.setPickpoint_priceestimated(pickPoint.getPickpoint_priceestimated());
                        pickPointObj.setPickpoint_note(pickPoint.getPickpoint_note());

                        if (pickPoint.getPickproductList() != null && pickPoint.getPickproductList().size() > 0){

                            // MOSTRAR EL BOTON CONTINUAR
                            btn_continue.setVisibility(View.VISIBLE);

                            pickPointObj.setPickproductList(pickPoint.getPickproductList());

                            // The summary shows the first product and a count of the rest; for
                            // example, quantity 2 of "pan" among 3 products gives "2 pan y 2
                            // productos más".
                            String texto = pickPoint.getPickproductList().get(0).getPickproduct_quantity() + " " + pickPoint.getPickproductList().get(0).getPickproduct_name();

                            if (pickPoint.getPickproductList().size() >1 ){
                                texto += " y "+ (pickPoint.getPickproductList().size() - 1)+" productos más";
                            }

                            txt_buy.setText(texto);
                            txt_buy_cost.setVisibility(View.VISIBLE);
                            txt_small.setVisibility(View.VISIBLE);

                            // The cost text is set only for a non-empty estimate; otherwise the
                            // cost view keeps its previous text.
                            if (pickPoint.getPickpoint_priceestimated() != null && !pickPoint.getPickpoint_priceestimated().equals("")){
                                txt_buy_cost.setText("S/"+pickPoint.getPickpoint_priceestimated() +" aprox.");
                            }

                        }

                    }

                }

            }else if (requestCode == 500){

                // 500 is the store search. The chosen store's name fills the pick-up field and the
                // store fills pickPointObj. It then reveals the map, the purchase card and the
                // hint, and hides the spacer.
                if (data != null){

                    Courier courier = (Courier) data.getSerializableExtra("courier");
                    String text = courier.getCourier_business_name();
                    txt_recoger.setText(text);

                    pickPointObj.pickPointFromCourier(courier);
                    txt_small_recoger.setVisibility(View.VISIBLE);
                    fl_content_map.setVisibility(View.VISIBLE);
                    cv_content_buy.setVisibility(View.VISIBLE);
                    space.setVisibility(View.GONE);
                    drawMarkerStoreAndClient();

                }

            }else if (requestCode == 800){

                // 800 is address selection. The shared address goes into courierObj and into the
                // list row chosen by position, then the map is redrawn.
                courierObj.courierFromAddress(Util.getAddressSelected());

                pickPointsAdapter.updatePickPoint(position,Util.getAddressSelected());

                drawMarkerStoreAndClient();

            }

        }

    }

    @Override
    public void onSuccessDistance(DistanceTime distanceTime) {
        hideLoader();
        btn_continue.setEnabled(true);

        // Checkout receives courierObj with a single pick point, the store. The same distance is
        // stored as a string on both the pick point and the courier.
        List<PickPoint> picks = new ArrayList<>();
        pickPointObj.setPickpoint_distance(String.valueOf(distanceTime.getDistance()));
        picks.add(pickPointObj);
        courierObj.setPickpointList(picks);
        courierObj.setCourier_distance(String.valueOf(distanceTime.getDistance()));
        Intent go = new Intent(this, CheckoutCourierActivity.class);
        go.putExtra("courier", courierObj);
        startActivity(go);
    }

    @Override
    public void onErrorDistance(String errorMessage) {
        hideLoader();
        btn_continue.setEnabled(true);
        bottomSheetError(errorMessage);
    }

    /**
     * Shows the message as the title of an error bottom sheet.
     */
    public void bottomSheetError(String errorMessage){
        DGoBottomSheetState.newInstance()
                .setAlertType(DGoBottomSheetState.ERROR_TYPE)
                .setTitleText(errorMessage)
                .show(getSupportFragmentManager(), "DGoBottomSheetState");
    }
}
