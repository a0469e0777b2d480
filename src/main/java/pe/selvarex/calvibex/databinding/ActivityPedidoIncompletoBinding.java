/*
 * Binds the activity_pedido_incompleto layout to sixteen typed, non-null view references held on
 * one object. inflate builds the tree from the layout and always passes its top view to bind; bind
 * can also be called on its own for an already inflated tree. bind resolves each id in turn and
 * aborts at the first one that finds nothing. Otherwise it hands every view and the root to the
 * private constructor. The object holds no state beyond these references.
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

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

/**
 * Through the ViewBinding interface, callers get the root without depending on this layout's
 * individual fields.
 */
public final class ActivityPedidoIncompletoBinding implements ViewBinding {
  /**
   * Declared as FrameLayout because bind casts whatever root it receives to that type, so the
   * layout must have a FrameLayout at its top.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DGoPrimaryButton btnEnviar;

  @NonNull
  public final DGoCustomHeadToolbar dgHeaderToolbar;

  @NonNull
  public final DGoEditText dgoedtComments;

  @NonNull
  public final DGoTextView dgotvEstablishmentName;

  @NonNull
  public final DGoTextView dgotvOrderAmount;

  @NonNull
  public final DGoTextView dgotvOrderDate;

  @NonNull
  public final DGoTextView dgotvOrderState;

  @NonNull
  public final ImageView ivLogoEstablishment;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final LinearLayout llAnadirImagen;

  @NonNull
  public final LinearLayout llContainerState;

  @NonNull
  public final LinearLayout llImagenSeleccionada;

  @NonNull
  public final LinearLayout loadingTransferencia;

  @NonNull
  public final LinearLayout rlVertodos;

  @NonNull
  public final DGoTextView txtNombreArchivo;

  @NonNull
  public final DGoTextView txtTitleFeedback;

  private ActivityPedidoIncompletoBinding(@NonNull FrameLayout rootView,
      @NonNull DGoPrimaryButton btnEnviar, @NonNull DGoCustomHeadToolbar dgHeaderToolbar,
      @NonNull DGoEditText dgoedtComments, @NonNull DGoTextView dgotvEstablishmentName,
      @NonNull DGoTextView dgotvOrderAmount, @NonNull DGoTextView dgotvOrderDate,
      @NonNull DGoTextView dgotvOrderState, @NonNull ImageView ivLogoEstablishment,
      @NonNull ImageView ivOrderState, @NonNull LinearLayout llAnadirImagen,
      @NonNull LinearLayout llContainerState, @NonNull LinearLayout llImagenSeleccionada,
      @NonNull LinearLayout loadingTransferencia, @NonNull LinearLayout rlVertodos,
      @NonNull DGoTextView txtNombreArchivo, @NonNull DGoTextView txtTitleFeedback) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.dgHeaderToolbar = dgHeaderToolbar;
    this.dgoedtComments = dgoedtComments;
    this.dgotvEstablishmentName = dgotvEstablishmentName;
    this.dgotvOrderAmount = dgotvOrderAmount;
    this.dgotvOrderDate = dgotvOrderDate;
    this.dgotvOrderState = dgotvOrderState;
    this.ivLogoEstablishment = ivLogoEstablishment;
    this.ivOrderState = ivOrderState;
    this.llAnadirImagen = llAnadirImagen;
    this.llContainerState = llContainerState;
    this.llImagenSeleccionada = llImagenSeleccionada;
    this.loadingTransferencia = loadingTransferencia;
    this.rlVertodos = rlVertodos;
    this.txtNombreArchivo = txtNombreArchivo;
    this.txtTitleFeedback = txtTitleFeedback;
  }

  /**
   * Returns the FrameLayout itself, not any container that inflate may have added it to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument form with no parent and no attachment: the root is returned detached, with no
   * layout params derived from a parent.
   */
  @NonNull
  public static ActivityPedidoIncompletoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only when attachToParent is false. With true, the addView call needs
   * a real container.
   */
  @NonNull
  public static ActivityPedidoIncompletoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return parent, and
    // bind needs the layout's own top view.
    View root = inflater.inflate(R.layout.activity_pedido_incompleto, parent, false);
    if (attachToParent) {
      // The root is added by hand after inflation, so the same view both joins parent and is
      // bound.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search inside rootView. If a view has a listed id but is not of the declared local
   * type, such as the LinearLayout expected for rl_vertodos, the assignment throws
   * ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public static ActivityPedidoIncompletoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is written before every lookup, so a break leaves it holding the id that came back
      // empty. For example, if dg_header_toolbar is absent, id is R.id.dg_header_toolbar when the
      // block exits, and that name is reported even if later ids are also absent.
      id = R.id.btn_enviar;
      DGoPrimaryButton btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.dg_header_toolbar;
      DGoCustomHeadToolbar dgHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.dgoedt_comments;
      DGoEditText dgoedtComments = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtComments == null) {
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

      id = R.id.ll_anadir_imagen;
      LinearLayout llAnadirImagen = ViewBindings.findChildViewById(rootView, id);
      if (llAnadirImagen == null) {
        break missingId;
      }

      id = R.id.ll_container_state;
      LinearLayout llContainerState = ViewBindings.findChildViewById(rootView, id);
      if (llContainerState == null) {
        break missingId;
      }

      id = R.id.ll_imagen_seleccionada;
      LinearLayout llImagenSeleccionada = ViewBindings.findChildViewById(rootView, id);
      if (llImagenSeleccionada == null) {
        break missingId;
      }

      id = R.id.loading_transferencia;
      LinearLayout loadingTransferencia = ViewBindings.findChildViewById(rootView, id);
      if (loadingTransferencia == null) {
        break missingId;
      }

      id = R.id.rl_vertodos;
      LinearLayout rlVertodos = ViewBindings.findChildViewById(rootView, id);
      if (rlVertodos == null) {
        break missingId;
      }

      id = R.id.txt_nombre_archivo;
      DGoTextView txtNombreArchivo = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreArchivo == null) {
        break missingId;
      }

      id = R.id.txt_title_feedback;
      DGoTextView txtTitleFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFeedback == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast to FrameLayout is the last
      // check made.
      return new ActivityPedidoIncompletoBinding((FrameLayout) rootView, btnEnviar, dgHeaderToolbar,
          dgoedtComments, dgotvEstablishmentName, dgotvOrderAmount, dgotvOrderDate, dgotvOrderState,
          ivLogoEstablishment, ivOrderState, llAnadirImagen, llContainerState, llImagenSeleccionada,
          loadingTransferencia, rlVertodos, txtNombreArchivo, txtTitleFeedback);
    }
    // Converts the failing int id into a name such as package:id/dg_header_toolbar for the
    // message. An id unknown to these resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resolved id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
