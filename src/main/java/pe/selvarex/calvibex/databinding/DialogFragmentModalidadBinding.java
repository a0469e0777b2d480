/*
 * Binds the dialog_fragment_modalidad layout, exposing ten views as final fields so callers use
 * them without id lookups. The inflate overloads lead into bind, or bind can be called directly on
 * an existing view. bind resolves nine ids in field order, stops at the first miss and throws a
 * NullPointerException named after that id. flContainerChat is not searched for: it is the root
 * view itself, so getRoot() and flContainerChat return the same object.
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

import pe.selvarex.calvibex.R;

public final class DialogFragmentModalidadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnLauncherAceptar;

  @NonNull
  public final LinearLayout buttonClose;

  @NonNull
  public final FrameLayout flContainerChat;

  @NonNull
  public final ImageView ivDeliveryProgramado;

  @NonNull
  public final ImageView ivEntregaInmediata;

  @NonNull
  public final ImageView ivRecojoTienda;

  @NonNull
  public final LinearLayout llDeliveryProgramado;

  @NonNull
  public final LinearLayout llEntregaInmediata;

  @NonNull
  public final LinearLayout llRecojoTienda;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewLineModalidadProgramado;

  /**
   * Private; bind is its only caller and passes the root twice, once as rootView and once as
   * flContainerChat.
   */
  private DialogFragmentModalidadBinding(@NonNull FrameLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnLauncherAceptar, @NonNull LinearLayout buttonClose,
      @NonNull FrameLayout flContainerChat, @NonNull ImageView ivDeliveryProgramado,
      @NonNull ImageView ivEntregaInmediata, @NonNull ImageView ivRecojoTienda,
      @NonNull LinearLayout llDeliveryProgramado, @NonNull LinearLayout llEntregaInmediata,
      @NonNull LinearLayout llRecojoTienda, @NonNull View viewLineModalidadProgramado) {
    this.rootView = rootView;
    this.btnLauncherAceptar = btnLauncherAceptar;
    this.buttonClose = buttonClose;
    this.flContainerChat = flContainerChat;
    this.ivDeliveryProgramado = ivDeliveryProgramado;
    this.ivEntregaInmediata = ivEntregaInmediata;
    this.ivRecojoTienda = ivRecojoTienda;
    this.llDeliveryProgramado = llDeliveryProgramado;
    this.llEntregaInmediata = llEntregaInmediata;
    this.llRecojoTienda = llRecojoTienda;
    this.viewLineModalidadProgramado = viewLineModalidadProgramado;
  }

  /**
   * Returns the FrameLayout given to bind. After inflate this is the layout's top view, even when
   * it was also added to a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentModalidadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentModalidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is deferred to the step below so
    // that bind always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_fragment_modalidad, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pair true with a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentModalidadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and reaches the throw, with id left at the failing
    // id.
    missingId: {
      id = R.id.btn_launcher_aceptar;
      // The generic lookup casts to the declared type on assignment. A same-id view of the wrong
      // class therefore throws ClassCastException instead of being reported as missing.
      DGoPrimaryButtonGreen btnLauncherAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnLauncherAceptar == null) {
        break missingId;
      }

      id = R.id.button_close;
      LinearLayout buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // No lookup and no change to id here, because the container is the root itself. A root that
      // is not a FrameLayout throws ClassCastException at this line, before the remaining lookups
      // run.
      FrameLayout flContainerChat = (FrameLayout) rootView;

      id = R.id.iv_delivery_programado;
      ImageView ivDeliveryProgramado = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryProgramado == null) {
        break missingId;
      }

      id = R.id.iv_entrega_inmediata;
      ImageView ivEntregaInmediata = ViewBindings.findChildViewById(rootView, id);
      if (ivEntregaInmediata == null) {
        break missingId;
      }

      id = R.id.iv_recojo_tienda;
      ImageView ivRecojoTienda = ViewBindings.findChildViewById(rootView, id);
      if (ivRecojoTienda == null) {
        break missingId;
      }

      id = R.id.ll_delivery_programado;
      LinearLayout llDeliveryProgramado = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryProgramado == null) {
        break missingId;
      }

      id = R.id.ll_entrega_inmediata;
      LinearLayout llEntregaInmediata = ViewBindings.findChildViewById(rootView, id);
      if (llEntregaInmediata == null) {
        break missingId;
      }

      id = R.id.ll_recojo_tienda;
      LinearLayout llRecojoTienda = ViewBindings.findChildViewById(rootView, id);
      if (llRecojoTienda == null) {
        break missingId;
      }

      id = R.id.view_line_modalidad_programado;
      View viewLineModalidadProgramado = ViewBindings.findChildViewById(rootView, id);
      if (viewLineModalidadProgramado == null) {
        break missingId;
      }

      // Reached only after all nine id lookups returned non-null.
      return new DialogFragmentModalidadBinding((FrameLayout) rootView, btnLauncherAceptar,
          buttonClose, flContainerChat, ivDeliveryProgramado, ivEntregaInmediata, ivRecojoTienda,
          llDeliveryProgramado, llEntregaInmediata, llRecojoTienda, viewLineModalidadProgramado);
    }
    // id holds the first failing id in lookup order. For example, a missing ll_entrega_inmediata
    // is reported by that name even if ll_recojo_tienda is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
