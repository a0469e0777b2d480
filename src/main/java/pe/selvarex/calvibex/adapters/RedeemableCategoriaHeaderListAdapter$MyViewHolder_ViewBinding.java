/*
 * Binds a header row's three views to the holder. The constructor looks each one up by id in the
 * row view and casts it to the field's type, and unbind releases them.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class RedeemableCategoriaHeaderListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RedeemableCategoriaHeaderListAdapter.MyViewHolder target;

  public RedeemableCategoriaHeaderListAdapter$MyViewHolder_ViewBinding(
      RedeemableCategoriaHeaderListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.txt_name_pasillo = Utils.findRequiredViewAsType(source, R.id.txt_name_pasillo, "field 'txt_name_pasillo'", TextView.class);
  }

  @Override
  public void unbind() {
    RedeemableCategoriaHeaderListAdapter.MyViewHolder target = this.target;
    // The target is cleared on the first call, so a second unbind throws. Nulling each field drops
    // the holder's references to the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.iv_menu = null;
    target.txt_name_pasillo = null;
  }
}
