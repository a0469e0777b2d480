package pe.selvarex.calvibex.app.tracking.fragments;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View contract for the order-detail sheet; it declares no callbacks.
 */
public interface OrderDetailDialogFragmentIView extends MvpView {
}
