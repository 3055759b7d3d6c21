// Stand-in for an obfuscated Google Mobile Ads name (the SDK is not served here): ads load
// nothing and report "not loaded".
// a = com.google.android.gms.ads.interstitial.InterstitialAd. load answers "not loaded", so no
// instance is ever made.
package com.microsoft.clarity.i9;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.NotLoaded;
import com.microsoft.clarity.v8.h;
import com.microsoft.clarity.v8.m;
import com.microsoft.clarity.v8.n;

public abstract class a {
    public static void load(Context context, String adUnitId, h request, b callback) {
        NotLoaded.post(() -> callback.onAdFailedToLoad(n.notLoaded()));
    }

    public abstract void setFullScreenContentCallback(m callback);

    public abstract void show(Activity activity);
}
