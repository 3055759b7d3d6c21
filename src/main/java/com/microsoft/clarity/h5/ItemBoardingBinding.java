/*
 * Binding of item_boarding (one onboarding page): E the page picture, F the description,
 * G the title.
 */
package com.microsoft.clarity.h5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import card.scanner.reader.holder.organizer.digital.business.R;
import com.microsoft.clarity.e2.e;

public class ItemBoardingBinding extends e {
    public final ImageView E;
    public final TextView F;
    public final TextView G;

    public ItemBoardingBinding(View root) {
        super(root);
        this.E = root.findViewById(R.id.imgBoarding);
        this.F = root.findViewById(R.id.tvDesc);
        this.G = root.findViewById(R.id.tvTitle);
    }
}
