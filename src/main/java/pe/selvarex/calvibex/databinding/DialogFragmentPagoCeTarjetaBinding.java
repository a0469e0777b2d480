/*
 * Binds the dialog_fragment_pago_ce_tarjeta layout, exposing its FrameLayout root and seven views
 * as final fields. Either inflate overload ends in bind, which can also wrap an already inflated
 * view. bind resolves six ids in order, treats the root itself as flContainerChat, and builds the
 * binding only when every lookup finds a view. Otherwise it throws a NullPointerException carrying
 * the resource name of the first id not found.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class DialogFragmentPagoCeTarjetaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnAceptarCeTarjeta;

  @NonNull
  public final DGoTextView dgotvCambiar;

  @NonNull
  public final FrameLayout flContainerChat;

  @NonNull
  public final ImageView ivCerrarModal;

  @NonNull
  public final RecyclerView listCard;

  @NonNull
  public final RelativeLayout rlContainerFormapagoefectivo;

  @NonNull
  public final DGoTextView subtotal;

  /**
   * Private; bind is its only caller, and it passes the same root object as both rootView and
   * flContainerChat.
   */
  private DialogFragmentPagoCeTarjetaBinding(@NonNull FrameLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnAceptarCeTarjeta, @NonNull DGoTextView dgotvCambiar,
      @NonNull FrameLayout flContainerChat, @NonNull ImageView ivCerrarModal,
      @NonNull RecyclerView listCard, @NonNull RelativeLayout rlContainerFormapagoefectivo,
      @NonNull DGoTextView subtotal) {
    this.rootView = rootView;
    this.btnAceptarCeTarjeta = btnAceptarCeTarjeta;
    this.dgotvCambiar = dgotvCambiar;
    this.flContainerChat = flContainerChat;
    this.ivCerrarModal = ivCerrarModal;
    this.listCard = listCard;
    this.rlContainerFormapagoefectivo = rlContainerFormapagoefectivo;
    this.subtotal = subtotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPagoCeTarjetaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPagoCeTarjetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. The false flag keeps the
    // returned view the layout root, and attachment is handled below.
    View root = inflater.inflate(R.layout.dialog_fragment_pago_ce_tarjeta, parent, false);
    // addView is called directly on parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPagoCeTarjetaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here and falls through to the throw, keeping the failing id in id.
    missingId: {
      id = R.id.btn_aceptar_ce_tarjeta;
      // The generic lookup casts on assignment, so a same-id view of another class throws
      // ClassCastException rather than the missing-view error.
      DGoPrimaryButtonGreen btnAceptarCeTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptarCeTarjeta == null) {
        break missingId;
      }

      id = R.id.dgotv_cambiar;
      DGoTextView dgotvCambiar = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCambiar == null) {
        break missingId;
      }

      // The container is the root, cast without a lookup and without updating id. A
      // non-FrameLayout root fails here with ClassCastException.
      FrameLayout flContainerChat = (FrameLayout) rootView;

      id = R.id.iv_cerrar_modal;
      ImageView ivCerrarModal = ViewBindings.findChildViewById(rootView, id);
      if (ivCerrarModal == null) {
        break missingId;
      }

      id = R.id.listCard;
      RecyclerView listCard = ViewBindings.findChildViewById(rootView, id);
      if (listCard == null) {
        break missingId;
      }

      id = R.id.rl_container_formapagoefectivo;
      RelativeLayout rlContainerFormapagoefectivo = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerFormapagoefectivo == null) {
        break missingId;
      }

      id = R.id.subtotal;
      DGoTextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new DialogFragmentPagoCeTarjetaBinding((FrameLayout) rootView, btnAceptarCeTarjeta,
          dgotvCambiar, flContainerChat, ivCerrarModal, listCard, rlContainerFormapagoefectivo,
          subtotal);
    }
    // Only the first missing id in lookup order is reported. For example, a layout without
    // listCard is reported by that id's name even if subtotal is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
