/*
 * Connects the day button of a schedule-day row and its three labels to the holder's fields, and
 * clears them on unbind. A lookup fails during construction if the row lacks the id or the view
 * has another type. Unbind works once and throws on a second call.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class DiaprogramacionListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DiaprogramacionListAdapter.MyViewHolder target;

  public DiaprogramacionListAdapter$MyViewHolder_ViewBinding(DiaprogramacionListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // btn_dia is assigned here, before the holder constructor attaches its click listener to it.
    target.btn_dia = Utils.findRequiredViewAsType(source, R.id.btn_dia, "field 'btn_dia'", LinearLayout.class);
    target.txt_nombre_dia = Utils.findRequiredViewAsType(source, R.id.txt_nombre_dia, "field 'txt_nombre_dia'", TextView.class);
    target.txt_numero_dia = Utils.findRequiredViewAsType(source, R.id.txt_numero_dia, "field 'txt_numero_dia'", TextView.class);
    target.txt_nombre_mes = Utils.findRequiredViewAsType(source, R.id.txt_nombre_mes, "field 'txt_nombre_mes'", TextView.class);
  }

  @Override
  public void unbind() {
    DiaprogramacionListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_dia = null;
    target.txt_nombre_dia = null;
    target.txt_numero_dia = null;
    target.txt_nombre_mes = null;
  }
}
