/*
 * Assigns each @BindView field of HeaderBusinessCartComponent from its view tree, and clears those
 * fields again in unbind. The constructor looks up all fourteen views by id. Each view must exist
 * and match its field's type, so a layout change that removes or retypes one of them fails at bind
 * time rather than on later use. unbind nulls the same fields and can succeed only once per
 * binding object.
 */
package pe.selvarex.calvibex.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class HeaderBusinessCartComponent_ViewBinding implements Unbinder {
  /**
   * The component whose fields are bound; unbind sets it to null, which marks this binding as
   * cleared.
   */
  private HeaderBusinessCartComponent target;

  /**
   * The component is its own root view, so it serves as both the target and the source of the
   * lookups.
   */
  @UiThread
  public HeaderBusinessCartComponent_ViewBinding(HeaderBusinessCartComponent target) {
    this(target, target);
  }

  @UiThread
  public HeaderBusinessCartComponent_ViewBinding(HeaderBusinessCartComponent target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view cannot be cast. The quoted
    // field name goes into that error message, so the error names the Java field and not only the
    // id.
    target.iv_background_establishment = Utils.findRequiredViewAsType(source, R.id.iv_background_establishment, "field 'iv_background_establishment'", ImageView.class);
    target.dgotv_establishment_categoria = Utils.findRequiredViewAsType(source, R.id.dgotv_establishment_categoria, "field 'dgotv_establishment_categoria'", DGoTextView.class);
    target.iv_logo_establishment = Utils.findRequiredViewAsType(source, R.id.iv_logo_establishment, "field 'iv_logo_establishment'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbarRight, "field 'toolbarRight'", Toolbar.class);
    target.dgotv_masinformacion = Utils.findRequiredViewAsType(source, R.id.dgotv_masinformacion, "field 'dgotv_masinformacion'", DGoTextView.class);
    target.dgotv_establishment_name = Utils.findRequiredViewAsType(source, R.id.dgotv_establishment_name, "field 'dgotv_establishment_name'", DGoTextView.class);
    target.dgotv_costoenvio = Utils.findRequiredViewAsType(source, R.id.dgotv_costoenvio, "field 'dgotv_costoenvio'", DGoTextView.class);
    target.dgotv_tiempoentrega = Utils.findRequiredViewAsType(source, R.id.dgotv_tiempoentrega, "field 'dgotv_tiempoentrega'", DGoTextView.class);
    target.dgotv_rating = Utils.findRequiredViewAsType(source, R.id.dgotv_rating, "field 'dgotv_rating'", DGoTextView.class);
    target.ly_container_rating = Utils.findRequiredViewAsType(source, R.id.ly_container_rating, "field 'ly_container_rating'", LinearLayout.class);
    target.dgotv_opiniones = Utils.findRequiredViewAsType(source, R.id.dgotv_opiniones, "field 'dgotv_opiniones'", DGoTextView.class);
    target.ly_container_opiniones = Utils.findRequiredViewAsType(source, R.id.ly_container_opiniones, "field 'ly_container_opiniones'", LinearLayout.class);
    target.ll_identificador_plus = Utils.findRequiredViewAsType(source, R.id.ll_identificador_plus, "field 'll_identificador_plus'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderBusinessCartComponent target = this.target;
    // A second call finds target already null and throws instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared through the local copy, so the check
    // above trips on any later call.
    this.target = null;

    // After this, the component's view fields are null, and its methods that use them would throw
    // NullPointerException.
    target.iv_background_establishment = null;
    target.dgotv_establishment_categoria = null;
    target.iv_logo_establishment = null;
    target.toolbar = null;
    target.toolbarRight = null;
    target.dgotv_masinformacion = null;
    target.dgotv_establishment_name = null;
    target.dgotv_costoenvio = null;
    target.dgotv_tiempoentrega = null;
    target.dgotv_rating = null;
    target.ly_container_rating = null;
    target.dgotv_opiniones = null;
    target.ly_container_opiniones = null;
    target.ll_identificador_plus = null;
  }
}
