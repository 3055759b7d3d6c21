// Stand-in for an obfuscated Google Mobile Ads name (the SDK is not served here): ads load
// nothing and report "not loaded".
// a = com.google.android.gms.ads.AdError; b = its message.
package com.microsoft.clarity.v8;

import com.google.android.gms.ads.AdError;

public class a extends AdError {
    public final String b;

    public a(int code, String message, String domain) {
        super(code, message, domain);
        this.b = message;
    }
}
