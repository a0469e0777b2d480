/*
 * Binds component_button_order, rooted in a ConstraintLayout, to two DGoTextView fields, a
 * RelativeLayout and an ImageView. bind searches the root's descendants for dgotv_products,
 * dgotv_total, float_cart and icon_cart in that order. It constructs the binding only once all
 * four are found; otherwise it throws, naming the first ID missing.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ComponentButtonOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DGoTextView dgotvProducts;

  @NonNull
  public final DGoTextView dgotvTotal;

  @NonNull
  public final RelativeLayout floatCart;

  @NonNull
  public final ImageView iconCart;

  private ComponentButtonOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull DGoTextView dgotvProducts, @NonNull DGoTextView dgotvTotal,
      @NonNull RelativeLayout floatCart, @NonNull ImageView iconCart) {
    this.rootView = rootView;
    this.dgotvProducts = dgotvProducts;
    this.dgotvTotal = dgotvTotal;
    this.floatCart = floatCart;
    this.iconCart = iconCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentButtonOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Overload for embedding: with attachToParent true the inflated root is appended to parent,
   * which must then be non-null.
   */
  @NonNull
  public static ComponentButtonOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_button_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentButtonOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id pointing at the view that was
    // not found. For example, a missing float_cart after both text views were found gives id ==
    // R.id.float_cart.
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

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ComponentButtonOrderBinding((ConstraintLayout) rootView, dgotvProducts, dgotvTotal,
          floatCart, iconCart);
    }
    // getResourceName turns the numeric id into its package:id/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
