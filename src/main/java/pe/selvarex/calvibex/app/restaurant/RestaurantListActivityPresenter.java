/*
 * Fetches establishments through EstablishmentIterator and passes them to the attached view. Each
 * method hands the iterator a filter, the delivery mode read from Util at call time, an offset, a
 * limit and an OnResponse callback. The callback does nothing if the view has detached. Otherwise
 * it calls onCargarLocales for a non-empty successful list and showEmptyLocales for an empty one.
 * Only getEstablishmentNextList also reports a failed response as empty; the other methods ignore
 * failures and leave the view unchanged.
 */
package pe.selvarex.calvibex.app.restaurant;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.EstablishmentViewInterface;
import pe.selvarex.calvibex.iterators.EstablishmentIterator;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class RestaurantListActivityPresenter extends MvpBasePresenter<RestaurantListActivityIView> {

    /**
     * This is the only request here that sends no delivery mode, only the offset and limit.
     */
    public void localesTypekitchenDentroDeMiCobertura(final int offset, final int limit) {
        EstablishmentIterator.localesTypekitchenDentroDeMiCobertura(offset, limit,  new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta resp) {
                // isViewAttached is checked first, so getView returns the view for the calls
                // below.
                if (isViewAttached() && resp.getTipo().equals(Util.SUCCESS)) {
                    // resp.getData() must hold a list of Establishment; the cast is unchecked.
                    List<Establishment> estlist = (List<Establishment>) resp.getData();
                    if (!estlist.isEmpty() && estlist.size() > 0) {
                        getView().onCargarLocales(estlist,resp.getTotalregistros());
                    } else {
                        getView().showEmptyLocales();
                    }
                }
            }
        });
    }

    /**
     * Filters by kitchen type code and business type code; the activity uses this for the
     * restaurant category.
     */
    public void getEstablishmentFirstList(String code, String typebusinesscode, final int offset, final int limit) {
        EstablishmentIterator.getEstablishmentList( code,typebusinesscode, Util.getModalidad_delivery(), offset, limit, new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta resp) {
                if (isViewAttached() && resp.getTipo().equals(Util.SUCCESS)) {
                    List<Establishment> estlist = (List<Establishment>) resp.getData();
                    if (estlist.size() > 0) {
                        getView().onCargarLocales(estlist,resp.getTotalregistros());
                    }
                    else {
                        getView().showEmptyLocales();
                    }
                }
            }
        });
    }
    /**
     * Filters by business type alone; the activity uses this for every category other than
     * restaurants.
     */
    public void getEstablishmentFirstList(String typebusinesscode,  final int offset, final int limit) {
        EstablishmentIterator.getEstablishmentList( typebusinesscode, Util.getModalidad_delivery(), offset, limit, new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta resp) {
                if (isViewAttached() && resp.getTipo().equals(Util.SUCCESS)) {
                    List<Establishment> estlist = (List<Establishment>) resp.getData();
                    if (estlist.size() > 0) {
                        getView().onCargarLocales(estlist,resp.getTotalregistros());
                    }
                    else {
                        getView().showEmptyLocales();
                    }
                }
            }
        });
    }
    /**
     * Takes the business type from Util rather than from the caller. The activity's
     * onCargarLocales replaces its list, so a page loaded here replaces what is shown instead of
     * adding to it.
     */
    public void getEstablishmentNextList(final int offset, final int limit) {
        EstablishmentIterator.getEstablishmentList( Util.getTypebusinessSeleccionado().getTypebusiness_id(), Util.getModalidad_delivery(), offset, limit, new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta resp) {
                if (isViewAttached()) {
                    if(resp.getTipo().equals(Util.SUCCESS)) {
                        List<Establishment> estlist = (List<Establishment>) resp.getData();
                        if (estlist.size() > 0) {
                            getView().onCargarLocales(estlist,resp.getTotalregistros());
                        } else {
                            getView().showEmptyLocales();
                        }
                    }else{
                        getView().showEmptyLocales();
                    }
                }
            }
        });
    }
}
