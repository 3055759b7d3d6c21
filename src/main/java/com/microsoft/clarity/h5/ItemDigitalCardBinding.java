/*
 * The binding the mapper returns for layout item_digital_card. The code reads no view of it, so it
 * holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ItemDigitalCardBinding extends com.microsoft.clarity.e2.e {
    public ItemDigitalCardBinding(View root) {
        super(root);
    }
}
