/*
 * Wraps component_chat_orange_round, rooted in a LinearLayout, in a binding whose
 * btnOpenChatMotorizado is the root itself. bind does a null check and casts, with no ID lookups
 * that could fail.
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

public final class ComponentChatOrangeRoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout btnOpenChatMotorizado;

  private ComponentChatOrangeRoundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnOpenChatMotorizado) {
    this.rootView = rootView;
    this.btnOpenChatMotorizado = btnOpenChatMotorizado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentChatOrangeRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentChatOrangeRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView rather than by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.component_chat_orange_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentChatOrangeRoundBinding bind(@NonNull View rootView) {
    // An explicit check that gives a NullPointerException labelled "rootView" before the casts
    // run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout btnOpenChatMotorizado = (LinearLayout) rootView;

    return new ComponentChatOrangeRoundBinding((LinearLayout) rootView, btnOpenChatMotorizado);
  }
}
