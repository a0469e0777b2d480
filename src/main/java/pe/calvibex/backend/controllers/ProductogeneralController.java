/*
 * Serves product data for the local currently selected in MainApplication: its general products,
 * its categories, a bundle of both plus available offers, and a case-insensitive search over
 * general product descriptions. Every method reads getLocalSeleccionado afresh and wraps the
 * result in a SUCCESS Respuesta with an empty message list. None of them adds an error.
 */
package pe.calvibex.backend.controllers;

import java.util.ArrayList;
import java.util.List;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.entity.extra.ProductosGeneralesExtra;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.routers.EstablishmentRouter;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class ProductogeneralController {


    /**
     * The empty mensaje_list makes the check always true, so the returned list always comes from
     * the selected local.
     */
    public static Respuesta cargarProductogenerales() {
        List lista = new ArrayList();
        String tipo = Util.SUCCESS;
        List<String> mensaje_list = new ArrayList<>();
        if (mensaje_list.size() == 0) {
            lista = MainApplication.getInstance().getLocalSeleccionado().getProductogeneralList();
        }

        return new Respuesta(tipo, lista, mensaje_list);
    }


    public static Respuesta cargarCategorias() {
        List lista = new ArrayList();
        String tipo = Util.SUCCESS;
        List<String> mensaje_list = new ArrayList<>();
        if (mensaje_list.size() == 0) {
            lista = MainApplication.getInstance().getLocalSeleccionado().getCategoriaList();
        }

        return new Respuesta(tipo, lista, mensaje_list);
    }


    /**
     * Bundles the local's general products and categories with an offer product list that the
     * EstablishmentRouter callback fills. The callback appends only on a SUCCESS response with a
     * non-empty list. productoList is final so the anonymous listener can capture it. The same
     * list object is set on the result whether or not the callback has run by then.
     */
    public static Respuesta cargarProductogeneralExtra() {

        final ProductosGeneralesExtra productosGeneralesExtra = new ProductosGeneralesExtra();
        String tipo = Util.SUCCESS;
        List<String> mensaje_list = new ArrayList<>();
        if (mensaje_list.size() == 0) {
            List<Productogeneral> productogeneralList = MainApplication.getInstance().getLocalSeleccionado().getProductogeneralList();
            List<Categoria> categoriaList = MainApplication.getInstance().getLocalSeleccionado().getCategoriaList();
            final List<Producto> productoList = new ArrayList<>();

            //##########################################################
            //  OBTENER LISTA OFERTAS
            //##########################################################
            EstablishmentRouter.obtenerOfertasDisponibles(new NetworkManager.OnNetworkManagerListener() {
                @Override
                public void onResponse(Respuesta callback) {
                    if (callback.getTipo().equals(Util.SUCCESS)) {
                        List<Producto> lista = (List<Producto>) callback.getData();
                        if (lista.size() > 0) {
                            productoList.addAll(lista);
                        }
                    }
                }
            });

            //##########################################################
            //  SETEAR VALORES
            //##########################################################

            productosGeneralesExtra.setProductoList(productoList);
            productosGeneralesExtra.setProductogeneralList(productogeneralList);
            productosGeneralesExtra.setCategoriaList(categoriaList);
        }

        return new Respuesta(tipo, productosGeneralesExtra, mensaje_list);
    }


    /**
     * Keeps general products whose description contains search_text, ignoring case, so "Pollo"
     * matches "pollo a la brasa". Null entries and null descriptions are skipped, and an empty
     * search_text matches every product that has a description. The result is a new list, so
     * adding or removing items does not touch the local's list.
     */
    public static Respuesta cargarBusquedaProductogenerales(String search_text) {
        ArrayList lista = new ArrayList();
        String tipo = Util.SUCCESS;
        List<String> mensaje_list = new ArrayList<>();
        if (mensaje_list.size() == 0) {
            List<Productogeneral> clone_list = new ArrayList<>();
            List<Productogeneral> productogeneralList = MainApplication.getInstance().getLocalSeleccionado().getProductogeneralList();
            for (Productogeneral productogeneral : productogeneralList) {
                if (productogeneral != null && productogeneral.getProductogeneral_descripcion() != null && productogeneral.getProductogeneral_descripcion().toLowerCase().contains(search_text.toLowerCase())) {
                    clone_list.add(productogeneral);
                }
            }
            lista = new ArrayList(clone_list);
        }


        return new Respuesta(tipo, lista, mensaje_list);
    }
}
