/*
 * Loads an establishment's stories and reports viewed stories through the iterator classes.
 * Results reach the view only while it is attached; responses that arrive later are dropped.
 */
package pe.selvarex.calvibex.app.stories;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.interfaces.EstablishmentViewInterface;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.selvarex.calvibex.iterators.EstablishmentIterator;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.extra.Story;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class StoriesActivityPresenter extends MvpBasePresenter<StoriesActivityIView> {

    public void viewStory(String story_id) {
        // The view report is fire-and-forget: the response is received but nothing is passed to
        // the view.
        ClientIterator.viewStory(story_id, new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta xResp) {
                if (isViewAttached()) {
                }
            }
        });
    }

    public void getDataStory(Establishment establishment) {
        EstablishmentIterator.getDataStory(establishment.getEstablishment_id(), new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta xResp) {
                if (isViewAttached()) {
                    // A successful non-empty list goes to showStoryList with the requested
                    // establishment. An empty list and a non-success response both end in
                    // showStoryListEmpty, so the view cannot tell them apart.
                    if (xResp.getTipo().equals(Util.SUCCESS)) {
                        List<Story> listStory = (List<Story>) xResp.getData();
                        if (listStory.size() > 0) {
                            getView().showStoryList(listStory, establishment);
                        } else {
                            getView().showStoryListEmpty();
                        }
                    } else {
                        getView().showStoryListEmpty();
                    }
                }
            }
        });
    }

}
