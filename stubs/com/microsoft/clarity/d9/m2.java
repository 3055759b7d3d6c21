// Stand-in for an obfuscated Google Mobile Ads name (the SDK is not served here): ads load
// nothing and report "not loaded".
// m2 = the SDK singleton behind MobileAds.initialize(context, listener): e = its instance,
// f = initialize. No mediation adapters are present, so the status it reports is empty.
package com.microsoft.clarity.d9;

import android.content.Context;
import com.google.android.gms.ads.NotLoaded;
import com.microsoft.clarity.b9.b;
import com.microsoft.clarity.b9.c;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;
import java.util.Map;

public final class m2 {
    private static m2 instance;

    private m2() {
    }

    public static synchronized m2 e() {
        if (instance == null) {
            instance = new m2();
        }
        return instance;
    }

    public void f(Context context, OnInitializationCompleteListener listener) {
        c status = new c() {
            @Override
            public Map<String, b> getAdapterStatusMap() {
                return Collections.emptyMap();
            }
        };
        if (listener != null) {
            NotLoaded.post(() -> listener.onInitializationComplete(status));
        }
    }
}
