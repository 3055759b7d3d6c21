// Stand-in for an obfuscated library name: androidx.appcompat.app.AlertDialog.Builder (b = its
// AlertParams j.h, f = setNegativeButton, g = setPositiveButton, h = show). The code takes the
// shown dialog as j.m, so h() builds that AlertDialog from the collected parameters and shows it.
package com.microsoft.clarity.j;

import android.content.Context;
import android.content.DialogInterface;

public class l {
    public final Object b;
    private CharSequence negativeText;
    private DialogInterface.OnClickListener negativeListener;
    private CharSequence positiveText;
    private DialogInterface.OnClickListener positiveListener;

    public l(Context context) {
        this.b = new h(context);
    }

    public l f(int textId, DialogInterface.OnClickListener listener) {
        negativeText = ((h) b).a.getText(textId);
        negativeListener = listener;
        return this;
    }

    public l g(int textId, DialogInterface.OnClickListener listener) {
        positiveText = ((h) b).a.getText(textId);
        positiveListener = listener;
        return this;
    }

    public m h() {
        h params = (h) b;
        m dialog = new m(params.a, 0);
        if (params.d != null) {
            dialog.setTitle(params.d);
        }
        if (params.f != null) {
            dialog.setMessage(params.f);
        }
        if (positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
        }
        if (negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
        }
        if (params.k != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, params.k, params.l);
        }
        dialog.show();
        return dialog;
    }
}
