/*
 * Binds the combo screen's view fields to the views found by id in the layout. It wires the plus,
 * minus and add-to-cart views to the activity's click methods through debouncing listeners. The
 * one-argument constructor binds against the window's decor view, so the activity's content must
 * already be set. unbind reverses every binding, nulls the fields and detaches the three
 * listeners, and it may run only once per binding instance.
 */
package pe.selvarex.calvibex.app.cart.product;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ComboCustomizerActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views. It is set to null by unbind, and unbind uses that null
     * to refuse a second call.
     */
    private ComboCustomizerActivity target;

    /**
     * These keep the clickable views after binding so that unbind can remove their listeners.
     */
    private View view7f0a00d6;
    private View view7f0a00d5;
    private View view7f0a00dc;

    public ComboCustomizerActivity_ViewBinding(ComboCustomizerActivity target) {
        // Searching the decor view covers the whole window, so each required id must be in the
        // layout already set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    public ComboCustomizerActivity_ViewBinding(final ComboCustomizerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given type.
        // The quoted text names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", DGoCustomToolbar.class);
        target.order_layout = Utils.findRequiredViewAsType(source, R.id.order_layout, "field 'order_layout'", LinearLayout.class);
        target.dgotv_description = Utils.findRequiredViewAsType(source, R.id.dgotv_description, "field 'dgotv_description'", DGoTextView.class);
        // A view that has both a field and a click method is looked up once. It is cast into the
        // field, kept for unbind and then given its listener.
        view = Utils.findRequiredView(source, R.id.btnPlus, "field 'btnPlus' and method 'onClickBtnPlus'");
        target.btnPlus = Utils.castView(view, R.id.btnPlus, "field 'btnPlus'", ImageView.class);
        view7f0a00d6 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one burst of taps calls
        // onClickBtnPlus only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBtnPlus(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnMinus, "field 'btnMinus' and method 'onClickBtnMinus'");
        target.btnMinus = Utils.castView(view, R.id.btnMinus, "field 'btnMinus'", ImageView.class);
        view7f0a00d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBtnMinus(clicked);
            }
        });
        target.dgotv_quantity = Utils.findRequiredViewAsType(source, R.id.dgotv_quantity, "field 'dgotv_quantity'", DGoTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_add_cart, "field 'btn_add_cart' and method 'onClickBtnAddCart'");
        target.btn_add_cart = Utils.castView(view, R.id.btn_add_cart, "field 'btn_add_cart'", Button.class);
        view7f0a00dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBtnAddCart(clicked);
            }
        });
        target.dgotv_product_name = Utils.findRequiredViewAsType(source, R.id.dgotv_product_name, "field 'dgotv_product_name'", DGoTextView.class);
        target.rv_combos = Utils.findRequiredViewAsType(source, R.id.rv_combos, "field 'rv_combos'", RecyclerView.class);
        target.iv_general_product = Utils.findRequiredViewAsType(source, R.id.iv_general_product, "field 'iv_general_product'", ImageView.class);
        target.dgoedt_nota = Utils.findRequiredViewAsType(source, R.id.dgoedt_nota, "field 'dgoedt_nota'", EditText.class);
    }

    @Override
    public void unbind() {
        ComboCustomizerActivity target = this.target;
        // A second unbind call fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.order_layout = null;
        target.dgotv_description = null;
        target.btnPlus = null;
        target.btnMinus = null;
        target.dgotv_quantity = null;
        target.btn_add_cart = null;
        target.dgotv_product_name = null;
        target.rv_combos = null;
        target.iv_general_product = null;
        target.dgoedt_nota = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer keep it reachable.
        view7f0a00d6.setOnClickListener(null);
        view7f0a00d6 = null;
        view7f0a00d5.setOnClickListener(null);
        view7f0a00d5 = null;
        view7f0a00dc.setOnClickListener(null);
        view7f0a00dc = null;
    }
}
