/*
 * Binds the item_feedback_star layout: a LinearLayout root with one star ImageView inside it.
 * inflate creates the tree and defers to bind. bind looks up the star, aliases the root as the
 * container, and throws a NullPointerException naming iv_star if that view is missing.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class ItemFeedbackStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStar;

  /**
   * The same view as rootView, assigned in bind by a cast.
   */
  @NonNull
  public final LinearLayout llContainerFeedback;

  private ItemFeedbackStarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStar,
      @NonNull LinearLayout llContainerFeedback) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.llContainerFeedback = llContainerFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params still apply; a true attachToParent
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_feedback_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackStarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only child lookup, so iv_star is the only id the error path can ever name.
      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      // The cast runs only after iv_star is found; a root that is not a LinearLayout then fails
      // with ClassCastException.
      LinearLayout llContainerFeedback = (LinearLayout) rootView;

      return new ItemFeedbackStarBinding((LinearLayout) rootView, ivStar, llContainerFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
