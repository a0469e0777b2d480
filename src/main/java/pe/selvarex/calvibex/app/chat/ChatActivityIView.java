package pe.selvarex.calvibex.app.chat;

import pe.selvarex.calvibex.base.view.BaseView;

/**
 * Adds no methods; the view contract comes entirely from BaseView.
 */
public interface ChatActivityIView extends BaseView {
}
