/*
 * Binds R.layout.dialog_fragment_pago_transferencia to typed fields. inflate builds the view tree
 * and hands it to bind. bind looks up twelve child views by ID and passes them, with the root, to
 * the private constructor. The root must be a FrameLayout, and flContainerChat is that same root
 * rather than a separate child. If a required child is absent, bind stops at the first missing one
 * and throws NullPointerException naming its resource, so a partly filled binding is never
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonBlack;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class DialogFragmentPagoTransferenciaBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is private, so callers reach it through the
   * ViewBinding interface or through the flContainerChat alias.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnAceptarFpTransferencia;

  @NonNull
  public final DGoPrimaryButtonBlack btnSeleccionarArchivo;

  @NonNull
  public final LinearLayout containerArchivoSeleccionado;

  @NonNull
  public final LinearLayout containerSeleccionarArchivo;

  @NonNull
  public final DGoTextView dgotvReemplazarImagen;

  /**
   * Same object as rootView. bind assigns the cast root here instead of searching for a child, so
   * both references always point at one FrameLayout.
   */
  @NonNull
  public final FrameLayout flContainerChat;

  @NonNull
  public final ImageView ivCerrarModal;

  @NonNull
  public final RecyclerView listDataTransferencia;

  @NonNull
  public final LinearLayout lnlYape;

  @NonNull
  public final LinearLayout loadingTransferencia;

  @NonNull
  public final DGoTextView subtotal;

  @NonNull
  public final DGoTextView tvNumeroYape;

  @NonNull
  public final DGoTextView txtNombreArchivo;

  /**
   * Private, so instances come only from bind, which has already null-checked every child
   * argument. The constructor itself only stores references and does no checking.
   */
  private DialogFragmentPagoTransferenciaBinding(@NonNull FrameLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnAceptarFpTransferencia,
      @NonNull DGoPrimaryButtonBlack btnSeleccionarArchivo,
      @NonNull LinearLayout containerArchivoSeleccionado,
      @NonNull LinearLayout containerSeleccionarArchivo, @NonNull DGoTextView dgotvReemplazarImagen,
      @NonNull FrameLayout flContainerChat, @NonNull ImageView ivCerrarModal,
      @NonNull RecyclerView listDataTransferencia, @NonNull LinearLayout lnlYape,
      @NonNull LinearLayout loadingTransferencia, @NonNull DGoTextView subtotal,
      @NonNull DGoTextView tvNumeroYape, @NonNull DGoTextView txtNombreArchivo) {
    this.rootView = rootView;
    this.btnAceptarFpTransferencia = btnAceptarFpTransferencia;
    this.btnSeleccionarArchivo = btnSeleccionarArchivo;
    this.containerArchivoSeleccionado = containerArchivoSeleccionado;
    this.containerSeleccionarArchivo = containerSeleccionarArchivo;
    this.dgotvReemplazarImagen = dgotvReemplazarImagen;
    this.flContainerChat = flContainerChat;
    this.ivCerrarModal = ivCerrarModal;
    this.listDataTransferencia = listDataTransferencia;
    this.lnlYape = lnlYape;
    this.loadingTransferencia = loadingTransferencia;
    this.subtotal = subtotal;
    this.tvNumeroYape = tvNumeroYape;
    this.txtNombreArchivo = txtNombreArchivo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived LayoutParams and stays detached
   * from any hierarchy.
   */
  @NonNull
  public static DialogFragmentPagoTransferenciaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPagoTransferenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the parent only supplies LayoutParams. Attaching happens
    // separately below, so bind always receives the layout's own root; LayoutInflater would
    // instead return the parent if it attached.
    View root = inflater.inflate(R.layout.dialog_fragment_pago_transferencia, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is called directly
    // on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPagoTransferenciaBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break, the error message then names exactly
    // the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on null. Reaching the return at the end of the
    // block means every lookup succeeded.
    missingId: {
      id = R.id.btn_aceptar_fp_transferencia;
      // findChildViewById searches below the root, so the root's own ID is not matched. It returns
      // null when nothing matches or when the root is not a ViewGroup.
      DGoPrimaryButtonGreen btnAceptarFpTransferencia = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptarFpTransferencia == null) {
        break missingId;
      }

      id = R.id.btn_seleccionar_archivo;
      DGoPrimaryButtonBlack btnSeleccionarArchivo = ViewBindings.findChildViewById(rootView, id);
      if (btnSeleccionarArchivo == null) {
        break missingId;
      }

      id = R.id.container_archivo_seleccionado;
      LinearLayout containerArchivoSeleccionado = ViewBindings.findChildViewById(rootView, id);
      if (containerArchivoSeleccionado == null) {
        break missingId;
      }

      id = R.id.container_seleccionar_archivo;
      LinearLayout containerSeleccionarArchivo = ViewBindings.findChildViewById(rootView, id);
      if (containerSeleccionarArchivo == null) {
        break missingId;
      }

      id = R.id.dgotv_reemplazar_imagen;
      DGoTextView dgotvReemplazarImagen = ViewBindings.findChildViewById(rootView, id);
      if (dgotvReemplazarImagen == null) {
        break missingId;
      }

      // No lookup and no null check here because the root itself is reused. This cast throws
      // ClassCastException if the layout's root is not a FrameLayout, before iv_cerrar_modal is
      // searched.
      FrameLayout flContainerChat = (FrameLayout) rootView;

      id = R.id.iv_cerrar_modal;
      ImageView ivCerrarModal = ViewBindings.findChildViewById(rootView, id);
      if (ivCerrarModal == null) {
        break missingId;
      }

      id = R.id.listDataTransferencia;
      RecyclerView listDataTransferencia = ViewBindings.findChildViewById(rootView, id);
      if (listDataTransferencia == null) {
        break missingId;
      }

      id = R.id.lnl_yape;
      LinearLayout lnlYape = ViewBindings.findChildViewById(rootView, id);
      if (lnlYape == null) {
        break missingId;
      }

      id = R.id.loading_transferencia;
      LinearLayout loadingTransferencia = ViewBindings.findChildViewById(rootView, id);
      if (loadingTransferencia == null) {
        break missingId;
      }

      id = R.id.subtotal;
      DGoTextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.tv_numero_yape;
      DGoTextView tvNumeroYape = ViewBindings.findChildViewById(rootView, id);
      if (tvNumeroYape == null) {
        break missingId;
      }

      id = R.id.txt_nombre_archivo;
      DGoTextView txtNombreArchivo = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreArchivo == null) {
        break missingId;
      }

      // Second cast of the same root; it cannot fail, because the identical cast above already
      // succeeded.
      return new DialogFragmentPagoTransferenciaBinding((FrameLayout) rootView,
          btnAceptarFpTransferencia, btnSeleccionarArchivo, containerArchivoSeleccionado,
          containerSeleccionarArchivo, dgotvReemplazarImagen, flContainerChat, ivCerrarModal,
          listDataTransferencia, lnlYape, loadingTransferencia, subtotal, tvNumeroYape,
          txtNombreArchivo);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, a
    // missing lnl_yape puts that ID's full resource name into the message. The views already found
    // are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
