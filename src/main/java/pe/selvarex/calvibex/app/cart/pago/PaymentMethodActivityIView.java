/*
 * Callback contract the presenter uses to hand the payment type list to the screen.
 */
package pe.selvarex.calvibex.app.cart.pago;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.extra.Tipopago;

public interface PaymentMethodActivityIView extends MvpView {


    void onGetTipoPagoList(List<Tipopago> TipopagoList);
}
