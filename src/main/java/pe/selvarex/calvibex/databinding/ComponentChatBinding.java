/*
 * Wraps component_chat, whose root is a LinearLayout, in a binding where btnOpenChat is that same
 * root view. bind only null-checks and casts, with no child lookups.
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

public final class ComponentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns it from the root rather than searching for an ID.
   */
  @NonNull
  public final LinearLayout btnOpenChat;

  private ComponentChatBinding(@NonNull LinearLayout rootView,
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
  public static ComponentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches the view, not the inflater, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentChatBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout btnOpenChat = (LinearLayout) rootView;

    return new ComponentChatBinding((LinearLayout) rootView, btnOpenChat);
  }
}
