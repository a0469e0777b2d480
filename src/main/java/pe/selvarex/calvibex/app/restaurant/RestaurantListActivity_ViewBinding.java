/*
 * Wires the toolbar, title text and category list of RestaurantListActivity's layout into that
 * activity's fields, and clears them on unbind through ButterKnife's Unbinder contract. One
 * constructor looks the views up under the activity window's decor view, and the other looks them
 * up under a given root view.
 */
package pe.selvarex.calvibex.app.restaurant;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class RestaurantListActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here marks the bindings as already cleared.
   */
  private RestaurantListActivity target;

  public RestaurantListActivity_ViewBinding(RestaurantListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantListActivity_ViewBinding(RestaurantListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted string
    // names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", DGoCustomToolbar.class);
    target.dgotv_title = Utils.findRequiredViewAsType(source, R.id.dgotv_title, "field 'dgotv_title'", DGoTextView.class);
    target.rvCategoriaList = Utils.findRequiredViewAsType(source, R.id.rvCategoriaList, "field 'rvCategoriaList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RestaurantListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.dgotv_title = null;
    target.rvCategoriaList = null;
  }
}
