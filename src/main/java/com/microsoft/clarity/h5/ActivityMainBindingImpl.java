/*
 * The binding the mapper returns for layout activity_main. The views are those of
 * ActivityMainBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ActivityMainBindingImpl extends com.microsoft.clarity.databinding.ActivityMainBinding {
    public ActivityMainBindingImpl(View root) {
        super(root);
    }
}
