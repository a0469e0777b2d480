/*
 * Binds the item_gallery layout, whose root is itself the ImageView, so there is nothing to look
 * up. inflate creates the view and passes it to bind. bind rejects a null root and stores the same
 * view both as the root and as imgItemGallery.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.selvarex.calvibex.R;

public final class ItemGalleryBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same object as rootView; the layout has no children to bind.
   */
  @NonNull
  public final ImageView imgItemGallery;

  private ItemGalleryBinding(@NonNull ImageView rootView, @NonNull ImageView imgItemGallery) {
    this.rootView = rootView;
    this.imgItemGallery = imgItemGallery;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other item bindings, the view is inflated unattached so it picks up the parent's
    // layout params, then added only on request.
    View root = inflater.inflate(R.layout.item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose fields are null. Instead the call fails here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout root is not an ImageView.
    ImageView imgItemGallery = (ImageView) rootView;

    return new ItemGalleryBinding((ImageView) rootView, imgItemGallery);
  }
}
