// Stand-in for an obfuscated library name: androidx.appcompat.app.AlertController.AlertParams, the
// parameters an AlertDialog.Builder (j.l) collects (a = context, d = title, f = message,
// k/l = neutral button text and listener, as the inlined setters write them).
package com.microsoft.clarity.j;

import android.content.Context;
import android.content.DialogInterface;

public class h {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence k;
    public DialogInterface.OnClickListener l;

    public h(Context context) {
        this.a = context;
    }
}
