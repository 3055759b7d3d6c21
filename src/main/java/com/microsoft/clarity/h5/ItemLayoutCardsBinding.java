/*
 * The binding the mapper returns for layout item_layout_cards. The code reads no view of it, so it
 * holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ItemLayoutCardsBinding extends com.microsoft.clarity.e2.e {
    public ItemLayoutCardsBinding(View root) {
        super(root);
    }
}
