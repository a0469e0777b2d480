/*
 * Connects a TypeissueListAdapter group holder to its title TextView and its nested RecyclerView,
 * looking each up by id and failing at once if one is missing or has another type; unbind clears
 * both fields.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class TypeissueListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TypeissueListAdapter.MyViewHolder target;

  public TypeissueListAdapter$MyViewHolder_ViewBinding(TypeissueListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.dgotv_title = Utils.findRequiredViewAsType(source, R.id.dgotv_title, "field 'dgotv_title'", TextView.class);
    target.rv_typefaq = Utils.findRequiredViewAsType(source, R.id.rv_typefaq, "field 'rv_typefaq'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TypeissueListAdapter.MyViewHolder target = this.target;
    // Only the first unbind succeeds; later calls throw because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dgotv_title = null;
    target.rv_typefaq = null;
  }
}
