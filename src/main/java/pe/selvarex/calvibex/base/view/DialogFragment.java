/*
 * MVP base for plain dialogs. The presenter is created once in onCreate, and the layout named by
 * getLayoutRes is inflated in onCreateView. onViewCreated binds views before attaching the
 * presenter. onDestroyView detaches it before the view is torn down, so subclasses only supply the
 * layout and the presenter.
 */
package pe.selvarex.calvibex.base.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * MVP base dialog: inflates and binds getLayoutRes() and keeps the presenter attached while the
 * view exists.
 */
public abstract class DialogFragment<V extends MvpView, P extends MvpPresenter<V>> extends androidx.fragment.app.DialogFragment implements MvpView {

    protected P presenter;

    protected abstract int getLayoutRes();

    public abstract MvpPresenter<V> createPresenter();

    public P getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter == null) {
            presenter = (P) createPresenter();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The cast to V assumes the subclass implements V; the check is unchecked, so a mismatch
        // surfaces only when the presenter calls the view.
        presenter.attachView((V) this);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super tears the view down, so it stops reaching the
        // view first.
        presenter.detachView(getRetainInstance());
        super.onDestroyView();
    }
}
