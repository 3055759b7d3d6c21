/*
 * The binding the mapper returns for layout item_notes. The code reads no view of it, so it holds
 * the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class f3 extends com.microsoft.clarity.e2.e {
    public f3(View root) {
        super(root);
    }
}
