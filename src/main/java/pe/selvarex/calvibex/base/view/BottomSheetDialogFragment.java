/*
 * MVP base for a material bottom sheet, with the same presenter lifecycle as the other bases plus
 * a loading overlay built on demand. showLoader and hideLoader share viewLoading. The first
 * showLoader inflates the overlay and adds it to the dialog window, and later calls only toggle
 * its visibility. onDestroyView drops the reference, so the next view starts without an overlay.
 */
package pe.selvarex.calvibex.base.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import pe.selvarex.calvibex.R;

/**
 * MVP base bottom sheet: inflates and binds getLayoutRes(), keeps the presenter attached while the
 * view exists, and shows the same loading overlay as BaseActivity over the sheet.
 */
public abstract class BottomSheetDialogFragment<V extends MvpView, P extends MvpPresenter<V>> extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements MvpView {

    protected P presenter;

    /**
     * Null until the first showLoader and again after onDestroyView; hideLoader does nothing while
     * it is null.
     */
    private View viewLoading;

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
        presenter.attachView((V) this);
    }

    @Override
    public void onDestroyView() {
        presenter.detachView(getRetainInstance());
        // Without this reset, a showLoader after the view is rebuilt would toggle the old overlay
        // instead of adding a new one to the current dialog.
        viewLoading = null;
        super.onDestroyView();
    }

    public void showLoader() {
        // Inflated once into the dialog's window on the first call; later calls only show it.
        if (viewLoading == null) {
            // The null parent leaves sizing to the MATCH_PARENT LayoutParams passed to
            // addContentView on the next line.
            viewLoading = LayoutInflater.from(getContext()).inflate(R.layout.activity_loading_indicator, null, false);
            // getDialog() is used directly, so showLoader must only be called while the dialog
            // exists.
            getDialog().addContentView(viewLoading, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            viewLoading.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoader() {
        if (viewLoading != null) {
            viewLoading.setVisibility(View.GONE);
        }
    }
}
