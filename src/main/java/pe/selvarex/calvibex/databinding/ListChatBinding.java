/*
 * Binds the list_chat layout, whose root is itself a ListView. For that reason bind does no child
 * lookups, and both getRoot and chatList return that one view.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.selvarex.calvibex.R;

public final class ListChatBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView chatList;

  private ListChatBinding(@NonNull ListView rootView, @NonNull ListView chatList) {
    this.rootView = rootView;
    this.chatList = chatList;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the ListView itself rather than parent; attaching, when asked, happens
    // by hand afterwards.
    View root = inflater.inflate(R.layout.list_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChatBinding bind(@NonNull View rootView) {
    // The @NonNull annotation enforces nothing at run time, so null is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a ListView; the same object is then stored in
    // both fields.
    ListView chatList = (ListView) rootView;

    return new ListChatBinding((ListView) rootView, chatList);
  }
}
