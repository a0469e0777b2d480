package pe.selvarex.calvibex.app.cart;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.BodegaCartPrincipalAdapter;
import pe.selvarex.calvibex.interfaces.BodegaCartPrincipalClickListener;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Categoria;

/**
 * A grocery store: the restaurant screen with the store layout and BodegaCartPrincipalAdapter,
 * whose categories show a grid of their first products. A category chosen from the strip or the
 * category list, or a category's "see all", opens WarehouseActivity with all its products.
 */
public class BusinessStoreActivity extends BusinessCategoryActivity implements BodegaCartPrincipalClickListener {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bussinessstore_category;
    }

    @Override
    protected RecyclerView.Adapter crearAdapter() {
        return new BodegaCartPrincipalAdapter(categoriaList, menuList, this, this);
    }

    @Override
    protected void seleccionarCategoria(String categoria_id) {
        Categoria categoria = buscarCategoria(categoria_id);
        if (categoria == null) return;
        Static.setCategoriaAbarroteSelected(categoria);
        startActivityForResult(new Intent(this, WarehouseActivity.class), 500);
    }

    @Override
    public void onViewSeeAllCategoriesClick(View view) {
        // CategoriaAbarroteListAdapter has already stored the category in Static.
        startActivityForResult(new Intent(this, WarehouseActivity.class), 500);
    }
}
