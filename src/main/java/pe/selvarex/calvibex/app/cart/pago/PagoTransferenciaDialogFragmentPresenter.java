/*
 * Presenter that loads an establishment's transfer accounts and uploads the voucher file through
 * the iterators, then reports the results to the attached view. Callbacks that arrive after the
 * view detaches are dropped.
 */
package pe.selvarex.calvibex.app.cart.pago;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.io.File;
import java.util.List;

import pe.selvarex.calvibex.interfaces.CardViewInterface;
import pe.selvarex.calvibex.interfaces.DeliveryViewInterface;
import pe.selvarex.calvibex.iterators.DeliveryIterator;
import pe.selvarex.calvibex.iterators.EstablishmentIterator;
import pe.calvibex.backend.entity.extra.Entidad;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class PagoTransferenciaDialogFragmentPresenter extends MvpBasePresenter<PagoTransferenciaDialogFragmentIView> {
    public void subirVoucher(File file) {
        DeliveryIterator.subirVoucher(file, new DeliveryViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta response) {
                if(isViewAttached()){
                    if(response.getTipo().equals(Util.SUCCESS)) {
                        // The response data is turned into a string with String.valueOf, so a null
                        // payload reaches the view as "null". On failure only the first message is
                        // shown.
                        getView().obtenerUrlImagen(String.valueOf(response.getData()));
                    }else{
                        getView().showErrorSubirImage(response.getMensajes().get(0));
                    }
                }
            }
        });
    }


    public void getTransferTypeList(String establishment_id){
        EstablishmentIterator.getTransferTypeList(establishment_id, new CardViewInterface.OnGetCardList() {
            @Override
            public void onGetCardList(Respuesta response) {
                if(isViewAttached()){
                    // A non-success response calls neither view method. A successful null or empty
                    // list goes to onEmptyGetEntidadList.
                    if(response.getTipo().equals(Util.SUCCESS)){
                        List<Entidad> collection = (List<Entidad>)response.getData();
                        if(collection != null && !collection.isEmpty()){
                            getView().onSuccessGetEntidadList(collection);
                        }else {
                            getView().onEmptyGetEntidadList();
                        }
                    }
                }
            }
        });
    }
}
