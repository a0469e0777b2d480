/*
 * Connects ShoppingCartActivity's annotated view fields and click methods to the views of its
 * layout, and releases them on unbind. The one-argument constructor uses the activity window's
 * decor view as the root for every lookup. dgotv_vaciarcarrito, dgobtn_ir_a_pagar,
 * dgobtn_seguir_comprando and dgobtn_volver_a_tienda get debouncing listeners that call
 * onClickVaciarCarrito, onClickIrApagar, onClickSeguircomprando and onClickVolverTienda. The four
 * private view fields hold those views so unbind can detach their listeners, and every other field
 * is only looked up and cast. unbind clears the target first and throws on a second call.
 */
package pe.selvarex.calvibex.app.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.buttons.DGoSmallButtonGreenLinear;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; non-null means the bindings are live.
   */
  private ShoppingCartActivity target;

  /**
   * This and the three view fields below hold the four clickable views, kept only so unbind can
   * remove their click listeners.
   */
  private View redView2131362455;

  private View redView2131362274;

  private View redView2131362279;

  private View redView2131362282;

  @UiThread
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    // Searches the whole window, so it must run after the activity's content view is set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another class, and the
    // quoted description names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv_pedido = Utils.findRequiredViewAsType(source, R.id.rv_pedido, "field 'rv_pedido'", RecyclerView.class);
    target.rv_pedidos_extra = Utils.findRequiredViewAsType(source, R.id.rv_pedidos_extra, "field 'rv_pedidos_extra'", RecyclerView.class);
    target.dgptv_typekitchen = Utils.findRequiredViewAsType(source, R.id.dgptv_typekitchen, "field 'dgptv_typekitchen'", DGoTextView.class);
    target.dgotv_establishment_name = Utils.findRequiredViewAsType(source, R.id.dgotv_establishment_name, "field 'dgotv_establishment_name'", DGoTextView.class);
    target.dgotv_monto_minimo = Utils.findRequiredViewAsType(source, R.id.dgotv_monto_minimo, "field 'dgotv_monto_minimo'", DGoTextView.class);
    // Looked up once as a plain View, so the same instance serves as the click target and, after
    // castView, as the typed field.
    view = Utils.findRequiredView(source, R.id.dgotv_vaciarcarrito, "field 'dgotv_vaciarcarrito' and method 'onClickVaciarCarrito'");
    target.dgotv_vaciarcarrito = Utils.castView(view, R.id.dgotv_vaciarcarrito, "field 'dgotv_vaciarcarrito'", DGoTextView.class);
    redView2131362455 = view;
    // Debouncing ignores a quick second tap, so a double tap triggers onClickVaciarCarrito once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVaciarCarrito(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dgobtn_ir_a_pagar, "field 'dgobtn_ir_a_pagar' and method 'onClickIrApagar'");
    target.dgobtn_ir_a_pagar = Utils.castView(view, R.id.dgobtn_ir_a_pagar, "field 'dgobtn_ir_a_pagar'", DGoPrimaryButton.class);
    redView2131362274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIrApagar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dgobtn_seguir_comprando, "field 'dgobtn_seguir_comprando' and method 'onClickSeguircomprando'");
    target.dgobtn_seguir_comprando = Utils.castView(view, R.id.dgobtn_seguir_comprando, "field 'dgobtn_seguir_comprando'", DGoPrimaryButton.class);
    redView2131362279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSeguircomprando(p0);
      }
    });
    // ll_antojitos and iv_logo_establishment get no click handler; they are only bound.
    target.ll_antojitos = Utils.findRequiredViewAsType(source, R.id.ll_antojitos, "field 'll_antojitos'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dgobtn_volver_a_tienda, "field 'dgobtn_volver_a_tienda' and method 'onClickVolverTienda'");
    target.dgobtn_volver_a_tienda = Utils.castView(view, R.id.dgobtn_volver_a_tienda, "field 'dgobtn_volver_a_tienda'", DGoSmallButtonGreenLinear.class);
    redView2131362282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVolverTienda(p0);
      }
    });
    target.iv_logo_establishment = Utils.findRequiredViewAsType(source, R.id.iv_logo_establishment, "field 'iv_logo_establishment'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at once instead of touching
    // already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rv_pedido = null;
    target.rv_pedidos_extra = null;
    target.dgptv_typekitchen = null;
    target.dgotv_establishment_name = null;
    target.dgotv_monto_minimo = null;
    target.dgotv_vaciarcarrito = null;
    target.dgobtn_ir_a_pagar = null;
    target.dgobtn_seguir_comprando = null;
    target.ll_antojitos = null;
    target.dgobtn_volver_a_tienda = null;
    target.iv_logo_establishment = null;

    // Removing the listeners drops the anonymous listeners that refer to the activity, so these
    // views no longer point back to it.
    redView2131362455.setOnClickListener(null);
    redView2131362455 = null;
    redView2131362274.setOnClickListener(null);
    redView2131362274 = null;
    redView2131362279.setOnClickListener(null);
    redView2131362279 = null;
    redView2131362282.setOnClickListener(null);
    redView2131362282 = null;
  }
}
