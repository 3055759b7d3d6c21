/*
 * The binding the mapper returns for layout item_digital_card. The code reads no view of it, so it
 * holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class s2 extends com.microsoft.clarity.e2.e {
    public s2(View root) {
        super(root);
    }
}
