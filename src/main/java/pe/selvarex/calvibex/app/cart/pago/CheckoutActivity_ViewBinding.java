/*
 * Wires the checkout screen's views into the CheckoutActivity it is given and routes six of those
 * views to the activity's click handlers. The constructor finds each view by resource id under a
 * root view and stores it in the matching field of the activity. For each clickable view it also
 * keeps the view in a private field of its own and attaches a debouncing listener that calls the
 * activity's handler method. unbind may run only once, after binding; it clears every activity
 * field and then detaches the six listeners through the private fields. Lookups run in constructor
 * order, so a missing or mistyped view makes the constructor fail at that point.
 */
package pe.selvarex.calvibex.app.cart.pago;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;
import app.talrarix.dgokit.textviews.DGoUnderlineTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

/**
 * Implements Unbinder so the owner can release all view references and click listeners with a
 * single unbind call.
 */
public class CheckoutActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set by the constructor and nulled by unbind, which uses that null
     * to reject a second call.
     */
    private CheckoutActivity target;

    /**
     * Each of these six fields holds one clickable view found by the constructor. They are kept
     * apart from the activity's own fields so unbind can still remove the listener after those
     * fields are cleared.
     */
    private View view7f0a00ff;
    private View view7f0a0204;
    private View view7f0a0205;
    private View view7f0a020a;
    private View view7f0a0285;
    private View view7f0a0421;

    /**
     * Searches under the activity's window decor view, so every id below must exist in the
     * activity's inflated window; call it only after the content view is set.
     */
    public CheckoutActivity_ViewBinding(CheckoutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any root view; each required lookup throws if the id is absent under source,
     * and the quoted description names the field in that error message.
     */
    public CheckoutActivity_ViewBinding(final CheckoutActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view, so one instance goes to the activity
        // field, the private field and the listener.
        View view;
        // Plain fields are found and type-checked in one call; a view of a class other than the
        // one given throws instead of being assigned.
        target.dg_head_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_head_toolbar, "field 'dg_head_toolbar'", DGoCustomHeadToolbar.class);
        target.iv_modadlidad_delivery = Utils.findRequiredViewAsType(source, R.id.iv_modadlidad_delivery, "field 'iv_modadlidad_delivery'", ImageView.class);
        target.dgotv_modalidad_delivery = Utils.findRequiredViewAsType(source, R.id.dgotv_modalidad_delivery, "field 'dgotv_modalidad_delivery'", DGoTextView.class);
        target.dgotv_fecha_delivery = Utils.findRequiredViewAsType(source, R.id.dgotv_fecha_delivery, "field 'dgotv_fecha_delivery'", DGoTextView.class);
        target.dgotv_persona_recoje = Utils.findRequiredViewAsType(source, R.id.dgotv_persona_recoje, "field 'dgotv_persona_recoje'", DGoTextView.class);
        target.dgotv_direccion_delivery = Utils.findRequiredViewAsType(source, R.id.dgotv_direccion_delivery, "field 'dgotv_direccion_delivery'", DGoTextView.class);
        target.dgotv_ciudad_delivery = Utils.findRequiredViewAsType(source, R.id.dgotv_ciudad_delivery, "field 'dgotv_ciudad_delivery'", DGoTextView.class);
        // Clickable views are found first as a plain View and then cast, so the same instance can
        // be stored and given a listener; the description also names the handler because the view
        // is required for it too.
        view = Utils.findRequiredView(source, R.id.dgotv_change_place_of_delivery, "field 'dgotv_change_place_of_delivery' and method 'onClickChangePlace'");
        target.dgotv_change_place_of_delivery = Utils.castView(view, R.id.dgotv_change_place_of_delivery, "field 'dgotv_change_place_of_delivery'", DGoUnderlineTextView.class);
        // Kept here so unbind can detach the listener; the same pattern repeats for each clickable
        // view below.
        view7f0a020a = view;
        // DebouncingOnClickListener hands a click to doClick only when no other debounced click
        // has just been handled, so a quick double tap calls onClickChangePlace once; the clicked
        // view becomes the handler's argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChangePlace(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dgotv_cambiar_forma_pago, "field 'dgotv_cambiar_forma_pago' and method 'onClickCambiarPago'");
        target.dgotv_cambiar_forma_pago = Utils.castView(view, R.id.dgotv_cambiar_forma_pago, "field 'dgotv_cambiar_forma_pago'", DGoUnderlineTextView.class);
        view7f0a0205 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCambiarPago(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dgotv_cambiar_cupon, "field 'dgotv_cambiar_cupon' and method 'onClickCambiarCupon'");
        target.dgotv_cambiar_cupon = Utils.castView(view, R.id.dgotv_cambiar_cupon, "field 'dgotv_cambiar_cupon'", DGoUnderlineTextView.class);
        view7f0a0204 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCambiarCupon(p0);
            }
        });
        target.chbTerminos = Utils.findRequiredViewAsType(source, R.id.chbTerminos, "field 'chbTerminos'", CheckBox.class);
        target.ll_content_canje_moneda = Utils.findRequiredViewAsType(source, R.id.ll_content_canje_moneda, "field 'll_content_canje_moneda'", LinearLayout.class);
        target.dgotv_cant_monedas = Utils.findRequiredViewAsType(source, R.id.dgotv_cant_monedas, "field 'dgotv_cant_monedas'", DGoTextView.class);
        target.dgotv_total_canje = Utils.findRequiredViewAsType(source, R.id.dgotv_total_canje, "field 'dgotv_total_canje'", DGoTextView.class);
        target.iv_forma_pago = Utils.findRequiredViewAsType(source, R.id.iv_forma_pago, "field 'iv_forma_pago'", ImageView.class);
        target.txt_forma_pago = Utils.findRequiredViewAsType(source, R.id.txt_forma_pago, "field 'txt_forma_pago'", DGoTextView.class);
        target.txt_monto_delivery = Utils.findRequiredViewAsType(source, R.id.txt_monto_delivery, "field 'txt_monto_delivery'", DGoTextView.class);
        target.txt_costo_envio_delivery = Utils.findRequiredViewAsType(source, R.id.txt_costo_envio_delivery, "field 'txt_costo_envio_delivery'", DGoTextView.class);
        target.txt_nombre_descuento = Utils.findRequiredViewAsType(source, R.id.txt_nombre_descuento, "field 'txt_nombre_descuento'", DGoTextView.class);
        target.txt_descuento_delivery = Utils.findRequiredViewAsType(source, R.id.txt_descuento_delivery, "field 'txt_descuento_delivery'", DGoTextView.class);
        target.tv_desc_promocion = Utils.findRequiredViewAsType(source, R.id.tv_desc_promocion, "field 'tv_desc_promocion'", DGoTextView.class);
        target.tv_dscto_promocion = Utils.findRequiredViewAsType(source, R.id.tv_dscto_promocion, "field 'tv_dscto_promocion'", DGoTextView.class);
        target.ll_dscto_promocion = Utils.findRequiredViewAsType(source, R.id.ll_dscto_promocion, "field 'll_dscto_promocion'", LinearLayout.class);
        target.ll_dscto_promocion_plus = Utils.findRequiredViewAsType(source, R.id.ll_dscto_promocion_plus, "field 'll_dscto_promocion_plus'", LinearLayout.class);
        target.tv_dscto_promocion_plus = Utils.findRequiredViewAsType(source, R.id.tv_dscto_promocion_plus, "field 'tv_dscto_promocion_plus'", DGoTextView.class);
        target.tv_desc_promocion_plus = Utils.findRequiredViewAsType(source, R.id.tv_desc_promocion_plus, "field 'tv_desc_promocion_plus'", DGoTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_hacer_pedido, "field 'btn_hacer_pedido' and method 'onClickHacerPedido'");
        target.btn_hacer_pedido = Utils.castView(view, R.id.btn_hacer_pedido, "field 'btn_hacer_pedido'", DGoPrimaryButton.class);
        view7f0a00ff = view;
        // Order taps go through the same shared debounce, so a fast double tap on this button does
        // not call onClickHacerPedido twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickHacerPedido(p0);
            }
        });
        target.dgotv_coupon_description = Utils.findRequiredViewAsType(source, R.id.dgotv_coupon_description, "field 'dgotv_coupon_description'", DGoTextView.class);
        target.rv_propina = Utils.findRequiredViewAsType(source, R.id.rv_propina, "field 'rv_propina'", RecyclerView.class);
        target.txt_delivery_propina = Utils.findRequiredViewAsType(source, R.id.txt_delivery_propina, "field 'txt_delivery_propina'", DGoTextView.class);
        target.ly_container_terminos = Utils.findRequiredViewAsType(source, R.id.ly_container_terminos, "field 'ly_container_terminos'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.dgotv_terminos_condiciones, "field 'dgotv_terminos_condiciones' and method 'onClickBtnTerminosYCondiciones'");
        // Cast to LinearLayout, so the layout must declare this view as a LinearLayout or a
        // subclass of it, or binding throws here.
        target.dgotv_terminos_condiciones = Utils.castView(view, R.id.dgotv_terminos_condiciones, "field 'dgotv_terminos_condiciones'", LinearLayout.class);
        view7f0a0285 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtnTerminosYCondiciones(p0);
            }
        });
        target.txt_numero_tarjeta = Utils.findRequiredViewAsType(source, R.id.txt_numero_tarjeta, "field 'txt_numero_tarjeta'", DGoTextView.class);
        // Same find, cast, store and listen sequence as the other clickable views, here for a
        // LinearLayout that calls onClickLejosAddress.
        view = Utils.findRequiredView(source, R.id.ll_lejos_address, "field 'll_lejos_address' and method 'onClickLejosAddress'");
        target.ll_lejos_address = Utils.castView(view, R.id.ll_lejos_address, "field 'll_lejos_address'", LinearLayout.class);
        view7f0a0421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLejosAddress(p0);
            }
        });
        target.ll_costo_servicio = Utils.findRequiredViewAsType(source, R.id.ll_costo_servicio, "field 'll_costo_servicio'", LinearLayout.class);
        target.txt_costo_servicio = Utils.findRequiredViewAsType(source, R.id.txt_costo_servicio, "field 'txt_costo_servicio'", DGoTextView.class);
    }

    @Override
    public void unbind() {
        CheckoutActivity target = this.target;
        // A second call finds target already null and throws, so unbind is not idempotent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before anything else, so from this point the binding no longer refers to the
        // activity.
        this.target = null;

        // Dropping every view reference from the activity lets the views be freed even if the
        // activity object lives on; code that reads these fields after unbind gets null.
        target.dg_head_toolbar = null;
        target.iv_modadlidad_delivery = null;
        target.dgotv_modalidad_delivery = null;
        target.dgotv_fecha_delivery = null;
        target.dgotv_persona_recoje = null;
        target.dgotv_direccion_delivery = null;
        target.dgotv_ciudad_delivery = null;
        target.dgotv_change_place_of_delivery = null;
        target.dgotv_cambiar_forma_pago = null;
        target.dgotv_cambiar_cupon = null;
        target.chbTerminos = null;
        target.ll_content_canje_moneda = null;
        target.dgotv_cant_monedas = null;
        target.dgotv_total_canje = null;
        target.iv_forma_pago = null;
        target.txt_forma_pago = null;
        target.txt_monto_delivery = null;
        target.txt_costo_envio_delivery = null;
        target.txt_nombre_descuento = null;
        target.txt_descuento_delivery = null;
        target.tv_desc_promocion = null;
        target.tv_dscto_promocion = null;
        target.ll_dscto_promocion = null;
        target.ll_dscto_promocion_plus = null;
        target.tv_dscto_promocion_plus = null;
        target.tv_desc_promocion_plus = null;
        target.btn_hacer_pedido = null;
        target.dgotv_coupon_description = null;
        target.rv_propina = null;
        target.txt_delivery_propina = null;
        target.ly_container_terminos = null;
        target.dgotv_terminos_condiciones = null;
        target.txt_numero_tarjeta = null;
        target.ll_lejos_address = null;
        target.ll_costo_servicio = null;
        target.txt_costo_servicio = null;

        // Listeners are removed through the private fields because the activity's fields are
        // already null; clearing them also drops each anonymous listener's hold on target.
        view7f0a020a.setOnClickListener(null);
        view7f0a020a = null;
        view7f0a0205.setOnClickListener(null);
        view7f0a0205 = null;
        view7f0a0204.setOnClickListener(null);
        view7f0a0204 = null;
        view7f0a00ff.setOnClickListener(null);
        view7f0a00ff = null;
        view7f0a0285.setOnClickListener(null);
        view7f0a0285 = null;
        view7f0a0421.setOnClickListener(null);
        view7f0a0421 = null;
    }
}
