// Stand-in for an obfuscated Google Mobile Ads name (the SDK is not served here): ads load
// nothing and report "not loaded".
// j = AdView; a = loadAd.
package com.microsoft.clarity.v8;

import android.content.Context;
import com.google.android.gms.ads.AdView;

public class j extends AdView {
    public j(Context context) {
        super(context);
    }

    public void a(h request) {
        loadAd(request);
    }
}
