/*
 * Binds the item_list_resumen_courier layout, holding an ImageView and two TextViews beneath a
 * LinearLayout root in final fields. inflate builds the tree unattached, adds it to parent only on
 * request, and returns bind's result. bind looks up iv_value, tv_amount and tv_description in
 * order and throws a NullPointerException naming the first id not found, so every returned holder
 * has all three fields set.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class ItemListResumenCourierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  private ItemListResumenCourierBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivValue,
      @NonNull TextView tvAmount, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivValue = ivValue;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListResumenCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListResumenCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to addView below. attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.item_list_resumen_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListResumenCourierBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path knows which id was missing. For example, if
    // tv_amount is absent, tv_description is never looked up and the message names tv_amount.
    int id;
    missingId: {
      id = R.id.iv_value;
      ImageView ivValue = ViewBindings.findChildViewById(rootView, id);
      if (ivValue == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemListResumenCourierBinding((LinearLayout) rootView, ivValue, tvAmount,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
