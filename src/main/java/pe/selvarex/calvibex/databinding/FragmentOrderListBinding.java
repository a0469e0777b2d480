/*
 * Wraps the order list layout: a LinearLayout root plus three required children, which are a
 * RecyclerView, an empty-state view and a SwipeRefreshLayout. The inflate overloads inflate the
 * layout and forward the root to bind. Bind either builds the instance or throws an exception that
 * names the first missing id.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomEmptyView;

import pe.selvarex.calvibex.R;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listDone;

  @NonNull
  public final DGoCustomEmptyView lyOrdenEmpty;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentOrderListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listDone,
      @NonNull DGoCustomEmptyView lyOrdenEmpty, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.listDone = listDone;
    this.lyOrdenEmpty = lyOrdenEmpty;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The result is detached and has no parent layout params. The caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order listDone, ly_orden_empty, refresh. If both of the last two are
      // absent, the message names only ly_orden_empty.
      id = R.id.listDone;
      RecyclerView listDone = ViewBindings.findChildViewById(rootView, id);
      if (listDone == null) {
        break missingId;
      }

      id = R.id.ly_orden_empty;
      DGoCustomEmptyView lyOrdenEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lyOrdenEmpty == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new FragmentOrderListBinding((LinearLayout) rootView, listDone, lyOrdenEmpty,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
