/*
 * Wraps the simple_list_item_pending layout: a FrameLayout root holding two DGoTextViews. inflate
 * creates the layout and delegates to bind. bind checks both text views in order and either
 * returns a complete instance or throws naming the first missing id. The root doubles as the
 * container field.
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

public final class SimpleListItemPendingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DGoTextView dgotvNamePending;

  @NonNull
  public final DGoTextView dgotvVencimientoPending;

  private SimpleListItemPendingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull DGoTextView dgotvNamePending,
      @NonNull DGoTextView dgotvVencimientoPending) {
    this.rootView = rootView;
    this.container = container;
    this.dgotvNamePending = dgotvNamePending;
    this.dgotvVencimientoPending = dgotvVencimientoPending;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the FrameLayout root is returned. The optional
    // manual attach requires a non-null parent.
    View root = inflater.inflate(R.layout.simple_list_item_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemPendingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.dgotv_name_pending;
      // Searched first, so if both text views are absent, the error names dgotv_name_pending.
      DGoTextView dgotvNamePending = ViewBindings.findChildViewById(rootView, id);
      if (dgotvNamePending == null) {
        break missingId;
      }

      id = R.id.dgotv_vencimiento_pending;
      DGoTextView dgotvVencimientoPending = ViewBindings.findChildViewById(rootView, id);
      if (dgotvVencimientoPending == null) {
        break missingId;
      }

      return new SimpleListItemPendingBinding((FrameLayout) rootView, container,
          dgotvNamePending, dgotvVencimientoPending);
    }
    // Resolves the stored id to its full name, for example
    // "pe.selvarex.calvibex:id/dgotv_vencimiento_pending", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
