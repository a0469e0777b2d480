/*
 * Callbacks from the payment presenter: the card list (the default card plus the full list) or its
 * empty result, then the token, card save, subscription and payment-form outcomes, each as a
 * success and error pair.
 */
package pe.selvarex.calvibex.app.prime.paymentmodal;

import java.util.List;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.Card;
import pe.calvibex.backend.entity.Subscription;

public interface PrimePaymentModalIView extends BaseView {
    void OnGetCardList(Card listcard, List<Card> list);

    void OnGetCardListEmpty();

    void showSuccessTokenNiubiz(String token);

    void showErrorTokenNiubiz(List<String> error_list);


    void showSuccessaddCard(Card card);

    void showErroraddCard(String msg);

    void showSuccessSubscripcion(Subscription subscription);

    void showErroraddSuscripcion(String msg);

    void showSuccessCreatePayment(String formToken);

    void showErrorCreatePayment(List<String> error_list);
}
