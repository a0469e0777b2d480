/*
 * Connects the seven views of a RedeemableCartListAdapter.MyViewHolder to the views under their
 * ids in the given source view: logo, title, description, coin amount, minus button, quantity and
 * plus button. A missing view, or one of another class, makes the lookup throw with the field's
 * name. unbind sets all seven fields and the stored holder to null, and throws if called twice.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class RedeemableCartListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RedeemableCartListAdapter.MyViewHolder target;

  @UiThread
  public RedeemableCartListAdapter$MyViewHolder_ViewBinding(RedeemableCartListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.dgo_title = Utils.findRequiredViewAsType(source, R.id.dgo_title, "field 'dgo_title'", DGoTextView.class);
    target.dgotv_description = Utils.findRequiredViewAsType(source, R.id.dgotv_description, "field 'dgotv_description'", DGoTextView.class);
    target.dgotv_coins_amounts = Utils.findRequiredViewAsType(source, R.id.dgotv_coins_amounts, "field 'dgotv_coins_amounts'", DGoTextView.class);
    target.btnMinus = Utils.findRequiredViewAsType(source, R.id.btnMinus, "field 'btnMinus'", ImageView.class);
    target.dgotv_quantity = Utils.findRequiredViewAsType(source, R.id.dgotv_quantity, "field 'dgotv_quantity'", DGoTextView.class);
    target.btnPlus = Utils.findRequiredViewAsType(source, R.id.btnPlus, "field 'btnPlus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemableCartListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored holder first is what makes a repeat call fail at the null check above.
    this.target = null;

    target.logo = null;
    target.dgo_title = null;
    target.dgotv_description = null;
    target.dgotv_coins_amounts = null;
    target.btnMinus = null;
    target.dgotv_quantity = null;
    target.btnPlus = null;
  }
}
