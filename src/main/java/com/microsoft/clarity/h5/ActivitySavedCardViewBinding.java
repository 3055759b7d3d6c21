/*
 * The binding the mapper returns for layout activity_saved_card_view. The code reads no view of
 * it, so it holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ActivitySavedCardViewBinding extends com.microsoft.clarity.e2.e {
    public ActivitySavedCardViewBinding(View root) {
        super(root);
    }
}
