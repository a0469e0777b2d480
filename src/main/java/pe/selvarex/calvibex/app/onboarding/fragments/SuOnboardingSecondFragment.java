/*
 * Shows the second onboarding screen from its layout. Its next button also calls onNext on the
 * hosting SuOnboardingActivity, so the cast fails if the fragment is hosted by any other activity.
 */
package pe.selvarex.calvibex.app.onboarding.fragments;

import android.view.View;

import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpView;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.onboarding.SuOnboardingActivity;
import pe.selvarex.calvibex.base.BaseFragment;

public class SuOnboardingSecondFragment extends BaseFragment implements MvpView {
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_suonboarding_second;
    }

    @OnClick(R.id.btn_suonboarding_next)
    public void onClickFinalizarPago(View view){
        // Only the next button's id triggers the advance; other views are ignored.
        switch (view.getId()){
            case R.id.btn_suonboarding_next:

                ((SuOnboardingActivity)getActivity()).onNext();
                break;
        }
    }
}
