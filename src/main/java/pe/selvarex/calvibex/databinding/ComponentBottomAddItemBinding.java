/*
 * Binds the component_bottom_add_item tree, rooted in a ConstraintLayout, exposing a
 * DGoPrimaryButtonGreen, a nested ComponentQuantityBinding and a LinearLayout. bind looks up
 * btn_add_cart, content_quantity and order_layout in that order. The first one missing aborts with
 * a NullPointerException naming it; otherwise the binding is built with the root cast to
 * ConstraintLayout.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;

import pe.selvarex.calvibex.R;

public final class ComponentBottomAddItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnAddCart;

  @NonNull
  public final ComponentQuantityBinding contentQuantity;

  @NonNull
  public final LinearLayout orderLayout;

  private ComponentBottomAddItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnAddCart,
      @NonNull ComponentQuantityBinding contentQuantity, @NonNull LinearLayout orderLayout) {
    this.rootView = rootView;
    this.btnAddCart = btnAddCart;
    this.contentQuantity = contentQuantity;
    this.orderLayout = orderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBottomAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBottomAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. The view is attached by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_bottom_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBottomAddItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_cart;
      DGoPrimaryButtonGreen btnAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.content_quantity;
      View contentQuantity = ViewBindings.findChildViewById(rootView, id);
      if (contentQuantity == null) {
        break missingId;
      }
      // The raw child is wrapped with ComponentQuantityBinding.bind before order_layout is looked
      // up, so the nested binding is created even if the next lookup then fails.
      ComponentQuantityBinding binding_contentQuantity = ComponentQuantityBinding.bind(contentQuantity);

      id = R.id.order_layout;
      LinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      return new ComponentBottomAddItemBinding((ConstraintLayout) rootView, btnAddCart,
          binding_contentQuantity, orderLayout);
    }
    // id still holds the ID that was being looked up when the block was left, e.g.
    // R.id.order_layout if only that one was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
