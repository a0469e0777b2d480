/*
 * Binds the dialog_fragment_cupones layout, whose root is a FrameLayout, to typed view fields. It
 * holds the same set of views as the addcupones binding in this package, plus dgotvCambiar. Both
 * inflate overloads load the layout and hand its root to bind. bind runs ten child lookups in a
 * fixed order and either builds the instance or throws NullPointerException naming the first id
 * that was missing, so a layout without any listed id fails at creation time.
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

public final class DialogFragmentCuponesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnValidarCupon;

  @NonNull
  public final LinearLayout containerCupondescuento;

  @NonNull
  public final DGoTextView dgotvCambiar;

  @NonNull
  public final DGoTextView dgotvErrorCupon;

  @NonNull
  public final DGoEditText edtCuponDescuento;

  /**
   * Holds the same object as rootView, because bind sets it by casting the root instead of looking
   * it up.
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
   * Private constructor, so every instance comes from bind with all views already checked for
   * null.
   */
  private DialogFragmentCuponesBinding(@NonNull FrameLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnValidarCupon,
      @NonNull LinearLayout containerCupondescuento, @NonNull DGoTextView dgotvCambiar,
      @NonNull DGoTextView dgotvErrorCupon, @NonNull DGoEditText edtCuponDescuento,
      @NonNull FrameLayout flContainerChat, @NonNull ImageView ivCerrarModal,
      @NonNull LinearLayout llCupondescuentoNovalido,
      @NonNull LinearLayout llCupondescuentoValido, @NonNull DGoTextView txtMontoDescuento,
      @NonNull DGoTextView txtTituloCuponDscto) {
    this.rootView = rootView;
    this.btnValidarCupon = btnValidarCupon;
    this.containerCupondescuento = containerCupondescuento;
    this.dgotvCambiar = dgotvCambiar;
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
  public static DialogFragmentCuponesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCuponesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root rather than parent. A non-null
    // parent still provides layout params. attachToParent true requires a non-null parent because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_cupones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCuponesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break exits the block, id holds the id of
    // the view that was not found. The first absent view in this order is the one reported, even
    // if later ones are also absent.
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

      // Example: if btn_validar_cupon and container_cupondescuento are found but dgotv_cambiar is
      // not, the break occurs here with id equal to R.id.dgotv_cambiar, and the error names that
      // id.
      id = R.id.dgotv_cambiar;
      DGoTextView dgotvCambiar = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCambiar == null) {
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

      // findChildViewById searches only the root's descendants, so the root is cast instead. A
      // root that is not a FrameLayout throws ClassCastException here, after the first five
      // lookups have passed.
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

      // Reached only when all ten child lookups returned non-null.
      return new DialogFragmentCuponesBinding((FrameLayout) rootView, btnValidarCupon,
          containerCupondescuento, dgotvCambiar, dgotvErrorCupon, edtCuponDescuento, flContainerChat,
          ivCerrarModal, llCupondescuentoNovalido, llCupondescuentoValido, txtMontoDescuento,
          txtTituloCuponDscto);
    }
    // getResourceName turns the failing integer id into a name ending in id/ and the layout id,
    // which the message appends after "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
