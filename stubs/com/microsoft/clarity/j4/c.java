// Stand-in for an obfuscated library name: the Play Core ReviewManager implementation
// (b = the review service zd.e, c = the handler the flow's result receiver runs on).
package com.microsoft.clarity.j4;

import android.os.Handler;
import android.os.Looper;

import com.microsoft.clarity.zd.b;
import com.microsoft.clarity.zd.e;

public class c implements b {
    public final Object b;
    public final Object c;

    public c(e service) {
        this.b = service;
        this.c = new Handler(Looper.getMainLooper());
    }
}
