/*
 * The binding the mapper returns for layout activity_signup. The views are those of
 * ActivitySignupBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {
    public ActivitySignupBindingImpl(View root) {
        super(root);
    }
}
