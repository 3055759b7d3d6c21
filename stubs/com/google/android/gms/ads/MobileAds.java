// Stand-in for Google Mobile Ads (not served here): ads load nothing; every load reports
// "not loaded" (no fill) to its callback on the main thread.
// initialize hands on to the SDK singleton stand-in (d9.m2), which has no adapters to start.
package com.google.android.gms.ads;

import android.content.Context;
import com.microsoft.clarity.d9.m2;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        m2.e().f(context, null);
    }
}
