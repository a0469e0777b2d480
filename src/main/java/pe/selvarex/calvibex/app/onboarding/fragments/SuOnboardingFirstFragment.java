/*
 * Shows the first onboarding screen from its layout. Tapping the next button asks the hosting
 * SuOnboardingActivity to advance, so the cast fails if the fragment is hosted by any other
 * activity.
 */
package pe.selvarex.calvibex.app.onboarding.fragments;

import android.view.View;

import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpView;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.onboarding.SuOnboardingActivity;
import pe.selvarex.calvibex.base.BaseFragment;

public class SuOnboardingFirstFragment extends BaseFragment implements MvpView {
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_suonboarding_first;
    }
    @OnClick(R.id.btn_suonboarding_next)
    public void onClickFinalizarPago(View view){
        // The switch acts only on the next button's id; any other view passed in does nothing.
        switch (view.getId()){
            case R.id.btn_suonboarding_next:
                ((SuOnboardingActivity)getActivity()).onNext();
                break;
        }
    }
}
