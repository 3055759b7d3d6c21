/*
 * The onboarding banner's layout listener (kind 3): once the ad container has been measured, it
 * gives the banner an adaptive size for the container's width and the banner ad unit, and loads
 * it. It does this once.
 */
package com.microsoft.clarity.p4;

import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import card.scanner.reader.holder.organizer.digital.business.Activities.OnBoarding.OnBoardingActivity;
import card.scanner.reader.holder.organizer.digital.business.R;
import com.microsoft.clarity.v8.g;
import com.microsoft.clarity.v8.h;
import com.microsoft.clarity.v8.i;
import com.microsoft.clarity.v8.j;

public final class OnBoardingBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final OnBoardingActivity activity;
    private boolean loaded;

    public OnBoardingBannerLayoutListener(OnBoardingActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        if (loaded) {
            return;
        }
        loaded = true;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float widthPixels = activity.binding.E.getWidth();
        if (widthPixels == 0) {
            widthPixels = metrics.widthPixels;
        }
        j adView = activity.getAdView();
        adView.setAdUnitId(activity.getResources().getString(R.string.adaptive_banner_ad_id));
        adView.setAdSize(i.a(activity, (int) (widthPixels / metrics.density)));
        adView.a(new h(new g()));
    }
}
