// Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database, not served).
// The in-process database never cancels a listener, so no error is ever handed out.
package com.google.firebase.database;

public final class DatabaseError {
    private DatabaseError() {
    }
}
