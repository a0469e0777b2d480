/*
 * Callbacks the support presenter uses to push results back into the screen: a fetched delivery or
 * its failure, the support list or its empty state, and an error message.
 */
package pe.selvarex.calvibex.app.soporte;

import java.util.List;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.extra.Supportdata;

public interface SoportePrincipalActivityIView extends BaseView {
    void onSuccesObtener(Delivery delivery);
    void onErrorObtener();
    void onErrorValidate(String mensajes);
    void showData(List<Supportdata> data);
    void showEmptyData();
}
