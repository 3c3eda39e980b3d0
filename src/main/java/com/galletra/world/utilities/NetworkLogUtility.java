package com.galletra.world.utilities;

import android.util.Log;

import retrofit2.Call;

public class NetworkLogUtility {

    private static final String TAG = "NetworkLogUtility";

    private NetworkLogUtility() {
    }

    /**
     * Logs a failed Retrofit call with the method and URL it requested. A cancelled call is
     * logged as cancelled, not as an error.
     */
    public static void logFailure(Call<?> call, Throwable t) {
        String request = call == null ? "unknown request"
                : call.request().method() + " " + call.request().url();
        if (call != null && call.isCanceled()) {
            Log.d(TAG, "Cancelled: " + request);
        } else {
            Log.e(TAG, "Failed: " + request, t);
        }
    }
}
