/*
 * Hosts a two-tab referrals screen in which two toggle buttons decide whether the pending or the
 * reward list fragment fills android.R.id.tabcontent, and a third button closes the screen.
 * onCreate reads the bound toolbar and buttons right after super.onCreate, so they must be bound
 * by then. It makes the toolbar the action bar, logs a screen view, marks the pending button
 * selected and calls initData, which picks the first fragment from those selected flags. Each
 * click handler sets both flags to opposite values before swapping in a new fragment. A static
 * field exposes the current activity through getInstance, and onDestroy clears it.
 */
package pe.selvarex.calvibex.app.referrals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;

public class ReferralsActivity extends BaseActivity {

    /**
     * Most recently created activity, written in onCreate, read under the class lock by
     * getInstance and cleared in onDestroy only when it still refers to the instance being
     * destroyed.
     */
    private static ReferralsActivity mInstance;

    @BindView(R.id.dg_header_toolbar)
    DGoCustomHeadToolbar dg_header_toolbar;

    @BindView(R.id.btn_referrals_pending)
    Button btn_referrals_pending;


    @BindView(R.id.btn_referrals_reward)
    Button btn_referrals_reward;


    @BindView(R.id.btn_invitar_contacto)
    DGoPrimaryButtonGreen btn_invitar_contacto;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        mInstance = this;

        setSupportActionBar(dg_header_toolbar.getToolbar());
        // getSupportActionBar() returns the toolbar set on the line above, so these calls must
        // come after setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        FirebaseEvents.screen_view(mFirebaseAnalytics, this);

        // Pending is the default tab, and initData below reads this flag to load the pending list
        // first.
        btn_referrals_pending.setSelected(true);
        btn_referrals_reward.setSelected(false);

        initData();
    }

    /**
     * Returns null until the first onCreate, and again once that activity is destroyed.
     */
    public static synchronized ReferralsActivity getInstance() {
        return mInstance;
    }


    /**
     * Attaches the arguments and replaces whatever fragment sits in the tab container. A null
     * fragment is ignored. commitAllowingStateLoss lets the swap run even after state has been
     * saved, and in that case the change may be lost if the activity is restored.
     */
    private void changeFragment(Bundle arguments, Fragment fragmento) {
        if(fragmento != null) {
            fragmento.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.tabcontent, fragmento)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Checks the pending flag before the reward flag, so pending wins if both are set; if neither
     * is set, no fragment is shown.
     */
    public void initData(){

        if(btn_referrals_pending.isSelected()){

            Bundle arg = new Bundle();

            Fragment fragmento = new ReferralsPendingListFragment();

            changeFragment(arg, fragmento);

        }else if(btn_referrals_reward.isSelected()){

            Bundle arg = new Bundle();

            Fragment fragmento = new ReferralsRewardListFragment();

            changeFragment(arg, fragmento);
        }
    }

    /**
     * Only this button is wired to this handler, so the case always matches; both flags are
     * updated before the swap so that a later initData picks the same tab.
     */
    @OnClick(R.id.btn_referrals_pending)
    public void onClickReferralsPending(View view) {
        switch (view.getId()) {
            case R.id.btn_referrals_pending:
                btn_referrals_pending.setSelected(true);
                btn_referrals_reward.setSelected(false);

                Bundle arg = new Bundle();

                Fragment fragmento = new ReferralsPendingListFragment();

                changeFragment(arg, fragmento);
                break;
        }
    }

    @OnClick(R.id.btn_referrals_reward)
    public void onClickReferralsReward(View view) {
        switch (view.getId()) {
            case R.id.btn_referrals_reward:
                btn_referrals_pending.setSelected(false);
                btn_referrals_reward.setSelected(true);

                Bundle arg = new Bundle();

                Fragment fragmento = new ReferralsRewardListFragment();

                changeFragment(arg, fragmento);
                break;

        }

    }

    /**
     * Closes the activity; no invite flow is started from here.
     */
    @OnClick(R.id.btn_invitar_contacto)
    public void onClickInvitar(View view) {
        switch (view.getId()) {
            case R.id.btn_invitar_contacto:
                finish();
                break;
        }

    }

    /**
     * Takes the same class lock as getInstance. The identity check keeps a newer instance, created
     * before this one is destroyed, from being cleared.
     */
    @Override
    protected void onDestroy() {
        synchronized (ReferralsActivity.class) {
            if (mInstance == this) {
                mInstance = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_referrals;
    }


}
