/*
 * Stories pager presenter with only MvpBasePresenter's view attach and detach.
 */
package pe.selvarex.calvibex.app.stories;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class StoriesViewPagerActivityPresenter extends MvpBasePresenter<StoriesViewPagerActivityIView> {
}
