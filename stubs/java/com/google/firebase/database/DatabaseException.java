// Stand-in for com.google.firebase.database.DatabaseException (Firebase Realtime Database, not
// served): thrown for a key the database refuses and for a value that can't take the asked type.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    DatabaseException(String message) {
        super(message);
    }
}
