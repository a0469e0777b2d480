/*
 * Binds the view_item_feedback_16 layout: a LinearLayout root holding five ImageViews and an inner
 * LinearLayout. inflate builds the tree and hands it to bind. bind looks up the six children by
 * id, star one through five and then ll_califica, and reuses the root as llViewItemFeedback. The
 * first missing child ends binding with a NullPointerException naming its id.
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

public final class ViewItemFeedback16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivStar1 to ivStar5 are separate fields, each bound to its own id, iv_star_1 to iv_star_5.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llCalifica;

  @NonNull
  public final LinearLayout llViewItemFeedback;

  /**
   * Private, so only bind creates instances, and only after all six lookups succeed.
   */
  private ViewItemFeedback16Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivStar1,
      @NonNull ImageView ivStar2, @NonNull ImageView ivStar3, @NonNull ImageView ivStar4,
      @NonNull ImageView ivStar5, @NonNull LinearLayout llCalifica,
      @NonNull LinearLayout llViewItemFeedback) {
    this.rootView = rootView;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llCalifica = llCalifica;
    this.llViewItemFeedback = llViewItemFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFeedback16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFeedback16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_feedback_16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFeedback16Binding bind(@NonNull View rootView) {
    // Reassigned before each lookup so a break leaves the failing id here for the error message.
    int id;
    missingId: {
      // Stars are looked up in numeric order, so the lowest-numbered missing star is the one
      // reported.
      id = R.id.iv_star_1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ll_califica;
      // ll_califica is looked up last, so it is reported only when all five stars were found.
      LinearLayout llCalifica = ViewBindings.findChildViewById(rootView, id);
      if (llCalifica == null) {
        break missingId;
      }

      // Taken from the root by cast since findChildViewById only searches beneath rootView; a root
      // that is not a LinearLayout fails with ClassCastException.
      LinearLayout llViewItemFeedback = (LinearLayout) rootView;

      // The root is cast again for the private root field, so getRoot and llViewItemFeedback
      // return the same object.
      return new ViewItemFeedback16Binding((LinearLayout) rootView, ivStar1, ivStar2, ivStar3,
          ivStar4, ivStar5, llCalifica, llViewItemFeedback);
    }
    // Example: if iv_star_1 and iv_star_2 are found but iv_star_3 is not, id holds R.id.iv_star_3
    // and its resource name is reported; stars four and five and ll_califica are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
