/*
 * Each public method passes its arguments to a static AddressIterator call and gives it an
 * anonymous callback. The callback first checks isViewAttached, then compares the response type
 * with Util.SUCCESS and calls the matching success or error method on the view. The presenter
 * keeps no state of its own beyond the view attachment it inherits from MvpBasePresenter. Errors
 * reach the view in two forms: create and the location lookup pass only the first message through
 * primerMensaje, while update and delete pass the whole message list.
 */
package pe.selvarex.calvibex.app.address;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.AddressViewInterface;
import pe.selvarex.calvibex.iterators.AddressIterator;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

/**
 * Create, update and delete of an address, and the street at a map position, through
 * AddressIterator. Responses that arrive after the view detached are dropped.
 */
public class NewAddressActivityPresenter extends MvpBasePresenter<NewAddressActivityIView> {

    /**
     * On success the response data is cast to Address, so this relies on the iterator putting an
     * Address in the data of a successful create.
     */
    public void create(Address address) {
        AddressIterator.create(address, new AddressViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccessCreate((Address) respuesta.getData());
                    } else {
                        // Only the first error message goes to the view, or "" when there are
                        // none.
                        getView().onErrorCreate(primerMensaje(respuesta.getMensajes()));
                    }
                }
            }
        });
    }

    /**
     * A successful update hands the view no data. A failed one passes the full message list rather
     * than a single message.
     */
    public void update(Address address) {
        AddressIterator.update(address, new AddressViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccessUpdate();
                    } else {
                        getView().onErrorUpdate(respuesta.getMensajes());
                    }
                }
            }
        });
    }

    /**
     * address_id is final so the callback can pass the same id back to onSuccessEliminar. A
     * failure goes to the generic onError with every message.
     */
    public void delete(final String address_id) {
        AddressIterator.eliminar(address_id, new AddressViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccessEliminar(address_id);
                    } else {
                        getView().onError(respuesta.getMensajes());
                    }
                }
            }
        });
    }

    /** The street at a place; with no coordinates (the screen opened without a location) there is none to look up. */
    public void getDireccionByLocation(Double latitud, Double longitud) {
        // Without both coordinates, nothing is requested and no view method is called, not even
        // onHideObteniendoUbicacion.
        if (latitud == null || longitud == null) return;
        AddressIterator.getDireccionByLocation(latitud, longitud, new AddressViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    // The loading indicator is hidden before the branch, so it is hidden on
                    // success and failure alike.
                    getView().onHideObteniendoUbicacion();
                    // A success with null data is handled as an error, so the view gets
                    // onErrorGetAddressByLocation with the first message, possibly "".
                    if (respuesta.getTipo().equals(Util.SUCCESS) && respuesta.getData() != null) {
                        getView().onSuccessGetAddressByLocation((Address) respuesta.getData());
                    } else {
                        getView().onErrorGetAddressByLocation(primerMensaje(respuesta.getMensajes()));
                    }
                }
            }
        });
    }

    /**
     * A null or empty list gives ""; ["a", "b"] gives "a".
     */
    private static String primerMensaje(List<String> mensajes) {
        return mensajes != null && !mensajes.isEmpty() ? mensajes.get(0) : "";
    }
}
