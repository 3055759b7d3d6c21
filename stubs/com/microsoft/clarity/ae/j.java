// Stand-in for an obfuscated library name: the Play Core review service connection
// (a() = the handler requests are posted on).
package com.microsoft.clarity.ae;

import android.os.Handler;
import android.os.Looper;

public class j {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
