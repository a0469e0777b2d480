/*
 * Gives typed access to the views of the item_option_combo layout: a LinearLayout root holding two
 * inner LinearLayouts, two text views, a radio button and an included quantity control. inflate
 * builds the layout and hands its root to bind. bind looks up each required child by id and either
 * returns one binding holding all of them or throws, naming the first id it could not find. Every
 * field is final and set once by the private constructor, so a binding keeps pointing at the same
 * views.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class ItemOptionComboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentQuantity;

  @NonNull
  public final LinearLayout contentRb;

  @NonNull
  public final TextView descItem;

  @NonNull
  public final TextView descItemMore;

  @NonNull
  public final IncludeQuantityCircleGrayBinding quantityControl;

  @NonNull
  public final RadioButton rbOptionCombo;

  private ItemOptionComboBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentQuantity, @NonNull LinearLayout contentRb,
      @NonNull TextView descItem, @NonNull TextView descItemMore,
      @NonNull IncludeQuantityCircleGrayBinding quantityControl,
      @NonNull RadioButton rbOptionCombo) {
    this.rootView = rootView;
    this.contentQuantity = contentQuantity;
    this.contentRb = contentRb;
    this.descItem = descItem;
    this.descItemMore = descItemMore;
    this.quantityControl = quantityControl;
    this.rbOptionCombo = rbOptionCombo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionComboBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_option_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionComboBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just searched. The
    // code after the block can therefore report only the first missing view in this lookup order.
    missingId: {
      id = R.id.content_quantity;
      LinearLayout contentQuantity = ViewBindings.findChildViewById(rootView, id);
      if (contentQuantity == null) {
        break missingId;
      }

      id = R.id.content_rb;
      LinearLayout contentRb = ViewBindings.findChildViewById(rootView, id);
      if (contentRb == null) {
        break missingId;
      }

      id = R.id.desc_item;
      TextView descItem = ViewBindings.findChildViewById(rootView, id);
      if (descItem == null) {
        break missingId;
      }

      id = R.id.desc_item_more;
      TextView descItemMore = ViewBindings.findChildViewById(rootView, id);
      if (descItemMore == null) {
        break missingId;
      }

      id = R.id.quantity_control;
      View quantityControl = ViewBindings.findChildViewById(rootView, id);
      if (quantityControl == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then wrapped by
      // IncludeQuantityCircleGrayBinding.bind. That call runs before the radio button lookup, so a
      // failure inside it surfaces first.
      IncludeQuantityCircleGrayBinding binding_quantityControl = IncludeQuantityCircleGrayBinding.bind(quantityControl);

      id = R.id.rb_option_combo;
      RadioButton rbOptionCombo = ViewBindings.findChildViewById(rootView, id);
      if (rbOptionCombo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view error.
      return new ItemOptionComboBinding((LinearLayout) rootView, contentQuantity, contentRb,
          descItem, descItemMore, binding_quantityControl, rbOptionCombo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
