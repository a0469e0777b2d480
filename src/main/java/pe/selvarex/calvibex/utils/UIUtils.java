/*
 * Static helpers for the app's screens: dp/pixel conversions and screen size, keyboard control,
 * slicing and formatting of date and duration strings, runtime permission requests, switching
 * fragments by tag, accent-insensitive search, text and phone-number checks, clearing the shared
 * cart, deleting a chat node in Firebase Realtime Database, and launching the connection-error
 * screens. The methods keep no state between calls. The phone check is a chain:
 * validarNumberContact first applies the length and non-empty checks, then validarCodigoNumero
 * checks a prefix and hands the remaining digits to validarTextWithNumberSecuencial.
 * fragmentReplace goes through RemplazarFragmento, which reports the outcome as one of the
 * FRAGMENT_STATE_* codes.
 */
package pe.selvarex.calvibex.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.talrarix.dgochat.ChatManager;
import app.talrarix.dgochat.StringUtils;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.hbb20.CountryCodePicker;

import java.sql.Date;
import java.text.Normalizer;
import java.text.SimpleDateFormat;

import pe.selvarex.calvibex.ui.common.DGoDisconnectedActivity;
import pe.selvarex.calvibex.ui.common.DGoDisconnectedServicesActivity;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.util.Util;

public class UIUtils {

    public static final int HOME_ACTIVITY = 1;
    public static final int BUSINESS_ACTIVITY = 2;
    public static final int BUSINESSSTORE_ACTIVITY = 3;
    public static final int BUSINESSCATEGORY_ACTIVITY = 3;
    public static final int SHOPPINGCART_ACTIVITY = 4;
    public static final int CHECKOUT_ACTIVITY = 5;
    public static final int TRANSACTIONDECLINED_ACTIVITY = 6;
    public static final int TRANSACTIONSUCCEEDED_ACTIVITY = 7;
    public static final int ORDERSUCCEEDED_ACTIVITY = 8;

    public static final int TIPO_ODERS_PROGRESS = 1;
    public static final int TIPO_ODERS_DONE = 2;

    public static final String TYPE_USER_CHAT = "1";

    /**
     * Set only by the package-private constructor. Every helper below is static and takes its own
     * Context or Activity, so none of them reads this field.
     */
    public Context context;
    /**
     * Minimum length used by validarNumberContact. Shorter strings are rejected before any prefix
     * check runs.
     */
    public static final int PHONE_NUMBERS_MINIMUM = 6;

    UIUtils(Context context) {
        this.context = context;
    }

    public static int dpToPx(int dp, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Scales by the logical density (densityDpi / 160). Example: density 2.0 turns 10 dp into
        // 20 px. pxToDp divides by the same factor and rounds, so a round trip can drift by one.
        return Math.round(dp * displayMetrics.density);
    }

    /**
     * Inverse of dpToPx, rounded to the nearest integer. Example: 25 px at density 1.5 is 16.67,
     * which returns 17.
     */
    public static int pxToDp(int px, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return Math.round(px / displayMetrics.density);
    }

    /**
     * Screen width in dp, not rounded. Example: 1080 px at density 2.625 gives about 411.4.
     */
    public static float getWidthDScreen(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels / displayMetrics.density;
    }

    /**
     * Counts how many items of width sizeImage dp fit across the screen, truncating the remainder.
     * Example: 411.4 / 120 is 3.43, which returns 3. A sizeImage of 0 gives an infinite float,
     * which the int cast turns into Integer.MAX_VALUE.
     */
    public static int getNoOfColumnsGrid(Context context, int sizeImage) {
        return (int) (getWidthDScreen(context) / sizeImage);
    }

    public static float getHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels / displayMetrics.density;
    }

    /**
     * Unlike getHeight, this returns raw pixels with no density division.
     */
    public static int getHeightInt(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }


    public static void hideKeyboard(Activity activity) {
        // Check if no view has focus:
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        // A new View that is not attached to a window supplies the token, so
        // hideSoftInputFromWindow is never handed a null view when nothing has focus.
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }

    /**
     * Reads the first 10 characters as yyyy-MM-dd through java.sql.Date.valueOf and rewrites them
     * as dd/MM/yyyy, ignoring anything after them. Any failure returns an empty string instead of
     * throwing: null input, fewer than 10 characters, or text that does not parse.
     */
    public static String fecha(String fecha1) {
        String fecha = "";
        try {
            Date fechaClienteDd = Date.valueOf(fecha1.substring(0, 10));
            SimpleDateFormat sdfClienteDd = new SimpleDateFormat("dd/MM/yyyy");
            fecha = sdfClienteDd.format(fechaClienteDd);
        } catch (Exception e) {
            fecha = "";
        }
        return fecha;
    }

    /**
     * Returns everything from index 11 on, which is the part after a 10-character date and one
     * separator. Input of exactly 11 characters gives "". Null or shorter input throws inside the
     * try, and the method returns "".
     */
    public static String hora(String fecha1) {
        String hora = "";
        try {
            hora = fecha1.substring(11);
        } catch (Exception e) {
            hora = "";
        }
        return hora;
    }

    /**
     * Always formats as MM:SS. At an hour or more, the hours are folded into the minute count, so
     * minutes can exceed 59. Example: 3725 gives 1 hour, then 125 s left, which is 2 minutes and 5
     * seconds, so 62 minutes and "62:05". Below 3600 the minute/second split is direct: 125 gives
     * "02:05". Fractions are truncated: 59.9 gives "00:59".
     */
    public static String formatearSegundosaM_S(float segundosTotal) {

        String tiempo = "";
        int horasActuales = 0;
        int minutosActuales = 0;
        int segundosActuales = 0;
        int totalSegundosActuales = 0;

        if (segundosTotal >= 3600) {
            horasActuales = (int) (segundosTotal / 3600);
            totalSegundosActuales += horasActuales * 3600;

            segundosTotal -= totalSegundosActuales;

            minutosActuales = (int) (segundosTotal / 60);
            totalSegundosActuales += minutosActuales * 60;

            segundosTotal -= minutosActuales * 60;

            segundosActuales = (int) (segundosTotal);
            totalSegundosActuales += segundosActuales;

            // Las horas se expresan como minutos totales
            horasActuales = horasActuales * 60 + minutosActuales;
            tiempo = String.format("%02d:%02d", horasActuales, segundosActuales);

        } else {
            minutosActuales = (int) ((segundosTotal) / 60);
            totalSegundosActuales += minutosActuales * 60;

            segundosTotal -= minutosActuales * 60;

            segundosActuales = (int) (segundosTotal);
            totalSegundosActuales += segundosActuales;

            tiempo = String.format("%02d:%02d", minutosActuales, segundosActuales);
        }

        return tiempo;
    }

    /**
     * Passes an implicit show request for v to the input method. The activity only provides the
     * system service.
     */
    public static void openKeyboard(Activity activity, View v) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Does nothing when the permission is already granted. When the system says a rationale should
     * be shown, the permission is requested only from the dialog's positive button, so cancelling
     * the dialog requests nothing. In every other case the request goes out at once. The outcome
     * arrives in the activity's onRequestPermissionsResult under Code.
     */
    public static void solicitarPermiso2(final Activity thisActivity,
                                         final String Permission,
                                         final int Code) {
        int permissionCheck = ContextCompat.checkSelfPermission(thisActivity, Permission);

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(thisActivity, Permission)) {
                //Show an explanation to the user *asynchronously* -- don't block this thread waiting for the user's response! After the user sees the explanation, try again to request the permission.

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(thisActivity);
                alertBuilder.setCancelable(true);
                alertBuilder.setTitle("Permisos necesarios.");
                alertBuilder.setMessage("Se requiere permiso para acceder a su ubicación");
                alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(thisActivity, new String[]
                                {Permission}, Code);
                    }
                });
                AlertDialog alert = alertBuilder.create();
                alert.show();
            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(thisActivity, new String[]{Permission}, Code);
            }
        }
    }

    /**
     * Returns the text before the first space, or the whole string when it has no space. Example:
     * "hello world" gives "hello". A leading space gives "". Null throws.
     */
    public static String getFirstWord(String dato) {
        int index = dato.indexOf(' ');
        if (index > -1) {
            return dato.substring(0, index);
        } else {
            return dato;
        }
    }

    /**
     * Replaces the fragment container view in the activity
     *
     * @param fragmentManager Fragment manager
     * @param fragment        Class of the fragment to show
     * @param addToBackStack  Check if the new fragment must be added to the back stack
     * @param reuseExisting   Check if an existing fragment with the same tag may be reused
     */
    public static int fragmentReplace(FragmentManager fragmentManager, Class fragment, Bundle arg, Boolean addToBackStack, int containerView, String TAG, Boolean reuseExisting) {
        // Passes primaryNavigation as false, so this path never sets a primary navigation
        // fragment. The value given as TAG is not the full tag: RemplazarFragmento appends it to
        // the fragment's class name.
        return RemplazarFragmento(fragmentManager, fragment, arg, addToBackStack, containerView, TAG, reuseExisting, false);
    }

    /**
     * Return codes of RemplazarFragmento. EXIST_IN_MEMORY means an added fragment was reused.
     * NOT_EXIST means a new instance was added, and it is also the value returned after a caught
     * exception. RECREATED means the tag was found on a fragment that is not added, so a new
     * instance replaced the container.
     */
    public static final int FRAGMENT_STATE_EXIST_IN_MEMORY = 0;
    public static final int FRAGMENT_STATE_NOT_EXIST = 1;
    public static final int FRAGMENT_STATE_RECREATED = 2;

    /***
     * @param adicional :
     *                  En caso se necesite que exista más de los mismos tipos de fragmentos se le adiciona un
     *                  String, Los tags deben ser diferentes.
     *                  En caso se quiere enviar vacio "" .. pero debemos tener cuidado de usar solo un cierto tipo de fragmento.
     *                  !!Es para que no se recorra y tener algun error!!
     * @return estado del fragmento (FRAGMENT_STATE_*)
     */


    private static int RemplazarFragmento(FragmentManager fraManager, Class fragment, Bundle arg, Boolean addToBackStack, int containerView, String
            adicional, Boolean reuseExisting, boolean primaryNavigation) {
        // The default stays in place when the try block throws, so a failed call returns the same
        // code as a fresh creation.
        int resultRemplazarFragmento = FRAGMENT_STATE_NOT_EXIST;
        FragmentManager fragmentManager = fraManager;
        try {
            {
                // The listener expects the count after this call's entry is pushed. It unregisters
                // itself the first time a back-stack change leaves a different count. Apart from
                // that it does nothing, and each call registers one more listener.
                final int newBackStackLength = fragmentManager.getBackStackEntryCount() + 1;
                fragmentManager.addOnBackStackChangedListener(
                        new FragmentManager.OnBackStackChangedListener() {
                            @Override
                            public void onBackStackChanged() {
                                int nowCount = fragmentManager.getBackStackEntryCount();
                                if (newBackStackLength != nowCount) {
                                    fragmentManager.removeOnBackStackChangedListener(this);
                                }
                            }
                        });
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                Log.d("__FRAGMENTView", "Class Name of Fragment is String ::= " + fragment.getName());
                // Example: class com.x.ListFragment with adicional "2" gives the tag
                // "com.x.ListFragment2". An empty adicional keeps the class name alone, so every
                // instance of that class shares one tag. A null adicional throws here, and the
                // method returns NOT_EXIST with nothing committed.
                String FRAGMENT_TAG = fragment.getName();
                if (!adicional.equals("")) { //En caso se sea "" que quiere decir que todos los fragmentos seran con un solo tag no se modifica
                    //En caso es diferente a "asi se quiera que todos sean el mismo ese concecuencia el tag se sumará con lo deseado
                    FRAGMENT_TAG = FRAGMENT_TAG + adicional;
                }
                fragmentManager.getFragments();
                final Fragment fragWithTag = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
                // A new instance is built when no fragment has the tag, or when reuse is off even
                // though one does.
                if (fragWithTag == null || !reuseExisting) {
                    Log.d("__FRAGMENTView2", "Fragment is null, generating new " + FRAGMENT_TAG + " fragment ");
                    // Create new fragment
                    Fragment newFragment = (Fragment) fragment.getConstructor().newInstance();
                    if (arg != null) {
                        newFragment.setArguments(arg);
                    }
                    // The back-stack entry is named by the same tag, so popBackStack with that tag
                    // can return to this point.
                    if (addToBackStack) {
                        fragmentTransaction.addToBackStack(FRAGMENT_TAG);
                    }

                    // Add the newly created fragment to the container view
                    //Aqui se ocultan los fragmentos visibles
                    for (Fragment targetFragment : fragmentManager.getFragments()) {
                        if (targetFragment.isVisible())
                            fragmentTransaction.hide(targetFragment);
                    }

                    fragmentTransaction.add(containerView, newFragment, FRAGMENT_TAG);
                    // Unlike the commit() calls in the other branches, this one does not throw if
                    // the activity state has already been saved.
                    fragmentTransaction.commitAllowingStateLoss();

                    resultRemplazarFragmento = FRAGMENT_STATE_NOT_EXIST;

                    // This is a separate transaction committed after the add. Both commits run
                    // asynchronously, in the order they were made.
                    if (primaryNavigation) {
                        fragmentManager.beginTransaction()
                                .setPrimaryNavigationFragment(newFragment)
                                .commit();
                    }
                } else {
                    // This branch reuses the existing instance. Its arguments are edited in place
                    // rather than replaced, and no new object is created.
                    if (fragWithTag.isAdded()) {
                        Log.d("__FRAGMENTView3", "Fragment is added  " + FRAGMENT_TAG + " fragment ");
                        //Clean the arguments
                        if (fragWithTag.getArguments() != null) {
                            // The reused fragment's arguments are changed in place. A fragment
                            // created without arguments gets an empty bundle for the new ones.
                            fragWithTag.getArguments().clear();
                        }
                        // Add new arguments
                        if (arg != null) {
                            if (fragWithTag.getArguments() == null) fragWithTag.setArguments(new Bundle());
                            fragWithTag.getArguments().putAll(arg);
                        }
                        if (addToBackStack) {
                            fragmentTransaction.addToBackStack(FRAGMENT_TAG);
                        }

                        //Aqui se ocultan los fragmentos visibles
                        for (Fragment targetFragment : fragmentManager.getFragments()) {
                            if (targetFragment.isVisible())
                                fragmentTransaction.hide(targetFragment);
                        }

                        // Detaching and attaching in the same transaction tears down the
                        // fragment's view and builds it again, so the view is rebuilt after the
                        // arguments have been updated above.
                        fragmentTransaction.detach(fragWithTag);
                        fragmentTransaction.attach(fragWithTag);
                        fragmentTransaction.show(fragWithTag).commit();

                        resultRemplazarFragmento = FRAGMENT_STATE_EXIST_IN_MEMORY;

                    } else {
                        // The tag is known, but the fragment is not added to the activity. It is
                        // detached, and a new instance takes its place in the container.
                        Log.d("__FRAGMENTView4", "Fragment is not added but still there  " + FRAGMENT_TAG + " fragment ");
                        fragmentTransaction.detach(fragWithTag);
                        Log.d("__FRAGMENTView5", "Fragment is detached  " + FRAGMENT_TAG + " fragment ");
                        Log.d("__FRAGMENTView6", "Fragment is null, generating new  " + FRAGMENT_TAG + " fragment ");

                        Fragment newFragment = (Fragment) fragment.getConstructor().newInstance();
                        if (arg != null) {
                            newFragment.setArguments(arg);
                        }
                        if (addToBackStack) {
                            fragmentTransaction.addToBackStack(FRAGMENT_TAG);
                        }
                        // replace removes every fragment currently added to containerView before
                        // adding the new one. The first branch hides fragments and adds instead.
                        fragmentTransaction.replace(containerView, newFragment, FRAGMENT_TAG);
                        fragmentTransaction.commit();
                        if (primaryNavigation) {
                            fragmentManager.beginTransaction()
                                    .setPrimaryNavigationFragment(newFragment)
                                    .commit();
                        }
                        resultRemplazarFragmento = FRAGMENT_STATE_RECREATED;
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure is logged and swallowed, and the code in resultRemplazarFragmento at
            // that point is returned.
            ex.printStackTrace();
            Log.d("__FRAGMENTView7", "Error:" + ex.toString());
        }
        return resultRemplazarFragmento;
    }

    public static String removeDiacriticalMarks(String string) {
        // NFD splits each accented letter into a base letter plus combining marks, and the regex
        // then removes the marks. Example: "canción" gives "cancion" and "ñ" gives "n". Null input
        // throws.
        return Normalizer.normalize(string, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    /**
     * Matches a substring without regard to accents or case. Example: "Canción" contains "CANCION"
     * and returns true. An empty sub always matches. A null argument throws inside the try, and
     * the method returns false.
     */
    public static boolean buscarEnString(String cadenaCompleta, String sub) {
        try {
            return (UIUtils.removeDiacriticalMarks(cadenaCompleta).toLowerCase()).contains((UIUtils.removeDiacriticalMarks(sub).toLowerCase()));
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * The whole string must match Android's Patterns.EMAIL_ADDRESS. A match inside a longer text
     * is not enough.
     */
    public static Boolean validarEmail(String email) {
        if (email == null) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Rejects only null and the exact text "0.0". Other values such as "0", "" or non-numeric text
     * return true.
     */
    public static Boolean validarLatLng(String txt) {
        if (txt == null || txt.equals("0.0")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * An empty string is rejected even when quantity is 0 or less.
     */
    public static boolean validarTextMinLength(final String txt, int quantity) {
        if (txt == null)
            return false;
        if (txt.equals(""))
            return false;
        if (txt.length() < quantity)
            return false;
        return true;
    }

    /**
     * Verifica que el texto no sea nulo ni vacío.
     */
    public static boolean validarTextWithTheSameCharts(final String text) {
        if (text == null)
            return false;
        if (text.equals("")) //ó text.length () > 0
            return false;
        return true;
    }

    //Validar Número de Celular.
    public static boolean validarNumberContact(String number) {
        if (!UIUtils.validarTextMinLength(number, PHONE_NUMBERS_MINIMUM) || !UIUtils.validarTextWithTheSameCharts(number))
            return false;
        String primera = number.substring(0, 1);
        int tamanio = number.length();
        if (primera.equals("9") && tamanio == 9) {
            return true;
        } else if (primera.equals("0") && tamanio == 9) {
            return UIUtils.validarCodigoNumero(number);
        } else
            if (!primera.equals("0") && (tamanio == 8 || tamanio == 7 || tamanio == 6)) {
            return UIUtils.validarCodigoNumero(number);
        }
        return false;

    }

    /**
     * Valida para extraer el número eliminando el código del país.
     */
    public static String getNumber(CountryCodePicker ccp) {
        StringBuilder num = new StringBuilder("");
        for (int i = ccp.getSelectedCountryCode().length(); i < ccp.getFullNumber().length(); i++) {
            num.append(ccp.getFullNumber().charAt(i));
        }
        return num.toString();
    }

    /**
     * Returns true when each digit is exactly one more than the digit before it. "3456" is true
     * and "3457" is false. "90" is false because 9 + 1 is 10, not 0. A single digit is true
     * because the loop never runs. A non-digit character throws NumberFormatException, and no
     * caller in this class catches it.
     */
    public static boolean validarTextWithNumberSecuencial(final String text) {
        if (text == null)
            return false;
        if (text.equals(""))  //ó text.length () > 0
            return false;

        boolean validar = true;
        int primeraVuelta = Integer.parseInt(text.substring(0, 1));
        int secuencia = primeraVuelta;
        // The loop keeps going after a mismatch, but a single mismatch is enough to make the
        // result false.
        for (int i = 1; i < text.length(); i++) {
            secuencia += 1;
            if (secuencia != Integer.parseInt(text.substring(i, i + 1))) {
                validar = false;
            }
        }
        return validar;
    }


    /**
     * Returns true when the number has an accepted prefix for its length and the digits after that
     * prefix are not an ascending run such as "23456".
     */
    public static boolean validarCodigoNumero(final String text) {
        if (text == null)
            return false;
        if (text.equals("")) //ó text.length () > 0
            return false;


        String anterior;
        int length = text.length();


        // With 6 or 7 characters there is no prefix, and the whole string is checked for an
        // ascending run.
        if (length == 6 || length == 7) {
            anterior = text;
            if (UIUtils.validarTextWithNumberSecuencial(anterior)) {
                return false;
            } else {
                return true;
            }

        } else if (length == 8) {
            anterior = text.substring(0, 1);
            if (anterior.equals("1")) {
                anterior = text.substring(1);
                if (UIUtils.validarTextWithNumberSecuencial(anterior)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                anterior = text.substring(0, 2);
                if (anterior.equals("41") ||
                        anterior.equals("43") ||
                        anterior.equals("83") ||
                        anterior.equals("54") ||
                        anterior.equals("66") ||
                        anterior.equals("76") ||
                        anterior.equals("84") ||
                        anterior.equals("67") ||
                        anterior.equals("62") ||
                        anterior.equals("56") ||
                        anterior.equals("64") ||
                        anterior.equals("44") ||
                        anterior.equals("74") ||
                        anterior.equals("65") ||
                        anterior.equals("82") ||
                        anterior.equals("53") ||
                        anterior.equals("63") ||
                        anterior.equals("73") ||
                        anterior.equals("51") ||
                        anterior.equals("42") ||
                        anterior.equals("52") ||
                        anterior.equals("72") ||
                        anterior.equals("61")) {


                    anterior = text.substring(2);
                    if (UIUtils.validarTextWithNumberSecuencial(anterior)) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            }
        } else {
            // Reached by every other length, including 9. Example: "011111111" has the "01"
            // prefix, and "1111111" is not ascending, so the result is true. "012345678" leaves
            // "2345678", which is ascending, so the result is false. A 1-character input makes
            // substring(0, 2) throw, and a 2-character input other than "01" makes substring(0, 3)
            // throw.
            anterior = text.substring(0, 2);
            if (anterior.equals("01")) {
                anterior = text.substring(2);
                if (UIUtils.validarTextWithNumberSecuencial(anterior)) {
                    return false;
                } else {
                    return true;
                }
            } else {


                // The 23 three-character prefixes here are the two-character list of the 8-digit
                // case, each with a leading "0".
                anterior = text.substring(0, 3);
                if (anterior.equals("041") ||
                        anterior.equals("043") ||
                        anterior.equals("083") ||
                        anterior.equals("054") ||
                        anterior.equals("066") ||
                        anterior.equals("076") ||
                        anterior.equals("084") ||
                        anterior.equals("067") ||
                        anterior.equals("062") ||
                        anterior.equals("056") ||
                        anterior.equals("064") ||
                        anterior.equals("044") ||
                        anterior.equals("074") ||
                        anterior.equals("065") ||
                        anterior.equals("082") ||
                        anterior.equals("053") ||
                        anterior.equals("063") ||
                        anterior.equals("073") ||
                        anterior.equals("051") ||
                        anterior.equals("042") ||
                        anterior.equals("052") ||
                        anterior.equals("072") ||
                        anterior.equals("061")) {


                    anterior = text.substring(3);
                    if (UIUtils.validarTextWithNumberSecuencial(anterior)) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            }


        }
    }


    /**
     * Upper-cases only the first character and leaves the rest unchanged. Null or empty input is
     * returned as it is.
     */
    public static String ucFirst(final String str) {
        if (str == null || str.isEmpty()) {
            return str;
        } else {
            return str.substring(0, 1).toUpperCase() + str.substring(1);
        }
    }

    /**
     * The toast is shown even when the list is null. The shared list in the application instance
     * is cleared in place, so every holder of that same list sees it empty.
     */
    public static void clearCart(Activity activity) {
        Toast.makeText(activity, "Se eliminaron tus pedidos del carrito.", Toast.LENGTH_LONG)
                .show();
        if (MainApplication.getInstance().getPedidoList() != null) {
            MainApplication.getInstance().getPedidoList().clear();
        }
    }

    public static void vaciarChatActual(final String email) {
        // Sin implementación
    }

    /**
     * Builds the path /apps/<appId>/users/<email>/messages, either from the configured URL when it
     * passes StringUtils.isValid or from the default database. It then deletes the chatId child.
     * If the email or chatId contains a character Firebase forbids in paths, such as '.', child()
     * throws, the empty catch swallows it, and nothing is removed.
     */
    public static void vaciarChatActual(final String email, String chatId) {
        try {

            DatabaseReference firebase;

            if (StringUtils.isValid(ChatManager.Configuration.firebaseUrl)) {
                firebase = FirebaseDatabase.getInstance().getReferenceFromUrl(ChatManager.Configuration.firebaseUrl).child("/apps/" + ChatManager.Configuration.appId + "/users/" + email + "/messages");
            } else {
                firebase = FirebaseDatabase.getInstance().getReference().child("/apps/" + ChatManager.Configuration.appId + "/users/" + email + "/messages");
            }

            // removeValue runs asynchronously. This method returns before the deletion finishes,
            // and the completion callback only logs the outcome.
            firebase.child(chatId).removeValue(new DatabaseReference.CompletionListener() {
                @Override
                public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
                    if (databaseError == null) {
                        Log.e("contactsNode", "Borro el chat");
                    } else {
                        Log.e("contactsNode", "No borro el chat");
                    }
                }
            });

        } catch (Exception e) {
        }
    }


    /**
     * Display the no internet connection error
     *
     * @param activity Activity that launches the error screen
     */
    public static void showErrorConnection(Activity activity) {
        // The result comes back to the caller's onActivityResult under request code 900.
        Intent dialogIntent = new Intent(activity, DGoDisconnectedActivity.class);
        dialogIntent.putExtra("home_result", "1");
        activity.startActivityForResult(dialogIntent, 900);
    }

    /**
     * This uses the same request code 900 and the same extra as showErrorConnection, so
     * onActivityResult cannot tell the two screens apart by request code.
     */
    public static void showErrorConnectionServer(Activity activity) {
        Intent dialogIntent = new Intent(activity, DGoDisconnectedServicesActivity.class);
        dialogIntent.putExtra("home_result", "1");
        activity.startActivityForResult(dialogIntent, 900);
    }

    /**
     * The fields are filled with defaults before the Util calls. If getVersionCode throws, both
     * the version and the device model stay "", because setDevice_model is never reached. If only
     * getDeviceName throws, just the model stays "".
     */
    public static TokenFcmChat getModelFcmChat() {
        TokenFcmChat p = new TokenFcmChat();
        p.setDevice_model("");
        p.setLanguage("es_PE");
        p.setPlatform("Android");
        p.setPlatform_version("");

        try {
            p.setPlatform_version(Util.getVersionCode());
            p.setDevice_model(Util.getDeviceName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return p;
    }


    /**
     * The prefix check is case-sensitive. Example: manufacturer "abc" with model "abc X1" returns
     * "Abc X1". With model "X1" it returns "Abc X1" as well, built as the capitalised
     * manufacturer, a space and the model.
     */
    public static String obtenerNombreDeDispositivo() {
        String fabricante = Build.MANUFACTURER;
        String modelo = Build.MODEL;
        if (modelo.startsWith(fabricante)) {
            return ucFirst(modelo);
        } else {
            return ucFirst(fabricante) + " " + modelo;
        }
    }

    /**
     * Unlike ucFirst, null or empty input returns "" rather than the input itself. A string whose
     * first character is already upper case is returned unchanged.
     */
    private static String primeraLetraMayuscula(String str) {
        if (str == null || str.length() == 0) return "";
        char primerCaracter = str.charAt(0);
        if (Character.isUpperCase(primerCaracter)) {
            return str;
        } else {
            return Character.toUpperCase(primerCaracter) + str.substring(1);
        }
    }


}
