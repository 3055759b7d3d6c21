/*
 * The binding the mapper returns for layout item_location. The code reads no view of it, so it
 * holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ItemLocationBinding extends com.microsoft.clarity.e2.e {
    public ItemLocationBinding(View root) {
        super(root);
    }
}
