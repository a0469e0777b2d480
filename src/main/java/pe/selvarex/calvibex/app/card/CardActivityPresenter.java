/*
 * Fetches the user's cards and marks a card as default through CardIterator, reporting to the
 * attached view. getCardList sends a successful, non-empty list with its total to OnGetCardList
 * and reports any other outcome through OnGetCardListEmpty. Replies that arrive after the view
 * detaches are dropped.
 */
package pe.selvarex.calvibex.app.card;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.CardViewInterface;
import pe.selvarex.calvibex.iterators.CardIterator;
import pe.calvibex.backend.entity.Card;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class CardActivityPresenter extends MvpBasePresenter<CardActivityIView> {
    public void getCardList() {
        CardIterator.getCardList(new CardViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        // On success the response data is cast to a card list; the cast is
                        // unchecked.
                        List<Card> cardList = (List<Card>) respuesta.getData();
                        // The two tests agree, so this branch runs for one or more cards; zero
                        // cards reach OnGetCardListEmpty.
                        if (!cardList.isEmpty()&& cardList.size()>0){
                            getView().OnGetCardList(cardList, respuesta.getTotalregistros());
                        } else {
                            getView().OnGetCardListEmpty();
                        }
                    }
                    else {
                        getView().OnGetCardListEmpty();
                    }
                }
            }
        });
    }

    /**
     * Takes the id of the card tapped in CardActivity; nothing reaches the view when the reply
     * arrives.
     */
    public void setDefaul(final String card_id) {
        CardIterator.setDefault(card_id, new CardViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                // The result of setting the default card is not used
                isViewAttached();
            }
        });
    }
}
