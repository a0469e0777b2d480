/*
 * Binds a category row's name text, see-all area and nested product list to the holder by looking
 * each view up by id in the row view; unbind releases them.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class RedeemableCategoriaListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RedeemableCategoriaListAdapter.MyViewHolder target;

  public RedeemableCategoriaListAdapter$MyViewHolder_ViewBinding(
      RedeemableCategoriaListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.dgotv_category_name = Utils.findRequiredViewAsType(source, R.id.dgotv_category_name, "field 'dgotv_category_name'", DGoTextView.class);
    target.rl_see_all = Utils.findRequiredViewAsType(source, R.id.rl_see_all, "field 'rl_see_all'", RelativeLayout.class);
    target.rv_redeemables_product = Utils.findRequiredViewAsType(source, R.id.rv_redeemables_product, "field 'rv_redeemables_product'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RedeemableCategoriaListAdapter.MyViewHolder target = this.target;
    // A second unbind throws because the target was cleared on the first call. The fields are then
    // nulled so the holder no longer holds the row's views, including the nested list.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dgotv_category_name = null;
    target.rl_see_all = null;
    target.rv_redeemables_product = null;
  }
}
