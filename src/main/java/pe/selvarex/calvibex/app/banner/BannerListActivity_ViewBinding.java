/*
 * Connects the activity's three view fields to the views with matching ids and clears them again
 * on unbind.
 */
package pe.selvarex.calvibex.app.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class BannerListActivity_ViewBinding implements Unbinder {
  private BannerListActivity target;

  public BannerListActivity_ViewBinding(BannerListActivity target) {
    // Looks the views up under the window's decor view, so the content layout must already be set
    // when this is built.
    this(target, target.getWindow().getDecorView());
  }

  public BannerListActivity_ViewBinding(BannerListActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing view or one of another type fails at binding time
    // instead of leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", DGoCustomToolbar.class);
    target.dgotv_title = Utils.findRequiredViewAsType(source, R.id.dgotv_title, "field 'dgotv_title'", DGoTextView.class);
    target.rvBannerList = Utils.findRequiredViewAsType(source, R.id.rvBannerList, "field 'rvBannerList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BannerListActivity target = this.target;
    // A second unbind throws, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.dgotv_title = null;
    target.rvBannerList = null;
  }
}
