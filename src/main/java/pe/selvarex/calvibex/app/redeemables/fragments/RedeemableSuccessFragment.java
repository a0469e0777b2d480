/*
 * Shows a success bottom sheet with one OK button that reports handleClose to a listener set by
 * setmListener. onViewCreated only binds the button. The fragment never dismisses itself, so
 * closing depends on the listener. If no listener is set, tapping OK does nothing. The presenter
 * is created once and reused on later createPresenter calls.
 */
package pe.selvarex.calvibex.app.redeemables.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.RedeemableCartListAdapter;
import pe.selvarex.calvibex.app.redeemables.RedeemableCartActivityIView;
import pe.selvarex.calvibex.app.redeemables.RedeemableCartActivityPresenter;
import pe.selvarex.calvibex.base.view.BottomSheetDialogFragment;
import pe.selvarex.calvibex.interfaces.FragmentViewInterface;

public class RedeemableSuccessFragment extends BottomSheetDialogFragment<RedeemableCartActivityIView, RedeemableCartActivityPresenter> implements RedeemableCartActivityIView {

    @BindView(R.id.dgobtn_ok)
    DGoPrimaryButtonGreen dgobtn_ok;
    FragmentViewInterface mListener;
    RedeemableCartListAdapter redeemableCartListAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_redeemable_success;
    }

    @Override
    public void showLoader() {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds dgobtn_ok and its OnClick handler, so OK responds only after this call.
        ButterKnife.bind(this, view);

    }

    @NonNull
    @Override
    public MvpPresenter createPresenter() {
        // Reuses an existing presenter instead of creating a second one.
        if (presenter == null){
            presenter = new RedeemableCartActivityPresenter();
        }
        return presenter;
    }

    public void setmListener(FragmentViewInterface listener) {
        this.mListener = listener;
    }

    @OnClick(R.id.dgobtn_ok)
    void onClickOK(){
        // A null listener leaves the tap without effect.
        if (mListener!=null){
            mListener.handleClose();
        }
    }
}
