/*
 * Turns asynchronous responses from the address, establishment and distance request helpers into
 * calls on the attached view. Each method sends one or two requests, and each callback checks that
 * a view is still attached before branching on whether the response type equals Util.SUCCESS.
 * Distance and delivery-cost results are also written into shared state: the delivery object and
 * fields on the MainApplication singleton, the selected establishment's price fields, and Static's
 * checkout cost. obtenerDistancia chains the distance into obtenerCostoEnvioAlt, while
 * obtenerCostoEnvio sends its two requests side by side.
 */
package pe.selvarex.calvibex.app.address;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.AddressViewInterface;
import pe.selvarex.calvibex.interfaces.EstablishmentViewInterface;
import pe.selvarex.calvibex.interfaces.GoogleViewInterface;
import pe.selvarex.calvibex.iterators.AddressIterator;
import pe.selvarex.calvibex.iterators.EstablishmentIterator;
import pe.selvarex.calvibex.iterators.GoogleIterator;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.extra.Costoenvio;
import pe.calvibex.backend.entity.extra.DistanceTime;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class SelectAddressActivityPresenter extends MvpBasePresenter<SelectAddressActivityIView> {

    /**
     * Reverse lookup of coordinates: on success the response data is cast to Address and handed to
     * the view, and any other response type goes to the error callback with no detail.
     */
    public void getDireccionByLocation(double latitud, double longitud){
        AddressIterator.getDireccionByLocation(latitud, longitud, new AddressViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                // The callback can arrive after the screen has gone, so getView() is used only
                // while a view is attached; every callback in this class follows the same check.
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccessgetDireccion((Address) respuesta.getData());
                    } else {
                        getView().onErrorgetDireccion();
                    }
                }
            }
        });
    }

    public void getAddressList(){
        AddressIterator.getAddressList(new AddressViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        List<Address> addressList = (List<Address>) respuesta.getData();
                        // A successful but empty list is treated like a failed request, so the
                        // view's success path always receives at least one address.
                        if(addressList.size() > 0){
                            getView().onSuccessGetAddresses(addressList);
                        }else{
                            getView().onErrorGetAddresses();
                        }
                    } else {
                        getView().onErrorGetAddresses();
                    }
                }
            }
        });
    }

    public void eliminarDireccion(String address_id){
        AddressIterator.eliminar(address_id, new AddressViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccessDelete();
                    } else {
                        // Only the first message of a failed response is reported, so this relies
                        // on a failed response carrying at least one message.
                        getView().onErrorDelete(respuesta.getMensajes().get(0));

                    }
                }
            }
        });
    }

    public void setDefault(String address_id){
        AddressIterator.setDefault(address_id, new AddressViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccessDefault();
                    } else {
                        getView().onErrorDefault(respuesta.getMensajes().get(0));
                    }
                }
            }
        });
    }

    /**
     * Two steps: the distance request for the address runs first, and the cost request is made
     * only when it succeeds with data, using that distance. For example, a distance of 3.5 is
     * stored as "3.5" and then obtenerCostoEnvioAlt(id, 3.5) is called.
     */
    public void obtenerDistancia(Address address){
        GoogleIterator.getDistanceAndTimeByLatLng(address, "1", new GoogleViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        if(respuesta.getData() != null) {
                            DistanceTime distanceTime = (DistanceTime) respuesta.getData();

                            // Distance and time are stored as strings both on the delivery object
                            // and on the application itself, so either copy can be read later.
                            MainApplication.getInstance().getDelivery().setDelivery_distance(String.valueOf(distanceTime.getDistance()));
                            MainApplication.getInstance().getDelivery().setDelivery_timeestimated(String.valueOf(distanceTime.getTime()));

                            MainApplication.getInstance().setDelivery_distance(String.valueOf(distanceTime.getDistance()));
                            MainApplication.getInstance().setDelivery_time(String.valueOf(distanceTime.getTime()));
                            obtenerCostoEnvioAlt(address.getAddress_id(), distanceTime.getDistance());
                        }else{
                            // A success with no data and a failed response both give the fixed
                            // text "Sin cobertura", and no cost request is made.
                            getView().onErrorCargarCostoEnvio("Sin cobertura");
                        }
                    } else {
                        getView().onErrorCargarCostoEnvio("Sin cobertura");
                    }
                }
            }
        });
    }

    /**
     * The distance request and the cost-by-address request go out together without waiting for
     * each other. Their callbacks can arrive in either order. The cost shown to the view does not
     * depend on the distance result, and a failed distance request is ignored here.
     */
    public void obtenerCostoEnvio(Address address){
        GoogleIterator.getDistanceAndTimeByLatLng(address, "1", new GoogleViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        if(respuesta.getData() != null) {
                            DistanceTime distanceTime = (DistanceTime) respuesta.getData();

                            MainApplication.getInstance().getDelivery().setDelivery_distance(String.valueOf(distanceTime.getDistance()));
                            MainApplication.getInstance().getDelivery().setDelivery_timeestimated(String.valueOf(distanceTime.getTime()));

                            MainApplication.getInstance().setDelivery_distance(String.valueOf(distanceTime.getDistance()));
                            MainApplication.getInstance().setDelivery_time(String.valueOf(distanceTime.getTime()));
                        }
                    }
                }
            }
        });

        EstablishmentIterator.obtenerCostoEnvioByAddressId(address.getAddress_id(), new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        // The cost is kept in Static for checkout and copied as strings onto the
                        // selected establishment, both the normal and the discounted price; only
                        // the normal price is passed to the view.
                        Costoenvio costoenvio = (Costoenvio) respuesta.getData();
                        Static.setCostoenvioCheckout(costoenvio);
                        MainApplication.getInstance().getLocalSeleccionado().setEstablishment_pricedelivery(String.valueOf(costoenvio.getCosto()));
                        MainApplication.getInstance().getLocalSeleccionado().setEstablishment_pricedeliverywithdiscount(String.valueOf(costoenvio.getCostocondescuento()));
                        getView().onSuccessCargarCostoEnvio(costoenvio.getCosto());
                    } else {
                        getView().onErrorCargarCostoEnvio(respuesta.getMensajes().get(0));
                    }
                }
            }
        });

    }

    /**
     * Handles the result the same way as the cost branch of obtenerCostoEnvio, but the backend
     * receives the distance already measured instead of only the address id.
     */
    public void obtenerCostoEnvioAlt(String address_id, double distance){


        EstablishmentIterator.obtenerCostoEnvioAlt(address_id, distance, new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        Costoenvio costoenvio = (Costoenvio) respuesta.getData();
                        Static.setCostoenvioCheckout(costoenvio);
                        MainApplication.getInstance().getLocalSeleccionado().setEstablishment_pricedelivery(String.valueOf(costoenvio.getCosto()));
                        MainApplication.getInstance().getLocalSeleccionado().setEstablishment_pricedeliverywithdiscount(String.valueOf(costoenvio.getCostocondescuento()));
                        getView().onSuccessCargarCostoEnvio(costoenvio.getCosto());
                    } else {
                        getView().onErrorCargarCostoEnvio(respuesta.getMensajes().get(0));
                    }
                }
            }
        });
    }
}
