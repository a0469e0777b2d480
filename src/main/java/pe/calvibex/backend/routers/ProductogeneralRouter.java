/*
 * Loads a store's catalog and joins products to their categories. The two cargarProductogenerales
 * overloads chain five network requests in a fixed order: products, categories, modifiers,
 * product-modifier links, then modifier selections. Each request starts only from the previous
 * one's SUCCESS callback, and each list is stored in a MainApplication map under one key. The last
 * step builds a category-ordered product list for the caller; the first failing step ends the
 * chain and its Respuesta goes to the caller as is. The Ram methods instead run
 * ProductogeneralController queries on a background thread and report on the main thread.
 */
package pe.calvibex.backend.routers;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.client.CategoriaClient;
import pe.calvibex.backend.client.ModificadorClient;
import pe.calvibex.backend.client.ModificadorseleccionClient;
import pe.calvibex.backend.client.ProductogeneralClient;
import pe.calvibex.backend.client.ProductogeneralmodificadorClient;
import pe.calvibex.backend.controllers.ProductogeneralController;
import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.AsyncTaskTools;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class ProductogeneralRouter {

    /**
     * Loads the catalog for a brand at a given local. marca_id is the key for all five
     * MainApplication maps, and both ids are sent with every request. The caller's listener gets
     * either a failed step's response or the joined product list.
     */
    public static void cargarProductogenerales(final String marca_id, final String local_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Each step's tipo is compared with Util.SUCCESS, and any other value stops the chain at
        // that step.
        final String token = Util.SUCCESS;
        final List<Categoria> categoriaList = new ArrayList<Categoria>();
        final List<Productogeneral> productogeneralList = new ArrayList<Productogeneral>();
        // mensajes stays empty and becomes the message list of the final Respuesta.
        final List<String> mensajes = new ArrayList<String>();
        NetworkManager.OnNetworkManagerListener onProductogeneralesResponseListener = new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (respuesta.getTipo().equals(token)) {
                    // Caches the products under marca_id before asking for categories; put
                    // replaces any earlier list stored for this brand. The join at the end reads
                    // the products back from this map.
                    MainApplication.getInstance().getProductogeneralList().put(marca_id, (List<Productogeneral>)respuesta.getData());
                    // Each listener is declared inside the previous step's success branch, so the
                    // requests run strictly one after another, never in parallel.
                    NetworkManager.OnNetworkManagerListener onCategoriasResponseListener = new NetworkManager.OnNetworkManagerListener() {
                        @Override
                        public void onResponse(Respuesta respuesta) {
                            if (respuesta.getTipo().equals(token)) {
                                // Categories are cached under marca_id too; the join's outer loop
                                // reads this list.
                                MainApplication.getInstance().getCategoriaList().put(marca_id, (List<Categoria>)respuesta.getData());
                                NetworkManager.OnNetworkManagerListener onModificadoresResponseListener = new NetworkManager.OnNetworkManagerListener() {
                                    @Override
                                    public void onResponse(Respuesta respuesta) {
                                        if (respuesta.getTipo().equals(token)) {
                                            // Modifiers, product-modifier links and selections are
                                            // stored through raw List casts. The join below does
                                            // not read them; they are only cached.
                                            MainApplication.getInstance().getModificadorList().put(marca_id, (List)respuesta.getData());
                                            NetworkManager.OnNetworkManagerListener onProductogeneralmodificadoresResponseListener = new NetworkManager.OnNetworkManagerListener() {
                                                @Override
                                                public void onResponse(Respuesta respuesta) {
                                                    if (respuesta.getTipo().equals(token)) {
                                                        MainApplication.getInstance().getProductogeneralmodificadorList().put(marca_id, (List)respuesta.getData());
                                                        NetworkManager.OnNetworkManagerListener onModificadorseleccionesResponseListener = new NetworkManager.OnNetworkManagerListener() {
                                                            @Override
                                                            public void onResponse(Respuesta respuesta) {
                                                                if (respuesta.getTipo().equals(token)) {
                                                                    // Selections are the last list cached, and only
                                                                    // after this point is the join run.
                                                                    MainApplication.getInstance().getModificadorseleccionList().put(marca_id, (List)respuesta.getData());
                                                                    // A new list is built for each completed chain and
                                                                    // shadows the outer list of the same name.
                                                                    List<Productogeneral> productogeneralList = new ArrayList<Productogeneral>();
                                                                    // Categories form the outer loop, so the result
                                                                    // follows category order, and within each category
                                                                    // it follows the product map's order. For example,
                                                                    // categories [A, B] and products p1(A), p2(null),
                                                                    // p3(B), p4(C) give [p1, p3]. Products with no
                                                                    // category id or an unknown one are dropped, and a
                                                                    // category listed twice adds its products twice.
                                                                    for(Categoria categoria : MainApplication.getInstance().getCategoriaList().get(marca_id)){
                                                                        for(Productogeneral productogeneral : MainApplication.getInstance().getProductogeneralList().get(marca_id)){
                                                                            if(productogeneral.getCategoria_id()!=null && categoria.getCategoria_id()!=null) {
                                                                                if (productogeneral.getCategoria_id().equals(categoria.getCategoria_id())) {
                                                                                    // The description is written onto the cached product
                                                                                    // objects themselves, so the product lists in
                                                                                    // MainApplication also carry it afterwards.
                                                                                    productogeneral.setCategoria_descripcion(categoria.getCategoria_descripcion());
                                                                                    productogeneralList.add(productogeneral);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // The final response keeps the last step's tipo
                                                                    // (SUCCESS), but its data becomes the joined list
                                                                    // and its messages the empty mensajes.
                                                                    mOnResponseListener.onResponse(new Respuesta(respuesta.getTipo(), productogeneralList, mensajes));
                                                                }else{
                                                                    // A failed step passes its own Respuesta on
                                                                    // unchanged; maps filled by earlier steps keep their
                                                                    // new entries.
                                                                    mOnResponseListener.onResponse(respuesta);
                                                                }
                                                            }
                                                        };
                                                        // Last request in the chain. If it fails, the caller
                                                        // gets no product list, even though products,
                                                        // categories and modifiers are already cached.
                                                        ModificadorseleccionClient.cargarModificadorseleccionList(marca_id,local_id,onModificadorseleccionesResponseListener);
                                                    }else{
                                                        mOnResponseListener.onResponse(respuesta);
                                                    }
                                                }
                                            };
                                            ProductogeneralmodificadorClient.cargarProductogeneralmodificadorList(marca_id,local_id,onProductogeneralmodificadoresResponseListener);
                                        }else{
                                            mOnResponseListener.onResponse(respuesta);
                                        }
                                    }
                                };
                                ModificadorClient.cargarModificadorList(marca_id,local_id,onModificadoresResponseListener);
                            }else{
                                mOnResponseListener.onResponse(respuesta);
                            }
                        }
                    };
                    // Categories are requested with the same brand and local ids as the products.
                    CategoriaClient.cargarCategoriaList(marca_id,local_id,onCategoriasResponseListener);
                }else{
                    mOnResponseListener.onResponse(respuesta);
                }
            }
        };
        // Starts the chain; everything else in this method runs later from client callbacks.
        ProductogeneralClient.cargarProductogeneralList(marca_id,local_id,onProductogeneralesResponseListener);
    }

    /**
     * Runs the same five-step chain and join keyed by establishment_id alone. Each client is
     * called with that single id, and the results go into the same MainApplication maps that the
     * brand overload uses.
     */
    public static void cargarProductogenerales(final String establishment_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final String token = Util.SUCCESS;
        final List<Categoria> categoriaList = new ArrayList<Categoria>();
        final List<Productogeneral> productogeneralList = new ArrayList<Productogeneral>();
        final List<String> mensajes = new ArrayList<String>();
        NetworkManager.OnNetworkManagerListener onProductogeneralesResponseListener = new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (respuesta.getTipo().equals(token)) {
                    // Products are cached under establishment_id; an earlier list stored under the
                    // same key is replaced.
                    MainApplication.getInstance().getProductogeneralList().put(establishment_id, (List<Productogeneral>)respuesta.getData());
                    NetworkManager.OnNetworkManagerListener onCategoriasResponseListener = new NetworkManager.OnNetworkManagerListener() {
                        @Override
                        public void onResponse(Respuesta respuesta) {
                            if (respuesta.getTipo().equals(token)) {
                                MainApplication.getInstance().getCategoriaList().put(establishment_id, (List<Categoria>)respuesta.getData());
                                NetworkManager.OnNetworkManagerListener onModificadoresResponseListener = new NetworkManager.OnNetworkManagerListener() {
                                    @Override
                                    public void onResponse(Respuesta respuesta) {
                                        if (respuesta.getTipo().equals(token)) {
                                            MainApplication.getInstance().getModificadorList().put(establishment_id, (List)respuesta.getData());
                                            NetworkManager.OnNetworkManagerListener onProductogeneralmodificadoresResponseListener = new NetworkManager.OnNetworkManagerListener() {
                                                @Override
                                                public void onResponse(Respuesta respuesta) {
                                                    if (respuesta.getTipo().equals(token)) {
                                                        MainApplication.getInstance().getProductogeneralmodificadorList().put(establishment_id, (List)respuesta.getData());
                                                        NetworkManager.OnNetworkManagerListener onModificadorseleccionesResponseListener = new NetworkManager.OnNetworkManagerListener() {
                                                            @Override
                                                            public void onResponse(Respuesta respuesta) {
                                                                if (respuesta.getTipo().equals(token)) {
                                                                    MainApplication.getInstance().getModificadorseleccionList().put(establishment_id, (List)respuesta.getData());
                                                                    List<Productogeneral> productogeneralList = new ArrayList<Productogeneral>();
                                                                    // Uses the same join as the brand overload: category
                                                                    // order first, and products without a matching
                                                                    // category id are dropped.
                                                                    for(Categoria categoria : MainApplication.getInstance().getCategoriaList().get(establishment_id)){
                                                                        for(Productogeneral productogeneral : MainApplication.getInstance().getProductogeneralList().get(establishment_id)){
                                                                            if(productogeneral.getCategoria_id()!=null && categoria.getCategoria_id()!=null) {
                                                                                if (productogeneral.getCategoria_id().equals(categoria.getCategoria_id())) {
                                                                                    productogeneral.setCategoria_descripcion(categoria.getCategoria_descripcion());
                                                                                    productogeneralList.add(productogeneral);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Returns the joined list with SUCCESS and empty
                                                                    // messages.
                                                                    mOnResponseListener.onResponse(new Respuesta(respuesta.getTipo(), productogeneralList, mensajes));
                                                                }else{
                                                                    mOnResponseListener.onResponse(respuesta);
                                                                }
                                                            }
                                                        };
                                                        ModificadorseleccionClient.cargarModificadorseleccionList(establishment_id,onModificadorseleccionesResponseListener);
                                                    }else{
                                                        mOnResponseListener.onResponse(respuesta);
                                                    }
                                                }
                                            };
                                            ProductogeneralmodificadorClient.cargarProductogeneralmodificadorList(establishment_id,onProductogeneralmodificadoresResponseListener);
                                        }else{
                                            mOnResponseListener.onResponse(respuesta);
                                        }
                                    }
                                };
                                ModificadorClient.cargarModificadorList(establishment_id,onModificadoresResponseListener);
                            }else{
                                mOnResponseListener.onResponse(respuesta);
                            }
                        }
                    };
                    CategoriaClient.cargarCategoriaList(establishment_id,onCategoriasResponseListener);
                }else{
                    // A failure on the first request reaches the caller with nothing cached for
                    // this call.
                    mOnResponseListener.onResponse(respuesta);
                }
            }
        };
        // Starts the chain with the product request.
        ProductogeneralClient.cargarProductogeneralList(establishment_id,onProductogeneralesResponseListener);
    }

    /**
     * Runs ProductogeneralController.cargarProductogenerales on a background thread and hands the
     * result to the listener on the main thread.
     */
    public static void cargarProductogeneralesRam(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        AsyncTaskTools.execute(new AsyncTask<Respuesta, Respuesta, Respuesta>() {
            @Override
            protected Respuesta doInBackground(Respuesta... params) {
                return ProductogeneralController.cargarProductogenerales();
            }

            @Override
            protected void onPostExecute(Respuesta respuesta) {
                // The listener gets the controller's Respuesta whatever its tipo.
                mOnResponseListener.onResponse(respuesta);
                super.onPostExecute(respuesta);
            }
        });
    }

    /**
     * Searches with the busqueda text through the controller off the main thread; the text is
     * passed on exactly as given.
     */
    public static void cargarBusquedaProductogeneralesRam(final String busqueda, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        AsyncTaskTools.execute(new AsyncTask<Respuesta, Respuesta, Respuesta>() {
            @Override
            protected Respuesta doInBackground(Respuesta... params) {
                return ProductogeneralController.cargarBusquedaProductogenerales(busqueda);
            }

            @Override
            protected void onPostExecute(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
                super.onPostExecute(respuesta);
            }
        });
    }

    /**
     * Loads categories through the controller in the background and reports on the main thread.
     */
    public static void cargarCategoriasRam(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        AsyncTaskTools.execute(new AsyncTask<Respuesta, Respuesta, Respuesta>() {
            @Override
            protected Respuesta doInBackground(Respuesta... params) {
                return ProductogeneralController.cargarCategorias();
            }

            @Override
            protected void onPostExecute(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
                super.onPostExecute(respuesta);
            }
        });
    }

    /**
     * Loads the extra product data through the controller in the background and reports on the
     * main thread.
     */
    public static void cargarProductogeneralExtraRam(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        AsyncTaskTools.execute(new AsyncTask<Respuesta, Respuesta, Respuesta>() {
            @Override
            protected Respuesta doInBackground(Respuesta... params) {
                return ProductogeneralController.cargarProductogeneralExtra();
            }

            @Override
            protected void onPostExecute(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
                super.onPostExecute(respuesta);
            }
        });
    }

    /**
     * Requests the promotional products for the establishment currently selected in
     * MainApplication and passes the response on unchanged.
     */
    public static void cargarProductogeneralPromocionList(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        final NetworkManager.OnNetworkManagerListener onResponseListener = new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        };
        ProductogeneralClient.cargarProductogeneralPromocionList(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(), onResponseListener);
    }

}
