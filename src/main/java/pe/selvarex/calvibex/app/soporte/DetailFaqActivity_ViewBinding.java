/*
 * Binds the detail text view and header toolbar of DetailFaqActivity from a root view, and nulls
 * both fields on unbind. The single-argument constructor searches the activity window's decor
 * view, so the activity's content must already be set.
 */
package pe.selvarex.calvibex.app.soporte;

import android.view.View;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class DetailFaqActivity_ViewBinding implements Unbinder {
  private DetailFaqActivity target;

  public DetailFaqActivity_ViewBinding(DetailFaqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailFaqActivity_ViewBinding(DetailFaqActivity target, View source) {
    this.target = target;

    target.dgotv_detail = Utils.findRequiredViewAsType(source, R.id.dgotv_detail, "field 'dgotv_detail'", DGoTextView.class);
    target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_header_toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
  }

  @Override
  public void unbind() {
    DetailFaqActivity target = this.target;
    // A second unbind fails here instead of running again against an activity whose fields are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dgotv_detail = null;
    target.dg_header_toolbar = null;
  }
}
