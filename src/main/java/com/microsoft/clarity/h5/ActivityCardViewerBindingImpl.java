/*
 * The binding the mapper returns for layout activity_card_viewer. The views are those of
 * ActivityCardViewerBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ActivityCardViewerBindingImpl extends ActivityCardViewerBinding {
    public ActivityCardViewerBindingImpl(View root) {
        super(root);
    }
}
