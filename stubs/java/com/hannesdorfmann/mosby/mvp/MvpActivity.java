// Stand-in for Mosby 2's com.hannesdorfmann.mosby.mvp.MvpActivity (artifact mosby:mvp 2.0.1, served
// only for the old support library): the same activity on androidx AppCompatActivity. The real
// mvp-common 2.0.1 jar supplies MvpView, MvpPresenter and MvpBasePresenter.
// createPresenter() is declared to return MvpPresenter<V> rather than P, so that the screens'
// raw "public MvpPresenter createPresenter()" overrides compile as well as typed ones.
package com.hannesdorfmann.mosby.mvp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

public abstract class MvpActivity<V extends MvpView, P extends MvpPresenter<V>> extends AppCompatActivity
        implements MvpView {

    protected P presenter;

    /** Builds the presenter this screen works with; called once, from onCreate. */
    @NonNull
    public abstract MvpPresenter<V> createPresenter();

    @NonNull
    public P getPresenter() {
        return presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = (P) createPresenter();
        if (presenter == null) {
            throw new NullPointerException("Presenter is null! Do you return null in createPresenter()?");
        }
        presenter.attachView((V) this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(false);
        }
    }
}
