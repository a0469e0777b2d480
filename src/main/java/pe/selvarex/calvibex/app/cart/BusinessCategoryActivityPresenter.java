/*
 * Loads what a business screen needs and passes it to the view: the delivery cost, the
 * establishment's menu and categories, menu pages and the user's subscription plan. Every request
 * except getFirstListMenu goes through an iterator with a callback. Each of those callbacks checks
 * isViewAttached before touching the view, so late replies are dropped. Successful delivery-cost
 * and menu results are also written onto the selected local held by MainApplication.
 * getFirstListMenu does its slicing on the calling thread without an iterator.
 */
package pe.selvarex.calvibex.app.cart;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.interfaces.CommonViewInterface;
import pe.selvarex.calvibex.interfaces.EstablishmentViewInterface;
import pe.selvarex.calvibex.interfaces.PedidoViewInterface;
import pe.selvarex.calvibex.iterators.CommonIterator;
import pe.selvarex.calvibex.iterators.EstablishmentIterator;
import pe.selvarex.calvibex.iterators.SuscrripcionIterator;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.entity.Plan;
import pe.calvibex.backend.entity.extra.Costoenvio;
import pe.calvibex.backend.util.Carta;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class BusinessCategoryActivityPresenter extends MvpBasePresenter<BusinessCategoryActivityIView> {

    /**
     * With no stored delivery distance, the cost is requested without one. Otherwise the stored
     * string is parsed: "2.5" becomes 2.5 and goes to obtenerCostoEnvioAlt, and a non-numeric
     * string makes parseDouble throw NumberFormatException.
     */
    public void obtenerDistancia() {
        if(MainApplication.getInstance().getDelivery_distance() == null) {
            obtenerCostoEnvio();
        } else {
            obtenerCostoEnvioAlt(Double.parseDouble(MainApplication.getInstance().getDelivery_distance()));
        }
    }

    public void obtenerCostoEnvio() {
        EstablishmentIterator.obtenerCostoEnvioAlt(new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        Costoenvio costoenvio = (Costoenvio) respuesta.getData();
                        // Both the regular and the discounted cost are stored on the selected
                        // local as strings before the view gets the regular cost; for example, 5.0
                        // is stored as "5.0".
                        MainApplication.getInstance().getLocalSeleccionado().setEstablishment_pricedelivery(String.valueOf(costoenvio.getCosto()));
                        MainApplication.getInstance().getLocalSeleccionado().setEstablishment_pricedeliverywithdiscount(String.valueOf(costoenvio.getCostocondescuento()));
                        getView().onSuccessCargarCostoEnvio(costoenvio.getCosto());
                    } else {
                        // On failure the selected local keeps its previous prices, and the view
                        // gets the response's messages.
                        getView().onErrorCargarCostoEnvio(respuesta.getMensajes());
                    }
                }
            }
        });
    }

    /**
     * Handled the same way as obtenerCostoEnvio, but the distance goes along with the request.
     */
    public void obtenerCostoEnvioAlt(double distancia) {
        EstablishmentIterator.obtenerCostoEnvioAlt(distancia, new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        Costoenvio costoenvio = (Costoenvio) respuesta.getData();
                        MainApplication.getInstance().getLocalSeleccionado().setEstablishment_pricedelivery(String.valueOf(costoenvio.getCosto()));
                        MainApplication.getInstance().getLocalSeleccionado().setEstablishment_pricedeliverywithdiscount(String.valueOf(costoenvio.getCostocondescuento()));
                        getView().onSuccessCargarCostoEnvio(costoenvio.getCosto());
                    } else {
                        getView().onErrorCargarCostoEnvio(respuesta.getMensajes());
                    }
                }
            }
        });
    }

    public void getDataEstablishment() {
        if (isViewAttached()) {
            // The loader is shown before the request so it covers the wait; hideLoader runs in the
            // reply only if the view is still attached.
            getView().showLoader();
        }
        EstablishmentIterator.getDataEstablishment(new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    getView().hideLoader();
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        // The header refresh runs on any successful reply, before the menu and
                        // categories are checked.
                        getView().updateHeader();
                        Carta carta = (Carta) respuesta.getData();
                        // The menu is stored on the selected local only when it has entries; an
                        // empty menu leaves the stored one untouched.
                        if (carta.getMenu().size() > 0) {
                            MainApplication.getInstance().getLocalSeleccionado().setMenuList(carta.getMenu());
                            getView().onCargarMenu(carta.getMenu());
                        } else {
                            getView().onEmptyMenu();
                        }
                        if (carta.getCategorias().size() > 0) {
                            MainApplication.getInstance().getLocalSeleccionado().setCategoriaList(carta.getCategorias());
                            // A category with id "0" and description "La carta" is put first, so
                            // three fetched categories reach the view as four.
                            Categoria categoriaAll = new Categoria();
                            categoriaAll.setCategoria_id("0");
                            categoriaAll.setCategoria_descripcion("La carta");
                            List<Categoria> categorias = carta.getCategorias();
                            categorias.add(0, categoriaAll);
                            getView().onCargarCategoriaslist(categorias);
                        } else {
                            getView().onEmptyCategorias();
                        }
                    } else {
                        // A failed reply reports both lists as empty and skips the header refresh.
                        getView().onEmptyMenu();
                        getView().onEmptyCategorias();
                    }
                }
            }
        });
    }


    /**
     * Copies at most size categories from the front. Five categories and size 3 give the first
     * three, and two categories with size 3 give both. A size of zero or less yields an empty list
     * and onEmptyMenuFirstList.
     */
    public void getFirstListMenu(List<Categoria> categoriaList, int size) {
        if (isViewAttached()) {
            if (!categoriaList.isEmpty()) {
                List<Categoria> firstList = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    // Keeps short lists from raising an index error when size exceeds their
                    // length.
                    if (categoriaList.size() > i)
                        firstList.add(categoriaList.get(i));
                }
                if (firstList.size() > 0) {
                    getView().onCargarMenuFirstList(firstList);
                } else {
                    getView().onEmptyMenuFirstList();
                }
            } else {
                getView().onEmptyMenuFirstList();
            }
        }
    }

    public void getNextListMenu(List<Categoria> menu, int i, int limit) {
        if (isViewAttached()) {
            if (!menu.isEmpty()) {
                // CommonIterator slices the menu by i and limit; an empty menu is reported at once
                // without calling it.
                CommonIterator.nextListMenu(menu, i, limit, new CommonViewInterface.OnResponse() {
                    @Override
                    public void onResponse(Respuesta respuesta) {
                        if (isViewAttached()) {
                            // A non-success reply calls no view method, so neither the next page
                            // nor the empty case is shown.
                            if (respuesta.getTipo().equals(Util.SUCCESS)) {
                                List<Categoria> nexList = (List<Categoria>) respuesta.getData();
                                if (nexList.size() > 0)
                                    getView().onCargarMenuNextList(nexList);
                                else
                                    getView().onEmptyMenuNextList();
                            }
                        }
                    }
                });
            } else {
                getView().onEmptyMenuNextList();
            }
        }
    }

    public void isSubscribe() {
        SuscrripcionIterator.isSubscribe(new PedidoViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        // A successful reply's data is treated as the plan; any other reply type
                        // shows the no-subscription state.
                        Plan plan = (Plan) respuesta.getData();
                        getView().showDataPlan(plan);
                    } else {
                        getView().showEmptySuscribePlan();
                    }
                }
            }
        });
    }


}
