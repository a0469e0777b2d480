/*
 * Binds the grey quantity layout. It looks up the same three ids as ComponentQuantityBinding,
 * btnMinus, btnPlus and dgotv_quantity, but inflates R.layout.component_quantity_grey. inflate
 * builds the tree and passes it to bind. bind returns a binding only when all three children are
 * found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ComponentQuantityGreyBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final DGoTextView dgotvQuantity;

  /**
   * The constructor is private, so the only way in is through bind, after every child has been
   * checked as non-null.
   */
  private ComponentQuantityGreyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMinus, @NonNull ImageView btnPlus, @NonNull DGoTextView dgotvQuantity) {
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
  public static ComponentQuantityGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentQuantityGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the parent, if given, only supplies layout params.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.component_quantity_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQuantityGreyBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so it still names the failed view after a break.
    int id;
    // This labelled block exits early on the first null lookup, which skips the return and reaches
    // the throw below.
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

      // The root cast is checked only here, after all three children have been found.
      return new ComponentQuantityGreyBinding((ConstraintLayout) rootView, btnMinus, btnPlus,
          dgotvQuantity);
    }
    // getResourceName gives the full name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
