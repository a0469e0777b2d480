/*
 * Binds the item_benefits layout: a LinearLayout root holding dgotvDescrripcion and ivStatus. Both
 * inflate overloads pass the new tree to bind, which finds the two children by id and creates the
 * binding. A missing child produces a NullPointerException that names its resource.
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

public final class ItemBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoTextView dgotvDescrripcion;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private ItemBenefitsBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView dgotvDescrripcion, @NonNull ImageView ivStatus) {
    this.rootView = rootView;
    this.dgotvDescrripcion = dgotvDescrripcion;
    this.ivStatus = ivStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root. addView attaches it
    // when requested. With a null parent, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // dgotv_descrripcion is checked first. If both children are missing, the message names
    // dgotv_descrripcion.
    missingId: {
      id = R.id.dgotv_descrripcion;
      DGoTextView dgotvDescrripcion = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDescrripcion == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemBenefitsBinding((LinearLayout) rootView, dgotvDescrripcion, ivStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
