/*
 * Gives typed access to the status tab layout's views: a LinearLayout root, an avatar, a circular
 * status indicator, layout sections, two RecyclerViews and a time TextView. The inflate overloads
 * inflate the layout and pass the root to bind. Bind looks up eight children by id in a fixed
 * order and builds the instance only if all of them are found. Otherwise it throws an exception
 * that names the first missing id. One field, testLayout, is the root view itself rather than a
 * child.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devlomi.circularstatusview.CircularStatusView;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.selvarex.calvibex.R;

/**
 * The instance only holds references and has no other state, so bind on the same root can be
 * called again to get an equivalent wrapper.
 */
public final class FragmentStatusTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarUserStatus;

  @NonNull
  public final CircularStatusView circularStatusCount;

  @NonNull
  public final LinearLayout layoutRecentUpdatesStatus;

  @NonNull
  public final RelativeLayout layoutSelfStatus;

  @NonNull
  public final LinearLayout layoutViewedUpdatesStatus;

  @NonNull
  public final RecyclerView rvRecentUpdatesStatus;

  @NonNull
  public final RecyclerView rvViewedUpdatesStatus;

  /**
   * This field holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final TextView tvTimeStatus;

  private FragmentStatusTabBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarUserStatus, @NonNull CircularStatusView circularStatusCount,
      @NonNull LinearLayout layoutRecentUpdatesStatus, @NonNull RelativeLayout layoutSelfStatus,
      @NonNull LinearLayout layoutViewedUpdatesStatus, @NonNull RecyclerView rvRecentUpdatesStatus,
      @NonNull RecyclerView rvViewedUpdatesStatus, @NonNull LinearLayout testLayout,
      @NonNull TextView tvTimeStatus) {
    this.rootView = rootView;
    this.avatarUserStatus = avatarUserStatus;
    this.circularStatusCount = circularStatusCount;
    this.layoutRecentUpdatesStatus = layoutRecentUpdatesStatus;
    this.layoutSelfStatus = layoutSelfStatus;
    this.layoutViewedUpdatesStatus = layoutViewedUpdatesStatus;
    this.rvRecentUpdatesStatus = rvRecentUpdatesStatus;
    this.rvViewedUpdatesStatus = rvViewedUpdatesStatus;
    this.testLayout = testLayout;
    this.tvTimeStatus = tvTimeStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. Inflation itself never attaches, so bind
   * always receives this layout's root.
   */
  @NonNull
  public static FragmentStatusTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_status_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before it searches, so the error reports the right view. For
      // example, if rv_recent_updates_status and tv_time_status are both missing, the five lookups
      // before it succeed, the block exits with id set to rv_recent_updates_status, and
      // tv_time_status is never checked.
      id = R.id.avatar_user_status;
      CircleImageView avatarUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (avatarUserStatus == null) {
        break missingId;
      }

      id = R.id.circular_status_count;
      CircularStatusView circularStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (circularStatusCount == null) {
        break missingId;
      }

      id = R.id.layout_recent_updates_status;
      LinearLayout layoutRecentUpdatesStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentUpdatesStatus == null) {
        break missingId;
      }

      id = R.id.layout_self_status;
      RelativeLayout layoutSelfStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelfStatus == null) {
        break missingId;
      }

      id = R.id.layout_viewed_updates_status;
      LinearLayout layoutViewedUpdatesStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewedUpdatesStatus == null) {
        break missingId;
      }

      id = R.id.rv_recent_updates_status;
      RecyclerView rvRecentUpdatesStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentUpdatesStatus == null) {
        break missingId;
      }

      id = R.id.rv_viewed_updates_status;
      RecyclerView rvViewedUpdatesStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvViewedUpdatesStatus == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only below the root. This
      // value therefore never causes the missing-view error.
      LinearLayout testLayout = (LinearLayout) rootView;

      id = R.id.tv_time_status;
      // findChildViewById is generic, so the assignment decides the expected type. If the view
      // with this id is not a TextView, the assignment throws ClassCastException instead of
      // returning null.
      TextView tvTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStatus == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups have succeeded, and the root is passed
      // both as rootView and as testLayout.
      return new FragmentStatusTabBinding((LinearLayout) rootView, avatarUserStatus,
          circularStatusCount, layoutRecentUpdatesStatus, layoutSelfStatus,
          layoutViewedUpdatesStatus, rvRecentUpdatesStatus, rvViewedUpdatesStatus, testLayout,
          tvTimeStatus);
    }
    // The id left over from the block is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
