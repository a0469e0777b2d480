/*
 * Binds the loading holder's single progress bar from its item layout and releases it on unbind.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class BusinessPrincipalAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private BusinessPrincipalAdapter.LoadingViewHolder target;

  public BusinessPrincipalAdapter$LoadingViewHolder_ViewBinding(
      BusinessPrincipalAdapter.LoadingViewHolder target, View source) {
    this.target = target;

    // The field name and the id differ here: the view is found by loading_restaurant_list, and a
    // layout without that id throws as soon as the holder is built.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_restaurant_list, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BusinessPrincipalAdapter.LoadingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
