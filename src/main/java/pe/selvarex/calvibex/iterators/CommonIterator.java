/*
 * Relays requests from the view layer to CommonRouter and hands each reply back unchanged. Every
 * method is static and keeps no state. Each one passes its arguments to the CommonRouter method of
 * the same name. It wraps the caller's CommonViewInterface.OnResponse in an anonymous
 * NetworkManager listener that forwards the Respuesta as-is, so results arrive only through that
 * callback and never as a return value. Five methods take no address argument and read the
 * selected address from Util at call time; getDataHome, obtenerBannersAlt and search take the
 * address id from the caller.
 */
package pe.selvarex.calvibex.iterators;

import java.util.List;

import pe.selvarex.calvibex.interfaces.CommonViewInterface;
import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.entity.Encuesta;
import pe.calvibex.backend.entity.Encuestadelivery;
import pe.calvibex.backend.entity.extra.Score;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.routers.CommonRouter;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class CommonIterator {

    /**
     * Takes no input, so the router call carries only the relaying listener.
     */
    public static void obtenerUrlBaseByApp(final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.obtenerUrlBaseByApp(new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                // The Respuesta is neither inspected nor transformed here, so success and error
                // handling belong to the OnResponse implementer; every method below repeats this
                // pattern.
                mOnResponse.onResponse(respuesta);
            }
        });
    }


    /**
     * The address string is handed over as given, with no trimming or empty check, so an empty or
     * null address reaches the router unchanged.
     */
    public static void consultarGeolocalizacion(String address, final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.consultarGeolocalizacion(address, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }


    /**
     * Convenience overload for callers that want fixed section sizes instead of choosing them.
     */
    public static void getDataHome(String address_id, String modalidad_delivery, final CommonViewInterface.OnResponse mOnResponse) {
        // Matched against the full overload below, these ints fill the slots by position:
        // businessSection=8, networkSection=3, webSection=2, suggestedSection=3 and
        // bannerSection=4. Reordering them would silently change which section gets which value.
        CommonRouter.getDataHome(address_id, modalidad_delivery, 8, 3, 2, 3, 4, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }
    /**
     * Passes all five section values in the order the router receives them, so callers supplying
     * their own numbers must keep that order.
     */
    public static void getDataHome(String address_id, String modalidad_delivery, int businessSection, int networkSection, int webSection, int suggestedSection, int bannerSection, final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.getDataHome(address_id, modalidad_delivery, businessSection, networkSection, webSection, suggestedSection, bannerSection, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }


    /**
     * Unlike getBannersList, the address id and page come from the caller, so this method works
     * without a selected address in Util.
     */
    public static void obtenerBannersAlt(String typebusiness_id, String address_id, int page, final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.obtenerBannersAlt(typebusiness_id, address_id, page, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Sends the caller's typebusiness_id together with the currently selected address id. The
     * selection is read when this method runs, so an address must already be selected.
     * A null from Util.getAddressSelected() throws before any request is made.
     */
    public static void businessTypeList(String typebusiness_id, String modalidad_delivery, final CommonViewInterface.OnResponse mOnResponse) {
        // The router receives typebusiness_id, then the selected address id, then
        // modalidad_delivery, which is not checked here.
        CommonRouter.businessTypeList(typebusiness_id, Util.getAddressSelected().getAddress_id(), modalidad_delivery, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Also reads the selected address at call time, so the same precondition applies.
     */
    public static void getDataBusinessCategory(String typebusiness_id, String modalidad_delivery, final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.getDataBusinessCategory(typebusiness_id, Util.getAddressSelected().getAddress_id(), modalidad_delivery, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Needs no business type and uses only the selected address read from Util, so it fails the
     * same way as the methods above when nothing is selected.
     */
    public static void kitchenTypeList(String modalidad_delivery, final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.kitchenTypeList(Util.getAddressSelected().getAddress_id(), modalidad_delivery, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Sends the caller's typebusiness_id alongside the selected address id read at call time.
     */
    public static void getBannersList(String typebusiness_id, String modalidad_delivery, final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.getBannersList(typebusiness_id, Util.getAddressSelected().getAddress_id(), modalidad_delivery, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Has the same parameter list as agregarCuponDescuento below but calls a different
     * CommonRouter method. The amount is passed as the raw double with no rounding.
     */
    public static void validarCuponDescuento(String coupon, double total_sin_igv, final String tipoPago, final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.validarCuponDescuento(coupon, total_sin_igv, tipoPago, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * The category list is passed by reference together with page and quantity; nothing here
     * slices or pages it.
     */
    public static void nextListMenu(List<Categoria> list, int page, int quantity, final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.nextListMenu(list, page, quantity, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * The caller supplies the address id, query and type, so search does not depend on the address
     * selected in Util.
     */
    public static void search(String address_id, String query, String type, final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.search(address_id, query, type, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void obtenerEncuestasPendientes(final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.obtenerEncuestasPendientes(new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Unpacks the Encuestadelivery into separate values before the router call. A null
     * encuestadelivery therefore throws a NullPointerException here, and no request is sent and no
     * callback runs.
     */
    public static void calificarEncuesta(Encuestadelivery encuestadelivery, final CommonViewInterface.OnResponse mOnResponse) {
        // The order is survey id, delivery id, option id, integer score, then comment; the score
        // comes from getEncuestadelivery_puntuacionInt.
        CommonRouter.calificarEncuesta(encuestadelivery.getEncuesta_id(), encuestadelivery.getDelivery_id(), encuestadelivery.getOpcionencuesta_id(),
                encuestadelivery.getEncuestadelivery_puntuacionInt(), encuestadelivery.getEncuestadelivery_comentario(), new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * This overload hands the whole Encuesta to the router instead of unpacking fields, so the
     * router decides which fields are sent.
     */
    public static void calificarEncuesta(Encuesta encuesta, final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.calificarEncuesta(encuesta, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Sends only the survey id, client sex and client age taken from the Encuesta; no other field
     * is forwarded.
     */
    public static void calificarEncuestaDemografica(Encuesta encuesta, final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.calificarEncuestaDemografica(encuesta.getEncuesta_id(), encuesta.getClient_sex(), encuesta.getClient_age(), new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void obtenerEncuestaDemografica(final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.obtenerEncuestaDemografica(new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Takes the same arguments as validarCuponDescuento but calls a different router method, so
     * swapping the two changes the request.
     */
    public static void agregarCuponDescuento(String coupon, double total_sin_igv, final String tipoPago, final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.agregarCuponDescuento(coupon, total_sin_igv, tipoPago, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Only the coupon id goes out; unlike the two coupon methods above, no amount or payment type
     * is attached.
     */
    public static void aplicarCuponByDefault(String couponId, final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.aplicarCuponByDefault(couponId, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void getAnuncios(final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.getAnuncios(new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Like getDataBusinessCategory, it reads the selected address from Util when invoked and fails
     * before any request if none is set.
     */
    public static void getDataBusinessCategoryAlt(String typebusiness_id, String modalidad_delivery, final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.getDataBusinessCategoryAlt(typebusiness_id, Util.getAddressSelected().getAddress_id(), modalidad_delivery, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void getDataSoporte(final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.getDataSoporte(new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void getScorePending(final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.getScorePending(new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * The Score is forwarded whole. setScoreMotorizado below takes the same type but calls a
     * separate router method, so the two must not be swapped.
     */
    public static void setScoreProveedor(Score score, final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.setScoreProveedor(score, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void setScoreMotorizado(Score score, final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.setScoreMotorizado(score, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * The last of the no-argument relays, built the same way as getAnuncios and getDataSoporte.
     */
    public static void getNotices(final CommonViewInterface.OnResponse mOnResponse) {
        CommonRouter.getNotices(new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }
}
