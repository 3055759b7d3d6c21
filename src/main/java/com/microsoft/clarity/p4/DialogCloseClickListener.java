/*
 * Click listener that closes a dialog (the cancel button of the viewer's country-code dialog, 5).
 */
package com.microsoft.clarity.p4;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final AlertDialog a;

    public DialogCloseClickListener(AlertDialog dialog, int index) {
        this.a = dialog;
    }

    @Override
    public void onClick(View view) {
        a.dismiss();
    }
}
