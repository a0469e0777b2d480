/*
 * Requests reward pages through ClientIterator.getRewards and passes each response to the attached
 * view. Both methods follow the same path. A success with rows goes to the first-page or next-page
 * callback along with the server's total record count. A success with no rows goes to
 * OnGetRewardEmpty, and any other response type goes to the matching error callback with the
 * response's messages. A response that arrives after the view has detached is dropped.
 */
package pe.selvarex.calvibex.app.referrals;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.calvibex.backend.entity.extra.Reward;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class ReferralsRewardListFragmentPresenter extends MvpBasePresenter<ReferralsRewardListFragmentIView> {


    public void getRewardsFirstList(int pagina, int registro){
        ClientIterator.getRewards(pagina, registro, new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                // The view may have gone away before the response arrives; the response is ignored
                // in that case.
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        // A success response is assumed to carry a list of Reward; the cast is
                        // unchecked.
                        List<Reward> rewardListResponse = (List<Reward>)respuesta.getData();
                        if (!rewardListResponse.isEmpty() && rewardListResponse.size()>0) {
                            getView().OnGetRewardFirstList( rewardListResponse, respuesta.getTotalregistros());
                        } else {
                            getView().OnGetRewardEmpty();
                        }
                    }else{
                        getView().OnGetRewardFirstListError(respuesta.getMensajes());
                    }
                }
            }
        });
    }

    /**
     * Next pages share OnGetRewardEmpty with page one, so an empty later page shows the empty
     * panel in place of the list.
     */
    public void getRewardsNextList(int pagina, int registro){
        ClientIterator.getRewards(pagina, registro, new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        List<Reward> rewardListResponse = (List<Reward>)respuesta.getData();
                        if (!rewardListResponse.isEmpty() && rewardListResponse.size()>0) {
                            getView().OnGetRewardNextList( rewardListResponse, respuesta.getTotalregistros());
                        } else {
                            getView().OnGetRewardEmpty();
                        }
                    }else{
                        getView().OnGetRewardNextListError(respuesta.getMensajes());
                    }
                }
            }
        });
    }




}
