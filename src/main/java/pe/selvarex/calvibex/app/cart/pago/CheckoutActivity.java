/*
 * Runs the checkout screen: it fills the shared Delivery held by MainApplication with client,
 * address, date and cost data, shows a price summary with shipping, service fee, coupon, promotion
 * and tip, and sends the order through the presenter. Pressing the order button starts a chain of
 * calls. validarDelivery asks the presenter to validate, and showSuccessValidarDelivery then takes
 * one of two paths. The online card path goes to a saved card, to CardActivity, or to a new
 * payment form. Every other payment type opens a dialog. Each path ends in onAceptarFormaDePago,
 * which writes the totals and submits. State is shared through the fields costoenvio,
 * cupondescuento and propina, and through the Static holders for card, card type, voucher image
 * and coupon result.
 */
package pe.selvarex.calvibex.app.cart.pago;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;
import app.talrarix.dgokit.textviews.DGoUnderlineTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.lyra.sdk.Lyra;
import com.lyra.sdk.callback.LyraHandler;
import com.lyra.sdk.callback.LyraResponse;
import com.lyra.sdk.exception.LyraException;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.ListPropinaAdapter;
import pe.selvarex.calvibex.app.address.SelectAddressActivity;
import pe.selvarex.calvibex.app.card.CardActivity;
import pe.selvarex.calvibex.app.login.TOSValidatorActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.interfaces.CuponDialogFragmentViewInterface;
import pe.selvarex.calvibex.interfaces.PagoCETarjetaViewInterface;
import pe.selvarex.calvibex.interfaces.PagoEfectivoViewInterface;
import pe.selvarex.calvibex.interfaces.PagoTransferenciaViewInterface;
import pe.selvarex.calvibex.models.ResultCupon;
import pe.selvarex.calvibex.provide.FirebaseProvider;
import pe.selvarex.calvibex.provide.StatusProvider;
import pe.selvarex.calvibex.utils.FacebookEvents;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Card;
import pe.calvibex.backend.entity.Cupondescuento;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.Typecard;
import pe.calvibex.backend.entity.extra.Costoenvio;
import pe.calvibex.backend.entity.extra.Payment;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

/**
 * View half of a Mosby MVP pair: requests go out through the presenter field, and results come
 * back through the CheckoutActivityIView callbacks overridden below.
 */
public class CheckoutActivity extends BaseActivity<CheckoutActivityIView, CheckoutActivityPresenter> implements CheckoutActivityIView {

    @BindView(R.id.dgotv_cambiar_forma_pago)
    DGoUnderlineTextView dgotv_cambiar_forma_pago;
    @BindView(R.id.dgotv_cambiar_cupon)
    DGoUnderlineTextView dgotv_cambiar_cupon;
    @BindView(R.id.dgotv_coupon_description)
    DGoTextView dgotv_coupon_description;
    @BindView(R.id.dgotv_direccion_delivery)
    DGoTextView dgotv_direccion_delivery;
    @BindView(R.id.dgotv_ciudad_delivery)
    DGoTextView dgotv_ciudad_delivery;
    @BindView(R.id.ly_container_terminos)
    LinearLayout ly_container_terminos;
    @BindView(R.id.btn_hacer_pedido)
    DGoPrimaryButton btn_hacer_pedido;
    @BindView(R.id.rv_propina)
    RecyclerView rv_propina;
    @BindView(R.id.chbTerminos)
    CheckBox chbTerminos;


    @BindView(R.id.dg_head_toolbar)
    DGoCustomHeadToolbar dg_head_toolbar;

    @BindView(R.id.txt_descuento_delivery)
    DGoTextView txt_descuento_delivery;
    @BindView(R.id.txt_monto_delivery)
    DGoTextView txt_monto_delivery;
    @BindView(R.id.txt_numero_tarjeta)
    DGoTextView txt_numero_tarjeta;
    @BindView(R.id.txt_forma_pago)
    DGoTextView txt_forma_pago;

    @BindView(R.id.iv_forma_pago)
    ImageView iv_forma_pago;
    @BindView(R.id.iv_modadlidad_delivery)
    ImageView iv_modadlidad_delivery;

    @BindView(R.id.txt_costo_envio_delivery)
    DGoTextView txt_costo_envio_delivery;
    @BindView(R.id.txt_delivery_propina)
    DGoTextView txt_delivery_propina;
    @BindView(R.id.dgotv_modalidad_delivery)
    DGoTextView dgotv_modalidad_delivery;
    @BindView(R.id.dgotv_fecha_delivery)
    DGoTextView dgotv_fecha_delivery;
    @BindView(R.id.dgotv_persona_recoje)
    DGoTextView dgotv_persona_recoje;
    @BindView(R.id.ll_lejos_address)
    LinearLayout ll_lejos_address;
    @BindView(R.id.dgotv_change_place_of_delivery)
    DGoUnderlineTextView dgotv_change_place_of_delivery;
    @BindView(R.id.txt_costo_servicio)
    DGoTextView txt_costo_servicio;
    @BindView(R.id.ll_costo_servicio)
    LinearLayout ll_costo_servicio;

    @BindView(R.id.txt_nombre_descuento)
    DGoTextView txt_nombre_descuento;

    @BindView(R.id.ll_dscto_promocion)
    LinearLayout ll_dscto_promocion;

    @BindView(R.id.tv_desc_promocion)
    DGoTextView tv_desc_promocion;
    @BindView(R.id.tv_dscto_promocion)
    DGoTextView tv_dscto_promocion;

    @BindView(R.id.ll_dscto_promocion_plus)
    LinearLayout ll_dscto_promocion_plus;

    @BindView(R.id.tv_desc_promocion_plus)
    DGoTextView tv_desc_promocion_plus;
    @BindView(R.id.tv_dscto_promocion_plus)
    DGoTextView tv_dscto_promocion_plus;

    @BindView(R.id.ll_content_canje_moneda)
    LinearLayout ll_content_canje_moneda;

    @BindView(R.id.dgotv_cant_monedas)
    DGoTextView dgotv_cant_monedas;

    @BindView(R.id.dgotv_total_canje)
    DGoTextView dgotv_total_canje;


    @BindView(R.id.dgotv_terminos_condiciones)
    LinearLayout dgotv_terminos_condiciones;

    /**
     * Stays null until onSuccessCargarCostoEnvio or an address change in onActivityResult supplies
     * one. Every summary method and monto() test it for null and then fall back to what is already
     * on the Delivery.
     */
    Costoenvio costoenvio;
    /**
     * Starts as an empty coupon with no id, so branches that check getCupondescuento_id() skip it
     * until resultCuponDialog replaces it with the coupon from Static.
     */
    Cupondescuento cupondescuento = new Cupondescuento();
    String tipo_transferencia = "1"; // 1 Depósito 2 Pagos con Yape

    /**
     * Cash amount the customer types in the cash dialog. Only onAceptarFormaDePago reads it, and
     * that method checks it against monto() before copying it onto the Delivery.
     */
    String edt_cuantopaga;
    String purchaseNumber = "";
    String token = "";
    /**
     * Both flags stay false until OnGetCardList runs. showSuccessValidarDelivery uses them to
     * choose between paying with the default card, opening the saved-card list, or starting a new
     * card payment form.
     */
    boolean HAVE_CARD_DEFAULT = false;
    boolean HAVE_CARD = false;
    private StatusProvider mStatusProvider;
    private FirebaseAnalytics mFirebaseAnalytics;
    private AppEventsLogger logger;

    /**
     * Coupon label shown in upper case in the summary and coupon rows. While it is null, the
     * discount row keeps the plain "Descuento" title even if a coupon object is set.
     */
    private String cupon_dscto_txt;
    /**
     * Tip in currency units, added last in monto(). At 0 the Delivery's tip field is left
     * untouched when the order is submitted.
     */
    private double propina = 0;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_checkout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The analytics handles are created first because later code passes them to FirebaseEvents
        // and FacebookEvents on payment-info, purchase and error events.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        logger = AppEventsLogger.newLogger(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);

        setSupportActionBar(dg_head_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // initData must run before initView. It replaces the shared Delivery and stores the
        // scheduled date that initView parses, so swapping the two calls would read a date from a
        // stale or empty Delivery.
        initData();
        initView();
        ObtenerUbicacion();
        FirebaseProvider.getActivitdadProveedorPrincipal(UIUtils.CHECKOUT_ACTIVITY);
        // Created last in onCreate. showSuccessDeliveryEnviado null-checks it before recording the
        // new order.
        mStatusProvider = new StatusProvider("Pedidos");
    }

    @Override
    public MvpPresenter createPresenter() {
        // Lazily creates one presenter and returns that same instance on every later call.
        if (presenter == null) {
            presenter = new CheckoutActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected void onStart() {
        super.onStart();
        conectarPusher();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers this screen under the key client id + "_" + establishment id; for example,
        // client 15 at establishment 7 gives "15_7". onPause removes the same key, so the entry
        // exists only while the screen is in the foreground.
        FirebaseProvider.getActivitdad2(UIUtils.CHECKOUT_ACTIVITY, Util.getClient().getClient_id() + "_" + Util.getLocalSeleccionado().getEstablishment_id());
    }

    @Override
    protected void onPause() {
        super.onPause();
        FirebaseProvider.getActivitdadRemove(String.valueOf(UIUtils.CHECKOUT_ACTIVITY), Util.getClient().getClient_id() + "_" + Util.getLocalSeleccionado().getEstablishment_id());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        desconectarPusher();
    }

    @Override
    protected void onConnected() {
    }

    @Override
    protected void onDisconnected() {
    }

    public void initData() {
        // A fresh Delivery is created on every onCreate, which drops any values left from an
        // earlier checkout attempt.
        MainApplication.getInstance().setDelivery(new Delivery());

        // When the selected local accepts online payment, that payment type is preselected. The
        // terms box is shown, and the card list is requested so that OnGetCardList can fill in the
        // default card.
        if (Util.getLocalSeleccionado().aceptaPagoEnLinea()) {
            MainApplication.getInstance().getDelivery().setDelivery_tipopago(Definitions.PAGO_ENLINEA);
            ly_container_terminos.setVisibility(View.VISIBLE);
            presenter.getCardList();
        } else {
            ly_container_terminos.setVisibility(View.GONE);
            txt_forma_pago.setText("Seleccione forma de pago");
        }




        MainApplication.getInstance().getDelivery().setDelivery_modalidad(Util.getModalidad_delivery());
        MainApplication.getInstance().getDelivery().setDelivery_checksum(Util.getUniqueID());
        // Scheduled and pickup modes copy the chosen date, into both date fields, and the pickup
        // person. Immediate delivery leaves them unset, and initView hides their rows for that
        // mode.
        if (Util.getModalidad_delivery() != null && !Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)) {
            MainApplication.getInstance().getDelivery().setDelivery_fechaentrega_recogo(MainApplication.getDelivery_fechaentrega_recogo());
            MainApplication.getInstance().getDelivery().setDelivery_fechaenviorecojo(MainApplication.getDelivery_fechaentrega_recogo());

            MainApplication.getInstance().getDelivery().setDelivery_personarecoje(MainApplication.getPersonarecoje());
        }

        // Client identity and contact data are copied only when a client is present. validarData
        // later rejects the order if the first name has fewer than 2 characters.
        if (MainApplication.getInstance().getClient() != null) {
            MainApplication.getInstance().getDelivery().setCliente_id(MainApplication.getInstance().getClient().getClient_id());
            MainApplication.getInstance().getDelivery().setClient_id(MainApplication.getInstance().getClient().getClient_id());

            MainApplication.getInstance().getDelivery().setDelivery_nombres(MainApplication.getInstance().getClient().getClient_firstname());
            MainApplication.getInstance().getDelivery().setDelivery_apellidos(MainApplication.getInstance().getClient().getClient_lastname());
            MainApplication.getInstance().getDelivery().setDelivery_email(MainApplication.getInstance().getClient().getClient_email());

            MainApplication.getInstance().getDelivery().setDelivery_celular(MainApplication.getInstance().getClient().getClient_mobile());
            MainApplication.getInstance().getDelivery().setDelivery_dnirucreferencia(MainApplication.getInstance().getClient().getClient_dni());


        }

        MainApplication.getInstance().getDelivery().setDelivery_comprobante(Definitions.BOLETA);

        MainApplication.getInstance().getDelivery().setDelivery_referencia(MainApplication.getInstance().getDeliveryReference());


        // The establishment's own delivery price is only the starting shipping cost.
        // initCostoEnvio replaces it once a positive quote arrives in costoenvio.
        MainApplication.getInstance().getDelivery().setDelivery_costoenvio(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_pricedelivery());
        MainApplication.getInstance().getDelivery().setLocal_id(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_localid());
        MainApplication.getInstance().getDelivery().setCondiciones("1");
        MainApplication.getInstance().getDelivery().setDelivery_version("2");

        // Coordinates are stored as strings by appending an empty string to the numeric values.
        MainApplication.getInstance().getDelivery().setDelivery_geolocalizacionx(MainApplication.getInstance().getDeliveryLatitud() + "");
        MainApplication.getInstance().getDelivery().setDelivery_geolocalizaciony(MainApplication.getInstance().getDeliveryLongitud() + "");

        presenter.obtenerCantidadMonedas();

        // Own-fleet locals ask the presenter for the shipping cost directly. All other locals ask
        // for the distance first.
        if(!Util.esRepartoPropio()){
            presenter.obtenerDistancia();
        }else{
            presenter.obtenerCostoEnvio();
        }
    }

    public void initView() {
        // Picks the icon and label for the delivery mode. Util.getModalidad_delivery() must not be
        // null here, because equals is called on it directly. The "all modes" case changes only
        // the label and keeps the layout's default icon.
        if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)) {
            iv_modadlidad_delivery.setImageDrawable(getResources().getDrawable(R.drawable.icon_svg_truck_fast));
            dgotv_modalidad_delivery.setText("Entrega inmediata");
        } else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)) {
            iv_modadlidad_delivery.setImageDrawable(getResources().getDrawable(R.drawable.icon_svg_calendar_days));
            dgotv_modalidad_delivery.setText("Delivery programado");
        } else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)) {
            iv_modadlidad_delivery.setImageDrawable(getResources().getDrawable(R.drawable.icon_svg_person_walking));
            dgotv_modalidad_delivery.setText("Recojo en tienda");
        } else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_TODAS)) {
            dgotv_modalidad_delivery.setText("Todas las modalidades");
        }


        // For non-immediate modes, the date stored by initData is parsed with the pattern
        // yyyy-MM-dd. The day digits and the month name from Util.getMesTexto then build the text
        // "Para el <day> de <month>".
        if (!Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)) {

            Date date = Util.convertStringToDate(MainApplication.getInstance().getDelivery().getDelivery_fechaenviorecojo(), "yyyy-MM-dd");
            String dia = Util.simpleDateFormat(date, "dd");
            String mm = Util.simpleDateFormat(date, "MM");
            String mes = Util.getMesTexto(mm);

            dgotv_fecha_delivery.setText("Para el " + dia + " de " + mes);
            dgotv_fecha_delivery.setVisibility(View.VISIBLE);

            dgotv_persona_recoje.setText(MainApplication.getInstance().getDelivery().getDelivery_personarecoje());
            dgotv_persona_recoje.setVisibility(View.VISIBLE);
        }else{
            dgotv_fecha_delivery.setVisibility(View.GONE);
            dgotv_persona_recoje.setVisibility(View.GONE);
        }

        initDatosAddress();
        initDatosResumen();

        // Tip selector. openDialog opens PropinaDialogFragment with the current value, and the
        // custom amount entered there goes back to the adapter through setPropinaCustomer.
        ListPropinaAdapter adapter = new ListPropinaAdapter();
        adapter.setmListener(new ListPropinaAdapter.ListPropinaListener() {
            @Override
            public void openDialog(String value) {
                PropinaDialogFragment dialogFragment = new PropinaDialogFragment();
                Bundle args = new Bundle();
                args.putString("propina", value);
                dialogFragment.setArguments(args);
                dialogFragment.setCancelable(true);
                dialogFragment.setListener(propinaCustomer -> adapter.setPropinaCustomer(propinaCustomer));
                dialogFragment.show(getSupportFragmentManager(), "DialogPropina");
            }

            @Override
            public void setPropina(String value) {
                // A value of "5" shows "S/ 5.00" and sets propina to 5.0, and the button total is
                // then recalculated. The value must parse as a double, or Double.parseDouble
                // throws.
                txt_delivery_propina.setText("S/ " + value + ".00");
                propina = Double.parseDouble(value);
                initMontoTotal();
            }
        });

        // The adapter sets its starting tip before it is attached to the list.
        adapter.setInitPropina();
        rv_propina.setAdapter(adapter);
    }

    private void initDatosAddress() {
        // The street text is shown only when non-empty, otherwise the row is blanked. The district
        // row is hidden entirely when there is no district.
        Address addressSelected = Util.getAddressSelected();

        if (addressSelected != null && addressSelected.getStreetNumberType() != null && !addressSelected.getStreetNumberType().equals("")) {
            dgotv_direccion_delivery.setText(addressSelected.getStreetNumberType());
        } else {
            dgotv_direccion_delivery.setText("");
        }

        if (addressSelected != null && addressSelected.getAddress_district() != null && !addressSelected.getAddress_district().equals("")) {
            dgotv_ciudad_delivery.setText(addressSelected.getAddress_district());
            dgotv_ciudad_delivery.setVisibility(View.VISIBLE);
        } else {
            dgotv_ciudad_delivery.setVisibility(View.GONE);
        }

        // The Delivery takes its city and address from MainApplication and its address id from the
        // session, whatever Util.getAddressSelected returned above.
        MainApplication.getInstance().getDelivery().setDelivery_ciudad(MainApplication.getInstance().getDeliveryCity());
        MainApplication.getInstance().getDelivery().setDelivery_direccion(MainApplication.getInstance().getDeliveryAddress());
        MainApplication.getInstance().getDelivery().setAddress_id(Security.getSession().getAddress_id());
    }

    private void initDatosResumen() {
        // Redraws every summary row and then the button total. It runs again after a shipping
        // quote arrives, a coupon is applied, the address changes or a payment is accepted, so
        // changes to cost logic show up in all of those places.
        txt_monto_delivery.setText(Util.getSimbolo_moneda() + " " + Util.getTotalCartTxt());

        initCostoEnvio();
        initCostoServicio();

        initDescuento();

        initMontoTotal();
    }

    /**
     * Starts at 0.00. A positive quoted cost wins and is also written back onto the Delivery.
     * Otherwise the Delivery's stored cost is shown, which starts as the establishment price set
     * in initData.
     */
    private void initCostoEnvio() {
        txt_costo_envio_delivery.setText(Util.getSimbolo_moneda() + " " + "0.00");
        if(costoenvio!=null && costoenvio.getCosto()>0){
            txt_costo_envio_delivery.setText(Util.getSimbolo_moneda() + " " + Util.roundTxt(costoenvio.getCosto()));
            MainApplication.getInstance().getDelivery().setDelivery_costoenvio(costoenvio.getCosto()+"");

        }else if (MainApplication.getInstance().getDelivery().getDelivery_costoenvio() != null) {
            txt_costo_envio_delivery.setText(Util.getSimbolo_moneda() + " " + Util.roundTxt(MainApplication.getInstance().getDelivery().getDelivery_costoenvio()));
        }
    }

    /**
     * The service-fee row is shown when either the quote has a positive fee, which is then saved
     * on the Delivery, or the Delivery already holds one. It is hidden only when neither source
     * has a value.
     */
    private void initCostoServicio() {
        ll_costo_servicio.setVisibility(View.VISIBLE);

        if (costoenvio != null && costoenvio.getCosto_servicio() > 0) {
            txt_costo_servicio.setText(Util.getSimbolo_moneda() + " " + Util.roundTxt(costoenvio.getCosto_servicio()));
            MainApplication.getInstance().getDelivery().setDelivery_servicetax(costoenvio.getCosto_servicio() + "");

        } else if (MainApplication.getInstance().getDelivery().getDelivery_servicetax() != null) {
            txt_costo_servicio.setText(Util.getSimbolo_moneda() + " " + Util.roundTxt(MainApplication.getInstance().getDelivery().getDelivery_servicetax()));
        }else{
            ll_costo_servicio.setVisibility(View.GONE);
        }
    }

    private void initDescuento() {
        // The coupon row shows a negative amount only when the coupon has an id and a label. For
        // example, a coupon of 5 labelled "promo10" gives the title "Descuento (PROMO10)" and the
        // rounded 5 after a minus sign.
        if (cupondescuento != null && !cupondescuento.equals("") && cupondescuento.getCupondescuento_id() != null && cupon_dscto_txt != null) {
            txt_descuento_delivery.setText(Util.getSimbolo_moneda() + " - " + Util.roundTxt(cupondescuento.getCupondescuento_montoDouble()));
            txt_nombre_descuento.setText("Descuento (" + cupon_dscto_txt.toUpperCase() + ")");
        } else {
            txt_descuento_delivery.setText(Util.getSimbolo_moneda() + " 0.00");
            txt_nombre_descuento.setText("Descuento");
        }



        // A promotion on the quote fills exactly one of the two promotion rows. Id "194" uses the
        // "plus" row and any other id uses the regular row. Both rows fall back to "Descuento por
        // promoción" when the promotion has no name.
        if(costoenvio != null && costoenvio.getPromocion_id() != null){
            if(costoenvio.getPromocion_id().equals("194")){
                ll_dscto_promocion.setVisibility(View.GONE);
                ll_dscto_promocion_plus.setVisibility(View.VISIBLE);
                tv_desc_promocion_plus.setText(Util.getSimbolo_moneda() + " - " + Util.roundTxt(costoenvio.getPromocion_monto()));
                if(costoenvio.getPromocion_nombre()!= null && !costoenvio.getPromocion_nombre().equals("")){
                    tv_dscto_promocion_plus.setText(costoenvio.getPromocion_nombre());
                }else{
                    tv_dscto_promocion_plus.setText("Descuento por promoción");
                }
            }else{
                ll_dscto_promocion.setVisibility(View.VISIBLE);
                ll_dscto_promocion_plus.setVisibility(View.GONE);
                tv_desc_promocion.setText(Util.getSimbolo_moneda() + " - " + Util.roundTxt(costoenvio.getPromocion_monto()));
                if(costoenvio.getPromocion_nombre()!= null && !costoenvio.getPromocion_nombre().equals("")){
                    tv_dscto_promocion.setText(costoenvio.getPromocion_nombre());
                }else{
                    tv_dscto_promocion.setText("Descuento por promoción");
                }
            }
        }else{
            ll_dscto_promocion.setVisibility(View.GONE);
            ll_dscto_promocion_plus.setVisibility(View.GONE);
        }
    }

    /**
     * The button caption always shows the current monto(), so every change to a cost, the coupon
     * or the tip must be followed by this call to keep the caption in step.
     */
    private void initMontoTotal() {
        double monto = monto();
        btn_hacer_pedido.setText("Hacer pedido por " + Util.getSimbolo_moneda() + " " + Util.roundTxt(monto));
    }

    private void initDatosFormaPago() {
        // Maps the stored payment type to a label and an icon. Only online card payment shows the
        // terms box and the saved card number. Deposit, Yape and Plin all share the transfer
        // label.
        String tipo_pago = MainApplication.getInstance().getDelivery().getDelivery_tipopago();
        if (tipo_pago != null) {

            iv_forma_pago.setVisibility(View.VISIBLE);
            if (tipo_pago.equals(Definitions.PAGO_EFECTIVO)) {
                iv_forma_pago.setImageDrawable(getApplicationContext().getDrawable(R.drawable.icon_svg_wallet));
                txt_forma_pago.setText(Definitions.EFECTIVO);
                ly_container_terminos.setVisibility(View.GONE);


                txt_numero_tarjeta.setVisibility(View.GONE);
            } else if (tipo_pago.equals(Definitions.PAGO_DEPOSITO) || tipo_pago.equals(Definitions.PAGO_BCP_YAPE) || tipo_pago.equals(Definitions.PAGO_BBVA_PLIN)) {
                txt_forma_pago.setText(Definitions.TRANSFERENCIA);
                iv_forma_pago.setImageDrawable(getApplicationContext().getDrawable(R.drawable.icon_svg_mobile_transfer));
                ly_container_terminos.setVisibility(View.GONE);

                txt_numero_tarjeta.setVisibility(View.GONE);
            } else if (tipo_pago.equals(Definitions.PAGO_TARJETA)) {
                txt_forma_pago.setText("POS Contraentrega");
                iv_forma_pago.setImageDrawable(getApplicationContext().getDrawable(R.drawable.icon_svg_pos));
                ly_container_terminos.setVisibility(View.GONE);

                txt_numero_tarjeta.setVisibility(View.GONE);

            } else if (tipo_pago.equals(Definitions.PAGO_ENLINEA)) {
                txt_forma_pago.setText("Tarjeta de credito");
                iv_forma_pago.setImageDrawable(getApplicationContext().getDrawable(R.drawable.icon_svg_credit_card));
                ly_container_terminos.setVisibility(View.VISIBLE);

                // The card number comes from the card kept in Static, which OnGetCardList sets to
                // the default card and which the card screen can replace.
                if(Static.getCardObject() != null){
                    if (Static.getCardObject().getCard_number() != null) {
                        txt_numero_tarjeta.setText(Static.getCardObject().getCard_number());
                        txt_numero_tarjeta.setVisibility(View.VISIBLE);
                    } else {
                        txt_numero_tarjeta.setVisibility(View.GONE);
                    }
                }else{
                    txt_numero_tarjeta.setVisibility(View.GONE);
                }

            }

        } else {
            iv_forma_pago.setVisibility(View.GONE);
            txt_forma_pago.setText("Elige una forma de pago");
            ly_container_terminos.setVisibility(View.GONE);

            txt_numero_tarjeta.setVisibility(View.GONE);
        }
    }

    private void initDatosCupon() {
        // The coupon text is shown only when the coupon has an id and a label; otherwise the "no
        // coupon" string resource is shown.
        if (cupondescuento != null && !cupondescuento.equals("") && cupondescuento.getCupondescuento_id() != null) {
            if (cupon_dscto_txt != null) {
                dgotv_coupon_description.setText(cupon_dscto_txt.toUpperCase().toUpperCase());
            } else {
                dgotv_coupon_description.setText(getResources().getString(R.string.dgo_sin_cupon));
            }
        } else {
            dgotv_coupon_description.setText(getResources().getString(R.string.dgo_sin_cupon));
        }
    }

    /**
     * Total charged, computed as: cart total with delivery, minus the coupon, minus a positive
     * promotion, plus a positive service fee, plus the tip. For example, 50 − 5 − 3 + 2 + 4 gives
     * 48. Every dialog, the submitted total and the payment form amount all read this value.
     */
    public double monto() {
        double monto = Util.getTotalCartConDelivery();

        // The check is on the coupon's stored amount, but the subtraction uses its numeric form.
        // The base is read again here, so this line replaces the starting value rather than adding
        // to it.
        if (cupondescuento != null && cupondescuento.getCupondescuento_monto() != null) {
            monto = (Util.getTotalCartConDelivery() - cupondescuento.getCupondescuento_montoDouble());
        }

        if(costoenvio != null && costoenvio.getPromocion_monto()>0) {
            monto = monto - costoenvio.getPromocion_monto();
        }

        if(costoenvio != null && costoenvio.getCosto_servicio()>0) {
            monto = monto + costoenvio.getCosto_servicio();
        }


        monto += propina;

        return monto;
    }

    @OnClick(R.id.dgotv_cambiar_forma_pago)
    public void onClickCambiarPago(View view) {
        // Each click handler compares the view id again before acting, even though the annotation
        // already binds it to that id.
        if (view.getId() == R.id.dgotv_cambiar_forma_pago) {
            FirebaseEvents.add_payment_info(mFirebaseAnalytics);
            goToSelectFormaPago();
        }
    }

    @OnClick(R.id.ll_lejos_address)
    public void onClickLejosAddress(View view) {
        if (view.getId() == R.id.ll_lejos_address) {
            // Request 450 is handled in onActivityResult, which reloads the shipping quote and
            // proximity. onClickChangePlace uses the same code, so both entry points refresh the
            // screen the same way.
            Intent intent = new Intent(CheckoutActivity.this, SelectAddressActivity.class);
            intent.putExtra("is_checkout", "1");
            startActivityForResult(intent, 450);
        }
    }

    /**
     * Builds "district, street" from the selected address. For district D and street S the result
     * is "D, S". Missing parts are skipped, so a missing district gives just "S", and a missing
     * address gives "".
     */
    private String getFullAddressString(){
        String direccion = "";

        Address addressSelected = Util.getAddressSelected();

        if (addressSelected != null && addressSelected.getAddress_district() != null && !addressSelected.getAddress_district().equals("")) {
            direccion = addressSelected.getAddress_district() + ", ";
        }

        if (addressSelected != null && addressSelected.getStreetNumberType() != null && !addressSelected.getStreetNumberType().equals("")) {
            direccion = direccion + addressSelected.getStreetNumberType();
        }

        return direccion;
    }

    @OnClick(R.id.dgotv_cambiar_cupon)
    public void onClickCambiarCupon(View view) {
        if (view.getId() == R.id.dgotv_cambiar_cupon) {
            // The coupon dialog cannot be dismissed by tapping outside it. Its confirm callback
            // reads the result that the dialog left in Static through resultCuponDialog.
            CuponDialogFragment dialogFragment = new CuponDialogFragment();
            dialogFragment.show(getSupportFragmentManager(), "CuponDialogFragment");
            dialogFragment.setCancelable(false);
            dialogFragment.cuponListener(new CuponDialogFragmentViewInterface() {
                @Override
                public void handleDoSomething() {
                    resultCuponDialog();
                }

                @Override
                public void handleClose() {

                }
            });
        }
    }

    @OnClick(R.id.dgotv_change_place_of_delivery)
    public void onClickChangePlace(View view) {
        if (view.getId() == R.id.dgotv_change_place_of_delivery) {
            Intent intent = new Intent(CheckoutActivity.this, SelectAddressActivity.class);
            intent.putExtra("is_checkout", "1");
            startActivityForResult(intent, 450);
        }
    }

    public void validarTipoPagoaMostrar() {
        // Opens the details dialog for the chosen payment type and passes it the rounded monto()
        // as "monto". Each confirm callback stores its input, redraws the payment row and retries
        // onAceptarFormaDePago. Types other than cash, deposit and card-on-delivery open no
        // dialog.
        String tipo_pago = MainApplication.getInstance().getDelivery().getDelivery_tipopago();
        if (tipo_pago != null) {

            if (tipo_pago.equals(Definitions.PAGO_EFECTIVO)) {
                PagoEfectivoDialogFragment pagoEfectivoDialogFragment = new PagoEfectivoDialogFragment();
                pagoEfectivoDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Transparent);
                Bundle args = new Bundle();
                args.putString("monto", Util.roundTxt(monto()));
                pagoEfectivoDialogFragment.setArguments(args);
                pagoEfectivoDialogFragment.setPagoEfectivoViewInterfaceListener(new PagoEfectivoViewInterface() {
                    @Override
                    public void handleDoSomething(String cuantopaga) {
                        edt_cuantopaga = cuantopaga;
                        initDatosFormaPago();
                        onAceptarFormaDePago();
                    }

                    @Override
                    public void handleClose() {

                    }
                });
                pagoEfectivoDialogFragment.show(getSupportFragmentManager(), "FormaPagoDialogFragment");
            }
            if (tipo_pago.equals(Definitions.PAGO_DEPOSITO)) {
                PagoTransferenciaDialogFragment pagoTransferenciaDialogFragment = new PagoTransferenciaDialogFragment();
                pagoTransferenciaDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Transparent);
                Bundle args = new Bundle();
                args.putString("monto", Util.roundTxt(monto()));
                pagoTransferenciaDialogFragment.setArguments(args);
                pagoTransferenciaDialogFragment.setPagoTransferenciaViewInterfaceListener(new PagoTransferenciaViewInterface() {
                    @Override
                    public void handleDoSomething(String typeTransfer) {
                        if (Static.getURLIMAGEN() != null && !Static.getURLIMAGEN().equals("")) {
                            // Field tipo_transferencia chooses the stored type: "2" stores the
                            // Yape type, and "1" or any other value stores deposit. The transfer
                            // sub-type from the dialog is saved separately.
                            if(tipo_transferencia.equals("1")){
                                MainApplication.getInstance().getDelivery().setDelivery_tipopago(Definitions.PAGO_DEPOSITO);
                            }else if(tipo_transferencia.equals("2")){
                                MainApplication.getInstance().getDelivery().setDelivery_tipopago(Definitions.PAGO_BCP_YAPE);
                            }else{
                                MainApplication.getInstance().getDelivery().setDelivery_tipopago(Definitions.PAGO_DEPOSITO);
                            }

                            MainApplication.getInstance().getDelivery().setDelivery_typetransfer(typeTransfer);
                            initDatosFormaPago();
                            onAceptarFormaDePago();
                        } else {
                            // Without an uploaded voucher image in Static, the dialog's
                            // confirmation only shows a warning and nothing is submitted.
                            bottomSheetWarning("Selecciona una imagen");
                        }
                    }

                    @Override
                    public void handleClose() {

                    }
                });
                pagoTransferenciaDialogFragment.show(getSupportFragmentManager(), "FormaPagoDialogFragment");
            }
            if (tipo_pago.equals(Definitions.PAGO_TARJETA)) {
                PagoCETarjetaDialogFragment pagoCETarjetaDialogFragment = new PagoCETarjetaDialogFragment();
                pagoCETarjetaDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Transparent);
                Bundle args = new Bundle();
                args.putString("monto", Util.roundTxt(monto()));
                pagoCETarjetaDialogFragment.setArguments(args);
                pagoCETarjetaDialogFragment.setPagoCETarjetaViewInterfaceListener(new PagoCETarjetaViewInterface() {
                    @Override
                    public void handleDoSomething() {
                        initDatosFormaPago();
                        onAceptarFormaDePago();
                    }

                    @Override
                    public void handleClose() {

                    }
                });
                pagoCETarjetaDialogFragment.show(getSupportFragmentManager(), "FormaPagoDialogFragment");
            }
        } else {
            bottomSheetWarning("Selecciona una forma de pago");
        }
    }

    public void onAceptarFormaDePago() {
        // Sets seguir only when the chosen payment type has everything it needs. When it does,
        // totals, discounts, promotion, modality, business type and tip are written onto the
        // Delivery, and the order is submitted if validarData passes. When it does not, the
        // payment dialog is reopened through validarTipoPagoaMostrar, so a failed check loops back
        // to the input step.
        UIUtils.hideKeyboard(this);
        boolean seguir = false;
        String tipo_pago = MainApplication.getInstance().getDelivery().getDelivery_tipopago();
        if (tipo_pago != null) {
            if (tipo_pago.equals(Definitions.PAGO_EFECTIVO)) {
                // A non-numeric cash amount leaves seguir false with no message, so the cash
                // dialog simply opens again.
                if (Util.isNumeric(edt_cuantopaga)) {
                    double cuanto = 0;
                    try {
                        cuanto = Double.parseDouble(edt_cuantopaga);
                    } catch (Exception e) {

                    }
                    // The cash amount must be at least the total. With a total of 48, paying 50
                    // continues and paying 40 shows the error. Card id is cleared so a previously
                    // chosen card is not sent with a cash order.
                    if (cuanto < monto()) {
                        bottomSheetError("El monto con cuanto paga debe ser mayor al total de su pedido");
                    } else {
                        MainApplication.getInstance().getDelivery().setDelivery_cuantopaga(edt_cuantopaga);
                        MainApplication.getInstance().getDelivery().setDelivery_pagocon(edt_cuantopaga);
                        MainApplication.getInstance().getDelivery().setCard_id(null);

                        seguir = true;
                    }
                }
            } else if (tipo_pago.equals(Definitions.PAGO_TARJETA)) {
                if (Static.getTypecardObject() != null && Static.getTypecardObject().getTypecard_id() != null) {
                    MainApplication.getInstance().getDelivery().setTypecard_id(Static.getTypecardObject().getTypecard_id());
                    MainApplication.getInstance().getDelivery().setDelivery_pagocon(String.valueOf(monto()));
                    MainApplication.getInstance().getDelivery().setCard_id(null);
                    seguir = true;
                }
            } else if (tipo_pago.equals(Definitions.PAGO_DEPOSITO)) {
                // A deposit needs the uploaded voucher URL from Static. The paid amount is set to
                // monto() even when the voucher is missing and seguir stays false.
                if (Static.getURLIMAGEN() != null && !Static.getURLIMAGEN().isEmpty()) {
                    MainApplication.getInstance().getDelivery().setDelivery_urlvoucher(Static.getURLIMAGEN());
                    MainApplication.getInstance().getDelivery().setCard_id(null);
                    seguir = true;
                }
                MainApplication.getInstance().getDelivery().setDelivery_pagocon(String.valueOf(monto()));
            } else if (tipo_pago.equals(Definitions.PAGO_ENLINEA)) {

                // Online payment continues with the Static card id when there is one. With no card
                // it continues only if a payment-form answer is already on the Delivery, as after
                // a Lyra success. validarData uses the same exception.
                if (Static.getCardObject() != null && Static.getCardObject().getCard_id() != null) {
                    MainApplication.getInstance().getDelivery().setCard_id(Static.getCardObject().getCard_id());
                    seguir = true;
                }else{
                    if(MainApplication.getInstance().getDelivery().getDelivery_izipay() == null){
                        bottomSheetError("Seleccione una tarjeta");
                    }else{
                        seguir = true;
                    }
                }
            } else {
                // Payment types with no branch of their own, such as Yape or Plin, continue
                // without further checks.
                seguir = true;
            }
        } else {
            bottomSheetError("Selecciona un tipo de pago");
        }

        if (seguir) {
            // validarMontos must run first. It sets the total and a coupon-only discount, and the
            // lines below then overwrite the discount with the coupon plus promotion sum, for
            // example 5 + 3 giving "8.0". Reversing the order would drop the promotion.
            validarMontos();
            double montoCodescuento = 0.0;
            if (cupondescuento != null && cupondescuento.getCupondescuento_id() != null) {
                MainApplication.getInstance().getDelivery().setCupondescuento_id(cupondescuento.getCupondescuento_id());
                montoCodescuento = montoCodescuento + cupondescuento.getCupondescuento_montoDouble();
            }
            if(costoenvio!=null && costoenvio.getPromocion_monto()>0){
                montoCodescuento = montoCodescuento + costoenvio.getPromocion_monto();
            }
            MainApplication.getInstance().getDelivery().setDelivery_montodescuento(montoCodescuento+"");
            if(costoenvio!=null && costoenvio.getPromocion_id() != null){
                MainApplication.getInstance().getDelivery().setPromocion_id(costoenvio.getPromocion_id());
                MainApplication.getInstance().getDelivery().setDelivery_montopromocion(costoenvio.getPromocion_monto()+"");
            }else{
                MainApplication.getInstance().getDelivery().setPromocion_id(null);
                MainApplication.getInstance().getDelivery().setDelivery_montopromocion(null);
            }
            // An empty delivery mode falls back to immediate delivery before validation, so the
            // mode check in validarData only fails if this default is removed.
            if (MainApplication.getInstance().getDelivery().getDelivery_modalidad() == null || MainApplication.getInstance().getDelivery().getDelivery_modalidad().equals("")) {
                MainApplication.getInstance().getDelivery().setDelivery_modalidad(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
            }
            if (Util.getTypebusinessSeleccionado().getTypebusiness_id() != null) {
                MainApplication.getInstance().getDelivery().setTypebusiness_id(Util.getTypebusinessSeleccionado().getTypebusiness_id());
            }

            if (propina > 0) {
                MainApplication.getInstance().getDelivery().setDelivery_tip(String.valueOf(propina));
            }

            // validarData shows one error sheet per failed rule, and the order is sent only when
            // all rules pass. In debug mode the Delivery is flagged as a debug order first.
            boolean validarNoNulls = validarData();
            if (validarNoNulls) {
                if (Util.esModoDebug()) {
                    MainApplication.getInstance().getDelivery().setDelivery_debug(true);
                }
                presenter.agregarDeliveryPorIntegracion(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(), MainApplication.getInstance().getDelivery());
            }
            // The payment row and summary are redrawn after every accepted attempt, whether or not
            // validation let the order through.
            closePopups();
            initDatosFormaPago();
            initDatosResumen();
        } else {
            validarTipoPagoaMostrar();
        }
    }

    public void validarMontos() {
        // Writes the coupon id and its stored amount, or clears both when there is no coupon.
        // Total and importe both receive the same monto() value as plain double text.
        if (cupondescuento != null && cupondescuento.getCupondescuento_id() != null) {
            MainApplication.getInstance().getDelivery().setCupondescuento_id(cupondescuento.getCupondescuento_id());
            MainApplication.getInstance().getDelivery().setDelivery_montodescuento(cupondescuento.getCupondescuento_monto());
        } else {
            MainApplication.getInstance().getDelivery().setCupondescuento_id(null);
            MainApplication.getInstance().getDelivery().setDelivery_montodescuento(null);
        }

        MainApplication.getInstance().getDelivery().setDelivery_total(String.valueOf(monto()));
        MainApplication.getInstance().getDelivery().setDelivery_importe(String.valueOf(monto()));
    }

    public Boolean validarData() {
        Boolean valido = true;

        // Checks every rule without stopping, so several error sheets can be shown at once. A null
        // or empty mode fails.
        if (MainApplication.getInstance().getDelivery().getDelivery_modalidad() == null || (MainApplication.getInstance().getDelivery().getDelivery_modalidad() != null && MainApplication.getInstance().getDelivery().getDelivery_modalidad().equals(""))) {
            valido = false;
            onError("No seleccionó una forma de entrega");
        }

        // This test passes whenever the payment type is non-null and not empty. Online payment
        // then needs a card id unless a payment-form answer exists, deposit needs a voucher URL,
        // and card-on-delivery needs a card type id.
        if (MainApplication.getInstance().getDelivery().getDelivery_tipopago() != null && (MainApplication.getInstance().getDelivery().getDelivery_tipopago() == null || !MainApplication.getInstance().getDelivery().getDelivery_tipopago().equals(""))) {
            if (MainApplication.getInstance().getDelivery().getDelivery_tipopago().equals(Definitions.PAGO_ENLINEA)) {
                if (MainApplication.getInstance().getDelivery().getDelivery_izipay() == null) {
                    if (MainApplication.getInstance().getDelivery().getCard_id() == null || (MainApplication.getInstance().getDelivery().getCard_id() != null && MainApplication.getInstance().getDelivery().getCard_id().equals(""))) {
                        valido = false;
                        onError("No seleccionó un tarjeta para el pago en linea");
                    }
                }
            } else if (MainApplication.getInstance().getDelivery().getDelivery_tipopago().equals(Definitions.PAGO_DEPOSITO)) {
                if (MainApplication.getInstance().getDelivery().getDelivery_urlvoucher() == null || (MainApplication.getInstance().getDelivery().getDelivery_urlvoucher() != null && MainApplication.getInstance().getDelivery().getDelivery_urlvoucher().equals(""))) {
                    valido = false;
                    onError("No subió una imagen de su comprobante de pago");
                }
            } else if (MainApplication.getInstance().getDelivery().getDelivery_tipopago().equals(Definitions.PAGO_TARJETA)) {
                if (MainApplication.getInstance().getDelivery().getTypecard_id() == null || (MainApplication.getInstance().getDelivery().getTypecard_id() != null && MainApplication.getInstance().getDelivery().getTypecard_id().equals(""))) {
                    valido = false;
                    onError("No seleccionó un tarjeta para el pago en linea");
                }
            }
        } else {
            valido = false;
            onError("No seleccionó una forma de pago");
        }

        // The reference name on the Delivery must have at least 2 characters.
        if (!UIUtils.validarTextMinLength(MainApplication.getInstance().getDelivery().getDelivery_nombres(), 2)) {
            valido = false;
            onError("No agregó el nombre de referencia para el comprobante");
        }

        return valido;
    }

    private void closePopups() {
    }

    public void goToSelectFormaPago() {
        // Result code 500 is read in onActivityResult. RESULT_OK redraws the payment row, 120 also
        // requests a token, and 320 submits right away.
        Intent intent = new Intent(this, PaymentMethodActivity.class);
        startActivityForResult(intent, 500);
    }

    public void resultCuponDialog() {
        // Keeps the current coupon when Static holds no result. It then rewrites the coupon totals
        // on the Delivery and redraws the coupon text and summary.
        if (Static.getResultCupon() != null) {
            cupondescuento = Static.getResultCupon().getCupondescuento();
            cupon_dscto_txt = Static.getResultCupon().getCupon_dscto_txt();
        }
        validarMontos();
        initDatosCupon();
        initDatosResumen();
    }

    ////////// NIUBIZ
    @Override
    public void showSuccessTokenNiubiz(String tokenNiubiz) {
    }

    @Override
    public void onErrorNetwork(String message) {
        bottomSheetError(message);
    }

    @Override
    public void showErrorTokenNiubiz(List<String> errors) {
    }

    //////// DELIVERY

    @Override
    public void showSuccessDeliveryEnviado(String id, Payment payment) {
        // Purchase analytics run before the shared state is reset, because they read the Delivery
        // and its order list.
        FirebaseEvents.purchase(id, MainApplication.getInstance().getDelivery(), mFirebaseAnalytics);
        FacebookEvents.purchase(id, MainApplication.getInstance().getDelivery(), logger);

        Static.setResultCupon(null);
        Static.setURLIMAGEN(null);
        Static.setNOMBREIMAGEN(null);
        Static.setCardObject(new Card());
        Static.setTypecardObject(new Typecard());
        // The order count is taken before the list is cleared so it can go to the success screen.
        // The Static card and card type are reset to empty objects rather than null.
        int pedidoCantidad = MainApplication.getInstance().getPedidoList().size();
        MainApplication.getInstance().getPedidoList().clear();


        // Online payments that returned a Payment go to TransactionSucceededActivity with the
        // payment-form answer, which is then cleared. Every other case goes to orderSuccess. Both
        // start a new task and finish this screen.
        if(MainApplication.getInstance().getDelivery().getDelivery_tipopago() != null && MainApplication.getInstance().getDelivery().getDelivery_tipopago().equals(Definitions.PAGO_ENLINEA)){
            if (MainApplication.getInstance().getDelivery() != null && payment != null) {
                Intent intent = new Intent(this, TransactionSucceededActivity.class);
                intent.putExtra("delivery_id" , id);
                intent.putExtra("pedido_cantidad" , pedidoCantidad);
                intent.putExtra("payment" , payment);
                intent.putExtra("izipay_answer" , MainApplication.getInstance().getDelivery().getDelivery_izipay());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                MainApplication.getInstance().getDelivery().setDelivery_izipay(null);
                finish();
                MainApplication.getInstance().getPedidoList().clear();

            } else {
                orderSuccess(id);
            }

        }
        else {
            orderSuccess(id);
        }


        // This block still runs after finish(), because finish() does not stop the method. It
        // records the order, then updates the last-order date under a key that differs in debug
        // mode.
        if (mStatusProvider != null) {
            mStatusProvider.newDelivery(Util.getCurrentDate(), id);
            String key = "";
            if (Util.esModoDebug()) {
                key = "datelastorderStaging";
            } else {
                key = "datelastorder";
            }
            mStatusProvider.setDateLastOrderPrincipal(key);

        }

    }

    /**
     * Clears the order list and replaces the task with the order confirmation screen for the given
     * id.
     */
    private void orderSuccess(String id){
        MainApplication.getInstance().getPedidoList().clear();
        Intent intent = new Intent(this, OrderSucceededActivity.class);
        intent.putExtra("delivery_id", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onErrorDeliveryEnviado(String errorMessage) {

        // If the payment-form answer has transactions, the first one's uuid, amount and currency
        // are sent to cancelOrRefund and the answer is cleared. Parse errors are swallowed, and
        // the error sheet is shown either way.
        if (MainApplication.getInstance().getDelivery().getDelivery_izipay() != null && !MainApplication.getInstance().getDelivery().getDelivery_izipay().equals("")) {
            try {
                JSONObject response = new JSONObject(MainApplication.getInstance().getDelivery().getDelivery_izipay());
                if (response.has("transactions") && !response.isNull("transactions")) {
                    JSONArray transactions = response.getJSONArray("transactions");
                    if (transactions.length() > 0) {
                        JSONObject transaction = transactions.getJSONObject(0);
                        presenter.cancelOrRefund(transaction.getString("uuid"), transaction.getString("amount"), transaction.getString("currency"));
                        MainApplication.getInstance().getDelivery().setDelivery_izipay(null);
                    }
                }
            } catch (Exception e) {
            }
        }




        if (MainApplication.getInstance().getDelivery().getDelivery_izipay() != null && !MainApplication.getInstance().getDelivery().getDelivery_izipay().equals("")) {
            try {
                JSONObject response = new JSONObject(MainApplication.getInstance().getDelivery().getDelivery_izipay());
                MainApplication.getInstance().getDelivery().setDelivery_izipay(null);
            } catch (Exception e) {
            }

        }

        // The error is logged to analytics with the current Delivery before it is shown to the
        // user.
        FirebaseEvents.add_delivery_error(errorMessage, MainApplication.getInstance().getDelivery(), mFirebaseAnalytics);
        bottomSheetError(errorMessage);
    }

    @Override
    public void onSuccessCargarCostoEnvio(Costoenvio costoenvio) {
        // Storing the quote re-enables the order button and redraws the summary. A coupon attached
        // to the quote is put in Static and applied through resultCuponDialog, just as if it came
        // from the coupon dialog.
        this.costoenvio = costoenvio;
        btn_hacer_pedido.setEnabled(true);
        initDatosResumen();

        if (costoenvio.getCupondescuento() != null) {
            Static.setResultCupon(new ResultCupon(costoenvio.getCupondescuento(), costoenvio.getCupondescuento().getCupondescuento_descripcion()));
            resultCuponDialog();
        }

    }

    @Override
    public void showSuccessCreatePayment(String formToken) {
        // The pay button label shows the total rounded to 2 places after "Pagar S/", for example
        // "Pagar S/" followed by the rounded 48.
        HashMap params = new HashMap<>();
        params.put("CustomPayButtonLabel", "Pagar S/" + Util.roundTxt(monto(), 2));

        Lyra.INSTANCE.process(
                getSupportFragmentManager(), // The fragment manager
                formToken, // The form token
                new LyraHandler() {
                    @Override
                    public void onError(LyraException exception, LyraResponse data) {
                        Log.e("TAG", "onError: ");
                        if (data != null) {
                            Log.e("TAG", "onError: " + data.toString());
                        }
                        // A failed or cancelled form opens TransactionDeclinedActivity with the
                        // exception message, or null, as the reason and the current total.
                        Intent declined = new Intent(CheckoutActivity.this, TransactionDeclinedActivity.class);
                        declined.putExtra("motivo", exception != null ? exception.getMessage() : null);
                        declined.putExtra("monto", Util.roundTxt(monto(), 2));
                        startActivity(declined);
                    }

                    @Override
                    public void onSuccess(LyraResponse data) {
                        Log.e("TAG", "onError: empty");
                        // Handle success states
                        try {
                            // The raw "kr-answer" string is stored on the Delivery, which lets
                            // onAceptarFormaDePago and validarData accept an online payment
                            // without a saved card id. A parse failure only prints the stack
                            // trace.
                            String response = data.getString("kr-answer");
                            JSONObject answerResponse = new JSONObject(response);
                            MainApplication.getInstance().getDelivery().setDelivery_izipay(response);
                            Card card = new Card().cardIziPay(answerResponse);
                            // When the answer contains a card number and card id, the card is
                            // saved with source "2" first, and showSuccessaddCard then submits the
                            // order. Otherwise the order is submitted directly.
                            if (card != null && card.getCard_numero() != null && !card.getCard_numero().isEmpty() && card.getCard_cardid() != null && !card.getCard_cardid().isEmpty()) {
                                card.setCard_source("2");
                                presenter.addCard(card);
                            } else {
                                onAceptarFormaDePago();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                params
        );
    }

    @Override
    public void showErrorCreatePayment(List<String> errors) {
    }

    @Override
    public void OnhaveCards() {
        // onActivityResult handles request 960: RESULT_OK pays with the card chosen there.
        Intent intent = new Intent(this, CardActivity.class);
        startActivityForResult(intent, 960);
    }

    @Override
    public void OnNothaveCards() {
        // Amount in cents, rounded. For example, 48.555 × 100 = 4855.5 rounds to 4856.
        int amount = (int) Math.round(monto() * 100);
        String orderId;

        String timestamp = Util.getTimestamp();
        String client_id = Security.getSession().getClient_id();
        // Order id is the client id followed by the last 5 characters of the timestamp; for
        // example, client "123" with a timestamp ending "12345" gives "12312345". The timestamp
        // must have at least 5 characters, or substring throws.
        orderId = client_id + timestamp.substring(timestamp.length() - 5);
        String reference = "user" + client_id;

        String client_email = Security.getSession().getClient_email();

        // The request body carries the amount, the PEN currency, the order id, the form action and
        // a customer block. Its billing details hold the phone numbers, with the prefix when one
        // exists, and the first and last names when present.
        JSONObject jaPaymentInfoBody = new JSONObject();
        try {
            jaPaymentInfoBody.put("amount", amount);
            jaPaymentInfoBody.put("currency", "PEN");
            jaPaymentInfoBody.put("orderId", orderId);
            // add customer reference
            JSONObject customerBody = new JSONObject();
            JSONObject billingDetailsBody = new JSONObject();
            // set extra billing details
            if (Util.getClient() != null && Util.getClient().getClient_mobile() != null && !Util.getClient().getClient_mobile().equals("")) {
                if (Util.getClient().getClient_prefix() != null && !Util.getClient().getClient_prefix().equals("")) {
                    billingDetailsBody.put("cellPhoneNumber", Util.getClient().getClient_prefix() + Util.getClient().getClient_mobile());
                } else {
                    billingDetailsBody.put("cellPhoneNumber", Util.getClient().getClient_mobile());
                }
            }

            if (Util.getClient() != null && Util.getClient().getClient_mobile() != null && !Util.getClient().getClient_mobile().equals("")) {
                if (Util.getClient().getClient_prefix() != null && !Util.getClient().getClient_prefix().equals("")) {
                    billingDetailsBody.put("phoneNumber", Util.getClient().getClient_prefix() + Util.getClient().getClient_mobile());
                } else {
                    billingDetailsBody.put("phoneNumber", Util.getClient().getClient_mobile());
                }
            }

            if (Util.getClient() != null && Util.getClient().getClient_firstname() != null && !Util.getClient().getClient_firstname().equals("")) {
                billingDetailsBody.put("firstName", Util.getClient().getClient_firstname());
            }
            if (Util.getClient() != null && Util.getClient().getClient_lastname() != null && !Util.getClient().getClient_lastname().equals("")) {
                billingDetailsBody.put("lastName", Util.getClient().getClient_lastname());
            }
            if (Util.getClient() != null && Util.getClient().getClient_mobile() != null && !Util.getClient().getClient_mobile().equals("")) {
                if (Util.getClient().getClient_prefix() != null && !Util.getClient().getClient_prefix().equals("")) {
                    billingDetailsBody.put("cellPhoneNumber", Util.getClient().getClient_prefix() + Util.getClient().getClient_mobile());
                } else {
                    billingDetailsBody.put("cellPhoneNumber", Util.getClient().getClient_mobile());
                }
            }

            if (Util.getClient() != null && Util.getClient().getClient_mobile() != null && !Util.getClient().getClient_mobile().equals("")) {
                if (Util.getClient().getClient_prefix() != null && !Util.getClient().getClient_prefix().equals("")) {
                    billingDetailsBody.put("phoneNumber", Util.getClient().getClient_prefix() + Util.getClient().getClient_mobile());
                } else {
                    billingDetailsBody.put("phoneNumber", Util.getClient().getClient_mobile());
                }
            }

            // set customer extra data
            customerBody.put("reference", reference);
            customerBody.put("email", client_email);
            customerBody.put("billingDetails", billingDetailsBody);
            jaPaymentInfoBody.put("formAction", "CUSTOMER_WALLET");
            // set all variables to request body
            jaPaymentInfoBody.put("customer", customerBody);
        } catch (Exception e) {

        }

        // The body is sent even if building it threw, in which case only the keys added before the
        // failure are present.
        presenter.createPayment(jaPaymentInfoBody);
    }

    @Override
    public void showSuccessaddCard(Card card) {
        // Runs after the Lyra card is saved and completes the order with the payment-form answer
        // already on the Delivery.
        onAceptarFormaDePago();
    }

    @Override
    public void showErroraddCard(String message) {
        // Same reversal as in onErrorDeliveryEnviado: the first transaction in the stored answer
        // is cancelled or refunded and the answer is cleared before the error is shown.
        if (MainApplication.getInstance().getDelivery().getDelivery_izipay() != null && !MainApplication.getInstance().getDelivery().getDelivery_izipay().equals("")) {
            try {
                JSONObject response = new JSONObject(MainApplication.getInstance().getDelivery().getDelivery_izipay());
                if (response.has("transactions") && !response.isNull("transactions")) {
                    JSONArray transactions = response.getJSONArray("transactions");
                    if (transactions.length() > 0) {
                        JSONObject transaction = transactions.getJSONObject(0);
                        presenter.cancelOrRefund(transaction.getString("uuid"), transaction.getString("amount"), transaction.getString("currency"));
                        MainApplication.getInstance().getDelivery().setDelivery_izipay(null);
                    }
                }
            } catch (Exception e) {
            }
        }
        bottomSheetError(message);
    }

    //GET CARDS
    @Override
    public void OnGetCardList(Card actualCard, List<Card> lstCard) {
        // The card list must not be null. Any saved card sets HAVE_CARD, and a default card sets
        // HAVE_CARD_DEFAULT and also becomes the card the order is paid with.
        HAVE_CARD = lstCard.size() > 0;
        HAVE_CARD_DEFAULT = actualCard != null;
        if (actualCard != null) {
            // The default card is the one the order is paid with.
            Static.setCardObject(actualCard);
            txt_numero_tarjeta.setText(actualCard.getCard_number());
            txt_numero_tarjeta.setVisibility(View.VISIBLE);
        } else {
            txt_numero_tarjeta.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnGetCardListEmpty() {
        txt_numero_tarjeta.setVisibility(View.GONE);
    }

    public void onError(String mensaje) {
        bottomSheetError(mensaje);
    }

    @Override
    public void onSuccessDataMoneda(String data) {
        // The coins row is shown only for a numeric value above 0. Its redeem total is the cart
        // total text, not monto().
        if (Util.isNumeric(data)) {
            if (Double.parseDouble(data) > 0) {
                ll_content_canje_moneda.setVisibility(View.VISIBLE);
                dgotv_cant_monedas.setText(data + " monedas");
                dgotv_total_canje.setText(Util.getSimbolo_moneda() + " " + Util.getTotalCartTxt());
            } else {
                ll_content_canje_moneda.setVisibility(View.GONE);
            }
        } else {
            ll_content_canje_moneda.setVisibility(View.GONE);
        }
    }

    @Override
    public void onErrorDataMoneda() {
        ll_content_canje_moneda.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes returned by PaymentMethodActivity: RESULT_OK redraws the payment row, 120 requests
        // a token before redrawing, and 320 submits immediately.
        if (requestCode == 500) {
            if (resultCode == RESULT_OK) {
                initDatosFormaPago();
            }
            // These tests are separate ifs rather than else branches, but the codes differ, so
            // only one of them can match a given result.
            if (resultCode == 120) {
                presenter.crearTokenNiubiz();
                initDatosFormaPago();
            }
            if (resultCode == 320) {
                onAceptarFormaDePago();
            }
        }

        if (requestCode == 450) {
            if (resultCode == RESULT_OK) {
                // A quote left in Static by the address screen replaces costoenvio. The summary,
                // address rows and proximity check are then all refreshed for the new address.
                if (Static.getCostoenvioCheckout() != null) {
                    costoenvio = Static.getCostoenvioCheckout();
                }
                initDatosResumen();
                initDatosAddress();
                ObtenerUbicacion();
            }
        }

        // 960 is the request code of OnhaveCards. The card chosen there (Static.getCardObject())
        // pays the order; 120 ("Agregar tarjeta") pays with a new card, as with no saved cards.
        if (requestCode == 960 && resultCode == RESULT_OK) {
            initDatosFormaPago();
            onAceptarFormaDePago();
        }
        if (requestCode == 960 && resultCode == 120) {
            OnNothaveCards();
        }

        // Returning from the terms screen with RESULT_OK ticks the terms box, which online payment
        // requires.
        if (requestCode == 50) {
            if (resultCode == RESULT_OK) {
                chbTerminos.setChecked(true);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    private void conectarPusher() {
    }

    private void desconectarPusher() {
    }

    /**
     * Both sheet helpers share one fragment tag, so validarData's consecutive errors each show
     * their own sheet under that tag.
     */
    public void bottomSheetError(String message) {
        DGoBottomSheetState.newInstance()
                .setAlertType(DGoBottomSheetState.ERROR_TYPE)
                .setTitleText(message)
                .show(getSupportFragmentManager(), "DGoBottomSheetState");
    }

    public void bottomSheetWarning(String message) {
        DGoBottomSheetState.newInstance()
                .setAlertType(DGoBottomSheetState.WARNING_TYPE)
                .setTitleText(message)
                .show(getSupportFragmentManager(), "DGoBottomSheetState");
    }

    @Override
    public void onErrorValidarStockDelivery(String mensaje) {
        bottomSheetError(mensaje);
    }

    @Override
    public void showSuccessValidarDelivery() {
        // Online payment checks the terms box again and then picks the card path: default card
        // submits now, saved cards open the list, and no cards starts a new payment form. Every
        // other type opens its details dialog.
        String tipo_pago = MainApplication.getInstance().getDelivery().getDelivery_tipopago();
        if (tipo_pago != null && tipo_pago.equals(Definitions.PAGO_ENLINEA)) {
            if(chbTerminos.isChecked()){
                if(HAVE_CARD_DEFAULT){
                    onAceptarFormaDePago();
                }else{
                    if (HAVE_CARD) {
                        OnhaveCards();
                    } else {
                        OnNothaveCards();
                    }
                }
            }else{
                bottomSheetError("Debe aceptar los términos y condiciones");
            }
        }else{
            validarTipoPagoaMostrar();
        }
    }

    @Override
    public void isNotNear() {
        ll_lejos_address.setVisibility(View.VISIBLE);
    }

    @Override
    public void isNear() {
        ll_lejos_address.setVisibility(View.GONE);
    }

    /**
     * Only online payment needs the terms box before validation. Any chosen type is sent to the
     * presenter, whose success callback continues in showSuccessValidarDelivery.
     */
    private void validarDelivery() {
        String tipo_pago = MainApplication.getInstance().getDelivery().getDelivery_tipopago();
        if (tipo_pago != null) {
            if(tipo_pago.equals(Definitions.PAGO_ENLINEA)){
                if(chbTerminos.isChecked()){
                    presenter.validarDelivery(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(), MainApplication.getInstance().getDelivery());
                }else{
                    bottomSheetError("Debe aceptar los términos y condiciones");
                }
            }else{
                presenter.validarDelivery(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(), MainApplication.getInstance().getDelivery());
            }
        } else {
            bottomSheetWarning("Selecciona una forma de pago");
        }
    }

    private void ObtenerUbicacion() {
        // Runs only when a device location exists. The session address must exist and hold numeric
        // latitude and longitude strings, or parseDouble throws. The presenter answers through
        // isNear or isNotNear, which hide or show the far-address row.
        if (MainApplication.getInstance().getLocation() != null) {
            Location location = MainApplication.getInstance().getLocation();
            Address address = Security.getSession().getAddress();
            double lat_address = Double.parseDouble(address.getAddress_latitude());
            double lng_address = Double.parseDouble(address.getAddress_longitude());
            presenter.isNearAddress(location.getLatitude(), location.getLongitude(), lat_address, lng_address);
        } else {
            ll_lejos_address.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.dgotv_terminos_condiciones)
    public void onClickBtnTerminosYCondiciones(View view) {
        if (view.getId() == R.id.dgotv_terminos_condiciones) {
            // Opens the terms screen with "isCheckout" set. Its RESULT_OK comes back as request
            // 50.
            Intent intent = new Intent(this, TOSValidatorActivity.class);
            intent.putExtra("isCheckout", true);
            startActivityForResult(intent, 50);
        }
    }

    @OnClick(R.id.btn_hacer_pedido)
    public void onClickHacerPedido(View view) {
        if (view.getId() == R.id.btn_hacer_pedido) {
            // The order button only starts validation; everything after that is driven by the
            // presenter callbacks.
            validarDelivery();
        }
    }
}
