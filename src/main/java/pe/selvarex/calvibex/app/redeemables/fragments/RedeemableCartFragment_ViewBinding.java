/*
 * Connects RedeemableCartFragment's toolbar, item list, clear-cart label and checkout button to
 * its fields. It sends taps on the label to onClickClearClart and taps on the button to
 * onClickGotoCheckout. The fragment calls the constructor with its own view as source, and every
 * id must exist there with the declared class. unbind nulls those fields and removes both
 * listeners, and it can succeed only once.
 */
package pe.selvarex.calvibex.app.redeemables.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class RedeemableCartFragment_ViewBinding implements Unbinder {
  private RedeemableCartFragment target;

  /**
   * Both view fields are kept only so unbind can remove their click listeners.
   */
  private View view7f0a0297;

  private View view7f0a01e7;

  @UiThread
  public RedeemableCartFragment_ViewBinding(final RedeemableCartFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv_redeemablesList = Utils.findRequiredViewAsType(source, R.id.rv_redeemablesList, "field 'rv_redeemablesList'", RecyclerView.class);
    // Throws if the id is absent. castView then throws if the view is not a DGoTextView.
    view = Utils.findRequiredView(source, R.id.dgotv_vaciarcarrito, "field 'dgotv_vaciarcarrito' and method 'onClickClearClart'");
    target.dgotv_vaciarcarrito = Utils.castView(view, R.id.dgotv_vaciarcarrito, "field 'dgotv_vaciarcarrito'", DGoTextView.class);
    view7f0a0297 = view;
    // Debounced listeners, so a double tap clears the cart or opens checkout once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearClart();
      }
    });
    view = Utils.findRequiredView(source, R.id.dgobtn_seguir_comprando, "field 'dgobtn_seguir_comprando' and method 'onClickGotoCheckout'");
    target.dgobtn_seguir_comprando = Utils.castView(view, R.id.dgobtn_seguir_comprando, "field 'dgobtn_seguir_comprando'", DGoPrimaryButtonGreen.class);
    view7f0a01e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGotoCheckout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemableCartFragment target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rv_redeemablesList = null;
    target.dgotv_vaciarcarrito = null;
    target.dgobtn_seguir_comprando = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // classes.
    view7f0a0297.setOnClickListener(null);
    view7f0a0297 = null;
    view7f0a01e7.setOnClickListener(null);
    view7f0a01e7 = null;
  }
}
