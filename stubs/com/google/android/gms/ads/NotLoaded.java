// Stand-in for Google Mobile Ads (not served here): ads load nothing; every load reports
// "not loaded" (no fill) to its callback on the main thread.
// This helper posts the one answer: "not loaded".
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NotLoaded {
    private NotLoaded() {
    }

    /** Runs the callback on the main thread, as the SDK delivers its results. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
