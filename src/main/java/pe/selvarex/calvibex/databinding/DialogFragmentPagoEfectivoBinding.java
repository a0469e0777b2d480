/*
 * Binds the dialog_fragment_pago_efectivo layout, exposing its FrameLayout root and seven views as
 * final fields. The inflate overloads both end in bind, which can also be called on a view
 * inflated elsewhere. bind resolves six ids in a fixed order, uses the root itself as
 * flContainerChat, and throws a NullPointerException naming the first id it cannot find.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.edittexts.DGoEditText;

import pe.selvarex.calvibex.R;

public final class DialogFragmentPagoEfectivoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DGoPrimaryButton btnAceptarFpEfectivo;

  @NonNull
  public final DGoEditText edtCuantopaga;

  @NonNull
  public final FrameLayout flContainerChat;

  @NonNull
  public final ImageView ivCerrarModal;

  @NonNull
  public final LinearLayout lnlEfectivo;

  @NonNull
  public final RelativeLayout rlContainerFormapagoefectivo;

  @NonNull
  public final TextView subtotal;

  /**
   * Private, so only bind creates instances; it passes the root both as rootView and as
   * flContainerChat.
   */
  private DialogFragmentPagoEfectivoBinding(@NonNull FrameLayout rootView,
      @NonNull DGoPrimaryButton btnAceptarFpEfectivo, @NonNull DGoEditText edtCuantopaga,
      @NonNull FrameLayout flContainerChat, @NonNull ImageView ivCerrarModal,
      @NonNull LinearLayout lnlEfectivo, @NonNull RelativeLayout rlContainerFormapagoefectivo,
      @NonNull TextView subtotal) {
    this.rootView = rootView;
    this.btnAceptarFpEfectivo = btnAceptarFpEfectivo;
    this.edtCuantopaga = edtCuantopaga;
    this.flContainerChat = flContainerChat;
    this.ivCerrarModal = ivCerrarModal;
    this.lnlEfectivo = lnlEfectivo;
    this.rlContainerFormapagoefectivo = rlContainerFormapagoefectivo;
    this.subtotal = subtotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPagoEfectivoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPagoEfectivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Passing false keeps the returned view the layout
    // root, and any attachment is done below.
    View root = inflater.inflate(R.layout.dialog_fragment_pago_efectivo, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPagoEfectivoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A miss breaks out of this block to the throw, with id holding the failed id.
    missingId: {
      id = R.id.btn_aceptar_fp_efectivo;
      DGoPrimaryButton btnAceptarFpEfectivo = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptarFpEfectivo == null) {
        break missingId;
      }

      id = R.id.edt_cuantopaga;
      DGoEditText edtCuantopaga = ViewBindings.findChildViewById(rootView, id);
      if (edtCuantopaga == null) {
        break missingId;
      }

      // The root doubles as the container, with no lookup and no update to id. A root of another
      // type fails here with ClassCastException.
      FrameLayout flContainerChat = (FrameLayout) rootView;

      id = R.id.iv_cerrar_modal;
      ImageView ivCerrarModal = ViewBindings.findChildViewById(rootView, id);
      if (ivCerrarModal == null) {
        break missingId;
      }

      id = R.id.lnl_efectivo;
      LinearLayout lnlEfectivo = ViewBindings.findChildViewById(rootView, id);
      if (lnlEfectivo == null) {
        break missingId;
      }

      // The same R.id constants are also used by DialogFragmentPagoCeTarjetaBinding. The lookup is
      // scoped to this rootView, so it finds this layout's view.
      id = R.id.rl_container_formapagoefectivo;
      RelativeLayout rlContainerFormapagoefectivo = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerFormapagoefectivo == null) {
        break missingId;
      }

      id = R.id.subtotal;
      // Typed as TextView, so any TextView subclass with this id passes the cast.
      TextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      return new DialogFragmentPagoEfectivoBinding((FrameLayout) rootView, btnAceptarFpEfectivo,
          edtCuantopaga, flContainerChat, ivCerrarModal, lnlEfectivo, rlContainerFormapagoefectivo,
          subtotal);
    }
    // Lookups stop at the first failure. For example, a missing lnl_efectivo is reported by that
    // name even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
