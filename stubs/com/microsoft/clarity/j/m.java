// Stand-in for an obfuscated library name: androidx.appcompat.app.AlertDialog, the dialog that
// yc.b (MaterialAlertDialogBuilder) shows.
package com.microsoft.clarity.j;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class m extends AlertDialog {
    public m(Context context, int themeResId) {
        super(context, themeResId);
    }
}
