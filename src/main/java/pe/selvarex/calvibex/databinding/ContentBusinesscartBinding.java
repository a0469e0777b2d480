/*
 * Wraps the content_businesscart layout, whose ConstraintLayout root holds one RecyclerView, and
 * hands both out as typed fields. Both inflate overloads end in bind, which looks up the
 * RecyclerView by ID and either builds the binding or throws naming the missing ID, so an instance
 * never holds a null view.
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

import pe.selvarex.calvibex.R;

public final class ContentBusinesscartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContainerBusinesscart;

  private ContentBusinesscartBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContainerBusinesscart) {
    this.rootView = rootView;
    this.rvContainerBusinesscart = rvContainerBusinesscart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBusinesscartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBusinesscartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater give the root layout params
    // from that parent; attaching is done separately below, and that step dereferences parent.
    View root = inflater.inflate(R.layout.content_businesscart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBusinesscartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_container_businesscart;
      RecyclerView rvContainerBusinesscart = ViewBindings.findChildViewById(rootView, id);
      if (rvContainerBusinesscart == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ContentBusinesscartBinding((ConstraintLayout) rootView, rvContainerBusinesscart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
