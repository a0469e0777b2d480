/*
 * Binds the four views of AutoCompleteAdressAdapter.MyViewHolder by id, with a type check for
 * each. unbind() clears those fields. A second unbind throws IllegalStateException, because the
 * first call nulls target.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class AutoCompleteAdressAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AutoCompleteAdressAdapter.MyViewHolder target;

  public AutoCompleteAdressAdapter$MyViewHolder_ViewBinding(AutoCompleteAdressAdapter.MyViewHolder target, View source) {
    this.target = target;

    // container must be a FrameLayout and containerMain a LinearLayout. Any other type fails here,
    // and the exception message names the field.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.containerMain = Utils.findRequiredViewAsType(source, R.id.containerMain, "field 'containerMain'", LinearLayout.class);
    // Both text fields must be DGoTextView instances in the layout.
    target.dgotv_address = Utils.findRequiredViewAsType(source, R.id.dgotv_address, "field 'dgotv_address'", DGoTextView.class);
    target.dgotv_descripcion = Utils.findRequiredViewAsType(source, R.id.dgotv_descripcion, "field 'dgotv_descripcion'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    // target is taken and cleared first, so the guard turns a repeated unbind into an exception
    // instead of a silent second pass.
    AutoCompleteAdressAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.containerMain = null;
    target.dgotv_address = null;
    target.dgotv_descripcion = null;
  }
}
