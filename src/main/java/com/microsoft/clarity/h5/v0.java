/*
 * The binding the mapper returns for layout activity_splash. The code reads no view of it, so it
 * holds the root only. Minimal version, so that the mapper compiles.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class v0 extends com.microsoft.clarity.e2.e {
    public v0(View root) {
        super(root);
    }
}
