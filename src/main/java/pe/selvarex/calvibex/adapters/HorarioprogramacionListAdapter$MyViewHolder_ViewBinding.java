/*
 * Wires the row views of a HorarioprogramacionListAdapter.MyViewHolder to their layout ids and
 * clears them again. The constructor finds each view by id in the source view and stores it in the
 * holder's fields. unbind nulls them and throws if called again.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class HorarioprogramacionListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HorarioprogramacionListAdapter.MyViewHolder target;

  public HorarioprogramacionListAdapter$MyViewHolder_ViewBinding(HorarioprogramacionListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Fails with the quoted field name in its message if the id is missing or the view is not of
    // the given class.
    target.ll_hora_programacion = Utils.findRequiredViewAsType(source, R.id.ll_hora_programacion, "field 'll_hora_programacion'", LinearLayout.class);
    target.dgotv_hora_programacion = Utils.findRequiredViewAsType(source, R.id.dgotv_hora_programacion, "field 'dgotv_hora_programacion'", DGoTextView.class);
    target.iv_check_seleccionado = Utils.findRequiredViewAsType(source, R.id.iv_check_seleccionado, "field 'iv_check_seleccionado'", ImageView.class);
  }

  @Override
  public void unbind() {
    HorarioprogramacionListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind call reach the exception above.
    this.target = null;

    target.ll_hora_programacion = null;
    target.dgotv_hora_programacion = null;
    target.iv_check_seleccionado = null;
  }
}
