/*
 * ButterKnife binding for RedeemableCheckoutActivity. The constructor looks up each annotated view
 * by id in the given root, assigns it to the activity's fields and wires the redeem button to
 * onClickButtonCanjear; unbind reverses all of it. The one-argument constructor uses the window's
 * decor view as root, so it must run after the content view is set.
 */
package pe.selvarex.calvibex.app.redeemables;

import android.view.View;
import android.widget.ImageView;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class RedeemableCheckoutActivity_ViewBinding implements Unbinder {
  private RedeemableCheckoutActivity target;

  private View btnCanjearView;

  public RedeemableCheckoutActivity_ViewBinding(RedeemableCheckoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedeemableCheckoutActivity_ViewBinding(final RedeemableCheckoutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // error message names the field.
    target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_header_toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
    target.iv_modadlidad_delivery = Utils.findRequiredViewAsType(source, R.id.iv_modadlidad_delivery, "field 'iv_modadlidad_delivery'", ImageView.class);
    target.dgotv_modalidad_delivery = Utils.findRequiredViewAsType(source, R.id.dgotv_modalidad_delivery, "field 'dgotv_modalidad_delivery'", DGoTextView.class);
    target.dgotv_fecha_delivery = Utils.findRequiredViewAsType(source, R.id.dgotv_fecha_delivery, "field 'dgotv_fecha_delivery'", DGoTextView.class);
    target.dgotv_persona_recoje = Utils.findRequiredViewAsType(source, R.id.dgotv_persona_recoje, "field 'dgotv_persona_recoje'", DGoTextView.class);
    target.dgotv_direccion_delivery = Utils.findRequiredViewAsType(source, R.id.dgotv_direccion_delivery, "field 'dgotv_direccion_delivery'", DGoTextView.class);
    target.dgotv_ciudad_delivery = Utils.findRequiredViewAsType(source, R.id.dgotv_ciudad_delivery, "field 'dgotv_ciudad_delivery'", DGoTextView.class);
    target.txt_monto_delivery = Utils.findRequiredViewAsType(source, R.id.txt_monto_delivery, "field 'txt_monto_delivery'", DGoTextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_canjear, "field 'btn_canjear' and method 'onClickButtonCanjear'");
    target.btn_canjear = Utils.castView(view, R.id.btn_canjear, "field 'btn_canjear'", DGoPrimaryButton.class);
    // Kept so unbind can remove the click listener later.
    btnCanjearView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has handled the
    // previous one, so a fast double tap calls onClickButtonCanjear once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickButtonCanjear();
      }
    });
  }

  @Override
  public void unbind() {
    RedeemableCheckoutActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dg_header_toolbar = null;
    target.iv_modadlidad_delivery = null;
    target.dgotv_modalidad_delivery = null;
    target.dgotv_fecha_delivery = null;
    target.dgotv_persona_recoje = null;
    target.dgotv_direccion_delivery = null;
    target.dgotv_ciudad_delivery = null;
    target.txt_monto_delivery = null;
    target.btn_canjear = null;

    // Removing the listener stops the button from holding a reference to this binding and the
    // activity.
    btnCanjearView.setOnClickListener(null);
    btnCanjearView = null;
  }
}
