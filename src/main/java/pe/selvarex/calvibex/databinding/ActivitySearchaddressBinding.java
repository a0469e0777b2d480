/*
 * Binds the activity_searchaddress layout, with a CoordinatorLayout root, to seven typed child
 * views. Both inflate overloads create the tree and pass it to bind, which finds each child by id
 * under the root and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;

import pe.selvarex.calvibex.R;

public final class ActivitySearchaddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout clearText;

  @NonNull
  public final DGoPrimaryButtonGreen dgobtnSearchaddressRegistrar;

  @NonNull
  public final DGoEditText dgoedtName;

  /**
   * Declared as a plain View, so bind's lookup for R.id.divider accepts a view of any class under
   * that id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llUbicarMapa;

  @NonNull
  public final RecyclerView rvDirecciones;

  @NonNull
  public final DGoCustomToolbar toolbar;

  private ActivitySearchaddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout clearText,
      @NonNull DGoPrimaryButtonGreen dgobtnSearchaddressRegistrar,
      @NonNull DGoEditText dgoedtName, @NonNull View divider, @NonNull LinearLayout llUbicarMapa,
      @NonNull RecyclerView rvDirecciones, @NonNull DGoCustomToolbar toolbar) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.dgobtnSearchaddressRegistrar = dgobtnSearchaddressRegistrar;
    this.dgoedtName = dgoedtName;
    this.divider = divider;
    this.llUbicarMapa = llUbicarMapa;
    this.rvDirecciones = rvDirecciones;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_searchaddress, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after an unattached inflate, so the variable root stays the
      // layout's own root. A true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchaddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any null lookup breaks out here with id set to that view's id; the return inside is the only
    // normal exit.
    missingId: {
      id = R.id.clear_text;
      LinearLayout clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.dgobtn_searchaddress_registrar;
      DGoPrimaryButtonGreen dgobtnSearchaddressRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (dgobtnSearchaddressRegistrar == null) {
        break missingId;
      }

      id = R.id.dgoedt_name;
      DGoEditText dgoedtName = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtName == null) {
        break missingId;
      }

      // Because the target type is View, this check only tests that the id exists below the root,
      // not what kind of view it is.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_ubicar_mapa;
      LinearLayout llUbicarMapa = ViewBindings.findChildViewById(rootView, id);
      if (llUbicarMapa == null) {
        break missingId;
      }

      id = R.id.rvDirecciones;
      RecyclerView rvDirecciones = ViewBindings.findChildViewById(rootView, id);
      if (rvDirecciones == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DGoCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every argument is non-null at this point. The root cast to CoordinatorLayout can still
      // fail with ClassCastException even when all seven lookups succeeded.
      return new ActivitySearchaddressBinding((CoordinatorLayout) rootView, clearText,
          dgobtnSearchaddressRegistrar, dgoedtName, divider, llUbicarMapa, rvDirecciones, toolbar);
    }
    // Resolves the failing id to its full package:id/name resource name, so the exception message
    // shows which layout entry is absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
