/*
 * Callbacks the presenter uses to report results to the address screen: reverse-geocode results,
 * create, update and delete outcomes, a fetched address, error lists, plus network-error and
 * location-hint hooks.
 */
package pe.selvarex.calvibex.app.address;

import java.util.List;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.Address;

public interface NewAddressActivityIView extends BaseView {

    public void onSuccessGetAddressByLocation(Address address);

    public void onErrorGetAddressByLocation(String message);

    public void onSuccessCreate(Address address);

    public void onErrorCreate(String message);

    void onSuccessObtener(Address address);

    void onError(List<String> message);

    public void onSuccessEliminar(String id);

    public void onSuccessUpdate();

    public void onErrorUpdate(List<String> message);

    void onErrorNetwork(String message);

    void onHideObteniendoUbicacion();
}
