/*
 * The binding the mapper returns for layout activity_card_creator. The views are those of
 * ActivityCardCreatorBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ActivityCardCreatorBindingImpl extends ActivityCardCreatorBinding {
    public ActivityCardCreatorBindingImpl(View root) {
        super(root);
    }
}
