/*
 * Click listener that closes a dialog (the cancel button of the viewer's country-code dialog, 5).
 */
package com.microsoft.clarity.p4;

import android.view.View;

public final class g implements View.OnClickListener {
    public final com.microsoft.clarity.j.m a;

    public g(com.microsoft.clarity.j.m dialog, int index) {
        this.a = dialog;
    }

    @Override
    public void onClick(View view) {
        a.dismiss();
    }
}
