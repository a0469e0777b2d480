/*
 * Wraps the layout from R.layout.activity_redeemable_detail: a CoordinatorLayout root holding
 * three text views, an image and an androidx Toolbar. Inflating or binding an existing root both
 * pass through bind, which checks the five ids in order and fails on the first one missing. A
 * returned binding therefore always has all five fields set.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityRedeemableDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DGoTextView dgotvCodProducto;

  @NonNull
  public final DGoTextView dgotvDescripcion;

  @NonNull
  public final DGoTextView dgotvProductName;

  @NonNull
  public final ImageView imgProductogeneral;

  /**
   * The androidx Toolbar class is expected here, while the list binding looks up the same
   * R.id.toolbar name as a DGoCustomToolbar; each layout must declare the class its binding casts
   * to.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityRedeemableDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DGoTextView dgotvCodProducto, @NonNull DGoTextView dgotvDescripcion,
      @NonNull DGoTextView dgotvProductName, @NonNull ImageView imgProductogeneral,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dgotvCodProducto = dgotvCodProducto;
    this.dgotvDescripcion = dgotvDescripcion;
    this.dgotvProductName = dgotvProductName;
    this.imgProductogeneral = imgProductogeneral;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout parameters; the root is then added by
    // hand, so bind receives the layout's own CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_redeemable_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemableDetailBinding bind(@NonNull View rootView) {
    // Same fail-fast scheme as the other bindings: id tracks the current lookup, and the first
    // null result leaves the block with id naming that view.
    int id;
    missingId: {
      id = R.id.dgotv_cod_producto;
      DGoTextView dgotvCodProducto = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCodProducto == null) {
        break missingId;
      }

      id = R.id.dgotv_descripcion;
      DGoTextView dgotvDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDescripcion == null) {
        break missingId;
      }

      id = R.id.dgotv_product_name;
      DGoTextView dgotvProductName = ViewBindings.findChildViewById(rootView, id);
      if (dgotvProductName == null) {
        break missingId;
      }

      id = R.id.img_productogeneral;
      ImageView imgProductogeneral = ViewBindings.findChildViewById(rootView, id);
      if (imgProductogeneral == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout's outermost element to be a CoordinatorLayout; any other root
      // throws ClassCastException here, after all five lookups have passed.
      return new ActivityRedeemableDetailBinding((CoordinatorLayout) rootView, dgotvCodProducto,
          dgotvDescripcion, dgotvProductName, imgProductogeneral, toolbar);
    }
    // For example, a layout without the image view reaches this point with id equal to
    // R.id.img_productogeneral, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
