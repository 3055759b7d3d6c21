/*
 * The binding the mapper returns for layout activity_create_manually_card. The code reads no view
 * of it, so it holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class r extends com.microsoft.clarity.e2.e {
    public r(View root) {
        super(root);
    }
}
