/*
 * Binds the item_status_text layout, a RelativeLayout root with an image, two LinearLayouts and
 * two text views, to typed final fields. inflate builds the tree and passes the root to bind. bind
 * looks up five children in order and reuses the root as layoutItemStatusText. It returns a
 * binding only when every lookup succeeds and otherwise throws naming the first missing id.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class ItemStatusTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStatusPicture;

  @NonNull
  public final LinearLayout layoutCaptionStatus;

  @NonNull
  public final RelativeLayout layoutItemStatusText;

  @NonNull
  public final LinearLayout layoutViewedByStatus;

  @NonNull
  public final TextView tvSeenCount;

  @NonNull
  public final TextView tvTextItemStatus;

  private ItemStatusTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStatusPicture, @NonNull LinearLayout layoutCaptionStatus,
      @NonNull RelativeLayout layoutItemStatusText, @NonNull LinearLayout layoutViewedByStatus,
      @NonNull TextView tvSeenCount, @NonNull TextView tvTextItemStatus) {
    this.rootView = rootView;
    this.imgStatusPicture = imgStatusPicture;
    this.layoutCaptionStatus = layoutCaptionStatus;
    this.layoutItemStatusText = layoutItemStatusText;
    this.layoutViewedByStatus = layoutViewedByStatus;
    this.tvSeenCount = tvSeenCount;
    this.tvTextItemStatus = tvTextItemStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. When attachToParent is true, the root
    // is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_status_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // id is updated before each search, so a break out of this block leaves it naming the first
    // view that was not found. Later views are never checked.
    missingId: {
      id = R.id.img_status_picture;
      ImageView imgStatusPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusPicture == null) {
        break missingId;
      }

      id = R.id.layout_caption_status;
      LinearLayout layoutCaptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaptionStatus == null) {
        break missingId;
      }

      // layout_item_status_text is the root itself, so it is cast instead of found, and id is not
      // set for it. A failure can never name it, and a non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout layoutItemStatusText = (RelativeLayout) rootView;

      id = R.id.layout_viewed_by_status;
      LinearLayout layoutViewedByStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewedByStatus == null) {
        break missingId;
      }

      id = R.id.tv_seen_count;
      TextView tvSeenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeenCount == null) {
        break missingId;
      }

      id = R.id.tv_text_item_status;
      TextView tvTextItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItemStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as the public
      // layoutItemStatusText field.
      return new ItemStatusTextBinding((RelativeLayout) rootView, imgStatusPicture,
          layoutCaptionStatus, layoutItemStatusText, layoutViewedByStatus, tvSeenCount,
          tvTextItemStatus);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
