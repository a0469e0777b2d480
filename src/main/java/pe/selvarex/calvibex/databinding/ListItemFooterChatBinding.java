/*
 * Binds the list_item_footer_chat layout: a LinearLayout root containing the btnOpenChat
 * LinearLayout and a DGoTextView title. inflate builds the tree and passes it to bind. bind looks
 * up both children by id and either returns the binding or throws, naming the first id that was
 * missing.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ListItemFooterChatBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnOpenChat;

  @NonNull
  public final DGoTextView dgotvTitle;

  private ListItemFooterChatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnOpenChat, @NonNull DGoTextView dgotvTitle) {
    this.rootView = rootView;
    this.btnOpenChat = btnOpenChat;
    this.dgotvTitle = dgotvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFooterChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFooterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own LinearLayout instead of parent, so the cast in bind
    // holds; attaching happens by hand, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_footer_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFooterChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // btn_open_chat is checked before dgotv_title, so if both are missing the exception names
    // btn_open_chat.
    missingId: {
      id = R.id.btn_open_chat;
      LinearLayout btnOpenChat = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenChat == null) {
        break missingId;
      }

      id = R.id.dgotv_title;
      DGoTextView dgotvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitle == null) {
        break missingId;
      }

      // Reached only with both views found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ListItemFooterChatBinding((LinearLayout) rootView, btnOpenChat, dgotvTitle);
    }
    // The message carries a name such as "pe.selvarex.calvibex:id/btn_open_chat" rather than
    // the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so a binding never exists with either child field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
