/*
 * The binding the mapper returns for layout activity_card_scanning. The views are those of
 * ActivityCardScanningBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ActivityCardScanningBindingImpl extends ActivityCardScanningBinding {
    public ActivityCardScanningBindingImpl(View root) {
        super(root);
    }
}
