/*
 * The binding the mapper returns for layout activity_user_profile. The views are those of w0.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class x0 extends w0 {
    public x0(View root) {
        super(root);
    }
}
