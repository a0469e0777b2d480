// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database, not
// served): each database url has its own in-process tree of values, kept for the life of the
// process; getInstance() without a url is the app's default database.
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final String DEFAULT_URL = "https://default-database.invalid";
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    private final Repo repo;

    private FirebaseDatabase(String url) {
        repo = new Repo(url);
    }

    @NonNull
    public static FirebaseDatabase getInstance() {
        return getInstance(DEFAULT_URL);
    }

    @NonNull
    public static synchronized FirebaseDatabase getInstance(@NonNull String url) {
        String origin = origin(url);
        FirebaseDatabase db = INSTANCES.get(origin);
        if (db == null) {
            db = new FirebaseDatabase(origin);
            INSTANCES.put(origin, db);
        }
        return db;
    }

    private static String origin(String url) {
        URI uri = URI.create(url.trim());
        if (uri.getScheme() == null || uri.getHost() == null) {
            throw new DatabaseException("Invalid Firebase Database url: " + url);
        }
        return uri.getScheme().toLowerCase() + "://" + uri.getAuthority().toLowerCase();
    }

    @NonNull
    public DatabaseReference getReference() {
        return new DatabaseReference(repo, new java.util.ArrayList<>());
    }

    /** The location a full url names, in the tree of the database that url belongs to. */
    @NonNull
    public DatabaseReference getReferenceFromUrl(@NonNull String url) {
        String path = URI.create(url.trim()).getPath();
        return getInstance(url).getReference().child(path == null ? "" : path);
    }
}
