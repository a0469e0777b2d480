package pe.selvarex.calvibex.interfaces;

import pe.calvibex.backend.util.Respuesta;

/**
 * Callback holder for CardIterator: OnResponse for most calls, OnGetCardList where the iterator
 * reports through onGetCardList.
 */
public class CardViewInterface {
    public interface OnResponse {
        void onResponse(Respuesta respuesta);
    }

    public interface OnGetCardList {
        void onGetCardList(Respuesta respuesta);
    }
}
