// Stand-in for com.google.firebase.auth.AuthResult (Firebase Authentication, not served): the
// outcome of a successful sign-up or sign-in.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {
    @Nullable
    FirebaseUser getUser();
}
