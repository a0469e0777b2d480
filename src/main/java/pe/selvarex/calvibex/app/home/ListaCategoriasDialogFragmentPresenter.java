/*
 * Presenter tied to that view contract; it adds nothing to MvpBasePresenter.
 */
package pe.selvarex.calvibex.app.home;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class ListaCategoriasDialogFragmentPresenter extends MvpBasePresenter<ListaCategoriasDialogFragmentIView> {
}
