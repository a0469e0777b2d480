/*
 * Declares the callbacks the tracking presenter uses to give results to its view: an in-progress
 * delivery or its error, a carrier location or error messages, and an order list or empty state.
 */
package pe.selvarex.calvibex.app.tracking;

import java.util.List;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.extra.Transportista;

public interface OrderTrackingActivityIView extends BaseView {
    void showPedidoLis(List<Pedido> pedidoList);

    void showEmptyPedido();

    void onSuccesObtener(Delivery data);

    void onErrorObtener();

    void onSuccessGetPickerLocation(Transportista transportista);

    void onErrorGetPickerLocation(List<String> mensajes);
}
