/*
 * Binds the item_status layout, a RelativeLayout root with a circular status view, a circular
 * image and two text views, to typed final fields. inflate produces the view tree and hands its
 * root to bind. bind resolves the four children in order and throws with the first missing id's
 * name. It also reuses the root as layoutOtherStatus, so that field and getRoot() refer to the
 * same view.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devlomi.circularstatusview.CircularStatusView;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.selvarex.calvibex.R;

public final class ItemStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularStatusView circularStatusCounts;

  @NonNull
  public final TextView dateStatus;

  @NonNull
  public final RelativeLayout layoutOtherStatus;

  @NonNull
  public final CircleImageView thumbnailStatus;

  @NonNull
  public final TextView usernameStatus;

  private ItemStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularStatusView circularStatusCounts, @NonNull TextView dateStatus,
      @NonNull RelativeLayout layoutOtherStatus, @NonNull CircleImageView thumbnailStatus,
      @NonNull TextView usernameStatus) {
    this.rootView = rootView;
    this.circularStatusCounts = circularStatusCounts;
    this.dateStatus = dateStatus;
    this.layoutOtherStatus = layoutOtherStatus;
    this.thumbnailStatus = thumbnailStatus;
    this.usernameStatus = usernameStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params during inflation. Attaching happens by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Four child lookups share this block. The first null result exits it with id set to the
    // failing resource, and the remaining lookups are skipped.
    missingId: {
      id = R.id.circular_status_counts;
      // CircularStatusView and CircleImageView come from third-party libraries. A view with the
      // right id but another class throws ClassCastException at assignment instead of being
      // reported as missing.
      CircularStatusView circularStatusCounts = ViewBindings.findChildViewById(rootView, id);
      if (circularStatusCounts == null) {
        break missingId;
      }

      id = R.id.date_status;
      TextView dateStatus = ViewBindings.findChildViewById(rootView, id);
      if (dateStatus == null) {
        break missingId;
      }

      // layout_other_status is the root, so it is cast rather than searched and id is left
      // unchanged. A root that is not a RelativeLayout throws ClassCastException here, before the
      // thumbnail lookup.
      RelativeLayout layoutOtherStatus = (RelativeLayout) rootView;

      id = R.id.thumbnail_status;
      CircleImageView thumbnailStatus = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailStatus == null) {
        break missingId;
      }

      id = R.id.username_status;
      TextView usernameStatus = ViewBindings.findChildViewById(rootView, id);
      if (usernameStatus == null) {
        break missingId;
      }

      return new ItemStatusBinding((RelativeLayout) rootView, circularStatusCounts, dateStatus,
          layoutOtherStatus, thumbnailStatus, usernameStatus);
    }
    // Runs only after a break, naming the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
