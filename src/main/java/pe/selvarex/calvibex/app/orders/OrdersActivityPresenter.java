/*
 * Presenter with no behaviour of its own, bound to OrdersActivityIView.
 */
package pe.selvarex.calvibex.app.orders;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class OrdersActivityPresenter extends MvpBasePresenter<OrdersActivityIView> {}
