/*
 * Stand-in for Firebase Crashlytics, a crash-reporting service that can't run here (it needs the
 * Crashlytics build plugin and Google's servers): it keeps what the app reports in memory and
 * writes it to the log. Only the members this app calls.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<Throwable> recorded = new ArrayList<>();
    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        if (!collectionEnabled) return;
        synchronized (recorded) {
            recorded.add(throwable);
        }
        Log.w(TAG, "recorded", throwable);
    }
}
