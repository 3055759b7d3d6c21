/*
 * The onboarding interstitial's load callback (kind 0): keeps the loaded ad in the activity's
 * interstitialAd, or clears it when loading fails.
 */
package com.microsoft.clarity.r4;

import android.util.Log;
import card.scanner.reader.holder.organizer.digital.business.Activities.OnBoarding.OnBoardingActivity;
import com.microsoft.clarity.i9.b;
import com.microsoft.clarity.v8.n;

public final class OnBoardingInterstitialLoadCallback extends b {
    private final OnBoardingActivity activity;

    public OnBoardingInterstitialLoadCallback(OnBoardingActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(com.microsoft.clarity.i9.a ad) {
        activity.setInterstitialAd(ad);
    }

    @Override
    public void onAdFailedToLoad(n error) {
        Log.d("OnBoardingActivity", "interstitial not loaded: " + error.b);
        activity.setInterstitialAd(null);
    }
}
