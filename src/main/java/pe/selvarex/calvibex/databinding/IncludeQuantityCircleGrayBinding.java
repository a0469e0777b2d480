/*
 * Binds the include_quantity_circle_gray layout: a LinearLayout root with btnMinus, btnPlus and
 * dgotvQuantity under it. The inflate overloads create the tree and pass it to bind. bind looks up
 * the three children by id in that order and fails on the first one that is missing. The fields
 * are public and final, and the binding does not attach any listeners or state to the views.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class IncludeQuantityCircleGrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final DGoTextView dgotvQuantity;

  /**
   * Private; bind is the only caller, after all three lookups have succeeded.
   */
  private IncludeQuantityCircleGrayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMinus, @NonNull ImageView btnPlus, @NonNull DGoTextView dgotvQuantity) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.dgotvQuantity = dgotvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQuantityCircleGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeQuantityCircleGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own root, then attaches it
    // with addView if asked. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.include_quantity_circle_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeQuantityCircleGrayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, a tree with btnMinus but no btnPlus breaks out with id equal to R.id.btnPlus.
    // The message then names btnPlus, and dgotv_quantity is never searched.
    missingId: {
      id = R.id.btnMinus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.dgotv_quantity;
      DGoTextView dgotvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (dgotvQuantity == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IncludeQuantityCircleGrayBinding((LinearLayout) rootView, btnMinus, btnPlus,
          dgotvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
