/*
 * Maps list_item_tarjeta, a LinearLayout row with a RadioButton, two TextViews and two inner
 * LinearLayouts, to typed fields. inflate inflates the layout and calls bind. bind resolves the
 * children by ID in order and throws a NullPointerException with the resource name of the first
 * one not found; otherwise it constructs the binding. The container field holds the root itself,
 * so it and getRoot return the same view.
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

public final class ListItemTarjetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  /**
   * Not a looked-up child; bind assigns the root LinearLayout here.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView optionDescription;

  @NonNull
  public final RadioButton radioOption;

  @NonNull
  public final LinearLayout texts;

  @NonNull
  public final TextView txtCard;

  private ListItemTarjetaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttons,
      @NonNull LinearLayout container, @NonNull TextView optionDescription,
      @NonNull RadioButton radioOption, @NonNull LinearLayout texts, @NonNull TextView txtCard) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.container = container;
    this.optionDescription = optionDescription;
    this.radioOption = radioOption;
    this.texts = texts;
    this.txtCard = txtCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTarjetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTarjetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, and parent only supplies layout params. With
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.list_item_tarjeta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTarjetaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id keeps the ID of the lookup in progress, so a null result breaks out with that ID intact
      // for the error message.
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      // Cast instead of looked up, so there is no null check; a root of another type fails here
      // with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.option_description;
      TextView optionDescription = ViewBindings.findChildViewById(rootView, id);
      if (optionDescription == null) {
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

      id = R.id.txt_card;
      TextView txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      return new ListItemTarjetaBinding((LinearLayout) rootView, buttons, container,
          optionDescription, radioOption, texts, txtCard);
    }
    // For example, with buttons and option_description present but radio_option absent, id is
    // R.id.radio_option and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
