// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database, not
// served): reads and writes one location of the in-process tree. Writes are applied at once and
// hand back an already completed gms Task; listeners hear of them on the main looper.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    public interface CompletionListener {
        void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref);
    }

    // Sorted as text in the same order as their characters, so later push keys sort after earlier ones.
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static long pushSequence;

    DatabaseReference(Repo repo, List<String> path) {
        super(repo, Collections.unmodifiableList(path), 0);
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(Values.split(pathString));
        return new DatabaseReference(repo, childPath);
    }

    /** A child under a new key that sorts after every key pushed before it. */
    @NonNull
    public DatabaseReference push() {
        return child(nextPushKey());
    }

    private static synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        if (now <= lastPushTime) {
            pushSequence++;
            now = lastPushTime;
        } else {
            pushSequence = RANDOM.nextLong() >>> 8;
            lastPushTime = now;
        }
        StringBuilder key = new StringBuilder();
        encode(key, now, 8);
        encode(key, pushSequence, 12);
        return key.toString();
    }

    private static void encode(StringBuilder out, long value, int chars) {
        char[] digits = new char[chars];
        for (int i = chars - 1; i >= 0; i--) {
            digits[i] = PUSH_CHARS.charAt((int) (value & 63));
            value >>>= 6;
        }
        out.append(digits);
    }

    @Nullable
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        repo.write(path, Values.toTree(value));
        return Tasks.forResult(null);
    }

    /** Writes each entry at its own (possibly slash-separated) path below here, keeping siblings. */
    @NonNull
    public Task<Void> updateChildren(@NonNull Map<String, Object> update) {
        repo.update(path, update);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> removeValue() {
        return setValue(null);
    }

    public void removeValue(@Nullable final CompletionListener listener) {
        removeValue();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(null, this));
        }
    }

    @NonNull
    public OnDisconnect onDisconnect() {
        return new OnDisconnect();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && ((DatabaseReference) other).repo == repo
                && ((DatabaseReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return repo.url + "/" + String.join("/", path);
    }
}
