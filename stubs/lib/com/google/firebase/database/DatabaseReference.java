/*
 * Stand-in for the Firebase Realtime Database (com.google.firebase.database), which no registry
 * serves: a plain replacement with only the members this app calls. It keeps nothing and syncs
 * nothing.
 */
package com.google.firebase.database;

/** A location in the database. */
public class DatabaseReference {

    DatabaseReference() {
    }

    /** Whether this location would be kept in sync while unobserved; nothing syncs here. */
    public void keepSynced(boolean keepSynced) {
    }
}
