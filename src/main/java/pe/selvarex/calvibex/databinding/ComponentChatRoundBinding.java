/*
 * Gives typed access to the chat-round layout, whose root view is also its only exposed view. The
 * two inflate methods build that view, and bind wraps it.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.selvarex.calvibex.R;

public final class ComponentChatRoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind stores the root under both names. Listeners
   * set here therefore act on the whole layout.
   */
  @NonNull
  public final LinearLayout btnOpenChat;

  private ComponentChatRoundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnOpenChat) {
    this.rootView = rootView;
    this.btnOpenChat = btnOpenChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentChatRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentChatRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the parent only supplies layout params. Attaching
    // is done explicitly below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.component_chat_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentChatRoundBinding bind(@NonNull View rootView) {
    // A null argument is rejected with a NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a LinearLayout, this throws ClassCastException.
    LinearLayout btnOpenChat = (LinearLayout) rootView;

    return new ComponentChatRoundBinding((LinearLayout) rootView, btnOpenChat);
  }
}
