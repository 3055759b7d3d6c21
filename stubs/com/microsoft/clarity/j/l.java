// Stand-in for an obfuscated library name: androidx.appcompat.app.AlertDialog.Builder (b = its
// AlertParams j.h, f = setNegativeButton, g = setPositiveButton, h = show). The code writes the
// parameters into j.h itself, so h() builds the AlertDialog from the collected parameters and shows it.
package com.microsoft.clarity.j;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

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

    public AlertDialog h() {
        h params = (h) b;
        AlertDialog dialog = new Shown(params.a);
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

    /** The AlertDialog constructor is protected: this subclass reaches it (theme 0, the default). */
    private static final class Shown extends AlertDialog {
        Shown(Context context) {
            super(context, 0);
        }
    }
}
