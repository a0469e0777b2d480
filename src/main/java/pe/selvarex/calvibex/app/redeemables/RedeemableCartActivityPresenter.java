/*
 * Presenter bound to the cart view type, adding nothing beyond MvpBasePresenter.
 */
package pe.selvarex.calvibex.app.redeemables;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class RedeemableCartActivityPresenter extends MvpBasePresenter<RedeemableCartActivityIView> {
}
