/*
 * Binds the activity_create_profile layout, whose root is a RelativeLayout, to seven typed views:
 * a button, an EditText, a circular avatar image from the circleimageview library, a ProgressBar,
 * a Toolbar and two TextViews. Callers get a binding through either inflate overload, both of
 * which inflate the layout and finish in bind, or by calling bind on a root they already have.
 * bind checks the seven ids one after another and builds the binding only when every lookup
 * succeeded. Otherwise it throws, and no binding is created.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.selvarex.calvibex.R;

public final class ActivityCreateProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNextMain;

  @NonNull
  public final EditText etCreateProfileUsername;

  @NonNull
  public final CircleImageView imgAvatarCreate;

  @NonNull
  public final ProgressBar progressbarCreateProfile;

  @NonNull
  public final Toolbar toolbarCreateProfile;

  @NonNull
  public final TextView toolbarTitleInputNumberss;

  @NonNull
  public final TextView tvEtc;

  private ActivityCreateProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btNextMain, @NonNull EditText etCreateProfileUsername,
      @NonNull CircleImageView imgAvatarCreate, @NonNull ProgressBar progressbarCreateProfile,
      @NonNull Toolbar toolbarCreateProfile, @NonNull TextView toolbarTitleInputNumberss,
      @NonNull TextView tvEtc) {
    this.rootView = rootView;
    this.btNextMain = btNextMain;
    this.etCreateProfileUsername = etCreateProfileUsername;
    this.imgAvatarCreate = imgAvatarCreate;
    this.progressbarCreateProfile = progressbarCreateProfile;
    this.toolbarCreateProfile = toolbarCreateProfile;
    this.toolbarTitleInputNumberss = toolbarTitleInputNumberss;
    this.tvEtc = tvEtc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no layout params from a container
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent decides on the separate addView,
    // which needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.activity_create_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first one that comes back null ends the search. For
      // example, with both bt_next_main and tv_etc missing, the message names bt_next_main.
      id = R.id.bt_next_main;
      Button btNextMain = ViewBindings.findChildViewById(rootView, id);
      if (btNextMain == null) {
        break missingId;
      }

      id = R.id.et_create_profile_username;
      EditText etCreateProfileUsername = ViewBindings.findChildViewById(rootView, id);
      if (etCreateProfileUsername == null) {
        break missingId;
      }

      id = R.id.img_avatar_create;
      CircleImageView imgAvatarCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarCreate == null) {
        break missingId;
      }

      id = R.id.progressbar_create_profile;
      ProgressBar progressbarCreateProfile = ViewBindings.findChildViewById(rootView, id);
      if (progressbarCreateProfile == null) {
        break missingId;
      }

      id = R.id.toolbar_create_profile;
      Toolbar toolbarCreateProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCreateProfile == null) {
        break missingId;
      }

      id = R.id.toolbar_title_input_numberss;
      TextView toolbarTitleInputNumberss = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleInputNumberss == null) {
        break missingId;
      }

      id = R.id.tv_etc;
      TextView tvEtc = ViewBindings.findChildViewById(rootView, id);
      if (tvEtc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after all seven lookups passed.
      return new ActivityCreateProfileBinding((RelativeLayout) rootView, btNextMain,
          etCreateProfileUsername, imgAvatarCreate, progressbarCreateProfile, toolbarCreateProfile,
          toolbarTitleInputNumberss, tvEtc);
    }
    // getResourceName yields a package:type/entry string for the failed id, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
