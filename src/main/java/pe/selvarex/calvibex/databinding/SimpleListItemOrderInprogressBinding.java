/*
 * Binds the views of the simple_list_item_order_inprogress layout to final, non-null fields. The
 * two inflate overloads inflate the layout and delegate to bind. bind resolves seven children by
 * id in a fixed order and stops at the first one that is absent. Compared with the order-done
 * binding in this package, it has no order-id text view and no ll_container_state layout. The root
 * must be a FrameLayout and doubles as the container field.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemOrderInprogressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DGoTextView dgotvEstablishmentName;

  @NonNull
  public final DGoTextView dgotvOrderAmount;

  @NonNull
  public final DGoTextView dgotvOrderDate;

  @NonNull
  public final DGoTextView dgotvOrderState;

  @NonNull
  public final ImageView ivLogoEstablishment;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final LinearLayout rlVertodos;

  private SimpleListItemOrderInprogressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull DGoTextView dgotvEstablishmentName,
      @NonNull DGoTextView dgotvOrderAmount, @NonNull DGoTextView dgotvOrderDate,
      @NonNull DGoTextView dgotvOrderState, @NonNull ImageView ivLogoEstablishment,
      @NonNull ImageView ivOrderState, @NonNull LinearLayout rlVertodos) {
    this.rootView = rootView;
    this.container = container;
    this.dgotvEstablishmentName = dgotvEstablishmentName;
    this.dgotvOrderAmount = dgotvOrderAmount;
    this.dgotvOrderDate = dgotvOrderDate;
    this.dgotvOrderState = dgotvOrderState;
    this.ivLogoEstablishment = ivLogoEstablishment;
    this.ivOrderState = ivOrderState;
    this.rlVertodos = rlVertodos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemOrderInprogressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller is responsible for adding getRoot() to
    // a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemOrderInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the parent supply layout params without
    // the inflater returning the parent. A true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.simple_list_item_order_inprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemOrderInprogressBinding bind(@NonNull View rootView) {
    // Updated before every lookup. After a break, it identifies the view that could not be found.
    int id;
    missingId: {
      // Fails with ClassCastException, before any child is searched, if the root is not a
      // FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.dgotv_establishment_name;
      // The lookup yields null when no descendant has this id. The assignment also casts the
      // result, so a view of another type under this id throws ClassCastException.
      DGoTextView dgotvEstablishmentName = ViewBindings.findChildViewById(rootView, id);
      if (dgotvEstablishmentName == null) {
        break missingId;
      }

      id = R.id.dgotv_order_amount;
      DGoTextView dgotvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (dgotvOrderAmount == null) {
        break missingId;
      }

      id = R.id.dgotv_order_date;
      DGoTextView dgotvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (dgotvOrderDate == null) {
        break missingId;
      }

      id = R.id.dgotv_order_state;
      DGoTextView dgotvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (dgotvOrderState == null) {
        break missingId;
      }

      id = R.id.iv_logo_establishment;
      ImageView ivLogoEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoEstablishment == null) {
        break missingId;
      }

      id = R.id.iv_order_state;
      ImageView ivOrderState = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderState == null) {
        break missingId;
      }

      id = R.id.rl_vertodos;
      LinearLayout rlVertodos = ViewBindings.findChildViewById(rootView, id);
      if (rlVertodos == null) {
        break missingId;
      }

      // Only reached once all seven required children are non-null.
      return new SimpleListItemOrderInprogressBinding((FrameLayout) rootView, container,
          dgotvEstablishmentName, dgotvOrderAmount, dgotvOrderDate, dgotvOrderState,
          ivLogoEstablishment, ivOrderState, rlVertodos);
    }
    // For example, if iv_order_state were absent, the message would be "Missing required view with
    // ID: pe.selvarex.calvibex:id/iv_order_state". The failure surfaces at bind time rather than
    // on first use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
