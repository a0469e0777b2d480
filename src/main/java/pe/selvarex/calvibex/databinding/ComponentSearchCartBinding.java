/*
 * Binds the search-cart layout: a ConstraintLayout root with an edit field, an image view and a
 * LinearLayout. inflate builds the tree from R.layout.component_search_cart and passes it to bind.
 * bind finds all three children by id in order. It either returns the binding or throws a
 * NullPointerException naming the first missing id.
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

import app.talrarix.dgokit.edittexts.DGoEditText;

import pe.selvarex.calvibex.R;

public final class ComponentSearchCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field uses the same id, dgotxt_busqueda, as ComponentSearchBinding, but here it is typed
   * DGoEditText. Binding the other layout's tree with this class would throw ClassCastException at
   * the lookup.
   */
  @NonNull
  public final DGoEditText dgotxtBusqueda;

  @NonNull
  public final ImageView ivLimpiar;

  @NonNull
  public final LinearLayout llBusqueda;

  /**
   * The constructor is private, so instances come only from bind, once all three children have
   * been found.
   */
  private ComponentSearchCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull DGoEditText dgotxtBusqueda, @NonNull ImageView ivLimpiar,
      @NonNull LinearLayout llBusqueda) {
    this.rootView = rootView;
    this.dgotxtBusqueda = dgotxtBusqueda;
    this.ivLimpiar = ivLimpiar;
    this.llBusqueda = llBusqueda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSearchCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSearchCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the parent only supplies layout params. Attaching
    // is done explicitly below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_search_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSearchCartBinding bind(@NonNull View rootView) {
    // id records the id being looked up, so it still names the missing view after a break.
    int id;
    // The order of lookups is dgotxt_busqueda, iv_limpiar, ll_busqueda. Only the first missing id
    // in that order is reported.
    missingId: {
      id = R.id.dgotxt_busqueda;
      DGoEditText dgotxtBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtBusqueda == null) {
        break missingId;
      }

      id = R.id.iv_limpiar;
      ImageView ivLimpiar = ViewBindings.findChildViewById(rootView, id);
      if (ivLimpiar == null) {
        break missingId;
      }

      id = R.id.ll_busqueda;
      LinearLayout llBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (llBusqueda == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only check on the root's type. It runs after all three
      // children have been found.
      return new ComponentSearchCartBinding((ConstraintLayout) rootView, dgotxtBusqueda, ivLimpiar,
          llBusqueda);
    }
    // getResourceName turns the int id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
