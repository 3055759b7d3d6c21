/*
 * The binding the mapper returns for layout fragment_creat_digital_card. The code reads no view of
 * it, so it holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class y1 extends com.microsoft.clarity.e2.e {
    public y1(View root) {
        super(root);
    }
}
