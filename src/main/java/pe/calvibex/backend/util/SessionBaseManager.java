/*
 * Base holder for session storage: preference file names built from Util.getPaquete, key names for
 * user fields, and three SharedPreferences/editor pairs for the normal, "Recordar" and
 * "Permanente" files. The fields are package-private and nothing here opens them, so they stay
 * null until other code assigns them.
 */
package pe.calvibex.backend.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionBaseManager {
    // Shared pref file name
    public static final String PREF_NAME = Util.getPaquete();
    public static final String PREF_NAME_RECORDAR = "Recordar" + Util.getPaquete();
    public static final String PREF_NAME_PERMANENTE = "Permanente" + Util.getPaquete();


    public static final String KEY_USUARIO_ID = "usuario_id";
    public static final String KEY_NOMBRES = "nombres";
    public static final String KEY_APELLIDOS = "apellidos";
    public static final String KEY_CORREO = "correo";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_VERSION = "version";
    // Shared Preferences
    public static int PRIVATE_MODE = 0;
    Context _context;
    // Editor for Shared preferences
    SharedPreferences.Editor editor;
    // Editor for Shared preferences
    SharedPreferences.Editor editorrecordar;
    // Editor for Shared preferences
    SharedPreferences.Editor editorpermanente;
    SharedPreferences pref;
    SharedPreferences prefrecordar;
    SharedPreferences prefpermanente;




}
