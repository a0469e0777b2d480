/*
 * MVP view contract for screens that can show and hide a loading indicator.
 */
package pe.selvarex.calvibex.base.view;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BaseView extends MvpView {
    void showLoader();
    void hideLoader();
}
