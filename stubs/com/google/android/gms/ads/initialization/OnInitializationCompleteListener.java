// Stand-in for Google Mobile Ads (not served here): the listener of MobileAds.initialize. Its
// status parameter is typed with the obfuscated InitializationStatus (b9.c) that the app reads.
package com.google.android.gms.ads.initialization;

import com.microsoft.clarity.b9.c;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(c status);
}
