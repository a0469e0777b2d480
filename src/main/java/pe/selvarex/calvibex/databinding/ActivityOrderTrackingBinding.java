/*
 * Binds the activity_order_tracking layout to two text views, a RelativeLayout and a Toolbar under
 * a LinearLayout root. The no-parent inflate form delegates to the full one, which inflates
 * detached, optionally attaches, and then calls bind. bind resolves each child by ID and either
 * builds the immutable holder or throws NullPointerException, naming the first missing ID.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityOrderTrackingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. Unlike the child fields, it is not looked up
   * but cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoTextView dgotxtOrderNumber;

  @NonNull
  public final DGoTextView dgotxtTiempoEntrega;

  @NonNull
  public final RelativeLayout rlContainerTiempo;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOrderTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView dgotxtOrderNumber, @NonNull DGoTextView dgotxtTiempoEntrega,
      @NonNull RelativeLayout rlContainerTiempo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dgotxtOrderNumber = dgotxtOrderNumber;
    this.dgotxtTiempoEntrega = dgotxtTiempoEntrega;
    this.rlContainerTiempo = rlContainerTiempo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; addView below does that only when asked, and it needs a non-null
    // parent to do so.
    View root = inflater.inflate(R.layout.activity_order_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTrackingBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    // Lookups run in field order, and id is set before each one so that a break leaves the missing
    // ID in it. For example, if both the order-number text and the toolbar are absent, only
    // dgotxt_order_number is reported.
    missingId: {
      id = R.id.dgotxt_order_number;
      DGoTextView dgotxtOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtOrderNumber == null) {
        break missingId;
      }

      id = R.id.dgotxt_tiempo_entrega;
      DGoTextView dgotxtTiempoEntrega = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtTiempoEntrega == null) {
        break missingId;
      }

      id = R.id.rl_container_tiempo;
      RelativeLayout rlContainerTiempo = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerTiempo == null) {
        break missingId;
      }

      // This is the same R.id.toolbar constant that ActivityOrderDoneBinding looks up, since
      // resource IDs are shared by name across the app's layouts.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityOrderTrackingBinding((LinearLayout) rootView, dgotxtOrderNumber,
          dgotxtTiempoEntrega, rlContainerTiempo, toolbar);
    }
    // The message carries the resource name rather than the raw number, resolved through the root
    // view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
