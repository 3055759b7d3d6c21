/*
 * The binding the mapper returns for layout activity_login. The views are those of
 * ActivityLoginBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class a0 extends com.microsoft.clarity.databinding.ActivityLoginBinding {
    public a0(View root) {
        super(root);
    }
}
