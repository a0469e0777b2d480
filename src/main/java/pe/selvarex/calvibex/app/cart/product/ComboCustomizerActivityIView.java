/*
 * Callbacks the combo screen exposes to its presenter: the success or failure of sending the
 * configured product, and each loaded list of slots or extras, or notice that it came back empty.
 */
package pe.selvarex.calvibex.app.cart.product;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.Adicionalcombo;
import pe.calvibex.backend.entity.Productocombo;

public interface ComboCustomizerActivityIView extends MvpView {
    void showSuccessRegister();
    void showErrorRegister(String error);
    void listarProductocomboList(List<Productocombo> productocomboList);
    void listarEmptyProductocomboList();
    void listarAdicionalList(List<Adicionalcombo> adicionalcomboList);
    void listarEmptyAdicionalList();
}
