/*
 * Binds a loading layout whose LinearLayout root holds two Lottie animation views and exposes them
 * as fields. Both inflate overloads build the view tree and pass it to bind, which looks up both
 * animations by id and fails if either is absent. getRoot returns the same LinearLayout that the
 * container field holds.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import pe.selvarex.calvibex.R;

public final class ViewRestaurantLoadingUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView3;

  @NonNull
  public final LottieAnimationView animationView4;

  @NonNull
  public final LinearLayout container;

  private ViewRestaurantLoadingUploadBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView3, @NonNull LottieAnimationView animationView4,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.animationView3 = animationView3;
    this.animationView4 = animationView4;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestaurantLoadingUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes produce no LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantLoadingUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attach false even when attaching, and the root is added by hand afterwards,
    // so bind always receives the layout root rather than the parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_restaurant_loading_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantLoadingUploadBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the missing view's
    // id, so the single error path below can name it.
    missingId: {
      id = R.id.animation_view3;
      LottieAnimationView animationView3 = ViewBindings.findChildViewById(rootView, id);
      if (animationView3 == null) {
        break missingId;
      }

      id = R.id.animation_view4;
      LottieAnimationView animationView4 = ViewBindings.findChildViewById(rootView, id);
      if (animationView4 == null) {
        break missingId;
      }

      // The root layout itself is the container
      LinearLayout container = (LinearLayout) rootView;

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ViewRestaurantLoadingUploadBinding((LinearLayout) rootView, animationView3,
          animationView4, container);
    }
    // Turns the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
