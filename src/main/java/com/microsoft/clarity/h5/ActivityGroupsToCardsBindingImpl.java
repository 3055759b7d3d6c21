/*
 * The binding the mapper returns for layout activity_groups_to_cards. The views are those of
 * ActivityGroupsToCardsBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ActivityGroupsToCardsBindingImpl extends ActivityGroupsToCardsBinding {
    public ActivityGroupsToCardsBindingImpl(View root) {
        super(root);
    }
}
