/*
 * The onboarding buttons' click handlers: kind 0 (Start, on the last page) leaves onboarding,
 * showing the preloaded interstitial first when one is ready and not yet shown; kind 1 (Next)
 * turns to the next page. Leaving records that the first run is over (IS_FIRST_TIME = false) and
 * opens HomeActivity.
 */
package com.microsoft.clarity.r4;

import android.content.Intent;
import android.view.View;
import card.scanner.reader.holder.organizer.digital.business.Activities.OnBoarding.OnBoardingActivity;
import card.scanner.reader.holder.organizer.digital.business.Activities.HomeActivity;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;
import com.microsoft.clarity.v8.m;

public final class OnBoardingClickListener implements View.OnClickListener {
    private final OnBoardingActivity activity;
    private final int kind;

    public OnBoardingClickListener(OnBoardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            com.microsoft.clarity.i9.a ad = activity.getInterstitialAd();
            if (ad != null && !activity.getAdShown()) {
                activity.setAdShown(true);
                ad.setFullScreenContentCallback(new m() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        openHome(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.microsoft.clarity.v8.a error) {
                        openHome(activity);
                    }
                });
                ad.show(activity);
            } else {
                openHome(activity);
            }
        } else {
            activity.binding.I.setCurrentItem(activity.binding.I.getCurrentItem() + 1);
        }
    }

    private static void openHome(OnBoardingActivity activity) {
        activity.getSharedPrefUtils().setBoolean(StringsClass.IS_FIRST_TIME, false);
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
