/*
 * Fills a MenuListAdapter.MyViewHolder's category title and product list by looking up their ids
 * in the row view. findRequiredViewAsType fails when either view is missing or has the wrong type.
 * unbind nulls both fields and drops the holder reference, so calling it again throws
 * IllegalStateException.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class MenuListAdapter$MyViewHolder_ViewBinding implements Unbinder {

  private MenuListAdapter.MyViewHolder target;

  public MenuListAdapter$MyViewHolder_ViewBinding(MenuListAdapter.MyViewHolder target, View source
      ) {
    this.target = target;

    target.dgotv_categoria = Utils.findRequiredViewAsType(source, R.id.dgotv_categoria, "field 'dgotv_categoria'", DGoTextView.class);
    target.rv_productosgenerales = Utils.findRequiredViewAsType(source, R.id.rv_productosgenerales, "field 'rv_productosgenerales'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MenuListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dgotv_categoria = null;
    target.rv_productosgenerales = null;
  }
}
