/*
 * Binds the item_text_producto_base layout. Either inflate overload turns the layout resource into
 * views and hands the root to bind. bind checks that the one required child,
 * txt_nombre_producto_base, is present and stores it with the root in final fields. The root also
 * serves as the container field, so rootView and flContainerChat always refer to the same
 * FrameLayout. A missing child ends in a NullPointerException naming the absent id.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ItemTextProductoBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainerChat;

  @NonNull
  public final DGoTextView txtNombreProductoBase;

  private ItemTextProductoBaseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainerChat, @NonNull DGoTextView txtNombreProductoBase) {
    this.rootView = rootView;
    this.flContainerChat = flContainerChat;
    this.txtNombreProductoBase = txtNombreProductoBase;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextProductoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextProductoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from parent
    // without adding the view yet. If attachToParent is true, parent must not be null, or the
    // addView call below fails.
    View root = inflater.inflate(R.layout.item_text_producto_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextProductoBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the container. A root that is not a FrameLayout throws
      // ClassCastException here, before any child lookup happens.
      FrameLayout flContainerChat = (FrameLayout) rootView;

      id = R.id.txt_nombre_producto_base;
      DGoTextView txtNombreProductoBase = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreProductoBase == null) {
        break missingId;
      }

      return new ItemTextProductoBaseBinding((FrameLayout) rootView, flContainerChat,
          txtNombreProductoBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
