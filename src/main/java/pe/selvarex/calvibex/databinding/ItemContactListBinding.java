/*
 * Binds the item_contact_list row: a RelativeLayout root holding an avatar and two text views.
 * inflate builds the view tree and passes it to bind. bind resolves avatar_user_contact,
 * tv_about_contact and tv_username_contact in that order and either returns a binding holding all
 * of them or throws a NullPointerException naming the first one it did not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

import pe.selvarex.calvibex.R;

public final class ItemContactListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatarUserContact;

  /**
   * The same object as the root view, assigned in bind by a cast rather than found by id.
   */
  @NonNull
  public final RelativeLayout itemContactLayout;

  @NonNull
  public final TextView tvAboutContact;

  @NonNull
  public final TextView tvUsernameContact;

  private ItemContactListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatarUserContact, @NonNull RelativeLayout itemContactLayout,
      @NonNull TextView tvAboutContact, @NonNull TextView tvUsernameContact) {
    this.rootView = rootView;
    this.avatarUserContact = avatarUserContact;
    this.itemContactLayout = itemContactLayout;
    this.tvAboutContact = tvAboutContact;
    this.tvUsernameContact = tvUsernameContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_list, parent, false);
    // The view was inflated unattached, so it is added here only on request; a null parent
    // combined with true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactListBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps past the return to the shared error path, carrying the last id that
    // was tried.
    missingId: {
      id = R.id.avatar_user_contact;
      CircleImageView avatarUserContact = ViewBindings.findChildViewById(rootView, id);
      if (avatarUserContact == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout; this check comes
      // after the avatar lookup.
      RelativeLayout itemContactLayout = (RelativeLayout) rootView;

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

      return new ItemContactListBinding((RelativeLayout) rootView, avatarUserContact,
          itemContactLayout, tvAboutContact, tvUsernameContact);
    }
    // getResourceName turns the int id into a readable "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
