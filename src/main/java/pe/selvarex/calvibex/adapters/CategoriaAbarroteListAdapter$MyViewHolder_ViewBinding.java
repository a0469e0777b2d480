/*
 * Fills CategoriaAbarroteListAdapter.MyViewHolder's title text, see-all button and nested product
 * list from the row's views at construction; unbind nulls the same three fields and forgets the
 * holder, so it can run only once.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class CategoriaAbarroteListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CategoriaAbarroteListAdapter.MyViewHolder target;

  public CategoriaAbarroteListAdapter$MyViewHolder_ViewBinding(
      CategoriaAbarroteListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the field name if the id is absent or the view is not of the
    // requested type, so the item layout must contain all three views.
    target.dgotv_categoria = Utils.findRequiredViewAsType(source, R.id.dgotv_categoria, "field 'dgotv_categoria'", DGoTextView.class);
    target.rl_see_all = Utils.findRequiredViewAsType(source, R.id.rl_see_all, "field 'rl_see_all'", Button.class);
    target.rv_productosgenerales = Utils.findRequiredViewAsType(source, R.id.rv_productosgenerales, "field 'rv_productosgenerales'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CategoriaAbarroteListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dgotv_categoria = null;
    target.rl_see_all = null;
    target.rv_productosgenerales = null;
  }
}
