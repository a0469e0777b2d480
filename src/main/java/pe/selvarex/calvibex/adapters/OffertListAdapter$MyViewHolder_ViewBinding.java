/*
 * Binds the offer row's holder to its view: the constructor finds the required dgo_offert view by
 * id and casts it to DGoCustomOffert, and unbind() clears that field and the stored target,
 * throwing IllegalStateException if it has already run.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;

import app.talrarix.dgokit.customs.DGoCustomOffert;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class OffertListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private OffertListAdapter.MyViewHolder target;

    public OffertListAdapter$MyViewHolder_ViewBinding(OffertListAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.dgo_offert = Utils.findRequiredViewAsType(source, R.id.dgo_offert, "field 'dgo_offert'", DGoCustomOffert.class);
    }

    @Override
    public void unbind() {
        OffertListAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dgo_offert = null;
    }
}
