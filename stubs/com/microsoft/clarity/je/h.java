// Stand-in for an obfuscated library name: com.google.firebase.FirebaseApp (Firebase is not served
// here). h = initializeApp(context), d = getInstance(). Only the default app is kept.
package com.microsoft.clarity.je;

import android.content.Context;

public final class h {
    private static h defaultApp;

    private final Context applicationContext;

    private h(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** initializeApp: makes the default app once and returns it. */
    public static synchronized h h(Context context) {
        if (defaultApp == null) {
            defaultApp = new h(context.getApplicationContext());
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

    public Context getApplicationContext() {
        return applicationContext;
    }
}
