/*
 * The binding the mapper returns for layout activity_signup. The views are those of s0.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class t0 extends s0 {
    public t0(View root) {
        super(root);
    }
}
