/*
 * Connects SiOnboardingActivity to its layout. The constructor finds the next button by id, casts
 * it to DGoPrimaryButton, stores it in the activity field and routes clicks to onClickBtnNext.
 * unbind undoes all of this and may run only once.
 */
package pe.selvarex.calvibex.app.onboarding;

import android.view.View;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class SiOnboardingActivity_ViewBinding implements Unbinder {
  private SiOnboardingActivity target;

  private View view7f0a0125;

  public SiOnboardingActivity_ViewBinding(SiOnboardingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SiOnboardingActivity_ViewBinding(final SiOnboardingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_sionboarding_next, "field 'btn_sionboarding_next' and method 'onClickBtnNext'");
    target.btn_sionboarding_next = Utils.castView(view, R.id.btn_sionboarding_next, "field 'btn_sionboarding_next'", DGoPrimaryButton.class);
    view7f0a0125 = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks before onClickBtnNext is
    // called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnNext(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SiOnboardingActivity target = this.target;
    // Clearing target right after this check makes a second unbind throw instead of touching stale
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_sionboarding_next = null;

    // Removing the listener drops the view's reference to the activity.
    view7f0a0125.setOnClickListener(null);
    view7f0a0125 = null;
  }
}
