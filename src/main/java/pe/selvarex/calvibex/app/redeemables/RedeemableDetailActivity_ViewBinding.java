/*
 * Binds the redeemable detail activity's toolbar, add-to-cart button, name, description, image and
 * quantity views from a root view, and sends taps on the add, plus and minus buttons to the
 * activity's handlers through debouncing listeners. The three clickable views are kept in fields
 * so unbind() can detach their listeners. unbind() also nulls every bound field on the activity
 * and may run only once.
 */
package pe.selvarex.calvibex.app.redeemables;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class RedeemableDetailActivity_ViewBinding implements Unbinder {
  private RedeemableDetailActivity target;

  private View view7f09002a;

  private View view7f090216;

  private View view7f090213;

  public RedeemableDetailActivity_ViewBinding(RedeemableDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RedeemableDetailActivity_ViewBinding(final RedeemableDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // This view is both assigned to a field and given a click listener, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.btn_add_cart, "field 'btn_add_cart' and method 'onmClickAddCanjeable'");
    target.btn_add_cart = Utils.castView(view, R.id.btn_add_cart, "field 'btn_add_cart'", DGoPrimaryButtonGreen.class);
    view7f09002a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onmClickAddCanjeable(clicked);
      }
    });
    target.dgotv_product_name = Utils.findRequiredViewAsType(source, R.id.dgotv_product_name, "field 'dgotv_product_name'", DGoTextView.class);
    target.dgotv_descripcion = Utils.findRequiredViewAsType(source, R.id.dgotv_descripcion, "field 'dgotv_descripcion'", DGoTextView.class);
    target.img_productogeneral = Utils.findRequiredViewAsType(source, R.id.img_productogeneral, "field 'img_productogeneral'", ImageView.class);
    target.dgotv_quantity = Utils.findRequiredViewAsType(source, R.id.dgotv_quantity, "field 'dgotv_quantity'", DGoTextView.class);
    // The plus and minus buttons are not assigned to activity fields; the only references to them
    // are the ones held in this binding.
    view = Utils.findRequiredView(source, R.id.btnPlus, "method 'onClickBtnPlus'");
    view7f090216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnPlus(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMinus, "method 'onClickBtnMinus'");
    view7f090213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnMinus(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RedeemableDetailActivity target = this.target;
    // A second unbind() call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btn_add_cart = null;
    target.dgotv_product_name = null;
    target.dgotv_descripcion = null;
    target.img_productogeneral = null;
    target.dgotv_quantity = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so a button
    // that is still held no longer keeps the activity reachable.
    view7f09002a.setOnClickListener(null);
    view7f09002a = null;
    view7f090216.setOnClickListener(null);
    view7f090216 = null;
    view7f090213.setOnClickListener(null);
    view7f090213 = null;
  }
}
