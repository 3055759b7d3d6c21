/*
 * The binding the mapper returns for layout activity_card_scanner. The code reads no view of it,
 * so it holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ActivityCardScannerBinding extends com.microsoft.clarity.e2.e {
    public ActivityCardScannerBinding(View root) {
        super(root);
    }
}
