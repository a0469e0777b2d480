/*
 * Fills the three view fields of WarehouseActivity by id from a root view, and clears them again
 * on unbind.
 */
package pe.selvarex.calvibex.app.cart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class WarehouseActivity_ViewBinding implements Unbinder {
  private WarehouseActivity target;

  public WarehouseActivity_ViewBinding(WarehouseActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WarehouseActivity_ViewBinding(WarehouseActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if a view with that id is absent or has another
    // type, naming the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", DGoCustomToolbar.class);
    target.dgotv_title = Utils.findRequiredViewAsType(source, R.id.dgotv_title, "field 'dgotv_title'", DGoTextView.class);
    target.rvWarehouse = Utils.findRequiredViewAsType(source, R.id.rvWarehouse, "field 'rvWarehouse'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WarehouseActivity target = this.target;
    // A second unbind throws, because the first one sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.dgotv_title = null;
    target.rvWarehouse = null;
  }
}
