// Stand-in for an obfuscated Google Mobile Ads name (the SDK is not served here): ads load
// nothing and report "not loaded".
// b = InterstitialAdLoadCallback.
package com.microsoft.clarity.i9;

import com.microsoft.clarity.v8.n;

public abstract class b {
    public void onAdLoaded(a ad) {
    }

    public void onAdFailedToLoad(n error) {
    }
}
