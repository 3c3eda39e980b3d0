/*
 * Stand-in for Firebase Authentication (com.google.firebase.auth), which no registry serves:
 * a plain replacement with only the members this app calls. Nothing is sent anywhere: signing in
 * with a custom token succeeds at once and makes that token's user the current user.
 */
package com.google.firebase.auth;

/** The outcome of a successful sign-in; the app reads nothing from it. */
public interface AuthResult {
}
