// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Authentication, not served): a
// signed-in account of the in-process sign-in service.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    @NonNull
    public String getUid() {
        return uid;
    }
}
