/*
 * Binds R.layout.dialog_redeemable_success to a button, two ImageViews and a DGoTextView. The
 * FrameLayout root is exposed both through getRoot and as flContainerChat. Lookups run in a fixed
 * order, so when several views are missing the error names the first of dgobtn_ok, img_failure,
 * img_success and subtotal.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class DialogRedeemableSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen dgobtnOk;

  @NonNull
  public final FrameLayout flContainerChat;

  /**
   * Required just like imgSuccess: bind fails if either image is absent, so neither is optional.
   */
  @NonNull
  public final ImageView imgFailure;

  @NonNull
  public final ImageView imgSuccess;

  /**
   * Uses the same R.id.subtotal constant as the payment-transfer binding. Each bind searches only
   * below its own root, so the two never pick up each other's view.
   */
  @NonNull
  public final DGoTextView subtotal;

  private DialogRedeemableSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull DGoPrimaryButtonGreen dgobtnOk, @NonNull FrameLayout flContainerChat,
      @NonNull ImageView imgFailure, @NonNull ImageView imgSuccess, @NonNull DGoTextView subtotal) {
    this.rootView = rootView;
    this.dgobtnOk = dgobtnOk;
    this.flContainerChat = flContainerChat;
    this.imgFailure = imgFailure;
    this.imgSuccess = imgSuccess;
    this.subtotal = subtotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedeemableSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedeemableSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives this layout's root; the parent is attached to only when
    // attachToParent is true and must then be non-null.
    View root = inflater.inflate(R.layout.dialog_redeemable_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedeemableSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dgobtn_ok;
      DGoPrimaryButtonGreen dgobtnOk = ViewBindings.findChildViewById(rootView, id);
      if (dgobtnOk == null) {
        break missingId;
      }

      // Reuses the root and casts it. A root that is not a FrameLayout throws ClassCastException
      // here, after dgobtn_ok was already found.
      FrameLayout flContainerChat = (FrameLayout) rootView;

      id = R.id.img_failure;
      ImageView imgFailure = ViewBindings.findChildViewById(rootView, id);
      if (imgFailure == null) {
        break missingId;
      }

      id = R.id.img_success;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.subtotal;
      DGoTextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      return new DialogRedeemableSuccessBinding((FrameLayout) rootView, dgobtnOk, flContainerChat,
          imgFailure, imgSuccess, subtotal);
    }
    // id still holds the ID whose lookup returned null. getResourceName turns it into the readable
    // name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
