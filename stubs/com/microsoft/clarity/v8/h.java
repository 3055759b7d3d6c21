// Stand-in for an obfuscated Google Mobile Ads name (the SDK is not served here): ads load
// nothing and report "not loaded".
// h = AdRequest; h(builder) is Builder.build() inlined.
package com.microsoft.clarity.v8;

import com.google.android.gms.ads.AdRequest;

public class h extends AdRequest {
    public h(g builder) {
        super(builder);
    }
}
