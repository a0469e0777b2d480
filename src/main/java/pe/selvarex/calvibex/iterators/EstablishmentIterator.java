/*
 * Forwards establishment requests to EstablishmentRouter and passes each router Respuesta back to
 * the caller's listener. The requests cover listings, store data, stories, reviews, schedule
 * checks, shipping cost, transfer types, search, upsell products and favorites. Every method wraps
 * the caller's callback in a NetworkManager.OnNetworkManagerListener. All but getTransferTypeList
 * hand the Respuesta over unchanged, whether it is a success or an error. The class has no fields,
 * but some methods read session state when they are called: the listing overloads read the
 * selected address from Util, and getProductsUpsell reads the selected local from MainApplication,
 * so those selections must exist first.
 */
package pe.selvarex.calvibex.iterators;

import pe.selvarex.calvibex.interfaces.CardViewInterface;
import pe.selvarex.calvibex.interfaces.EstablishmentViewInterface;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.routers.EstablishmentRouter;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class EstablishmentIterator {

    public static void getEstablishmentList(String typebusiness_id, String modalidad_delivery, int page, int size, EstablishmentViewInterface.OnResponse mOnResponse) {
        // Direccion is dereferenced without a null check, so a selected address must exist before
        // calling. If Util.getAddressSelected() returns null, a NullPointerException is thrown
        // before any request is sent. Only its address_id is used.
        Address Direccion = Util.getAddressSelected();
        // The router receives address_id, typebusiness_id, modalidad_delivery, page and size in
        // that order, and page and size pass through unchanged.
        EstablishmentRouter.getEstablishmentList(Direccion.getAddress_id(), typebusiness_id, modalidad_delivery, page, size, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Same address precondition as the overload above. The router takes typebusiness_id before
     * typekitchen_id, the reverse of this method's parameter order, so keep the two swapped when editing.
     */
    public static void getEstablishmentList(String typekitchen_id,String typebusiness_id, String modalidad_delivery, int page, int size, EstablishmentViewInterface.OnResponse mOnResponse) {
        Address Direccion = Util.getAddressSelected();
        EstablishmentRouter.getEstablishmentList(Direccion.getAddress_id(),typebusiness_id,typekitchen_id, modalidad_delivery, page, size, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * No establishment id is passed from here, unlike getDataStory and getReviews, which forward
     * an explicit establishment_id.
     */
    public static void getDataEstablishment(EstablishmentViewInterface.OnResponse mOnResponse) {
        EstablishmentRouter.getDataEstablishment(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void getDataStory(String establishment_id, EstablishmentViewInterface.OnResponse mOnResponse) {
        EstablishmentRouter.getDataStory(establishment_id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * page and size reach the router as given; nothing here clamps or validates them, so zero or
     * negative values are forwarded too.
     */
    public static void getReviews(String establishment_id, int page, int size, EstablishmentViewInterface.OnResponse mOnResponse) {
        EstablishmentRouter.getReviews(establishment_id, page, size, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void obtenerEstadoBotonesProgramacion(EstablishmentViewInterface.OnResponse mOnResponse) {
        EstablishmentRouter.obtenerEstadoBotonesProgramacion(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * scheduled_date and Time are forwarded as raw strings, with no parsing or format check in
     * this method.
     */
    public static void validarHorario(String scheduled_date, String Time , EstablishmentViewInterface.OnResponse mOnResponse) {
        EstablishmentRouter.validarHorario(scheduled_date, Time, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * The three obtenerCostoEnvioAlt overloads differ only in what the caller supplies: nothing, a
     * distance in km, or an address_id plus a distance. Each maps to the router overload that
     * takes the same arguments.
     */
    public static void obtenerCostoEnvioAlt(EstablishmentViewInterface.OnResponse mOnResponse) {
        EstablishmentRouter.obtenerCostoEnvioAlt(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * The address is taken as a parameter instead of being read from Util.getAddressSelected(), so
     * this call does not depend on the selected address.
     */
    public static void obtenerCostoEnvioByAddressId(String addressId, EstablishmentViewInterface.OnResponse mOnResponse) {
        EstablishmentRouter.obtenerCostoEnvioByAddressId(addressId, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void obtenerCostoEnvioAlt(double customer_distance_in_km, EstablishmentViewInterface.OnResponse mOnResponse) {
        // The distance is forwarded as a double with no rounding, so 2.75 reaches the router as
        // 2.75.
        EstablishmentRouter.obtenerCostoEnvioAlt(customer_distance_in_km, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void obtenerCostoEnvioAlt(String address_id, double customer_distance_in_km, EstablishmentViewInterface.OnResponse mOnResponse) {
        // Both address_id and customer_distance_in_km are forwarded as given, in that order.
        EstablishmentRouter.obtenerCostoEnvioAlt(address_id,customer_distance_in_km, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void getTransferTypeList(String establishment_id, CardViewInterface.OnGetCardList mOnResponse) {
        EstablishmentRouter.getTransferTypeList(establishment_id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                // Only a Respuesta whose tipo is non-null and equals Util.SUCCESS reaches the
                // caller; for a null tipo or any other value, onGetCardList is never called. The
                // null test has to come first, because calling equals on a null tipo would throw a
                // NullPointerException inside the callback.
                if (respuesta.getTipo() != null) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        mOnResponse.onGetCardList(respuesta);
                    }
                }
            }
        });
    }

    public static void localesTypekitchenDentroDeMiCobertura(int page, int size, EstablishmentViewInterface.OnResponse mOnResponse){
        // Only page and size are forwarded; no address or establishment id is supplied from here.
        EstablishmentRouter.localesTypekitchenDentroDeMiCobertura(page,size,new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void busquedaPrincipalAvanzada(String address_id, String busqueda, EstablishmentViewInterface.OnResponse mOnResponse) {
        // Unlike the listing overloads, the address is passed explicitly, and the busqueda text
        // goes to the router unchanged.
        EstablishmentRouter.busquedaPrincipalAvanzada(address_id, busqueda, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void obtenerDataTienda(String establishment_id,EstablishmentViewInterface.OnResponse mOnResponse){
        EstablishmentRouter.obtenerDataTienda(establishment_id,new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void getEstablishment(String establishment_id, String address_id,EstablishmentViewInterface.OnResponse mOnResponse) {
        // The router receives address_id as given, and the two-argument overload below calls the
        // router with null in this position.
        EstablishmentRouter.getEstablishment(establishment_id,address_id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Same as the three-argument overload with a null address_id.
     */
    public static void getEstablishment(String establishment_id,EstablishmentViewInterface.OnResponse mOnResponse) {
        EstablishmentRouter.getEstablishment(establishment_id,null, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void getProductsUpsell(EstablishmentViewInterface.OnResponse mOnResponse){
        // The establishment id is read from MainApplication's selected local when the method is
        // called, through a chain with no null checks. A local must therefore be selected
        // beforehand, or this line throws before any request is sent.
        EstablishmentRouter.getProductsUpsell(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id()
                , new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void markFavorite(String establishment_id, boolean favorite,EstablishmentViewInterface.OnResponse mOnResponse) {
        // The boolean is forwarded as given; nothing here reads or flips the current favorite
        // state.
        EstablishmentRouter.markFavorite(establishment_id,favorite, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void markFavoriteProduct(String establishment_id, boolean favorite,String product_id,String en,EstablishmentViewInterface.OnResponse mOnResponse) {
        // Works like markFavorite plus product_id and en, which are forwarded in this order
        // without being changed.
        EstablishmentRouter.markFavoriteProduct(establishment_id,favorite,product_id,en, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

}
