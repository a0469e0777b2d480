/*
 * Empty view contract linking the cart detail activity to its presenter.
 */
package pe.selvarex.calvibex.app.business;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BusinessCartDetailActivityIView extends MvpView {
}
