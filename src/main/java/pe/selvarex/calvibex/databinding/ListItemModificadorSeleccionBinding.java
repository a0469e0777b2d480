/*
 * Binds the list_item_modificador_seleccion layout: a LinearLayout row with a plus ImageView, a
 * CheckBox, a RadioButton, a divider, price and name DGoTextViews, inner LinearLayouts and an
 * included quantity-control layout. inflate creates the row and passes it to bind. bind looks up
 * each required child in a fixed order, stops at the first missing one and throws with its
 * resource name. The included layout is found as a plain View and wrapped in an
 * IncludeQuantityCircleGrayBinding, and the container field is the root itself.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ListItemModificadorSeleccionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlusPrincipal;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final CheckBox checkOption;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final DGoTextView optionPrice;

  /**
   * Nested binding built in bind from the view with ID quantity_control.
   */
  @NonNull
  public final IncludeQuantityCircleGrayBinding quantityControl;

  @NonNull
  public final RadioButton radioOption;

  @NonNull
  public final LinearLayout texts;

  @NonNull
  public final DGoTextView txtNameModificador;

  private ListItemModificadorSeleccionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnPlusPrincipal, @NonNull LinearLayout buttons,
      @NonNull CheckBox checkOption, @NonNull LinearLayout container, @NonNull View divider,
      @NonNull DGoTextView optionPrice,
      @NonNull IncludeQuantityCircleGrayBinding quantityControl,
      @NonNull RadioButton radioOption, @NonNull LinearLayout texts,
      @NonNull DGoTextView txtNameModificador) {
    this.rootView = rootView;
    this.btnPlusPrincipal = btnPlusPrincipal;
    this.buttons = buttons;
    this.checkOption = checkOption;
    this.container = container;
    this.divider = divider;
    this.optionPrice = optionPrice;
    this.quantityControl = quantityControl;
    this.radioOption = radioOption;
    this.texts = texts;
    this.txtNameModificador = txtNameModificador;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemModificadorSeleccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemModificadorSeleccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_modificador_seleccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemModificadorSeleccionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a null result is reported after the break under
      // that ID rather than an earlier one.
      id = R.id.btnPlusPrincipal;
      ImageView btnPlusPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusPrincipal == null) {
        break missingId;
      }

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

      // The root gets no lookup or null check and is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.option_price;
      DGoTextView optionPrice = ViewBindings.findChildViewById(rootView, id);
      if (optionPrice == null) {
        break missingId;
      }

      id = R.id.quantity_control;
      View quantityControl = ViewBindings.findChildViewById(rootView, id);
      if (quantityControl == null) {
        break missingId;
      }
      // The found view is passed to IncludeQuantityCircleGrayBinding.bind. That result, not the
      // raw view, is what the constructor stores in quantityControl.
      IncludeQuantityCircleGrayBinding binding_quantityControl = IncludeQuantityCircleGrayBinding.bind(quantityControl);

      id = R.id.radio_option;
      RadioButton radioOption = ViewBindings.findChildViewById(rootView, id);
      if (radioOption == null) {
        break missingId;
      }

      id = R.id.texts;
      LinearLayout texts = ViewBindings.findChildViewById(rootView, id);
      if (texts == null) {
        break missingId;
      }

      id = R.id.txt_name_modificador;
      DGoTextView txtNameModificador = ViewBindings.findChildViewById(rootView, id);
      if (txtNameModificador == null) {
        break missingId;
      }

      return new ListItemModificadorSeleccionBinding((LinearLayout) rootView, btnPlusPrincipal,
          buttons, checkOption, container, divider, optionPrice, binding_quantityControl,
          radioOption, texts, txtNameModificador);
    }
    // id here is the last ID tried. For example, if only txt_name_modificador is absent, every
    // earlier lookup succeeded and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
