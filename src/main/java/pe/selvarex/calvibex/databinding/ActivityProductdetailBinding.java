/*
 * Binds the product detail layout, rooted in a CoordinatorLayout, to typed references for eight
 * child views: a ConstraintLayout, a note field, four text labels, an image and a toolbar. inflate
 * creates the tree and passes its root to bind, and bind can also wrap a tree that already exists.
 * Views are resolved in declaration order, and the binding is built only when none of them is
 * absent. Otherwise a NullPointerException names the first missing ID.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityProductdetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constrainComponent;

  @NonNull
  public final DGoEditText dgoedtNota;

  @NonNull
  public final DGoTextView dgotvCodProducto;

  @NonNull
  public final DGoTextView dgotvDescripcion;

  @NonNull
  public final DGoTextView dgotvProductName;

  @NonNull
  public final DGoTextView dgotxtName;

  @NonNull
  public final ImageView imgProductogeneral;

  @NonNull
  public final DGoCustomToolbar toolbar;

  /**
   * Argument order matches the order in which bind resolves the views, and each is stored in its
   * final field.
   */
  private ActivityProductdetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constrainComponent, @NonNull DGoEditText dgoedtNota,
      @NonNull DGoTextView dgotvCodProducto, @NonNull DGoTextView dgotvDescripcion,
      @NonNull DGoTextView dgotvProductName, @NonNull DGoTextView dgotxtName,
      @NonNull ImageView imgProductogeneral, @NonNull DGoCustomToolbar toolbar) {
    this.rootView = rootView;
    this.constrainComponent = constrainComponent;
    this.dgoedtNota = dgoedtNota;
    this.dgotvCodProducto = dgotvCodProducto;
    this.dgotvDescripcion = dgotvDescripcion;
    this.dgotvProductName = dgotvProductName;
    this.dgotxtName = dgotxtName;
    this.imgProductogeneral = imgProductogeneral;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The result is unattached, and its root has no
    // container to resolve XML layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so this call returns the layout's own root, which bind needs;
    // the optional attach follows.
    View root = inflater.inflate(R.layout.activity_productdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductdetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id holds exactly the
    // ID whose lookup returned null.
    missingId: {
      id = R.id.constrain_component;
      ConstraintLayout constrainComponent = ViewBindings.findChildViewById(rootView, id);
      if (constrainComponent == null) {
        break missingId;
      }

      id = R.id.dgoedt_nota;
      DGoEditText dgoedtNota = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtNota == null) {
        break missingId;
      }

      id = R.id.dgotv_cod_producto;
      DGoTextView dgotvCodProducto = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCodProducto == null) {
        break missingId;
      }

      // The ID read here is dgotv_descripcion. The layout must define a view with that exact ID
      // whose class is assignable to DGoTextView.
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

      id = R.id.dgotxt_name;
      DGoTextView dgotxtName = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtName == null) {
        break missingId;
      }

      id = R.id.img_productogeneral;
      ImageView imgProductogeneral = ViewBindings.findChildViewById(rootView, id);
      if (imgProductogeneral == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DGoCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast happens last, so a layout that has all eight views but a root other than
      // CoordinatorLayout fails with ClassCastException rather than the missing-view error.
      return new ActivityProductdetailBinding((CoordinatorLayout) rootView, constrainComponent,
          dgoedtNota, dgotvCodProducto, dgotvDescripcion, dgotvProductName, dgotxtName,
          imgProductogeneral, toolbar);
    }
    // The thrown type is NullPointerException, with the readable package:id/entry name appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
