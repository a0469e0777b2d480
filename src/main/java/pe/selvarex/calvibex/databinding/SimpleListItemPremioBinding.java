/*
 * Wraps the simple_list_item_premio layout so callers reach its views through fields instead of
 * searching the tree. inflate builds the views and hands the root to bind, which checks for the
 * one required DGoTextView and fails fast if it is absent. The root FrameLayout is stored twice,
 * as rootView behind getRoot and as the public container field, and both refer to the same object.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemPremioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DGoTextView dgotvPremioDescripcion;

  private SimpleListItemPremioBinding(@NonNull FrameLayout rootView,
                                      @NonNull FrameLayout container,
                                      @NonNull DGoTextView dgotvPremioDescripcion) {
    this.rootView = rootView;
    this.container = container;
    this.dgotvPremioDescripcion = dgotvPremioDescripcion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemPremioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so the result is the item root and not parent. Attaching is
   * then done by addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static SimpleListItemPremioBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_list_item_premio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemPremioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-ID error.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.dgotv_premio_descripcion;
      DGoTextView dgotvPremioDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (dgotvPremioDescripcion == null) {
        break missingId;
      }

      return new SimpleListItemPremioBinding((FrameLayout) rootView, container,
              dgotvPremioDescripcion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
