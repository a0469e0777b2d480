/*
 * Binds the item_opcion_plan layout: a CardView root, an ImageView logo and a RecyclerView of
 * benefits. inflate creates the tree unattached, adds it to parent only when asked, and returns
 * bind's result. bind resolves iv_logo, then rv_benefits, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class ItemOpcionPlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvBenefits;

  private ItemOpcionPlanBinding(@NonNull CardView rootView, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvBenefits) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rvBenefits = rvBenefits;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpcionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpcionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attachment to the addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_opcion_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpcionPlanBinding bind(@NonNull View rootView) {
    // id is left on the failed lookup after a break. If iv_logo is present and rv_benefits is
    // missing, the message reports rv_benefits.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv_benefits;
      RecyclerView rvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefits == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CardView and throws ClassCastException otherwise.
      return new ItemOpcionPlanBinding((CardView) rootView, ivLogo, rvBenefits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
