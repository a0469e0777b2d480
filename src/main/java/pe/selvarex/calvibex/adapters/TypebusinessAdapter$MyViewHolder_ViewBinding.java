/*
 * Binds a business-type row holder to its logo image, container and name label. The constructor
 * finds each view by id in the row and stores it on the holder, and unbind sets the three fields
 * back to null. unbind clears the target first, so it can run only once; a second call throws
 * IllegalStateException.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class TypebusinessAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TypebusinessAdapter.MyViewHolder target;

  public TypebusinessAdapter$MyViewHolder_ViewBinding(TypebusinessAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this line fail with an exception naming the
    // quoted field.
    target.iv_logo_typebusiness = Utils.findRequiredViewAsType(source, R.id.iv_logo_typebusiness, "field 'iv_logo_typebusiness'", ImageView.class);
    target.ly_container_typebusiness = Utils.findRequiredViewAsType(source, R.id.ly_container_typebusiness, "field 'ly_container_typebusiness'", LinearLayout.class);
    target.dgotxt_name_typebusiness = Utils.findRequiredViewAsType(source, R.id.dgotxt_name_typebusiness, "field 'dgotxt_name_typebusiness'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    TypebusinessAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_logo_typebusiness = null;
    target.ly_container_typebusiness = null;
    target.dgotxt_name_typebusiness = null;
  }
}
