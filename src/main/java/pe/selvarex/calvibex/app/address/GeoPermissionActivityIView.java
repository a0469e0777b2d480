/*
 * Callbacks through which GeoPermissionActivityPresenter reports the nearby-address check, the
 * default-address lookup and the loading state to the screen.
 */
package pe.selvarex.calvibex.app.address;

import com.hannesdorfmann.mosby.mvp.MvpView;

import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.extra.AddressCercana;

public interface GeoPermissionActivityIView extends MvpView {

    void onSuccessData(AddressCercana addressCercana);

    void onErrorData(String msje);

    void onSuccessAddressDefault(Address addressdefault);

    void onErrorAddressDefault(String msj);


    void onShowLoading();

    void onHideLoading();

}
