/*
 * Bridges the payment sheet to the backend iterators for card lists, card saving, plan
 * subscription, Niubiz tokens, payment forms and refunds. Each callback that touches the view
 * checks isViewAttached first, so answers arriving after the sheet detaches are dropped. The view
 * chains the calls itself, for example createPayment, then addCard, then subscribeToPlan.
 */
package pe.selvarex.calvibex.app.prime.paymentmodal;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import org.json.JSONObject;

import pe.selvarex.calvibex.interfaces.CardViewInterface;
import pe.selvarex.calvibex.interfaces.PedidoViewInterface;
import pe.selvarex.calvibex.iterators.CardIterator;
import pe.selvarex.calvibex.iterators.DeliveryIterator;
import pe.selvarex.calvibex.iterators.SuscrripcionIterator;
import pe.calvibex.backend.entity.Card;
import pe.calvibex.backend.entity.Subscription;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class PrimePaymentModalPresenter extends MvpBasePresenter<PrimePaymentModalIView> {

    public void getCardList() {
        CardIterator.getCardList(respuesta -> {
            if (isViewAttached()) {
                if (respuesta.getTipo().equals(Util.SUCCESS)) {
                    List<Card> list = (List<Card>) respuesta.getData();

                    if (!list.isEmpty() && list.size() > 0) {
                        // The loop keeps the last card whose default flag is exactly "1", or null
                        // when there is none; the full list is passed along as well.
                        Card listcard = null;
                        for (Card card : list) {
                            if (card.getCard_default()!=null && !card.getCard_default().isEmpty() && card.getCard_default().equals("1")) {
                                listcard = card;
                            }
                        }
                        getView().OnGetCardList(listcard, list);
                    } else {
                        getView().OnGetCardListEmpty();
                    }
                } else {
                    // A failed request is reported the same way as an empty list, so the sheet
                    // treats it as having no cards.
                    getView().OnGetCardListEmpty();
                }
            }
        });
    }

    public void subscribeToPlan(String plan_id, String card_id, String izipay) {
        getView().showLoader();
        SuscrripcionIterator.subscribeToPlan(plan_id, card_id, izipay, new PedidoViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    // The loader is hidden before either outcome, and a failure reports only its
                    // first message.
                    getView().hideLoader();
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {

                        Subscription subscription = (Subscription) respuesta.getData();
                        getView().showSuccessSubscripcion(subscription);
                    } else {
                        getView().showErroraddSuscripcion(respuesta.getMensajes().get(0).toString());
                    }
                }
            }
        });
    }

    public void crearTokenNiubiz() {
        if (isViewAttached()) {
            getView().showLoader();
        }

        CardIterator.crearTokenNiubiz(new CardViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        // On success the loader is left to the view; only a failure hides it and
                        // passes every message.
                        String token = (String) respuesta.getData();
                        getView().showSuccessTokenNiubiz(token);
                    } else {
                        getView().hideLoader();
                        getView().showErrorTokenNiubiz(respuesta.getMensajes());
                    }
                }
            }
        });

    }

    public void addCard(final Card card) {
        if (isViewAttached()) {
            getView().showLoader();
        }

        CardIterator.agregar(card, new CardViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    getView().hideLoader();
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        if (respuesta.getData() != null && !respuesta.getData().toString().isEmpty()) {
                            String id_gen = (String) respuesta.getData();
                            // The backend's generated id is written onto the same Card the view
                            // passed in, which showSuccessaddCard then subscribes with. A success
                            // without a non-empty id reaches no view callback.
                            card.setCard_id(id_gen);
                            getView().showSuccessaddCard(card);
                        }
                    } else {
                        getView().showErroraddCard(respuesta.getMensajes().get(0).toString());
                    }
                }
            }
        });
    }

    public void createPayment(JSONObject object) {
        DeliveryIterator.createPayment(object, respuesta -> {
            if (isViewAttached()) {
                getView().hideLoader();
                if (respuesta.getTipo().equals(Util.SUCCESS)) {
                    // The data is the form token string that the sheet hands to the Lyra SDK.
                    String response = (String) respuesta.getData();
                    getView().showSuccessCreatePayment(response);
                } else {
                    getView().hideLoader();
                    getView().showErrorCreatePayment(respuesta.getMensajes());
                }
            }
        });
    }

    public void cancelOrRefund(String id, String amount, String currency) {
        // Fire and forget: the refund answer is ignored and nothing is reported to the view.
        DeliveryIterator.cancelOrRefund(id,amount,currency, respuesta -> {
        });
    }
}
