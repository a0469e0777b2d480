/*
 * Binds the dialog_fragment_categoria layout, whose FrameLayout root holds a close control and a
 * RecyclerView, to typed fields. The inflate overloads create the view tree and delegate to bind.
 * bind either returns a fully populated binding or throws NullPointerException naming the first
 * missing child id.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class DialogFragmentCategoriaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonClose;

  /**
   * Holds the same object as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final FrameLayout flContainerChat;

  @NonNull
  public final RecyclerView rvCategories;

  private DialogFragmentCategoriaBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonClose, @NonNull FrameLayout flContainerChat,
      @NonNull RecyclerView rvCategories) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.flContainerChat = flContainerChat;
    this.rvCategories = rvCategories;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root. If attachToParent is
    // true, parent must be non-null because it is then used for addView.
    View root = inflater.inflate(R.layout.dialog_fragment_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCategoriaBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on break it identifies the view that was not found.
    // Example: with button_close present and rv_categories missing, the message names
    // rv_categories.
    missingId: {
      id = R.id.button_close;
      LinearLayout buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only
      // descendants. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout flContainerChat = (FrameLayout) rootView;

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // Reached only when both child lookups succeeded.
      return new DialogFragmentCategoriaBinding((FrameLayout) rootView, buttonClose,
          flContainerChat, rvCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
