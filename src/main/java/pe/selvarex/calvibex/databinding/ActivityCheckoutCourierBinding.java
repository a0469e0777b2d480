/*
 * Binds the views of the activity_checkout_courier layout to typed fields, so callers can reach
 * them without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up twenty required child views in a fixed order. It stops at the first one that is absent
 * and reports it by resource name in a NullPointerException. Only a complete set reaches the
 * private constructor, so every field of a returned binding is set once and is non-null.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;
import app.talrarix.dgokit.textviews.DGoUnderlineTextView;

import pe.selvarex.calvibex.R;

public final class ActivityCheckoutCourierBinding implements ViewBinding {
  /**
   * bind casts the inflated root to RelativeLayout. If the layout's top-level element is another
   * type, bind throws ClassCastException, and it does so only after all twenty lookups have
   * passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DGoPrimaryButton btnHacerPedido;

  @NonNull
  public final CheckBox chbTerminos;

  @NonNull
  public final LinearLayout contentRvResumen;

  @NonNull
  public final DGoCustomHeadToolbar dgHeadToolbar;

  @NonNull
  public final DGoUnderlineTextView dgotvCambiarFormaPago;

  @NonNull
  public final DGoTextView dgotvFechaDelivery;

  @NonNull
  public final DGoTextView dgotvHome;

  @NonNull
  public final DGoTextView dgotvModalidadDelivery;

  @NonNull
  public final DGoTextView dgotvPersonaRecoje;

  @NonNull
  public final LinearLayout dgotvTerminosCondiciones;

  @NonNull
  public final ImageView ivFormaPago;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivModadlidadDelivery;

  @NonNull
  public final LinearLayout llLejosAddress;

  @NonNull
  public final LinearLayout lyContainerTerminos;

  @NonNull
  public final RecyclerView rvEntrega;

  @NonNull
  public final RecyclerView rvResumen;

  @NonNull
  public final DGoTextView tvTitleEntrega;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final DGoTextView txtFormaPago;

  /**
   * Private, so bind is the one way to build an instance, and it calls this only after every
   * lookup has succeeded. Arguments are matched by position. Swapping two of the same type, such
   * as two DGoTextView values, would still compile but would put views in the wrong fields.
   */
  private ActivityCheckoutCourierBinding(@NonNull RelativeLayout rootView,
      @NonNull DGoPrimaryButton btnHacerPedido, @NonNull CheckBox chbTerminos,
      @NonNull LinearLayout contentRvResumen, @NonNull DGoCustomHeadToolbar dgHeadToolbar,
      @NonNull DGoUnderlineTextView dgotvCambiarFormaPago, @NonNull DGoTextView dgotvFechaDelivery,
      @NonNull DGoTextView dgotvHome, @NonNull DGoTextView dgotvModalidadDelivery,
      @NonNull DGoTextView dgotvPersonaRecoje, @NonNull LinearLayout dgotvTerminosCondiciones,
      @NonNull ImageView ivFormaPago, @NonNull ImageView ivHome,
      @NonNull ImageView ivModadlidadDelivery, @NonNull LinearLayout llLejosAddress,
      @NonNull LinearLayout lyContainerTerminos, @NonNull RecyclerView rvEntrega,
      @NonNull RecyclerView rvResumen, @NonNull DGoTextView tvTitleEntrega,
      @NonNull TextView tvWarning, @NonNull DGoTextView txtFormaPago) {
    this.rootView = rootView;
    this.btnHacerPedido = btnHacerPedido;
    this.chbTerminos = chbTerminos;
    this.contentRvResumen = contentRvResumen;
    this.dgHeadToolbar = dgHeadToolbar;
    this.dgotvCambiarFormaPago = dgotvCambiarFormaPago;
    this.dgotvFechaDelivery = dgotvFechaDelivery;
    this.dgotvHome = dgotvHome;
    this.dgotvModalidadDelivery = dgotvModalidadDelivery;
    this.dgotvPersonaRecoje = dgotvPersonaRecoje;
    this.dgotvTerminosCondiciones = dgotvTerminosCondiciones;
    this.ivFormaPago = ivFormaPago;
    this.ivHome = ivHome;
    this.ivModadlidadDelivery = ivModadlidadDelivery;
    this.llLejosAddress = llLejosAddress;
    this.lyContainerTerminos = lyContainerTerminos;
    this.rvEntrega = rvEntrega;
    this.rvResumen = rvResumen;
    this.tvTitleEntrega = tvTitleEntrega;
    this.tvWarning = tvWarning;
    this.txtFormaPago = txtFormaPago;
  }

  /**
   * Returns the same root that was given to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout parameters from a container at
   * inflation time.
   */
  @NonNull
  public static ActivityCheckoutCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters for the root;
    // any attaching happens in the next step through addView. A caller that passes attachToParent
    // as true must also pass a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_checkout_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a view is missing, the exception is thrown while the root is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutCourierBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step stores the id before its lookup and breaks out on null, which skips the
    // constructor call. The lookups run in the order written, so if both btn_hacer_pedido and
    // tv_warning are absent, only btn_hacer_pedido is reported.
    missingId: {
      id = R.id.btn_hacer_pedido;
      // findChildViewById searches beneath the root and returns null when no view has that id. Its
      // result is cast to the declared type on assignment, so a view of an unrelated class under
      // this id throws ClassCastException instead of reaching the null check.
      DGoPrimaryButton btnHacerPedido = ViewBindings.findChildViewById(rootView, id);
      if (btnHacerPedido == null) {
        break missingId;
      }

      id = R.id.chbTerminos;
      CheckBox chbTerminos = ViewBindings.findChildViewById(rootView, id);
      if (chbTerminos == null) {
        break missingId;
      }

      id = R.id.content_rv_resumen;
      LinearLayout contentRvResumen = ViewBindings.findChildViewById(rootView, id);
      if (contentRvResumen == null) {
        break missingId;
      }

      id = R.id.dg_head_toolbar;
      DGoCustomHeadToolbar dgHeadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeadToolbar == null) {
        break missingId;
      }

      id = R.id.dgotv_cambiar_forma_pago;
      DGoUnderlineTextView dgotvCambiarFormaPago = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCambiarFormaPago == null) {
        break missingId;
      }

      id = R.id.dgotv_fecha_delivery;
      DGoTextView dgotvFechaDelivery = ViewBindings.findChildViewById(rootView, id);
      if (dgotvFechaDelivery == null) {
        break missingId;
      }

      id = R.id.dgotv_home;
      DGoTextView dgotvHome = ViewBindings.findChildViewById(rootView, id);
      if (dgotvHome == null) {
        break missingId;
      }

      id = R.id.dgotv_modalidad_delivery;
      DGoTextView dgotvModalidadDelivery = ViewBindings.findChildViewById(rootView, id);
      if (dgotvModalidadDelivery == null) {
        break missingId;
      }

      id = R.id.dgotv_persona_recoje;
      DGoTextView dgotvPersonaRecoje = ViewBindings.findChildViewById(rootView, id);
      if (dgotvPersonaRecoje == null) {
        break missingId;
      }

      id = R.id.dgotv_terminos_condiciones;
      // Looked up as a LinearLayout, so the element with this id must be a LinearLayout or a
      // subclass of it for bind to succeed.
      LinearLayout dgotvTerminosCondiciones = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTerminosCondiciones == null) {
        break missingId;
      }

      id = R.id.iv_forma_pago;
      ImageView ivFormaPago = ViewBindings.findChildViewById(rootView, id);
      if (ivFormaPago == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_modadlidad_delivery;
      ImageView ivModadlidadDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivModadlidadDelivery == null) {
        break missingId;
      }

      id = R.id.ll_lejos_address;
      LinearLayout llLejosAddress = ViewBindings.findChildViewById(rootView, id);
      if (llLejosAddress == null) {
        break missingId;
      }

      id = R.id.ly_container_terminos;
      LinearLayout lyContainerTerminos = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerTerminos == null) {
        break missingId;
      }

      id = R.id.rv_entrega;
      RecyclerView rvEntrega = ViewBindings.findChildViewById(rootView, id);
      if (rvEntrega == null) {
        break missingId;
      }

      id = R.id.rv_resumen;
      RecyclerView rvResumen = ViewBindings.findChildViewById(rootView, id);
      if (rvResumen == null) {
        break missingId;
      }

      id = R.id.tv_title_entrega;
      DGoTextView tvTitleEntrega = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEntrega == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.txt_forma_pago;
      DGoTextView txtFormaPago = ViewBindings.findChildViewById(rootView, id);
      if (txtFormaPago == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the root cast here is the last
      // check that can fail.
      return new ActivityCheckoutCourierBinding((RelativeLayout) rootView, btnHacerPedido,
          chbTerminos, contentRvResumen, dgHeadToolbar, dgotvCambiarFormaPago, dgotvFechaDelivery,
          dgotvHome, dgotvModalidadDelivery, dgotvPersonaRecoje, dgotvTerminosCondiciones,
          ivFormaPago, ivHome, ivModadlidadDelivery, llLejosAddress, lyContainerTerminos, rvEntrega,
          rvResumen, tvTitleEntrega, tvWarning, txtFormaPago);
    }
    // Gives the full "package:type/entry" name. For example, a failed rv_entrega lookup reports
    // "pe.selvarex.calvibex:id/rv_entrega", which points straight at the layout entry to
    // restore.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example "Missing required
    // view with ID: pe.selvarex.calvibex:id/chbTerminos". The local missingId can share its name
    // with the block label because Java keeps labels in a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
