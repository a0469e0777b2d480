/*
 * Inflates or wraps the view_item_presentation layout and exposes its RadioButton checkOption,
 * four DGoTextView fields and the nested LinearLayouts buttons, containerPreviousPrice and texts.
 * Both inflate overloads hand the new view to bind, which resolves eight children by id in a fixed
 * order. It throws NullPointerException naming the first missing one, so a returned binding has
 * every field non-null. The container field and getRoot refer to the same LinearLayout.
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

public final class ViewItemPresentationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final RadioButton checkOption;

  /**
   * Alias of rootView; the layout's root carries the container id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerPreviousPrice;

  @NonNull
  public final DGoTextView dgotvOptionName;

  @NonNull
  public final DGoTextView dgotvOptionPrice;

  @NonNull
  public final DGoTextView dgotvPreviousPrice;

  @NonNull
  public final DGoTextView offerDescription;

  @NonNull
  public final LinearLayout texts;

  private ViewItemPresentationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttons, @NonNull RadioButton checkOption,
      @NonNull LinearLayout container, @NonNull LinearLayout containerPreviousPrice,
      @NonNull DGoTextView dgotvOptionName, @NonNull DGoTextView dgotvOptionPrice,
      @NonNull DGoTextView dgotvPreviousPrice, @NonNull DGoTextView offerDescription,
      @NonNull LinearLayout texts) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.checkOption = checkOption;
    this.container = container;
    this.containerPreviousPrice = containerPreviousPrice;
    this.dgotvOptionName = dgotvOptionName;
    this.dgotvOptionPrice = dgotvOptionPrice;
    this.dgotvPreviousPrice = dgotvPreviousPrice;
    this.offerDescription = offerDescription;
    this.texts = texts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached, and its layout_ attributes get no params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives one attach path, while the parent
    // still shapes the layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_item_presentation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPresentationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Example: with offer_description and texts both missing, the six earlier lookups succeed, id
    // is R.id.offer_description at the break, and only that name appears in the exception.
    missingId: {
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.check_option;
      RadioButton checkOption = ViewBindings.findChildViewById(rootView, id);
      if (checkOption == null) {
        break missingId;
      }

      // This needs no null check, since it is the root itself. It is taken by cast because
      // findChildViewById searches only the root's descendants, not the root.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.container_previous_price;
      LinearLayout containerPreviousPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerPreviousPrice == null) {
        break missingId;
      }

      id = R.id.dgotv_option_name;
      DGoTextView dgotvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (dgotvOptionName == null) {
        break missingId;
      }

      id = R.id.dgotv_option_price;
      DGoTextView dgotvOptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (dgotvOptionPrice == null) {
        break missingId;
      }

      id = R.id.dgotv_previous_price;
      DGoTextView dgotvPreviousPrice = ViewBindings.findChildViewById(rootView, id);
      if (dgotvPreviousPrice == null) {
        break missingId;
      }

      id = R.id.offer_description;
      DGoTextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.texts;
      LinearLayout texts = ViewBindings.findChildViewById(rootView, id);
      if (texts == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind received a view of another type.
      return new ViewItemPresentationBinding((LinearLayout) rootView, buttons, checkOption,
          container, containerPreviousPrice, dgotvOptionName, dgotvOptionPrice, dgotvPreviousPrice,
          offerDescription, texts);
    }
    // getResourceName resolves the stored id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
