/*
 * Connects SuOnboardingActivity to its layout. It fills the pager and indicator fields by id with
 * type checks and routes the next button's clicks to onClickBtnNext. unbind clears the fields and
 * the listener and may run only once.
 */
package pe.selvarex.calvibex.app.onboarding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.relex.circleindicator.CircleIndicator;

import pe.selvarex.calvibex.R;

public class SuOnboardingActivity_ViewBinding implements Unbinder {
  private SuOnboardingActivity target;

  private View view7f0a0129;

  public SuOnboardingActivity_ViewBinding(SuOnboardingActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public SuOnboardingActivity_ViewBinding(final SuOnboardingActivity target, View source) {
    this.target = target;

    View view;
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    // The button is looked up but not stored on the activity; only this binding keeps it, for the
    // listener and for unbind.
    view = Utils.findRequiredView(source, R.id.btn_suonboarding_next, "method 'onClickBtnNext'");
    view7f0a0129 = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks before onClickBtnNext runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnNext(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SuOnboardingActivity target = this.target;
    // Clearing target right after this check makes a second unbind throw instead of touching stale
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
    target.indicator = null;

    // Removing the listener drops the button's reference to the activity.
    view7f0a0129.setOnClickListener(null);
    view7f0a0129 = null;
  }
}
