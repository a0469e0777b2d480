/*
 * Loads general products, categories, search results and formatted menus, and delivers each
 * Respuesta unchanged to an OnCargarProductogenerales listener. The first five methods call
 * ProductogeneralRouter. The last two call EstablishmentRouter's formatted-menu methods instead,
 * so a change to menu loading has to be made there, not in ProductogeneralRouter. Every method
 * reports through the same callback, so the caller has to know which call it made in order to read
 * the Respuesta correctly.
 */
package pe.selvarex.calvibex.iterators;

import pe.selvarex.calvibex.interfaces.ProductogeneralViewInterface;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.routers.EstablishmentRouter;
import pe.calvibex.backend.routers.ProductogeneralRouter;
import pe.calvibex.backend.util.Respuesta;

public class ProductogeneralIterator {

    public static void cargarProductogenerales(String language, String establishment_category_id, ProductogeneralViewInterface.OnCargarProductogenerales mOnCargarProductogenerales) {
        ProductogeneralRouter.cargarProductogenerales(language, establishment_category_id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnCargarProductogenerales.onCargarProductogenerales(respuesta);
            }
        });
    }

    /**
     * This overload omits establishment_category_id and forwards only language to the
     * single-argument router overload.
     */
    public static void cargarProductogenerales(String language, ProductogeneralViewInterface.OnCargarProductogenerales mOnCargarProductogenerales) {
        ProductogeneralRouter.cargarProductogenerales(language, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnCargarProductogenerales.onCargarProductogenerales(respuesta);
            }
        });
    }

    /**
     * The Ram variants take no language or category argument; only the callback is passed along.
     */
    public static void cargarProductogeneralesRam(ProductogeneralViewInterface.OnCargarProductogenerales mOnCargarProductogenerales) {
        ProductogeneralRouter.cargarProductogeneralesRam(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnCargarProductogenerales.onCargarProductogenerales(respuesta);
            }
        });
    }

    /**
     * Categories are delivered through the same onCargarProductogenerales callback that is used
     * for products.
     */
    public static void cargarCategoriasRam(ProductogeneralViewInterface.OnCargarProductogenerales mOnCargarProductogenerales) {
        ProductogeneralRouter.cargarCategoriasRam(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnCargarProductogenerales.onCargarProductogenerales(respuesta);
            }
        });
    }

    /**
     * query_filter is forwarded as given; no trimming or empty-string check happens here.
     */
    public static void cargarBusquedaProductogeneralesRam(String query_filter, ProductogeneralViewInterface.OnCargarProductogenerales mOnCargarProductogenerales) {
        ProductogeneralRouter.cargarBusquedaProductogeneralesRam(query_filter, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnCargarProductogenerales.onCargarProductogenerales(respuesta);
            }
        });
    }

    public static void cargarProductogeneralPromocionList(ProductogeneralViewInterface.OnCargarProductogenerales mOnCargarProductogenerales) {
        // Despite the method name, this calls
        // EstablishmentRouter.obtenerCartaFormateadaPorEstablishment, and no establishment id is
        // supplied from here.
        EstablishmentRouter.obtenerCartaFormateadaPorEstablishment(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnCargarProductogenerales.onCargarProductogenerales(respuesta);
            }
        });
    }

    public static void obtenerCartaFormateadaPorEstablishmentQR(ProductogeneralViewInterface.OnCargarProductogenerales mOnCargarProductogenerales) {
        // Has the same shape as the method above but calls the QR variant of the
        // EstablishmentRouter menu call.
        EstablishmentRouter.obtenerCartaFormateadaPorEstablishmentQR(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnCargarProductogenerales.onCargarProductogenerales(respuesta);
            }
        });
    }
}
