/*
 * Binds the views of the activity_combocustomizer layout, whose root must be a LinearLayout, to
 * nine typed fields. Both inflate methods end in bind. bind looks up the views in a fixed order
 * and either builds the binding through the private constructor or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ActivityCombocustomizerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to LinearLayout, so a layout with another
   * root type fails with ClassCastException after all lookups pass.
   */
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
  public final RecyclerView rvCombos;

  /**
   * Typed as DGoCustomToolbar here. The same R.id.toolbar is read as DGoCustomHeadToolbar by
   * ActivityCompraBinding, because each binding resolves the id only inside its own layout.
   */
  @NonNull
  public final DGoCustomToolbar toolbar;

  /**
   * Called only from bind once every lookup is non-null, so no field of a binding is ever null.
   */
  private ActivityCombocustomizerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constrainComponent, @NonNull DGoEditText dgoedtNota,
      @NonNull DGoTextView dgotvCodProducto, @NonNull DGoTextView dgotvDescription,
      @NonNull DGoTextView dgotvProductName, @NonNull DGoTextView dgotxtName,
      @NonNull ImageView ivGeneralProduct, @NonNull RecyclerView rvCombos,
      @NonNull DGoCustomToolbar toolbar) {
    this.rootView = rootView;
    this.constrainComponent = constrainComponent;
    this.dgoedtNota = dgoedtNota;
    this.dgotvCodProducto = dgotvCodProducto;
    this.dgotvDescription = dgotvDescription;
    this.dgotvProductName = dgotvProductName;
    this.dgotxtName = dgotxtName;
    this.ivGeneralProduct = ivGeneralProduct;
    this.rvCombos = rvCombos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCombocustomizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCombocustomizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only lends layout parameters. When
    // attachToParent is true the caller must pass a non-null parent, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_combocustomizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCombocustomizerBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id set to the lookup that just failed. If both dgoedt_nota and toolbar
    // are absent, dgoedt_nota is reported because it is checked second and toolbar is checked
    // last.
    missingId: {
      id = R.id.constrain_component;
      ConstraintLayout constrainComponent = ViewBindings.findChildViewById(rootView, id);
      if (constrainComponent == null) {
        break missingId;
      }

      id = R.id.dgoedt_nota;
      // The declared type decides the cast applied to the lookup result. An element of an
      // unrelated class under this id throws ClassCastException instead of taking the break.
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

      id = R.id.rv_combos;
      RecyclerView rvCombos = ViewBindings.findChildViewById(rootView, id);
      if (rvCombos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DGoCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCombocustomizerBinding((LinearLayout) rootView, constrainComponent,
          dgoedtNota, dgotvCodProducto, dgotvDescription, dgotvProductName, dgotxtName,
          ivGeneralProduct, rvCombos, toolbar);
    }
    // Resolves the failing id to "package:type/entry" form. For example, a missing rv_combos
    // yields the message "Missing required view with ID: pe.selvarex.calvibex:id/rv_combos".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
