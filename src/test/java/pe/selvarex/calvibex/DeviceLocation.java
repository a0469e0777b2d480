/*
 * Fakes Play services' fused location and location settings for Robolectric tests, using the
 * shadow LocationManager's GPS fix. at(lat, lng) stores a GPS fix, and gpsFix reads it back as the
 * last known GPS location. The Fused shadow answers getLastLocation and requestLocationUpdates
 * from that stored fix. The Settings shadow always reports location settings as satisfied. Call
 * at() before the screen asks for a location: until then gpsFix is null, getLastLocation completes
 * with a null result, and requestLocationUpdates delivers nothing.
 */
package pe.selvarex.calvibex;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Play services' fused location on the test device, which has no Play services: it answers with the
 * device's own GPS fix (set one with at(lat, lng)), and the location
 * settings are on. Use with @Config(shadows = {DeviceLocation.Fused.class, DeviceLocation.Settings.class}).
 */
public final class DeviceLocation {
    private DeviceLocation() {}

    /** The device's GPS reports a fix at lat/lng. */
    public static void at(double lat, double lng) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        // simulateLocation makes the fix the GPS provider's last known location, so gpsFix sees it
        // on every later call.
        org.robolectric.Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    static Location gpsFix() {
        LocationManager gps = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Null until at() has been called in the running test.
        return gps.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }

    @Implements(FusedLocationProviderClient.class)
    public static class Fused {
        @Implementation
        protected Task<Location> getLastLocation() {
            // The task is already complete, and its result may be null.
            return Tasks.forResult(gpsFix());
        }

        @Implementation
        protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            Location fix = gpsFix();
            if (fix != null) {
                // The update is posted, not delivered inline, so it arrives only after
                // requestLocationUpdates returns and the looper runs. A null looper falls back to
                // the caller's looper. One request yields a single update.
                new Handler(looper == null ? Looper.myLooper() : looper)
                        .post(() -> callback.onLocationResult(LocationResult.create(Collections.singletonList(fix))));
            }
            // The request succeeds even when there is no fix and nothing was posted.
            return Tasks.forResult(null);
        }

        @Implementation
        protected Task<Void> removeLocationUpdates(LocationCallback callback) {
            // Nothing is registered, so there is nothing to remove; it just succeeds.
            return Tasks.forResult(null);
        }
    }

    @Implements(SettingsClient.class)
    public static class Settings {
        @Implementation
        protected Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            // An empty response in a successful task, so the app proceeds as though location is
            // on.
            return Tasks.forResult(new LocationSettingsResponse());
        }
    }
}
