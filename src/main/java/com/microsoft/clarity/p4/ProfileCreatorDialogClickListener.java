/*
 * Button handler of the card editor's dialogs, one code a button: 0 cancel of the rescan
 * confirmation and 1 OK of the QR error close the dialog; in the "unable to read" dialog 2 rescans
 * (the scan is discarded and the scanner opens), 3 closes the dialog so the card is entered by
 * hand, and 4 leaves the editor for Home.
 */
package com.microsoft.clarity.p4;

import android.content.DialogInterface;

import card.scanner.reader.holder.organizer.digital.business.Activities.CardScannerActivity;
import card.scanner.reader.holder.organizer.digital.business.Activities.ProfileCreatorActivity;
import card.scanner.reader.holder.organizer.digital.business.Activities.ProfileDiscardClickListener;

public final class ProfileCreatorDialogClickListener implements DialogInterface.OnClickListener {
    public final ProfileCreatorActivity a;
    public final int b;

    public ProfileCreatorDialogClickListener(ProfileCreatorActivity activity, int code) {
        this.a = activity;
        this.b = code;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (b) {
            case 2:
                new ProfileDiscardClickListener(a, CardScannerActivity.class).onClick(dialog, which);
                break;
            case 4:
                dialog.dismiss();
                a.onBackPressed();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
