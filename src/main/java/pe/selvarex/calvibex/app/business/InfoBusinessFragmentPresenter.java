/*
 * Mosby presenter for the info screen with no added logic; the fragment renders everything
 * directly.
 */
package pe.selvarex.calvibex.app.business;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class InfoBusinessFragmentPresenter extends MvpBasePresenter<InfoBusinessFragmentIView> {
}
