/*
 * MVP view contract for the info screen; it declares no methods of its own.
 */
package pe.selvarex.calvibex.app.business;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface InfoBusinessFragmentIView extends MvpView {

}
