/*
 * Contract through which the stories presenter delivers one establishment's stories together with
 * that establishment, or signals that there are none.
 */
package pe.selvarex.calvibex.app.stories;

import java.util.List;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.extra.Story;

// this is our contract
public interface StoriesActivityIView extends BaseView {

    void showStoryList(List<Story> data, Establishment establishment);
    void showStoryListEmpty();


}
