// Stand-in for com.orm.SugarContext (Sugar ORM fork, not served): opens the app's SQLite database,
// named by the manifest meta-data DATABASE (default "sugar.db") at schema VERSION (default 1), and
// creates a table for every SugarRecord class found under the meta-data DOMAIN_PACKAGE_NAME (and
// its sub-packages) on the class path. Table and column names come from com.orm.helper.NamingHelper.
package com.orm;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class SugarContext {
    private static final String TAG = "Sugar";
    private static SugarContext instance;

    private final Context app;
    private final SQLiteOpenHelper helper;
    private final Set<Class<?>> tablesReady = new HashSet<>();

    private SugarContext(Context context) {
        app = context.getApplicationContext();
        Bundle meta = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "No application info; using the default database settings", e);
        }
        String name = meta != null && meta.getString("DATABASE") != null ? meta.getString("DATABASE") : "sugar.db";
        int version = meta != null ? Math.max(1, meta.getInt("VERSION", 1)) : 1;
        final String domain = meta != null ? meta.getString("DOMAIN_PACKAGE_NAME") : null;
        helper = new SQLiteOpenHelper(context.getApplicationContext(), name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createTables(db, domain);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // On an upgrade this stub only adds missing tables and runs none of the numbered
                // SQL scripts that Sugar ORM reads from assets/sugar_upgrades.
                createTables(db, domain);
            }
        };
    }

    /** Opens the database for this application; a new application (as in each test) gets its own. */
    public static synchronized void init(Context context) {
        if (instance == null || instance.app != context.getApplicationContext()) {
            if (instance != null) {
                instance.helper.close();
            }
            instance = new SugarContext(context);
        }
    }

    /** The open database, with the table of type (when given) created if it isn't yet. */
    static synchronized SQLiteDatabase database(Class<?> type) {
        if (instance == null) {
            throw new IllegalStateException("SugarContext.init(Context) has not been called");
        }
        SQLiteDatabase db = instance.helper.getWritableDatabase();
        // Here each record type's table is made on its first use, with CREATE TABLE IF NOT EXISTS.
        // Sugar ORM itself makes tables only when the database is created or upgraded, so an
        // entity outside the domain package gets a table here but not there.
        if (type != null && instance.tablesReady.add(type)) {
            SugarRecord.createTable(db, type);
        }
        return db;
    }

    private static void createTables(SQLiteDatabase db, String domain) {
        if (domain == null || domain.isEmpty()) {
            return;
        }
        for (Class<?> type : recordClasses(domain)) {
            SugarRecord.createTable(db, type);
        }
    }

    /** The concrete SugarRecord classes in package domain and below. */
    private static List<Class<?>> recordClasses(String domain) {
        Set<String> names = new LinkedHashSet<>();
        ClassLoader loader = SugarContext.class.getClassLoader();
        String dir = domain.replace('.', '/');
        try {
            Enumeration<URL> roots = loader.getResources(dir);
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("file".equals(root.getProtocol())) {
                    collect(new File(root.toURI()), domain, names);
                } else if ("jar".equals(root.getProtocol())) {
                    try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
                        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                            String entry = e.nextElement().getName();
                            if (entry.startsWith(dir + "/") && entry.endsWith(".class")) {
                                names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
                            }
                        }
                    }
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            Log.e(TAG, "Could not list the classes of " + domain, e);
        }
        List<Class<?>> records = new ArrayList<>();
        for (String name : names) {
            if (name.contains("$")) {
                continue;
            }
            try {
                Class<?> type = Class.forName(name, false, loader);
                if (SugarRecord.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                    records.add(type);
                }
            } catch (Throwable e) {
                Log.w(TAG, "Skipping " + name + ": " + e);
            }
        }
        return records;
    }

    private static void collect(File dir, String pkg, Set<String> names) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, pkg + "." + f.getName(), names);
            } else if (f.getName().endsWith(".class")) {
                names.add(pkg + "." + f.getName().substring(0, f.getName().length() - 6));
            }
        }
    }
}
