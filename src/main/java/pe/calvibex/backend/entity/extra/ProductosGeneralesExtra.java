/*
 * Carries three lists of menu data in one object; each setter keeps the list reference it is
 * given, so later changes by the caller show through, and a null argument is stored as null.
 */
package pe.calvibex.backend.entity.extra;

import java.util.List;

import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productogeneral;

/**
 * The selected store's menu as ProductogeneralController.cargarProductogeneralExtra hands it over:
 * offer products, general products and categories.
 */
public class ProductosGeneralesExtra {
    private List<Producto> productoList;
    private List<Productogeneral> productogeneralList;
    private List<Categoria> categoriaList;

    public void setProductoList(List<Producto> productoList) {
        this.productoList = productoList;
    }

    public void setProductogeneralList(List<Productogeneral> productogeneralList) {
        this.productogeneralList = productogeneralList;
    }

    public void setCategoriaList(List<Categoria> categoriaList) {
        this.categoriaList = categoriaList;
    }
}
