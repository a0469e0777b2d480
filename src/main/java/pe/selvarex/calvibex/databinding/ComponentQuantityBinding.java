/*
 * Binds the quantity layout: a ConstraintLayout root with a minus image, a plus image and a
 * quantity text view. inflate builds the tree from R.layout.component_quantity and passes it to
 * bind. bind finds the three children by id and throws a NullPointerException naming the first one
 * that is missing.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ComponentQuantityBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final DGoTextView dgotvQuantity;

  private ComponentQuantityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMinus,
      @NonNull ImageView btnPlus, @NonNull DGoTextView dgotvQuantity) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.dgotvQuantity = dgotvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching, if requested, happens on
    // the next line, and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQuantityBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds exactly the id that was not found.
    int id;
    // The lookups run in the order btnMinus, btnPlus, dgotv_quantity. With several views absent,
    // only the first in that order is reported.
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

      // The binding is built only after all three children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ComponentQuantityBinding((ConstraintLayout) rootView, btnMinus, btnPlus,
          dgotvQuantity);
    }
    // The int id is converted to its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
