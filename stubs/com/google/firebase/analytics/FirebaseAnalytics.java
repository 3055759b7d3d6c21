// Stand-in for Firebase Analytics (not served here): writes the logged events to the log and
// sends nothing anywhere. `a` is the field the decompiled code logs through (zzy).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Logger a = new Logger();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.zzy(name, params);
    }

    public static final class Logger {
        public void zzy(String name, Bundle params) {
            Log.d("FirebaseAnalytics", "event " + name + " " + params);
        }
    }
}
