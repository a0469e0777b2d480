/*
 * Exposes the eleven required views of the activity_selectnearbyaddress layout as public final
 * fields, with the LinearLayout root available from getRoot. The first five lookups and field
 * names match ActivitySelectaddressBinding, and ivDefault, ivOption and rightContainer are added.
 * Inflation always ends in bind, which resolves each view under the root in a fixed order. bind
 * either returns a complete instance or throws naming the first view it could not find.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivitySelectnearbyaddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnAgregarDireccion;

  @NonNull
  public final DGoCustomHeadToolbar dgHeadToolbar;

  @NonNull
  public final DGoTextView dgoedtBusqueda;

  @NonNull
  public final DGoTextView dgotxtDireccionactual;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final LinearLayout llBusqueda;

  @NonNull
  public final LinearLayout llUbicacionActual;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final RecyclerView rvDirecciones;

  /**
   * Argument order must match the call in bind; since several arguments share a type, a swap there
   * would still compile but wire the wrong view.
   */
  private ActivitySelectnearbyaddressBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnAgregarDireccion,
      @NonNull DGoCustomHeadToolbar dgHeadToolbar, @NonNull DGoTextView dgoedtBusqueda,
      @NonNull DGoTextView dgotxtDireccionactual, @NonNull View divider,
      @NonNull ImageView ivDefault, @NonNull ImageView ivOption, @NonNull LinearLayout llBusqueda,
      @NonNull LinearLayout llUbicacionActual, @NonNull LinearLayout rightContainer,
      @NonNull RecyclerView rvDirecciones) {
    this.rootView = rootView;
    this.btnAgregarDireccion = btnAgregarDireccion;
    this.dgHeadToolbar = dgHeadToolbar;
    this.dgoedtBusqueda = dgoedtBusqueda;
    this.dgotxtDireccionactual = dgotxtDireccionactual;
    this.divider = divider;
    this.ivDefault = ivDefault;
    this.ivOption = ivOption;
    this.llBusqueda = llBusqueda;
    this.llUbicacionActual = llUbicacionActual;
    this.rightContainer = rightContainer;
    this.rvDirecciones = rvDirecciones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectnearbyaddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and its XML layout attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectnearbyaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true, addView below does it, and a
    // null parent in that case cannot be attached to.
    View root = inflater.inflate(R.layout.activity_selectnearbyaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectnearbyaddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that a break leaves it at the failed one. For example,
    // if both iv_option and rvDirecciones were absent, the search stops at iv_option, and the
    // message names only that id.
    missingId: {
      id = R.id.btn_agregar_direccion;
      DGoPrimaryButtonGreen btnAgregarDireccion = ViewBindings.findChildViewById(rootView, id);
      if (btnAgregarDireccion == null) {
        break missingId;
      }

      id = R.id.dg_head_toolbar;
      DGoCustomHeadToolbar dgHeadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeadToolbar == null) {
        break missingId;
      }

      id = R.id.dgoedt_busqueda;
      DGoTextView dgoedtBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtBusqueda == null) {
        break missingId;
      }

      id = R.id.dgotxt_direccionactual;
      DGoTextView dgotxtDireccionactual = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtDireccionactual == null) {
        break missingId;
      }

      // Lookups search only below rootView, so a divider with the same id in another layout is
      // never picked up here.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.ll_busqueda;
      LinearLayout llBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (llBusqueda == null) {
        break missingId;
      }

      id = R.id.ll_ubicacion_actual;
      LinearLayout llUbicacionActual = ViewBindings.findChildViewById(rootView, id);
      if (llUbicacionActual == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.rvDirecciones;
      RecyclerView rvDirecciones = ViewBindings.findChildViewById(rootView, id);
      if (rvDirecciones == null) {
        break missingId;
      }

      // Every local here has been checked non-null. The root is cast to LinearLayout, and any
      // other root type throws ClassCastException.
      return new ActivitySelectnearbyaddressBinding((LinearLayout) rootView, btnAgregarDireccion,
          dgHeadToolbar, dgoedtBusqueda, dgotxtDireccionactual, divider, ivDefault, ivOption,
          llBusqueda, llUbicacionActual, rightContainer, rvDirecciones);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
