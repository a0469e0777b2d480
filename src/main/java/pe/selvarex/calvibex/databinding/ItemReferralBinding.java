/*
 * Binds the item_referral layout, a CardView root with one custom referral button child, to typed
 * fields. inflate feeds the inflated root into bind, which looks up the button and builds the
 * binding.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomButtonReferral;

import pe.selvarex.calvibex.R;

public final class ItemReferralBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DGoCustomButtonReferral btnReferralsItem;

  @NonNull
  public final CardView cvReferral;

  private ItemReferralBinding(@NonNull CardView rootView,
      @NonNull DGoCustomButtonReferral btnReferralsItem, @NonNull CardView cvReferral) {
    this.rootView = rootView;
    this.btnReferralsItem = btnReferralsItem;
    this.cvReferral = cvReferral;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralBinding bind(@NonNull View rootView) {
    // Only one child is looked up, so the error is thrown directly here instead of through a
    // labeled block, naming btn_referrals_item.
    DGoCustomButtonReferral btnReferralsItem = ViewBindings.findChildViewById(rootView, R.id.btn_referrals_item);
    if (btnReferralsItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.btn_referrals_item)));
    }

    // cv_referral is the root itself, not a child, so no lookup is needed. The cvReferral field
    // and getRoot() return the same CardView object.
    CardView cvReferral = (CardView) rootView;

    return new ItemReferralBinding((CardView) rootView, btnReferralsItem, cvReferral);
  }
}
