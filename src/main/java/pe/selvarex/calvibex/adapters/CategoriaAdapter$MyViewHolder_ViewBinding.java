/*
 * Fills CategoriaAdapter.MyViewHolder's image, clickable container and name text from the item
 * view when constructed; unbind sets the three fields back to null and releases the holder,
 * throwing if called a second time.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class CategoriaAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CategoriaAdapter.MyViewHolder target;

  public CategoriaAdapter$MyViewHolder_ViewBinding(CategoriaAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the layout or the view has
    // a different type.
    target.iv_item_categoria = Utils.findRequiredViewAsType(source, R.id.iv_item_categoria, "field 'iv_item_categoria'", ImageView.class);
    target.ly_container_categoria = Utils.findRequiredViewAsType(source, R.id.ly_container_categoria, "field 'ly_container_categoria'", RelativeLayout.class);
    target.dgotv_name_category = Utils.findRequiredViewAsType(source, R.id.dgotv_name_category, "field 'dgotv_name_category'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    CategoriaAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_item_categoria = null;
    target.ly_container_categoria = null;
    target.dgotv_name_category = null;
  }
}
