/*
 * Binds the toolbar and validate button of GeoPermissionActivity from a view tree and routes
 * button clicks to onClickBtnIngresar through a debouncing listener. unbind clears those fields
 * and the listener. It may run once; a second call throws IllegalStateException.
 */
package pe.selvarex.calvibex.app.address;

import android.view.View;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomToolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class GeoPermissionActivity_ViewBinding implements Unbinder {
  private GeoPermissionActivity target;

  private View btnValidarView;

  public GeoPermissionActivity_ViewBinding(GeoPermissionActivity target) {
    // Uses the window decor view as the root, so the activity layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public GeoPermissionActivity_ViewBinding(final GeoPermissionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", DGoCustomToolbar.class);
    View view;
    // findRequiredView fails when the id is absent. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btn_geopermission_validar, "field 'btn_geopermission_validar' and method 'onClickBtnIngresar'");
    target.btn_geopermission_validar = Utils.castView(view, R.id.btn_geopermission_validar, "field 'btn_geopermission_validar'", DGoPrimaryButton.class);
    // The raw view is kept so unbind can detach its click listener after the field is nulled.
    btnValidarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnIngresar(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GeoPermissionActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind hits this check instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btn_geopermission_validar = null;

    btnValidarView.setOnClickListener(null);
    btnValidarView = null;
  }
}
