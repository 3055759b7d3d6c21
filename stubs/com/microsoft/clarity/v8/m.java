// Stand-in for an obfuscated Google Mobile Ads name (the SDK is not served here): ads load
// nothing and report "not loaded".
// m = FullScreenContentCallback, with the obfuscated AdError (a) in its failure callback.
package com.microsoft.clarity.v8;

public abstract class m {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a error) {
    }
}
