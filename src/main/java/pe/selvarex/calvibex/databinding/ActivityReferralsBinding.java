/*
 * Wraps the layout from R.layout.activity_referrals: a LinearLayout root holding an invite button,
 * two tag buttons, a header toolbar and a FrameLayout content area. Callers inflate through an
 * inflate overload or bind an existing root; either way bind checks the five ids in order. It
 * throws on the first missing id, so a returned binding has every field set.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.buttons.DGoSmallTagButtonLeft;
import app.talrarix.dgokit.buttons.DGoSmallTagButtonRight;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import pe.selvarex.calvibex.R;

public final class ActivityReferralsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnInvitarContacto;

  /**
   * The left and right tag buttons are distinct classes, and each lookup in bind casts to its own
   * type, so swapping them in the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final DGoSmallTagButtonLeft btnReferralsPending;

  @NonNull
  public final DGoSmallTagButtonRight btnReferralsReward;

  @NonNull
  public final DGoCustomHeadToolbar dgHeaderToolbar;

  /**
   * Looked up under the platform id android.R.id.tabcontent, not under an id of this app.
   */
  @NonNull
  public final FrameLayout tabcontent;

  private ActivityReferralsBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnInvitarContacto,
      @NonNull DGoSmallTagButtonLeft btnReferralsPending,
      @NonNull DGoSmallTagButtonRight btnReferralsReward,
      @NonNull DGoCustomHeadToolbar dgHeaderToolbar, @NonNull FrameLayout tabcontent) {
    this.rootView = rootView;
    this.btnInvitarContacto = btnInvitarContacto;
    this.btnReferralsPending = btnReferralsPending;
    this.btnReferralsReward = btnReferralsReward;
    this.dgHeaderToolbar = dgHeaderToolbar;
    this.tabcontent = tabcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached by hand when requested, so bind always receives the
    // layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so a failure at any of the five steps leaves id naming
      // exactly that view for the error message.
      id = R.id.btn_invitar_contacto;
      DGoPrimaryButtonGreen btnInvitarContacto = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitarContacto == null) {
        break missingId;
      }

      id = R.id.btn_referrals_pending;
      DGoSmallTagButtonLeft btnReferralsPending = ViewBindings.findChildViewById(rootView, id);
      if (btnReferralsPending == null) {
        break missingId;
      }

      id = R.id.btn_referrals_reward;
      DGoSmallTagButtonRight btnReferralsReward = ViewBindings.findChildViewById(rootView, id);
      if (btnReferralsReward == null) {
        break missingId;
      }

      id = R.id.dg_header_toolbar;
      DGoCustomHeadToolbar dgHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeaderToolbar == null) {
        break missingId;
      }

      // Uses the framework's id, so the layout must declare this FrameLayout with the android: id
      // prefix; an app-defined id of the same name would not match, and bind would report it
      // missing.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // All five views exist at this point; the cast needs the layout's outermost element to be a
      // LinearLayout.
      return new ActivityReferralsBinding((LinearLayout) rootView, btnInvitarContacto,
          btnReferralsPending, btnReferralsReward, dgHeaderToolbar, tabcontent);
    }
    // getResourceName also resolves the framework id, so a missing tabcontent is reported under
    // the android package rather than the app's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
