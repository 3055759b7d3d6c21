// Stand-in for an obfuscated library name: AppEventsLogger.activateApp(Application, String)
// (facebook-core, on the class path). Handed on when the Facebook SDK was initialized; otherwise
// the real call would throw, so it does nothing.
package com.microsoft.clarity.md;

import android.app.Application;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

public final class e {
    private e() {
    }

    public static void r(Application application, String applicationId) {
        if (FacebookSdk.isInitialized()) {
            AppEventsLogger.activateApp(application, applicationId);
        }
    }
}
