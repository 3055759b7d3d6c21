/*
 * The scan-limit dialog's buttons: (dialog, viewer) is cancel, which closes it; (viewer, dialog) is
 * upgrade, which closes it and opens the subscription screen over the viewer. Not as onboarding,
 * as Home opens it before finishing: the paywall's Close then returns to the viewer.
 */
package com.microsoft.clarity.p4;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import card.scanner.reader.holder.organizer.digital.business.Activities.CardViewerActivity;
import card.scanner.reader.holder.organizer.digital.business.Activities.SubscriptionActivity;

public final class ScanLimitDialogClickListener implements View.OnClickListener {
    public final AlertDialog a;
    public final CardViewerActivity b;
    public final boolean c;

    public ScanLimitDialogClickListener(AlertDialog dialog, CardViewerActivity activity) {
        this.a = dialog;
        this.b = activity;
        this.c = false;
    }

    public ScanLimitDialogClickListener(CardViewerActivity activity, AlertDialog dialog) {
        this.a = dialog;
        this.b = activity;
        this.c = true;
    }

    @Override
    public void onClick(View view) {
        if (!c) {
            a.dismiss();
            return;
        }
        a.cancel();
        b.startActivity(new Intent(b, SubscriptionActivity.class));
    }
}
