/*
 * Callbacks that report presenter results to the select-address screen for the default address,
 * the current-location address, the address list, deletion and delivery cost, each with a success
 * and an error method.
 */
package pe.selvarex.calvibex.app.address;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.Address;

public interface SelectAddressActivityIView extends MvpView {
    void onSuccessDefault();
    void onErrorDefault(String mensaje);
    void onSuccessgetDireccion(Address address);
    void onErrorgetDireccion();
    void onSuccessGetAddresses( List<Address> addresses);
    void onErrorGetAddresses();
    void onSuccessDelete();
    void onErrorDelete(String mensaje);
    void onSuccessCargarCostoEnvio(double costoEnvio);
    void onErrorCargarCostoEnvio(String mensaje);
}
