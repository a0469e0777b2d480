/*
 * Static gateway for establishment data: each public method forwards its arguments to
 * EstablishmentClient or PedidoClient and hands the single Respuesta from that call to the
 * caller's listener without change. Many methods do not take the establishment, address or
 * delivery mode as arguments. They read these from the MainApplication singleton and from Util at
 * call time, so those selections must be set before calling. The shipping-cost and
 * schedule-validation methods choose among three paths: a zero-cost answer built on the spot for
 * pickup, the client when isWebAPI() is true, and otherwise EstablishmentController run inside an
 * AsyncTask. No method returns a value; results arrive only through the listener.
 */
package pe.calvibex.backend.routers;

import android.os.AsyncTask;
import android.util.Log;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.client.EstablishmentClient;
import pe.calvibex.backend.client.PedidoClient;
import pe.calvibex.backend.controllers.EstablishmentController;
import pe.calvibex.backend.entity.extra.Costoenvio;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.AsyncTaskTools;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

/**
 * Holds no fields; all methods are static, and calls share nothing except the application-wide
 * selections they read.
 */
public class EstablishmentRouter {

    /**
     * Unlike the overload taking an establishment id, this one never calls the client:
     * EstablishmentController runs in AsyncTask's background step, and the listener gets the
     * result in onPostExecute, which Android runs on the main thread.
     */
    public static void obtenerEstadoTiendaSegunHorarioAtencion(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        AsyncTaskTools.execute(new AsyncTask<Respuesta, Respuesta, Respuesta>(){
            @Override
            protected Respuesta doInBackground(Respuesta... params) {
                // Runs off the main thread; the Respuesta returned here becomes the argument of
                // onPostExecute.
                return EstablishmentController.obtenerEstadoTiendaSegunHorarioAtencion();
            }
            @Override
            protected void onPostExecute(Respuesta respuesta) {
                // The listener runs before the base onPostExecute call, so any UI work it does
                // happens on the main thread.
                mOnResponseListener.onResponse(respuesta);
                super.onPostExecute(respuesta);
            }
        });
    }

    /**
     * Retornar lista de medios de pago de un establecimiento
     * @param establishment_id
     * @param mOnResponseListener
     */
    public static void getCardList(String establishment_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        // Logs the full request URL at error level under the tag VAK before the client call; for
        // id "7" it logs Util.getBackendUri() followed by establishment/getCardList/7.
        Log.e("VAK", Util.getBackendUri() + "establishment/getCardList/" + establishment_id);
        // The wrapper listener only relays; the response reaches the caller as the client
        // delivered it, with no status check here.
        EstablishmentClient.getCardList(establishment_id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    public static void getTransferTypeList(String establishment_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Same URL-logging pattern as getCardList, using the getTransferTypeList path.
        Log.e("VAK", Util.getBackendUri() + "establishment/getTransferTypeList/" + establishment_id);
        EstablishmentClient.getTransferTypeList(establishment_id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * horario is passed through as given; no parsing or format check happens here.
     */
    public static void obtenerEstadoTiendaSegunHorarioDespacho(String establishment_id, String horario, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        EstablishmentClient.obtenerEstadoTiendaSegunHorarioDespacho(establishment_id, horario, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Overload of the argument-free version above, but this one asks the client about the given
     * establishment instead of running the controller locally.
     */
    public static void obtenerEstadoTiendaSegunHorarioAtencion(String establishment_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        EstablishmentClient.obtenerEstadoTiendaSegunHorarioAtencion(establishment_id, new NetworkManager.OnNetworkManagerListener() {
                    @Override
                    public void onResponse(Respuesta respuesta) {
                        mOnResponseListener.onResponse(respuesta);
                    }
                }
        );
    }

    /**
     * fecha and hora are final because the anonymous AsyncTask reads them later in its background
     * step.
     */
    public static void validarHorario(final String fecha, final String hora, final NetworkManager.OnNetworkManagerListener mOnResponseListener){

        // isWebAPI() is checked on every call, so changing it between calls changes where the next
        // validation runs.
        if(MainApplication.getInstance().isWebAPI()){
            // Besides date and time, the client receives the selected establishment's id and the
            // current delivery mode; a null selected establishment throws NullPointerException
            // here, before any request.
            EstablishmentClient.validarHorario(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(), fecha, hora, Util.getModalidad_delivery(),
                    new NetworkManager.OnNetworkManagerListener(){
                        @Override
                        public void onResponse(Respuesta respuesta){
                        mOnResponseListener.onResponse(respuesta);
                    }
                    }
            );
        }else{
            AsyncTaskTools.execute(new AsyncTask<Respuesta, Respuesta, Respuesta>(){
                @Override
                protected Respuesta doInBackground(Respuesta... params) {
                    // The local path passes only date and time; the establishment id and mode used
                    // on the web path are not given to the controller.
                    return EstablishmentController.validarHorario(fecha, hora);
                }
                @Override
                protected void onPostExecute(Respuesta respuesta) {
                    mOnResponseListener.onResponse(respuesta);
                    super.onPostExecute(respuesta);
                }
            });
        }
    }

    /**
     * Uses the delivery mode stored in Util, while the overload below takes the mode from the
     * caller; both use the selected establishment's id.
     */
    public static void obtenerEstadoBotonesProgramacion(final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        EstablishmentClient.obtenerEstadoBotonesProgramacion(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(), Util.getModalidad_delivery(),
                new NetworkManager.OnNetworkManagerListener(){
                    @Override
                    public void onResponse(Respuesta respuesta){
                    mOnResponseListener.onResponse(respuesta);
                }
                }
        );
    }


    /**
     * The caller's modalidad replaces Util.getModalidad_delivery(), so the answer can concern a
     * mode other than the current one.
     */
    public static void obtenerEstadoBotonesProgramacion(String modalidad, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        EstablishmentClient.obtenerEstadoBotonesProgramacion(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(), modalidad,
                new NetworkManager.OnNetworkManagerListener(){
                    @Override
                    public void onResponse(Respuesta respuesta){
                      mOnResponseListener.onResponse(respuesta);
                }
                }
        );
    }


    /**
     * Both strings go to the client in the same order, unchanged.
     */
    public static void busquedaPrincipalAvanzada(String s, String busqueda, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        EstablishmentClient.busquedaPrincipalAvanzada(s, busqueda, new NetworkManager.OnNetworkManagerListener() {
                    @Override
                    public void onResponse(Respuesta respuesta) {
                    mOnResponseListener.onResponse(respuesta);
            }
                }
        );
    }

    /**
     * One-argument form; the overload further down also sends an address id.
     */
    public static void obtenerDataTienda(String tiendaId, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        EstablishmentClient.obtenerDataTienda(tiendaId, new NetworkManager.OnNetworkManagerListener() {
                    @Override
                    public void onResponse(Respuesta respuesta) {
                    mOnResponseListener.onResponse(respuesta);
                    }
                }
        );
    }

    /**
     * Fetches one establishment for an address. Unlike getDataEstablishment, both ids come from
     * the caller rather than from the current selections.
     */
    public static void getEstablishment(String establishment_id, String address_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        EstablishmentClient.getEstablishment(establishment_id, address_id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Same as the one-argument obtenerDataTienda, plus the address id.
     */
    public static void obtenerDataTienda(String tiendaId, String addressid, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        EstablishmentClient.obtenerDataTienda(tiendaId, addressid, new NetworkManager.OnNetworkManagerListener() {
                    @Override
                    public void onResponse(Respuesta respuesta) {
                    mOnResponseListener.onResponse(respuesta);
                    }
                }
        );
    }

    /**
     * The store id is forwarded as is, and the response is relayed unchanged.
     */
    public static void obtenerCartaZonasHorarios(String tiendaId, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        EstablishmentClient.obtenerCartaZonasHorarios(tiendaId, new NetworkManager.OnNetworkManagerListener() {
                    @Override
                    public void onResponse(Respuesta respuesta) {
                    mOnResponseListener.onResponse(respuesta);
                    }
                }
        );
    }

    /**
     * Three paths, checked in order: pickup mode, then web API, then local controller. Only the
     * first answers synchronously, calling the listener before this method returns.
     */
    public static void obtenerCostoEnvioAlt(final NetworkManager.OnNetworkManagerListener mOnResponseListener){

        // The null check comes first, so an unset mode skips the pickup branch instead of
        // throwing; for example, a null mode moves on to the isWebAPI() test.
        if(Util.getModalidad_delivery() != null && Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)) {
            Costoenvio costoenvio;
            costoenvio = new Costoenvio();
            costoenvio.setCosto(0.00);
            // For pickup the answer is built here: a Costoenvio whose costo is 0.00, wrapped in a
            // Respuesta with Util.SUCCESS, and no request is made.
            mOnResponseListener.onResponse(new Respuesta(Util.SUCCESS, costoenvio));
        } else if(MainApplication.getInstance().isWebAPI()){
            // Sends the selected establishment id, the selected address id, the current mode and
            // Util.getTotalCart(); both selections must be non-null, or this line throws
            // NullPointerException.
            EstablishmentClient.getCostoEnvioSegunZonaRepartoByAddressAndModalidadCosto(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(), MainApplication.getInstance().getAddressSelected().getAddress_id(), Util.getModalidad_delivery(), Util.getTotalCart(),
                    new NetworkManager.OnNetworkManagerListener(){
                        @Override
                        public void onResponse(Respuesta respuesta){
                        mOnResponseListener.onResponse(respuesta);
                    }
                    }
            );
        }else{
            AsyncTaskTools.execute(new AsyncTask<Respuesta, Respuesta, Respuesta>(){
                @Override
                protected Respuesta doInBackground(Respuesta... params) {
                    // The local path takes no arguments, so the address and cart total sent on the
                    // web path do not reach it.
                    return EstablishmentController.obtenerCostoEnvioV2();
                }
                @Override
                protected void onPostExecute(Respuesta respuesta) {
                    mOnResponseListener.onResponse(respuesta);
                    super.onPostExecute(respuesta);
                }
            });
        }
    }

    /**
     * Same three-way choice as above. The web request carries both Util.getTotalCart() and the
     * distance argument as separate values.
     */
    public static void obtenerCostoEnvioAlt(double distance, final NetworkManager.OnNetworkManagerListener mOnResponseListener){

        // The pickup test and zero-cost answer are identical to the no-argument overload and run
        // before distance is looked at.
        if(Util.getModalidad_delivery() != null && Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)) {
            Costoenvio costoenvio;
            costoenvio = new Costoenvio();
            costoenvio.setCosto(0.00);
            mOnResponseListener.onResponse(new Respuesta(Util.SUCCESS, costoenvio));
        } else if(MainApplication.getInstance().isWebAPI()){
            // The cart total and the distance are both sent.
            EstablishmentClient.getCostoEnvioSegunZonaRepartoByAddressAndModalidadAlt(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(), MainApplication.getInstance().getAddressSelected().getAddress_id(), Util.getModalidad_delivery(), Util.getTotalCart(), distance,
                    new NetworkManager.OnNetworkManagerListener(){
                        @Override
                        public void onResponse(Respuesta respuesta){
                            mOnResponseListener.onResponse(respuesta);
                        }
                    }
            );
        }else{
            // The local path does not use distance.
            AsyncTaskTools.execute(new AsyncTask<Respuesta, Respuesta, Respuesta>(){
                @Override
                protected Respuesta doInBackground(Respuesta... params) {
                    return EstablishmentController.obtenerCostoEnvioV2();
                }
                @Override
                protected void onPostExecute(Respuesta respuesta) {
                    mOnResponseListener.onResponse(respuesta);
                    super.onPostExecute(respuesta);
                }
            });
        }
    }

    /**
     * Uses the selected establishment's id, so a selection must exist before calling.
     */
    public static void obtenerOfertasDisponibles(final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        EstablishmentClient.obtenerOfertasDisponibles(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(), new NetworkManager.OnNetworkManagerListener() {
                    @Override
                    public void onResponse(Respuesta respuesta) {
                        // Each response logs the current time in milliseconds under the tag
                        // OFERTASDISPONIBLES before the caller's listener runs.
                        Log.e("OFERTASDISPONIBLES", "OFERTASDISPONIBLESCLIENTEROUTER " + Util.getCurrentDateTimeMiliseconds());
                    mOnResponseListener.onResponse(respuesta);
                    }
                }
        );
    }

    /**
     * Routes through PedidoClient, not EstablishmentClient; the establishment id comes from the
     * current selection, and ids is forwarded unchanged.
     */
    public static void obtenerPedidosMesa(String qrcode, String ids, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        PedidoClient.obtenerPedidosMesa(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(), ids, new NetworkManager.OnNetworkManagerListener() {
                    @Override
                    public void onResponse(Respuesta respuesta) {
                    mOnResponseListener.onResponse(respuesta);
                    }
                }
        );
    }

    /**
     * Also goes through PedidoClient, with the selected establishment id and listaids as given.
     */
    public static void agregarListaPedidosMesa(String getqrcode, String listaids, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        PedidoClient.agregarListaPedidosMesa(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(), listaids, new NetworkManager.OnNetworkManagerListener() {
                    @Override
                    public void onResponse(Respuesta respuesta) {
                    mOnResponseListener.onResponse(respuesta);
                    }
                }
        );
    }

    /**
     * The establishment id is read when this method runs, so changing the selection afterwards
     * does not affect a request already made.
     */
    public static void obtenerCartaFormateadaPorEstablishment(final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        EstablishmentClient.obtenerCartaFormateadaPorEstablishment(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(),
                new NetworkManager.OnNetworkManagerListener(){
                    @Override
                    public void onResponse(Respuesta respuesta){
                    mOnResponseListener.onResponse(respuesta);
                }
                }
        );
    }

    /**
     * QR variant of the call above, with the same requirement that an establishment be selected.
     */
    public static void obtenerCartaFormateadaPorEstablishmentQR(final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        EstablishmentClient.obtenerCartaFormateadaPorEstablishmentQR(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(),
                new NetworkManager.OnNetworkManagerListener(){
                    @Override
                    public void onResponse(Respuesta respuesta){
                    mOnResponseListener.onResponse(respuesta);
                }
                }
        );
    }

    /**
     * The id is forwarded unchanged, and the answer comes only from the client.
     */
    public static void validarSiEliminoChatByEstablishment(String establishment_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        EstablishmentClient.validarSiEliminoChatByEstablishment(establishment_id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Builds its request from the current selections: the kitchen type id defaults to "0", and a
     * business type must be selected.
     */
    public static void localesTypekitchenDentroDeMiCobertura(int page, int size, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        //validando si existe typekitchen seleccionado
        String typekitchenIdSeleccionado = "0";
        // Replaces the "0" default only when a kitchen type is selected and its id passes
        // Util.isNumeric. For example, id "12" is sent as "12", while a null selection or an id
        // that fails the check sends "0".
        if(MainApplication.getInstance().getTypekitchenSeleccionado() != null && Util.isNumeric(MainApplication.getInstance().getTypekitchenSeleccionado().getTypekitchen_id())) {
            typekitchenIdSeleccionado = MainApplication.getInstance().getTypekitchenSeleccionado().getTypekitchen_id();
        }
        // With no business type selected, this method returns without making a request and without
        // calling the listener.
        if(MainApplication.getInstance().getTypebusinessSeleccionado() != null) {
            // The address id comes from Security, not from the MainApplication selected address
            // used elsewhere in this class.
            EstablishmentClient.localesTypekitchenDentroDeMiCobertura(Security.getAddress_id(), MainApplication.getInstance().getTypebusinessSeleccionado().getTypebusiness_id(), typekitchenIdSeleccionado, Util.getModalidad_delivery(),
                    new NetworkManager.OnNetworkManagerListener() {
                        @Override
                        public void onResponse(Respuesta respuesta) {
                        mOnResponseListener.onResponse(respuesta);
                    }
                    }
            );
        }
    }

    /**
     * page and size are forwarded unchanged; no range check happens here.
     */
    public static void getEstablishmentList(String address_id, String typebusiness_id, String modalidad, int page, int size, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        EstablishmentClient.getEstablishmentList(address_id, typebusiness_id, modalidad, page, size, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Same as the overload above, with typekitchen_id added before modalidad in the client call.
     */
    public static void getEstablishmentList(String address_id,String typebusiness_id, String typekitchen_id,String modalidad, int page, int size, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        EstablishmentClient.getEstablishmentList(address_id, typebusiness_id, typekitchen_id, modalidad, page, size, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Review paging values go straight to the client.
     */
    public static void getReviews(String establishment_id, int page, int size, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        EstablishmentClient.getReviews(establishment_id, page, size, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Reads the selected establishment and address from Util instead of MainApplication; both must
     * be non-null, or this line throws NullPointerException.
     */
    public static void getDataEstablishment(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        EstablishmentClient.getDataEstablishment(Util.getLocalSeleccionado().getEstablishment_id(), Util.getAddressSelected().getAddress_id(), new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Story data for the given id, relayed as is.
     */
    public static void getDataStory(String establishment_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        EstablishmentClient.getDataStory(establishment_id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Same three paths as obtenerCostoEnvioAlt without arguments, except that the address id comes
     * from the caller; the establishment is still the selected one.
     */
    public static void obtenerCostoEnvioByAddressId(String address_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        if(Util.getModalidad_delivery() != null && Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)) {
            Costoenvio costoenvio;
            costoenvio = new Costoenvio();
            costoenvio.setCosto(0.00);
            mOnResponseListener.onResponse(new Respuesta(Util.SUCCESS, costoenvio));
        } else if(MainApplication.getInstance().isWebAPI()){
            // The cart total from Util is sent together with the caller's address id.
            EstablishmentClient.getCostoEnvioSegunZonaRepartoByAddressAndModalidadCosto(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(), address_id, Util.getModalidad_delivery(), Util.getTotalCart(),
                    new NetworkManager.OnNetworkManagerListener(){
                        @Override
                        public void onResponse(Respuesta respuesta){
                            mOnResponseListener.onResponse(respuesta);
                        }
                    }
            );
        }else{
            AsyncTaskTools.execute(new AsyncTask<Respuesta, Respuesta, Respuesta>(){
                @Override
                protected Respuesta doInBackground(Respuesta... params) {
                    // The local path ignores address_id, as in the other cost overloads.
                    return EstablishmentController.obtenerCostoEnvioV2();
                }
                @Override
                protected void onPostExecute(Respuesta respuesta) {
                    mOnResponseListener.onResponse(respuesta);
                    super.onPostExecute(respuesta);
                }
            });
        }
    }

    /**
     * Combines the explicit address of obtenerCostoEnvioByAddressId with the extra distance of the
     * Alt overload. The local path still ignores both.
     */
    public static void obtenerCostoEnvioAlt(String address_id, double distance, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Pickup is still checked before anything else, so neither address_id nor distance affects
        // a pickup order.
        if(Util.getModalidad_delivery() != null && Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)) {
            Costoenvio costoenvio;
            costoenvio = new Costoenvio();
            costoenvio.setCosto(0.00);
            mOnResponseListener.onResponse(new Respuesta(Util.SUCCESS, costoenvio));
        } else if(MainApplication.getInstance().isWebAPI()){
            // Util.getTotalCart() and distance are both sent, as in the other Alt overload.
            EstablishmentClient.getCostoEnvioSegunZonaRepartoByAddressAndModalidadAlt(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(), address_id, Util.getModalidad_delivery(), Util.getTotalCart(), distance,
                    new NetworkManager.OnNetworkManagerListener(){
                        @Override
                        public void onResponse(Respuesta respuesta){
                            mOnResponseListener.onResponse(respuesta);
                        }
                    }
            );
        }else{
            AsyncTaskTools.execute(new AsyncTask<Respuesta, Respuesta, Respuesta>(){
                @Override
                protected Respuesta doInBackground(Respuesta... params) {
                    return EstablishmentController.obtenerCostoEnvioV2();
                }
                @Override
                protected void onPostExecute(Respuesta respuesta) {
                    mOnResponseListener.onResponse(respuesta);
                    super.onPostExecute(respuesta);
                }
            });
        }
    }

    /**
     * The boolean is forwarded as given; this method does not read the current favorite state
     * first.
     */
    public static void markFavorite(String establishment_id, boolean favorite, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        EstablishmentClient.markFavorite(establishment_id, favorite, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * product_id and vproduct_id are both forwarded with the establishment id; none of them is
     * checked here.
     */
    public static void markFavoriteProduct(String establishment_id, boolean favorite, String product_id, String vproduct_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        EstablishmentClient.markFavoriteProduct(establishment_id, favorite, product_id, vproduct_id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Upsell products for the given establishment id, relayed unchanged.
     */
    public static void getProductsUpsell(String establishmentId, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        EstablishmentClient.getProductsUpsell(establishmentId, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }
}
