/*
 * Callback through which the card-type presenter delivers the selected establishment's accepted
 * cards to the dialog.
 */
package pe.selvarex.calvibex.app.cart.pago;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.Typecard;

public interface PagoCETarjetaDialogFragmentIView extends MvpView {

    public void onSuccessGetCardList(List<Typecard> carList);

}
