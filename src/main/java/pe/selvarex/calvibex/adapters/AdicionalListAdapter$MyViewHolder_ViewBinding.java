/*
 * Binds the views of an AdicionalListAdapter.MyViewHolder. The constructor looks up ten views by
 * id in the source view, checks each one's type and assigns it to the matching holder field.
 * unbind() later sets those same fields to null. It may run once: the first call clears target, so
 * a second call throws IllegalStateException.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class AdicionalListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AdicionalListAdapter.MyViewHolder target;

  public AdicionalListAdapter$MyViewHolder_ViewBinding(AdicionalListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The message
    // names the field, e.g. "field 'container'".
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.check_option = Utils.findRequiredViewAsType(source, R.id.check_option, "field 'check_option'", CheckBox.class);
    target.txt_name_adicional = Utils.findRequiredViewAsType(source, R.id.txt_name_adicional, "field 'txt_name_adicional'", TextView.class);
    target.buttons = Utils.findRequiredViewAsType(source, R.id.buttons, "field 'buttons'", LinearLayout.class);
    target.option_price = Utils.findRequiredViewAsType(source, R.id.option_price, "field 'option_price'", TextView.class);
    target.quantity_control = Utils.findRequiredViewAsType(source, R.id.quantity_control, "field 'quantity_control'", LinearLayout.class);
    // The layout must declare this view as a DGoTextView, not a plain TextView, or the type check
    // fails.
    target.dgotv_quantity = Utils.findRequiredViewAsType(source, R.id.dgotv_quantity, "field 'dgotv_quantity'", DGoTextView.class);
    target.btnPlus = Utils.findRequiredViewAsType(source, R.id.btnPlus, "field 'btnPlus'", ImageView.class);
    target.btnMinus = Utils.findRequiredViewAsType(source, R.id.btnMinus, "field 'btnMinus'", ImageView.class);
    target.texts = Utils.findRequiredViewAsType(source, R.id.texts, "field 'texts'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is read and cleared before the fields are nulled, so a repeated call fails fast and
    // does not touch the holder again.
    AdicionalListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.check_option = null;
    target.txt_name_adicional = null;
    target.buttons = null;
    target.option_price = null;
    target.quantity_control = null;
    target.dgotv_quantity = null;
    target.btnPlus = null;
    target.btnMinus = null;
    target.texts = null;
  }
}
