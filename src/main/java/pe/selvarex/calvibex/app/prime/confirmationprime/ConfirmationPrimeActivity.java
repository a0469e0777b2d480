/*
 * Shows a confirmation screen filled with text the presenter fetches for a plan. onCreate starts
 * the request, and the reply either sets the title and one centred line per message or closes the
 * screen on error. The confirm button and the back key both set RESULT_OK and finish, so the
 * caller sees the same result either way.
 */
package pe.selvarex.calvibex.app.prime.confirmationprime;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import app.talrarix.dgokit.textviews.DGoTextView;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.databinding.ActivityConfirmationPrimeBinding;
import pe.calvibex.backend.entity.Plan;

public class ConfirmationPrimeActivity extends BaseActivity<ConfirmationPrimeActivityIView, ConfirmationPrimeActivityPresenter> implements ConfirmationPrimeActivityIView {

    private ActivityConfirmationPrimeBinding mBinding;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_confirmation_prime;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityConfirmationPrimeBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);
        // The request runs on every creation, including after the activity is recreated, and its
        // reply fills the views in showSuccessPlan.
        presenter.messageSuccesSucribe("1");
        mBinding.btnConfirm.setOnClickListener(v -> {
            ConfirmationPrimeActivity.this.setResult(RESULT_OK);
            ConfirmationPrimeActivity.this.finish();

        });

    }

    /**
     * super is not called; the result is set before finishing so that back behaves like the
     * confirm button.
     */
    @Override
    public void onBackPressed() {
        ConfirmationPrimeActivity.this.setResult(RESULT_OK);
        finish();
    }

    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new ConfirmationPrimeActivityPresenter();
        }
        return presenter;
    }


    @Override
    public void showErroraddPlan(String error) {
        // Closes without setting a result, so the caller gets RESULT_CANCELED.
        finish();
    }

    @Override
    public void showSuccessPlan(Plan dataPlan) {
        mBinding.dgovTitleConfirmationprime.setText(dataPlan.getTitle());


        if (dataPlan.getMessageList() != null && dataPlan.getMessageList().size() > 0) {
            // Clearing the old lines first keeps a second reply from adding duplicates.
            mBinding.llContainerMensaje.removeAllViews();
            mBinding.llContainerMensaje.setVisibility(View.VISIBLE);
            for (String planMessages : dataPlan.getMessageList()) {
                DGoTextView txtView = new DGoTextView(getApplicationContext());
                txtView.setText(planMessages);
                txtView.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams params = new LinearLayout
                        .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins takes raw pixels, so the 12 gap is not scaled by screen density,
                // unlike the 14 sp text size below.
                params.setMargins(0, 12, 0, 12);
                txtView.setLayoutParams(params);
                txtView.setTextColor(getResources().getColor(R.color.black));
                txtView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                txtView.setTypeface(ResourcesCompat.getFont(getApplicationContext(), R.font.montserrat));
                mBinding.llContainerMensaje.addView(txtView);

            }
        } else {
            // A null or empty message list hides the container and leaves only the title.
            mBinding.llContainerMensaje.setVisibility(View.GONE);
        }

    }
}
