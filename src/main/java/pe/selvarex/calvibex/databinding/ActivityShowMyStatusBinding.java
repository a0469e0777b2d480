/*
 * Binds the views of the activity_show_my_status layout to typed final fields so callers need no
 * findViewById calls. Both inflate overloads build the view tree from that layout and hand its
 * root to bind. bind looks up seven child views by id in a fixed order and calls the private
 * constructor only once all of them are found. If any is absent, it throws a NullPointerException
 * naming the first absent id, and bind also requires the root to be a RelativeLayout.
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

public final class ActivityShowMyStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView myStatusAvatar;

  @NonNull
  public final LinearLayout myStatusParentProgressbar;

  @NonNull
  public final TextView myStatusTime;

  @NonNull
  public final Toolbar myStatusToolbar;

  @NonNull
  public final TextView myStatusUsername;

  @NonNull
  public final AdapterViewFlipper myStatusViewFlipper;

  @NonNull
  public final ImageView toolbarBackButton;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private ActivityShowMyStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView myStatusAvatar, @NonNull LinearLayout myStatusParentProgressbar,
      @NonNull TextView myStatusTime, @NonNull Toolbar myStatusToolbar,
      @NonNull TextView myStatusUsername, @NonNull AdapterViewFlipper myStatusViewFlipper,
      @NonNull ImageView toolbarBackButton) {
    this.rootView = rootView;
    this.myStatusAvatar = myStatusAvatar;
    this.myStatusParentProgressbar = myStatusParentProgressbar;
    this.myStatusTime = myStatusTime;
    this.myStatusToolbar = myStatusToolbar;
    this.myStatusUsername = myStatusUsername;
    this.myStatusViewFlipper = myStatusViewFlipper;
    this.toolbarBackButton = toolbarBackButton;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back unattached and the caller must place
   * getRoot() itself.
   */
  @NonNull
  public static ActivityShowMyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowMyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters can be built for
    // it; attaching is left false here and done explicitly below.
    View root = inflater.inflate(R.layout.activity_show_my_status, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowMyStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: if the avatar is found but the progress-bar layout is not, id still holds
    // R.id.my_status_parent_progressbar on leaving the block. The remaining five lookups are
    // skipped, and that resource name ends up in the message.
    missingId: {
      id = R.id.my_status_avatar;
      CircleImageView myStatusAvatar = ViewBindings.findChildViewById(rootView, id);
      if (myStatusAvatar == null) {
        break missingId;
      }

      id = R.id.my_status_parent_progressbar;
      LinearLayout myStatusParentProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (myStatusParentProgressbar == null) {
        break missingId;
      }

      id = R.id.my_status_time;
      TextView myStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (myStatusTime == null) {
        break missingId;
      }

      id = R.id.my_status_toolbar;
      Toolbar myStatusToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myStatusToolbar == null) {
        break missingId;
      }

      id = R.id.my_status_username;
      TextView myStatusUsername = ViewBindings.findChildViewById(rootView, id);
      if (myStatusUsername == null) {
        break missingId;
      }

      id = R.id.my_status_view_flipper;
      AdapterViewFlipper myStatusViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (myStatusViewFlipper == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ImageView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityShowMyStatusBinding((RelativeLayout) rootView, myStatusAvatar,
          myStatusParentProgressbar, myStatusTime, myStatusToolbar, myStatusUsername,
          myStatusViewFlipper, toolbarBackButton);
    }
    // Reached only through a break, so id is the id of the lookup that returned null; the label
    // and this String can share a name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
