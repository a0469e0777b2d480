/*
 * Binds a LoadingViewHolder's progress bar by looking up loading_restaurant_list in the row view;
 * the lookup fails when that view is absent or is not a ProgressBar. unbind nulls the field and
 * drops the holder, so a second unbind throws.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class MenuListAdapter$LoadingViewHolder_ViewBinding implements Unbinder {

  private MenuListAdapter.LoadingViewHolder target;

  public MenuListAdapter$LoadingViewHolder_ViewBinding(MenuListAdapter.LoadingViewHolder target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_restaurant_list, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MenuListAdapter.LoadingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
