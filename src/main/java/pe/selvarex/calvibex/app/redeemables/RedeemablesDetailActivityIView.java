/*
 * View callbacks reporting whether adding a redeemable item succeeded or failed.
 */
package pe.selvarex.calvibex.app.redeemables;

import pe.selvarex.calvibex.base.view.BaseView;

public interface RedeemablesDetailActivityIView extends BaseView {

    public void onSuccessAdd();

    public void onSuccessError(String mensaje);
}
