/*
 * Binds CategoriaAbarroteListAdapter.LoadingViewHolder's progressBar to the
 * loading_restaurant_list view when constructed; unbind clears that field and drops the holder
 * reference, after which a second unbind throws.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class CategoriaAbarroteListAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private CategoriaAbarroteListAdapter.LoadingViewHolder target;

  public CategoriaAbarroteListAdapter$LoadingViewHolder_ViewBinding(
      CategoriaAbarroteListAdapter.LoadingViewHolder target, View source) {
    this.target = target;

    // Fails with an exception naming the field when the layout lacks this id or the view is not a
    // ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_restaurant_list, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CategoriaAbarroteListAdapter.LoadingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
