/*
 * Callbacks the card presenter uses to hand over a fetched card list or report that none came
 * back.
 */
package pe.selvarex.calvibex.app.card;

import java.util.List;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.Card;

public interface CardActivityIView extends BaseView {
    void OnGetCardList(List<Card> cardList, int total);

    void OnGetCardListEmpty();
}
