// Stand-in for Google Mobile Ads (not served here): ads load nothing; every load reports
// "not loaded" (no fill) to its callback on the main thread.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** AdRequest.ERROR_CODE_NO_FILL: the only answer this build gives. */
    public static final int NO_FILL = 3;
    public static final String NOT_LOADED = "Ad not loaded: no ads are served in this build";
    public static final String DOMAIN = "com.google.android.gms.ads";

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
