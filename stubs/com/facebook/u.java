// Stand-in for an obfuscated library name: com.facebook.FacebookSdk (facebook-core, on the class
// path). k = sdkInitialize, handed on to the real SDK (it reads the app id and client token from
// the manifest). h_2, n, m and a could not be identified from the code and do nothing.
package com.facebook;

import android.content.Context;

public final class u {
    /** A flag the app sets before n/m/a; which SDK setting it is cannot be told from the code. */
    public static boolean h_2;

    private u() {
    }

    /** sdkInitialize(context). */
    public static void k(Context context) {
        FacebookSdk.sdkInitialize(context);
    }

    public static void n() {
    }

    public static void m() {
    }

    public static void a() {
    }
}
