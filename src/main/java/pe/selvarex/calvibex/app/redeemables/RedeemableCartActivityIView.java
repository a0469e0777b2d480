/*
 * Marker view interface that extends BaseView with no methods of its own.
 */
package pe.selvarex.calvibex.app.redeemables;

import pe.selvarex.calvibex.base.view.BaseView;

public interface RedeemableCartActivityIView extends BaseView {
}
