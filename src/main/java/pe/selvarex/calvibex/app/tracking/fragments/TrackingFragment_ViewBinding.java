/*
 * Puts the tracking fragment's delivery-status view and delivery-state text view into the
 * fragment's fields, looked up from the root view passed in, and sets those fields back to null on
 * unbind. The constructor must run before the fragment reads those fields.
 */
package pe.selvarex.calvibex.app.tracking.fragments;

import android.view.View;

import app.talrarix.dgokit.customs.DGoCustomDeliveryStatusView;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class TrackingFragment_ViewBinding implements Unbinder {

    private TrackingFragment target;

    public TrackingFragment_ViewBinding(TrackingFragment target, View source) {
        this.target = target;

        target.dgo_deliverystatus = Utils.findRequiredViewAsType(source, R.id.dgo_deliverystatus, "field 'dgo_deliverystatus'", DGoCustomDeliveryStatusView.class);
        target.dgotv_deliverystate = Utils.findRequiredViewAsType(source, R.id.dgotv_deliverystate, "field 'dgotv_deliverystate'", DGoTextView.class);
    }

    /**
     * Works only once: the first call nulls target, so a second call throws instead of silently
     * clearing nothing.
     */
    @Override
    public void unbind() {
        TrackingFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.dgo_deliverystatus = null;
        target.dgotv_deliverystate = null;
    }
}
