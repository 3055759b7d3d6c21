// Stand-in for Google Mobile Ads (not served here): ads load nothing; every load reports
// "not loaded" (no fill) to its callback on the main thread.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(int code, String message, String domain) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
