/*
 * Wires the row views of a HistorialAdapter.MyViewHolder to their layout ids and clears them
 * again. The constructor looks up each view by id in the source view and assigns it to the holder.
 * unbind nulls those same fields, and it throws if called a second time.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class HistorialAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HistorialAdapter.MyViewHolder target;

  public HistorialAdapter$MyViewHolder_ViewBinding(HistorialAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Fails with the quoted field name in its message if the id is missing or the view is not of
    // the given class.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.containerMain = Utils.findRequiredViewAsType(source, R.id.containerMain, "field 'containerMain'", LinearLayout.class);
    target.dgotv_texto = Utils.findRequiredViewAsType(source, R.id.dgotv_texto, "field 'dgotv_texto'", DGoTextView.class);
    target.dgotv_resultados = Utils.findRequiredViewAsType(source, R.id.dgotv_resultados, "field 'dgotv_resultados'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    HistorialAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind reach the exception above.
    this.target = null;

    target.container = null;
    target.containerMain = null;
    target.dgotv_texto = null;
    target.dgotv_resultados = null;
  }
}
