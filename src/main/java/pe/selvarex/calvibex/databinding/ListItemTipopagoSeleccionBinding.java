/*
 * Binds list_item_tipopago_seleccion to typed references for its LinearLayout root, three more
 * LinearLayouts, a RadioButton and a TextView. inflate passes the new root to bind, which resolves
 * each required id in order and throws on the first one absent; the container field is the root
 * itself, not a looked-up child.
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

public final class ListItemTipopagoSeleccionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  /**
   * Same object as rootView, because bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout lyContainerRadiobutton;

  @NonNull
  public final RadioButton radioOption;

  @NonNull
  public final LinearLayout texts;

  @NonNull
  public final TextView txtNameTipopago;

  private ListItemTipopagoSeleccionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttons, @NonNull LinearLayout container,
      @NonNull LinearLayout lyContainerRadiobutton, @NonNull RadioButton radioOption,
      @NonNull LinearLayout texts, @NonNull TextView txtNameTipopago) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.container = container;
    this.lyContainerRadiobutton = lyContainerRadiobutton;
    this.radioOption = radioOption;
    this.texts = texts;
    this.txtNameTipopago = txtNameTipopago;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTipopagoSeleccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTipopagoSeleccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_tipopago_seleccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTipopagoSeleccionBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with its id and throws below.
    int id;
    missingId: {
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ly_container_radiobutton;
      LinearLayout lyContainerRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerRadiobutton == null) {
        break missingId;
      }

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

      id = R.id.txt_name_tipopago;
      TextView txtNameTipopago = ViewBindings.findChildViewById(rootView, id);
      if (txtNameTipopago == null) {
        break missingId;
      }

      return new ListItemTipopagoSeleccionBinding((LinearLayout) rootView, buttons, container,
          lyContainerRadiobutton, radioOption, texts, txtNameTipopago);
    }
    // For an absent radio_option the message reads "Missing required view with ID:
    // pe.selvarex.calvibex:id/radio_option", because getResourceName gives the package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
