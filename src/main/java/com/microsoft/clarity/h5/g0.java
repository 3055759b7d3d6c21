/*
 * The binding the mapper returns for layout activity_on_boarding. The code reads no view of it, so
 * it holds the root only. Minimal version, so that the mapper compiles.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class g0 extends com.microsoft.clarity.e2.e {
    public g0(View root) {
        super(root);
    }
}
