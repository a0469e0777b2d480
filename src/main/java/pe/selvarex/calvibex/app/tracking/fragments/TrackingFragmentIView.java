/*
 * Callbacks reporting, with a message, whether a cancellation succeeded or failed.
 */
package pe.selvarex.calvibex.app.tracking.fragments;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface TrackingFragmentIView extends MvpView {

    void onSuccesCancelado(String message);

    void onErrorCancelado(String message);
}
