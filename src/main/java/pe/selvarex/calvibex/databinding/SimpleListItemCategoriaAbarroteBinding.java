/*
 * Holds direct references to the views of one simple_list_item_categoria_abarrote layout: a
 * LinearLayout root, a text view, a RelativeLayout, a button and a RecyclerView. Both inflate
 * methods build the tree and hand its top view to bind. bind finds each required child by id and
 * throws a NullPointerException naming the first one absent. The private rootView, returned by
 * getRoot, and the public container field are the same LinearLayout.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoSmallButtonGreenLinear;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemCategoriaAbarroteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DGoTextView dgotvCategoria;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final DGoSmallButtonGreenLinear rlSeeAll;

  @NonNull
  public final RecyclerView rvProductosgenerales;

  private SimpleListItemCategoriaAbarroteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull DGoTextView dgotvCategoria,
      @NonNull RelativeLayout relativeLayout, @NonNull DGoSmallButtonGreenLinear rlSeeAll,
      @NonNull RecyclerView rvProductosgenerales) {
    this.rootView = rootView;
    this.container = container;
    this.dgotvCategoria = dgotvCategoria;
    this.relativeLayout = relativeLayout;
    this.rlSeeAll = rlSeeAll;
    this.rvProductosgenerales = rvProductosgenerales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemCategoriaAbarroteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemCategoriaAbarroteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view, because
    // LayoutInflater returns the parent when it attaches. parent is still passed so the root's
    // layout parameters are built for it.
    View root = inflater.inflate(R.layout.simple_list_item_categoria_abarrote, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemCategoriaAbarroteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast throws ClassCastException when the top view is not a LinearLayout, before any
      // child lookup.
      LinearLayout container = (LinearLayout) rootView;

      // id is set before each search, so a break leaves it on the view that was missing: with
      // dgotv_categoria found but relativeLayout absent, the error names relativeLayout.
      id = R.id.dgotv_categoria;
      DGoTextView dgotvCategoria = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCategoria == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_see_all;
      DGoSmallButtonGreenLinear rlSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (rlSeeAll == null) {
        break missingId;
      }

      id = R.id.rv_productosgenerales;
      RecyclerView rvProductosgenerales = ViewBindings.findChildViewById(rootView, id);
      if (rvProductosgenerales == null) {
        break missingId;
      }

      return new SimpleListItemCategoriaAbarroteBinding((LinearLayout) rootView, container,
          dgotvCategoria, relativeLayout, rlSeeAll, rvProductosgenerales);
    }
    // The message gets the resource name, such as "pe.selvarex.calvibex:id/rl_see_all",
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
