// Stand-in for an obfuscated Google Mobile Ads name (the SDK is not served here): ads load
// nothing and report "not loaded".
// g = AdRequest.Builder.
package com.microsoft.clarity.v8;

import com.google.android.gms.ads.AdRequest;

public class g extends AdRequest.Builder {
}
