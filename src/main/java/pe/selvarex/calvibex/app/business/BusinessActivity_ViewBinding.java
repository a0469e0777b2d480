/*
 * Wires a BusinessActivity to its layout. The constructor looks up each required view in the
 * source tree, casts it into the activity's fields, and attaches debounced click listeners that
 * forward to the activity's handlers. unbind reverses this once: it nulls the fields and detaches
 * the listeners kept in this object's own view fields.
 */
package pe.selvarex.calvibex.app.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomEmptyView;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class BusinessActivity_ViewBinding implements Unbinder {
  private BusinessActivity target;

  /**
   * Clicked views are held here, not only in the activity, because two of them have no activity
   * field and unbind must still clear their listeners.
   */
  private View view7f0a03f1;

  private View view7f0a0425;

  private View view7f0a0424;

  @UiThread
  public BusinessActivity_ViewBinding(BusinessActivity target) {
    // Without an explicit root, lookups run against the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessActivity_ViewBinding(final BusinessActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv_container_home = Utils.findRequiredViewAsType(source, R.id.rv_container_home, "field 'rv_container_home'", RecyclerView.class);
    target.dgotxt_nav_direccion = Utils.findRequiredViewAsType(source, R.id.dgotxt_nav_direccion, "field 'dgotxt_nav_direccion'", DGoTextView.class);
    target.iv_modadlidad_delivery = Utils.findRequiredViewAsType(source, R.id.iv_modadlidad_delivery, "field 'iv_modadlidad_delivery'", ImageView.class);
    target.dgotxt_modadlidad_delivery = Utils.findRequiredViewAsType(source, R.id.dgotxt_modadlidad_delivery, "field 'dgotxt_modadlidad_delivery'", DGoTextView.class);
    // The description names both the field and the method, so a missing view produces an error
    // that points at both uses.
    view = Utils.findRequiredView(source, R.id.ll_busqueda, "field 'll_busqueda' and method 'onClickBusqueda'");
    target.ll_busqueda = Utils.castView(view, R.id.ll_busqueda, "field 'll_busqueda'", LinearLayout.class);
    view7f0a03f1 = view;
    // Debouncing drops clicks that follow one another before the main thread runs again, so a
    // double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBusqueda(p0);
      }
    });
    target.dgo_empty = Utils.findRequiredViewAsType(source, R.id.dgo_empty, "field 'dgo_empty'", DGoCustomEmptyView.class);
    view = Utils.findRequiredView(source, R.id.ll_nav_modalidad_delivery, "method 'onClickAbrirModalModalidad'");
    view7f0a0425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAbrirModalModalidad(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nav_direccion, "method 'onClickAbrirDirecciones'");
    view7f0a0424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAbrirDirecciones(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessActivity target = this.target;
    // A second unbind throws instead of passing silently, since target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rv_container_home = null;
    target.dgotxt_nav_direccion = null;
    target.iv_modadlidad_delivery = null;
    target.dgotxt_modadlidad_delivery = null;
    target.ll_busqueda = null;
    target.dgo_empty = null;

    // Listeners are removed from the views so they no longer hold a reference back to the
    // activity.
    view7f0a03f1.setOnClickListener(null);
    view7f0a03f1 = null;
    view7f0a0425.setOnClickListener(null);
    view7f0a0425 = null;
    view7f0a0424.setOnClickListener(null);
    view7f0a0424 = null;
  }
}
