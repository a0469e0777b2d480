/*
 * Callbacks the presenter uses to deliver first-page and next-page results, errors and the empty
 * case to the fragment, plus loadFirstPageReferPending for restarting the list.
 */
package pe.selvarex.calvibex.app.referrals;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.Client;

public interface ReferralsPendingListFragmentIView extends MvpView {

    void OnGetReferPendingNextList(List<Client> list, int totalregistros);

    void loadFirstPageReferPending();

    void OnGetReferPendingFirstList(List<Client> list, int totalregistros);

    void OnGetReferPendingFirstListError(List<String> err);

    void OnGetReferPendingNextListError(List<String> err);

    void OnGetReferPendingEmpty();


}
