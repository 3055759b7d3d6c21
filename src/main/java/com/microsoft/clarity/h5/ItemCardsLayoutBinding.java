/*
 * The binding the mapper returns for layout item_cards_layout. The code reads no view of it, so it
 * holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ItemCardsLayoutBinding extends com.microsoft.clarity.e2.e {
    public ItemCardsLayoutBinding(View root) {
        super(root);
    }
}
