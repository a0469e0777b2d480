/*
 * Wraps the simple_list_item_productocombo layout: a LinearLayout root holding a header
 * DGoTextView and a RecyclerView. bind checks both children by ID, header first, and throws
 * NullPointerException naming the first one absent. Otherwise the returned binding exposes the
 * root twice, as getRoot and container.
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

public final class SimpleListItemProductocomboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DGoTextView dgotvHeaderCombo;

  /**
   * bind only finds this list; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvCanjeable;

  private SimpleListItemProductocomboBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout container,
                                             @NonNull DGoTextView dgotvHeaderCombo,
                                             @NonNull RecyclerView rvCanjeable) {
    this.rootView = rootView;
    this.container = container;
    this.dgotvHeaderCombo = dgotvHeaderCombo;
    this.rvCanjeable = rvCanjeable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemProductocomboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated detached so the LinearLayout item root, not parent, comes back; attachToParent true
   * then adds it by addView and needs parent non-null.
   */
  @NonNull
  public static SimpleListItemProductocomboBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_list_item_productocombo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemProductocomboBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before either lookup and no missing-ID message is produced.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.dgotv_header_combo;
      DGoTextView dgotvHeaderCombo = ViewBindings.findChildViewById(rootView, id);
      if (dgotvHeaderCombo == null) {
        break missingId;
      }

      id = R.id.rv_canjeable;
      RecyclerView rvCanjeable = ViewBindings.findChildViewById(rootView, id);
      if (rvCanjeable == null) {
        break missingId;
      }

      return new SimpleListItemProductocomboBinding((LinearLayout) rootView, container,
              dgotvHeaderCombo, rvCanjeable);
    }
    // If the header exists but rv_canjeable does not, id holds R.id.rv_canjeable and the message
    // ends in id/rv_canjeable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
