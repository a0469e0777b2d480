/*
 * Binds the list_item_entidad layout: a LinearLayout root holding a divider View, a
 * RoundCornerDinamycsImageView, the llCopy LinearLayout and two DGoTextViews. inflate produces the
 * tree and hands it to bind. bind resolves each child by id and either returns the binding or
 * throws with the first id it could not find. The container field is not looked up; it is the root
 * cast to LinearLayout, so container and getRoot refer to the same view.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ListItemEntidadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Typed as plain View, so any view class carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RoundCornerDinamycsImageView ivLogoEntidad;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final DGoTextView txtEntidadNombre;

  @NonNull
  public final DGoTextView txtEntidadTitular;

  private ListItemEntidadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull View divider, @NonNull RoundCornerDinamycsImageView ivLogoEntidad,
      @NonNull LinearLayout llCopy, @NonNull DGoTextView txtEntidadNombre,
      @NonNull DGoTextView txtEntidadTitular) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.ivLogoEntidad = ivLogoEntidad;
    this.llCopy = llCopy;
    this.txtEntidadNombre = txtEntidadNombre;
    this.txtEntidadTitular = txtEntidadTitular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEntidadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEntidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's LinearLayout rather than parent, which both
    // casts in bind require; attaching is done by hand and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_entidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEntidadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The first statement is a cast, not a lookup: a root that is not a LinearLayout throws
      // ClassCastException before any id is assigned or checked.
      LinearLayout container = (LinearLayout) rootView;

      // The remaining checks run divider, iv_logo_entidad, ll_copy, txt_entidad_nombre,
      // txt_entidad_titular. If ll_copy and txt_entidad_titular are both missing, id stops at
      // ll_copy and that is the id reported.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_logo_entidad;
      RoundCornerDinamycsImageView ivLogoEntidad = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoEntidad == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.txt_entidad_nombre;
      DGoTextView txtEntidadNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtEntidadNombre == null) {
        break missingId;
      }

      id = R.id.txt_entidad_titular;
      DGoTextView txtEntidadTitular = ViewBindings.findChildViewById(rootView, id);
      if (txtEntidadTitular == null) {
        break missingId;
      }

      // The root is cast again for rootView, so the first two constructor arguments are the same
      // object.
      return new ListItemEntidadBinding((LinearLayout) rootView, container, divider,
          ivLogoEntidad, llCopy, txtEntidadNombre, txtEntidadTitular);
    }
    // The message carries a name such as "pe.selvarex.calvibex:id/ll_copy" rather than the
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
