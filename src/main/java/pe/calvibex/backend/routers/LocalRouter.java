/*
 * Sends establishment and location requests to the network clients and passes each Respuesta to
 * the caller's listener. Shared app state is read from the MainApplication singleton (selected
 * business type, device location) and from Security (saved address, session). cargarLocales and
 * cargarLocalesAlt act only once a business type is selected, and they query coverage by the saved
 * address id. cargarLocales2 builds a Filter whose sort order depends on whether an address is
 * saved.
 */
package pe.calvibex.backend.routers;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.client.EstablishmentClient;
import pe.calvibex.backend.client.LocalClient;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.entity.extra.Filter;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

public class LocalRouter {

    /**
     * Logs the public URI with this path and the coordinates appended (12.5 and -77.0 give
     * ".../getAddressByLocation/12.5/-77.0"), then asks LocalClient for the address at those
     * coordinates.
     */
    public static void getAddressByLocation(double latitude, double longitude, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        Log.e("VAK", Util.getPublicUri()+"client/getAddressByLocation/"+latitude+"/"+longitude);
        LocalClient.getAddressByLocation(latitude,longitude,new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * If no business type is selected, the whole body is skipped and the listener is never called.
     */
    public static void cargarLocales(int pagina, int limite, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        if(MainApplication.getInstance().getTypebusinessSeleccionado()!=null) {
            String latitude = "";
            String longitude = "";

            // Coordinates start from the device location, turned into text with String.valueOf, so
            // a latitude of -12.05 becomes "-12.05".
            if(MainApplication.getInstance().getLocation()!=null) {
                latitude = String.valueOf(MainApplication.getInstance().getLocation().getLatitude());
                longitude = String.valueOf(MainApplication.getInstance().getLocation().getLongitude());
            }
            // A saved address overrides the device location.
            if(Security.hasAddress()){
                latitude = Security.getAddressLatitude();
                longitude = Security.getAddressLongitude();
            }
            // If the saved address gives an empty latitude or longitude, the device location is
            // used again; with neither source, both values stay empty.
            if(latitude.equals("") || longitude.equals("")) {
                if (MainApplication.getInstance().getLocation() != null) {
                    latitude = String.valueOf(MainApplication.getInstance().getLocation().getLatitude());
                    longitude = String.valueOf(MainApplication.getInstance().getLocation().getLongitude());
                }
            }

            if(latitude.equals("") || longitude.equals("")) {

            }else{

            }

            String backend = Util.getBackendUri();
            String tb_id = MainApplication.getInstance().getTypebusinessSeleccionado().getTypebusiness_id();
            String token = Security.getToken();
            String appDebug = MainApplication.getInstance().getAppDebug();
            List<Establishment> establishmentList = new ArrayList<Establishment>();
            List<Productogeneral> productogeneralList = new ArrayList<Productogeneral>();

            // The coverage lookup is keyed by the saved address id and the selected business type
            // id, and its response is passed on unchanged.
            EstablishmentClient.localesDentroDeMiCobertura(Security.getAddress_id(),MainApplication.getInstance().getTypebusinessSeleccionado().getTypebusiness_id(), new NetworkManager.OnNetworkManagerListener() {
                @Override
                public void onResponse(Respuesta respuesta) {
                    mOnResponseListener.onResponse(respuesta);
                }
            });
        }
    }

    /**
     * Follows the same flow as cargarLocales, including doing nothing when no business type is
     * selected, but the lookup also sends the delivery modality from Util.
     */
    public static void cargarLocalesAlt(int pagina, int limite, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        if(MainApplication.getInstance().getTypebusinessSeleccionado()!=null) {
            String latitude = "";
            String longitude = "";

            if(MainApplication.getInstance().getLocation()!=null) {
                latitude = String.valueOf(MainApplication.getInstance().getLocation().getLatitude());
                longitude = String.valueOf(MainApplication.getInstance().getLocation().getLongitude());
            }
            if(Security.hasAddress()){
                latitude = Security.getAddressLatitude();
                longitude = Security.getAddressLongitude();
            }
            if(latitude.equals("") || longitude.equals("")) {
                if (MainApplication.getInstance().getLocation() != null) {
                    latitude = String.valueOf(MainApplication.getInstance().getLocation().getLatitude());
                    longitude = String.valueOf(MainApplication.getInstance().getLocation().getLongitude());
                }
            }

            if(latitude.equals("") || longitude.equals("")) {

            }else{

            }

            String backend = Util.getBackendUri();
            String tb_id = MainApplication.getInstance().getTypebusinessSeleccionado().getTypebusiness_id();
            String token = Security.getToken();
            String appDebug = MainApplication.getInstance().getAppDebug();
            List<Establishment> establishmentList = new ArrayList<Establishment>();
            List<Productogeneral> productogeneralList = new ArrayList<Productogeneral>();

            EstablishmentClient.localesDentroDeMiCoberturaByModalidad(Security.getAddress_id(),MainApplication.getInstance().getTypebusinessSeleccionado().getTypebusiness_id(), Util.getModalidad_delivery(), new NetworkManager.OnNetworkManagerListener() {
                @Override
                public void onResponse(Respuesta respuesta) {
                    mOnResponseListener.onResponse(respuesta);
                }
            });
        }
    }

    /**
     * Builds the establishment list filter. With a saved address, results sort by popularity.
     * Otherwise they sort by distance, and the device coordinates are added only when a location
     * is known, so without one the distance order is sent with no coordinates.
     */
    public static void cargarLocales2(int pagina, int limite, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        Filter filter = new Filter();
        if(Security.hasAddress()){
            filter.setOrder(Util.ORDER_POPULARITY);
        }else{
            filter.setOrder(Util.ORDER_DISTANCE);
            if(MainApplication.getInstance().getLocation()!=null) {
                filter.setLatitude(String.valueOf(MainApplication.getInstance().getLocation().getLatitude()));
                filter.setLongitude(String.valueOf(MainApplication.getInstance().getLocation().getLongitude()));
            }
        }
        // In both branches the city comes from the current session.
        filter.setCity_id(Security.getSession().getCityId());

        Log.e("VAK", Util.getPublicUri()+"establishment/getList/"+filter.toJSON().toString()+"/"+pagina+"/"+limite);

        // The filter is sent as its JSON text, together with the page number and page size.
        EstablishmentClient.cargarLocales2(filter.toJSON().toString(),pagina,limite, new NetworkManager.OnNetworkManagerListener() {
                @Override
            public void onResponse(Respuesta respuesta) {
              mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Fetches server node info from LocalClient and passes the response on unchanged.
     */
    public static void getInfoServerNode(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        LocalClient.getInfoServerNode(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }
}
