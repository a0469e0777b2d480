/*
 * Wires a ProductDetailActivity to its layout. The constructor finds each required view by id,
 * casts it and stores it on the activity. The plus, minus and add-to-cart views get debouncing
 * listeners that call the matching handlers. Those views are kept here so unbind can detach them.
 * unbind then nulls every bound field, and calling it twice throws.
 */
package pe.selvarex.calvibex.app.cart.product;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind nulls this field, and that null is how a second unbind is detected.
   */
  private ProductDetailActivity target;

  /**
   * Kept only so unbind can clear the listener set on this view; the next two fields serve the
   * same purpose.
   */
  private View btnPlusView;
  private View btnMinusView;
  private View btnAddCartView;

  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    // Uses the decor view as the root, so the content view must already be set, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text only
    // names the field in the error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", DGoCustomToolbar.class);
    target.dgotv_descripcion = Utils.findRequiredViewAsType(source, R.id.dgotv_descripcion, "field 'dgotv_descripcion'", DGoTextView.class);
    // Handled views are fetched untyped so the same view can be cast into the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.btnPlus, "field 'btnPlus' and method 'onClickBtnPlus'");
    target.btnPlus = Utils.castView(view, R.id.btnPlus, "field 'btnPlus'", ImageView.class);
    btnPlusView = view;
    // The debouncing listener drops a click that arrives before the main thread has handled the
    // previous one, so a double tap runs the handler once.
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
    target.img_productogeneral = Utils.findRequiredViewAsType(source, R.id.img_productogeneral, "field 'img_productogeneral'", ImageView.class);
    target.dgoedt_nota = Utils.findRequiredViewAsType(source, R.id.dgoedt_nota, "field 'dgoedt_nota'", EditText.class);
  }

  @Override
  public void unbind() {
    ProductDetailActivity target = this.target;
    // Reading the field and then nulling it turns a second unbind into an exception instead of a
    // repeated clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.dgotv_descripcion = null;
    target.btnPlus = null;
    target.btnMinus = null;
    target.dgotv_quantity = null;
    target.btn_add_cart = null;
    target.dgotv_product_name = null;
    target.img_productogeneral = null;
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
