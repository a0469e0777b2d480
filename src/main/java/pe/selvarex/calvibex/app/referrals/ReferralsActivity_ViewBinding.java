/*
 * Connects ReferralsActivity to its layout. The constructor looks up four required views by id,
 * stores them in the activity's fields and attaches listeners that forward clicks to the
 * activity's three click handlers. The three clickable views are also kept here so that unbind can
 * detach their listeners. unbind may run once: it nulls the activity's fields and the kept views,
 * and a second call throws IllegalStateException.
 */
package pe.selvarex.calvibex.app.referrals;

import android.view.View;
import android.widget.Button;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ReferralsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind, which is how a repeated unbind is detected.
   */
  private ReferralsActivity target;

  /**
   * Pending-tab button, kept only so unbind can remove its listener.
   */
  private View view2131362069;

  /**
   * Reward-tab button, kept only so unbind can remove its listener.
   */
  private View view2131362070;

  /**
   * Invite button, kept only so unbind can remove its listener.
   */
  private View view2131362049;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set on its
   * window.
   */
  public ReferralsActivity_ViewBinding(ReferralsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReferralsActivity_ViewBinding(final ReferralsActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error raised when the id is not
    // found in source.
    view = Utils.findRequiredView(source, R.id.btn_referrals_pending, "field 'btn_referrals_pending' and method 'onClickReferralsPending'");
    target.btn_referrals_pending = Utils.castView(view, R.id.btn_referrals_pending, "field 'btn_referrals_pending'", Button.class);
    view2131362069 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap does not trigger two
    // fragment swaps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReferralsPending(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_referrals_reward, "field 'btn_referrals_reward' and method 'onClickReferralsReward'");
    target.btn_referrals_reward = Utils.castView(view, R.id.btn_referrals_reward, "field 'btn_referrals_reward'", Button.class);
    view2131362070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReferralsReward(p0);
      }
    });
    // The toolbar gets no listener, so it is not kept for unbind.
    target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_header_toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_invitar_contacto, "field 'btn_invitar_contacto' and method 'onClickInvitar'");
    target.btn_invitar_contacto = Utils.castView(view, R.id.btn_invitar_contacto, "field 'btn_invitar_contacto'", DGoPrimaryButtonGreen.class);
    view2131362049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInvitar(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReferralsActivity target = this.target;
    // Guards against a second unbind after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_referrals_pending = null;
    target.btn_referrals_reward = null;
    target.dg_header_toolbar = null;
    target.btn_invitar_contacto = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes that capture target.
    view2131362069.setOnClickListener(null);
    view2131362069 = null;
    view2131362070.setOnClickListener(null);
    view2131362070 = null;
    view2131362049.setOnClickListener(null);
    view2131362049 = null;
  }
}
