/*
 * Callbacks the presenter uses to deliver the nearby-address result or an error message and to
 * show or hide loading.
 */
package pe.selvarex.calvibex.app.onboarding;

import com.hannesdorfmann.mosby.mvp.MvpView;

import pe.calvibex.backend.entity.extra.AddressCercana;

public interface SiOnboardingActivityIView extends MvpView {
    public void onSuccessData(AddressCercana addressCercana);
    public void onErrorData(String msg);
    public void onShowLoading();
    public void onHideLoading();
}
