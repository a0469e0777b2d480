/*
 * Binds the progress bar of an OrderDoneListAdapter.LoadingViewHolder when the holder calls
 * ButterKnife.bind, and releases it again in unbind.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

/**
 * Class: OrderDoneListAdapter$LoadingViewHolder_ViewBinding.
 *
 */
public class OrderDoneListAdapter$LoadingViewHolder_ViewBinding implements
        Unbinder {
    /*Declaracion de atributos*/
    /**
     * The Target.
     */
    private OrderDoneListAdapter.LoadingViewHolder target;

    /**
     * Constructor.
     * @param target
     * @param source
     */

    public OrderDoneListAdapter$LoadingViewHolder_ViewBinding(OrderDoneListAdapter.LoadingViewHolder target,
                                                              View source) {
        this.target = target;
        // Finds the view with this id under source and casts it to ProgressBar; a missing or
        // mistyped view throws an exception naming 'progressBar'.
        target.progressBar = Utils.findRequiredViewAsType(source,
                R.id.loading_restaurant_list, "field 'progressBar'", ProgressBar.class);
    }

    /**
     * Unbind.
     */
    @Override
    public void unbind() {
        OrderDoneListAdapter.LoadingViewHolder target = this.target;
        if (target == null) throw new IllegalStateException(
                "Bindings already cleared.");
        // Clearing target before the field makes a second unbind hit the null check above and
        // throw.
        this.target = null;

        target.progressBar = null;
    }
}
