/*
 * Stand-in for Firebase Authentication (com.google.firebase.auth), which no registry serves:
 * a plain replacement with only the members this app calls. Nothing is sent anywhere: signing in
 * with a custom token succeeds at once and makes that token's user the current user.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The app's authentication state: who is signed in, if anyone, for the life of the process. */
public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    /** Signs in as the user of token (not checked here); the task has already succeeded. */
    public Task<AuthResult> signInWithCustomToken(String token) {
        synchronized (this) {
            currentUser = new FirebaseUser();
        }
        return Tasks.forResult(new AuthResult() {
        });
    }

    /** The signed-in user, null before any sign-in. */
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
