/*
 * Fetches the coin count and the redeemable category list through the iterator classes and reports
 * each result to the attached view. Responses that arrive while no view is attached are dropped. A
 * response counts as a success only when its type equals Util.SUCCESS.
 */
package pe.selvarex.calvibex.app.redeemables;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.interfaces.RespuestaViewInterface;
import pe.selvarex.calvibex.iterators.CanjeableIterator;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.calvibex.backend.entity.Categoriacanjeable;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

/**
 * Class that handles pages interaction with backend
 */
public class RedeemablesActivityPresenter extends MvpBasePresenter< RedeemablesActivityIView > {

  public void obtenerCantidadMonedas() {

    ClientIterator.obtenerContadorMonedas(new ClientViewInterface.OnResponse() {

      @Override
      public void onResponse(Respuesta oRespuesta) {
        if (isViewAttached()) {
          if (oRespuesta.getTipo().equals(Util.SUCCESS)) {
            // The coin count is passed on as the string form of the response data.
            getView().onSuccessDataMoneda(oRespuesta.getData().toString());

          }else{
            getView().onErrorDataMoneda();
          }
        }
      }


    });
  }


  public void obtenerListaDeCanjeablesDisponibles(String address_id, String txt_filtro ) {

    CanjeableIterator.obtenerListaDeCanjeablesDisponibles(address_id, txt_filtro,
      new RespuestaViewInterface.OnResponse() {

        @Override
        public void onResponse(Respuesta oRespuesta) {
          if (isViewAttached()) {
            if (oRespuesta.getTipo().equals(Util.SUCCESS) ) {

              // The data is cast unchecked to a category list. A non-empty list goes to the
              // success callback and an empty one to onEmptyGetCanjeables.
              List<Categoriacanjeable> categoriacanjeableList = (List<Categoriacanjeable>) oRespuesta.getData();

              if (categoriacanjeableList.size()>0 ) {
                  getView().onSuccessGetCategoriacanjeables(categoriacanjeableList);
              } else {
                getView().onEmptyGetCanjeables();
              }


            }else{
              // Only the first message of a failed response reaches the view.
              getView().onErrorGetCanjeables(oRespuesta.getMensajes().get(0));
            }
          }
        }
      });

  }

}
