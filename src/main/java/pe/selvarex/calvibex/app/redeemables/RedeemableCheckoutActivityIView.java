/*
 * Callbacks the checkout presenter uses to report how a redemption request ended.
 */
package pe.selvarex.calvibex.app.redeemables;

import pe.selvarex.calvibex.base.view.BaseView;

public interface RedeemableCheckoutActivityIView extends BaseView {

    void onSuccessAdd(String id, String mensaje);
    void onErrorAdd(String msg);

}
