/*
 * Handles cart operations for the selected establishment. Availability and stock checks go to the
 * server first, and only a successful check adds the product to the temporary order, which
 * PedidoController does on a background thread. Network results arrive through NetworkManager
 * listeners and are turned into DBManager callbacks, so callers deal with one listener type for
 * both server and local steps.
 */
package pe.calvibex.backend.routers;

import android.os.AsyncTask;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.client.CommonClient;
import pe.calvibex.backend.client.DeliveryClient;
import pe.calvibex.backend.controllers.PedidoController;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.interfaces.common.DBManager;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.AsyncTaskTools;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class PedidoRouter {

    /**
     * Two-step add. The server first checks the product's availability at the selected
     * establishment. On SUCCESS the product is added to the temporary order, and the caller
     * receives that local result. Any other tipo is passed back unchanged, and nothing is added.
     */
    public static void elProductoEstaDisponible(final Producto producto, final DBManager.OnDBManagerListener mOnDBManagerListener) {
        final NetworkManager.OnNetworkManagerListener mOnResponseListener = new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (respuesta.getTipo().equals(Util.SUCCESS)) {
                    agregarPedidoTemporal(producto, new DBManager.OnDBManagerListener() {
                        @Override
                        public void onDBResponse(Respuesta respuesta) {
                            mOnDBManagerListener.onDBResponse(respuesta);
                        }
                    });
                }else{
                    mOnDBManagerListener.onDBResponse(respuesta);
                }
            }
        };

        // The establishment id comes from the local currently selected in MainApplication.
        DeliveryClient.elProductoEstaDisponible(producto, MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(), mOnResponseListener);

    }

    /**
     * Uses the same two-step flow as elProductoEstaDisponible, but the server check is
     * CommonClient's stock and offer verification.
     */
    public static void verificarStockOfertaProducto(final Producto producto, final DBManager.OnDBManagerListener mOnDBManagerListener) {
        final NetworkManager.OnNetworkManagerListener mOnResponseListener = new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (respuesta.getTipo().equals(Util.SUCCESS)) {
                    agregarPedidoTemporal(producto, new DBManager.OnDBManagerListener() {
                        @Override
                        public void onDBResponse(Respuesta respuesta) {
                            mOnDBManagerListener.onDBResponse(respuesta);
                        }
                    });
                }else{
                    mOnDBManagerListener.onDBResponse(respuesta);
                }
            }
        };

        CommonClient.verificarStockOfertaProducto(producto, MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(), mOnResponseListener);

    }


    /**
     * Checks stock and offers for the whole list at the selected establishment. No local step
     * follows, and the response is passed on as is.
     */
    public static void verificarStockOfertaListaProductos(final DBManager.OnDBManagerListener mOnDBManagerListener) {
        final NetworkManager.OnNetworkManagerListener mOnResponseListener = new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnDBManagerListener.onDBResponse(respuesta);
            }
        };

        CommonClient.verificarStockOfertaListaProductosAlt(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(), mOnResponseListener);

    }



    /**
     * Adds the product to the temporary order on a background thread, passing null for the
     * controller's other two arguments, then delivers the Respuesta on the main thread.
     */
    public static void agregarPedidoTemporal(final Producto producto, final DBManager.OnDBManagerListener mOnDBManagerListener) {
        AsyncTaskTools.execute(new AsyncTask<Respuesta, Respuesta, Respuesta>() {
            @Override
            protected Respuesta doInBackground(Respuesta... params) {
                return PedidoController.agregarPedidoTemporal(producto, null, null);
            }

            @Override
            protected void onPostExecute(Respuesta respuesta) {
                mOnDBManagerListener.onDBResponse(respuesta);
                super.onPostExecute(respuesta);
            }
        });
    }

    /**
     * Empties the cart through PedidoController off the main thread and reports the result on the
     * main thread.
     */
    public static void vaciarCarrito(final DBManager.OnDBManagerListener mOnDBManagerListener) {
        AsyncTaskTools.execute(new AsyncTask<Respuesta, Respuesta, Respuesta>() {
            @Override
            protected Respuesta doInBackground(Respuesta... params) {
                return PedidoController.vaciarCarrito();
            }

            @Override
            protected void onPostExecute(Respuesta respuesta) {
                mOnDBManagerListener.onDBResponse(respuesta);
                super.onPostExecute(respuesta);
            }
        });
    }

}
