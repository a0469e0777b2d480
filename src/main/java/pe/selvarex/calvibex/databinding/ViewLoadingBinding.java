/*
 * Inflates or wraps the view_loading layout and exposes its ProgressBar loadingRestaurantList
 * along with the root FrameLayout, which is also held as container. bind performs one lookup and
 * either builds the binding or throws NullPointerException naming loading_restaurant_list, so
 * inflate never returns a binding without the ProgressBar.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout as rootView; unlike the other field it is not looked up by id.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar loadingRestaurantList;

  private ViewLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ProgressBar loadingRestaurantList) {
    this.rootView = rootView;
    this.container = container;
    this.loadingRestaurantList = loadingRestaurantList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here and addView attaches instead, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken by cast first because findChildViewById skips the root; a root that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.loading_restaurant_list;
      ProgressBar loadingRestaurantList = ViewBindings.findChildViewById(rootView, id);
      if (loadingRestaurantList == null) {
        break missingId;
      }

      return new ViewLoadingBinding((FrameLayout) rootView, container, loadingRestaurantList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
