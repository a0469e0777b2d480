/*
 * Binds the seven views of an OrderInProgressListAdapter.MyViewHolder row to its public fields
 * when ButterKnife.bind runs with the item view, and unbind clears them again. Every id looked up
 * here must exist in the row layout given as source.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

/**
 * Class: OrderInProgressListAdapter$MyViewHolder_ViewBinding.
 *
 */
public class OrderInProgressListAdapter$MyViewHolder_ViewBinding implements
        Unbinder {
    /*Declaracion de atributos*/
    /**
     * The Target.
     */
    private OrderInProgressListAdapter.MyViewHolder target;

    /**
     * Constructor.
     * @param target
     * @param source
     */
    public OrderInProgressListAdapter$MyViewHolder_ViewBinding(OrderInProgressListAdapter.MyViewHolder target,
                                                               View source) {
        this.target = target;

        // A lookup throws immediately, quoting the field, when the id is missing from source or
        // the view is not of the requested class.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
        target.iv_logo_establishment = Utils.findRequiredViewAsType(source, R.id.iv_logo_establishment, "field 'iv_logo_establishment'", ImageView.class);
        target.dgotv_order_date = Utils.findRequiredViewAsType(source, R.id.dgotv_order_date, "field 'dgotv_order_date'", DGoTextView.class);
        target.dgotv_establishment_name = Utils.findRequiredViewAsType(source, R.id.dgotv_establishment_name, "field 'dgotv_establishment_name'", DGoTextView.class);

        target.iv_order_state = Utils.findRequiredViewAsType(source, R.id.iv_order_state, "field 'iv_order_state'", ImageView.class);
        target.dgotv_order_state = Utils.findRequiredViewAsType(source, R.id.dgotv_order_state, "field 'dgotv_order_state'", DGoTextView.class);
        target.dgotv_order_amount = Utils.findRequiredViewAsType(source, R.id.dgotv_order_amount, "field 'dgotv_order_amount'", DGoTextView.class);
    }

    /**
     * Unbind.
     */
    @Override
    public void unbind() {
        OrderInProgressListAdapter.MyViewHolder target = this.target;
        // Unbinding twice throws, because target is set to null below before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException(
                "Bindings already cleared.");
        this.target = null;

        // After this the holder keeps no reference to any of the row's seven views.
        target.container = null;
        target.iv_logo_establishment = null;
        target.dgotv_order_date = null;
        target.dgotv_establishment_name = null;
        target.iv_order_state = null;
        target.dgotv_order_state = null;
        target.dgotv_order_amount = null;
    }
}
