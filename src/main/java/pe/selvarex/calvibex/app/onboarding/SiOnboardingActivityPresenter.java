/*
 * Asks AddressIterator whether a coordinate pair is near the default address and passes the reply
 * on to the attached view.
 */
package pe.selvarex.calvibex.app.onboarding;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.AddressViewInterface;
import pe.selvarex.calvibex.iterators.AddressIterator;
import pe.calvibex.backend.entity.extra.AddressCercana;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class SiOnboardingActivityPresenter extends MvpBasePresenter<SiOnboardingActivityIView>  {

    public SiOnboardingActivityPresenter() {

    }

    public void getDataUbicacionActualCercaAddressDefault(double lat, double lon) {
        // Shows loading first; the reply hides it before reporting, and if the view has detached
        // by then the reply is dropped.
        if (isViewAttached()) {getView().onShowLoading();}
        AddressIterator.getDataUbicacionActualCercaAddressDefault(lat, lon, new AddressViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    getView().onHideLoading();
                    // A reply whose tipo equals Util.SUCCESS carries an AddressCercana in its
                    // data. Any other reply passes only the first message on, so getMensajes must
                    // hold at least one entry.
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccessData((AddressCercana) respuesta.getData());
                    } else {
                        getView().onErrorData(respuesta.getMensajes().get(0));
                    }
                }
            }
        });
    }
}
