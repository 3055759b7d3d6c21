/*
 * The binding the mapper returns for layout bottom_sheet_csv. The code reads no view of it, so it
 * holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class c1 extends com.microsoft.clarity.e2.e {
    public c1(View root) {
        super(root);
    }
}
