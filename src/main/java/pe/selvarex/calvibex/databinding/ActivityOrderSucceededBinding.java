/*
 * Binds the activity_order_succeeded layout, whose root must be a LinearLayout, to a green button,
 * a CoordinatorLayout and an image. inflate creates the views and passes the root to bind. bind
 * looks up each child by ID in a fixed order and either returns the holder or throws, naming the
 * first ID it did not find.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;

import pe.selvarex.calvibex.R;

public final class ActivityOrderSucceededBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnFollowMyOrder;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final ImageView imgProductogeneral;

  private ActivityOrderSucceededBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnFollowMyOrder, @NonNull CoordinatorLayout content,
      @NonNull ImageView imgProductogeneral) {
    this.rootView = rootView;
    this.btnFollowMyOrder = btnFollowMyOrder;
    this.content = content;
    this.imgProductogeneral = imgProductogeneral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and addView below attaches it only on request.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_succeeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSucceededBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_follow_my_order;
      DGoPrimaryButtonGreen btnFollowMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowMyOrder == null) {
        break missingId;
      }

      // R.id.content is one app-wide constant, so ActivityPagoNiubizBinding looks up this same ID
      // within its own layout.
      id = R.id.content;
      CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_productogeneral;
      ImageView imgProductogeneral = ViewBindings.findChildViewById(rootView, id);
      if (imgProductogeneral == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is any type other than
      // LinearLayout.
      return new ActivityOrderSucceededBinding((LinearLayout) rootView, btnFollowMyOrder, content,
          imgProductogeneral);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
