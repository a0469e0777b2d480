/*
 * Gives typed access to the views of the activity_editaddress layout so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * eight views by id and hands them, with the root, to the private constructor. bind can also be
 * called directly on a tree that is already inflated, provided its root is a LinearLayout. The
 * fields never change after construction, and getRoot returns the root for setContentView or for
 * adding to a parent.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityEditaddressBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and is reached only through getRoot, which
   * narrows the ViewBinding return type to LinearLayout.
   */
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
  public final LinearLayout llBusqueda;

  @NonNull
  public final LinearLayout llUbicacionActual;

  @NonNull
  public final RecyclerView rvDirecciones;

  private ActivityEditaddressBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnAgregarDireccion,
      @NonNull DGoCustomHeadToolbar dgHeadToolbar, @NonNull DGoTextView dgoedtBusqueda,
      @NonNull DGoTextView dgotxtDireccionactual, @NonNull View divider,
      @NonNull LinearLayout llBusqueda, @NonNull LinearLayout llUbicacionActual,
      @NonNull RecyclerView rvDirecciones) {
    this.rootView = rootView;
    this.btnAgregarDireccion = btnAgregarDireccion;
    this.dgHeadToolbar = dgHeadToolbar;
    this.dgoedtBusqueda = dgoedtBusqueda;
    this.dgotxtDireccionactual = dgotxtDireccionactual;
    this.divider = divider;
    this.llBusqueda = llBusqueda;
    this.llUbicacionActual = llUbicacionActual;
    this.rvDirecciones = rvDirecciones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditaddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false builds a detached tree, so layout params declared on the root in XML
    // are dropped. The caller must attach the root itself, for example through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // by hand below because inflate would otherwise return the parent, and bind needs the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_editaddress, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditaddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it. Reaching the
    // return means all eight views were found.
    missingId: {
      id = R.id.btn_agregar_direccion;
      // The lookups run in a fixed order, so if several views are missing, the exception names
      // only the first one, starting with btn_agregar_direccion.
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.rvDirecciones;
      RecyclerView rvDirecciones = ViewBindings.findChildViewById(rootView, id);
      if (rvDirecciones == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, for example when
      // bind is given a view inflated from another layout.
      return new ActivityEditaddressBinding((LinearLayout) rootView, btnAgregarDireccion,
          dgHeadToolbar, dgoedtBusqueda, dgotxtDireccionactual, divider, llBusqueda,
          llUbicacionActual, rvDirecciones);
    }
    // id still holds the value of the lookup that failed. getResourceName turns it into the
    // package:type/entry form that appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
