/*
 * Binds the activity_suonboarding layout, a CoordinatorLayout root holding a next button, a
 * CircleIndicator and a ViewPager. inflate creates the tree and hands the root to bind. bind finds
 * the three children below the root in that order. It then either wraps them in a new instance or
 * throws an exception naming the first id it could not find.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;

import me.relex.circleindicator.CircleIndicator;

import pe.selvarex.calvibex.R;

public final class ActivitySuonboardingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnSuonboardingNext;

  /**
   * Holds the view found at bind time; nothing in this binding connects the indicator to
   * viewPager.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySuonboardingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnSuonboardingNext, @NonNull CircleIndicator indicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSuonboardingNext = btnSuonboardingNext;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuonboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuonboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_suonboarding, parent, false);
    // A true flag with a null parent would fail at addView, so a parent is required then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuonboardingBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so a break leaves it on the id that failed. For example,
    // if indicator and view_pager are both missing, only indicator is reported.
    int id;
    missingId: {
      id = R.id.btn_suonboarding_next;
      DGoPrimaryButtonGreen btnSuonboardingNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSuonboardingNext == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The CoordinatorLayout cast throws ClassCastException if bind is given a root of another
      // type.
      return new ActivitySuonboardingBinding((CoordinatorLayout) rootView, btnSuonboardingNext,
          indicator, viewPager);
    }
    // getResourceName turns the int id into a readable name, such as one ending in id/view_pager,
    // and the exception message carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
