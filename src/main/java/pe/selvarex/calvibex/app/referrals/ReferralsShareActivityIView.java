/*
 * Callbacks for the share screen's presenter: the loaded Referral, or an error message.
 */
package pe.selvarex.calvibex.app.referrals;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.extra.Referral;

public interface ReferralsShareActivityIView  extends BaseView {
	void onSuccessReferral(Referral referral);
	void onErrorReferral(String mensaje);
}
