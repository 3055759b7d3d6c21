// Stand-in for an obfuscated library name: the Play Core ReviewInfo the review service answers
// (a = the confirmation PendingIntent, b = true when there is no review flow to show).
package com.microsoft.clarity.zd;

import android.app.PendingIntent;

public class c extends a {
    public final PendingIntent a;
    public final boolean b;

    public c(PendingIntent a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
