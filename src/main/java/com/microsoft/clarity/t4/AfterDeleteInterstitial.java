/*
 * Interstitial step after a card is deleted on the unpaid plan: shows the interstitial the
 * application keeps ready, if one is (MyApplication.showInterstitial), and finishes the activity
 * when asked once it is closed (at once when there is none); unlike the application's own
 * show-and-go, it loads no next ad. The only caller passes false for the first flag; nothing
 * shows what it would change.
 */
package com.microsoft.clarity.t4;

import android.app.Activity;

import card.scanner.reader.holder.organizer.digital.business.Callbacks.MyApplication;

public final class AfterDeleteInterstitial {
    private final Activity activity;

    public AfterDeleteInterstitial(Activity activity) {
        this.activity = activity;
    }

    public void a(boolean first, boolean isCallActivityFinish) {
        MyApplication application = (MyApplication) activity.getApplication();
        Runnable finish = () -> {
            if (isCallActivityFinish) {
                activity.finish();
            }
        };
        if (!application.showInterstitial(activity, finish)) {
            finish.run();
        }
    }
}
