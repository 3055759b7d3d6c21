/*
 * The binding the mapper returns for layout activity_premium. The code reads no view of it, so it
 * holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class j0 extends com.microsoft.clarity.e2.e {
    public j0(View root) {
        super(root);
    }
}
