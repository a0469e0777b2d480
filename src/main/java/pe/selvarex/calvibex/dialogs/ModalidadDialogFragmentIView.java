/*
 * Empty Mosby view contract linking the modality dialog to its presenter.
 */
package pe.selvarex.calvibex.dialogs;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ModalidadDialogFragmentIView extends MvpView {

}
