/*
 * Binds the activity_edit_status layout, whose root is a CoordinatorLayout, to seven typed views:
 * a circular avatar image, a caption EditText, a material floating action button, two ImageViews,
 * an inner LinearLayout and a Toolbar. Both inflate overloads inflate the layout and delegate to
 * bind, which can also be called directly on an existing root. bind looks up every child by id in
 * a fixed order and throws on the first one it cannot find, so a returned binding never carries a
 * null view.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.selvarex.calvibex.R;

public final class ActivityEditStatusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircleImageView avatarChatRoom;

  @NonNull
  public final EditText etCaption;

  @NonNull
  public final FloatingActionButton fabSendStatus;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final LinearLayout teslayout;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final Toolbar toolbarStatus;

  private ActivityEditStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircleImageView avatarChatRoom, @NonNull EditText etCaption,
      @NonNull FloatingActionButton fabSendStatus, @NonNull ImageView previewImage,
      @NonNull LinearLayout teslayout, @NonNull ImageView toolbarBackButton,
      @NonNull Toolbar toolbarStatus) {
    this.rootView = rootView;
    this.avatarChatRoom = avatarChatRoom;
    this.etCaption = etCaption;
    this.fabSendStatus = fabSendStatus;
    this.previewImage = previewImage;
    this.teslayout = teslayout;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarStatus = toolbarStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no container layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. Attaching is done on the next lines,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The seven lookups run in field order. If, say, et_caption and toolbar_status are both
      // missing, the break happens at et_caption and only that id is reported.
      id = R.id.avatar_chat_room;
      CircleImageView avatarChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (avatarChatRoom == null) {
        break missingId;
      }

      id = R.id.et_caption;
      EditText etCaption = ViewBindings.findChildViewById(rootView, id);
      if (etCaption == null) {
        break missingId;
      }

      id = R.id.fab_send_status;
      FloatingActionButton fabSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (fabSendStatus == null) {
        break missingId;
      }

      id = R.id.preview_image;
      // findChildViewById returns an unchecked generic type. A view with this id that is not an
      // ImageView therefore fails with a ClassCastException on assignment, not with the
      // missing-view message.
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.teslayout;
      LinearLayout teslayout = ViewBindings.findChildViewById(rootView, id);
      if (teslayout == null) {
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

      // The cast requires the layout root to be a CoordinatorLayout, matching the type that
      // getRoot returns.
      return new ActivityEditStatusBinding((CoordinatorLayout) rootView, avatarChatRoom, etCaption,
          fabSendStatus, previewImage, teslayout, toolbarBackButton, toolbarStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
