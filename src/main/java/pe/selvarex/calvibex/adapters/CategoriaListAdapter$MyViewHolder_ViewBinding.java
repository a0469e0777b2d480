/*
 * Fills CategoriaListAdapter.MyViewHolder's container layout, menu icon and name text from the
 * item view when constructed; unbind clears them and drops the holder, so a repeat unbind throws.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class CategoriaListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CategoriaListAdapter.MyViewHolder target;

  public CategoriaListAdapter$MyViewHolder_ViewBinding(CategoriaListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws with the field name if the layout lacks the id or the view is of another
    // type.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.txt_name_pasillo = Utils.findRequiredViewAsType(source, R.id.txt_name_pasillo, "field 'txt_name_pasillo'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoriaListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.iv_menu = null;
    target.txt_name_pasillo = null;
  }
}
