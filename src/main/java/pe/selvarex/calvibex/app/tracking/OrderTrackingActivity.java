/*
 * Shows live tracking for one delivery. Each result of getDeliveryInProgress reaches
 * onSuccesObtener, which fills the header and rebuilds the two pages when the status changes. On
 * the first load it also subscribes to the order's status node, and every change there reloads the
 * delivery. When a courier is assigned, each load requests the courier's position once and, if not
 * already attached, listens to the courier's GeoFire node. Positions from both sources go through
 * mostrarPicker. dibujarMapa runs both when the map is ready and after each load, because either
 * can arrive first.
 */
package pe.selvarex.calvibex.app.tracking;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.talrarix.dgokit.buttons.DGoSmallTagButtonLeft;
import app.talrarix.dgokit.buttons.DGoSmallTagButtonRight;
import app.talrarix.dgokit.customs.DGoCustomButtonImageText;
import app.talrarix.dgokit.textviews.DGoTextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.chat.ChatActivity;
import pe.selvarex.calvibex.app.tracking.fragments.InformationFragment;
import pe.selvarex.calvibex.app.tracking.fragments.OrderDetailDialogFragment;
import pe.selvarex.calvibex.app.tracking.fragments.TrackingFragment;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.provide.GeofireProvider;
import pe.selvarex.calvibex.provide.GoogleApiProvider;
import pe.selvarex.calvibex.provide.StatusProvider;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.extra.Transportista;
import pe.calvibex.backend.util.Util;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tracks the order whose id comes in the DELIVERY_ID extra: getDeliveryInProgress fills the
 * header, the status steps (TrackingFragment) and the details (InformationFragment); the order's
 * status in the tracking database reloads it, and the courier's position (getPickerLocation, then
 * GeoFire) is shown on the map with the route to the customer. TrackingFragment cancels the order
 * and closes this screen through getInstance().
 */
public class OrderTrackingActivity extends BaseActivity<OrderTrackingActivityIView, OrderTrackingActivityPresenter>
        implements OrderTrackingActivityIView, OnMapReadyCallback {

    /**
     * Set in onCreate; onDestroy clears it only if it still points to this activity, so an older
     * instance being destroyed does not clear a newer one.
     */
    private static OrderTrackingActivity instance;

    DGoSmallTagButtonLeft ll_tracking;
    Toolbar toolbar;
    DGoSmallTagButtonRight ll_information;
    DGoTextView dgotxt_order_number;
    DGoTextView dgotxt_restraunt;
    DGoTextView dgotxt_restraunt_name;
    DGoTextView dgotxt_tiempo_entrega;
    ScrollView sv_tracking_order;
    ViewPager view_pager;
    ImageView iv_restaurant_image;
    FrameLayout container_map;
    LinearLayout btn_open_chat;
    LinearLayout btn_open_chat_motorizado;
    RelativeLayout rl_container_tiempo;
    LinearLayout centerMapLinearLayout;
    DGoCustomButtonImageText btn_delivery_code;
    RelativeLayout rl_container_warning_tiempo;
    ImageView iv_close_warning_time;
    ImageView iv_warning_time;
    TextView dgotv_title_warning_time;
    TextView dgotv_subtitle_warning_time;

    /**
     * Comes from the DELIVERY_ID extra; without it the screen closes in onCreate.
     */
    private String deliveryId;
    /** Status the pages were built for. */
    private String estadoMostrado;
    /**
     * Null until the first load; onSuccesObtener uses that to recognise the first load.
     */
    private Delivery delivery;
    private GoogleMap mMap;
    /**
     * dibujarMapa sets this to null after clearing the map, so mostrarPicker adds a new marker
     * instead of moving a removed one.
     */
    private Marker markerPicker;
    private Polyline ruta;
    /**
     * Last known courier position; it is kept even before the map is ready so that dibujarMapa can
     * place it later.
     */
    private LatLng pickerLatLng;
    private DatabaseReference estadoRef;
    private DatabaseReference pickerRef;
    private final ValueEventListener estadoListener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot snapshot) {
            // Any change to the order's status reloads the whole delivery; attaching the listener
            // also delivers the current value, so one reload follows the first load.
            if (deliveryId != null) presenter.getDeliveryInProgress(deliveryId);
        }

        @Override
        public void onCancelled(@NonNull DatabaseError error) {
        }
    };
    private final ValueEventListener pickerListener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot snapshot) {
            // GeoFire keeps a location as l = [latitude, longitude].
            if (snapshot.hasChild("l")) {
                Object lat = snapshot.child("l").child("0").getValue();
                Object lng = snapshot.child("l").child("1").getValue();
                if (lat != null && lng != null) {
                    // Values are parsed through their text form, so numbers stored as whole or
                    // decimal values both work.
                    mostrarPicker(new LatLng(Double.parseDouble(lat.toString()), Double.parseDouble(lng.toString())));
                }
            }
        }

        @Override
        public void onCancelled(@NonNull DatabaseError error) {
        }
    };

    public static OrderTrackingActivity getInstance() {
        return instance;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_order_tracking;
    }

    @Override
    protected void onConnected() {
        // After the connection comes back, the delivery is fetched again.
        if (deliveryId != null) presenter.getDeliveryInProgress(deliveryId);
    }

    @Override
    protected void onDisconnected() {
    }

    @Override
    public OrderTrackingActivityPresenter createPresenter() {
        if (presenter == null) {
            presenter = new OrderTrackingActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        deliveryId = getIntent().getStringExtra("DELIVERY_ID");
        if (deliveryId == null) {
            finish();
            return;
        }
        // The order number shown is the delivery id itself.
        dgotxt_order_number.setText("Pedido #" + deliveryId);
        rl_container_warning_tiempo.setVisibility(View.GONE);
        // Keeps the two tab buttons in step with swipes; page 0 is tracking and page 1 is
        // information.
        view_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ll_tracking.setSelected(position == 0);
                ll_information.setSelected(position == 1);
            }
        });
        ll_tracking.setSelected(true);

        // The map fragment is added in code; onMapReady may arrive before or after the first
        // delivery load, and dibujarMapa handles both orders.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container_map, mapFragment).commit();
        mapFragment.getMapAsync(this);

        showLoader();
        presenter.getDeliveryInProgress(deliveryId);
    }

    @Override
    protected void onDestroy() {
        // Both database listeners are removed so they stop calling into a destroyed activity.
        if (estadoRef != null) estadoRef.removeEventListener(estadoListener);
        if (pickerRef != null) pickerRef.removeEventListener(pickerListener);
        if (instance == this) instance = null;
        super.onDestroy();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings().setZoomControlsEnabled(true);
        dibujarMapa();
    }

    //region CLICKS
    public void onClickTextTracking() {
        view_pager.setCurrentItem(0);
    }

    public void onClickTextInformation() {
        view_pager.setCurrentItem(1);
    }

    public void onClickOpenChat(View view) {
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("delivery_id", deliveryId);
        // The delivery id serves as both the chat's id and its order number.
        intent.putExtra("numero_pedido", deliveryId);
        startActivity(intent);
    }

    public void onClickOpenChatMotorizado(View view) {
        onClickOpenChat(view);
    }

    public void onClickCenterMapLinearLayout() {
        // Centres on the courier when a position is known, otherwise on the customer's address;
        // with neither, or before the map is ready, nothing happens.
        LatLng centro = pickerLatLng != null ? pickerLatLng : latLng(delivery != null ? delivery.getDelivery_latitude() : null, delivery != null ? delivery.getDelivery_longitude() : null);
        if (mMap != null && centro != null) mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(centro, 15));
    }

    public void onClickCloseWaring(View view) {
        rl_container_warning_tiempo.setVisibility(View.GONE);
    }

    public void onClickVerPedido() {
        if (Static.getDeliveryObject() != null) {
            new OrderDetailDialogFragment().show(getSupportFragmentManager(), "OrderDetailDialogFragment");
        }
    }
    //endregion

    //region IVIEW
    @Override
    public void onSuccesObtener(Delivery data) {
        hideLoader();
        // Worked out before delivery is replaced below.
        boolean primeraCarga = delivery == null;
        delivery = data;
        // Also stored in Static; onClickVerPedido opens the detail dialog only when this is set.
        Static.setDeliveryObject(data);

        dgotxt_restraunt_name.setText(data.getEstablishment_name());
        dgotxt_tiempo_entrega.setText(data.getDelivery_rangetimetext());
        rl_container_tiempo.setVisibility(data.getDelivery_rangetimetext() != null && !data.getDelivery_rangetimetext().isEmpty() ? View.VISIBLE : View.GONE);
        if (data.getEstablishment_logourl() != null && !data.getEstablishment_logourl().isEmpty()) {
            Glide.with(this).load(data.getEstablishment_logourl()).into(iv_restaurant_image);
        }
        if (data.getDelivery_code() != null && !data.getDelivery_code().isEmpty()) {
            btn_delivery_code.setSubTitleRight(data.getDelivery_code());
            btn_delivery_code.setVisibility(View.VISIBLE);
        } else {
            btn_delivery_code.setVisibility(View.GONE);
        }
        // A load without a late title leaves the warning as it was; a load with one shows it
        // again, even after the user closed it.
        if (data.getTitleLate() != null && !data.getTitleLate().isEmpty()) {
            dgotv_title_warning_time.setText(data.getTitleLate());
            dgotv_subtitle_warning_time.setText(data.getSubtitleLate());
            rl_container_warning_tiempo.setVisibility(View.VISIBLE);
        }
        boolean conMotorizado = data.getDelivery_transportistaid() != null && !data.getDelivery_transportistaid().isEmpty();
        btn_open_chat_motorizado.setVisibility(conMotorizado ? View.VISIBLE : View.GONE);

        // When the status changes, a new adapter builds the two pages again, so they read the
        // delivery just stored.
        String estado = data.getDelivery_estado() + "/" + data.getDelivery_statustext();
        if (view_pager.getAdapter() == null || !estado.equals(estadoMostrado)) {
            estadoMostrado = estado;
            int pagina = view_pager.getCurrentItem();
            view_pager.setAdapter(new TrackingPagerAdapter());
            view_pager.setCurrentItem(pagina);
        }

        // Subscribes only on the first load, and only if that load carries an establishment id.
        if (primeraCarga && data.getEstablishment_id() != null) {
            estadoRef = new StatusProvider("Pedidos").getEstado(deliveryId, data.getEstablishment_id());
            estadoRef.addValueEventListener(estadoListener);
        }
        if (conMotorizado) {
            // When a different courier is assigned, the old GeoFire listener and position are
            // dropped so that the marker and route follow the new courier.
            if (pickerRef != null && !data.getDelivery_transportistaid().equals(pickerRef.getKey())) {
                pickerRef.removeEventListener(pickerListener);
                pickerRef = null;
                pickerLatLng = null;
            }
            // The one-off position request runs on every load that has a courier; the GeoFire
            // listener is attached only while pickerRef is null.
            presenter.getPickerLocation(data);
            if (pickerRef == null && data.getEstablishment_id() != null) {
                pickerRef = new GeofireProvider("Drivers").getDriverLocation(data.getDelivery_transportistaid(), data.getEstablishment_id());
                pickerRef.addValueEventListener(pickerListener);
            }
        }
        dibujarMapa();
    }

    @Override
    public void onErrorObtener() {
        hideLoader();
    }

    @Override
    public void onSuccessGetPickerLocation(Transportista transportista) {
        // A position whose latitude and longitude are both 0 is treated as no position.
        if (transportista.getTransportista_latitud() != 0 || transportista.getTransportista_longitud() != 0) {
            mostrarPicker(new LatLng(transportista.getTransportista_latitud(), transportista.getTransportista_longitud()));
        }
    }

    @Override
    public void onErrorGetPickerLocation(List<String> mensajes) {
    }

    @Override
    public void showPedidoLis(List<Pedido> pedidoList) {
    }

    @Override
    public void showEmptyPedido() {
    }
    //endregion

    //region MAPA
    private static LatLng latLng(String lat, String lng) {
        // Returns null unless Util.isNumeric accepts both strings.
        if (Util.isNumeric(lat) && Util.isNumeric(lng)) return new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        return null;
    }

    private void dibujarMapa() {
        if (mMap == null || delivery == null) return;
        // clear() removes every marker and the polyline, so their references are reset and the
        // courier marker is added again from pickerLatLng.
        mMap.clear();
        markerPicker = null;
        ruta = null;
        LatLng cliente = latLng(delivery.getDelivery_latitude(), delivery.getDelivery_longitude());
        if (cliente != null) {
            mMap.addMarker(new MarkerOptions().position(cliente).title(delivery.getDelivery_direccion()));
            // Each redraw moves the camera back to the customer at zoom 15.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(cliente, 15));
        }
        if (delivery.getEstablishment() != null) {
            LatLng local = latLng(delivery.getEstablishment().getEstablishment_latitude(), delivery.getEstablishment().getEstablishment_longitude());
            if (local != null) mMap.addMarker(new MarkerOptions().position(local).title(delivery.getEstablishment_name()));
        }
        if (pickerLatLng != null) mostrarPicker(pickerLatLng);
    }

    private void mostrarPicker(LatLng posicion) {
        // movido is decided before pickerLatLng is overwritten. A route is requested only when the
        // position changed or no route is drawn, for example after dibujarMapa cleared the map.
        boolean movido = pickerLatLng == null || !pickerLatLng.equals(posicion);
        pickerLatLng = posicion;
        // Without a map the position is only remembered, and dibujarMapa draws it once the map is
        // ready.
        if (mMap == null) return;
        if (markerPicker == null) {
            markerPicker = mMap.addMarker(new MarkerOptions().position(posicion).title(delivery != null ? delivery.getDelivery_pickername() : null));
        } else {
            markerPicker.setPosition(posicion);
        }
        LatLng cliente = delivery != null ? latLng(delivery.getDelivery_latitude(), delivery.getDelivery_longitude()) : null;
        if (cliente != null && (movido || ruta == null)) dibujarRuta(posicion, cliente);
    }

    private void dibujarRuta(LatLng origen, LatLng destino) {
        // Each reply replaces the drawn route; a failed call leaves the previous route in place.
        new GoogleApiProvider(this).getDirections(origen, destino).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    JSONArray routes = new JSONObject(response.body()).getJSONArray("routes");
                    // With no route in the reply, or no map, the current polyline stays.
                    if (routes.length() == 0 || mMap == null) return;
                    String puntos = routes.getJSONObject(0).getJSONObject("overview_polyline").getString("points");
                    if (ruta != null) ruta.remove();
                    ruta = mMap.addPolyline(new PolylineOptions().addAll(decodificarPolyline(puntos)).width(8f).color(Color.DKGRAY));
                } catch (Exception e) {
                    Util.capture(e);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Decodes a route in the encoded polyline format (5 decimal places, zig-zag 5-bit chunks).
     */
    static List<LatLng> decodificarPolyline(String encoded) {
        List<LatLng> poly = new ArrayList<>();
        // lat and lng add up across points, because each pair encodes the change from the previous
        // point.
        int index = 0, lat = 0, lng = 0;
        while (index < encoded.length()) {
            int[] delta = new int[2];
            for (int k = 0; k < 2; k++) {
                int b, shift = 0, result = 0;
                do {
                    // Each character minus 63 is a 6-bit chunk. Its low 5 bits are data, least
                    // significant chunk first, and bit 0x20 means another chunk follows.
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                // A set low bit means a negative value; for example, result 3 gives ~1 = -2, and
                // result 4 gives 2.
                delta[k] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += delta[0];
            lng += delta[1];
            // Values are in units of 1e-5 degrees; for example, 3850000 becomes 38.5.
            poly.add(new LatLng(lat / 1E5, lng / 1E5));
        }
        return poly;
    }
    //endregion

    private class TrackingPagerAdapter extends FragmentStatePagerAdapter {
        TrackingPagerAdapter() {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the
            // resumed state.
            super(getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Each call creates a new fragment: page 0 shows the status steps, page 1 the details.
            return position == 0 ? new TrackingFragment() : new InformationFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
