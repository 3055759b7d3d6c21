// Stand-in for an obfuscated library name: AppEventsLogger.activateApp(Application, String)
// (facebook-core, on the class path); handed on.
package com.microsoft.clarity.md;

import android.app.Application;
import com.facebook.appevents.AppEventsLogger;

public final class e {
    private e() {
    }

    public static void r(Application application, String applicationId) {
        AppEventsLogger.activateApp(application, applicationId);
    }
}
