/*
 * Binds the activity_restaurant_list layout, whose root is a CoordinatorLayout, to three typed
 * fields: a title text view, a RecyclerView and a toolbar. inflate creates the tree and bind finds
 * each child by id. bind either returns a complete binding or throws a NullPointerException that
 * names the first missing id.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityRestaurantListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DGoTextView dgotvTitle;

  @NonNull
  public final RecyclerView rvCategoriaList;

  @NonNull
  public final DGoCustomToolbar toolbar;

  private ActivityRestaurantListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DGoTextView dgotvTitle, @NonNull RecyclerView rvCategoriaList,
      @NonNull DGoCustomToolbar toolbar) {
    this.rootView = rootView;
    this.dgotvTitle = dgotvTitle;
    this.rvCategoriaList = rvCategoriaList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root comes back, not the parent. It is then added by
    // hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_restaurant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Left by break with id holding the failed view's id, and by return only once all three views
    // are found.
    missingId: {
      id = R.id.dgotv_title;
      DGoTextView dgotvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitle == null) {
        break missingId;
      }

      id = R.id.rvCategoriaList;
      RecyclerView rvCategoriaList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoriaList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DGoCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout here, so a layout whose root has another type fails
      // with ClassCastException after the child lookups pass.
      return new ActivityRestaurantListBinding((CoordinatorLayout) rootView, dgotvTitle,
          rvCategoriaList, toolbar);
    }
    // Turns the stored id into its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
