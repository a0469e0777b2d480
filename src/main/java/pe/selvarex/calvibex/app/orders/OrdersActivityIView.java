/*
 * Marker view type for OrdersActivity's presenter; adds nothing to BaseView.
 */
package pe.selvarex.calvibex.app.orders;

import pe.selvarex.calvibex.base.view.BaseView;

public interface OrdersActivityIView extends BaseView {}
