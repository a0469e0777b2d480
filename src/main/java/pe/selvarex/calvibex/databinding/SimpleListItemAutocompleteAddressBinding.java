/*
 * Binds the simple_list_item_autocomplete_address layout, a FrameLayout root with an inner
 * LinearLayout, two DGoTextViews and a divider view, to typed fields. inflate builds the tree and
 * passes its root to bind. bind casts the root, then looks up the four children in order. It
 * returns the binding or throws a NullPointerException naming the first id it cannot find.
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

public final class SimpleListItemAutocompleteAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, obtained in bind by casting the root instead of by an id lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerMain;

  @NonNull
  public final DGoTextView dgotvAddress;

  @NonNull
  public final DGoTextView dgotvDescripcion;

  /**
   * Typed only as View, so any view class carrying the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  private SimpleListItemAutocompleteAddressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout containerMain,
      @NonNull DGoTextView dgotvAddress, @NonNull DGoTextView dgotvDescripcion,
      @NonNull View divider) {
    this.rootView = rootView;
    this.container = container;
    this.containerMain = containerMain;
    this.dgotvAddress = dgotvAddress;
    this.dgotvDescripcion = dgotvDescripcion;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemAutocompleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemAutocompleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a true attachToParent then requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.simple_list_item_autocomplete_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemAutocompleteAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // before any missing child is reported; id is not yet needed because no break can occur
      // before it is set.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.containerMain;
      LinearLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.dgotv_address;
      DGoTextView dgotvAddress = ViewBindings.findChildViewById(rootView, id);
      if (dgotvAddress == null) {
        break missingId;
      }

      id = R.id.dgotv_descripcion;
      DGoTextView dgotvDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDescripcion == null) {
        break missingId;
      }

      id = R.id.divider;
      // Null when no view under the root has this id, which breaks out with id set to
      // R.id.divider.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new SimpleListItemAutocompleteAddressBinding((FrameLayout) rootView, container,
          containerMain, dgotvAddress, dgotvDescripcion, divider);
    }
    // Only the first missing child is reported: if containerMain is absent, the address,
    // description and divider lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
