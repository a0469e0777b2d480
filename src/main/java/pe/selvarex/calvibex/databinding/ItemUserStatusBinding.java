/*
 * Binds the item_user_status layout to seven typed child views, held in public final fields beside
 * the RelativeLayout root. Either inflate overload reads the layout resource and passes the root
 * to bind. bind looks each child up by id in a fixed order and builds the binding only if all
 * seven are present. The first absent child stops the search and is reported by resource name in a
 * NullPointerException. A caller therefore gets either a fully populated binding or no binding at
 * all.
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

public final class ItemUserStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatarUserStatus;

  @NonNull
  public final TextView lastSeenAndOnline;

  @NonNull
  public final LinearLayout parentProgressBarLayout;

  @NonNull
  public final AdapterViewFlipper statusChildViewFlipper;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final Toolbar toolbarStatus;

  @NonNull
  public final TextView usernameStatus;

  private ItemUserStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatarUserStatus, @NonNull TextView lastSeenAndOnline,
      @NonNull LinearLayout parentProgressBarLayout,
      @NonNull AdapterViewFlipper statusChildViewFlipper, @NonNull ImageView toolbarBackButton,
      @NonNull Toolbar toolbarStatus, @NonNull TextView usernameStatus) {
    this.rootView = rootView;
    this.avatarUserStatus = avatarUserStatus;
    this.lastSeenAndOnline = lastSeenAndOnline;
    this.parentProgressBarLayout = parentProgressBarLayout;
    this.statusChildViewFlipper = statusChildViewFlipper;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarStatus = toolbarStatus;
    this.usernameStatus = usernameStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root. With no parent, the inflater builds no layout params from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching, when asked, is done by addView below. This way
    // bind always receives the inflated root itself, since the inflater returns the parent instead
    // when it attaches. It also means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserStatusBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.avatar_user_status;
      CircleImageView avatarUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (avatarUserStatus == null) {
        break missingId;
      }

      // Example: if avatar_user_status is found but last_seen_and_online is not, the break leaves
      // id at R.id.last_seen_and_online. The message then reads "Missing required view with ID: "
      // followed by a name of the form package:id/last_seen_and_online.
      id = R.id.last_seen_and_online;
      TextView lastSeenAndOnline = ViewBindings.findChildViewById(rootView, id);
      if (lastSeenAndOnline == null) {
        break missingId;
      }

      id = R.id.parent_progress_bar_layout;
      LinearLayout parentProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentProgressBarLayout == null) {
        break missingId;
      }

      id = R.id.status_child_view_flipper;
      AdapterViewFlipper statusChildViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (statusChildViewFlipper == null) {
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

      id = R.id.username_status;
      TextView usernameStatus = ViewBindings.findChildViewById(rootView, id);
      if (usernameStatus == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups succeed. A root that is not a
      // RelativeLayout therefore throws ClassCastException rather than the missing-view error.
      return new ItemUserStatusBinding((RelativeLayout) rootView, avatarUserStatus,
          lastSeenAndOnline, parentProgressBarLayout, statusChildViewFlipper, toolbarBackButton,
          toolbarStatus, usernameStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
