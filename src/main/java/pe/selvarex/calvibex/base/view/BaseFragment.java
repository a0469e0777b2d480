/*
 * Gives MVP fragments a shared lifecycle. onCreate makes the presenter once, and onCreateView
 * inflates the layout the subclass names. onViewCreated binds views, attaches the presenter and
 * subscribes to the default EventBus. onDestroyView undoes the subscription and the attach. The
 * presenter outlives each view, so it is attached and detached once per view, and connection
 * events reach subclasses on the main thread through the two abstract hooks.
 */
package pe.selvarex.calvibex.base.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pe.calvibex.backend.events.ConnectedEvent;
import pe.calvibex.backend.events.DisconnectedEvent;

/**
 * MVP base fragment, the fragment form of BaseActivity: inflates and binds getLayoutRes(), keeps
 * the presenter attached while the view exists and forwards connectivity events to
 * onConnected/onDisconnected.
 */
public abstract class BaseFragment<V extends MvpView, P extends MvpPresenter<V>> extends Fragment implements MvpView {

    /**
     * Set in onCreate and kept across view recreation; it is null until onCreate has run.
     */
    protected P presenter;

    protected abstract int getLayoutRes();

    public abstract MvpPresenter<V> createPresenter();

    protected abstract void onConnected();

    protected abstract void onDisconnected();

    public P getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A presenter is created only when none is set, so one assigned earlier is kept rather
        // than replaced.
        if (presenter == null) {
            // Unchecked cast: P erases to MvpPresenter, so nothing is checked here and a wrong
            // presenter type fails only where a subclass uses it as P.
            presenter = (P) createPresenter();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before attachView, so presenter calls made during attach already find
        // bound fields.
        ButterKnife.bind(this, view);
        presenter.attachView((V) this);
        // Registered only while the view exists, so the handlers never touch a destroyed view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering first means no connection handler can run after the presenter has been
        // detached from this view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // getRetainInstance tells the presenter whether this fragment instance is kept across
        // configuration changes.
        presenter.detachView(getRetainInstance());
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectedEvent(ConnectedEvent event) {
        onConnected();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDisconnectedEvent(DisconnectedEvent event) {
        onDisconnected();
    }
}
