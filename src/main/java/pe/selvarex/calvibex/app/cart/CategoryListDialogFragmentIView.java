/*
 * Callbacks the category presenter uses to hand the fragment either a non-empty category list or
 * an empty-list signal.
 */
package pe.selvarex.calvibex.app.cart;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.Categoria;

public interface CategoryListDialogFragmentIView extends MvpView {

    public void onEmptyCategoryList();
    public void onCargaCategoryList(List<Categoria> categoriaList);

}
