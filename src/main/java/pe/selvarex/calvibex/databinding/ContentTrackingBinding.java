/*
 * Binds the content_tracking layout: a LinearLayout root with a DGoCustomDeliveryStatusView and a
 * DGoTextView. Both inflate paths end in bind, which finds the two children by ID, in that order,
 * and returns a binding only when both are present, so the public fields are never null.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomDeliveryStatusView;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ContentTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as DGoCustomDeliveryStatusView, so the view under dgo_deliverystatus in the layout has
   * to be that class.
   */
  @NonNull
  public final DGoCustomDeliveryStatusView dgoDeliverystatus;

  @NonNull
  public final DGoTextView dgotvDeliverystate;

  private ContentTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull DGoCustomDeliveryStatusView dgoDeliverystatus,
      @NonNull DGoTextView dgotvDeliverystate) {
    this.rootView = rootView;
    this.dgoDeliverystatus = dgoDeliverystatus;
    this.dgotvDeliverystate = dgotvDeliverystate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from that parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.content_tracking, parent, false);
    if (attachToParent) {
      // Attaching here dereferences parent, so it has to be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTrackingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // dgo_deliverystatus is checked first; if it is missing, the error names it and
    // dgotv_deliverystate is not looked up at all.
    missingId: {
      id = R.id.dgo_deliverystatus;
      DGoCustomDeliveryStatusView dgoDeliverystatus = ViewBindings.findChildViewById(rootView, id);
      if (dgoDeliverystatus == null) {
        break missingId;
      }

      id = R.id.dgotv_deliverystate;
      DGoTextView dgotvDeliverystate = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDeliverystate == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type fails here with a
      // ClassCastException.
      return new ContentTrackingBinding((LinearLayout) rootView, dgoDeliverystatus,
          dgotvDeliverystate);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
