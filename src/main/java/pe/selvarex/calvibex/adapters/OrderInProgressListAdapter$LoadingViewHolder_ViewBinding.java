/*
 * Attaches the progress bar of an OrderInProgressListAdapter.LoadingViewHolder during
 * ButterKnife.bind and detaches it again in unbind.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

/**
 * Class: OrderInProgressListAdapter$LoadingViewHolder_ViewBinding.
 *
 */
public class OrderInProgressListAdapter$LoadingViewHolder_ViewBinding implements
        Unbinder {
    /*Declaracion de atributos*/
    /**
     * The Target.
     */
    private OrderInProgressListAdapter.LoadingViewHolder target;

    /**
     * Constructor.
     * @param target
     * @param source
     */

    public OrderInProgressListAdapter$LoadingViewHolder_ViewBinding(OrderInProgressListAdapter.LoadingViewHolder target,
                                                                    View source) {
        this.target = target;
        // Looks the bar up by id only within source's view tree and casts it to ProgressBar. If it
        // is absent or of another type, an exception naming 'progressBar' is thrown.
        target.progressBar = Utils.findRequiredViewAsType(source,
                R.id.loading_restaurant_list, "field 'progressBar'", ProgressBar.class);
    }

    /**
     * Unbind.
     */
    @Override
    public void unbind() {
        OrderInProgressListAdapter.LoadingViewHolder target = this.target;
        // Each binding can be released once; a repeated unbind finds target null and throws.
        if (target == null) throw new IllegalStateException(
                "Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
    }
}
