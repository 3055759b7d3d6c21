// Stand-in for an obfuscated library name: the Play Core in-app review service (a = its
// connection, b = the package name, c = the logger). No Play Store is here, so the connection is
// a local one whose answer is "no review flow to show": the flow completes without showing
// anything.
package com.microsoft.clarity.zd;

import android.content.Context;

import com.microsoft.clarity.ae.j;
import com.microsoft.clarity.j.a0;

public class e {
    public static final a0 c = new a0("ReviewService");
    public final j a;
    public final Object b;

    public e(Context context) {
        this.b = context.getPackageName();
        this.a = new j();
    }
}
