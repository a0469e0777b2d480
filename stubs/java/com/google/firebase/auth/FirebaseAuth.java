// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication, not served): a
// plain in-process email/password sign-in service. Accounts live for the life of the process;
// creating an account signs it in, as the real service does. Results come back as gms Tasks.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    @Nullable
    public synchronized String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    @NonNull
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        String key = email.trim().toLowerCase();
        if (key.isEmpty() || password.isEmpty()) {
            // Empty input gives a failed Task in this stub. The public FirebaseAuth throws
            // IllegalArgumentException at the call instead.
            return Tasks.forException(new IllegalArgumentException("Given String is empty or null"));
        }
        if (users.containsKey(key)) {
            // All failures in this stub are IllegalStateException. The public service fails with
            // its own FirebaseAuthException subclasses for a taken email, an unknown user and a
            // wrong password.
            return Tasks.forException(new IllegalStateException("The email address is already in use by another account."));
        }
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), email.trim());
        users.put(key, user);
        passwords.put(key, password);
        return signedIn(user);
    }

    @NonNull
    public synchronized Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        String key = email.trim().toLowerCase();
        FirebaseUser user = users.get(key);
        if (user == null) {
            return Tasks.forException(new IllegalStateException("There is no user record corresponding to this identifier."));
        }
        if (!password.equals(passwords.get(key))) {
            return Tasks.forException(new IllegalStateException("The password is invalid."));
        }
        return signedIn(user);
    }

    private Task<AuthResult> signedIn(final FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(() -> user);
    }
}
