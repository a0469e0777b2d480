/*
 * Fetches pending referral clients page by page through ClientIterator.getReferPending and routes
 * each response to the attached view. Both methods follow one pattern: drop the reply if no view
 * is attached, compare the response type with Util.SUCCESS, cast the data to a Client list, then
 * choose the list, empty or error callback. They differ only in which list and error callbacks
 * they call, and an empty page calls OnGetReferPendingEmpty in both.
 */
package pe.selvarex.calvibex.app.referrals;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class ReferralsPendingListFragmentPresenter extends MvpBasePresenter<ReferralsPendingListFragmentIView> {

    public void getReferPendingFirstList(int page, int limit){

        ClientIterator.getReferPending(page, limit, new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {

                // The reply may arrive after the fragment has detached; in that case nothing is
                // delivered.
                if (ReferralsPendingListFragmentPresenter.this.isViewAttached()){

                    // Any type other than Util.SUCCESS counts as an error, and its messages are
                    // passed on.
                    if (respuesta.getTipo().equals(Util.SUCCESS)){

                        List<Client> clientList = (List<Client>)respuesta.getData();

                        // A non-empty list goes to the view together with the server's total
                        // record count, which the fragment uses for paging.
                        if (!clientList.isEmpty() && clientList.size() > 0){
                            ReferralsPendingListFragmentPresenter.this.getView().OnGetReferPendingFirstList(clientList, respuesta.getTotalregistros());
                        }else{
                            ReferralsPendingListFragmentPresenter.this.getView().OnGetReferPendingEmpty();
                        }

                    }else{
                        ReferralsPendingListFragmentPresenter.this.getView().OnGetReferPendingFirstListError(respuesta.getMensajes());
                    }
                }
            }
        });

    }

    /**
     * Same flow as getReferPendingFirstList, except that success and error go to the next-page
     * callbacks, which the fragment ignores unless a next-page load is pending.
     */
    public void getReferPendingNextList(int page, int limit){

        ClientIterator.getReferPending(page, limit, new ClientViewInterface.OnResponse() {

            @Override
            public void onResponse(Respuesta respuesta) {

                if (ReferralsPendingListFragmentPresenter.this.isViewAttached()){

                    if (respuesta.getTipo().equals(Util.SUCCESS)){

                        List<Client> clientList = (List<Client>)respuesta.getData();

                        if (!clientList.isEmpty() && clientList.size() > 0){
                            ReferralsPendingListFragmentPresenter.this.getView().OnGetReferPendingNextList(clientList, respuesta.getTotalregistros());
                        }else{
                            // An empty next page is reported through the same empty callback,
                            // which hides the whole list in the fragment.
                            ReferralsPendingListFragmentPresenter.this.getView().OnGetReferPendingEmpty();
                        }

                    }else{
                        ReferralsPendingListFragmentPresenter.this.getView().OnGetReferPendingNextListError(respuesta.getMensajes());
                    }
                }
            }
        });
    }


}
