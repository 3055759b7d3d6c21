/*
 * The binding the mapper returns for layout activity_notes. The code reads no view of it, so it
 * holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class e0 extends com.microsoft.clarity.e2.e {
    public e0(View root) {
        super(root);
    }
}
