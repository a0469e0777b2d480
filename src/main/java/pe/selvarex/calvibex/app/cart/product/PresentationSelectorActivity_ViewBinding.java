/*
 * Looks up the activity's views by id, stores them in its fields and sends clicks on four buttons
 * to its handler methods; unbind undoes all of that. The first constructor searches from the
 * window's decor view, and the second takes any root view. Each lookup is required, so a layout
 * that lacks one of these ids fails while the binding is built instead of leaving a null field.
 * unbind may run only once for each binding.
 */
package pe.selvarex.calvibex.app.cart.product;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class PresentationSelectorActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private PresentationSelectorActivity target;

  /**
   * The four clickable views are kept so unbind can detach their listeners, whose anonymous
   * classes hold the activity through the captured target.
   */
  private View btnPlusView;
  private View btnMinusView;
  private View btnAddCartView;
  private View btnContinueModifiersView;

  public PresentationSelectorActivity_ViewBinding(PresentationSelectorActivity target) {
    // The activity's content view must already be set, otherwise the required lookups below find
    // nothing and fail.
    this(target, target.getWindow().getDecorView());
  }

  public PresentationSelectorActivity_ViewBinding(final PresentationSelectorActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", DGoCustomToolbar.class);
    target.order_layout = Utils.findRequiredViewAsType(source, R.id.order_layout, "field 'order_layout'", LinearLayout.class);
    target.dgotv_description = Utils.findRequiredViewAsType(source, R.id.dgotv_description, "field 'dgotv_description'", DGoTextView.class);
    // The description string names both the field and the handler, so a missing view reports which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.btnPlus, "field 'btnPlus' and method 'onClickBtnPlus'");
    target.btnPlus = Utils.castView(view, R.id.btnPlus, "field 'btnPlus'", ImageView.class);
    btnPlusView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap calls onClickBtnPlus once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnPlus(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMinus, "field 'btnMinus' and method 'onClickBtnMinus'");
    target.btnMinus = Utils.castView(view, R.id.btnMinus, "field 'btnMinus'", ImageView.class);
    btnMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnMinus(p0);
      }
    });
    target.dgotv_quantity = Utils.findRequiredViewAsType(source, R.id.dgotv_quantity, "field 'dgotv_quantity'", DGoTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_cart, "field 'btn_add_cart' and method 'onClickBtnAddCart'");
    target.btn_add_cart = Utils.castView(view, R.id.btn_add_cart, "field 'btn_add_cart'", Button.class);
    btnAddCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnAddCart(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_continue_modifiers, "field 'btn_continue_modifiers' and method 'onClickBtnContinueToModifiers'");
    target.btn_continue_modifiers = Utils.castView(view, R.id.btn_continue_modifiers, "field 'btn_continue_modifiers'", Button.class);
    btnContinueModifiersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnContinueToModifiers(p0);
      }
    });
    target.dgotv_product_name = Utils.findRequiredViewAsType(source, R.id.dgotv_product_name, "field 'dgotv_product_name'", DGoTextView.class);
    target.rv_presentationList = Utils.findRequiredViewAsType(source, R.id.rv_presentationList, "field 'rv_presentationList'", RecyclerView.class);
    target.iv_general_product = Utils.findRequiredViewAsType(source, R.id.iv_general_product, "field 'iv_general_product'", ImageView.class);
  }

  @Override
  public void unbind() {
    PresentationSelectorActivity target = this.target;
    // A second call to unbind is reported as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.order_layout = null;
    target.dgotv_description = null;
    target.btnPlus = null;
    target.btnMinus = null;
    target.dgotv_quantity = null;
    target.btn_add_cart = null;
    target.btn_continue_modifiers = null;
    target.dgotv_product_name = null;
    target.rv_presentationList = null;
    target.iv_general_product = null;

    // Listeners are removed before the view references are dropped; otherwise the views would keep
    // the activity reachable through the captured target.
    btnPlusView.setOnClickListener(null);
    btnPlusView = null;
    btnMinusView.setOnClickListener(null);
    btnMinusView = null;
    btnAddCartView.setOnClickListener(null);
    btnAddCartView = null;
    btnContinueModifiersView.setOnClickListener(null);
    btnContinueModifiersView = null;
  }
}
