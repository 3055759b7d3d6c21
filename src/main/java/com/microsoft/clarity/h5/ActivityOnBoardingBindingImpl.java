/*
 * Implementation of the activity_on_boarding binding ActivityOnBoardingBinding: finds its views in
 * the inflated layout.
 */
package com.microsoft.clarity.h5;

import android.view.View;
import card.scanner.reader.holder.organizer.digital.business.R;

public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding {
    public ActivityOnBoardingBindingImpl(View root) {
        super(root, root.findViewById(R.id.adContainer), root.findViewById(R.id.btnNext),
                root.findViewById(R.id.btnStart), root.findViewById(R.id.layoutDots),
                root.findViewById(R.id.viewPager));
    }
}
