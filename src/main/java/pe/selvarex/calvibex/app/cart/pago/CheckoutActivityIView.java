/*
 * Declares the methods the checkout presenter calls on its view once each asynchronous request
 * returns: coin count, shipping cost, delivery submission and validation, token and payment
 * creation, the nearness check and saved cards. showLoader and hideLoader are inherited through
 * BaseView.
 */
package pe.selvarex.calvibex.app.cart.pago;

import java.util.List;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.Card;
import pe.calvibex.backend.entity.extra.Costoenvio;
import pe.calvibex.backend.entity.extra.Payment;

public interface CheckoutActivityIView extends BaseView {
    void onErrorNetwork(String s);

    void onSuccessDataMoneda(String data);

    void onErrorDataMoneda();

    void onSuccessCargarCostoEnvio(Costoenvio costoenvio);

    void showSuccessDeliveryEnviado(String data, Payment datos);

    void onErrorDeliveryEnviado(String s);

    void showSuccessTokenNiubiz(String data);

    void showErrorTokenNiubiz(List<String> data);

    void showSuccessValidarDelivery();

    void onErrorValidarStockDelivery(String s);

    void isNear();

    void isNotNear();

    void showSuccessaddCard(Card data);

    void showErroraddCard(String s);

    /**
     * tarjeta_default is null when no listed card is marked default; an empty list or a failed
     * fetch triggers OnGetCardListEmpty instead.
     */
    void OnGetCardList(Card tarjeta_default, List<Card> data);

    void OnGetCardListEmpty();

    void OnhaveCards();

    void OnNothaveCards();

    void showSuccessCreatePayment(String data);

    void showErrorCreatePayment(List<String> data);
}
