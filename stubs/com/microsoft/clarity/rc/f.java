// Stand-in for an obfuscated library name:
// com.google.android.material.bottomsheet.BottomSheetDialog.
package com.microsoft.clarity.rc;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class f extends BottomSheetDialog {
    public f(Context context, int themeResId) {
        super(context, themeResId);
    }
}
