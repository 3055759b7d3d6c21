/*
 * Binding of activity_on_boarding (the onboarding screen): E the ad container, F the Next
 * button, G the Start button shown on the last page, H the row of page dots, I the page pager.
 * The mapper builds its implementation ActivityOnBoardingBindingImpl.
 */
package com.microsoft.clarity.h5;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.microsoft.clarity.e2.e;

public abstract class ActivityOnBoardingBinding extends e {
    public final ViewGroup E;
    public final View F;
    public final View G;
    public final LinearLayout H;
    public final ViewPager2 I;

    protected ActivityOnBoardingBinding(View root, ViewGroup adContainer, View btnNext, View btnStart, LinearLayout layoutDots,
            ViewPager2 viewPager) {
        super(root);
        this.E = adContainer;
        this.F = btnNext;
        this.G = btnStart;
        this.H = layoutDots;
        this.I = viewPager;
    }
}
