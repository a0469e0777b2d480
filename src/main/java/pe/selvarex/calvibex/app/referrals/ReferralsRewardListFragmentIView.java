/*
 * Callbacks that the reward list presenter uses to deliver a page with the server's total record
 * count, an error, or an empty result, plus a way to restart loading from page one.
 */
package pe.selvarex.calvibex.app.referrals;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.extra.Reward;

public interface ReferralsRewardListFragmentIView extends MvpView {

    void OnGetRewardFirstList(List<Reward> rewardList, int totalregistros);
    void OnGetRewardNextList( List<Reward> rewardList, int totalregistros);
    void OnGetRewardFirstListError(List<String> listMensajes);
    void OnGetRewardNextListError(List<String> listMensajes);
    void OnGetRewardEmpty();
    void loadFirstPageRewards();
}
