/*
 * Binds the content_main layout: a ConstraintLayout root holding a DGoCustomEmptyView and a
 * RecyclerView. Either inflate overload creates the tree and passes it to bind, which fetches both
 * children by ID and returns a binding only when both exist, otherwise throwing with the missing
 * ID's resource name.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomEmptyView;

import pe.selvarex.calvibex.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held next to the RecyclerView so a caller has both views from one binding.
   */
  @NonNull
  public final DGoCustomEmptyView dgoEmpty;

  @NonNull
  public final RecyclerView rvContainerHome;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull DGoCustomEmptyView dgoEmpty, @NonNull RecyclerView rvContainerHome) {
    this.rootView = rootView;
    this.dgoEmpty = dgoEmpty;
    this.rvContainerHome = rvContainerHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; whether the root joins it depends on attachToParent
    // below.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // dgo_empty is looked up before rv_container_home; if both are absent, only dgo_empty is
    // reported, because the first break stops the search.
    missingId: {
      id = R.id.dgo_empty;
      DGoCustomEmptyView dgoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dgoEmpty == null) {
        break missingId;
      }

      id = R.id.rv_container_home;
      RecyclerView rvContainerHome = ViewBindings.findChildViewById(rootView, id);
      if (rvContainerHome == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; a different root type fails here with a
      // ClassCastException.
      return new ContentMainBinding((ConstraintLayout) rootView, dgoEmpty, rvContainerHome);
    }
    // Runs only after a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
