/*
 * Stand-in for the Firebase Realtime Database (com.google.firebase.database), which no registry
 * serves: a plain replacement with only the members this app calls. It keeps nothing and syncs
 * nothing.
 */
package com.google.firebase.database;

/** The app's database; references into it lead nowhere remote. */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    /** Whether data would be cached on disk; nothing is cached here. */
    public void setPersistenceEnabled(boolean isEnabled) {
    }

    /** The location at path, e.g. "recent/42". */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference();
    }
}
