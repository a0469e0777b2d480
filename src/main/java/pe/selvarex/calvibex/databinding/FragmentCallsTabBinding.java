/*
 * Wraps R.layout.fragment_calls_tab, whose RelativeLayout root is the only view exposed. No child
 * is looked up, so binding cannot fail on a missing ID.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.selvarex.calvibex.R;

public final class FragmentCallsTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentCallsTabBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calls_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallsTabBinding bind(@NonNull View rootView) {
    // Explicit null check in place of the lookup-and-throw path. A null root throws
    // NullPointerException with the message rootView, despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails this cast with ClassCastException.
    return new FragmentCallsTabBinding((RelativeLayout) rootView);
  }
}
