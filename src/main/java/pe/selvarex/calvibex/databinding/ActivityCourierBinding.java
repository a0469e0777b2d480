/*
 * Gives typed access to the activity_courier layout: two CardView sections, a custom header
 * toolbar and a RecyclerView under a LinearLayout root. Both inflate overloads inflate the layout
 * and pass its root to bind. bind finds each child by id and either returns a fully populated
 * binding or throws. The binding keeps no other state, so calling bind again on the same root
 * builds an equivalent one.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import pe.selvarex.calvibex.R;

public final class ActivityCourierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView contentCompraPorTi;

  @NonNull
  public final CardView contentRecoger;

  @NonNull
  public final DGoCustomHeadToolbar dgHeaderToolbar;

  @NonNull
  public final RecyclerView rvCourier;

  private ActivityCourierBinding(@NonNull LinearLayout rootView,
      @NonNull CardView contentCompraPorTi, @NonNull CardView contentRecoger,
      @NonNull DGoCustomHeadToolbar dgHeaderToolbar, @NonNull RecyclerView rvCourier) {
    this.rootView = rootView;
    this.contentCompraPorTi = contentCompraPorTi;
    this.contentRecoger = contentRecoger;
    this.dgHeaderToolbar = dgHeaderToolbar;
    this.rvCourier = rvCourier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps parent from receiving the view while still letting it
    // shape the root's layout params. When attachToParent is true, the add happens next and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourierBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content_compra_por_ti;
      // Each lookup searches the root's descendants. The generic result is cast on assignment, so
      // the declared type holds only if the view with this id in the layout is a CardView.
      CardView contentCompraPorTi = ViewBindings.findChildViewById(rootView, id);
      if (contentCompraPorTi == null) {
        break missingId;
      }

      id = R.id.content_recoger;
      CardView contentRecoger = ViewBindings.findChildViewById(rootView, id);
      if (contentRecoger == null) {
        break missingId;
      }

      id = R.id.dg_header_toolbar;
      DGoCustomHeadToolbar dgHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.rv_courier;
      RecyclerView rvCourier = ViewBindings.findChildViewById(rootView, id);
      if (rvCourier == null) {
        break missingId;
      }

      return new ActivityCourierBinding((LinearLayout) rootView, contentCompraPorTi, contentRecoger,
          dgHeaderToolbar, rvCourier);
    }
    // id is the last value assigned before the break, so it names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
