/*
 * Binds the item_pedido_soporte layout, whose ConstraintLayout root holds text views, images,
 * LinearLayouts and a small button, to eleven typed final fields. inflate creates the view tree
 * and passes its root to bind. bind searches for each id in a fixed order and stops at the first
 * one it cannot find, throwing with that id's resource name. Only after all eleven are found does
 * it call the private constructor, so a returned binding never holds a null view.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoSmallButtonGreenLinear;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

/**
 * Typed references to the views of item_pedido_soporte. Several of them are custom views from
 * app.talrarix.dgokit, and every one must be present with the declared class.
 */
public final class ItemPedidoSoporteBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind supplies it by casting the view it was
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnOpenChat;

  @NonNull
  public final DGoSmallButtonGreenLinear dgobtnVerPedido;

  @NonNull
  public final DGoTextView dgotvEstablishmentName;

  @NonNull
  public final DGoTextView dgotvOrderAmount;

  @NonNull
  public final DGoTextView dgotvOrderDate;

  @NonNull
  public final DGoTextView dgotvOrderState;

  @NonNull
  public final DGoTextView dgotvTitle;

  @NonNull
  public final ImageView ivLogoEstablishment;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final LinearLayout llContainerState;

  @NonNull
  public final LinearLayout rlVertodos;

  private ItemPedidoSoporteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnOpenChat, @NonNull DGoSmallButtonGreenLinear dgobtnVerPedido,
      @NonNull DGoTextView dgotvEstablishmentName, @NonNull DGoTextView dgotvOrderAmount,
      @NonNull DGoTextView dgotvOrderDate, @NonNull DGoTextView dgotvOrderState,
      @NonNull DGoTextView dgotvTitle, @NonNull ImageView ivLogoEstablishment,
      @NonNull ImageView ivOrderState, @NonNull LinearLayout llContainerState,
      @NonNull LinearLayout rlVertodos) {
    this.rootView = rootView;
    this.btnOpenChat = btnOpenChat;
    this.dgobtnVerPedido = dgobtnVerPedido;
    this.dgotvEstablishmentName = dgotvEstablishmentName;
    this.dgotvOrderAmount = dgotvOrderAmount;
    this.dgotvOrderDate = dgotvOrderDate;
    this.dgotvOrderState = dgotvOrderState;
    this.dgotvTitle = dgotvTitle;
    this.ivLogoEstablishment = ivLogoEstablishment;
    this.ivOrderState = ivOrderState;
    this.llContainerState = llContainerState;
    this.rlVertodos = rlVertodos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPedidoSoporteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPedidoSoporteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params during inflation. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pedido_soporte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPedidoSoporteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A null lookup result breaks out with id naming that view. Because lookups stop there, a
    // layout lacking several of these ids reports only the earliest one in this order.
    missingId: {
      id = R.id.btn_open_chat;
      LinearLayout btnOpenChat = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenChat == null) {
        break missingId;
      }

      id = R.id.dgobtn_ver_pedido;
      // findChildViewById returns its generic type unchecked, so a view with this id but a
      // different class fails at this assignment with ClassCastException rather than reaching the
      // missing-id path. The same holds for every DGoTextView lookup below.
      DGoSmallButtonGreenLinear dgobtnVerPedido = ViewBindings.findChildViewById(rootView, id);
      if (dgobtnVerPedido == null) {
        break missingId;
      }

      id = R.id.dgotv_establishment_name;
      DGoTextView dgotvEstablishmentName = ViewBindings.findChildViewById(rootView, id);
      if (dgotvEstablishmentName == null) {
        break missingId;
      }

      id = R.id.dgotv_order_amount;
      DGoTextView dgotvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (dgotvOrderAmount == null) {
        break missingId;
      }

      id = R.id.dgotv_order_date;
      DGoTextView dgotvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (dgotvOrderDate == null) {
        break missingId;
      }

      id = R.id.dgotv_order_state;
      DGoTextView dgotvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (dgotvOrderState == null) {
        break missingId;
      }

      id = R.id.dgotv_title;
      DGoTextView dgotvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitle == null) {
        break missingId;
      }

      id = R.id.iv_logo_establishment;
      ImageView ivLogoEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoEstablishment == null) {
        break missingId;
      }

      id = R.id.iv_order_state;
      ImageView ivOrderState = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderState == null) {
        break missingId;
      }

      id = R.id.ll_container_state;
      LinearLayout llContainerState = ViewBindings.findChildViewById(rootView, id);
      if (llContainerState == null) {
        break missingId;
      }

      id = R.id.rl_vertodos;
      LinearLayout rlVertodos = ViewBindings.findChildViewById(rootView, id);
      if (rlVertodos == null) {
        break missingId;
      }

      // All eleven children were found at this point. The root cast requires the layout to start
      // with a ConstraintLayout.
      return new ItemPedidoSoporteBinding((ConstraintLayout) rootView, btnOpenChat, dgobtnVerPedido,
          dgotvEstablishmentName, dgotvOrderAmount, dgotvOrderDate, dgotvOrderState, dgotvTitle,
          ivLogoEstablishment, ivOrderState, llContainerState, rlVertodos);
    }
    // Reached only through a break, so id always holds the resource that was just searched and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
