/*
 * Butter Knife view binding for SearchAddressActivity. The constructor looks up the toolbar, the
 * register button, the map-location row, the name field and the address list inside the source
 * view, and assigns them to the activity's fields. It also wires the two clickable views to the
 * activity's handlers. unbind reverses this by clearing the fields and removing both click
 * listeners.
 */
package pe.selvarex.calvibex.app.address;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class SearchAddressActivity_ViewBinding implements Unbinder {
  private SearchAddressActivity target;

  /**
   * Kept so that unbind can remove the click listener from the register button.
   */
  private View view7f0a01e6;

  /**
   * Kept so that unbind can remove the click listener from the map-location row.
   */
  private View view7f0a0435;

  @UiThread
  public SearchAddressActivity_ViewBinding(SearchAddressActivity target) {
    // With no root given, the activity window's decor view is searched, so every id must exist in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAddressActivity_ViewBinding(final SearchAddressActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", DGoCustomToolbar.class);
    // The description string names both the field and the click method, and it is used in the
    // error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.dgobtn_searchaddress_registrar, "field 'dgobtn_searchaddress_registrar' and method 'onClickBtnAgregarDireccion'");
    target.dgobtn_searchaddress_registrar = Utils.castView(view, R.id.dgobtn_searchaddress_registrar, "field 'dgobtn_searchaddress_registrar'", DGoPrimaryButton.class);
    view7f0a01e6 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onClickBtnAgregarDireccion once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnAgregarDireccion(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ubicar_mapa, "field 'll_ubicar_mapa' and method 'onClickUbicarEnMapa'");
    target.ll_ubicar_mapa = Utils.castView(view, R.id.ll_ubicar_mapa, "field 'll_ubicar_mapa'", LinearLayout.class);
    view7f0a0435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUbicarEnMapa(p0);
      }
    });
    target.dgoedt_name = Utils.findRequiredViewAsType(source, R.id.dgoedt_name, "field 'dgoedt_name'", DGoEditText.class);
    target.rvDirecciones = Utils.findRequiredViewAsType(source, R.id.rvDirecciones, "field 'rvDirecciones'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAddressActivity target = this.target;
    // A second unbind call throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.dgobtn_searchaddress_registrar = null;
    target.ll_ubicar_mapa = null;
    target.dgoedt_name = null;
    target.rvDirecciones = null;

    // Listeners are removed before the stored view references are dropped, since the references
    // are needed to reach the views.
    view7f0a01e6.setOnClickListener(null);
    view7f0a01e6 = null;
    view7f0a0435.setOnClickListener(null);
    view7f0a0435 = null;
  }
}
