/*
 * Inflates the fragment_image_dialog layout and binds its LinearLayout root and four required
 * descendants: a button, two LinearLayouts and an ImageView. inflate builds the tree and hands it
 * to bind. bind finds each child by id in field order and throws NullPointerException at the first
 * absent one. The private constructor only stores the resolved views.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;

import pe.selvarex.calvibex.R;

public final class FragmentImageDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to LinearLayout before passing it in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The btn_close element must be a DGoPrimaryButtonGreen, since the generic lookup result is cast
   * to this type when assigned.
   */
  @NonNull
  public final DGoPrimaryButtonGreen btnClose;

  @NonNull
  public final LinearLayout contentCamera;

  @NonNull
  public final LinearLayout contentGallery;

  @NonNull
  public final ImageView imgClose;

  private FragmentImageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnClose, @NonNull LinearLayout contentCamera,
      @NonNull LinearLayout contentGallery, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.contentCamera = contentCamera;
    this.contentGallery = contentGallery;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView only when attachToParent is true; that
    // path needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageDialogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies the view that was missing.
    int id;
    // Any null result breaks out here; the return is reached only when btnClose, contentCamera,
    // contentGallery and imgClose all exist.
    missingId: {
      id = R.id.btn_close;
      DGoPrimaryButtonGreen btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.content_camera;
      LinearLayout contentCamera = ViewBindings.findChildViewById(rootView, id);
      if (contentCamera == null) {
        break missingId;
      }

      id = R.id.content_gallery;
      LinearLayout contentGallery = ViewBindings.findChildViewById(rootView, id);
      if (contentGallery == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentImageDialogBinding((LinearLayout) rootView, btnClose, contentCamera,
          contentGallery, imgClose);
    }
    // Example: with content_gallery absent, id holds R.id.content_gallery and the message carries
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
