/*
 * Holds typed references to the views of the item_chats row, a RelativeLayout with an avatar and
 * four text views. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order. It returns an instance only when every lookup succeeds; otherwise it throws, naming the
 * first id it could not find. All fields are final and set once in the private constructor, so an
 * instance always points into the one view tree it was bound to.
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

public final class ItemChatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatarUser;

  /**
   * Not found by lookup: bind fills this by casting rootView, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutUserChat;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final TextView tvUsername;

  private ItemChatsBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView avatarUser,
      @NonNull RelativeLayout layoutUserChat, @NonNull TextView tvChatTime,
      @NonNull TextView tvMessage, @NonNull TextView tvUnreadCount, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.avatarUser = avatarUser;
    this.layoutUserChat = layoutUserChat;
    this.tvChatTime = tvChatTime;
    this.tvMessage = tvMessage;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view; adding happens in the next step. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id just tried, so
    // the code after the block reports that exact view. For example, a row without tv_message ends
    // with "Missing required view with ID: " followed by the resource name of tv_message.
    missingId: {
      id = R.id.avatar_user;
      CircleImageView avatarUser = ViewBindings.findChildViewById(rootView, id);
      if (avatarUser == null) {
        break missingId;
      }

      // This cast runs only after avatar_user is found, so a missing avatar is reported before a
      // root of the wrong type could raise ClassCastException.
      RelativeLayout layoutUserChat = (RelativeLayout) rootView;

      id = R.id.tv_chat_time;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ItemChatsBinding((RelativeLayout) rootView, avatarUser, layoutUserChat, tvChatTime,
          tvMessage, tvUnreadCount, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
