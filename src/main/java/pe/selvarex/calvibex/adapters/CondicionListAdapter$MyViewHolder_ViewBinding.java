/*
 * Fills the container and description fields of a condition row holder from views found by id, and
 * sets them back to null on unbind.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class CondicionListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CondicionListAdapter.MyViewHolder target;

  public CondicionListAdapter$MyViewHolder_ViewBinding(CondicionListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.dgotv_condicion_descripcion = Utils.findRequiredViewAsType(source, R.id.dgotv_condicion_descripcion, "field 'dgotv_condicion_descripcion'", TextView.class);
  }

  @Override
  public void unbind() {
    CondicionListAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.dgotv_condicion_descripcion = null;
  }
}
