/*
 * Binds OrderDoneActivity's views by id and attaches debounced click listeners that forward to
 * onClickEditOnline and onClickByItAgain. Unbind nulls every bound field and removes both
 * listeners. Construction must happen after the layout is inflated, because each lookup requires
 * the view to be present.
 */
package pe.selvarex.calvibex.app.orders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class OrderDoneActivity_ViewBinding implements Unbinder {
    private OrderDoneActivity target;

    /**
     * Holds the edit-at-store link so that unbind can detach its listener.
     */
    private View view2131362357;

    /**
     * Holds the buy-again button for the same reason.
     */
    private View view2131362273;

    public OrderDoneActivity_ViewBinding(OrderDoneActivity target) {
        // Uses the window's decor view as the search root, so the whole activity layout is
        // covered.
        this(target, target.getWindow().getDecorView());
    }

    public OrderDoneActivity_ViewBinding(final OrderDoneActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has a different type, naming the
        // field in the message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rv_pedido = Utils.findRequiredViewAsType(source, R.id.rv_pedido, "field 'rv_pedido'", RecyclerView.class);
        target.dgptv_typekitchen = Utils.findRequiredViewAsType(source, R.id.dgptv_typekitchen, "field 'dgptv_typekitchen'", DGoTextView.class);
        target.iv_logo_establishment = Utils.findRequiredViewAsType(source, R.id.iv_logo_establishment, "field 'iv_logo_establishment'", ImageView.class);
        target.dgotv_establishment_name = Utils.findRequiredViewAsType(source, R.id.dgotv_establishment_name, "field 'dgotv_establishment_name'", DGoTextView.class);
        target.dgotv_order_id = Utils.findRequiredViewAsType(source, R.id.dgotv_order_id, "field 'dgotv_order_id'", DGoTextView.class);
        target.dgotv_order_date = Utils.findRequiredViewAsType(source, R.id.dgotv_order_date, "field 'dgotv_order_date'", DGoTextView.class);
        // The edit link is both a field and a click target, so it is found once and then cast to
        // DGoTextView.
        view = Utils.findRequiredView(source, R.id.dgotv_edit_at_store, "field 'dgotv_edit_at_store' and method 'onClickEditOnline'");
        target.dgotv_edit_at_store = Utils.castView(view, R.id.dgotv_edit_at_store, "field 'dgotv_edit_at_store'", DGoTextView.class);
        view2131362357 = view;
        // The debouncing listener ignores repeat taps in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickEditOnline(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.dgobtn_buy_it_again, "field 'dgobtn_buy_it_again' and method 'onClickByItAgain'");
        target.dgobtn_buy_it_again = Utils.castView(view, R.id.dgobtn_buy_it_again, "field 'dgobtn_buy_it_again'", DGoPrimaryButton.class);
        view2131362273 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickByItAgain(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the field be cleared first, so a second unbind throws.
        OrderDoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views after unbinding.
        target.toolbar = null;
        target.rv_pedido = null;
        target.dgptv_typekitchen = null;
        target.iv_logo_establishment = null;
        target.dgotv_establishment_name = null;
        target.dgotv_order_id = null;
        target.dgotv_order_date = null;
        target.dgotv_edit_at_store = null;
        target.dgobtn_buy_it_again = null;

        // Listeners are removed so the views no longer call back into the activity.
        view2131362357.setOnClickListener(null);
        view2131362357 = null;
        view2131362273.setOnClickListener(null);
        view2131362273 = null;

    }
}
