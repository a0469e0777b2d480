/*
 * Binds the product customizer layout, rooted in a LinearLayout, to typed references for nine
 * child views, among them a note field, several text labels, an image, a RecyclerView and a
 * toolbar. Callers either inflate a fresh tree, which flows into bind, or call bind on a tree they
 * already hold. bind fetches the views one by one inside a labeled block and builds the binding
 * only when all are present. Otherwise it throws a NullPointerException that names the absent
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

/**
 * Every reference is final and set once in the constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class ActivityProductcustomizerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constrainComponent;

  @NonNull
  public final DGoEditText dgoedtNota;

  @NonNull
  public final DGoTextView dgotvCodProducto;

  @NonNull
  public final DGoTextView dgotvDescription;

  @NonNull
  public final DGoTextView dgotvProductName;

  @NonNull
  public final DGoTextView dgotxtName;

  @NonNull
  public final ImageView ivGeneralProduct;

  @NonNull
  public final RecyclerView rvModifierList;

  @NonNull
  public final DGoCustomToolbar toolbar;

  private ActivityProductcustomizerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constrainComponent, @NonNull DGoEditText dgoedtNota,
      @NonNull DGoTextView dgotvCodProducto, @NonNull DGoTextView dgotvDescription,
      @NonNull DGoTextView dgotvProductName, @NonNull DGoTextView dgotxtName,
      @NonNull ImageView ivGeneralProduct, @NonNull RecyclerView rvModifierList,
      @NonNull DGoCustomToolbar toolbar) {
    this.rootView = rootView;
    this.constrainComponent = constrainComponent;
    this.dgoedtNota = dgoedtNota;
    this.dgotvCodProducto = dgotvCodProducto;
    this.dgotvDescription = dgotvDescription;
    this.dgotvProductName = dgotvProductName;
    this.dgotxtName = dgotxtName;
    this.ivGeneralProduct = ivGeneralProduct;
    this.rvModifierList = rvModifierList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductcustomizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and carries
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductcustomizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_productcustomizer, parent, false);
    if (attachToParent) {
      // Adding the view here keeps the result of inflate equal to the layout's own root. parent
      // must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductcustomizerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.constrain_component;
      // ViewBindings.findChildViewById searches the children of rootView, so the root itself is
      // never matched by this ID.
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

      id = R.id.dgotv_description;
      DGoTextView dgotvDescription = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDescription == null) {
        break missingId;
      }

      id = R.id.dgotv_product_name;
      DGoTextView dgotvProductName = ViewBindings.findChildViewById(rootView, id);
      if (dgotvProductName == null) {
        break missingId;
      }

      // dgotxt_name is a separate ID from dgotv_product_name, so the layout must define both for
      // binding to succeed.
      id = R.id.dgotxt_name;
      DGoTextView dgotxtName = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtName == null) {
        break missingId;
      }

      id = R.id.iv_general_product;
      ImageView ivGeneralProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivGeneralProduct == null) {
        break missingId;
      }

      id = R.id.rv_modifierList;
      RecyclerView rvModifierList = ViewBindings.findChildViewById(rootView, id);
      if (rvModifierList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DGoCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root element other than LinearLayout makes this cast throw ClassCastException, after all
      // nine lookups have already succeeded.
      return new ActivityProductcustomizerBinding((LinearLayout) rootView, constrainComponent,
          dgoedtNota, dgotvCodProducto, dgotvDescription, dgotvProductName, dgotxtName,
          ivGeneralProduct, rvModifierList, toolbar);
    }
    // Only the first absent view is named. For example, if both dgoedt_nota and toolbar were
    // absent, the message would name dgoedt_nota because its lookup runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
