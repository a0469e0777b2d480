/*
 * Stories pager view contract; adds nothing to BaseView.
 */
package pe.selvarex.calvibex.app.stories;

import pe.selvarex.calvibex.base.view.BaseView;

public interface StoriesViewPagerActivityIView extends BaseView {
}
