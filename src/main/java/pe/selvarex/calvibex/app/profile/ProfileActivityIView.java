/*
 * Callbacks ProfileActivityPresenter uses to report update results, deliver loaded profile data
 * and mark the loading state around an update.
 */
package pe.selvarex.calvibex.app.profile;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.Client;

public interface ProfileActivityIView extends BaseView {
    public abstract void onSuccessUpdate();

    public abstract void onErrorUpdate(String message);

    public abstract void onObtenerData(Client client);

    public abstract void onShowLoading();

    public abstract void onHideLoading();
}
