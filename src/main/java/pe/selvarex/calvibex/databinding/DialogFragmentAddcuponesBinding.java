/*
 * Binds the dialog_fragment_addcupones layout, whose root is a FrameLayout, to typed view fields.
 * Both inflate overloads load the layout and pass its root to bind. bind looks up each required
 * child by id and builds the instance only when every lookup succeeds, so a layout lacking any
 * listed id fails when the binding is created rather than when a field is later read.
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

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class DialogFragmentAddcuponesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnValidarCupon;

  @NonNull
  public final LinearLayout containerCupondescuento;

  @NonNull
  public final DGoTextView dgotvErrorCupon;

  @NonNull
  public final DGoEditText edtCuponDescuento;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final FrameLayout flContainerChat;

  @NonNull
  public final ImageView ivCerrarModal;

  @NonNull
  public final LinearLayout llCupondescuentoNovalido;

  @NonNull
  public final LinearLayout llCupondescuentoValido;

  @NonNull
  public final DGoTextView txtMontoDescuento;

  @NonNull
  public final DGoTextView txtTituloCuponDscto;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private DialogFragmentAddcuponesBinding(@NonNull FrameLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnValidarCupon,
      @NonNull LinearLayout containerCupondescuento, @NonNull DGoTextView dgotvErrorCupon,
      @NonNull DGoEditText edtCuponDescuento, @NonNull FrameLayout flContainerChat,
      @NonNull ImageView ivCerrarModal, @NonNull LinearLayout llCupondescuentoNovalido,
      @NonNull LinearLayout llCupondescuentoValido, @NonNull DGoTextView txtMontoDescuento,
      @NonNull DGoTextView txtTituloCuponDscto) {
    this.rootView = rootView;
    this.btnValidarCupon = btnValidarCupon;
    this.containerCupondescuento = containerCupondescuento;
    this.dgotvErrorCupon = dgotvErrorCupon;
    this.edtCuponDescuento = edtCuponDescuento;
    this.flContainerChat = flContainerChat;
    this.ivCerrarModal = ivCerrarModal;
    this.llCupondescuentoNovalido = llCupondescuentoNovalido;
    this.llCupondescuentoValido = llCupondescuentoValido;
    this.txtMontoDescuento = txtMontoDescuento;
    this.txtTituloCuponDscto = txtTituloCuponDscto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAddcuponesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAddcuponesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent. Layout params are still taken from parent when it is non-null. Passing
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_addcupones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAddcuponesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single failure exit. Each lookup stores its id before searching,
    // so when a break leaves the block, id names the view that was missing. Lookups run in a fixed
    // order, and the first missing view is the one reported.
    missingId: {
      id = R.id.btn_validar_cupon;
      DGoPrimaryButtonGreen btnValidarCupon = ViewBindings.findChildViewById(rootView, id);
      if (btnValidarCupon == null) {
        break missingId;
      }

      id = R.id.container_cupondescuento;
      LinearLayout containerCupondescuento = ViewBindings.findChildViewById(rootView, id);
      if (containerCupondescuento == null) {
        break missingId;
      }

      id = R.id.dgotv_error_cupon;
      DGoTextView dgotvErrorCupon = ViewBindings.findChildViewById(rootView, id);
      if (dgotvErrorCupon == null) {
        break missingId;
      }

      id = R.id.edt_cupon_descuento;
      DGoEditText edtCuponDescuento = ViewBindings.findChildViewById(rootView, id);
      if (edtCuponDescuento == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below rootView, so the root cannot be found
      // that way and is cast instead. A root that is not a FrameLayout throws ClassCastException
      // here, after the first four lookups have passed.
      FrameLayout flContainerChat = (FrameLayout) rootView;

      id = R.id.iv_cerrar_modal;
      ImageView ivCerrarModal = ViewBindings.findChildViewById(rootView, id);
      if (ivCerrarModal == null) {
        break missingId;
      }

      id = R.id.ll_cupondescuento_novalido;
      LinearLayout llCupondescuentoNovalido = ViewBindings.findChildViewById(rootView, id);
      if (llCupondescuentoNovalido == null) {
        break missingId;
      }

      id = R.id.ll_cupondescuento_valido;
      LinearLayout llCupondescuentoValido = ViewBindings.findChildViewById(rootView, id);
      if (llCupondescuentoValido == null) {
        break missingId;
      }

      id = R.id.txt_monto_descuento;
      DGoTextView txtMontoDescuento = ViewBindings.findChildViewById(rootView, id);
      if (txtMontoDescuento == null) {
        break missingId;
      }

      id = R.id.txt_titulo_cupon_dscto;
      DGoTextView txtTituloCuponDscto = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloCuponDscto == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned non-null.
      return new DialogFragmentAddcuponesBinding((FrameLayout) rootView, btnValidarCupon,
          containerCupondescuento, dgotvErrorCupon, edtCuponDescuento, flContainerChat,
          ivCerrarModal, llCupondescuentoNovalido, llCupondescuentoValido, txtMontoDescuento,
          txtTituloCuponDscto);
    }
    // Example: if the first four children exist but iv_cerrar_modal does not, id still holds
    // R.id.iv_cerrar_modal. getResourceName then gives a name ending in id/iv_cerrar_modal, and
    // the exception message is "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
