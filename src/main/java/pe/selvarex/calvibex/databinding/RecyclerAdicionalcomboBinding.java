/*
 * Wraps the recycler_adicionalcombo layout, exposing a header DGoTextView, a RecyclerView and a
 * LinearLayout named loading. bind resolves the three ids in that order and builds the binding on
 * the root cast to LinearLayout, or throws naming the first id it cannot find.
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

public final class RecyclerAdicionalcomboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoTextView dgotvHeaderAdicional;

  @NonNull
  public final RecyclerView listAdicional;

  /**
   * Typed as LinearLayout here, so the layout's loading view must be a LinearLayout or a subclass
   * for the lookup in bind to succeed.
   */
  @NonNull
  public final LinearLayout loading;

  private RecyclerAdicionalcomboBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView dgotvHeaderAdicional, @NonNull RecyclerView listAdicional,
      @NonNull LinearLayout loading) {
    this.rootView = rootView;
    this.dgotvHeaderAdicional = dgotvHeaderAdicional;
    this.listAdicional = listAdicional;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerAdicionalcomboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerAdicionalcomboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the optional addView below is the only attach step, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.recycler_adicionalcombo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerAdicionalcomboBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below can name the missing view.
    int id;
    // Any break skips the constructor call; for instance, with listAdicional absent the loading
    // lookup never runs and the message names listAdicional.
    missingId: {
      id = R.id.dgotv_header_adicional;
      DGoTextView dgotvHeaderAdicional = ViewBindings.findChildViewById(rootView, id);
      if (dgotvHeaderAdicional == null) {
        break missingId;
      }

      id = R.id.listAdicional;
      RecyclerView listAdicional = ViewBindings.findChildViewById(rootView, id);
      if (listAdicional == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new RecyclerAdicionalcomboBinding((LinearLayout) rootView, dgotvHeaderAdicional,
          listAdicional, loading);
    }
    // getResourceName turns the int id into readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
