/*
 * Shows a business detail screen with an info tab and a reviews tab, drawn under a transparent
 * status bar. onCreate reads an optional IS_OPINIONES intent extra, sets up the window, uses the
 * header component's toolbar as the action bar, and logs a screen view. It then shows the tab the
 * extra selects. Each tab click logs its own analytics event and replaces the fragment in the tab
 * content container with a new instance.
 */
package pe.selvarex.calvibex.app.business;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.talrarix.dgokit.buttons.DGoSmallTagButtonLeft;
import app.talrarix.dgokit.buttons.DGoSmallTagButtonRight;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.component.HeaderBusinessCartComponent;
import pe.selvarex.calvibex.utils.FirebaseEvents;

public class BusinessCartDetailActivity extends BaseActivity<BusinessCartDetailActivityIView, BusinessCartDetailActivityPresenter> implements BusinessCartDetailActivityIView {

    /**
     * Tab identifiers passed to optionSelected; any value other than VIEW_INFO selects reviews.
     */
    public static int VIEW_INFO = 1;
    public static int VIEW_REVIEWS = 2;
    @BindView(R.id.cm_header_businessdetail)
    HeaderBusinessCartComponent cm_header_businessdetail;
    @BindView(R.id.ll_info)
    DGoSmallTagButtonLeft ll_info;
    @BindView(R.id.ll_reviews)
    DGoSmallTagButtonRight ll_reviews;
    @BindView(R.id.iv_opiniones)
    ImageView iv_opiniones;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Stays false unless the intent carries the IS_OPINIONES extra, so a plain launch opens the
     * info tab.
     */
    boolean IS_OPINIONES = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("IS_OPINIONES")) {
                IS_OPINIONES = getIntent().getBooleanExtra("IS_OPINIONES", false);
            }
        }

        setupViews();
        // getSupportActionBar returns this toolbar's bar only after this call, so the two lines
        // below must follow it.
        setSupportActionBar(cm_header_businessdetail.getToolbarRight());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics, this, this.getClass().getSimpleName());

        optionSelected(IS_OPINIONES ? VIEW_REVIEWS : VIEW_INFO);

        cm_header_businessdetail.initDataHeaderBusinessDetail();
        iv_opiniones.setVisibility(View.GONE);
    }

    // Draws the layout behind a transparent status bar
    @Override
    public void setupViews() {
        // On API 19 and 20 only, the status bar is made translucent through the window flag, since
        // those levels cannot set a status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the translucent flag is cleared so that setStatusBarColor takes effect;
            // the color is ignored while that flag is set.
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up this replaces the flags set above and adds dark status bar icons,
            // keeping them readable over a light layout.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Sets or clears bits in the window flags without touching the others. For example, flags 0x0C
     * with bits 0x04 and on false gives 0x08. The change applies only once the attributes are
     * written back.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }


    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new BusinessCartDetailActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_businesscart_detail;
    }

    public void optionSelected(int optionSelected) {
        // Each fragment receives this empty bundle as its arguments.
        Bundle args = new Bundle();
        if (optionSelected == VIEW_INFO) {
            ll_info.setSelected(true);
            ll_reviews.setSelected(false);
            changeFragment(args, new InfoBusinessFragment());
        } else {
            ll_info.setSelected(false);
            ll_reviews.setSelected(true);
            changeFragment(args, new ReviewBusinessFragment());
        }
    }

    private void changeFragment(Bundle args, Fragment fragment) {
        if (fragment != null) {
            fragment.setArguments(args);
            FragmentManager transaction = getSupportFragmentManager();
            // commitAllowingStateLoss lets the swap proceed even after state is saved, but the
            // change is lost if the activity is later restored from that state.
            transaction.beginTransaction().replace(android.R.id.tabcontent, fragment).commitAllowingStateLoss();
        }
    }

    @OnClick(R.id.ll_info)
    public void onClickInfo(View view) {
        int id = view.getId();
        if (id == R.id.ll_info) {
            // The click is logged before the tab switches; reselecting the open tab still logs and
            // builds a new fragment.
            FirebaseEvents.select_detail_info(mFirebaseAnalytics);
            optionSelected(VIEW_INFO);
        }
    }

    @OnClick(R.id.ll_reviews)
    public void onClickReviews(View view) {
        int id = view.getId();
        if (id == R.id.ll_reviews) {
            FirebaseEvents.select_detail_reviews(mFirebaseAnalytics);
            optionSelected(VIEW_REVIEWS);
        }
    }
}
