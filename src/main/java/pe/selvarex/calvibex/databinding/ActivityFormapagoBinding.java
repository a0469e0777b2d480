/*
 * Binds the activity_formapago layout, a LinearLayout root holding a toolbar and a RecyclerView,
 * to two final fields. inflate reads the layout and passes the root to bind. bind looks up both
 * children by ID and either builds the binding or throws a NullPointerException naming the first
 * ID it could not find.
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

public final class ActivityFormapagoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoCustomHeadToolbar dgHeadToolbar;

  @NonNull
  public final RecyclerView rvFormaPago;

  private ActivityFormapagoBinding(@NonNull LinearLayout rootView,
      @NonNull DGoCustomHeadToolbar dgHeadToolbar, @NonNull RecyclerView rvFormaPago) {
    this.rootView = rootView;
    this.dgHeadToolbar = dgHeadToolbar;
    this.rvFormaPago = rvFormaPago;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormapagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormapagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params, and attaching happens separately; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_formapago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormapagoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dg_head_toolbar;
      DGoCustomHeadToolbar dgHeadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeadToolbar == null) {
        break missingId;
      }

      // This ID is camel-case, so the R field keeps that exact spelling. Renaming it in the layout
      // changes R.id.rvFormaPago and breaks this line at compile time.
      id = R.id.rvFormaPago;
      RecyclerView rvFormaPago = ViewBindings.findChildViewById(rootView, id);
      if (rvFormaPago == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found; a root of another
      // type throws ClassCastException here.
      return new ActivityFormapagoBinding((LinearLayout) rootView, dgHeadToolbar, rvFormaPago);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
