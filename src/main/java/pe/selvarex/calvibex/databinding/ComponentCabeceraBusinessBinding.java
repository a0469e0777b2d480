/*
 * Binds component_cabecera_business, rooted in a ConstraintLayout, to a DGoSmallButtonGreenLinear,
 * two DGoTextView fields, an ImageView and a LinearLayout. Both inflate overloads end in bind,
 * which searches the root's descendants for five IDs in a fixed order. It builds the binding only
 * when all are found. The first absent ID stops the search and is reported in a
 * NullPointerException by its resource name.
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

public final class ComponentCabeceraBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DGoSmallButtonGreenLinear dgobtnVolverATienda;

  @NonNull
  public final DGoTextView dgotvEstablishmentName;

  @NonNull
  public final DGoTextView dgptvTypekitchen;

  @NonNull
  public final ImageView ivLogoEstablishment;

  @NonNull
  public final LinearLayout llContainerDataLocal;

  /**
   * Stores views that have already been checked; only bind calls it, so every field is non-null.
   */
  private ComponentCabeceraBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull DGoSmallButtonGreenLinear dgobtnVolverATienda,
      @NonNull DGoTextView dgotvEstablishmentName, @NonNull DGoTextView dgptvTypekitchen,
      @NonNull ImageView ivLogoEstablishment, @NonNull LinearLayout llContainerDataLocal) {
    this.rootView = rootView;
    this.dgobtnVolverATienda = dgobtnVolverATienda;
    this.dgotvEstablishmentName = dgotvEstablishmentName;
    this.dgptvTypekitchen = dgptvTypekitchen;
    this.ivLogoEstablishment = ivLogoEstablishment;
    this.llContainerDataLocal = llContainerDataLocal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCabeceraBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCabeceraBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; addView does. So parent must be non-null when attachToParent is
    // true, while a null parent is fine otherwise.
    View root = inflater.inflate(R.layout.component_cabecera_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCabeceraBusinessBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left unchanged on a break, carrying the failing ID to the
    // error code below the block.
    missingId: {
      id = R.id.dgobtn_volver_a_tienda;
      DGoSmallButtonGreenLinear dgobtnVolverATienda = ViewBindings.findChildViewById(rootView, id);
      if (dgobtnVolverATienda == null) {
        break missingId;
      }

      id = R.id.dgotv_establishment_name;
      DGoTextView dgotvEstablishmentName = ViewBindings.findChildViewById(rootView, id);
      if (dgotvEstablishmentName == null) {
        break missingId;
      }

      id = R.id.dgptv_typekitchen;
      DGoTextView dgptvTypekitchen = ViewBindings.findChildViewById(rootView, id);
      if (dgptvTypekitchen == null) {
        break missingId;
      }

      id = R.id.iv_logo_establishment;
      ImageView ivLogoEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoEstablishment == null) {
        break missingId;
      }

      id = R.id.ll_container_data_local;
      LinearLayout llContainerDataLocal = ViewBindings.findChildViewById(rootView, id);
      if (llContainerDataLocal == null) {
        break missingId;
      }

      // All five lookups succeeded here. The root cast requires the layout root to be a
      // ConstraintLayout or throws ClassCastException.
      return new ComponentCabeceraBusinessBinding((ConstraintLayout) rootView,
          dgobtnVolverATienda, dgotvEstablishmentName, dgptvTypekitchen, ivLogoEstablishment,
          llContainerDataLocal);
    }
    // For example, if the logo ImageView is missing after the button and both text views were
    // found, id is R.id.iv_logo_establishment and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
