/*
 * Drives the home screen: each public method starts one asynchronous backend request through a
 * static helper class and, in the callback, forwards the outcome to the attached
 * HomeActivityIView. Callbacks that touch the view first check isViewAttached(), so results that
 * arrive after the view detaches are dropped. They branch on respuesta.getTipo() compared with
 * Util constants and cast getData() to the type each request returns. Some calls chain: a finished
 * version check goes on to the ranking decision, and an empty or failed survey lookup, or a failed
 * feedback lookup, goes on to the in-progress delivery lookup.
 */
package pe.selvarex.calvibex.app;

import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.AddressViewInterface;
import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.interfaces.CommonViewInterface;
import pe.selvarex.calvibex.interfaces.DeliveryViewInterface;
import pe.selvarex.calvibex.interfaces.EstablishmentViewInterface;
import pe.selvarex.calvibex.interfaces.PedidoViewInterface;
import pe.selvarex.calvibex.interfaces.TokenViewInterface;
import pe.selvarex.calvibex.iterators.AddressIterator;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.selvarex.calvibex.iterators.CommonIterator;
import pe.selvarex.calvibex.iterators.DeliveryIterator;
import pe.selvarex.calvibex.iterators.EstablishmentIterator;
import pe.selvarex.calvibex.iterators.SuscrripcionIterator;
import pe.selvarex.calvibex.iterators.TokenIterator;
import pe.calvibex.backend.entity.Encuesta;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.Plan;
import pe.calvibex.backend.entity.Platform;
import pe.calvibex.backend.entity.Subscription;
import pe.calvibex.backend.entity.extra.AddressCercana;
import pe.calvibex.backend.entity.extra.Anuncio;
import pe.calvibex.backend.entity.extra.Feedback;
import pe.calvibex.backend.entity.extra.Homedata;
import pe.calvibex.backend.entity.extra.Notice;
import pe.calvibex.backend.entity.extra.Ranking;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class HomeActivityPresenter extends MvpBasePresenter<HomeActivityIView> {
    /**
     * Util.getAddressSelected() is dereferenced directly, so an address must be selected before
     * this is called; the id and modality are read once, at call time.
     */
    public void getDataHome() {
        String addressId = Util.getAddressSelected().getAddress_id();
        String modalidadDelivery = Util.getModalidad_delivery();

        CommonIterator.getDataHome(addressId,modalidadDelivery,new CommonViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        List<Homedata> data = (List<Homedata>) respuesta.getData();
                        // A list of three sections goes to showData as a whole; an empty list goes
                        // to showEmptyData instead.
                        if (data.size()>0){
                            getView().showData(data);
                        }else{
                            getView().showEmptyData();
                        }
                    } else  {
                        // Only the first message is shown, so a non-success response is expected
                        // to carry at least one message.
                        getView().onErrorValidate(respuesta.getMensajes().get(0));
                    }
                }
            }
        });
    }
    public void getCoins(){
        ClientIterator.obtenerContadorMonedas(new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        // The counter reaches the view as the data's string form, whatever its
                        // runtime type; for example, an Integer 12 would arrive as "12".
                        getView().onSuccessDataMoneda(respuesta.getData().toString());
                    } else {
                        getView().onErrorDataMoneda();
                    }
                }
            }
        });
    }
    public void cerrarSesion(){
        // Signs out of Firebase first, on the device; any exception is only logged, so the backend
        // logout below still runs.
        try {
            FirebaseAuth mAuth = FirebaseAuth.getInstance();
            mAuth.signOut();
        } catch (Exception e) {
            Log.e("CHAT21_D_LOGIN", "cannot delete instanceId. " + e.getMessage());
        }
        // Called without an attachment check, so the view must be attached when cerrarSesion
        // starts.
        this.getView().showLoader();
        ClientIterator.cerrarSesion(new ClientViewInterface.OnResponse() {



            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        // The loader is left shown on success; only the failure branch hides it
                        // before reporting the first message.
                        getView().onSuccessCerrarSesion();
                    } else {
                        getView().hideLoader();
                        getView().onErrorCerrarSesion(respuesta.getMensajes().get(0).toString());
                    }
                }
            }
        });
    }
    public void actualizarToken(String token){

        // The empty callback means the view is never told whether the FCM token update succeeded.
        TokenIterator.actualizarTokenFCM(token,new TokenViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {


            }
        });
    }

    public void updateFirebaseID(String firebaseID) {
        // As with actualizarToken, the response is ignored and the view is not notified.
        TokenIterator.updateFirebaseID(firebaseID,new TokenViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {

            }
        });
    }


public void validarVersion(){
    // Maps the version check to one of three view callbacks and then, while the view is still
    // attached, always evaluates the ranking section, whatever the outcome.
    Util.validarVersion(new NetworkManager.OnNetworkManagerListener() {
        @Override
        public void onResponse(Respuesta respuesta) {
            if (isViewAttached()) {
                if (respuesta.getTipo().equals(Util.SUCCESS)) {
                    getView().onSuccesValidarVersion(respuesta);
                } else if (respuesta.getTipo().equals(Util.WARNING)) {
                    Platform  data = (Platform) respuesta.getData();
                    // A WARNING without a Platform payload is treated as success; for example,
                    // tipo WARNING with null data calls onSuccesValidarVersion.
                    if (data!=null){
                        getView().onWarningValidarVersion((Platform) respuesta.getData());
                    }else{
                        getView().onSuccesValidarVersion(respuesta);
                    }
                } else if (respuesta.getTipo().equals(Util.ERROR)) {
                    getView().onErrorValidarVersion(respuesta);
                } else {
                    getView().onErrorValidarVersion(respuesta);
                }
                // Runs only inside the attached branch, which validarRanking relies on because it
                // calls getView() without its own check.
                validarRanking();
            }
        }
    });
}
    public void getEncuestasPorValorizar() {
        // Pending surveys take priority and only the first one is shown; when there are none or
        // the request fails, the in-progress delivery lookup runs instead.
        CommonIterator.obtenerEncuestasPendientes(new CommonViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        List<Encuesta> data = (List<Encuesta>) respuesta.getData();

                        if (data.size() > 0){
                            getView().onCargarEncuesta(data.get(0));
                        }else {
                            getLastDeliveryInProgress();
                        }
                    } else {
                        getLastDeliveryInProgress();

                    }
                }
            }
        });
    }
    public void getLastDeliveryInProgress() {
        // The view hears only about a successful response with non-null data, which is cast to
        // String; failures and null data stay silent.
        DeliveryIterator.getLastDeliveryInProgress( new DeliveryViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()){
                    if (respuesta.getTipo().equals(Util.SUCCESS)){
                        if (respuesta.getData()!=null){
                            String data= (String) respuesta.getData();
                            getView().onCargarDeliveryEncurso(data);
                        }
                    }
                }
            }
        });
    }


    public void calificarEncuesta(Encuesta encuesta){
        // Both outcomes pass the first server message, so either branch relies on the response
        // carrying at least one message.
        CommonIterator.calificarEncuesta(encuesta,new CommonViewInterface.OnResponse() {

            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                       getView().onSuccessValidarEncuesta(respuesta.getMensajes().get(0));

                    } else {
                        getView().onErrorValidarEncuesta(respuesta.getMensajes().get(0));

                    }
                }
            }
        });
    }

    /**
     * The id and address id are passed through unchanged. The view receives the Establishment as
     * returned, even if it is null.
     */
    public void getEstablishment(String id, String addressId) {
        EstablishmentIterator.getEstablishment(id,addressId,new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        Establishment data = (Establishment) respuesta.getData();
                        getView().showDataEstablishment(data);
                    } else {
                        // Only the first error message reaches the view.
                        getView().onErrorGetEstablishment(respuesta.getMensajes().get(0));
                    }
                }
            }
        });
    }

    public void isNearAddress(double lat, double lng, double lat_default, double lng_default) {
        isViewAttached();
        // Sends the current coordinates and the default address coordinates; the view is called
        // only when the response says they are not near, while near results and failures stay
        // silent.
        AddressIterator.getDataUbicacionActualCercaAddressDefault(lat,lng,lat_default,lng_default,new AddressViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        AddressCercana data = (AddressCercana) respuesta.getData();
                        boolean valor =data.isEscerca();
                        if (!valor){
                            getView().isNotNear();
                        }
                    }
                }
            }
        });
    }

    public void getAnuncios() {

        // Shows only the first announcement; an empty list and a failed request both lead to
        // showEmptyAnuncio.
        CommonIterator.getAnuncios(new CommonViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        List<Anuncio> data = (List<Anuncio>) respuesta.getData();
                        if (data.size()>0){
                            getView().onCargarAnuncio(data.get(0));
                        }else{
                            getView().showEmptyAnuncio();
                        }

                    } else {
                        getView().showEmptyAnuncio();
                    }
                }
            }
        });
    }


    public void getScorePending(){
        // A success passes the Feedback as returned, possibly null; a failure falls through to the
        // in-progress delivery lookup, as the survey flow does.
        CommonIterator.getScorePending(new CommonViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        Feedback data = (Feedback) respuesta.getData();
                        getView().showDataFeedback(data);
                    } else {
                        getLastDeliveryInProgress();

                    }
                }
            }
        });
    }

    public void getNotices(){
        // An empty notice list reuses showEmptyAnuncio, and a non-success response leaves the view
        // untouched.
        CommonIterator.getNotices(new CommonViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        List<Notice>  data = (List<Notice>) respuesta.getData();

                        if (data.size()>0){
                            getView().showDataNotice(data.get(0));
                        }else{
                            getView().showEmptyAnuncio();
                        }
                    }
                }
            }
        });
    }

    public void getRanking(){
        // Success passes the Ranking cast from the data; any other type shows the empty ranking
        // state.
        ClientIterator.getRanking(new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        Ranking data = (Ranking) respuesta.getData();
                        getView().showDataRanking(data);
                    } else {
                        getView().showEmptyRanking();
                    }
                }
            }
        });
    }

    /**
     * Fetches the ranking only when a feature flag list is loaded and its RANKING flag is true; a
     * missing list or a false flag shows the empty state at once, without a request.
     */
    private void validarRanking() {
        if (Util.getCurrentFeatureFlagList()!=null && Util.getCurrentFeatureFlagList().getRANKING()){
            getRanking();
        }else{
            getView().showEmptyRanking();
        }
    }

    /**
     * Toggles the favorite mark for an establishment; the response is ignored, so the view is not
     * updated from it.
     */
    public void markFavorite(String establishmentId, boolean isFavorito) {
        EstablishmentIterator.markFavorite(establishmentId, isFavorito, new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {

            }
        });
    }

    /**
     * The product variant of markFavorite: the type and id are passed through unchanged, and the
     * response is likewise ignored.
     */
    public void markFavoriteProduct(String establisId, boolean isFavorito, String type, String id) {
        EstablishmentIterator.markFavoriteProduct(establisId, isFavorito, type,id,new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {

            }
        });
    }

    public void isSubscribe() {
        // Success passes the Plan as returned, possibly null; any other type shows the empty
        // subscription plan state.
        SuscrripcionIterator.isSubscribe(new PedidoViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        Plan data = (Plan) respuesta.getData();
                        getView().showDataPlan(data);
                    } else {
                        getView().showEmptySuscribePlan();
                    }
                }
            }
        });
    }
    public void getDataSubscribeHead(String subscriptionID) {
        // The callback is a lambda; a success with null data notifies nothing, and a failure
        // reports only the first message.
        SuscrripcionIterator.getDataSubscribeHead(subscriptionID, respuesta -> {
            if (isViewAttached()) {
                if (respuesta.getTipo().equals(Util.SUCCESS)) {
                    Subscription data = (Subscription) respuesta.getData();
                    if (data!=null) {
                        getView().onDataHeadSuccess(data);
                    }
                } else {
                    getView().onDataHeadError(respuesta.getMensajes().get(0));

                }
            }
        });
    }
}
