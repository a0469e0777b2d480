/*
 * Mosby presenter for the modality dialog, adding nothing to its base.
 */
package pe.selvarex.calvibex.dialogs;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class ModalidadDialogFragmentPresenter extends MvpBasePresenter<ModalidadDialogFragmentIView> {
}
