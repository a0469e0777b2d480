/*
 * Binds the activity_pago_niubiz layout to fourteen child views under a LinearLayout root: a green
 * button, a CoordinatorLayout, an image, a LinearLayout and ten DGoTextView fields. inflate
 * creates the tree and hands its root to bind, which looks up every child by ID in field order.
 * bind stops at the first one that is absent and throws NullPointerException carrying that ID's
 * resource name. On success it passes all fourteen views to the private constructor, so each
 * public field is set once and is never null.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityPagoNiubizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnContinue;

  /**
   * Bound as a DGoTextView, not a button type, so callers get only what that class offers; a view
   * of any other type under this ID fails in bind.
   */
  @NonNull
  public final DGoTextView btnGuardarConstancia;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final ImageView imgProductogeneral;

  @NonNull
  public final LinearLayout loadingPayment;

  @NonNull
  public final DGoTextView subtotal;

  @NonNull
  public final DGoTextView txtFechaPago;

  @NonNull
  public final DGoTextView txtImporte;

  @NonNull
  public final DGoTextView txtMarcaTarjeta;

  @NonNull
  public final DGoTextView txtNombre;

  @NonNull
  public final DGoTextView txtNumeroTarjeta;

  @NonNull
  public final DGoTextView txtNumeroTransaccion;

  @NonNull
  public final DGoTextView txtPedidoTalrarix;

  @NonNull
  public final DGoTextView txtTipoMoneda;

  /**
   * Takes the fourteen views in field order, and bind passes them in that same order. Adding a
   * view therefore means changing the field, this parameter list and the call in bind together.
   */
  private ActivityPagoNiubizBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnContinue, @NonNull DGoTextView btnGuardarConstancia,
      @NonNull CoordinatorLayout content, @NonNull ImageView imgProductogeneral,
      @NonNull LinearLayout loadingPayment, @NonNull DGoTextView subtotal,
      @NonNull DGoTextView txtFechaPago, @NonNull DGoTextView txtImporte,
      @NonNull DGoTextView txtMarcaTarjeta, @NonNull DGoTextView txtNombre,
      @NonNull DGoTextView txtNumeroTarjeta, @NonNull DGoTextView txtNumeroTransaccion,
      @NonNull DGoTextView txtPedidoTalrarix, @NonNull DGoTextView txtTipoMoneda) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnGuardarConstancia = btnGuardarConstancia;
    this.content = content;
    this.imgProductogeneral = imgProductogeneral;
    this.loadingPayment = loadingPayment;
    this.subtotal = subtotal;
    this.txtFechaPago = txtFechaPago;
    this.txtImporte = txtImporte;
    this.txtMarcaTarjeta = txtMarcaTarjeta;
    this.txtNombre = txtNombre;
    this.txtNumeroTarjeta = txtNumeroTarjeta;
    this.txtNumeroTransaccion = txtNumeroTransaccion;
    this.txtPedidoTalrarix = txtPedidoTalrarix;
    this.txtTipoMoneda = txtTipoMoneda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagoNiubizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagoNiubizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; attaching is left to
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pago_niubiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagoNiubizBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    // findChildViewById is generic, so its result is cast to each local's declared type. A view of
    // the wrong type fails with ClassCastException at that assignment instead of reaching the
    // missing-view error.
    missingId: {
      id = R.id.btn_continue;
      DGoPrimaryButtonGreen btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_guardar_constancia;
      DGoTextView btnGuardarConstancia = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardarConstancia == null) {
        break missingId;
      }

      // content and img_productogeneral are the same IDs that ActivityOrderSucceededBinding uses;
      // each lookup searches only this root's own tree.
      id = R.id.content;
      CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_productogeneral;
      ImageView imgProductogeneral = ViewBindings.findChildViewById(rootView, id);
      if (imgProductogeneral == null) {
        break missingId;
      }

      id = R.id.loading_payment;
      LinearLayout loadingPayment = ViewBindings.findChildViewById(rootView, id);
      if (loadingPayment == null) {
        break missingId;
      }

      id = R.id.subtotal;
      DGoTextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported. For example, if both txt_fecha_pago and
      // txt_nombre are missing, the break happens here, and the message names txt_fecha_pago.
      id = R.id.txt_fecha_pago;
      DGoTextView txtFechaPago = ViewBindings.findChildViewById(rootView, id);
      if (txtFechaPago == null) {
        break missingId;
      }

      id = R.id.txt_importe;
      DGoTextView txtImporte = ViewBindings.findChildViewById(rootView, id);
      if (txtImporte == null) {
        break missingId;
      }

      id = R.id.txt_marca_tarjeta;
      DGoTextView txtMarcaTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (txtMarcaTarjeta == null) {
        break missingId;
      }

      id = R.id.txt_nombre;
      DGoTextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txt_numero_tarjeta;
      DGoTextView txtNumeroTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroTarjeta == null) {
        break missingId;
      }

      id = R.id.txt_numero_transaccion;
      DGoTextView txtNumeroTransaccion = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroTransaccion == null) {
        break missingId;
      }

      id = R.id.txt_pedido_talrarix;
      DGoTextView txtPedidoTalrarix = ViewBindings.findChildViewById(rootView, id);
      if (txtPedidoTalrarix == null) {
        break missingId;
      }

      id = R.id.txt_tipo_moneda;
      DGoTextView txtTipoMoneda = ViewBindings.findChildViewById(rootView, id);
      if (txtTipoMoneda == null) {
        break missingId;
      }

      // All fourteen lookups passed. The root cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityPagoNiubizBinding((LinearLayout) rootView, btnContinue,
          btnGuardarConstancia, content, imgProductogeneral, loadingPayment, subtotal, txtFechaPago,
          txtImporte, txtMarcaTarjeta, txtNombre, txtNumeroTarjeta, txtNumeroTransaccion,
          txtPedidoTalrarix, txtTipoMoneda);
    }
    // The name has the form package:type/entry, for example
    // pe.selvarex.calvibex:id/txt_nombre when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, so id always holds the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
