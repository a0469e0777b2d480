/*
 * Shows a swipeable two-page onboarding intro with a dot indicator. The next button moves forward
 * one page, and past the last page it leaves for address search or for a location-permission
 * screen. Pages come from an inner FragmentStatePagerAdapter, and the CircleIndicator watches that
 * adapter so its dot count follows getCount. A returned result whose ADDRESSCHANGED extra is "OK"
 * sends the user home. The presenter and view interface add no behavior, so all flow lives in this
 * activity.
 */
package pe.selvarex.calvibex.app.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import me.relex.circleindicator.CircleIndicator;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.app.address.GeoPermissionActivity;
import pe.selvarex.calvibex.app.address.SearchAddressActivity;
import pe.selvarex.calvibex.app.onboarding.fragments.SuOnboardingFirstFragment;
import pe.selvarex.calvibex.app.onboarding.fragments.SuOnboardingSecondFragment;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.util.Util;

public class SuOnboardingActivity extends BaseActivity<SuOnboardingActivityIView, SuOnboardingActivityPresenter>
        implements SuOnboardingActivityIView {

    /**
     * Drives getCount, which sets both the pager's page count and the end check in onNext; raising
     * it needs new cases in getItem, since any unknown position returns the first fragment.
     */
    private static final int NUM_PAGES = 2;
    private static SuOnboardingActivity mInstance;
    private AppBarConfiguration mAppBarConfiguration;

    /**
     * The pager widget, which handles animation and allows swiping horizontally to access previous
     * and next wizard steps.
     */
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;


    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    ScreenSlidePagerAdapter mPagerAdapter;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);

        // Instantiate a ViewPager and a PagerAdapter.
        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        // The adapter is set before setViewPager so the indicator can read the page count from the
        // pager.
        view_pager.setAdapter(mPagerAdapter);
        indicator.setViewPager(view_pager);
        // Lets the indicator redraw its dots when the adapter reports a data change.
        mPagerAdapter.registerDataSetObserver(indicator.getDataSetObserver());
    }

    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new SuOnboardingActivityPresenter();
        }
        return presenter;
    }

    public static SuOnboardingActivity getInstance(){
        return mInstance;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a new fragment on each call; position 0 gives the first page, 1 the second,
            // and any other index falls back to the first.
            switch (position){
                case 0:
                    return new SuOnboardingFirstFragment();
                case 1:
                    return new SuOnboardingSecondFragment();
                default:
                    return new SuOnboardingFirstFragment();
            }
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles exist only for positions 0 and 1, read from string resources; other positions
            // get null.
            switch (position) {
                case 0:

                    return SuOnboardingActivity.this
                            .getApplicationContext()
                            .getString(R.string.restaurant_details_tab_layout_menu);

                case 1:

                    return SuOnboardingActivity.this
                            .getApplicationContext()
                            .getString(R.string.restaurant_details_tab_layout_reviews);

                default:
                    return null;
            }
        }
    }

    @OnClick(R.id.btn_suonboarding_next)
    public void onClickBtnNext(View view) {
        // Only the bound next button leads to onNext.
        if (view.getId() == R.id.btn_suonboarding_next) {
            FirebaseEvents.click_next_suonboarding(mFirebaseAnalytics);
            onNext();
        }
    }


    /**
     * Example: on page 0 the target is 1, and 1 < 2, so the pager scrolls smoothly to page 1. On
     * page 1 the target is 2, which is not < 2, so the intro ends.
     */
    public void onNext(){
        // Avanzar a la siguiente pantalla (pasar el slide)

        int current_position = this.view_pager.getCurrentItem()+1;
        if(current_position < this.mPagerAdapter.getCount()){
            this.view_pager.setCurrentItem(current_position, true);
        }else{
            // With fine-location permission, SearchAddressActivity opens with request code 500.
            // Without it, GeoPermissionActivity opens with NuevaCuenta "1". Either way this
            // activity finishes.
            if (Util.checkPermisos(this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                Intent intent = new Intent(SuOnboardingActivity.this, SearchAddressActivity.class);
                startActivityForResult(intent, 500);
                finish();
            } else {
                Intent intent = new Intent(SuOnboardingActivity.this, GeoPermissionActivity.class);
                intent.putExtra("NuevaCuenta", "1");
                startActivity(intent);
                finish();
            }
        }
    }

    private void goToMainActivity() {
        Intent intent = new Intent(SuOnboardingActivity.this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any RESULT_OK whose ADDRESSCHANGED extra equals "OK"
        // leads home; all other results leave the screen as it is.
        if (resultCode == RESULT_OK) {
            String select_direction = data.getStringExtra("ADDRESSCHANGED");
            if(select_direction != null && select_direction.equals("OK")){
                goToMainActivity();
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_suonboarding;
    }

    /**
     * Connectivity hooks from BaseActivity; this screen ignores both.
     */
    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {
    }
}
