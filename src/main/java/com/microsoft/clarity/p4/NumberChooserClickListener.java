/*
 * A number row of the viewer's number chooser (rows 0-4): closes the chooser and calls the number,
 * or texts the card to it when the chooser was opened for SMS.
 */
package com.microsoft.clarity.p4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import card.scanner.reader.holder.organizer.digital.business.Activities.CardViewerActivity;

public final class NumberChooserClickListener implements View.OnClickListener {
    public final boolean a;
    public final CardViewerActivity b;
    public final TextView c;
    public final AlertDialog d;

    public NumberChooserClickListener(boolean isMessage, CardViewerActivity activity, TextView number, AlertDialog dialog, int index) {
        this.a = isMessage;
        this.b = activity;
        this.c = number;
        this.d = dialog;
    }

    @Override
    public void onClick(View view) {
        d.dismiss();
        String number = c.getText().toString();
        if (a) {
            b.sendSms(number);
        } else {
            b.dialPhone(number);
        }
    }
}
