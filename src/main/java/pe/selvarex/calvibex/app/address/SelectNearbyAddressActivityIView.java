/*
 * Callbacks the presenter makes on the address screen: one success and one error method each for
 * reverse lookup, address list, delete and set-default requests.
 */
package pe.selvarex.calvibex.app.address;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.Address;

public interface SelectNearbyAddressActivityIView extends MvpView {
    void onSuccessgetDireccion(Address address);
    void onErrorgetDireccion();
    void onSuccessGetAddresses(List<Address> adresses);
    void onErrorGetAddresses();
    void onSuccessDelete();
    void onErrorDelete(String message);
    void onSuccessDefault();
    void onErrorDefault(String message);
}
