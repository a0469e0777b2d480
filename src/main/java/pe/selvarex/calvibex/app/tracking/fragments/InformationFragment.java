/*
 * Displays a delivery's summary: modality, address, payment type, coupon and the cost breakdown,
 * all read from the delivery object held by Static. Every onResume re-reads that shared object.
 * Only when the object and its id are non-null does initView fill the text views, ending with a
 * call to initDatosResumen for the amounts and the three optional discount rows. The view fields
 * are assigned by InformationFragment_ViewBinding, so both methods need that binding in place.
 * Each onViewCreated also logs a screen-view analytics event under the class's simple name.
 */
package pe.selvarex.calvibex.app.tracking.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpView;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.BaseFragment;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;

public class InformationFragment extends BaseFragment implements MvpView {

    @BindView(R.id.dgotv_delivery_modality)
    DGoTextView   dgotv_delivery_modality;
    @BindView(R.id.dgotv_delivery_modalitydetail)
    DGoTextView   dgotv_delivery_modalitydetail;
    @BindView(R.id.dgotv_address)
    DGoTextView   dgotv_address;
    @BindView(R.id.dgotv_address_city)
    DGoTextView   dgotv_address_city;
    @BindView(R.id.iv_way_to_pay)
    ImageView     iv_way_to_pay;
    @BindView(R.id.dgotv_way_to_pay)
    DGoTextView   dgotv_way_to_pay;
    @BindView(R.id.dgotv_coupon)
    DGoTextView   dgotv_coupon;
    @BindView(R.id.dgotc_delivery_cost)
    DGoTextView   dgotc_delivery_cost;
    @BindView(R.id.dgotv_shipping_cost)
    DGoTextView   dgotv_shipping_cost;
    @BindView(R.id.ll_discount)
    LinearLayout  ll_discount;
    @BindView(R.id.dgotv_discount)
    DGoTextView   dgotv_discount;
    @BindView(R.id.ll_discount_coupon)
    LinearLayout  ll_discount_coupon;
    @BindView(R.id.dgotv_discount_coupon_txt)
    DGoTextView   dgotv_discount_coupon_txt;
    @BindView(R.id.dgotv_discount_coupon)
    DGoTextView   dgotv_discount_coupon;
    @BindView(R.id.ll_discount_promotion)
    LinearLayout  ll_discount_promotion;
    @BindView(R.id.dgotv_discount_promotion)
    DGoTextView   dgotv_discount_promotion;
    /**
     * Delivery being shown. It is null until onResume copies it from Static, and it is replaced on
     * each resume so the screen reflects any newer object stored there.
     */
    Delivery      delivery;
    private FirebaseAnalytics mFirebaseAnalytics;

    public InformationFragment() {
        delivery = null;
    }

    @Override
    protected int getLayoutRes() { return R.layout.content_information; }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics,this.getActivity(),this.getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading here rather than once at creation means that returning to this fragment
        // redraws from whatever delivery Static currently holds.
        delivery = Static.getDeliveryObject();
        // A delivery without an id is treated as not loaded yet, so the views keep their previous
        // or layout-default content.
        if (delivery != null && delivery.getDelivery_id() != null){
            initView();
        }
    }

    /**
     * Requires delivery to be non-null. Modality and payment texts are set exactly as returned,
     * while the address, district and coupon lines fall back when their value is null or empty.
     */
    public void initView() {

        dgotv_delivery_modality.setText(delivery.getDelivery_modalidadtext());
        // Immediate modality needs no detail line, so that line is removed from layout. Any other
        // value, including a null modality, shows the detail text.
        if ( delivery.getDelivery_modalidad() != null && delivery.getDelivery_modalidad().equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA) ){
            dgotv_delivery_modalitydetail.setVisibility(View.GONE);
        }else{
            dgotv_delivery_modalitydetail.setVisibility(View.VISIBLE);
            dgotv_delivery_modalitydetail.setText(delivery.getDelivery_modalidaddetailtext());
        }


        Address address = delivery.getAddress();

        // A missing address or empty street text clears the street line but keeps it visible,
        // unlike the district line below, which is hidden in the same case.
        if (address != null && address.getStreetNumberType() != null && !address.getStreetNumberType().equals("")) {

            dgotv_address.setText(address.getStreetNumberType());
        } else {
            dgotv_address.setText("");
        }

        if (address != null && address.getAddress_district() != null && !address.getAddress_district().equals("")) {
            dgotv_address_city.setText(address.getAddress_district());
            dgotv_address_city.setVisibility(View.VISIBLE);
        } else {
            dgotv_address_city.setVisibility(View.GONE);
        }

        dgotv_way_to_pay.setText(delivery.getDelivery_descripciontipopago());

        // A coupon code such as "promo10" is shown as "PROMO10". No coupon, or an empty one, shows
        // the localized no-coupon string instead.
        if (delivery.getDelivery_coupon() != null && !delivery.getDelivery_coupon().equals("")) {
            dgotv_coupon.setText(delivery.getDelivery_coupon().toUpperCase());
        } else {
            dgotv_coupon.setText(getResources().getString(R.string.dgo_sin_cupon));
        }

        // Runs last so the amounts are filled from the same delivery that initView just rendered.
        initDatosResumen();
    }


    /**
     * Each amount is written as the currency symbol, one space, then the delivery's string value
     * unchanged. Each discount row's visibility is decided from the numeric Double getter, while
     * its text comes from the string getter. A row appears only for a value above zero: a discount
     * of 5.50 shows the row with symbol + " 5.50", while 0 or a negative value hides it.
     */
    private void initDatosResumen() {

        // Costo sin envío
        dgotc_delivery_cost.setText(Util.getSimbolo_moneda() + " " + delivery.getDelivery_sincostoenvio());

        // Costo de envío
        dgotv_shipping_cost.setText(Util.getSimbolo_moneda() + " " + delivery.getDelivery_costoenvio());

        // Descuento productos
        if( delivery.getDelivery_dsctoproductosDouble() > 0d){
            ll_discount.setVisibility(View.VISIBLE);
            dgotv_discount.setText(Util.getSimbolo_moneda() + " " + delivery.getDelivery_dsctoproductos());
        }else{
            ll_discount.setVisibility(View.GONE);
        }

        // Descuento cupón
        if( delivery.getDelivery_dsctocouponDouble() > 0d){
            ll_discount_coupon.setVisibility(View.VISIBLE);
            // The label repeats the coupon code as stored, not the uppercased form shown in
            // dgotv_coupon.
            dgotv_discount_coupon_txt.setText("Dscto cupón ("+ delivery.getDelivery_coupon()+ ")");
            dgotv_discount_coupon.setText(Util.getSimbolo_moneda() + " " + delivery.getDelivery_dsctocoupon());
        }else{
            ll_discount_coupon.setVisibility(View.GONE);
        }

        // Descuento promoción
        if( delivery.getDelivery_dsctopromocionDouble() > 0d){
            ll_discount_promotion.setVisibility(View.VISIBLE);
            dgotv_discount_promotion.setText(Util.getSimbolo_moneda() + " " + delivery.getDelivery_dsctopromocion());
        }else{
            ll_discount_promotion.setVisibility(View.GONE);
        }
    }

}
