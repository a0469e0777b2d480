/*
 * Static shortcuts over the SessionManager owned by MainApplication, used for session data such as
 * tokens, ids, address coordinates and login, verification and two-factor status. Each call
 * fetches the session again from the application instance instead of caching it.
 */
package pe.calvibex.backend.util;

import pe.calvibex.backend.applications.MainApplication;

public class Security {


    public static SessionManager getSession() {
        return MainApplication.getInstance().getSession();
    }

    public static String getCountry_id() {
        return getSession().getCountry_id();
    }

    public static String getToken() {
        return getSession().getToken();
    }

    /**
     * Same stored value as getTokenFCM: the token saved by SessionManager.guardarTokenFCM.
     */
    public static String getTokenFcm() {
        return getSession().getTokenFcm();
    }

    public static boolean estaLogueado() {
        return getSession().estaLogueado();
    }

    /**
     * Calls cerrarSesion first and abandonarSesion second on the same session object.
     */
    public static void cerrarSesion() {
        getSession().cerrarSesion();
        getSession().abandonarSesion();
    }

    private static void deleteInstanceId(String TokenFcm) {
    }

    public static boolean hasAddress() {
        return getSession().hasAddress();
    }

    public static boolean estaVerificado() {
        return getSession().estaVerificado();
    }

    public static boolean isTwoFactor() {
        return getSession().isTwoFactor();
    }

    public static void setIsTwoFactor() {
        // Stores the literal "1" as the two-factor flag; nothing here clears it.
        getSession().setIsTwoFactor("1");
    }

    public static String getAddressLatitude() {
        return getSession().getAddressLatitude();
    }

    public static String getAddressLongitude() {
        return getSession().getAddressLongitude();
    }

    public static String getClient_id() {
        return getSession().getClient_id();
    }

    public static String getAddress_id() {
        return getSession().getAddress_id();
    }

    public static String getTokenFCM() {
        return getSession().getTokenFCM();
    }

    public static boolean isTermsAccepted() {
        return getSession().isTermsAccepted();
    }
}
