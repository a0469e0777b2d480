/*
 * Reads the category list of the establishment stored as selected in MainApplication and passes it
 * to the attached view. It calls onCargaCategoryList for a non-empty list and onEmptyCategoryList
 * otherwise.
 */
package pe.selvarex.calvibex.app.cart;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Categoria;

public class CategoryListDialogFragmentPresenter extends MvpBasePresenter<CategoryListDialogFragmentIView> {

    public void getCategoryBusiness(){
        // With no view attached, nothing is read or reported.
        if (isViewAttached()) {

            List<Categoria> categoriaList = MainApplication.getInstance().getLocalSeleccionado().getCategoriaList();

            // For example, size 0 selects onEmptyCategoryList, while size 3 passes the list
            // through as it is.
            if(categoriaList.size() > 0){
                getView().onCargaCategoryList(categoriaList);
            }else{
                getView().onEmptyCategoryList();
            }


        }
    }
}
