// Stand-in for an obfuscated Google Mobile Ads name (the SDK is not served here): ads load
// nothing and report "not loaded".
// n = com.google.android.gms.ads.LoadAdError; b = its message.
package com.microsoft.clarity.v8;

import com.google.android.gms.ads.LoadAdError;

public class n extends LoadAdError {
    public final String b;

    public n(int code, String message, String domain) {
        super(code, message, domain);
        this.b = message;
    }

    /** The "not loaded" answer every load gets in this build. */
    public static n notLoaded() {
        return new n(NO_FILL, NOT_LOADED, DOMAIN);
    }
}
