/*
 * Binds the support activity's toolbar and RecyclerView fields by looking them up by id under a
 * root view, and clears them on unbind. The one-argument constructor uses the window's decor view
 * as that root.
 */
package pe.selvarex.calvibex.app.soporte;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class SoportePrincipalActivity_ViewBinding implements Unbinder {
  private SoportePrincipalActivity target;

  @UiThread
  public SoportePrincipalActivity_ViewBinding(SoportePrincipalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SoportePrincipalActivity_ViewBinding(SoportePrincipalActivity target, View source) {
    this.target = target;

    target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_header_toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
    target.rv_container_support = Utils.findRequiredViewAsType(source, R.id.rv_container_support, "field 'rv_container_support'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SoportePrincipalActivity target = this.target;
    // Unbinding works once; target is nulled after the first call, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dg_header_toolbar = null;
    target.rv_container_support = null;
  }
}
