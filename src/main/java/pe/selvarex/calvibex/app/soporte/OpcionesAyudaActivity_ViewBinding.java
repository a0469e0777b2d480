/*
 * Binds OpcionesAyudaActivity's header toolbar and options list from a root view, by default the
 * activity window's decor view. Both fields are cleared on unbind.
 */
package pe.selvarex.calvibex.app.soporte;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class OpcionesAyudaActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by the first unbind, so a second call throws instead of clearing the fields twice.
   */
  private OpcionesAyudaActivity target;

  public OpcionesAyudaActivity_ViewBinding(OpcionesAyudaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpcionesAyudaActivity_ViewBinding(OpcionesAyudaActivity target, View source) {
    this.target = target;

    // A missing or mistyped view throws at once, with the quoted field name in the message.
    target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_header_toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
    target.rv_opciones_ayuda = Utils.findRequiredViewAsType(source, R.id.rv_opciones_ayuda, "field 'rv_opciones_ayuda'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OpcionesAyudaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dg_header_toolbar = null;
    target.rv_opciones_ayuda = null;
  }
}
