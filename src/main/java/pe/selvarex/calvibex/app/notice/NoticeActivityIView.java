/*
 * Callbacks the presenter uses to report the outcome of a notice action.
 */
package pe.selvarex.calvibex.app.notice;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface NoticeActivityIView extends MvpView {
    public void onSuccessNotice(String actiontext);
    public void onErrorNotice(String message);
}
