/*
 * Static facade that relays shared requests to CommonClient and returns each Respuesta to the
 * caller's listener unchanged, mostly through anonymous listeners that only forward onResponse.
 * nextListMenu is the exception: it makes no network call and instead pages through a list the
 * caller already holds. It does this on an AsyncTask, then answers with a success Respuesta
 * holding the page. The class keeps no state, so calls may be made in any order; the paging
 * position lives entirely in the caller's pag and rg arguments.
 */
package pe.calvibex.backend.routers;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import pe.calvibex.backend.client.CommonClient;
import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.entity.Encuesta;
import pe.calvibex.backend.entity.extra.Score;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.AsyncTaskTools;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

/**
 * There are no fields and each method stands alone. A null listener surfaces only as a
 * NullPointerException when the response is delivered, not when the method is called.
 */
public class CommonRouter {
    public static void obtenerHoraActual(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CommonClient.obtenerHoraActual(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void obtenerUrlBaseByApp(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CommonClient.obtenerUrlBaseByApp(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void validarCuponDescuento(String pCupon, double pMontoPedido, String pTipoPago, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // pMontoPedido is a double passed as is; this router neither rounds nor checks it, and
        // pTipoPago is forwarded unchanged.
        CommonClient.validarCuponDescuento(pCupon, pMontoPedido, pTipoPago, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void obtenerBanners(String pIdCategoria, String pAddressId, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CommonClient.obtenerBanners(pIdCategoria, pAddressId, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void obtenerBannersAlt(String pIdCategoria, String pAddressId, int pPagina, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Takes the same two ids as obtenerBanners plus pPagina, which is forwarded without any
        // range check.
        CommonClient.obtenerBannersAlt(pIdCategoria, pAddressId, pPagina, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void obtenerEncuestasPendientes(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CommonClient.obtenerEncuestasPendientes(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void calificarEncuesta(String pCodigo, String pCodigoDelivery, String pCalificacion, int pValorCalificacion, String pComentario, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // This overload sends the survey fields separately, with the rating given both as the
        // String pCalificacion and the int pValorCalificacion. The overload below sends an
        // Encuesta object instead, and Java picks between the two by argument types.
        CommonClient.calificarEncuesta(pCodigo, pCodigoDelivery, pCalificacion, pValorCalificacion, pComentario, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void calificarEncuesta(Encuesta pEncuesta, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Which fields of the Encuesta are sent is decided by
        // CommonClient.calificarEncuesta(Encuesta, ...), not here.
        CommonClient.calificarEncuesta(pEncuesta, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void obtenerCampanias(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CommonClient.obtenerCampanias(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void consultarGeolocalizacion(String pAddressString, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // The address goes as free text; any lookup result or failure comes back only inside the
        // Respuesta.
        CommonClient.consultarGeolocalizacion(pAddressString, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void obtenerSugerencias(String pIdCategoria, String pIdEstablecimiento, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CommonClient.obtenerSugerencias(pIdCategoria, pIdEstablecimiento, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void obtenerSugerenciasAlt(String pIdCategoria, String pIdEstablecimiento, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Takes the same two ids in the same order as obtenerSugerencias but calls a separate
        // client method, so editing one does not change the other.
        CommonClient.obtenerSugerenciasAlt(pIdCategoria, pIdEstablecimiento, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void actualizarEstadoSugerencia(String pCodigo, String pEstado, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // pCodigo comes before pEstado, and both are Strings, so a swap still compiles; keep the
        // order.
        CommonClient.actualizarEstadoSugerencia(pCodigo, pEstado, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void obtenerEncuestaDemografica(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CommonClient.obtenerEncuestaDemografica(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void calificarEncuestaDemografica(String pCodigo, String pSexo, String pEdad, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // pEdad is a String, so this router does no numeric parsing or range check on it.
        CommonClient.calificarEncuestaDemografica(pCodigo, pSexo, pEdad, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void getDataHome(String address_id, String serviceType, int option, int pagina, int registros, int filtro1, int filtro2, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Seven values are forwarded by position. option, pagina, registros, filtro1 and filtro2
        // are all ints, so a mix-up in their order still compiles and has to be checked against
        // CommonClient.getDataHome.
        CommonClient.getDataHome(address_id, serviceType, option, pagina, registros, filtro1, filtro2, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void businessTypeList(String typebusiness_id, String address_id, String serviceType, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // businessTypeList, getDataBusinessCategory, getBannersList and getDataBusinessCategoryAlt
        // all take typebusiness_id, address_id and serviceType in that order; kitchenTypeList
        // drops the first.
        CommonClient.businessTypeList(typebusiness_id, address_id, serviceType, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void getDataBusinessCategory(String typebusiness_id, String address_id, String serviceType, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CommonClient.getDataBusinessCategory(typebusiness_id, address_id, serviceType, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void kitchenTypeList(String address_id, String serviceType, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CommonClient.kitchenTypeList(address_id, serviceType, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void getBannersList(String typebusiness_id, String address_id, String serviceType, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CommonClient.getBannersList(typebusiness_id, address_id, serviceType, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void nextListMenu(List<Categoria> listAdditionalDishes, int pag, int rg, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Pages through listAdditionalDishes in memory with no network call. The copying runs in
        // doInBackground and the page is delivered from onPostExecute on the main thread. The
        // source list is read on the worker thread, so the caller should not modify it until the
        // listener fires.
        AsyncTaskTools.execute(new AsyncTask<Respuesta, Respuesta, Respuesta>() {

            @Override
            protected Respuesta doInBackground(Respuesta[] respuestas) {
                List<Categoria> listMenu = new ArrayList<>();
                // pag counts from 1, so page 1 starts at index 0. For pag 3 and rg 5, posActual is
                // 10 and posTope is 15, so indexes 10 to 14 are copied. The size check below only
                // limits the upper end, so pag must be at least 1 to keep the indexes
                // non-negative.
                int posActual = ((pag - 1) * rg) ;
                int posTope = rg + posActual;

                // Indexes past the end are skipped, so the last page can be short or empty. With
                // 12 items, pag 3 and rg 5, only indexes 10 and 11 exist and the page holds two
                // entries; pag 4 gives an empty list.
                for (int i = posActual; i < posTope; i++) {
                    if (listAdditionalDishes.size() > i) {
                        // Adds the same Categoria references, so the page shares its objects with
                        // the source list rather than holding copies.
                        listMenu.add(listAdditionalDishes.get(i));
                    }
                }

                try {
                    // Holds the worker thread for 100 ms before returning. An interrupt only
                    // prints the stack trace, and the page is still returned.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Always reports SUCCESS, even when the page is empty. The cast to Object makes
                // the compiler bind the list to a constructor parameter of type Object.
                return new Respuesta(Util.SUCCESS, (Object) listMenu);
            }

            @Override
            protected void onPostExecute(Respuesta respuesta) {
                // Here super.onPostExecute runs before the listener, the reverse of
                // ClientRouter.cerrarSesion. AsyncTask's base method is empty, so either order
                // behaves the same.
                super.onPostExecute(respuesta);
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    public static void search(String address_id, String query, String type, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // address_id, query and type are forwarded as given; an empty query is not filtered out in
        // this router.
        CommonClient.search(address_id, query, type, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    /**
     * pTipoPago is forwarded untouched. How it combines with pCodigo and pMontoPedido is decided in
     * CommonClient.
     */
    public static void agregarCuponDescuento(String pCodigo, double pMontoPedido, String pTipoPago, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Takes the same argument list as validarCuponDescuento but makes a different client call;
        // the two are independent here.
        CommonClient.agregarCuponDescuento(pCodigo, pMontoPedido, pTipoPago, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void aplicarCuponByDefault(String pCodigo, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Passes only the coupon code, with no amount or payment type, unlike the two coupon calls
        // above.
        CommonClient.aplicarCuponByDefault(pCodigo, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void getDataBusinessCategoryAlt(String typebusiness_id, String address_id, String serviceType, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Takes the same three Strings in the same order as getDataBusinessCategory but calls a
        // separate client method.
        CommonClient.getDataBusinessCategoryAlt(typebusiness_id, address_id, serviceType, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void getDataSoporte(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CommonClient.getDataSoporte(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void getAnuncios(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CommonClient.getAnuncios(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void getScorePending(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CommonClient.getScorePending(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void setScoreProveedor(Score pScore, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // setScoreProveedor and setScoreMotorizado both take a Score and differ only in which
        // CommonClient method they call.
        CommonClient.setScoreProveedor(pScore, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void setScoreMotorizado(Score pScore, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CommonClient.setScoreMotorizado(pScore, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void getNotices(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // The notices arrive only through the listener; nothing is returned directly.
        CommonClient.getNotices(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }
}
