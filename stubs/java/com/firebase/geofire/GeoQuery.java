// Stand-in for com.firebase.geofire.GeoQuery (GeoFire for Android, not served): watches the
// locations GeoFire stores and tells its listeners which keys lie within the radius (kilometres)
// of the center, and when they enter, move inside or leave it.
package com.firebase.geofire;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only adding listeners and removing all of them are offered here. GeoFire's GeoQuery can also
 * remove a single listener and change its center or radius.
 */
public class GeoQuery {
    private final DatabaseReference ref;
    private final GeoLocation center;
    private final double radius;
    private final List<GeoQueryEventListener> listeners = new ArrayList<>();
    private final Map<String, GeoLocation> inside = new HashMap<>();
    private ValueEventListener watcher;
    private boolean ready;

    GeoQuery(DatabaseReference ref, GeoLocation center, double radius) {
        this.ref = ref;
        this.center = center;
        this.radius = radius;
    }

    public synchronized void addGeoQueryEventListener(GeoQueryEventListener listener) {
        // A listener added twice is kept twice here and hears every event twice. GeoFire's
        // GeoQuery rejects a repeated listener with IllegalArgumentException.
        listeners.add(listener);
        if (watcher == null) {
            watcher = ref.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    update(snapshot);
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    for (GeoQueryEventListener l : new ArrayList<>(listeners)) {
                        l.onGeoQueryError(error);
                    }
                }
            });
        } else if (ready) {
            for (Map.Entry<String, GeoLocation> e : inside.entrySet()) {
                listener.onKeyEntered(e.getKey(), e.getValue());
            }
            listener.onGeoQueryReady();
        }
    }

    public synchronized void removeAllListeners() {
        listeners.clear();
        inside.clear();
        ready = false;
        if (watcher != null) {
            ref.removeEventListener(watcher);
            watcher = null;
        }
    }

    private synchronized void update(DataSnapshot all) {
        Map<String, GeoLocation> now = new HashMap<>();
        for (DataSnapshot child : all.getChildren()) {
            Object l = child.child("l").getValue();
            if (l instanceof List && ((List<?>) l).size() == 2) {
                GeoLocation at = new GeoLocation(((Number) ((List<?>) l).get(0)).doubleValue(),
                        ((Number) ((List<?>) l).get(1)).doubleValue());
                if (center.distanceKm(at) <= radius) {
                    now.put(child.getKey(), at);
                }
            }
        }
        List<GeoQueryEventListener> targets = new ArrayList<>(listeners);
        for (String key : inside.keySet()) {
            if (!now.containsKey(key)) {
                for (GeoQueryEventListener l : targets) {
                    l.onKeyExited(key);
                }
            }
        }
        for (Map.Entry<String, GeoLocation> e : now.entrySet()) {
            GeoLocation before = inside.get(e.getKey());
            for (GeoQueryEventListener l : targets) {
                if (before == null) {
                    l.onKeyEntered(e.getKey(), e.getValue());
                } else if (!before.equals(e.getValue())) {
                    l.onKeyMoved(e.getKey(), e.getValue());
                }
            }
        }
        inside.clear();
        inside.putAll(now);
        if (!ready) {
            ready = true;
            for (GeoQueryEventListener l : targets) {
                l.onGeoQueryReady();
            }
        }
    }
}
