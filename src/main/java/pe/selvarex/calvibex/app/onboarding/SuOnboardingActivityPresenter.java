/*
 * Presenter for the Su onboarding screen; it holds no state and adds no behavior.
 */
package pe.selvarex.calvibex.app.onboarding;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class SuOnboardingActivityPresenter extends MvpBasePresenter<SuOnboardingActivityIView> {
    public SuOnboardingActivityPresenter()    {
    }
}
