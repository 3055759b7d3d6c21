// Stand-in for an obfuscated Google Mobile Ads name (the SDK is not served here): ads load
// nothing and report "not loaded".
// c = com.google.android.gms.ads.initialization.InitializationStatus.
package com.microsoft.clarity.b9;

import java.util.Map;

public interface c {
    Map<String, b> getAdapterStatusMap();
}
