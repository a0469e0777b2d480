/*
 * Binds the activity_soporte layout, whose root is a LinearLayout, to its header toolbar and a
 * RecyclerView. Both inflate overloads end in bind. bind requires both children and otherwise
 * throws a NullPointerException naming the missing id.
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

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import pe.selvarex.calvibex.R;

public final class ActivitySoporteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoCustomHeadToolbar dgHeaderToolbar;

  @NonNull
  public final RecyclerView rvContainerSupport;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private ActivitySoporteBinding(@NonNull LinearLayout rootView,
      @NonNull DGoCustomHeadToolbar dgHeaderToolbar, @NonNull RecyclerView rvContainerSupport) {
    this.rootView = rootView;
    this.dgHeaderToolbar = dgHeaderToolbar;
    this.rvContainerSupport = rvContainerSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoporteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoporteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own root and not parent. Attaching is
    // done just after through addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_soporte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoporteBinding bind(@NonNull View rootView) {
    int id;
    // dg_header_toolbar is checked before rv_container_support, so if both are absent the message
    // names dg_header_toolbar.
    missingId: {
      id = R.id.dg_header_toolbar;
      DGoCustomHeadToolbar dgHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.rv_container_support;
      RecyclerView rvContainerSupport = ViewBindings.findChildViewById(rootView, id);
      if (rvContainerSupport == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySoporteBinding((LinearLayout) rootView, dgHeaderToolbar,
          rvContainerSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
