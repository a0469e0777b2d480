package pe.selvarex.calvibex.app.tracking.fragments;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

/**
 * Presenter with no behaviour beyond Mosby's view attach and detach.
 */
public class OrderDetailDialogFragmentPresenter extends MvpBasePresenter<OrderDetailDialogFragmentIView> { }
