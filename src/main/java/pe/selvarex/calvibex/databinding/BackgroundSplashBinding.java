/*
 * Wraps the background_splash layout, whose root must be a CoordinatorLayout, in a ViewBinding
 * that holds no child references. The two inflate overloads build the view tree and pass it to
 * bind, which only checks for null and casts the root.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import pe.selvarex.calvibex.R;

public final class BackgroundSplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private BackgroundSplashBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params.
    // Attaching is done by the addView step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.background_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundSplashBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BackgroundSplashBinding((CoordinatorLayout) rootView);
  }
}
