// Stand-in for an obfuscated Google Mobile Ads name (the SDK is not served here): ads load
// nothing and report "not loaded".
// n = com.google.android.gms.ads.LoadAdError; b = its message. notLoaded() is the one error every
// load gets (AdRequest.ERROR_CODE_NO_FILL = 3).
package com.microsoft.clarity.v8;

import com.google.android.gms.ads.LoadAdError;

public class n extends LoadAdError {
    public final String b;

    public n(int code, String message, String domain) {
        super(code, message, domain);
        this.b = message;
    }

    public static n notLoaded() {
        return new n(3, "Ad not loaded: no ads are served in this build", "com.google.android.gms.ads");
    }
}
