/*
 * Click lambda of the home screen's exit sheet (kind 22, its exit button): leaves the app by
 * finishing the home screen and the screens under it.
 */
package com.microsoft.clarity.p4;

import android.view.View;

import card.scanner.reader.holder.organizer.digital.business.Activities.HomeActivity;

public final class ExitSheetClickListener implements View.OnClickListener {
    private final HomeActivity activity;

    public ExitSheetClickListener(HomeActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
