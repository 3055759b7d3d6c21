/*
 * The binding the mapper returns for layout activity_login. The views are those of
 * ActivityLoginBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ActivityLoginBindingImpl extends com.microsoft.clarity.databinding.ActivityLoginBinding {
    public ActivityLoginBindingImpl(View root) {
        super(root);
    }
}
