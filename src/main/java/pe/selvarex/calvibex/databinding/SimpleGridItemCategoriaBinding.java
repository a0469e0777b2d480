/*
 * Binds the simple_grid_item_categoria layout, a RelativeLayout root holding a DGoTextView and an
 * ImageView, to typed fields. inflate builds the tree and calls bind. bind finds both children by
 * id and returns the binding, or throws a NullPointerException that names the first id it cannot
 * find.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleGridItemCategoriaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DGoTextView dgotvNameCategory;

  @NonNull
  public final ImageView ivItemCategoria;

  /**
   * Same object as rootView: bind assigns it by casting the root, since the id lookups only search
   * below the root.
   */
  @NonNull
  public final RelativeLayout lyContainerCategoria;

  private SimpleGridItemCategoriaBinding(@NonNull RelativeLayout rootView,
      @NonNull DGoTextView dgotvNameCategory, @NonNull ImageView ivItemCategoria,
      @NonNull RelativeLayout lyContainerCategoria) {
    this.rootView = rootView;
    this.dgotvNameCategory = dgotvNameCategory;
    this.ivItemCategoria = ivItemCategoria;
    this.lyContainerCategoria = lyContainerCategoria;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleGridItemCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleGridItemCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only supplies layout parameters, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_grid_item_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleGridItemCategoriaBinding bind(@NonNull View rootView) {
    // Tracks the id being searched for, so the exception after the block can name it.
    int id;
    missingId: {
      id = R.id.dgotv_name_category;
      DGoTextView dgotvNameCategory = ViewBindings.findChildViewById(rootView, id);
      if (dgotvNameCategory == null) {
        break missingId;
      }

      id = R.id.iv_item_categoria;
      ImageView ivItemCategoria = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCategoria == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after
      // both lookups have succeeded.
      RelativeLayout lyContainerCategoria = (RelativeLayout) rootView;

      return new SimpleGridItemCategoriaBinding((RelativeLayout) rootView, dgotvNameCategory,
          ivItemCategoria, lyContainerCategoria);
    }
    // For example, if dgotv_name_category is present and iv_item_categoria is not, id is
    // R.id.iv_item_categoria here, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
