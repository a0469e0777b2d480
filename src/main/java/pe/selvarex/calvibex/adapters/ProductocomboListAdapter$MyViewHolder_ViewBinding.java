/*
 * Binds the two views of a ProductocomboListAdapter.MyViewHolder, the dgotv_header_combo
 * DGoTextView and the rv_canjeable RecyclerView, by looking up their ids in the item view, and
 * sets both back to null on unbind. Unbind clears target first, so any repeated call throws
 * IllegalStateException.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ProductocomboListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProductocomboListAdapter.MyViewHolder target;

  @UiThread
  public ProductocomboListAdapter$MyViewHolder_ViewBinding(ProductocomboListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.dgotv_header_combo = Utils.findRequiredViewAsType(source, R.id.dgotv_header_combo, "field 'dgotv_header_combo'", DGoTextView.class);
    // Each lookup throws if its id is missing or has the wrong view type, so the row layout must
    // contain both views.
    target.rv_canjeable = Utils.findRequiredViewAsType(source, R.id.rv_canjeable, "field 'rv_canjeable'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductocomboListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dgotv_header_combo = null;
    target.rv_canjeable = null;
  }
}
