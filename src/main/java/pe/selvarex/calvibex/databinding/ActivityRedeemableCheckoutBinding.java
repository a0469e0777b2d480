/*
 * Binds the checkout layout to typed view references, so callers reach its button, checkbox,
 * toolbar, text views, image and containers without looking up ids. A caller either inflates the
 * layout through an inflate overload or passes an already inflated root to bind. Both paths end in
 * bind, which resolves every required id in turn and throws an exception naming the first id it
 * cannot find. The result holds the root and 21 child views in final fields, so it can be kept and
 * read directly for as long as the views live.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

/**
 * The constructor is private, so an instance comes only from bind, and every field of a returned
 * binding is a view found under that same root.
 */
public final class ActivityRedeemableCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnCanjear;

  @NonNull
  public final CheckBox chbTerminos;

  @NonNull
  public final DGoCustomHeadToolbar dgHeaderToolbar;

  @NonNull
  public final DGoTextView dgotvCantMonedas;

  @NonNull
  public final DGoTextView dgotvCiudadDelivery;

  @NonNull
  public final DGoTextView dgotvDireccionDelivery;

  @NonNull
  public final DGoTextView dgotvFechaDelivery;

  @NonNull
  public final DGoTextView dgotvModalidadDelivery;

  @NonNull
  public final DGoTextView dgotvPersonaRecoje;

  @NonNull
  public final ImageView ivModadlidadDelivery;

  @NonNull
  public final LinearLayout llDsctoPromocion;

  @NonNull
  public final LinearLayout lyTerminosCondiciones;

  @NonNull
  public final RelativeLayout rlContainerDescuento;

  @NonNull
  public final RelativeLayout rlContainerEnvio;

  /**
   * Held as a LinearLayout, like llDsctoPromocion, not as a RelativeLayout; the lookup in bind
   * casts to this type, so the element with this id must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout rlContainerProductos;

  @NonNull
  public final DGoTextView tvDescPromocion;

  @NonNull
  public final DGoTextView tvDsctoPromocion;

  @NonNull
  public final DGoTextView txtCostoEnvioDelivery;

  @NonNull
  public final DGoTextView txtDescuentoDelivery;

  @NonNull
  public final DGoTextView txtMontoDelivery;

  @NonNull
  public final DGoTextView txtNombreDescuento;

  /**
   * Stores the references without checking them, so the non-null promise of the fields depends on
   * bind calling this only after every lookup succeeds.
   */
  private ActivityRedeemableCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnCanjear, @NonNull CheckBox chbTerminos,
      @NonNull DGoCustomHeadToolbar dgHeaderToolbar, @NonNull DGoTextView dgotvCantMonedas,
      @NonNull DGoTextView dgotvCiudadDelivery, @NonNull DGoTextView dgotvDireccionDelivery,
      @NonNull DGoTextView dgotvFechaDelivery, @NonNull DGoTextView dgotvModalidadDelivery,
      @NonNull DGoTextView dgotvPersonaRecoje, @NonNull ImageView ivModadlidadDelivery,
      @NonNull LinearLayout llDsctoPromocion, @NonNull LinearLayout lyTerminosCondiciones,
      @NonNull RelativeLayout rlContainerDescuento, @NonNull RelativeLayout rlContainerEnvio,
      @NonNull LinearLayout rlContainerProductos, @NonNull DGoTextView tvDescPromocion,
      @NonNull DGoTextView tvDsctoPromocion, @NonNull DGoTextView txtCostoEnvioDelivery,
      @NonNull DGoTextView txtDescuentoDelivery, @NonNull DGoTextView txtMontoDelivery,
      @NonNull DGoTextView txtNombreDescuento) {
    this.rootView = rootView;
    this.btnCanjear = btnCanjear;
    this.chbTerminos = chbTerminos;
    this.dgHeaderToolbar = dgHeaderToolbar;
    this.dgotvCantMonedas = dgotvCantMonedas;
    this.dgotvCiudadDelivery = dgotvCiudadDelivery;
    this.dgotvDireccionDelivery = dgotvDireccionDelivery;
    this.dgotvFechaDelivery = dgotvFechaDelivery;
    this.dgotvModalidadDelivery = dgotvModalidadDelivery;
    this.dgotvPersonaRecoje = dgotvPersonaRecoje;
    this.ivModadlidadDelivery = ivModadlidadDelivery;
    this.llDsctoPromocion = llDsctoPromocion;
    this.lyTerminosCondiciones = lyTerminosCondiciones;
    this.rlContainerDescuento = rlContainerDescuento;
    this.rlContainerEnvio = rlContainerEnvio;
    this.rlContainerProductos = rlContainerProductos;
    this.tvDescPromocion = tvDescPromocion;
    this.tvDsctoPromocion = tvDsctoPromocion;
    this.txtCostoEnvioDelivery = txtCostoEnvioDelivery;
    this.txtDescuentoDelivery = txtDescuentoDelivery;
    this.txtMontoDelivery = txtMontoDelivery;
    this.txtNombreDescuento = txtNombreDescuento;
  }

  /**
   * Narrows the plain View that the ViewBinding interface declares to LinearLayout, so callers get
   * the root's real type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build layout parameters from, so the
   * root's layout attributes take effect only once the view is added somewhere.
   */
  @NonNull
  public static ActivityRedeemableCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters; when attachToParent is true it also
   * receives the root as its last child. attachToParent must be true only with a non-null parent,
   * because addView is then called on it directly.
   */
  @NonNull
  public static ActivityRedeemableCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind gets the view it must cast and search; attaching happens just below
    // instead.
    View root = inflater.inflate(R.layout.activity_redeemable_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view with this layout's structure and checks the 21 ids in
   * declaration order, building the binding only when all are present.
   */
  @NonNull
  public static ActivityRedeemableCheckoutBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup and never changed afterward, so after a break it still
    // holds the id of the view that was missing.
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor and lands on the
    // error path below; the block is otherwise left only by the return.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no view has the id; the result is cast to the declared type on
      // assignment, so a view of another class throws ClassCastException instead.
      id = R.id.btn_canjear;
      DGoPrimaryButtonGreen btnCanjear = ViewBindings.findChildViewById(rootView, id);
      if (btnCanjear == null) {
        break missingId;
      }

      // Example: if the button is found but nothing carries this id, id stays at R.id.chbTerminos,
      // the break runs, and the message ends with that id's resource name in package:type/entry
      // form.
      id = R.id.chbTerminos;
      CheckBox chbTerminos = ViewBindings.findChildViewById(rootView, id);
      if (chbTerminos == null) {
        break missingId;
      }

      id = R.id.dg_header_toolbar;
      DGoCustomHeadToolbar dgHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.dgotv_cant_monedas;
      DGoTextView dgotvCantMonedas = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCantMonedas == null) {
        break missingId;
      }

      id = R.id.dgotv_ciudad_delivery;
      DGoTextView dgotvCiudadDelivery = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCiudadDelivery == null) {
        break missingId;
      }

      id = R.id.dgotv_direccion_delivery;
      DGoTextView dgotvDireccionDelivery = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDireccionDelivery == null) {
        break missingId;
      }

      id = R.id.dgotv_fecha_delivery;
      DGoTextView dgotvFechaDelivery = ViewBindings.findChildViewById(rootView, id);
      if (dgotvFechaDelivery == null) {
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

      id = R.id.iv_modadlidad_delivery;
      ImageView ivModadlidadDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivModadlidadDelivery == null) {
        break missingId;
      }

      id = R.id.ll_dscto_promocion;
      LinearLayout llDsctoPromocion = ViewBindings.findChildViewById(rootView, id);
      if (llDsctoPromocion == null) {
        break missingId;
      }

      id = R.id.ly_terminos_condiciones;
      LinearLayout lyTerminosCondiciones = ViewBindings.findChildViewById(rootView, id);
      if (lyTerminosCondiciones == null) {
        break missingId;
      }

      id = R.id.rl_container_descuento;
      RelativeLayout rlContainerDescuento = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerDescuento == null) {
        break missingId;
      }

      id = R.id.rl_container_envio;
      RelativeLayout rlContainerEnvio = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerEnvio == null) {
        break missingId;
      }

      id = R.id.rl_container_productos;
      LinearLayout rlContainerProductos = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerProductos == null) {
        break missingId;
      }

      id = R.id.tv_desc_promocion;
      DGoTextView tvDescPromocion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPromocion == null) {
        break missingId;
      }

      id = R.id.tv_dscto_promocion;
      DGoTextView tvDsctoPromocion = ViewBindings.findChildViewById(rootView, id);
      if (tvDsctoPromocion == null) {
        break missingId;
      }

      id = R.id.txt_costo_envio_delivery;
      DGoTextView txtCostoEnvioDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtCostoEnvioDelivery == null) {
        break missingId;
      }

      id = R.id.txt_descuento_delivery;
      DGoTextView txtDescuentoDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtDescuentoDelivery == null) {
        break missingId;
      }

      id = R.id.txt_monto_delivery;
      DGoTextView txtMontoDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtMontoDelivery == null) {
        break missingId;
      }

      id = R.id.txt_nombre_descuento;
      DGoTextView txtNombreDescuento = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreDescuento == null) {
        break missingId;
      }

      // Reached only when all lookups returned a view; the cast throws ClassCastException if the
      // layout's outermost element is not a LinearLayout.
      return new ActivityRedeemableCheckoutBinding((LinearLayout) rootView, btnCanjear, chbTerminos,
          dgHeaderToolbar, dgotvCantMonedas, dgotvCiudadDelivery, dgotvDireccionDelivery,
          dgotvFechaDelivery, dgotvModalidadDelivery, dgotvPersonaRecoje, ivModadlidadDelivery,
          llDsctoPromocion, lyTerminosCondiciones, rlContainerDescuento, rlContainerEnvio,
          rlContainerProductos, tvDescPromocion, tvDsctoPromocion, txtCostoEnvioDelivery,
          txtDescuentoDelivery, txtMontoDelivery, txtNombreDescuento);
    }
    // Runs only after a break and turns the numeric id into its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here at bind time as NullPointerException, not later when a field
    // would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
