/*
 * Builds a pickup-and-deliver courier order. The pickup place is kept in the activity's own
 * Courier. The drop-off stops live in PickPointsAdapter's list, and each one is chosen or edited
 * through SearchesCourierAddressActivity, then merged back in onActivityResult according to the
 * request code. Continuing checks that the pickup and every stop have coordinates, then asks the
 * presenter for one leg's distance at a time. onSuccessDistance stores each leg on its stop and
 * requests the next leg. Only after the last leg does it copy the stops and the summed distance
 * into the Courier and open checkout. A failed leg ends the chain.
 */
package pe.selvarex.calvibex.app.courier.recogeralgo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.PickPointsAdapter;
import pe.selvarex.calvibex.app.courier.checkoutcourier.CheckoutCourierActivity;
import pe.selvarex.calvibex.app.courier.searchesaddress.SearchesCourierAddressActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.calvibex.backend.entity.Courier;
import pe.calvibex.backend.entity.PickPoint;
import pe.calvibex.backend.entity.extra.DistanceTime;
import pe.calvibex.backend.util.Util;

/**
 * "Pick something up" (courier type "2"): where the helper picks up (request 500) and one or more
 * drop-off points (the selected address first; others added, or the pickup place again for a round
 * trip). Continue measures each leg in turn and opens CheckoutCourierActivity.
 */
public class RecogerAlgoActivity extends BaseActivity<RecogerAlgoActivityIView, RecogerAlgoActivityPresenter>
        implements RecogerAlgoActivityIView {

    /**
     * Request codes for the search screen; onActivityResult uses them to decide whether a result
     * sets the pickup place, replaces the row at position, or appends a new stop.
     */
    private static final int REQUEST_RECOJO = 500;
    private static final int REQUEST_CAMBIAR_PUNTO = 800;
    private static final int REQUEST_OTRO_PUNTO = 801;

    DGoCustomHeadToolbar dg_header_toolbar;
    DGoPrimaryButtonGreen btn_continue;
    TextView txt_des_motoboy;
    TextView txt_recoger;
    TextView txt_small_recoger;
    RecyclerView rv_pick_points;
    Space space;
    CardView cv_go_address;
    FrameLayout fl_content_map;
    DGoPrimaryButton btn_ida_vuelta;
    DGoPrimaryButton btn_other_point;

    /**
     * Holds the pickup place and, at the end, the stops and the total distance; this is the object
     * handed to checkout.
     */
    private final Courier courierObj = new Courier();
    private PickPointsAdapter pickPointsAdapter;
    /** Row that the next REQUEST_CAMBIAR_PUNTO result replaces. */
    private int position = 0;
    /** Leg being measured: from the pickup place (-1) or from point i to point i + 1. */
    private int tramo;
    /**
     * Running sum of the leg distances reported so far; continuar resets it before the first
     * request.
     */
    private double distanciaTotal;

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
    public RecogerAlgoActivityPresenter createPresenter() {
        if (presenter == null) {
            presenter = new RecogerAlgoActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(dg_header_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Type "2" is sent to the search screen as its "type" extra and copied onto each stop's
        // Courier before that Courier becomes a PickPoint.
        courierObj.setCourier_type("2");
        dg_header_toolbar.setTitle("Recoger algo");
        dg_header_toolbar.setSubTitle("Y llevarlo a donde nos indiques.");
        txt_des_motoboy.setText("Tu ayudante recogerá lo que necesites en el lugar que nos indiques y lo llevará a tus destinos.");
        txt_recoger.setHint("¿Dónde recogemos?");
        // The layout, shared with CompraPortTiActivity, hides these two stop buttons.
        btn_other_point.setVisibility(View.VISIBLE);
        btn_ida_vuelta.setVisibility(View.VISIBLE);

        cv_go_address.setOnClickListener(v -> buscarDireccion(REQUEST_RECOJO, null));
        btn_other_point.setOnClickListener(v -> buscarDireccion(REQUEST_OTRO_PUNTO, null));
        // A round trip appends a stop copied from the pickup place, so the pickup coordinates must
        // exist first; each further press appends another copy.
        btn_ida_vuelta.setOnClickListener(v -> {
            if (tieneCoordenadas(courierObj.getCourier_latitude(), courierObj.getCourier_longitude())) {
                PickPoint vuelta = new PickPoint();
                vuelta.pickPointFromCourier(courierObj);
                pickPointsAdapter.addPickPoint(vuelta);
            } else {
                bottomSheetError("Indica primero dónde recogemos");
            }
        });
        btn_continue.setOnClickListener(v -> continuar());

        pickPointsAdapter = new PickPointsAdapter();
        pickPointsAdapter.setListener(new PickPointsAdapter.PickPointsListener() {
            @Override
            public void onClickedItem(int position) {
                // Remembered so that the REQUEST_CAMBIAR_PUNTO result replaces this row; the
                // stop's current data goes along as the "courier" extra.
                RecogerAlgoActivity.this.position = position;
                buscarDireccion(REQUEST_CAMBIAR_PUNTO, pickPointsAdapter.getPickPointList().get(position).pickToCourier());
            }

            @Override
            public void onItemDeleted() {
            }
        });
        rv_pick_points.setAdapter(pickPointsAdapter);
        // The selected address becomes stop 0, where the first measured leg ends.
        pickPointsAdapter.addPickPointForAddress(Util.getAddressSelected());
    }

    private void buscarDireccion(int requestCode, Courier courier) {
        Intent intent = new Intent(this, SearchesCourierAddressActivity.class);
        intent.putExtra("type", courierObj.getCourier_type());
        // The pickup place is marked with isCourierRecojo and a stop with isCourier; the search
        // screen reads one or the other.
        if (requestCode == REQUEST_RECOJO) {
            intent.putExtra("isCourierRecojo", true);
        } else {
            intent.putExtra("isCourier", true);
        }
        if (courier != null) intent.putExtra("courier", courier);
        startActivityForResult(intent, requestCode);
    }

    private static boolean tieneCoordenadas(String lat, String lng) {
        // Null and empty strings both count as missing; any other text passes, numeric or not.
        return lat != null && !lat.equals("") && lng != null && !lng.equals("");
    }

    private void continuar() {
        if (!tieneCoordenadas(courierObj.getCourier_latitude(), courierObj.getCourier_longitude())) {
            bottomSheetError("Indica dónde recogemos");
            return;
        }
        // Each stop is checked in turn, and the first one without coordinates stops the request
        // with a single message.
        for (PickPoint pick : pickPointsAdapter.getPickPointList()) {
            if (!tieneCoordenadas(pick.getPickpoint_latitude(), pick.getPickpoint_longitude())) {
                bottomSheetError("Indica la dirección de entrega");
                return;
            }
        }
        showLoader();
        // The button stays disabled until the last leg succeeds or a leg fails, so a second tap
        // cannot start another chain sharing tramo and distanciaTotal.
        btn_continue.setEnabled(false);
        // With tramo at -1 the first request measures pickup to stop 0, and onSuccessDistance
        // stores that result on puntos.get(tramo + 1).
        tramo = -1;
        distanciaTotal = 0;
        presenter.getDistanceByLatLangAndMode(courierObj.courierToEstablishment(), pickPointsAdapter.getPickPointList().get(0).pickToAddress());
    }

    @Override
    public void onSuccessDistance(DistanceTime distanceTime) {
        List<PickPoint> puntos = pickPointsAdapter.getPickPointList();
        // Each stop keeps the distance of the leg that ends at it.
        puntos.get(tramo + 1).setPickpoint_distance(String.valueOf(distanceTime.getDistance()));
        distanciaTotal += distanceTime.getDistance();
        tramo++;
        // Example with three stops: the pickup leg is saved on stop 0 and tramo becomes 0, so stop
        // 0 to stop 1 is requested. Then tramo becomes 1 and stop 1 to stop 2 is requested. When
        // tramo reaches 2, tramo + 1 equals the size and the chain ends here.
        if (tramo + 1 < puntos.size()) {
            presenter.getDistanceByLatLangAndMode(puntos.get(tramo).pickToEstablishment(), puntos.get(tramo + 1).pickToAddress());
            return;
        }
        hideLoader();
        btn_continue.setEnabled(true);
        // A new list holding the same PickPoint objects, so later adds or removes in the adapter
        // do not change the Courier's list.
        courierObj.setPickpointList(new ArrayList<>(puntos));
        // The double sum is stored as text; for example, legs of 1.5 and 2.0 give "3.5".
        courierObj.setCourier_distance(String.valueOf(distanciaTotal));
        Intent go = new Intent(this, CheckoutCourierActivity.class);
        go.putExtra("courier", courierObj);
        startActivity(go);
    }

    @Override
    public void onErrorDistance(String mensaje) {
        // Any failed leg ends the chain; the distances already stored on earlier stops stay, and
        // the next Continue starts again from tramo -1.
        hideLoader();
        btn_continue.setEnabled(true);
        bottomSheetError(mensaje);
    }

    public void bottomSheetError(String errorMessage) {
        DGoBottomSheetState.newInstance()
                .setAlertType(DGoBottomSheetState.ERROR_TYPE)
                .setTitleText(errorMessage)
                .show(getSupportFragmentManager(), "DGoBottomSheetState");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results without a Courier, change nothing.
        if (resultCode != RESULT_OK || data == null) return;
        Courier courier = (Courier) data.getSerializableExtra("courier");
        if (courier == null) return;
        // Only the location and text fields are copied, so the type "2" set in onCreate stays on
        // courierObj.
        if (requestCode == REQUEST_RECOJO) {
            courierObj.setCourier_latitude(courier.getCourier_latitude());
            courierObj.setCourier_longitude(courier.getCourier_longitude());
            courierObj.setCourier_address(courier.getCourier_address());
            courierObj.setCourier_reference(courier.getCourier_reference());
            courierObj.setCourier_note(courier.getCourier_note());
            courierObj.setCourier_business_name(courier.getCourier_business_name());
            txt_recoger.setText(courier.getCourier_address());
            // Once a pickup place exists, the small label and the map area appear and the spacer
            // is removed.
            txt_small_recoger.setVisibility(View.VISIBLE);
            fl_content_map.setVisibility(View.VISIBLE);
            space.setVisibility(View.GONE);
        } else {
            PickPoint pick = new PickPoint();
            // The stop takes this screen's courier type before it is converted to a PickPoint.
            courier.setCourier_type(courierObj.getCourier_type());
            pick.pickPointFromCourier(courier);
            // Request codes other than these two add nothing to the list.
            if (requestCode == REQUEST_CAMBIAR_PUNTO) {
                pickPointsAdapter.updatePickPoint(position, pick);
            } else if (requestCode == REQUEST_OTRO_PUNTO) {
                pickPointsAdapter.addPickPoint(pick);
            }
        }
    }
}
