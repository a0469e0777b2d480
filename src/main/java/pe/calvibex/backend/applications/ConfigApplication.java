package pe.calvibex.backend.applications;

import android.app.Application;

import java.io.File;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.orm.SugarContext;

import io.branch.referral.Branch;

import pe.calvibex.backend.util.SessionManager;

/**
 * Application base: holds the one SessionManager that Security hands out, the Volley request
 * queue used at logout, and the start-up of the SDKs (Sugar, Firebase, Facebook, Branch).
 */
public class ConfigApplication extends Application {

    public static final String TAG = "ConfigApplication";

    private SessionManager session;
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        SugarContext.init(this);
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(getApplicationContext());
        Branch.getAutoInstance(this);
    }

    /**
     * Created on first use, so the session can be read while a subclass's onCreate is running.
     */
    public synchronized SessionManager getSession() {
        if (session == null) {
            session = new SessionManager(this);
        }
        return session;
    }

    /**
     * The queue Volley.newRequestQueue builds on current Android (disk cache, HttpURLConnection),
     * made here without Volley's legacy Apache HttpClient fallback.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = new RequestQueue(new DiskBasedCache(new File(getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
            requestQueue.start();
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    public void clearCache() {
        getRequestQueue().getCache().clear();
    }
}
