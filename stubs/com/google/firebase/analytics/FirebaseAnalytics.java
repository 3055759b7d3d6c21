// Stand-in for Firebase Analytics (not served here): keeps the logged events in memory and in
// the log, and sends nothing anywhere. `a` is the field the decompiled code logs through (zzy).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    /** Every event logged since the process started: name, then its parameters. */
    public static final List<String> EVENTS = new ArrayList<>();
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
            synchronized (EVENTS) {
                EVENTS.add(name + " " + params);
            }
            Log.d("FirebaseAnalytics", "event " + name + " " + params);
        }
    }
}
