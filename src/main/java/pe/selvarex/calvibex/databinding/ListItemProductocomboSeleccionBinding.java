/*
 * Gives typed fields for list_item_productocombo_seleccion: a LinearLayout row with a RadioButton,
 * name, price and plus-sign DGoTextViews, a divider and nested LinearLayouts. The two inflate
 * overloads inflate the layout and defer to bind. bind fetches the eight child views by ID in
 * order and throws a NullPointerException naming the first ID not found; otherwise it passes them
 * all to the private constructor. container and getRoot give the same root view.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ListItemProductocomboSeleccionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  /**
   * Not a child lookup; bind sets this to the root LinearLayout itself.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llContainerPrecioOpcional;

  @NonNull
  public final DGoTextView optionPrice;

  @NonNull
  public final RadioButton radioOption;

  @NonNull
  public final DGoTextView simbolMas;

  @NonNull
  public final LinearLayout texts;

  @NonNull
  public final DGoTextView txtNameProducto;

  private ListItemProductocomboSeleccionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttons, @NonNull LinearLayout container, @NonNull View divider,
      @NonNull LinearLayout llContainerPrecioOpcional, @NonNull DGoTextView optionPrice,
      @NonNull RadioButton radioOption, @NonNull DGoTextView simbolMas,
      @NonNull LinearLayout texts, @NonNull DGoTextView txtNameProducto) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.container = container;
    this.divider = divider;
    this.llContainerPrecioOpcional = llContainerPrecioOpcional;
    this.optionPrice = optionPrice;
    this.radioOption = radioOption;
    this.simbolMas = simbolMas;
    this.texts = texts;
    this.txtNameProducto = txtNameProducto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductocomboSeleccionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductocomboSeleccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent is, so the inflater only borrows layout params from
    // parent. Adding happens in the next step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_productocombo_seleccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductocomboSeleccionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before every lookup and left unchanged on a null result, so the exception after
      // the block reports that lookup's ID.
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      // Cast directly from the root with no ID or null check; a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_container_precio_opcional;
      LinearLayout llContainerPrecioOpcional = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPrecioOpcional == null) {
        break missingId;
      }

      id = R.id.option_price;
      DGoTextView optionPrice = ViewBindings.findChildViewById(rootView, id);
      if (optionPrice == null) {
        break missingId;
      }

      id = R.id.radio_option;
      RadioButton radioOption = ViewBindings.findChildViewById(rootView, id);
      if (radioOption == null) {
        break missingId;
      }

      id = R.id.simbol_mas;
      DGoTextView simbolMas = ViewBindings.findChildViewById(rootView, id);
      if (simbolMas == null) {
        break missingId;
      }

      id = R.id.texts;
      LinearLayout texts = ViewBindings.findChildViewById(rootView, id);
      if (texts == null) {
        break missingId;
      }

      id = R.id.txt_name_producto;
      DGoTextView txtNameProducto = ViewBindings.findChildViewById(rootView, id);
      if (txtNameProducto == null) {
        break missingId;
      }

      return new ListItemProductocomboSeleccionBinding((LinearLayout) rootView, buttons, container,
          divider, llContainerPrecioOpcional, optionPrice, radioOption, simbolMas, texts,
          txtNameProducto);
    }
    // For example, if every view up to texts is found but txt_name_producto is not, id still holds
    // R.id.txt_name_producto. getResourceName then turns it into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
