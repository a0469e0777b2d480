/*
 * Callbacks the order-success presenter uses to hand share campaigns to the screen, or to report
 * that there are none to show.
 */
package pe.selvarex.calvibex.app.cart.pago;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.Campaniacompartir;

public interface OrderSucceededActivityIView extends MvpView {
void onCargarCampanias(List<Campaniacompartir> campaniacompartirList);

void showEmptyCampanias();
}
