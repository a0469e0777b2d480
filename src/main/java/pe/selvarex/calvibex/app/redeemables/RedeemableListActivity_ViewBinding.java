/*
 * Binds the toolbar, title text and product grid of the redeemable list activity from a root view,
 * and clears those three activity fields in unbind(), which may run only once.
 */
package pe.selvarex.calvibex.app.redeemables;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class RedeemableListActivity_ViewBinding implements Unbinder {
  private RedeemableListActivity target;

  public RedeemableListActivity_ViewBinding(RedeemableListActivity target) {
    // Binds against the window's decor view, so the content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RedeemableListActivity_ViewBinding(RedeemableListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", DGoCustomToolbar.class);
    target.dgotv_title = Utils.findRequiredViewAsType(source, R.id.dgotv_title, "field 'dgotv_title'", DGoTextView.class);
    target.rvRedeemableList = Utils.findRequiredViewAsType(source, R.id.rvRedeemableList, "field 'rvRedeemableList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RedeemableListActivity target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.dgotv_title = null;
    target.rvRedeemableList = null;
  }
}
