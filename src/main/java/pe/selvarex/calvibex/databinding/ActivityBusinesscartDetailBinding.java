/*
 * Binds R.layout.activity_businesscart_detail, whose CoordinatorLayout root contains a
 * HeaderBusinessCartComponent. Building that view from XML runs the component's attribute
 * constructor, which inflates and binds its own layout. So the component returned here is ready
 * for its mode methods, such as initDataHeaderBusinessDetail.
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

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.component.HeaderBusinessCartComponent;

public final class ActivityBusinesscartDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The header component; its own child views are reached through its fields, not through this
   * binding.
   */
  @NonNull
  public final HeaderBusinessCartComponent cmHeaderBusinessdetail;

  private ActivityBusinesscartDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HeaderBusinessCartComponent cmHeaderBusinessdetail) {
    this.rootView = rootView;
    this.cmHeaderBusinessdetail = cmHeaderBusinessdetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinesscartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinesscartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_businesscart_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinesscartDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view; if it is absent, the exception gives the resource name of
      // cm_header_businessdetail.
      id = R.id.cm_header_businessdetail;
      HeaderBusinessCartComponent cmHeaderBusinessdetail = ViewBindings.findChildViewById(rootView, id);
      if (cmHeaderBusinessdetail == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new ActivityBusinesscartDetailBinding((CoordinatorLayout) rootView,
          cmHeaderBusinessdetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
