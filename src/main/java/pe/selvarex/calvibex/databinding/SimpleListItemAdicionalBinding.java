/*
 * Binds the simple_list_item_adicional layout, a LinearLayout root with a checkbox, price and name
 * texts, and an included quantity control, to typed fields. inflate builds the tree and passes its
 * root to bind. bind fetches each child in order and wraps the included layout in its own
 * IncludeQuantityCircleGrayBinding. It returns the binding only when every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemAdicionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final CheckBox checkOption;

  /**
   * Not looked up: bind casts the root into this field, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DGoTextView optionPrice;

  /**
   * A nested binding for the included quantity layout rather than a plain view; callers reach its
   * children through this object.
   */
  @NonNull
  public final IncludeQuantityCircleGrayBinding quantityControl;

  @NonNull
  public final LinearLayout texts;

  @NonNull
  public final DGoTextView txtNameAdicional;

  private SimpleListItemAdicionalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttons, @NonNull CheckBox checkOption,
      @NonNull LinearLayout container, @NonNull DGoTextView optionPrice,
      @NonNull IncludeQuantityCircleGrayBinding quantityControl, @NonNull LinearLayout texts,
      @NonNull DGoTextView txtNameAdicional) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.checkOption = checkOption;
    this.container = container;
    this.optionPrice = optionPrice;
    this.quantityControl = quantityControl;
    this.texts = texts;
    this.txtNameAdicional = txtNameAdicional;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemAdicionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemAdicionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a true attachToParent relies on a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.simple_list_item_adicional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemAdicionalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.check_option;
      CheckBox checkOption = ViewBindings.findChildViewById(rootView, id);
      if (checkOption == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; this cast runs after check_option is found and
      // before option_price is searched.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.option_price;
      DGoTextView optionPrice = ViewBindings.findChildViewById(rootView, id);
      if (optionPrice == null) {
        break missingId;
      }

      id = R.id.quantity_control;
      // Fetched as a plain View because it is the root of an included layout; it is only handed to
      // the nested bind once it is known to be non-null.
      View quantityControl = ViewBindings.findChildViewById(rootView, id);
      if (quantityControl == null) {
        break missingId;
      }
      // Runs the included layout's own bind on that view; the lookups for texts and
      // txt_name_adicional happen only after it returns.
      IncludeQuantityCircleGrayBinding binding_quantityControl = IncludeQuantityCircleGrayBinding.bind(quantityControl);

      id = R.id.texts;
      LinearLayout texts = ViewBindings.findChildViewById(rootView, id);
      if (texts == null) {
        break missingId;
      }

      id = R.id.txt_name_adicional;
      DGoTextView txtNameAdicional = ViewBindings.findChildViewById(rootView, id);
      if (txtNameAdicional == null) {
        break missingId;
      }

      return new SimpleListItemAdicionalBinding((LinearLayout) rootView, buttons, checkOption,
          container, optionPrice, binding_quantityControl, texts, txtNameAdicional);
    }
    // For example, if quantity_control is absent, id holds R.id.quantity_control here, and neither
    // the nested binding nor the later views are created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
