/*
 * Connects the view fields of a ProductoComboAlternativaAdapter row holder to the views of its
 * inflated row, and later releases them. The constructor finds each view by id and casts it to the
 * field's type, and unbind clears the holder's references.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ProductoComboAlternativaAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProductoComboAlternativaAdapter.MyViewHolder target;

  public ProductoComboAlternativaAdapter$MyViewHolder_ViewBinding(
      ProductoComboAlternativaAdapter.MyViewHolder target, View source) {
    // Stored so unbind can reach the holder; a null value means the bindings are already released.
    this.target = target;

    // Every view is required: a missing id or a view of another type makes ButterKnife throw,
    // naming the field from its description string.
    target.txt_name_producto = Utils.findRequiredViewAsType(source, R.id.txt_name_producto, "field 'txt_name_producto'", TextView.class);
    target.radio_option = Utils.findRequiredViewAsType(source, R.id.radio_option, "field 'radio_option'", RadioButton.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.buttons = Utils.findRequiredViewAsType(source, R.id.buttons, "field 'buttons'", LinearLayout.class);
    target.texts = Utils.findRequiredViewAsType(source, R.id.texts, "field 'texts'", LinearLayout.class);
    target.option_price = Utils.findRequiredViewAsType(source, R.id.option_price, "field 'option_price'", TextView.class);
    target.simbol_mas = Utils.findRequiredViewAsType(source, R.id.simbol_mas, "field 'simbol_mas'", TextView.class);
    target.ll_container_precio_opcional = Utils.findRequiredViewAsType(source, R.id.ll_container_precio_opcional, "field 'll_container_precio_opcional'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductoComboAlternativaAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above instead of running
    // twice.
    this.target = null;

    target.txt_name_producto = null;
    target.radio_option = null;
    target.container = null;
    target.buttons = null;
    target.texts = null;
    target.option_price = null;
    target.simbol_mas = null;
    target.ll_container_precio_opcional = null;
  }
}
