/*
 * Connects the option-row holder's eleven view fields to the matching child views of an inflated
 * row, and clears them again on unbind. The constructor looks up each id in the source view, so
 * the row layout must contain all eleven ids with the stated view types. unbind then releases the
 * holder's references, and it can do so only once.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ModifierAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ModifierAdapter.MyViewHolder target;

  /**
   * Each lookup throws an exception naming the field when the id is absent or the view has a
   * different type. A layout change must therefore keep these ids and classes in step with the
   * holder's field types.
   */
  public ModifierAdapter$MyViewHolder_ViewBinding(ModifierAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.txt_name_modificador = Utils.findRequiredViewAsType(source, R.id.txt_name_modificador, "field 'txt_name_modificador'", TextView.class);
    target.check_option = Utils.findRequiredViewAsType(source, R.id.check_option, "field 'check_option'", CheckBox.class);
    target.radio_option = Utils.findRequiredViewAsType(source, R.id.radio_option, "field 'radio_option'", RadioButton.class);
    target.buttons = Utils.findRequiredViewAsType(source, R.id.buttons, "field 'buttons'", LinearLayout.class);
    target.texts = Utils.findRequiredViewAsType(source, R.id.texts, "field 'texts'", LinearLayout.class);
    target.option_price = Utils.findRequiredViewAsType(source, R.id.option_price, "field 'option_price'", TextView.class);
    target.quantity_control = Utils.findRequiredViewAsType(source, R.id.quantity_control, "field 'quantity_control'", LinearLayout.class);
    target.dgotv_quantity = Utils.findRequiredViewAsType(source, R.id.dgotv_quantity, "field 'dgotv_quantity'", DGoTextView.class);
    target.btnPlus = Utils.findRequiredViewAsType(source, R.id.btnPlus, "field 'btnPlus'", ImageView.class);
    target.btnMinus = Utils.findRequiredViewAsType(source, R.id.btnMinus, "field 'btnMinus'", ImageView.class);
    target.btnPlusPrincipal = Utils.findRequiredViewAsType(source, R.id.btnPlusPrincipal, "field 'btnPlusPrincipal'", ImageView.class);
  }

  /**
   * target is cleared before the fields, so a second call finds null and throws
   * IllegalStateException instead of running twice.
   */
  @Override
  public void unbind() {
    ModifierAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_name_modificador = null;
    target.check_option = null;
    target.radio_option = null;
    target.buttons = null;
    target.texts = null;
    target.option_price = null;
    target.quantity_control = null;
    target.dgotv_quantity = null;
    target.btnPlus = null;
    target.btnMinus = null;
    target.btnPlusPrincipal = null;
  }
}
