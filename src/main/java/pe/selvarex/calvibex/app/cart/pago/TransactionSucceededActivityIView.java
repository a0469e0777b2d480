/*
 * View interface that adds no methods of its own to MvpView.
 */
package pe.selvarex.calvibex.app.cart.pago;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface TransactionSucceededActivityIView extends MvpView {


}
