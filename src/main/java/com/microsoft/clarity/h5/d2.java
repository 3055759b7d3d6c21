/*
 * The binding the mapper returns for layout fragment_setting. The code reads no view of it, so it
 * holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class d2 extends com.microsoft.clarity.e2.e {
    public d2(View root) {
        super(root);
    }
}
