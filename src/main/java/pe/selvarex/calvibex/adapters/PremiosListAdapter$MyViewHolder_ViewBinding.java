/*
 * Wires the views of a PremiosListAdapter row into its holder: the constructor finds the container
 * and description views in the row and stores them in the holder's fields, and unbind clears them
 * again.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class PremiosListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PremiosListAdapter.MyViewHolder target;

  @UiThread
  public PremiosListAdapter$MyViewHolder_ViewBinding(PremiosListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has another type, and the quoted field
    // name goes into that error.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.dgotv_premio_descripcion = Utils.findRequiredViewAsType(source, R.id.dgotv_premio_descripcion, "field 'dgotv_premio_descripcion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PremiosListAdapter.MyViewHolder target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.dgotv_premio_descripcion = null;
  }
}
