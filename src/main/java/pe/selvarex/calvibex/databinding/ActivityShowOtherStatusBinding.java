/*
 * Wraps the activity_show_other_status layout, exposing nine of its child views and its
 * RelativeLayout root as non-null final fields. Either inflate overload builds the tree and passes
 * the root to bind. bind resolves each child by id in declaration order and returns a binding only
 * once all nine are present. Any absent view stops the process with a NullPointerException
 * carrying that view's resource name, so a layout edit that drops or renames one of these ids
 * fails as soon as bind runs.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.selvarex.calvibex.R;

public final class ActivityShowOtherStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatarStatusUser;

  @NonNull
  public final LinearLayout layoutViewedByStatus;

  @NonNull
  public final LinearLayout parentProgressBarLayout;

  @NonNull
  public final AdapterViewFlipper statusViewFlipper;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final Toolbar toolbarStatus;

  @NonNull
  public final TextView tvSeenCount;

  @NonNull
  public final TextView tvStatusDate;

  @NonNull
  public final TextView tvStatusUsername;

  /**
   * Only bind calls this, and it stores the already verified references without further checks.
   */
  private ActivityShowOtherStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatarStatusUser, @NonNull LinearLayout layoutViewedByStatus,
      @NonNull LinearLayout parentProgressBarLayout,
      @NonNull AdapterViewFlipper statusViewFlipper, @NonNull ImageView toolbarBackButton,
      @NonNull Toolbar toolbarStatus, @NonNull TextView tvSeenCount, @NonNull TextView tvStatusDate,
      @NonNull TextView tvStatusUsername) {
    this.rootView = rootView;
    this.avatarStatusUser = avatarStatusUser;
    this.layoutViewedByStatus = layoutViewedByStatus;
    this.parentProgressBarLayout = parentProgressBarLayout;
    this.statusViewFlipper = statusViewFlipper;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarStatus = toolbarStatus;
    this.tvSeenCount = tvSeenCount;
    this.tvStatusDate = tvStatusDate;
    this.tvStatusUsername = tvStatusUsername;
  }

  /**
   * Returns the same RelativeLayout instance that bind received, typed more narrowly than
   * ViewBinding's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the returned root belongs to no view group until
   * the caller adds it.
   */
  @NonNull
  public static ActivityShowOtherStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowOtherStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, whatever attachToParent says. With attaching requested,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_show_other_status, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowOtherStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: a layout missing only tv_status_date passes the first seven checks and breaks on
    // the eighth, so tv_status_username is never looked up.
    missingId: {
      id = R.id.avatar_status_user;
      CircleImageView avatarStatusUser = ViewBindings.findChildViewById(rootView, id);
      if (avatarStatusUser == null) {
        break missingId;
      }

      id = R.id.layout_viewed_by_status;
      LinearLayout layoutViewedByStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewedByStatus == null) {
        break missingId;
      }

      id = R.id.parent_progress_bar_layout;
      LinearLayout parentProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentProgressBarLayout == null) {
        break missingId;
      }

      id = R.id.status_view_flipper;
      AdapterViewFlipper statusViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (statusViewFlipper == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ImageView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_status;
      Toolbar toolbarStatus = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStatus == null) {
        break missingId;
      }

      id = R.id.tv_seen_count;
      TextView tvSeenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeenCount == null) {
        break missingId;
      }

      id = R.id.tv_status_date;
      TextView tvStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDate == null) {
        break missingId;
      }

      id = R.id.tv_status_username;
      TextView tvStatusUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUsername == null) {
        break missingId;
      }

      // ClassCastException results if the view given to bind is not a RelativeLayout, even when
      // all nine children exist.
      return new ActivityShowOtherStatusBinding((RelativeLayout) rootView, avatarStatusUser,
          layoutViewedByStatus, parentProgressBarLayout, statusViewFlipper, toolbarBackButton,
          toolbarStatus, tvSeenCount, tvStatusDate, tvStatusUsername);
    }
    // At this point id is the failing lookup's id; getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
