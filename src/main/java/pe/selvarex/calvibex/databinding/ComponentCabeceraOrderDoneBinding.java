/*
 * Binds component_cabecera_order_done, rooted in a ConstraintLayout, to three DGoTextView fields,
 * an ImageView and a LinearLayout. bind searches the root's descendants for
 * dgotv_establishment_name, dgotv_order_date, dgptv_typekitchen, iv_logo_establishment and
 * ll_container_data_local in that order. The binding is returned only when all five are found;
 * otherwise the first missing ID is named in a NullPointerException.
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

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ComponentCabeceraOrderDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DGoTextView dgotvEstablishmentName;

  @NonNull
  public final DGoTextView dgotvOrderDate;

  @NonNull
  public final DGoTextView dgptvTypekitchen;

  @NonNull
  public final ImageView ivLogoEstablishment;

  @NonNull
  public final LinearLayout llContainerDataLocal;

  private ComponentCabeceraOrderDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull DGoTextView dgotvEstablishmentName, @NonNull DGoTextView dgotvOrderDate,
      @NonNull DGoTextView dgptvTypekitchen, @NonNull ImageView ivLogoEstablishment,
      @NonNull LinearLayout llContainerDataLocal) {
    this.rootView = rootView;
    this.dgotvEstablishmentName = dgotvEstablishmentName;
    this.dgotvOrderDate = dgotvOrderDate;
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
  public static ComponentCabeceraOrderDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCabeceraOrderDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_cabecera_order_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCabeceraOrderDoneBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the ID being searched, so the code after the block knows which view
    // failed.
    missingId: {
      id = R.id.dgotv_establishment_name;
      DGoTextView dgotvEstablishmentName = ViewBindings.findChildViewById(rootView, id);
      if (dgotvEstablishmentName == null) {
        break missingId;
      }

      id = R.id.dgotv_order_date;
      DGoTextView dgotvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (dgotvOrderDate == null) {
        break missingId;
      }

      // Checked after dgotv_order_date, so if both are missing the error names dgotv_order_date.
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

      // Requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ComponentCabeceraOrderDoneBinding((ConstraintLayout) rootView,
          dgotvEstablishmentName, dgotvOrderDate, dgptvTypekitchen, ivLogoEstablishment,
          llContainerDataLocal);
    }
    // For example, a missing ll_container_data_local gives the message "Missing required view with
    // ID: " followed by its package:id/ll_container_data_local name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
