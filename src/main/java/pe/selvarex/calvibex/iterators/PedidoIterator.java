/*
 * Forwards cart operations to PedidoRouter and adapts each onDBResponse to the caller's
 * PedidoViewInterface onResponse without inspecting the Respuesta. PedidoRouter reports through
 * DBManager.OnDBManagerListener, unlike the NetworkManager listeners used by the other classes in
 * this package.
 */
package pe.selvarex.calvibex.iterators;

import pe.selvarex.calvibex.interfaces.PedidoViewInterface;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.interfaces.common.DBManager;
import pe.calvibex.backend.routers.PedidoRouter;
import pe.calvibex.backend.util.Respuesta;

public class PedidoIterator {


    /* probar si el producto está disponible */
    public static void enviaPedidoTemporal(Producto product, PedidoViewInterface.OnResponse mOnResponse) {
        // The only call made is PedidoRouter.elProductoEstaDisponible with the product as given;
        // nothing else is sent or stored here.
        PedidoRouter.elProductoEstaDisponible(product, new DBManager.OnDBManagerListener() {
            @Override
            public void onDBResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /* vaciar carrito */
    public static void vaciarCarrito(PedidoViewInterface.OnResponse mOnResponse) {
        // Takes no arguments; which cart is emptied is decided inside PedidoRouter.
        PedidoRouter.vaciarCarrito(new DBManager.OnDBManagerListener() {
            @Override
            public void onDBResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /* verificación del stock de los productos en oferta */
    public static void verificarStockOfertaListaProductos(PedidoViewInterface.OnResponse mOnResponse) {
        // No product list is passed in; the router works out which products to check.
        PedidoRouter.verificarStockOfertaListaProductos(new DBManager.OnDBManagerListener() {
            @Override
            public void onDBResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }
}
