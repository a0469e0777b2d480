/*
 * Holds the app's shared state between screens as static fields of a single class, plus two small
 * text helpers. Each field is paired with a static getter and setter that read or replace it
 * directly, so whatever one screen stores is what the next screen reads, with no copy, check or
 * locking. Some fields start as empty entity objects, a few start as fixed defaults, and the rest
 * stay null until a setter runs. State lives as long as the class stays loaded in the process, so
 * a value left over from an earlier flow is still returned later unless a caller overwrites or
 * clears it.
 */
package pe.selvarex.calvibex.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pe.selvarex.calvibex.models.ResultCupon;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Canjeable;
import pe.calvibex.backend.entity.Card;
import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.entity.Categoriacanjeable;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.Encuesta;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.Platform;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.entity.Solicitudcanje;
import pe.calvibex.backend.entity.Sugerencia;
import pe.calvibex.backend.entity.Typebusiness;
import pe.calvibex.backend.entity.Typecard;
import pe.calvibex.backend.entity.extra.Anuncio;
import pe.calvibex.backend.entity.extra.Banner;
import pe.calvibex.backend.entity.extra.Costoenvio;
import pe.calvibex.backend.entity.extra.Faq;
import pe.calvibex.backend.entity.extra.Feedback;
import pe.calvibex.backend.entity.extra.Issue;
import pe.calvibex.backend.entity.extra.Story;
import pe.calvibex.backend.util.Util;

/**
 * Has only static members and is never instantiated here; every reader and writer in the app
 * shares this one set of values.
 */
public class Static {

    /**
     * Image name and URL below start null and are only replaced through their setters; nothing
     * here keeps the two in step.
     */
    private static String NOMBREIMAGEN;
    private static String URLIMAGEN;
    private static boolean banner;
    /**
     * Card, type of card, delivery and exchange request fields start as fresh empty entities, so
     * their getters return a non-null object before any set; a setter may still store null.
     */
    private static Card cardObject=new Card();
    private static Typecard typecardObject=new Typecard();
    private static Delivery deliveryObject=new Delivery();
    private static Solicitudcanje solicitudcanjeObject=new Solicitudcanje();
    /**
     * Recovery email and client id are plain strings that stay null until set; callers must treat
     * null as "not yet known".
     */
    private static String email_recuperacion=null;
    private static String cliente_id=null;
    private static Platform platformObject=new Platform();
    private static String monto_transferencia=null;
    /**
     * Boolean wrappers default to false, but a setter can store null, so callers that unbox the
     * value rely on nobody storing null.
     */
    private static Boolean tiene_direcciones_registradas=false;
    private static Boolean tiene_tarjetas_registradas=false;
    /**
     * Left null on purpose; the getter turns null into a default menu name.
     */
    private static String menuSeleccionado;
    private static List<Sugerencia> sugerenciaList;
    private static List<Encuesta> encuestaList;
    private static String busqueda;
    /**
     * Starts true, so the address alert reads as enabled until a setter turns it off.
     */
    private static Boolean mostrarAlertDireccion=true;
    private static Encuesta encuestaDemograficaObj;
    private static Canjeable canjeableSelect;
    private static Address addressCanjeable;
    /**
     * Kept as a string, not a number, with "1" as its starting value; comparisons against it must
     * use string equality.
     */
    private static String flagOrders="1";
    private static ResultCupon resultCupon;

    private static Productogeneral productogeneralAbarroteSelected;
    private static Categoria categoriaAbarroteSelected;
    private static Typebusiness typebusinessSelected;
    private static Costoenvio costoenvioCheckout;
    private static Address addresscheckout;

    private static Banner bannerSelected;
    private static Categoriacanjeable categoriacanjeableSelected;
    private static Establishment establishmentSelectedSearch;
    private static List<Story> storyList;
    private static Faq faqObject;
    private static Issue issueObject;
    private static Feedback feedbackObject;
    private static Delivery deliverySupport;
    private static Anuncio anuncioObj;
    private static Establishment establishmentStory;
    private static List<Establishment> establimentStoryList;

    /**
     * Starts at 0 and accepts any int; nothing here checks it against the size of a list.
     */
    private static int position=0;
    /**
     * QR delivery id stays null until set.
     */
    private static String deliveryqr_id=null;

    public static boolean isBanner() {
        return banner;
    }

    public static void setBanner(boolean banner) {
        Static.banner = banner;
    }

    public static String getURLIMAGEN() {
        return URLIMAGEN;
    }

    public static void setURLIMAGEN(String URLIMAGEN) {
        Static.URLIMAGEN = URLIMAGEN;
    }

    public static String getNOMBREIMAGEN() {
        return NOMBREIMAGEN;
    }

    public static void setNOMBREIMAGEN(String NOMBREIMAGEN) {
        Static.NOMBREIMAGEN = NOMBREIMAGEN;
    }

    public static Card getCardObject() {
        return cardObject;
    }

    public static void setCardObject(Card cardObject) {
        Static.cardObject = cardObject;
    }

    public static Typecard getTypecardObject() {
        return typecardObject;
    }

    public static void setTypecardObject(Typecard typecardObject) {
        Static.typecardObject = typecardObject;
    }

    /**
     * Converts a 24-hour "HH:mm:ss" text into the form given by the "hh:mm a" pattern (12-hour
     * clock plus AM/PM marker) in three steps: parse to a Date, print it as "yyyy-MM-dd HH:mm:ss"
     * through Util, then re-read that text through Util with the target pattern. Returns "" when
     * parsing fails. A null argument reaches parse and is not caught here.
     */
    public static String horaFormateada(String hourF) {
        String hora="";
        Date hourFormatted;
        // A new formatter per call, because SimpleDateFormat keeps mutable state and is not safe
        // to share between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        try {
            // Parsing only a time yields a Date on the epoch day in the default time zone; the
            // date part is thrown away by the final pattern. The default formatter is lenient and
            // stops at the end of a match, so "25:00:00" rolls over to 01:00 the next day and
            // "14:05:00xyz" still parses.
            hourFormatted = sdf.parse(hourF);
            String hourDate=Util.simpleDateFormat(hourFormatted, "yyyy-MM-dd HH:mm:ss");
            hora = Util.getFechaSegunFormato(hourDate, "hh:mm a");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return hora;
    }

    public static Delivery getDeliveryObject() {
        return deliveryObject;
    }

    public static void setDeliveryObject(Delivery deliveryObject) {
        Static.deliveryObject = deliveryObject;
    }

    public static Solicitudcanje getSolicitudcanjeObject() {
        return solicitudcanjeObject;
    }

    public static void setSolicitudcanjeObject(Solicitudcanje solicitudcanjeObject) {
        Static.solicitudcanjeObject = solicitudcanjeObject;
    }

    public static String getEmail_recuperacion() {
        return email_recuperacion;
    }

    public static void setEmail_recuperacion(String email_recuperacion) {
        Static.email_recuperacion = email_recuperacion;
    }

    public static String getCliente_id() {
        return cliente_id;
    }

    public static void setCliente_id(String cliente_id) {
        Static.cliente_id = cliente_id;
    }

    public static Platform getPlatformObject() {
        return platformObject;
    }

    public static void setPlatformObject(Platform platformObject) {
        Static.platformObject = platformObject;
    }

    /**
     * Declared among the methods, not with the other fields, but it behaves the same: null until
     * its setter runs.
     */
    private static String redireccion_actualizar_datos=null;

    public static String getRedireccion_actualizar_datos() {
        return redireccion_actualizar_datos;
    }

    public static void setRedireccion_actualizar_datos(String redireccion_actualizar_datos) {
        Static.redireccion_actualizar_datos = redireccion_actualizar_datos;
    }

    public static String getMonto_transferencia() {
        return monto_transferencia;
    }

    public static void setMonto_transferencia(String monto_transferencia) {
        Static.monto_transferencia = monto_transferencia;
    }

    public static Boolean getTiene_direcciones_registradas() {
        return tiene_direcciones_registradas;
    }

    public static void setTiene_direcciones_registradas(Boolean tiene_direcciones_registradas) {
        Static.tiene_direcciones_registradas = tiene_direcciones_registradas;
    }

    public static Boolean getTiene_tarjetas_registradas() {
        return tiene_tarjetas_registradas;
    }

    public static void setTiene_tarjetas_registradas(Boolean tiene_tarjetas_registradas) {
        Static.tiene_tarjetas_registradas = tiene_tarjetas_registradas;
    }

    /**
     * Never returns null: when no menu has been stored, or null was stored, it answers "Search",
     * so callers can compare the result without a null check.
     */
    public static String getMenuSeleccionado() {
        if(menuSeleccionado!=null){
            return menuSeleccionado;
        }else{
            return "Search";
        }
    }

    public static void setMenuSeleccionado(String menuSeleccionado) {
        Static.menuSeleccionado = menuSeleccionado;
    }

    public static List<Sugerencia> getSugerenciaList() {
        return sugerenciaList;
    }

    public static void setSugerenciaList(List<Sugerencia> sugerenciaList) {
        Static.sugerenciaList = sugerenciaList;
    }

    public static List<Encuesta> getEncuestaList() {
        return encuestaList;
    }

    public static void setEncuestaList(List<Encuesta> encuestaList) {
        Static.encuestaList = encuestaList;
    }

    public static String getBusqueda() {
        return busqueda;
    }

    public static void setBusqueda(String busqueda) {
        Static.busqueda = busqueda;
    }

    /**
     * Wrapper type, so a stored null comes back as null rather than the true default.
     */
    public static Boolean getMostrarAlertDireccion() {
        return mostrarAlertDireccion;
    }

    public static void setMostrarAlertDireccion(Boolean mostrarAlertDireccion) {
        Static.mostrarAlertDireccion = mostrarAlertDireccion;
    }

    public static Encuesta getEncuestaDemograficaObj() {
        return encuestaDemograficaObj;
    }

    public static void setEncuestaDemograficaObj(Encuesta encuestaDemograficaObj) {
        Static.encuestaDemograficaObj = encuestaDemograficaObj;
    }

    /**
     * Selected exchange item and its delivery address are separate fields; setting one leaves the
     * other unchanged.
     */
    public static Canjeable getCanjeableSelect() {
        return canjeableSelect;
    }

    public static void setCanjeableSelect(Canjeable canjeableSelect) {
        Static.canjeableSelect = canjeableSelect;
    }

    public static Address getAddressCanjeable() {
        return addressCanjeable;
    }

    public static void setAddressCanjeable(Address addressCanjeable) {
        Static.addressCanjeable = addressCanjeable;
    }

    public static String getFlagOrders() {
        return flagOrders;
    }

    public static void setFlagOrders(String flagOrders) {
        Static.flagOrders = flagOrders;
    }

    /**
     * Upper-cases only the first character and leaves the rest as given, so "hola MUNDO" becomes
     * "Hola MUNDO". Null or "" is returned unchanged, which avoids substring throwing on an empty
     * string. toUpperCase with no argument follows the default locale.
     */
    public static String ucFirst(String var) {
        if (var == null || var.isEmpty()) {
            return var;
        }
        // substring(0, 1) takes one UTF-16 unit, so a first character outside the Basic
        // Multilingual Plane is split and comes back unchanged.
        return var.substring(0, 1).toUpperCase() + var.substring(1);
    }

    public static String getDeliveryqr_id() {
        return deliveryqr_id;
    }

    public static void setDeliveryqr_id(String deliveryqr_id) {
        Static.deliveryqr_id = deliveryqr_id;
    }

    /**
     * Coupon result has no default and is null until a coupon flow stores one.
     */
    public static ResultCupon getResultCupon() {
        return resultCupon;
    }

    public static void setResultCupon(ResultCupon resultCupon) {
        Static.resultCupon = resultCupon;
    }

    /**
     * Grocery category, product and business type are stored separately; a screen that needs all
     * three relies on each having been set earlier.
     */
    public static Categoria getCategoriaAbarroteSelected() {
        return categoriaAbarroteSelected;
    }

    public static void setCategoriaAbarroteSelected(Categoria categoriaAbarroteSelected) {
        Static.categoriaAbarroteSelected = categoriaAbarroteSelected;
    }

    public static Productogeneral getProductogeneralAbarroteSelected() {
        return productogeneralAbarroteSelected;
    }

    public static void setProductogeneralAbarroteSelected(Productogeneral productogeneralAbarroteSelected) {
        Static.productogeneralAbarroteSelected = productogeneralAbarroteSelected;
    }

    public static Typebusiness getTypebusinessSelected() {
        return typebusinessSelected;
    }

    public static void setTypebusinessSelected(Typebusiness typebusinessSelected) {
        Static.typebusinessSelected = typebusinessSelected;
    }

    /**
     * Checkout shipping cost and checkout address sit next to each other but are set
     * independently; nothing clears one when the other changes.
     */
    public static Costoenvio getCostoenvioCheckout() {
        return costoenvioCheckout;
    }

    public static void setCostoenvioCheckout(Costoenvio costoenvioCheckout) {
        Static.costoenvioCheckout = costoenvioCheckout;
    }

    public static Address getAddresscheckout() {
        return addresscheckout;
    }

    public static void setAddresscheckout(Address addresscheckout) {
        Static.addresscheckout = addresscheckout;
    }

    public static Banner getBannerSelected() {
        return bannerSelected;
    }

    public static void setBannerSelected(Banner bannerSelected) {
        Static.bannerSelected = bannerSelected;
    }

    public static Establishment getEstablishmentSelectedSearch() {
        return establishmentSelectedSearch;
    }

    public static void setEstablishmentSelectedSearch(Establishment establishmentSelectedSearch) {
        Static.establishmentSelectedSearch = establishmentSelectedSearch;
    }

    public static Categoriacanjeable getCategoriacanjeableSelected() {
        return categoriacanjeableSelected;
    }

    public static void setCategoriacanjeableSelected(Categoriacanjeable categoriacanjeableSelected) {
        Static.categoriacanjeableSelected = categoriacanjeableSelected;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by every later
     * reader.
     */
    public static List<Story> getStoryList() {
        return storyList;
    }

    public static void setStoryList(List<Story> storyList) {
        Static.storyList = storyList;
    }

    public static Faq getFaqObject() {
        return faqObject;
    }

    public static void setFaqObject(Faq faqObject) {
        Static.faqObject = faqObject;
    }

    public static Issue getIssueObject() {
        return issueObject;
    }

    public static void setIssueObject(Issue issueObject) {
        Static.issueObject = issueObject;
    }

    public static Delivery getDeliverySupport() {
        return deliverySupport;
    }

    public static void setDeliverySupport(Delivery deliverySupport) {
        Static.deliverySupport = deliverySupport;
    }

    public static Anuncio getAnuncioObj() {
        return anuncioObj;
    }

    public static void setAnuncioObj(Anuncio anuncioObj) {
        Static.anuncioObj = anuncioObj;
    }

    public static Establishment getEstablishmentStory() {
        return establishmentStory;
    }

    public static void setEstablishmentStory(Establishment establishmentStory) {
        Static.establishmentStory = establishmentStory;
    }

    /**
     * Story establishment list, like the story list, is null until set.
     */
    public static List<Establishment> getEstablimentStoryList() {
        return establimentStoryList;
    }

    public static void setEstablimentStoryList(List<Establishment> establimentStoryList) {
        Static.establimentStoryList = establimentStoryList;
    }

    /**
     * Plain int with no bounds kept; readers that index a list with it must check the range
     * themselves.
     */
    public static int getPosition() {
        return position;
    }

    public static void setPosition(int position) {
        Static.position = position;
    }

    public static Feedback getFeedbackObject() {
        return feedbackObject;
    }

    public static void setFeedbackObject(Feedback feedbackObject) {
        Static.feedbackObject = feedbackObject;
    }

    /**
     * Starts as an empty ArrayList, so the getter returns a usable list before any set.
     */
    private static List<Card> cardList=new ArrayList<>();

    /**
     * Returns the live shared list; adding or removing cards through it changes what every other
     * caller sees.
     */
    public static List<Card> getCardList() {
        return cardList;
    }

    /**
     * Replaces the whole list reference; passing null makes later getCardList calls return null
     * instead of the empty starting list.
     */
    public static void setCardList(List<Card> cardList) {
        Static.cardList = cardList;
    }


}
