// Stand-in for com.google.firebase.functions.FirebaseFunctions (Cloud Functions client, not
// served): the app only keeps the instance in fields and calls no function through it.
package com.google.firebase.functions;

import androidx.annotation.NonNull;

public class FirebaseFunctions {
    private static final FirebaseFunctions INSTANCE = new FirebaseFunctions();

    private FirebaseFunctions() {
    }

    @NonNull
    public static FirebaseFunctions getInstance() {
        return INSTANCE;
    }
}
