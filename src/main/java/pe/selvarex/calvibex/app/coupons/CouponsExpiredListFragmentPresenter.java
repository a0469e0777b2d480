/*
 * Fetches expired coupons through ClientIterator.getMisCuponesVencidos and routes each Respuesta
 * to the attached view. Both methods send the same request and differ only in the success and
 * error callbacks they call, and an empty data list goes to OnGetCouponExpiredEmpty in either
 * case. Responses that arrive after the view has detached are dropped.
 */
package pe.selvarex.calvibex.app.coupons;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.calvibex.backend.entity.Cupondescuento;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class CouponsExpiredListFragmentPresenter extends MvpBasePresenter<CouponsExpiredListFragmentIView> {



    public void getMisCuponesVencidosFirstList(int currentPage, int registrosPerPage) {

        ClientIterator.getMisCuponesVencidos(currentPage, registrosPerPage, new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                // getView is only called while a view is attached, so a reply that comes in after
                // the fragment has gone does nothing.
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        // On SUCCESS the data is cast to a list of Cupondescuento, and
                        // totalRegistros is passed on for the page count.
                        List<Cupondescuento> coupons = (List<Cupondescuento>)respuesta.getData();
                        // Either test alone detects an empty list, and an empty reply is reported
                        // through the empty callback, not as a list.
                        if (coupons.isEmpty() || coupons.size() <= 0) {
                            getView().OnGetCouponExpiredEmpty();
                        } else {
                            getView().OnGetCouponExpiredFirstList(coupons, respuesta.getTotalregistros());
                        }
                    } else {
                        getView().OnGetCouponExpiredFirstListError(respuesta.getMensajes());
                    }
                }
            }
        });
    }

    public void getMisCuponesVencidosNextList(int currentPage, int registrosPerPage) {

        ClientIterator.getMisCuponesVencidos(currentPage, registrosPerPage, new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        List<Cupondescuento> coupons = (List<Cupondescuento>)respuesta.getData();
                        // An empty next page also goes to OnGetCouponExpiredEmpty, which hides the
                        // items already loaded.
                        if (coupons.isEmpty() || coupons.size() <= 0) {
                            getView().OnGetCouponExpiredEmpty();
                        } else {
                            getView().OnGetCouponExpiredNextList(coupons, respuesta.getTotalregistros());
                        }
                    } else {
                        getView().OnGetCouponExpiredNextListError(respuesta.getMensajes());
                    }
                }
            }
        });
    }
}
