// Stand-in for an obfuscated library name: androidx.core.app.ActivityCompat (a = requestPermissions).
package com.microsoft.clarity.k1;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class f {
    private f() {
    }

    public static void a(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
