/*
 * Binds the item_cardpayment layout. Its LinearLayout root doubles as lyContainerCard, and
 * dgotvNameClient, dgotvNumberCard and imgOps are found by id beneath it. The inflate overloads
 * create the tree and pass it to bind, which checks the three children in that order and fails on
 * the first one missing. The fields and their order are the same as in ItemCardBinding, but this
 * class inflates a different layout resource.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

/**
 * rootView and lyContainerCard refer to one and the same LinearLayout.
 */
public final class ItemCardpaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoTextView dgotvNameClient;

  @NonNull
  public final DGoTextView dgotvNumberCard;

  @NonNull
  public final ImageView imgOps;

  @NonNull
  public final LinearLayout lyContainerCard;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ItemCardpaymentBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView dgotvNameClient, @NonNull DGoTextView dgotvNumberCard,
      @NonNull ImageView imgOps, @NonNull LinearLayout lyContainerCard) {
    this.rootView = rootView;
    this.dgotvNameClient = dgotvNameClient;
    this.dgotvNumberCard = dgotvNumberCard;
    this.imgOps = imgOps;
    this.lyContainerCard = lyContainerCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the layout's root is returned, and attaches it with addView only
    // on request. A null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.item_cardpayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardpaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If dgotv_name_client is missing, the break comes at once and the message names it, whatever
    // else is also missing.
    missingId: {
      id = R.id.dgotv_name_client;
      DGoTextView dgotvNameClient = ViewBindings.findChildViewById(rootView, id);
      if (dgotvNameClient == null) {
        break missingId;
      }

      id = R.id.dgotv_number_card;
      DGoTextView dgotvNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (dgotvNumberCard == null) {
        break missingId;
      }

      id = R.id.img_ops;
      ImageView imgOps = ViewBindings.findChildViewById(rootView, id);
      if (imgOps == null) {
        break missingId;
      }

      // The container is the root cast, not a child lookup, so it needs no id check. If the root
      // is not a LinearLayout, ClassCastException is thrown here, before the constructor runs.
      LinearLayout lyContainerCard = (LinearLayout) rootView;

      return new ItemCardpaymentBinding((LinearLayout) rootView, dgotvNameClient, dgotvNumberCard,
          imgOps, lyContainerCard);
    }
    // Reached only after a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
