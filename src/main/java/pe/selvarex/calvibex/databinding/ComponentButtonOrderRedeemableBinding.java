/*
 * Binds component_button_order_redeemable, whose root is a LinearLayout, to the same four child
 * views as the plain order button plus llFloatCart. bind looks up dgotv_products, dgotv_total,
 * float_cart and icon_cart among the root's descendants in that order. If one is missing it throws
 * a NullPointerException naming the first missing ID; otherwise it takes llFloatCart from the root
 * itself.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ComponentButtonOrderRedeemableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoTextView dgotvProducts;

  @NonNull
  public final DGoTextView dgotvTotal;

  @NonNull
  public final RelativeLayout floatCart;

  @NonNull
  public final ImageView iconCart;

  /**
   * Refers to the same object as rootView, so getRoot() and llFloatCart return the same view.
   */
  @NonNull
  public final LinearLayout llFloatCart;

  private ComponentButtonOrderRedeemableBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView dgotvProducts, @NonNull DGoTextView dgotvTotal,
      @NonNull RelativeLayout floatCart, @NonNull ImageView iconCart,
      @NonNull LinearLayout llFloatCart) {
    this.rootView = rootView;
    this.dgotvProducts = dgotvProducts;
    this.dgotvTotal = dgotvTotal;
    this.floatCart = floatCart;
    this.iconCart = iconCart;
    this.llFloatCart = llFloatCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentButtonOrderRedeemableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentButtonOrderRedeemableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_button_order_redeemable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentButtonOrderRedeemableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dgotv_products;
      DGoTextView dgotvProducts = ViewBindings.findChildViewById(rootView, id);
      if (dgotvProducts == null) {
        break missingId;
      }

      id = R.id.dgotv_total;
      DGoTextView dgotvTotal = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTotal == null) {
        break missingId;
      }

      id = R.id.float_cart;
      RelativeLayout floatCart = ViewBindings.findChildViewById(rootView, id);
      if (floatCart == null) {
        break missingId;
      }

      id = R.id.icon_cart;
      ImageView iconCart = ViewBindings.findChildViewById(rootView, id);
      if (iconCart == null) {
        break missingId;
      }

      // Not looked up by ID: the root is cast directly, so this step cannot break out of the
      // block. The cast fails if the root is not a LinearLayout.
      LinearLayout llFloatCart = (LinearLayout) rootView;

      return new ComponentButtonOrderRedeemableBinding((LinearLayout) rootView, dgotvProducts,
          dgotvTotal, floatCart, iconCart, llFloatCart);
    }
    // Reached only through a break. id then holds the last ID tried, e.g. R.id.icon_cart when the
    // three earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
