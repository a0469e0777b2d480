/*
 * Fetches referral data through ClientIterator.getDataReferido and hands it to the share screen.
 * The loader is shown before the request and hidden when a response reaches a view that is still
 * attached. A success passes the data cast to Referral. Any other response type passes only the
 * first message of the response.
 */
package pe.selvarex.calvibex.app.referrals;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.calvibex.backend.entity.extra.Referral;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class ReferralsShareActivityPresenter extends MvpBasePresenter<ReferralsShareActivityIView> {



    public void getDataReferido(){

        if(isViewAttached()){
            getView().showLoader();
        }

        ClientIterator.getDataReferido(new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if(isViewAttached()) {
                    getView().hideLoader();
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        Referral referralResponse = (Referral) respuesta.getData();
                        getView().onSuccessReferral(referralResponse);
                    } else {
                        // This needs at least one message; an empty message list throws
                        // IndexOutOfBoundsException.
                        getView().onErrorReferral(respuesta.getMensajes().get(0));
                    }
                }
            }
        });
    }
}
