/*
 * Connects the nine views of an OrderDoneListAdapter.MyViewHolder row to the holder's public
 * fields, and later lets go of them. The constructor runs when the holder calls ButterKnife.bind
 * with its item view. unbind detaches the holder before nulling every field the constructor set.
 * All nine ids must be present in the row layout passed as source.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

/**
 * Class: OrderDoneListAdapter$MyViewHolder_ViewBinding.
 *
 */
public class OrderDoneListAdapter$MyViewHolder_ViewBinding implements
        Unbinder {
    /*Declaracion de atributos*/
    /**
     * The Target.
     */
    private OrderDoneListAdapter.MyViewHolder target;

    /**
     * Constructor.
     * @param target
     * @param source
     */
    public OrderDoneListAdapter$MyViewHolder_ViewBinding(OrderDoneListAdapter.MyViewHolder target,
                                                         View source) {
        this.target = target;

        // Each lookup searches only source's subtree and casts to the given class. A missing id or
        // a view of another type throws at once, with the quoted field in the message, so no field
        // is left null.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
        target.iv_logo_establishment = Utils.findRequiredViewAsType(source, R.id.iv_logo_establishment, "field 'iv_logo_establishment'", ImageView.class);
        target.dgotv_order_date = Utils.findRequiredViewAsType(source, R.id.dgotv_order_date, "field 'dgotv_order_date'", DGoTextView.class);
        target.dgotv_establishment_name = Utils.findRequiredViewAsType(source, R.id.dgotv_establishment_name, "field 'dgotv_establishment_name'", DGoTextView.class);
        target.dgotv_order_id = Utils.findRequiredViewAsType(source, R.id.dgotv_order_id, "field 'dgotv_order_id'", DGoTextView.class);
        target.dgotv_order_amount = Utils.findRequiredViewAsType(source, R.id.dgotv_order_amount, "field 'dgotv_order_amount'", DGoTextView.class);

        target.iv_order_state = Utils.findRequiredViewAsType(source, R.id.iv_order_state, "field 'iv_order_state'", ImageView.class);
        target.dgotv_order_state = Utils.findRequiredViewAsType(source, R.id.dgotv_order_state, "field 'dgotv_order_state'", DGoTextView.class);
        target.ll_container_state = Utils.findRequiredViewAsType(source, R.id.ll_container_state, "field 'll_container_state'", LinearLayout.class);

    }

    /**
     * Unbind.
     */
    @Override
    public void unbind() {
        OrderDoneListAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException(
                "Bindings already cleared.");
        // Clearing target first is what makes a second unbind throw rather than null the fields
        // again.
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.container = null;
        target.iv_logo_establishment = null;
        target.dgotv_order_date = null;
        target.dgotv_establishment_name = null;
        target.dgotv_order_id = null;
        target.dgotv_order_amount = null;
        target.iv_order_state = null;
        target.dgotv_order_state = null;
        target.ll_container_state = null;
    }
}
