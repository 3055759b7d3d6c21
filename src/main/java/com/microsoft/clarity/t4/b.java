/*
 * Interstitial step after a card is deleted on the unpaid plan: shows the interstitial the
 * application keeps ready, if one is, and finishes the activity when asked once it is closed
 * (at once when there is none). The only caller passes false for the first flag; nothing shows
 * what it would change.
 */
package com.microsoft.clarity.t4;

import android.app.Activity;

import card.scanner.reader.holder.organizer.digital.business.Callbacks.MyApplication;

public final class b {
    private final Activity activity;

    public b(Activity activity) {
        this.activity = activity;
    }

    public void a(boolean first, boolean isCallActivityFinish) {
        MyApplication application = (MyApplication) activity.getApplication();
        com.microsoft.clarity.i9.a ad = application.getInterstitialAd();
        if (ad == null) {
            if (isCallActivityFinish) {
                activity.finish();
            }
            return;
        }
        ad.setFullScreenContentCallback(new com.microsoft.clarity.v8.m() {
            @Override
            public void onAdDismissedFullScreenContent() {
                application.setInterstitialAd(null);
                if (isCallActivityFinish) {
                    activity.finish();
                }
            }
        });
        ad.show(activity);
    }
}
