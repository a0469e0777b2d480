/*
 * Gives typed access to the five required views of the activity_share_media layout, including a
 * CircleImageView avatar, a RecyclerView and an appcompat Toolbar. inflate creates the tree from
 * the layout resource and hands it to bind. bind finds each view beneath the LinearLayout root,
 * and the instance exists only if none is missing. getRoot returns the root itself.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.selvarex.calvibex.R;

public final class ActivityShareMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarUserContact;

  @NonNull
  public final RecyclerView rvShareMedia;

  @NonNull
  public final Toolbar toolbarShareMedia;

  @NonNull
  public final TextView tvAboutContact;

  @NonNull
  public final TextView tvUsernameContact;

  /**
   * Reached only from bind, after all five views have been found, so each field is non-null.
   */
  private ActivityShareMediaBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarUserContact, @NonNull RecyclerView rvShareMedia,
      @NonNull Toolbar toolbarShareMedia, @NonNull TextView tvAboutContact,
      @NonNull TextView tvUsernameContact) {
    this.rootView = rootView;
    this.avatarUserContact = avatarUserContact;
    this.rvShareMedia = rvShareMedia;
    this.toolbarShareMedia = toolbarShareMedia;
    this.tvAboutContact = tvAboutContact;
    this.tvUsernameContact = tvUsernameContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which expects a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_share_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order and stop at the first absent view, leaving id set to it for the
    // error below.
    missingId: {
      id = R.id.avatar_user_contact;
      CircleImageView avatarUserContact = ViewBindings.findChildViewById(rootView, id);
      if (avatarUserContact == null) {
        break missingId;
      }

      id = R.id.rv_share_media;
      RecyclerView rvShareMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvShareMedia == null) {
        break missingId;
      }

      id = R.id.toolbar_share_media;
      Toolbar toolbarShareMedia = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShareMedia == null) {
        break missingId;
      }

      id = R.id.tv_about_contact;
      TextView tvAboutContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutContact == null) {
        break missingId;
      }

      id = R.id.tv_username_contact;
      TextView tvUsernameContact = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameContact == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or the cast throws.
      return new ActivityShareMediaBinding((LinearLayout) rootView, avatarUserContact, rvShareMedia,
          toolbarShareMedia, tvAboutContact, tvUsernameContact);
    }
    // Reports the missing view by resource name rather than by numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
