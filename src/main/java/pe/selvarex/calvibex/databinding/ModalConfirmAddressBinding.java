/*
 * Wraps the modal_confirm_address layout, exposing an address text view, two buttons and a close
 * image as typed fields. Inflating goes through bind, which checks the four ids in declaration
 * order and throws on the first missing one. Callers therefore get either every field non-null or
 * no binding at all, with the root cast to LinearLayout.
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

import app.talrarix.dgokit.buttons.DGoButtonGreenLinear;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ModalConfirmAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoTextView address;

  @NonNull
  public final DGoButtonGreenLinear btnChangeAddress;

  @NonNull
  public final DGoPrimaryButtonGreen btnConfirm;

  @NonNull
  public final ImageView ivCerrarModal;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods that call
   * it.
   */
  private ModalConfirmAddressBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView address, @NonNull DGoButtonGreenLinear btnChangeAddress,
      @NonNull DGoPrimaryButtonGreen btnConfirm, @NonNull ImageView ivCerrarModal) {
    this.rootView = rootView;
    this.address = address;
    this.btnChangeAddress = btnChangeAddress;
    this.btnConfirm = btnConfirm;
    this.ivCerrarModal = ivCerrarModal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modal_confirm_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalConfirmAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below can name the missing view.
    int id;
    // Lookups run in the order address, btn_change_address, btn_confirm, iv_cerrar_modal, and only
    // the first missing id is reported even if later ones are also absent.
    missingId: {
      id = R.id.address;
      DGoTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_change_address;
      DGoButtonGreenLinear btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      DGoPrimaryButtonGreen btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_cerrar_modal;
      ImageView ivCerrarModal = ViewBindings.findChildViewById(rootView, id);
      if (ivCerrarModal == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ModalConfirmAddressBinding((LinearLayout) rootView, address, btnChangeAddress,
          btnConfirm, ivCerrarModal);
    }
    // getResourceName turns the int id into a package:type/entry string such as
    // package:id/btn_confirm, which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
