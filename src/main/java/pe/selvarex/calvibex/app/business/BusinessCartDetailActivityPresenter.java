/*
 * Presenter for the cart detail screen; it adds no behavior of its own.
 */
package pe.selvarex.calvibex.app.business;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class BusinessCartDetailActivityPresenter extends MvpBasePresenter<BusinessCartDetailActivityIView> {
}
