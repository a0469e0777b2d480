// Stand-in for com.google.firebase.database.OnDisconnect (Firebase Realtime Database, not served).
// The in-process database never loses its connection, so nothing is ever queued for a disconnect;
// callers only ask for the object.
package com.google.firebase.database;

public class OnDisconnect {
    OnDisconnect() {
    }
}
