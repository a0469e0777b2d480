/*
 * Connects RedeemablesActivity's lists, toolbar, search field, coin counter, product and total
 * labels and floating cart to the activity's fields, and sends taps on the floating cart to
 * onClickFloatCart. The constructor finds each view under a root view and writes it straight into
 * the target's fields. unbind undoes this by nulling the same fields and removing the click
 * listener. The binding holds the target until unbind runs, and unbind can succeed only once.
 */
package pe.selvarex.calvibex.app.redeemables;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class RedeemablesActivity_ViewBinding implements Unbinder {
  private RedeemablesActivity target;

  /**
   * Keeps the float_cart view so unbind can remove the listener that holds the activity.
   */
  private View view7f0a0309;

  @UiThread
  public RedeemablesActivity_ViewBinding(RedeemablesActivity target) {
    // Searches from the window's decor view, so views anywhere in the activity's window hierarchy
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemablesActivity_ViewBinding(final RedeemablesActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view has another class, so the
    // layout must keep every id and type used here.
    target.rv_categories_header = Utils.findRequiredViewAsType(source, R.id.rv_categories_header, "field 'rv_categories_header'", RecyclerView.class);
    target.dg_head_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_head_toolbar, "field 'dg_head_toolbar'", DGoCustomHeadToolbar.class);
    target.rv_categories = Utils.findRequiredViewAsType(source, R.id.rv_categories, "field 'rv_categories'", RecyclerView.class);
    target.dgotxt_busqueda = Utils.findRequiredViewAsType(source, R.id.dgotxt_busqueda, "field 'dgotxt_busqueda'", EditText.class);
    target.dgotxt_contador_monedas = Utils.findRequiredViewAsType(source, R.id.dgotxt_contador_monedas, "field 'dgotxt_contador_monedas'", DGoTextView.class);
    target.dgotv_products = Utils.findRequiredViewAsType(source, R.id.dgotv_products, "field 'dgotv_products'", DGoTextView.class);
    target.dgotv_total = Utils.findRequiredViewAsType(source, R.id.dgotv_total, "field 'dgotv_total'", DGoTextView.class);
    target.ll_float_cart = Utils.findRequiredViewAsType(source, R.id.ll_float_cart, "field 'll_float_cart'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.float_cart, "field 'float_cart' and method 'onClickFloatCart'");
    target.float_cart = Utils.castView(view, R.id.float_cart, "field 'float_cart'", RelativeLayout.class);
    view7f0a0309 = view;
    // Debounced so rapid repeated taps reach onClickFloatCart once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFloatCart();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemablesActivity target = this.target;
    // A second unbind call throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_categories_header = null;
    target.dg_head_toolbar = null;
    target.rv_categories = null;
    target.dgotxt_busqueda = null;
    target.dgotxt_contador_monedas = null;
    target.dgotv_products = null;
    target.dgotv_total = null;
    target.ll_float_cart = null;
    target.float_cart = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0a0309.setOnClickListener(null);
    view7f0a0309 = null;
  }
}
