// Part of the stand-in for Firebase Realtime Database (not served): one in-process tree of values
// per database url, and the listeners registered on it. Writes change the tree at once; listeners
// hear about them on the main looper, each with a snapshot of what is stored when it runs.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

final class Repo {

    /** A listener on one path: a value listener, a single read, or a child listener with an optional limit. */
    static final class Registration {
        final List<String> path;
        final Object listener;
        final int limitToLast;
        final boolean once;
        boolean fired;
        Object last;

        Registration(List<String> path, Object listener, int limitToLast, boolean once) {
            this.path = path;
            this.listener = listener;
            this.limitToLast = limitToLast;
            this.once = once;
        }
    }

    final String url;
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    Repo(String url) {
        this.url = url;
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return Values.copy(node);
    }

    synchronized void write(List<String> path, Object value) {
        root = writeIn(root, path, 0, value);
        post();
    }

    synchronized void update(List<String> path, Map<String, Object> children) {
        for (Map.Entry<String, Object> e : children.entrySet()) {
            List<String> childPath = new ArrayList<>(path);
            childPath.addAll(Values.split(e.getKey()));
            root = writeIn(root, childPath, 0, Values.toTree(e.getValue()));
        }
        post();
    }

    @SuppressWarnings("unchecked")
    private static Object writeIn(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        TreeMap<String, Object> map = node instanceof TreeMap
                ? (TreeMap<String, Object>) node : new TreeMap<>(Values.KEY_ORDER);
        String key = path.get(i);
        Object child = writeIn(map.get(key), path, i + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    synchronized void register(Registration registration) {
        registrations.add(registration);
        post();
    }

    /**
     * Drops this listener from every path it was registered on, whereas Firebase's
     * removeEventListener drops it only from the query it is called on.
     */
    synchronized void unregister(Object listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            if (registrations.get(i).listener == listener) {
                registrations.remove(i);
            }
        }
    }

    private void post() {
        new Handler(Looper.getMainLooper()).post(this::dispatch);
    }

    /** Tells every registration what changed under its path since it last heard. */
    private void dispatch() {
        List<Registration> current;
        synchronized (this) {
            current = new ArrayList<>(registrations);
        }
        for (Registration r : current) {
            Object now = read(r.path);
            if (r.limitToLast > 0) {
                now = lastChildren(now, r.limitToLast);
            }
            // Each dispatch reads the tree as it stands when it runs, so several writes made
            // before it give one event with the final value, and writes that end on the last
            // reported value give none; Firebase raises an event for each local write.
            if (r.fired && Objects.equals(now, r.last)) {
                continue;
            }
            Object before = r.last;
            boolean first = !r.fired;
            r.fired = true;
            r.last = now;
            // A single read also removes any other registration of the same listener object, even
            // one added with addValueEventListener.
            if (r.once) {
                unregister(r.listener);
            }
            DatabaseReference ref = new DatabaseReference(this, r.path);
            if (r.listener instanceof ValueEventListener) {
                ((ValueEventListener) r.listener).onDataChange(new DataSnapshot(ref, now));
            } else if (r.listener instanceof ChildEventListener) {
                fireChildEvents((ChildEventListener) r.listener, ref,
                        first ? null : before, now);
            }
        }
    }

    private static void fireChildEvents(ChildEventListener l, DatabaseReference ref, Object before, Object now) {
        Map<?, ?> old = before instanceof Map ? (Map<?, ?>) before : Collections.emptyMap();
        Map<?, ?> cur = now instanceof Map ? (Map<?, ?>) now : Collections.emptyMap();
        for (Map.Entry<?, ?> e : old.entrySet()) {
            if (!cur.containsKey(e.getKey())) {
                l.onChildRemoved(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        String previous = null;
        for (Map.Entry<?, ?> e : cur.entrySet()) {
            String key = (String) e.getKey();
            DataSnapshot snapshot = new DataSnapshot(ref.child(key), e.getValue());
            if (!old.containsKey(key)) {
                l.onChildAdded(snapshot, previous);
            } else if (!Objects.equals(old.get(key), e.getValue())) {
                l.onChildChanged(snapshot, previous);
            }
            previous = key;
        }
    }

    @SuppressWarnings("unchecked")
    private static Object lastChildren(Object node, int limit) {
        if (!(node instanceof TreeMap)) {
            return node;
        }
        TreeMap<String, Object> all = (TreeMap<String, Object>) node;
        TreeMap<String, Object> last = new TreeMap<>(Values.KEY_ORDER);
        for (String key : all.descendingKeySet()) {
            if (last.size() == limit) {
                break;
            }
            last.put(key, all.get(key));
        }
        return last.isEmpty() ? null : last;
    }
}
