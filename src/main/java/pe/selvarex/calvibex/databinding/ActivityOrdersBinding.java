/*
 * Binds the activity_orders layout to two tag buttons, a header toolbar, an order-count text and a
 * tab content frame under a LinearLayout root. inflate creates the views and calls bind, which
 * resolves each child by ID in field order. bind returns a final-field holder or throws
 * NullPointerException naming the first ID that was not found. Unlike the other children, the
 * frame is found under a platform ID instead of an app ID.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoSmallTagButtonLeft;
import app.talrarix.dgokit.buttons.DGoSmallTagButtonRight;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoSmallTagButtonRight btnOrdersDone;

  @NonNull
  public final DGoSmallTagButtonLeft btnOrdersInprogress;

  @NonNull
  public final DGoCustomHeadToolbar dgHeaderToolbar;

  @NonNull
  public final DGoTextView dgotvNumOrders;

  /**
   * Found under android.R.id.tabcontent, not an app ID, so the layout must declare it with the
   * android namespace for bind to succeed.
   */
  @NonNull
  public final FrameLayout tabcontent;

  private ActivityOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull DGoSmallTagButtonRight btnOrdersDone,
      @NonNull DGoSmallTagButtonLeft btnOrdersInprogress,
      @NonNull DGoCustomHeadToolbar dgHeaderToolbar, @NonNull DGoTextView dgotvNumOrders,
      @NonNull FrameLayout tabcontent) {
    this.rootView = rootView;
    this.btnOrdersDone = btnOrdersDone;
    this.btnOrdersInprogress = btnOrdersInprogress;
    this.dgHeaderToolbar = dgHeaderToolbar;
    this.dgotvNumOrders = dgotvNumOrders;
    this.tabcontent = tabcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    // id is updated before each lookup, so a break leaves the failing ID in it for the error
    // message.
    missingId: {
      id = R.id.btn_orders_done;
      DGoSmallTagButtonRight btnOrdersDone = ViewBindings.findChildViewById(rootView, id);
      if (btnOrdersDone == null) {
        break missingId;
      }

      id = R.id.btn_orders_inprogress;
      DGoSmallTagButtonLeft btnOrdersInprogress = ViewBindings.findChildViewById(rootView, id);
      if (btnOrdersInprogress == null) {
        break missingId;
      }

      id = R.id.dg_header_toolbar;
      DGoCustomHeadToolbar dgHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.dgotv_num_orders;
      DGoTextView dgotvNumOrders = ViewBindings.findChildViewById(rootView, id);
      if (dgotvNumOrders == null) {
        break missingId;
      }

      // If this lookup fails, the error names the view under the android package, as
      // android:id/tabcontent, rather than under the app's package.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // Every child was found. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityOrdersBinding((LinearLayout) rootView, btnOrdersDone, btnOrdersInprogress,
          dgHeaderToolbar, dgotvNumOrders, tabcontent);
    }
    // Reached only by a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
