/*
 * The onboarding pager's page-change callback (kind 1): repaints the page dots and the buttons
 * for the selected page.
 */
package com.microsoft.clarity.x3;

import androidx.viewpager2.widget.ViewPager2;
import card.scanner.reader.holder.organizer.digital.business.Activities.OnBoarding.OnBoardingActivity;

public final class OnBoardingPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final OnBoardingActivity activity;

    public OnBoardingPageChangeCallback(OnBoardingActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.updatePageIndicators(position);
    }
}
