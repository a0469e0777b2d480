/*
 * Wraps two AddressIterator calls and forwards each Respuesta to the attached view. Results reach
 * the view only if it is still attached. A tipo equal to Util.SUCCESS passes the data, cast to the
 * expected entity. Any other tipo passes the first message. Only the location check shows and
 * hides the loading dialog.
 */
package pe.selvarex.calvibex.app.address;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.AddressViewInterface;
import pe.selvarex.calvibex.iterators.AddressIterator;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.extra.AddressCercana;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class GeoPermissionActivityPresenter extends MvpBasePresenter<GeoPermissionActivityIView> {

    public GeoPermissionActivityPresenter() {

    }

    /**
     * The loading dialog is shown before the request. In the callback it is hidden only if the
     * view is still attached, so a detached view gets neither the hide nor the result.
     */
    public void getDataUbicacionActualCercaAddressDefault(double _lat, double _lng) {
        if (isViewAttached()) {
            getView().onShowLoading();
        }
        AddressIterator.getDataUbicacionActualCercaAddressDefault(_lat, _lng, new AddressViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {

                if (isViewAttached()) {
                    getView().onHideLoading();

                    // The data is cast to AddressCercana, so the iterator must place that type in
                    // Respuesta for a success.
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccessData((AddressCercana) respuesta.getData());
                    }
                    else {
                        // Non-success responses are expected to carry at least one message; only
                        // the first one is passed on.
                        getView().onErrorData(respuesta.getMensajes().get(0));
                    }

                }
            }


        });
    }

    /**
     * Unlike the location check, this lookup shows no loading dialog, so onShowLoading and
     * onHideLoading are not called.
     */
    public void obtenerAddressDefault() {
        AddressIterator.obtenerAddressDefault(new AddressViewInterface.OnResponse() {

            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccessAddressDefault((Address) respuesta.getData());
                    }
                    else {
                        getView().onErrorAddressDefault(respuesta.getMensajes().get(0));
                    }

                }
            }
        });
    }

}
