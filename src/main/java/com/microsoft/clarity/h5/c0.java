/*
 * The binding the mapper returns for layout activity_main. The views are those of
 * ActivityMainBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class c0 extends com.microsoft.clarity.databinding.ActivityMainBinding {
    public c0(View root) {
        super(root);
    }
}
