// Stand-in for com.google.firebase.database.Query (Firebase Realtime Database, not served): a
// location in the in-process tree, optionally limited to its last children in key order.
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.List;

public class Query {
    final Repo repo;
    final List<String> path;
    private final int limitToLast;

    Query(Repo repo, List<String> path, int limitToLast) {
        this.repo = repo;
        this.path = path;
        this.limitToLast = limitToLast;
    }

    public Query limitToLast(int limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer");
        }
        return new Query(repo, path, limit);
    }

    /** Fires once with what is stored here, then forgets the listener. */
    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        repo.register(new Repo.Registration(path, listener, limitToLast, true));
    }

    /** Fires with what is stored here now and again after every change. */
    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        repo.register(new Repo.Registration(path, listener, limitToLast, false));
        return listener;
    }

    /** Reports every child stored here as added, then each later addition, change and removal. */
    @NonNull
    public ChildEventListener addChildEventListener(@NonNull ChildEventListener listener) {
        repo.register(new Repo.Registration(path, listener, limitToLast, false));
        return listener;
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        repo.unregister(listener);
    }

    public void removeEventListener(@NonNull ChildEventListener listener) {
        repo.unregister(listener);
    }
}
