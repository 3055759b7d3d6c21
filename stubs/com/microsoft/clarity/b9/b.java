// Stand-in for an obfuscated Google Mobile Ads name (the SDK is not served here): ads load
// nothing and report "not loaded".
// b = com.google.android.gms.ads.initialization.AdapterStatus.
package com.microsoft.clarity.b9;

public interface b {
    String getDescription();

    int getLatency();
}
