/*
 * Wires a ProductCustomizerActivity to its layout. The constructor finds each required view by id
 * in the source view, casts it to the field's type and stores it on the activity. The plus, minus
 * and add-to-cart views also get debouncing click listeners that forward to the activity's
 * handlers. Those three views are kept here so unbind can detach their listeners later. unbind
 * clears every field and listener, and a second call throws.
 */
package pe.selvarex.calvibex.app.cart.product;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ProductCustomizerActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ProductCustomizerActivity target;

  /**
   * Held only so unbind can remove the listener set on this view; the next two fields serve the
   * same purpose.
   */
  private View btnPlusView;
  private View btnMinusView;
  private View btnAddCartView;

  public ProductCustomizerActivity_ViewBinding(ProductCustomizerActivity target) {
    // The decor view holds the whole window hierarchy, so every id is searched across the
    // activity's content; the layout must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ProductCustomizerActivity_ViewBinding(final ProductCustomizerActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is missing or the view has a different type; the
    // quoted text only names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", DGoCustomToolbar.class);
    target.order_layout = Utils.findRequiredViewAsType(source, R.id.order_layout, "field 'order_layout'", LinearLayout.class);
    target.dgotv_description = Utils.findRequiredViewAsType(source, R.id.dgotv_description, "field 'dgotv_description'", DGoTextView.class);
    // Clickable views are fetched untyped first, so the same view can be cast into the field and
    // also receive the listener.
    view = Utils.findRequiredView(source, R.id.btnPlus, "field 'btnPlus' and method 'onClickBtnPlus'");
    target.btnPlus = Utils.castView(view, R.id.btnPlus, "field 'btnPlus'", ImageView.class);
    btnPlusView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has handled the
    // previous one, so a quick double tap calls the handler once.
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
    target.dgotv_product_name = Utils.findRequiredViewAsType(source, R.id.dgotv_product_name, "field 'dgotv_product_name'", DGoTextView.class);
    target.rv_modifierList = Utils.findRequiredViewAsType(source, R.id.rv_modifierList, "field 'rv_modifierList'", RecyclerView.class);
    target.iv_general_product = Utils.findRequiredViewAsType(source, R.id.iv_general_product, "field 'iv_general_product'", ImageView.class);
    target.dgoedt_nota = Utils.findRequiredViewAsType(source, R.id.dgoedt_nota, "field 'dgoedt_nota'", EditText.class);
  }

  @Override
  public void unbind() {
    ProductCustomizerActivity target = this.target;
    // Copying to a local and then nulling the field makes a second unbind throw instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.order_layout = null;
    target.dgotv_description = null;
    target.btnPlus = null;
    target.btnMinus = null;
    target.dgotv_quantity = null;
    target.btn_add_cart = null;
    target.dgotv_product_name = null;
    target.rv_modifierList = null;
    target.iv_general_product = null;
    target.dgoedt_nota = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    btnPlusView.setOnClickListener(null);
    btnPlusView = null;
    btnMinusView.setOnClickListener(null);
    btnMinusView = null;
    btnAddCartView.setOnClickListener(null);
    btnAddCartView = null;
  }
}
