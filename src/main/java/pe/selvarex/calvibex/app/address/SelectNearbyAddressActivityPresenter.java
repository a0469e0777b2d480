/*
 * Presenter for the nearby-address screen that passes four address requests (lookup by
 * coordinates, listing, deleting and marking a default) to AddressIterator. Each request turns the
 * asynchronous Respuesta it gets back into one success or error callback on the view. A result
 * counts as success only when its type equals Util.SUCCESS. Every callback first checks
 * isViewAttached(), so a response that arrives after the view has detached is dropped.
 */
package pe.selvarex.calvibex.app.address;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.AddressViewInterface;
import pe.selvarex.calvibex.iterators.AddressIterator;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class SelectNearbyAddressActivityPresenter extends MvpBasePresenter<SelectNearbyAddressActivityIView> {

    /**
     * Resolves coordinates to an Address. The response data is cast straight to Address, so a
     * success must carry an Address or the cast fails.
     */
    public void getDireccionByLocation(double latitude, double longitude){
        AddressIterator.getDireccionByLocation(latitude, longitude, new AddressViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta response) {
                if (isViewAttached()) {
                    if (response.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccessgetDireccion((Address) response.getData());
                    } else {
                        getView().onErrorgetDireccion();
                    }
                }
            }
        });
    }
    public void getAddressList() {
        AddressIterator.getAddressList(new AddressViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta response) {
                if (isViewAttached()) {
                    if (response.getTipo().equals(Util.SUCCESS)) {
                        // Unchecked cast: a success response is expected to carry a List of
                        // Address.
                        List<Address> addressList = (List<Address>) response.getData();
                        // An empty list goes to the same error callback as a failed request, so
                        // the view cannot tell "no saved addresses" apart from a failure.
                        if (addressList.size() > 0) {
                            getView().onSuccessGetAddresses(addressList);
                        } else {
                            getView().onErrorGetAddresses();
                        }
                    } else {
                        getView().onErrorGetAddresses();
                    }
                }
            }
        });
    }
    public void eliminarDireccion(String addressId) {
        AddressIterator.eliminar(addressId, new AddressViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta response) {
                if (isViewAttached()) {
                    if (response.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccessDelete();
                    } else {
                        // Only the first of the response's messages is passed on, so a failure is
                        // expected to carry at least one message.
                        getView().onErrorDelete(response.getMensajes().get(0));
                    }
                }
            }
        });
    }
    public void setDefault(String addressId) {
        AddressIterator.setDefault(addressId, new AddressViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta response) {
                if (isViewAttached()) {
                    if (response.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccessDefault();
                    } else {
                        // As with delete, only the first message of the failed response reaches
                        // the view.
                        getView().onErrorDefault(response.getMensajes().get(0));
                    }
                }
            }
        });
    }
}
