/*
 * Connects a pending-client row holder to its layout: the constructor looks up the frame container
 * and the two text views by id under the root view and assigns them to the holder's fields, and
 * unbind reverses it.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.FrameLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ReferPendingListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReferPendingListAdapter.MyViewHolder target;

  public ReferPendingListAdapter$MyViewHolder_ViewBinding(ReferPendingListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the inflated
    // layout or the view has another type.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.dgotv_name_pending = Utils.findRequiredViewAsType(source, R.id.dgotv_name_pending, "field 'dgotv_name_pending'", DGoTextView.class);
    target.dgotv_vencimiento_pending = Utils.findRequiredViewAsType(source, R.id.dgotv_vencimiento_pending, "field 'dgotv_vencimiento_pending'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    ReferPendingListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.dgotv_name_pending = null;
    target.dgotv_vencimiento_pending = null;
  }
}
