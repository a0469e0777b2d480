/*
 * Binds the simple_list_category_business layout, a FrameLayout root holding two DGoTextViews and
 * a LinearLayout, to typed fields. inflate builds the tree and passes its root to bind. bind casts
 * the root, then looks up the three children in order, returning the binding or throwing at the
 * first missing one. The container field and getRoot both return the root.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListCategoryBusinessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled by casting the root, not by id, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DGoTextView dgotvCategoryDetail;

  @NonNull
  public final DGoTextView dgotvCategoryName;

  @NonNull
  public final LinearLayout llVerProductos;

  private SimpleListCategoryBusinessBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull DGoTextView dgotvCategoryDetail,
      @NonNull DGoTextView dgotvCategoryName, @NonNull LinearLayout llVerProductos) {
    this.rootView = rootView;
    this.container = container;
    this.dgotvCategoryDetail = dgotvCategoryDetail;
    this.dgotvCategoryName = dgotvCategoryName;
    this.llVerProductos = llVerProductos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListCategoryBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListCategoryBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so attachToParent set to true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.simple_list_category_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListCategoryBusinessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any id is checked; id needs no value here because nothing breaks
      // before its first assignment.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.dgotv_category_detail;
      DGoTextView dgotvCategoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCategoryDetail == null) {
        break missingId;
      }

      id = R.id.dgotv_category_name;
      DGoTextView dgotvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCategoryName == null) {
        break missingId;
      }

      id = R.id.ll_ver_productos;
      // A null result, meaning no view with this id exists below the root, breaks out with id
      // still set to R.id.ll_ver_productos.
      LinearLayout llVerProductos = ViewBindings.findChildViewById(rootView, id);
      if (llVerProductos == null) {
        break missingId;
      }

      return new SimpleListCategoryBusinessBinding((FrameLayout) rootView, container,
          dgotvCategoryDetail, dgotvCategoryName, llVerProductos);
    }
    // The message names only the first missing view; for example, if dgotv_category_detail is
    // absent, the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
