/*
 * Binds the dialog_fragment_categorybusiness layout, with a FrameLayout root, to typed fields: a
 * close control, an underlined text view and a RecyclerView. Both inflate overloads funnel into
 * bind. bind checks the three child ids in a fixed order, and it either constructs the binding or
 * throws NullPointerException carrying the resource name of the first id not found.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoUnderlineTextView;

import pe.selvarex.calvibex.R;

public final class DialogFragmentCategorybusinessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonClose;

  @NonNull
  public final DGoUnderlineTextView dgotvRegresarRestaurant;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than
   * searching for it.
   */
  @NonNull
  public final FrameLayout flContainerChat;

  @NonNull
  public final RecyclerView rvBusinessCategories;

  private DialogFragmentCategorybusinessBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonClose, @NonNull DGoUnderlineTextView dgotvRegresarRestaurant,
      @NonNull FrameLayout flContainerChat, @NonNull RecyclerView rvBusinessCategories) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.dgotvRegresarRestaurant = dgotvRegresarRestaurant;
    this.flContainerChat = flContainerChat;
    this.rvBusinessCategories = rvBusinessCategories;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCategorybusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCategorybusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned; a non-null parent still
    // supplies its layout params. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_categorybusiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCategorybusinessBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break out of this block leaves id naming the missing
    // view. The order is button_close, then dgotv_regresar_restaurant, then
    // rv_business_categories, and only the first missing one is reported.
    missingId: {
      id = R.id.button_close;
      LinearLayout buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.dgotv_regresar_restaurant;
      DGoUnderlineTextView dgotvRegresarRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (dgotvRegresarRestaurant == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the root is cast. This cast runs after the
      // first two lookups, so a wrong root type raises ClassCastException only once those two
      // views have been found.
      FrameLayout flContainerChat = (FrameLayout) rootView;

      id = R.id.rv_business_categories;
      RecyclerView rvBusinessCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessCategories == null) {
        break missingId;
      }

      // Reached only when all three child lookups returned non-null.
      return new DialogFragmentCategorybusinessBinding((FrameLayout) rootView, buttonClose,
          dgotvRegresarRestaurant, flContainerChat, rvBusinessCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if rv_business_categories is the only absent view, id holds
    // R.id.rv_business_categories here, and the message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
