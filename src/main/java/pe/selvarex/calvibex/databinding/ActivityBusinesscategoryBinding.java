/*
 * Binds R.layout.activity_businesscategory: a CoordinatorLayout root with the establishment header
 * component, two text views, a LinearLayout for the floating cart and a Lottie cart icon. bind
 * looks up the five children in a fixed order and builds the binding only if every one exists;
 * otherwise it throws, naming the first missing view. The header was built from XML, so it has
 * already inflated its own layout before this binding receives it.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import com.airbnb.lottie.LottieAnimationView;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.component.HeaderBusinessCartComponent;

public final class ActivityBusinesscategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Header for this screen; the cart-detail binding above uses the same component class under a
   * different id.
   */
  @NonNull
  public final HeaderBusinessCartComponent cmHeaderBusiness;

  @NonNull
  public final DGoTextView dgotvProducts;

  @NonNull
  public final DGoTextView dgotvTotal;

  @NonNull
  public final LinearLayout floatCart;

  @NonNull
  public final LottieAnimationView iconCart;

  private ActivityBusinesscategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HeaderBusinessCartComponent cmHeaderBusiness, @NonNull DGoTextView dgotvProducts,
      @NonNull DGoTextView dgotvTotal, @NonNull LinearLayout floatCart,
      @NonNull LottieAnimationView iconCart) {
    this.rootView = rootView;
    this.cmHeaderBusiness = cmHeaderBusiness;
    this.dgotvProducts = dgotvProducts;
    this.dgotvTotal = dgotvTotal;
    this.floatCart = floatCart;
    this.iconCart = iconCart;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinesscategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinesscategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout parameters only. attachToParent adds it
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_businesscategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinesscategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order header, products, total, cart container, icon. Example: if both
    // dgotv_total and icon_cart were missing, the message names dgotv_total, because it is checked
    // first.
    missingId: {
      id = R.id.cm_header_business;
      HeaderBusinessCartComponent cmHeaderBusiness = ViewBindings.findChildViewById(rootView, id);
      if (cmHeaderBusiness == null) {
        break missingId;
      }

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
      LinearLayout floatCart = ViewBindings.findChildViewById(rootView, id);
      if (floatCart == null) {
        break missingId;
      }

      id = R.id.icon_cart;
      // findChildViewById returns the view typed as the declared variable, so a view of another
      // class under this id fails here with ClassCastException.
      LottieAnimationView iconCart = ViewBindings.findChildViewById(rootView, id);
      if (iconCart == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a CoordinatorLayout.
      return new ActivityBusinesscategoryBinding((CoordinatorLayout) rootView, cmHeaderBusiness,
          dgotvProducts, dgotvTotal, floatCart, iconCart);
    }
    // getResourceName gives the package, type and entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
