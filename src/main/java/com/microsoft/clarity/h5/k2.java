/*
 * The binding the mapper returns for layout item_boarding. The code reads no view of it, so it
 * holds the root only. Minimal version, so that the mapper compiles.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class k2 extends com.microsoft.clarity.e2.e {
    public k2(View root) {
        super(root);
    }
}
