/*
 * Base for Mosby MVP activities that adds view binding, Icepick state, a lazily built full-screen
 * loading overlay and handling of connectivity events from EventBus. onCreate calls
 * injectDependencies, then super for the MVP setup, then setupViews and the state restore. It then
 * sets and binds the layout unless getLayoutRes returns 0, and registers with the default
 * EventBus. ConnectedEvent and DisconnectedEvent arrive on the main thread and are passed to the
 * subclass's onConnected and onDisconnected. Registration lasts until onDestroy, so these events
 * also reach a paused or stopped activity.
 */
package pe.selvarex.calvibex.base.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import icepick.Icepick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.events.ConnectedEvent;
import pe.calvibex.backend.events.DisconnectedEvent;

public abstract class BaseActivity<V extends MvpView, P extends MvpPresenter<V>> extends MvpActivity<V, P> {

    protected abstract int getLayoutRes();

    /**
     * Loading overlay, created on the first showLoader call and then only shown or hidden.
     */
    private View viewLoading;
    String TAG = "(Activity)BaseActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        injectDependencies();
        super.onCreate(savedInstanceState);
        setupViews();
        Icepick.restoreInstanceState(this, savedInstanceState);
        // Returning 0 lets a subclass set its own content; in that case no setContentView and no
        // binding happen here.
        if (getLayoutRes() != 0) {
            setContentView(getLayoutRes());
            ButterKnife.bind(this);
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // The check prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onContentChanged() {
        injectDependencies();
        super.onContentChanged();
        // This also runs from setContentView in onCreate, so a screen with a layout is bound
        // twice.
        ButterKnife.bind(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void showLoader() {
        // Inflated once on the first call; later calls only make it visible again. It goes straight
        // into the content frame: addContentView would rebind (onContentChanged) to the first view
        // of each id, by then perhaps a list row's (a modifier row's btnPlus, not the screen's).
        if (viewLoading == null) {
            // The decor view is passed only so the overlay root's layout params are resolved;
            // attachToRoot false leaves the adding to the next line, which sets MATCH_PARENT.
            viewLoading = LayoutInflater.from(this).inflate(R.layout.activity_loading_indicator, (ViewGroup) getWindow().getDecorView().getRootView(), false);
            ((ViewGroup) findViewById(android.R.id.content)).addView(viewLoading, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            viewLoading.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoader() {
        // Calling this before any showLoader does nothing.
        if (viewLoading != null) {
            viewLoading.setVisibility(View.GONE);
        }
    }

    protected void injectDependencies() {

    }

    protected void setupViews() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(ContextCompat
                    .getColor(this, R.color.status_bar_lollipop_background));
        }
    }

    protected abstract void onConnected();

    protected abstract void onDisconnected();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectedEvent(ConnectedEvent event) {
        onConnected();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDisconnectedEvent(DisconnectedEvent event) {
        onDisconnected();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A RESULT_OK for request code 900 is treated the same as a regained connection.
        if (requestCode == 900 && resultCode == Activity.RESULT_OK) {
            onConnected();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
