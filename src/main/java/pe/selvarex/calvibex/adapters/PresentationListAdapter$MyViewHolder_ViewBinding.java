/*
 * Finds the nine views of a PresentationListAdapter row and stores them in the holder's fields.
 * unbind nulls each of them along with the target, and refuses to run a second time.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class PresentationListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PresentationListAdapter.MyViewHolder target;

  @UiThread
  public PresentationListAdapter$MyViewHolder_ViewBinding(PresentationListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view's class differs from the one named; for
    // example, check_option must be a RadioButton and the option name and price must be
    // DGoTextViews. The quoted field name goes into that error.
    target.check_option = Utils.findRequiredViewAsType(source, R.id.check_option, "field 'check_option'", RadioButton.class);
    target.dgotv_option_name = Utils.findRequiredViewAsType(source, R.id.dgotv_option_name, "field 'dgotv_option_name'", DGoTextView.class);
    target.dgotv_option_price = Utils.findRequiredViewAsType(source, R.id.dgotv_option_price, "field 'dgotv_option_price'", DGoTextView.class);
    target.texts = Utils.findRequiredViewAsType(source, R.id.texts, "field 'texts'", LinearLayout.class);
    target.buttons = Utils.findRequiredViewAsType(source, R.id.buttons, "field 'buttons'", LinearLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.offer_description = Utils.findRequiredViewAsType(source, R.id.offer_description, "field 'offer_description'", DGoTextView.class);
    target.dgotv_previous_price = Utils.findRequiredViewAsType(source, R.id.dgotv_previous_price, "field 'dgotv_previous_price'", DGoTextView.class);
    target.container_previous_price = Utils.findRequiredViewAsType(source, R.id.container_previous_price, "field 'container_previous_price'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresentationListAdapter.MyViewHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.check_option = null;
    target.dgotv_option_name = null;
    target.dgotv_option_price = null;
    target.texts = null;
    target.buttons = null;
    target.container = null;
    target.offer_description = null;
    target.dgotv_previous_price = null;
    target.container_previous_price = null;
  }
}
