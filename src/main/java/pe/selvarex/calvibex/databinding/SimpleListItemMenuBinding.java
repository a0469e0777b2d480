/*
 * Holds typed references into the simple_list_item_menu layout, a LinearLayout root containing a
 * category text view and a RecyclerView. The inflate overloads create the layout and hand it to
 * bind. Bind resolves both children by id and throws with the name of the first missing id if
 * either lookup fails.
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

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself: bind assigns the cast rootView here, so container and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DGoTextView dgotvCategoria;

  @NonNull
  public final RecyclerView rvProductosgenerales;

  private SimpleListItemMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull DGoTextView dgotvCategoria,
      @NonNull RecyclerView rvProductosgenerales) {
    this.rootView = rootView;
    this.container = container;
    this.dgotvCategoria = dgotvCategoria;
    this.rvProductosgenerales = rvProductosgenerales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the root is added to it below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.simple_list_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.dgotv_categoria;
      DGoTextView dgotvCategoria = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCategoria == null) {
        break missingId;
      }

      id = R.id.rv_productosgenerales;
      RecyclerView rvProductosgenerales = ViewBindings.findChildViewById(rootView, id);
      if (rvProductosgenerales == null) {
        break missingId;
      }

      return new SimpleListItemMenuBinding((LinearLayout) rootView, container, dgotvCategoria,
          rvProductosgenerales);
    }
    // Reached only after a break; id then names whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
