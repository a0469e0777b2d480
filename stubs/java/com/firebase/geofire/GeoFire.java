// Stand-in for com.firebase.geofire.GeoFire (GeoFire for Android, not served): keeps each key's
// location under the given reference of the database stand-in, as {"l": [latitude, longitude]}.
package com.firebase.geofire;

import com.google.firebase.database.DatabaseReference;

import java.util.Arrays;
import java.util.Collections;

public class GeoFire {
    private final DatabaseReference ref;

    public GeoFire(DatabaseReference ref) {
        this.ref = ref;
    }

    public void setLocation(String key, GeoLocation location) {
        ref.child(key).setValue(Collections.singletonMap("l", Arrays.asList(location.latitude, location.longitude)));
    }

    public void removeLocation(String key) {
        ref.child(key).removeValue();
    }

    /** The keys stored within radius kilometres of center, reported to its listeners. */
    public GeoQuery queryAtLocation(GeoLocation center, double radius) {
        return new GeoQuery(ref, center, radius);
    }
}
