// Stand-in for an obfuscated library name: com.google.firebase.FirebaseApp (Firebase is not served
// here). h = initializeApp(context), d = getInstance(), b = get(component class). Only the default
// app is kept, with its one component, ML Vision.
package com.microsoft.clarity.je;

import android.content.Context;

public final class h {
    private static h defaultApp;

    /** The one component the app gets from its Firebase app: ML Vision. */
    private final com.microsoft.clarity.eg.a vision = new com.microsoft.clarity.eg.a(this);

    private h() {
    }

    /** initializeApp: makes the default app once and returns it. */
    public static synchronized h h(Context context) {
        if (defaultApp == null) {
            defaultApp = new h();
        }
        return defaultApp;
    }

    /** getInstance: the default app; like Firebase, it throws when initializeApp was not called. */
    public static synchronized h d() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    /** get: the app's component of that type; only ML Vision (eg.a) is asked for. */
    public <T> T b(Class<T> type) {
        return type.cast(vision);
    }
}
