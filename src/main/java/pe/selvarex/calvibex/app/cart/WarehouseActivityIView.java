/*
 * Marker view type for the warehouse screen; it declares no methods.
 */
package pe.selvarex.calvibex.app.cart;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface WarehouseActivityIView extends MvpView {
}
