/*
 * Binds the simple_list_item_pedido_redeemable layout, whose root is a LinearLayout. The bound
 * children are a FrameLayout container, three DGoTextViews, a plain divider View and an
 * AppCompatImageView logo. Either inflate overload inflates the layout and calls bind. bind looks
 * up six children by id in a fixed order and constructs the instance once all are present. The
 * first absent id raises a NullPointerException that names it.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemPedidoRedeemableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DGoTextView dgoTitle;

  @NonNull
  public final DGoTextView dgotvCoinsAmounts;

  @NonNull
  public final DGoTextView dgotvDescription;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView logo;

  private SimpleListItemPedidoRedeemableBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull DGoTextView dgoTitle,
      @NonNull DGoTextView dgotvCoinsAmounts, @NonNull DGoTextView dgotvDescription,
      @NonNull View divider, @NonNull AppCompatImageView logo) {
    this.rootView = rootView;
    this.container = container;
    this.dgoTitle = dgoTitle;
    this.dgotvCoinsAmounts = dgotvCoinsAmounts;
    this.dgotvDescription = dgotvDescription;
    this.divider = divider;
    this.logo = logo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemPedidoRedeemableBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving placement of the returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemPedidoRedeemableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false for attach, so the item root is returned rather than the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.simple_list_item_pedido_redeemable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemPedidoRedeemableBinding bind(@NonNull View rootView) {
    // Tracks the id being searched; after a break, it identifies the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      // Checked first, so if container and later ids are all missing, container is the one
      // reported.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dgo_title;
      DGoTextView dgoTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgoTitle == null) {
        break missingId;
      }

      id = R.id.dgotv_coins_amounts;
      DGoTextView dgotvCoinsAmounts = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCoinsAmounts == null) {
        break missingId;
      }

      id = R.id.dgotv_description;
      DGoTextView dgotvDescription = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDescription == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root is cast here, so a root that is not
      // a LinearLayout fails only after every child exists.
      return new SimpleListItemPedidoRedeemableBinding((LinearLayout) rootView, container, dgoTitle,
          dgotvCoinsAmounts, dgotvDescription, divider, logo);
    }
    // getResourceName gives a name such as "pe.selvarex.calvibex:id/dgotv_coins_amounts", which is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
