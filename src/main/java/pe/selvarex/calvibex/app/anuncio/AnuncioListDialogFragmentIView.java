/*
 * Marker view contract for the announcement dialog; it declares no callbacks.
 */
package pe.selvarex.calvibex.app.anuncio;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface AnuncioListDialogFragmentIView extends MvpView {

}
