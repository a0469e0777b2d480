package pe.selvarex.calvibex.interfaces;

import android.view.View;

import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.entity.Productogeneral;

/**
 * Clicks and search of BodegaCartPrincipalAdapter (grocery store). onViewSearchTextChanged
 * arrives on a Timer thread.
 */
public interface BodegaCartPrincipalClickListener {
    void onViewClearSearch();

    void onViewSearchTextChanged(String text);

    void onViewCategoriaItemClick(View view, String categoria_id);

    void onViewProductoItemClick(View view, Categoria categoria, Productogeneral productogeneral);

    void onViewSeeAllCategoriesClick(View view);
}
