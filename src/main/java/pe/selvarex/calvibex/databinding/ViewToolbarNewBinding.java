/*
 * Same shape as the toolbar binding but for the view_toolbar_new layout: its root must be a
 * Toolbar, which getRoot returns, and no child views are looked up.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import pe.selvarex.calvibex.R;

public final class ViewToolbarNewBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ViewToolbarNewBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which leaves the caller to add the Toolbar to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toolbar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarNewBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the cast below accepts null and the binding would then
    // return a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Toolbar view = (Toolbar) rootView;
    return new ViewToolbarNewBinding(view);
  }
}
