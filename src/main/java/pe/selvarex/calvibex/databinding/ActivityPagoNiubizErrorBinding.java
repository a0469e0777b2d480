/*
 * Gives typed, non-null access to the views of the activity_pago_niubiz_error layout. Callers go
 * through inflate, which builds the view tree from that layout and hands its top view to bind, or
 * they call bind directly on a tree inflated elsewhere. bind looks up each of the fifteen required
 * views by id in a fixed order. If all are found, it passes them with the root to the private
 * constructor; otherwise it throws and names the first absent id. The resulting object keeps final
 * references to the same view instances that live in the tree, so changes made through its fields
 * act on the views on screen.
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
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import com.google.android.material.appbar.AppBarLayout;

import pe.selvarex.calvibex.R;

/**
 * Implementing ViewBinding lets any code that holds the interface reach the root through getRoot
 * without knowing this layout's fields.
 */
public final class ActivityPagoNiubizErrorBinding implements ViewBinding {
  /**
   * This is the layout's top view. bind casts the view it receives to LinearLayout, so the layout
   * must start with a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DGoPrimaryButtonGreen btnVolver;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final ImageView imgProductogeneral;

  @NonNull
  public final LinearLayout loadingPayment;

  @NonNull
  public final DGoCustomToolbar toolbar;

  @NonNull
  public final DGoTextView txtFechaPago;

  @NonNull
  public final DGoTextView txtImporte;

  @NonNull
  public final DGoTextView txtMarcaTarjeta;

  @NonNull
  public final DGoTextView txtMotivo;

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
   * Only bind calls this constructor, and only after each argument has passed its null check, so
   * every field is non-null for the life of the binding.
   */
  private ActivityPagoNiubizErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull DGoPrimaryButtonGreen btnVolver,
      @NonNull CoordinatorLayout content, @NonNull ImageView imgProductogeneral,
      @NonNull LinearLayout loadingPayment, @NonNull DGoCustomToolbar toolbar,
      @NonNull DGoTextView txtFechaPago, @NonNull DGoTextView txtImporte,
      @NonNull DGoTextView txtMarcaTarjeta, @NonNull DGoTextView txtMotivo,
      @NonNull DGoTextView txtNombre, @NonNull DGoTextView txtNumeroTarjeta,
      @NonNull DGoTextView txtNumeroTransaccion, @NonNull DGoTextView txtPedidoTalrarix,
      @NonNull DGoTextView txtTipoMoneda) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnVolver = btnVolver;
    this.content = content;
    this.imgProductogeneral = imgProductogeneral;
    this.loadingPayment = loadingPayment;
    this.toolbar = toolbar;
    this.txtFechaPago = txtFechaPago;
    this.txtImporte = txtImporte;
    this.txtMarcaTarjeta = txtMarcaTarjeta;
    this.txtMotivo = txtMotivo;
    this.txtNombre = txtNombre;
    this.txtNumeroTarjeta = txtNumeroTarjeta;
    this.txtNumeroTransaccion = txtNumeroTransaccion;
    this.txtPedidoTalrarix = txtPedidoTalrarix;
    this.txtTipoMoneda = txtTipoMoneda;
  }

  /**
   * Returns the view that was handed to bind. After inflate, this is the layout's own top view,
   * not any parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout params taken from a
   * container. The caller places it itself, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityPagoNiubizErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityPagoNiubizErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from that parent
    // while still returning the layout root. With true, LayoutInflater.inflate would return the
    // parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.activity_pago_niubiz_error, parent, false);
    // Attaching by hand after inflation keeps root as the view that bind receives below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is searched for inside rootView. A view with the right id but a class other
   * than the declared local type fails with ClassCastException at the assignment, not with the
   * missing-view error.
   */
  @NonNull
  public static ActivityPagoNiubizErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still holds the id that failed. The
      // checks stop at the first failure: if btn_volver and txt_motivo were both absent, only
      // btn_volver would be named, since it is checked first.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_volver;
      DGoPrimaryButtonGreen btnVolver = ViewBindings.findChildViewById(rootView, id);
      if (btnVolver == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      DGoCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      id = R.id.txt_motivo;
      DGoTextView txtMotivo = ViewBindings.findChildViewById(rootView, id);
      if (txtMotivo == null) {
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

      // Reached only when all fifteen lookups succeeded. The cast of rootView to LinearLayout is
      // the last check made.
      return new ActivityPagoNiubizErrorBinding((LinearLayout) rootView, appBarLayout, btnVolver,
          content, imgProductogeneral, loadingPayment, toolbar, txtFechaPago, txtImporte,
          txtMarcaTarjeta, txtMotivo, txtNombre, txtNumeroTarjeta, txtNumeroTransaccion,
          txtPedidoTalrarix, txtTipoMoneda);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that catches only other
    // exception types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
