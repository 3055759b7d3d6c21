/*
 * The binding the mapper returns for layout activity_premium, the paywall (PremiumActivity): the
 * views it reads, found by id in the inflated root.
 */
package com.microsoft.clarity.h5;

import android.view.View;

import card.scanner.reader.holder.organizer.digital.business.R;

public class ActivityPremiumBinding extends com.microsoft.clarity.e2.e {
    public final View btnClose;
    public final android.widget.ListView listPlans;
    public final android.widget.TextView textPurchaseStatus;

    public ActivityPremiumBinding(View root) {
        super(root);
        btnClose = root.findViewById(R.id.btnClose);
        listPlans = root.findViewById(R.id.listPlans);
        textPurchaseStatus = root.findViewById(R.id.textPurchaseStatus);
    }
}
