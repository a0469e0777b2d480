/*
 * Gives typed access to the views of the simple_list_item_order_done layout, so callers read them
 * without searching the tree again. Both inflate overloads create the layout and pass its root to
 * bind. bind can also be called directly on a view that was inflated elsewhere. bind finds each
 * required child by id and builds the instance through the private constructor. Every field is set
 * once there, and none is null once bind returns. The root must be a FrameLayout, and it also
 * serves as the container field.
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

public final class SimpleListItemOrderDoneBinding implements ViewBinding {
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
  public final DGoTextView dgotvOrderId;

  @NonNull
  public final DGoTextView dgotvOrderState;

  @NonNull
  public final ImageView ivLogoEstablishment;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final LinearLayout llContainerState;

  /**
   * Declared as a LinearLayout, so bind's assignment casts whatever view carries rl_vertodos to
   * that type.
   */
  @NonNull
  public final LinearLayout rlVertodos;

  private SimpleListItemOrderDoneBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull DGoTextView dgotvEstablishmentName,
      @NonNull DGoTextView dgotvOrderAmount, @NonNull DGoTextView dgotvOrderDate,
      @NonNull DGoTextView dgotvOrderId, @NonNull DGoTextView dgotvOrderState,
      @NonNull ImageView ivLogoEstablishment, @NonNull ImageView ivOrderState,
      @NonNull LinearLayout llContainerState, @NonNull LinearLayout rlVertodos) {
    this.rootView = rootView;
    this.container = container;
    this.dgotvEstablishmentName = dgotvEstablishmentName;
    this.dgotvOrderAmount = dgotvOrderAmount;
    this.dgotvOrderDate = dgotvOrderDate;
    this.dgotvOrderId = dgotvOrderId;
    this.dgotvOrderState = dgotvOrderState;
    this.ivLogoEstablishment = ivLogoEstablishment;
    this.ivOrderState = ivOrderState;
    this.llContainerState = llContainerState;
    this.rlVertodos = rlVertodos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemOrderDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_ attributes only take effect once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemOrderDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root and
    // never the parent. The parent is still passed so the root gets layout params that fit it.
    // When attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.simple_list_item_order_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemOrderDoneBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when a lookup misses and breaks out of the
    // labeled block, the code after the block can name exactly that view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.dgotv_establishment_name;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // Lookups run in this fixed order, so if several views are missing, only the first one
      // listed is reported.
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

      id = R.id.dgotv_order_id;
      DGoTextView dgotvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (dgotvOrderId == null) {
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

      id = R.id.ll_container_state;
      LinearLayout llContainerState = ViewBindings.findChildViewById(rootView, id);
      if (llContainerState == null) {
        break missingId;
      }

      id = R.id.rl_vertodos;
      LinearLayout rlVertodos = ViewBindings.findChildViewById(rootView, id);
      if (rlVertodos == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The root is cast again here for the
      // constructor's rootView parameter.
      return new SimpleListItemOrderDoneBinding((FrameLayout) rootView, container,
          dgotvEstablishmentName, dgotvOrderAmount, dgotvOrderDate, dgotvOrderId, dgotvOrderState,
          ivLogoEstablishment, ivOrderState, llContainerState, rlVertodos);
    }
    // Turns the numeric id into its full resource name, for example
    // "pe.selvarex.calvibex:id/dgotv_order_id", so the message reads "Missing required view with
    // ID: pe.selvarex.calvibex:id/dgotv_order_id".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
