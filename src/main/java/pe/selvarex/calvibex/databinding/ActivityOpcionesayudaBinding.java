/*
 * Binds the two views of activity_opcionesayuda, a header toolbar and a RecyclerView, under a
 * LinearLayout root. inflate creates the tree and calls bind. bind either finds both ids or throws
 * a NullPointerException naming the one it could not find.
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

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import pe.selvarex.calvibex.R;

public final class ActivityOpcionesayudaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoCustomHeadToolbar dgHeaderToolbar;

  /**
   * bind only finds this RecyclerView; callers still have to give it an adapter and layout manager
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rvOpcionesAyuda;

  private ActivityOpcionesayudaBinding(@NonNull LinearLayout rootView,
      @NonNull DGoCustomHeadToolbar dgHeaderToolbar, @NonNull RecyclerView rvOpcionesAyuda) {
    this.rootView = rootView;
    this.dgHeaderToolbar = dgHeaderToolbar;
    this.rvOpcionesAyuda = rvOpcionesAyuda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpcionesayudaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpcionesayudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachment happens below, so bind always gets the
    // layout's own root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_opcionesayuda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpcionesayudaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The header is checked before the list, so if both are absent, the message names
    // dg_header_toolbar.
    missingId: {
      id = R.id.dg_header_toolbar;
      DGoCustomHeadToolbar dgHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.rv_opciones_ayuda;
      RecyclerView rvOpcionesAyuda = ViewBindings.findChildViewById(rootView, id);
      if (rvOpcionesAyuda == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityOpcionesayudaBinding((LinearLayout) rootView, dgHeaderToolbar,
          rvOpcionesAyuda);
    }
    // Gives the name of the missing id, such as pe.selvarex.calvibex:id/rv_opciones_ayuda.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
