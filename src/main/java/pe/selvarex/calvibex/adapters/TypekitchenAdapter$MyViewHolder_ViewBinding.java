/*
 * Connects a TypekitchenAdapter row holder to its logo ImageView, container LinearLayout and name
 * text view. Each is looked up by id in the source view and cast. A missing id or a wrong view
 * type makes the constructor throw, so layout mismatches show up as soon as the holder is created.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class TypekitchenAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TypekitchenAdapter.MyViewHolder target;

  public TypekitchenAdapter$MyViewHolder_ViewBinding(TypekitchenAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.iv_logo_typebusiness = Utils.findRequiredViewAsType(source, R.id.iv_logo_typebusiness, "field 'iv_logo_typebusiness'", ImageView.class);
    target.ly_container_typebusiness = Utils.findRequiredViewAsType(source, R.id.ly_container_typebusiness, "field 'ly_container_typebusiness'", LinearLayout.class);
    target.dgotxt_name_typebusiness = Utils.findRequiredViewAsType(source, R.id.dgotxt_name_typebusiness, "field 'dgotxt_name_typebusiness'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    TypekitchenAdapter.MyViewHolder target = this.target;
    // Guards against a second unbind: after the first, target is null and the call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_logo_typebusiness = null;
    target.ly_container_typebusiness = null;
    target.dgotxt_name_typebusiness = null;
  }
}
