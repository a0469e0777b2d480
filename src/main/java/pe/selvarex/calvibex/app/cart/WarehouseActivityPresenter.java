/*
 * Presenter for the warehouse screen; it adds nothing to Mosby's base presenter.
 */
package pe.selvarex.calvibex.app.cart;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class WarehouseActivityPresenter extends MvpBasePresenter<WarehouseActivityIView> {

    public WarehouseActivityPresenter() {
    }
}
