/*
 * Callbacks through which the business presenter hands the screen its plan, a header refresh, the
 * menu and categories, the delivery cost and paged menu lists, each paired with an empty or error
 * case.
 */
package pe.selvarex.calvibex.app.cart;

import java.util.List;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.entity.Plan;

public interface BusinessCategoryActivityIView extends BaseView {
    void showDataPlan(Plan plan);

    void showEmptySuscribePlan();

    void updateHeader();

    void onCargarMenu(List<Categoria> menuList);

    void onEmptyMenu();

    void onCargarCategoriaslist(List<Categoria> menuList);

    void onEmptyCategorias();

    /**
     * Receives the regular delivery cost; the discounted cost is only stored on the selected
     * local.
     */
    void onSuccessCargarCostoEnvio(double total);

    void onErrorCargarCostoEnvio(List<String> mensajes);

    void onCargarMenuFirstList(List<Categoria> firstList);

    void onEmptyMenuFirstList();

    void onCargarMenuNextList(List<Categoria> nextList);

    void onEmptyMenuNextList();
}
