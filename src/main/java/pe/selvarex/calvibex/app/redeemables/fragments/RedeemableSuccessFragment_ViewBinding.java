/*
 * Finds the OK button of RedeemableSuccessFragment, stores it in dgobtn_ok and sends its taps to
 * onClickOK. unbind clears the field and the listener and throws if it has already run.
 */
package pe.selvarex.calvibex.app.redeemables.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class RedeemableSuccessFragment_ViewBinding implements Unbinder {
  private RedeemableSuccessFragment target;

  private View view7f0a01e4;

  @UiThread
  public RedeemableSuccessFragment_ViewBinding(final RedeemableSuccessFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dgobtn_ok, "field 'dgobtn_ok' and method 'onClickOK'");
    target.dgobtn_ok = Utils.castView(view, R.id.dgobtn_ok, "field 'dgobtn_ok'", DGoPrimaryButtonGreen.class);
    view7f0a01e4 = view;
    // Debounced, so rapid taps call onClickOK once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOK();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemableSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dgobtn_ok = null;

    // Detaching the listener releases the fragment that the anonymous class holds.
    view7f0a01e4.setOnClickListener(null);
    view7f0a01e4 = null;
  }
}
