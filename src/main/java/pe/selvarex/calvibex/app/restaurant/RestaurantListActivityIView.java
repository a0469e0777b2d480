/*
 * Callbacks the presenter uses to hand the view one page of establishments, or to report that none
 * came back.
 */
package pe.selvarex.calvibex.app.restaurant;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.Establishment;

public interface RestaurantListActivityIView extends MvpView {

    public void showEmptyLocales();

    public void onCargarLocales(List<Establishment> categories, int total);

}
