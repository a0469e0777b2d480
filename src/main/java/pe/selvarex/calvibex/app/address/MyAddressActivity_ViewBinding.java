/*
 * Binds the address screen's views to the fields of a MyAddressActivity and routes clicks on two
 * of them to its handler methods. The constructor looks up each view by id under a root view,
 * stores it on the activity, and attaches click listeners. It keeps its own references to the two
 * clickable views so that unbind can later detach their listeners. unbind then clears the
 * activity's fields and may run only once per binding.
 */
package pe.selvarex.calvibex.app.address;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class MyAddressActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private MyAddressActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View llUbicacionActualView;
  private View btnAgregarDireccionView;

  public MyAddressActivity_ViewBinding(MyAddressActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyAddressActivity_ViewBinding(final MyAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is absent or the view is not of the
    // given type.
    target.dg_head_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_head_toolbar, "field 'dg_head_toolbar'", DGoCustomHeadToolbar.class);
    target.ll_busqueda = Utils.findRequiredViewAsType(source, R.id.ll_busqueda, "field 'll_busqueda'", LinearLayout.class);
    target.dgoedt_busqueda = Utils.findRequiredViewAsType(source, R.id.dgoedt_busqueda, "field 'dgoedt_busqueda'", DGoTextView.class);
    target.dgotxt_direccionactual = Utils.findRequiredViewAsType(source, R.id.dgotxt_direccionactual, "field 'dgotxt_direccionactual'", DGoTextView.class);
    target.rvDirecciones = Utils.findRequiredViewAsType(source, R.id.rvDirecciones, "field 'rvDirecciones'", RecyclerView.class);
    // One lookup serves both the field and the click handler, and the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.ll_ubicacion_actual, "field 'll_ubicacion_actual' and method 'onClickBtnAgregarDireccionActual'");
    target.ll_ubicacion_actual = Utils.castView(view, R.id.ll_ubicacion_actual, "field 'll_ubicacion_actual'", LinearLayout.class);
    llUbicacionActualView = view;
    // The debouncing listener suppresses rapid repeated clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnAgregarDireccionActual(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agregar_direccion, "field 'btn_agregar_direccion' and method 'onClickBtnAgregarDireccion'");
    target.btn_agregar_direccion = Utils.castView(view, R.id.btn_agregar_direccion, "field 'btn_agregar_direccion'", DGoPrimaryButton.class);
    btnAgregarDireccionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnAgregarDireccion(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyAddressActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dg_head_toolbar = null;
    target.ll_busqueda = null;
    target.dgoedt_busqueda = null;
    target.dgotxt_direccionactual = null;
    target.rvDirecciones = null;
    target.ll_ubicacion_actual = null;
    target.btn_agregar_direccion = null;

    // The anonymous listeners capture target, so detaching them stops these views from keeping the
    // activity reachable.
    llUbicacionActualView.setOnClickListener(null);
    llUbicacionActualView = null;
    btnAgregarDireccionView.setOnClickListener(null);
    btnAgregarDireccionView = null;
  }
}
