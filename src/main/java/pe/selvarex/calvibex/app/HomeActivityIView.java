/*
 * Callbacks that the home-screen presenter invokes to hand the results of backend requests to the
 * screen, each one matching a success, empty or error outcome, while loader control comes from
 * BaseView.
 */
package pe.selvarex.calvibex.app;

import java.util.List;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.Encuesta;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.Plan;
import pe.calvibex.backend.entity.Platform;
import pe.calvibex.backend.entity.Subscription;
import pe.calvibex.backend.entity.extra.Anuncio;
import pe.calvibex.backend.entity.extra.Feedback;
import pe.calvibex.backend.entity.extra.Homedata;
import pe.calvibex.backend.entity.extra.Notice;
import pe.calvibex.backend.entity.extra.Ranking;
import pe.calvibex.backend.util.Respuesta;

public interface HomeActivityIView extends BaseView {
    void onError(String error);

    /**
     * Called when home data loads successfully but the returned section list is empty.
     */
    void showEmptyData();

    void onErrorDataMoneda();

    void onSuccessCerrarSesion();

    void onErrorCerrarSesion(String error);

    void _obtenerDeliveryEnProgreso();

    void isNotNear();

    void onSuccesValidarVersion(Respuesta respuesta);

    void onErrorValidarVersion(Respuesta respuesta);

    /**
     * Called only for a WARNING version check that carries a Platform; a WARNING without one goes
     * to onSuccesValidarVersion instead.
     */
    void onWarningValidarVersion(Platform platform);

    void onCargarEncuesta(Encuesta encuesta);

    void onCargarEncuestaDemografica(List<Encuesta> encuesta);

    void onSuccessValidarEncuesta(String mensaje);

    void onErrorValidarEncuesta(String mensaje);

    void onErrorCargarEncuestaDemografica(List<String> mensajes);

    void onCargarDeliveryEncurso(String delivery);

    void showData(List<Homedata> data);

    void showDataEstablishment(Establishment establishment);

    /**
     * The presenter also calls this when the notice list is empty, not only for announcements.
     */
    void showEmptyAnuncio();

    void onErrorGetEstablishment(String error);

    void onErrorValidate(String error);

    void onCargarAnuncio(Anuncio anuncio);

    void showDataFeedback(Feedback feedback);

    void showDataNotice(Notice notice);

    void showDataRanking(Ranking ranking);

    void showEmptySuscribePlan();

    void showDataPlan(Plan data);

    void onSuccessDataMoneda(String contadorMonedas);

    /**
     * Shown when the ranking request fails or when the ranking feature flag is off or not loaded.
     */
    void showEmptyRanking();

    void onDataHeadSuccess(Subscription subscription);

    void onDataHeadError(String message);
}
