/*
 * Binds the item_card layout. The root LinearLayout is also exposed as lyContainerCard, next to
 * three children found by id: dgotvNameClient, dgotvNumberCard and imgOps. The inflate overloads
 * create the tree and pass the root to bind. bind checks the three children in order, then builds
 * the binding.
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
 * rootView and lyContainerCard hold the same object, so changing one is seen through the other.
 */
public final class ItemCardBinding implements ViewBinding {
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
   * Private; only bind calls it, and it stores the views without checking them.
   */
  private ItemCardBinding(@NonNull LinearLayout rootView,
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
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root, not the parent, comes back, then adds it
    // when asked. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If img_ops is the only child missing, both card text views are found first and the message
    // names img_ops.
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

      // lyContainerCard is not searched for, because it is the root itself. A missing root view
      // cannot occur here, but a root that is not a LinearLayout throws ClassCastException.
      LinearLayout lyContainerCard = (LinearLayout) rootView;

      return new ItemCardBinding((LinearLayout) rootView, dgotvNameClient, dgotvNumberCard, imgOps,
          lyContainerCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
