/*
 * Finds the device location once per construction using Google Play Services' fused provider and
 * reports it through GetLocationListener. init asks for the last known location, passes it to
 * onStart, and then either reports that cached value or, while the app-wide
 * MainApplication.realizoBusqueda flag is false, starts a fresh high-accuracy search. A fresh
 * search builds the request, checks device settings, registers for updates and starts a watchdog
 * timer. The first fix and the watchdog both go through endSearch, so only one of them ends the
 * search. Failures reach the listener on the UI thread through fail.
 */
package pe.calvibex.backend.util;

import android.Manifest;
import android.app.Activity;
import android.content.IntentSender;
import android.location.Location;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.Timer;
import java.util.TimerTask;

import pe.calvibex.backend.applications.MainApplication;

public class LocationUtil {
    /**
     * Request code that the settings dialog's result comes back with in the host activity's
     * onActivityResult.
     */
    public static final int REQUEST_CHECK_SETTINGS = 101;
    private final Activity activity;
    private final GetLocationListener mGetLocationListener;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    /**
     * Non-null only while a search is running; endSearch treats null as "already ended".
     */
    private Timer timer;

    public LocationUtil(Activity activity, GetLocationListener getLocationListener) {
        this.activity = activity;
        this.mGetLocationListener = getLocationListener;
        // The constructor itself starts the work, so the last-location request is in flight as
        // soon as the object exists.
        init();
    }

    private void init() {
        try {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
            // Binding the listener to the activity makes the Task API drop it when the activity
            // stops, so no callback reaches a stopped screen.
            mFusedLocationClient.getLastLocation().addOnSuccessListener(activity, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (mGetLocationListener != null) {
                        // Called before any branch below, with a location that may be null.
                        mGetLocationListener.onStart(location);
                    }

                    // A fresh search runs only while this app-wide flag is false. Otherwise the
                    // cached last location is reported, and only if it is non-null. With a null
                    // location onFail fires.
                    if (!MainApplication.realizoBusqueda) {
                        // Must run before validarLocationRequest, which adds mLocationRequest to
                        // the settings builder.
                        createLocationRequest();
                        validarLocationRequest();

                        // Set as soon as the settings check is started, not when it ends; the
                        // resolution path below sets it back to false.
                        MainApplication.realizoBusqueda = true;
                    } else {
                        if (location != null) {
                            MainApplication.getInstance().setLocation(location);
                            if (mGetLocationListener != null) {
                                mGetLocationListener.onFinish(location);
                            }
                        } else {
                            fail(new Exception("getLastLocation"));
                        }
                    }
                }
            });
        } catch (SecurityException e) {
            // Thrown when location permission is missing at the time getLastLocation is called.
            fail(e);
        }
    }

    private void stopLocationUpdates() {
        // Uses the same callback instance registered in startLocationUpdates, which is why
        // mLocationCallback is a single final field.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    protected void createLocationRequest() {
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Asks for a fix about every 5000 ms, but accepts them as often as every 1000 ms.
        mLocationRequest.setInterval(5000);
        mLocationRequest.setFastestInterval(1000);
    }

    private void validarLocationRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
        SettingsClient client = LocationServices.getSettingsClient(activity);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        task.addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                // Updates are requested only once the settings satisfy the high-accuracy request.
                startLocationUpdates();
            }
        });
        task.addOnFailureListener(activity, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        resolvable.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                        // Resetting the flag makes the next LocationUtil run a fresh search after
                        // the user answers the dialog, instead of reporting the cached location.
                        MainApplication.realizoBusqueda = false;
                    } catch (IntentSender.SendIntentException sendEx) {
                        // Reports the original settings exception, not sendEx.
                        fail(e);
                    }
                } else {
                    fail(e);
                }
            }
        });
    }

    private void startLocationUpdates() {
        if (Util.checkPermisos(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            try {
                // A null looper delivers callbacks on the calling thread, which here is the main
                // thread because this is reached from an activity-bound Task listener.
                mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null);
                // Keeps a second call during a running search from adding another watchdog.
                if (timer == null) {
                    timer = new Timer();
                    // Watchdog: it checks after 5 s, then every 5 s. It fails if no fix has
                    // arrived for this search, and then stops the updates.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            if (endSearch()) {
                                // Runs on the Timer's own thread, which is why fail posts onFail
                                // to the UI thread.
                                fail(new Exception("startLocationUpdates"));
                            }
                        }
                    }, 5000, 5000);
                }


            } catch (SecurityException e) {
                fail(e);
            }
        } else {
            fail(new Exception("startLocationUpdates"));
        }
    }

    /**
     * Ends the running search once: cancels the watchdog and removes the updates. Returns false
     * if the watchdog or an earlier fix already ended it.
     */
    private boolean endSearch() {
        // The timer thread and the location callback can both call this; the lock lets only the
        // first one see a non-null timer and go on.
        synchronized (this) {
            if (timer == null) {
                return false;
            }
            timer.cancel();
            timer = null;
        }
        // Done outside the lock; timer is already null, so no other caller can reach this line for
        // the same search.
        stopLocationUpdates();
        return true;
    }

    private void fail(final Exception e) {
        // Without a listener, failures are dropped.
        if (mGetLocationListener != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mGetLocationListener.onFail(e);
                }
            });
        }
    }

    private final LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Any non-empty batch ends the search. One that arrives after the search has ended is
            // dropped.
            if (locationResult.getLocations().size() > 0 && !endSearch()) {
                return;
            }
            // The break makes this a single pass: only the first location of the batch is stored
            // and reported. An empty batch skips both endSearch and this loop, so the search keeps
            // running.
            for (Location location : locationResult.getLocations()) {
                MainApplication.getInstance().setLocation(location);
                if (mGetLocationListener != null) {
                    mGetLocationListener.onFinish(location);
                }
                break;
            }
        }
    };

    /**
     * Receives onStart first with the cached location, which may be null, and then onFinish with a
     * fix or onFail with the reason.
     */
    public interface GetLocationListener {
        void onStart(Location location);

        void onFail(Exception e);

        void onFinish(Location location);
    }
}
