// Stand-in for an obfuscated library name: com.facebook.FacebookSdk (facebook-core, on the class
// path). k = sdkInitialize, handed on to the real SDK when the manifest gives it an app id (without
// one the real SDK throws); h_2, n, m and a could not be identified from the code and do nothing.
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public final class u {
    /** A flag the app sets before n/m/a; which SDK setting it is cannot be told from the code. */
    public static boolean h_2;

    private u() {
    }

    /** sdkInitialize(context). */
    public static void k(Context context) {
        if (!hasApplicationId(context)) {
            Log.i("FacebookSdk", "no com.facebook.sdk.ApplicationId in the manifest: SDK left uninitialized");
            return;
        }
        FacebookSdk.sdkInitialize(context);
    }

    public static void n() {
    }

    public static void m() {
    }

    public static void a() {
    }

    private static boolean hasApplicationId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData != null && metaData.get(FacebookSdk.APPLICATION_ID_PROPERTY) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
