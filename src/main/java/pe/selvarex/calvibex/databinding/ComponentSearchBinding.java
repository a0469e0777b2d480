/*
 * Binds the search layout: a ConstraintLayout root containing a text view and a LinearLayout.
 * inflate builds the tree from R.layout.component_search and passes it to bind. bind finds both
 * children by id and throws a NullPointerException naming the first missing one.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ComponentSearchBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout, so the layout must have that root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DGoTextView dgotxtBusqueda;

  @NonNull
  public final LinearLayout llBusqueda;

  private ComponentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull DGoTextView dgotxtBusqueda, @NonNull LinearLayout llBusqueda) {
    this.rootView = rootView;
    this.dgotxtBusqueda = dgotxtBusqueda;
    this.llBusqueda = llBusqueda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSearchBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the error path can name whichever view was absent.
    int id;
    // If dgotxt_busqueda is missing, the block exits at once and ll_busqueda is never looked up.
    missingId: {
      id = R.id.dgotxt_busqueda;
      // This lookup is typed as DGoTextView. If a view with this id is of another class, the
      // implicit cast throws ClassCastException.
      DGoTextView dgotxtBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtBusqueda == null) {
        break missingId;
      }

      id = R.id.ll_busqueda;
      LinearLayout llBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (llBusqueda == null) {
        break missingId;
      }

      // The root cast runs only after both children are found.
      return new ComponentSearchBinding((ConstraintLayout) rootView, dgotxtBusqueda, llBusqueda);
    }
    // The message contains the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
