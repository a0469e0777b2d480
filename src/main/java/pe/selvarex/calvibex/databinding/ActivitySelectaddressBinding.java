/*
 * Binds the eight required views of the activity_selectaddress layout to public final fields, with
 * the LinearLayout root exposed through getRoot. The inflate overloads create the tree from the
 * layout resource and then call bind. bind looks each view up beneath the given root and throws as
 * soon as one is absent, so a returned instance always holds every view. Several ids, such as
 * divider and btn_agregar_direccion, also occur in other layouts here, but lookups are confined to
 * the given root, so they do not collide.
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

public final class ActivitySelectaddressBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only way to obtain an instance, and it has already checked each
   * argument for null.
   */
  private ActivitySelectaddressBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySelectaddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false; the
    // result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so the parent is only used for layout params; adding
    // to the parent happens separately, and that step requires a parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_selectaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectaddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.btn_agregar_direccion;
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

      // Reached only when all eight lookups succeeded. The root must itself be a LinearLayout,
      // otherwise the cast throws.
      return new ActivitySelectaddressBinding((LinearLayout) rootView, btnAgregarDireccion,
          dgHeadToolbar, dgoedtBusqueda, dgotxtDireccionactual, divider, llBusqueda,
          llUbicacionActual, rvDirecciones);
    }
    // Throws NullPointerException carrying the resource name of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
