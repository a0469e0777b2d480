/*
 * Finds the referral card in the row's item view and stores it in the holder; unbind() clears it
 * and throws if it is called again.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class HomePrincipalAdapter$ReferViewHolder_ViewBinding implements Unbinder {
  private HomePrincipalAdapter.ReferViewHolder target;

  public HomePrincipalAdapter$ReferViewHolder_ViewBinding(HomePrincipalAdapter.ReferViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the layout has no view with this id or that view is not a CardView.
    target.cv_referral = Utils.findRequiredViewAsType(source, R.id.cv_referral, "field 'cv_referral'", CardView.class);
  }

  @Override
  public void unbind() {
    HomePrincipalAdapter.ReferViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_referral = null;
  }
}
