/*
 * Binds the dialog_fragment_anuncio layout, whose root is a FrameLayout, to three typed fields.
 * Both inflate overloads end in bind, which checks the two child ids and either builds the
 * instance or throws NullPointerException naming the first id it could not find.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class DialogFragmentAnuncioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonClose;

  /**
   * Holds the same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final FrameLayout flContainerChat;

  @NonNull
  public final ImageView ivAnuncio;

  private DialogFragmentAnuncioBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonClose, @NonNull FrameLayout flContainerChat,
      @NonNull ImageView ivAnuncio) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.flContainerChat = flContainerChat;
    this.ivAnuncio = ivAnuncio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAnuncioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAnuncioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout root is returned rather than parent. Attaching is done
    // separately by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_anuncio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAnuncioBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view.
    // button_close is checked before iv_anuncio, so if both are absent the message names
    // button_close.
    missingId: {
      id = R.id.button_close;
      LinearLayout buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast here. A root of any
      // other type throws ClassCastException.
      FrameLayout flContainerChat = (FrameLayout) rootView;

      id = R.id.iv_anuncio;
      ImageView ivAnuncio = ViewBindings.findChildViewById(rootView, id);
      if (ivAnuncio == null) {
        break missingId;
      }

      return new DialogFragmentAnuncioBinding((FrameLayout) rootView, buttonClose, flContainerChat,
          ivAnuncio);
    }
    // getResourceName turns the failing integer id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
