// Stand-in for an obfuscated Google Mobile Ads name (the SDK is not served here): ads load
// nothing and report "not loaded".
// i = AdSize; a = getCurrentOrientationAnchoredAdaptiveBannerAdSize (as wide as asked, about a
// sixth as high, 50 to 90 dp).
package com.microsoft.clarity.v8;

import android.content.Context;
import com.google.android.gms.ads.AdSize;

public class i extends AdSize {
    public i(int width, int height) {
        super(width, height);
    }

    public static i a(Context context, int widthDp) {
        return new i(widthDp, Math.max(50, Math.min(90, widthDp / 6)));
    }
}
