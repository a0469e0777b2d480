/*
 * View type for the Su onboarding screen; it declares no callbacks.
 */
package pe.selvarex.calvibex.app.onboarding;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface SuOnboardingActivityIView extends MvpView {
}
