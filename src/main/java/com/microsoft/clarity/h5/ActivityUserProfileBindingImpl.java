/*
 * The binding the mapper returns for layout activity_user_profile. The views are those of
 * ActivityUserProfileBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {
    public ActivityUserProfileBindingImpl(View root) {
        super(root);
    }
}
